/*
 * Models the final outcome of a payment: two stateless singletons for completion and cancellation,
 * and Failed, which carries a reason and an optional platform code. Every variant defines value
 * equality, so outcomes can be compared or matched directly.
 */
package app.pay.channel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface PayOutcome {
    /** The two answers without data, as Kotlin callers name them (PayOutcome.Completed, PayOutcome.Cancelled). */
    PayOutcomeCompleted Completed = PayOutcomeCompleted.instance;
    PayOutcomeCancelled Cancelled = PayOutcomeCancelled.instance;

    /**
     * Every instance equals every other, and the fixed hashCode keeps that consistent with equals;
     * toString gives just the name.
     */
    final class PayOutcomeCancelled implements PayOutcome {
        public static final PayOutcomeCancelled instance = new PayOutcomeCancelled();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PayOutcomeCancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 124438925;
        }

        @Override
        public String toString() {
            return "Cancelled";
        }
    }

    /**
     * Same singleton pattern as Cancelled: all instances are equal and hash to one constant.
     */
    final class PayOutcomeCompleted implements PayOutcome {
        public static final PayOutcomeCompleted instance = new PayOutcomeCompleted();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PayOutcomeCompleted)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1755081081;
        }

        @Override
        public String toString() {
            return "Completed";
        }
    }

    /**
     * Failure outcome whose reason must be non-null, while remoteCode stays null when the platform
     * supplied none.
     */
    final class Failed implements PayOutcome {
        public final MediaCursor reason;
        public final String remoteCode;

        /** A failure without a platform code. */
        public Failed(MediaCursor reason) {
            this(reason, null);
        }

        public Failed(MediaCursor reason, String remoteCode) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
            this.remoteCode = remoteCode;
        }

        public final MediaCursor getReason() {
            return reason;
        }

        public final String getRemoteCode() {
            return remoteCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            Failed other = (Failed) o;
            // reason is compared by identity (==), not by equals.
            if (reason != other.reason) {
                return false;
            }
            if (!Intrinsics.areEqual(remoteCode, other.remoteCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-based combination in which a null remoteCode adds 0, so Failed(r) and
            // Failed(r, null) compare and hash the same.
            int result = reason.hashCode() * 31;
            String code = remoteCode;
            return result + (code == null ? 0 : code.hashCode());
        }

        @Override
        public String toString() {
            MediaCursor currentReason = reason;
            String code = remoteCode;
            return "Failed(reason=" + currentReason + ", remoteCode=" + code + ")";
        }

        /**
         * Kotlin default-argument constructor: when mask has the 2 bit set the passed remoteCode
         * is ignored and null is stored, so mask 2 with "E1" builds Failed(reason, null), while
         * mask 0 keeps "E1".
         */
        public Failed(MediaCursor reason, String remoteCode, int mask, DefaultConstructorMarker marker) {
            this(reason, (mask & 2) != 0 ? null : remoteCode);
        }
    }
}
