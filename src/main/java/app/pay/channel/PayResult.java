/*
 * Models the three results of a request that ends in an authorization code: Completed carries a
 * non-null code, Failed a reason plus an optional platform code, and Cancelled is one shared
 * instance. Each variant defines value equality, and its toString names only the variant, so a
 * failure here prints the same way as PayOutcome.Failed.
 */
package app.pay.channel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface PayResult {
    /**
     * Equality and hash depend only on authorizationCode, so two results holding the same code are
     * interchangeable.
     */
    final class PayResultCompleted implements PayResult {
        public final String authorizationCode;

        public PayResultCompleted(String authorizationCode) {
            Intrinsics.checkNotNullParameter(authorizationCode, "authorizationCode");
            this.authorizationCode = authorizationCode;
        }

        public final String getAuthorizationCode() {
            return authorizationCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PayResultCompleted)) {
                return false;
            }
            PayResultCompleted other = (PayResultCompleted) o;
            if (!Intrinsics.areEqual(authorizationCode, other.authorizationCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return authorizationCode.hashCode();
        }

        @Override
        public String toString() {
            return "Completed(authorizationCode=" + authorizationCode + ")";
        }
    }

    /**
     * The one-argument constructor stores a null remoteCode, so PayResultFailed(r) equals
     * PayResultFailed(r, null).
     */
    final class PayResultFailed implements PayResult {
        public final MediaCursor reason;
        public final String remoteCode;

        /** A failure without a platform code. */
        public PayResultFailed(MediaCursor reason) {
            this(reason, null);
        }

        public PayResultFailed(MediaCursor reason, String remoteCode) {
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
            if (!(o instanceof PayResultFailed)) {
                return false;
            }
            PayResultFailed other = (PayResultFailed) o;
            // reason is matched by identity first, then remoteCode by null-aware equality.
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
            // With a null remoteCode the hash is reason.hashCode() * 31 plus 0.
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
         * Kotlin default-argument constructor: a mask with the 2 bit set discards remoteCode in
         * favour of null, while reason is taken as given and still null-checked.
         */
        public PayResultFailed(MediaCursor reason, String remoteCode, int mask, DefaultConstructorMarker marker) {
            this(reason, (mask & 2) != 0 ? null : remoteCode);
        }
    }

    /**
     * All instances are equal and share one fixed hash, so equality holds even against an instance
     * other than the shared one.
     */
    final class PayResultCancelled implements PayResult {
        public static final PayResultCancelled instance = new PayResultCancelled();
        /**
         * INSTANCE refers to the same object as instance, so either name can be compared with ==
         * against a result.
         */
        public static final PayResultCancelled INSTANCE = instance;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PayResultCancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1612402899;
        }

        @Override
        public String toString() {
            return "Cancelled";
        }
    }
}
