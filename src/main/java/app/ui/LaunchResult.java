/*
 * Models the outcome of a launch as one of four cases. Cancelled, Launched and Returned are
 * stateless singletons; Failed carries a required message and an optional platform code. Each
 * singleton's equals accepts any instance of its own class, and Failed compares both of its
 * fields.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public interface LaunchResult {

    public static final class Cancelled implements LaunchResult {
        public static final Cancelled INSTANCE = new Cancelled();

        /**
         * Compares by class rather than identity, so another Cancelled instance would still equal
         * INSTANCE; the fixed hashCode keeps this consistent.
         */
        public boolean equals(Object other) {
            return this == other || other instanceof Cancelled;
        }

        public int hashCode() {
            return 1329136421;
        }

        public String toString() {
            return "Cancelled";
        }
    }

    public static final class Failed implements LaunchResult {
        public final String message;
        public final String platformCode;

        /**
         * platformCode may be null; only message is checked.
         */
        public Failed(String message, String str) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.platformCode = str;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getPlatformCode() {
            return this.platformCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) other;
            if (!Intrinsics.areEqual(this.message, failed.message)) {
                return false;
            }
            if (Intrinsics.areEqual(this.platformCode, failed.platformCode)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Combines message and platformCode with the factor 31, using 0 for a null code, so
            // Failed(m, null) hashes to m.hashCode() * 31.
            int hashCode = this.message.hashCode() * 31;
            String str = this.platformCode;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Failed(message=" + this.message + ", platformCode=" + this.platformCode + ")";
        }
    }

    public static final class Launched implements LaunchResult {
        public static final Launched INSTANCE = new Launched();

        public boolean equals(Object other) {
            return this == other || other instanceof Launched;
        }

        public int hashCode() {
            return 698460990;
        }

        public String toString() {
            return "Launched";
        }
    }

    public static final class Returned implements LaunchResult {
        public static final Returned INSTANCE = new Returned();

        public boolean equals(Object other) {
            return this == other || other instanceof Returned;
        }

        public int hashCode() {
            return 1798723963;
        }

        public String toString() {
            return "Returned";
        }
    }
}
