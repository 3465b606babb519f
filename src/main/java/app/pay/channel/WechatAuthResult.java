/*
 * Models the three outcomes of a WeChat authorization: a non-null authorization code, a failure
 * with an optional platform code and a required reason, or the shared cancelled instance.
 * Completed and Cancelled print like their PayResult counterparts, while Failed lists remoteCode
 * before reason.
 */
package app.pay.channel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface WechatAuthResult {
    /**
     * Equal when the authorization codes are equal, and the hash is simply the code's own hash.
     */
    final class AuthResultCompleted implements WechatAuthResult {
        public final String authorizationCode;

        public AuthResultCompleted(String authorizationCode) {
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
            if (!(o instanceof AuthResultCompleted)) {
                return false;
            }
            AuthResultCompleted other = (AuthResultCompleted) o;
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

    final class AuthResultFailed implements WechatAuthResult {
        public final String remoteCode;
        public final MediaCursor reason;

        /**
         * Takes remoteCode first and reason second, the reverse of the PayResult and PayOutcome
         * failure constructors, and null-checks only reason.
         */
        public AuthResultFailed(String remoteCode, MediaCursor reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.remoteCode = remoteCode;
            this.reason = reason;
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
            if (!(o instanceof AuthResultFailed)) {
                return false;
            }
            AuthResultFailed other = (AuthResultFailed) o;
            if (!Intrinsics.areEqual(remoteCode, other.remoteCode)) {
                return false;
            }
            // remoteCode is compared null-aware first, then reason by identity.
            return reason == other.reason;
        }

        @Override
        public int hashCode() {
            String code = remoteCode;
            // With a null remoteCode this gives 0 * 31 + reason.hashCode(), just the reason's
            // hash.
            return (code == null ? 0 : code.hashCode()) * 31 + reason.hashCode();
        }

        @Override
        public String toString() {
            return "Failed(remoteCode=" + remoteCode + ", reason=" + reason + ")";
        }

        public AuthResultFailed(String remoteCode, MediaCursor reason, int mask, DefaultConstructorMarker marker) {
            // Kotlin default-argument constructor: mask bit 1 replaces remoteCode with null and
            // bit 2 replaces reason with MediaCursor.PlatformError, so mask 3 yields Failed(null,
            // PlatformError) whatever was passed, and mask 0 keeps both arguments.
            this((mask & 1) != 0 ? null : remoteCode, (mask & 2) != 0 ? MediaCursor.PlatformError : reason);
        }
    }

    /**
     * Stateless singleton: every instance equals every other and returns one fixed hash, keeping
     * equals and hashCode consistent.
     */
    final class AuthResultCancelled implements WechatAuthResult {
        public static final AuthResultCancelled instance = new AuthResultCancelled();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AuthResultCancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -694040685;
        }

        @Override
        public String toString() {
            return "Cancelled";
        }
    }
}
