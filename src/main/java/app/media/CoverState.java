/*
 * Models the result of loading a cover as one of four immutable states. Unsupported and NoCover
 * are singletons, Failed carries a list of causes and an allowNext flag, and Ready carries the
 * loaded value. Each variant defines value-based equals, hashCode and toString, so two Failed or
 * Ready instances with equal contents compare equal. The singletons match any instance of their
 * own class, not just INSTANCE.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import t4.q_2;

public interface CoverState {
    final class Unsupported implements CoverState {
        public static final CoverState.Unsupported INSTANCE = new CoverState.Unsupported();

        @Override
        public boolean equals(Object obj) {
            // Matching by class rather than by identity keeps any separately built instance equal
            // to INSTANCE.
            if (this == obj) {
                return true;
            }
            return obj instanceof CoverState.Unsupported;
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent with class-based equality, because every instance is
            // equal to every other.
            return -1803444880;
        }

        @Override
        public String toString() {
            return "Unsupported";
        }
    }

    final class NoCover implements CoverState {
        public static final CoverState.NoCover INSTANCE = new CoverState.NoCover();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CoverState.NoCover;
        }

        @Override
        public int hashCode() {
            return 1479808817;
        }

        @Override
        public String toString() {
            return "NoCover";
        }
    }

    final class Failed implements CoverState {
        /**
         * The list itself is checked for null, but its elements are not.
         */
        public final List causes;
        public final boolean allowNext;

        public Failed(List causes, boolean allowNext) {
            Intrinsics.checkNotNullParameter(causes, "causes");
            this.causes = causes;
            this.allowNext = allowNext;
        }

        public final List getCauses() {
            return this.causes;
        }

        public final boolean getAllowNext() {
            return this.allowNext;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CoverState.Failed)) {
                return false;
            }
            CoverState.Failed failed = (CoverState.Failed) obj;
            if (!Intrinsics.areEqual(this.causes, failed.causes)) {
                return false;
            }
            return this.allowNext == failed.allowNext;
        }

        @Override
        public int hashCode() {
            return (this.causes.hashCode() * 31) + Boolean.hashCode(this.allowNext);
        }

        @Override
        public String toString() {
            return "Failed(causes=" + this.causes + ", allowNext=" + this.allowNext + ')';
        }

        /**
         * Default-argument constructor: when bit 2 of mask is set, allowNext is replaced by false,
         * and the marker is ignored.
         */
        public Failed(List causes, boolean allowNext, int mask, DefaultConstructorMarker marker) {
            this(causes, (mask & 2) != 0 ? false : allowNext);
        }

        /**
         * Single-cause form: q_2.e turns the cause into the List that the primary constructor
         * takes, so equality then compares that list.
         */
        public Failed(Throwable cause, boolean allowNext) {
            this(q_2.e(cause), allowNext);
        }

        /**
         * Applies the same bit-2 default as the list form, then delegates to the single-cause
         * constructor.
         */
        public Failed(Throwable cause, boolean allowNext, int mask, DefaultConstructorMarker marker) {
            this(cause, (mask & 2) != 0 ? false : allowNext);
        }
    }

    final class Ready implements CoverState {
        public final Object value;

        /**
         * The value may be null; hashCode then yields 0, and equals uses a null-aware comparison.
         */
        public Ready(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CoverState.Ready)) {
                return false;
            }
            CoverState.Ready ready = (CoverState.Ready) obj;
            if (!Intrinsics.areEqual(this.value, ready.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Object value = this.value;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return "Ready(value=" + this.value + ')';
        }
    }
}
