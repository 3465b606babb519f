/*
 * Three load outcomes: Failed and Loading are stateless singletons, while Ready carries the loaded
 * source, which may be null.
 */
package app.media;

public interface LoadState {

    public static final class Failed implements LoadState {
        public static final Failed INSTANCE = new Failed();

        /**
         * Any Failed instance equals any other and shares one fixed hash, so a fresh instance
         * behaves like INSTANCE; Loading follows the same pattern.
         */
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Failed);
        }

        public int hashCode() {
            return 1702759732;
        }

        public String toString() {
            return "Failed";
        }
    }

    public static final class Loading implements LoadState {
        public static final Loading INSTANCE = new Loading();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Loading);
        }

        public int hashCode() {
            return -1625782491;
        }

        public String toString() {
            return "Loading";
        }
    }

    public static final class Ready implements LoadState {
        public final Object source;

        public Ready(Object source) {
            this.source = source;
        }

        public final Object getSource() {
            return this.source;
        }

        /**
         * Two Ready values are equal when their sources are equal, including when both are null.
         */
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Ready) && H4.t_2.c(this.source, ((Ready) obj).source));
        }

        /**
         * A null source hashes to 0, otherwise to the source's own hash, which keeps hashing
         * consistent with equals.
         */
        public int hashCode() {
            Object obj = this.source;
            return obj == null ? 0 : obj.hashCode();
        }

        public String toString() {
            return "Ready(source=" + this.source + ")";
        }
    }
}
