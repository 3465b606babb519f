/*
 * Declares a UI state type with two implementations, LoadInfo and DismissBindResult. Each holds no
 * data and exists as one shared instance. Each compares equal to any object of its own class,
 * returns a fixed hash code and prints its own name.
 */
package invite;

public interface InviteUiState {
    final class LoadInfo implements InviteUiState {
        /**
         * Use this instance; the private constructor stops others from being made.
         */
        public static final LoadInfo INSTANCE = new LoadInfo();

        private LoadInfo() {
        }

        @Override
        public String toString() {
            return "LoadInfo";
        }

        @Override
        public int hashCode() {
            // A constant is enough because all LoadInfo objects are equal, so they must hash
            // alike.
            return 1430066252;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadInfo)) {
                return false;
            }
            return true;
        }
    }

    final class DismissBindResult implements InviteUiState {
        /**
         * Use this instance; the private constructor stops others from being made.
         */
        public static final DismissBindResult INSTANCE = new DismissBindResult();

        private DismissBindResult() {
        }

        @Override
        public String toString() {
            return "DismissBindResult";
        }

        @Override
        public int hashCode() {
            // All DismissBindResult objects are equal, so one constant hash fits equals.
            return 965235276;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissBindResult)) {
                return false;
            }
            return true;
        }
    }
}
