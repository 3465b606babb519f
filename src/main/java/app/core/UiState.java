/*
 * Closed set of UI states: the Idle and Loading singletons, Error carrying a non-null FireError,
 * and Ready carrying any value, null included. The singletons compare equal by type, while Error
 * and Ready compare their payloads with Intrinsics.areEqual and hash from them.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import app.error.FireError;

public interface UiState {
    public static final class Error implements UiState {
        public final FireError error;

        public Error(FireError error) {
            // A null error is rejected here, so hashCode can call error.hashCode without a null
            // check.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final FireError getError() {
            return this.error;
        }

        @Override // java.lang.Object
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Error)) {
                return false;
            }

            final Error other = (Error) object;
            return Intrinsics.areEqual(this.error, other.error);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    public static final class Idle implements UiState {
        /**
         * Equality is by type, so any Idle instance equals INSTANCE; hashCode returns a fixed
         * constant so that all of them hash alike.
         */
        public static final Idle INSTANCE = new Idle();

        @Override // java.lang.Object
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof Idle;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -790127295;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Idle";
        }
    }

    public static final class Loading implements UiState {
        /**
         * Like Idle, equality is by type and hashCode is a fixed constant, so every Loading
         * instance is equal to INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();

        @Override // java.lang.Object
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof Loading;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 705884335;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Loading";
        }
    }

    public static final class Ready implements UiState {
        public final Object value;

        /**
         * Accepts null: two Ready(null) states are equal and both hash to 0.
         */
        public Ready(Object obj) {
            this.value = obj;
        }

        public final Object getValue() {
            return this.value;
        }

        @Override // java.lang.Object
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Ready)) {
                return false;
            }

            final Ready ready = (Ready) object;
            // Ready states with equal payloads are equal even when they are distinct objects, so a
            // new Ready with the same value compares equal to the old one.
            return Intrinsics.areEqual(this.value, ready.value);
        }

        @Override // java.lang.Object
        public int hashCode() {
            final Object obj = this.value;
            return obj == null ? 0 : obj.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Ready(value=" + this.value + ")";
        }
    }
}
