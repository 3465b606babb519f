/*
 * Three outcomes of a sync attempt: two singleton states, Busy and TimedOut, and Response, which
 * carries a value. The singletons compare equal by type and have fixed hash codes, so a test with
 * instanceof or equals works even on a second instance.
 */
package app.messages;

import H4.t_2;

public interface SyncResult<T> {

    /**
     * Implements the raw SyncResult, so it can stand in for a result of any type parameter.
     */
    public static final class Busy implements SyncResult {
        public static final Busy INSTANCE = new Busy();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Busy);
        }

        public int hashCode() {
            return 1764982702;
        }

        public String toString() {
            return "Busy";
        }
    }

    /**
     * Equality and hashCode depend only on the wrapped value; a null value is allowed and hashes
     * to 0.
     */
    public static final class Response<T> implements SyncResult<T> {
        public final T value;

        public Response(T t8) {
            this.value = t8;
        }

        public final T getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return false;
            }
            Response response = (Response) obj;
            return t_2.c(this.value, response.value);
        }

        public int hashCode() {
            T t8 = this.value;
            return t8 == null ? 0 : t8.hashCode();
        }

        public String toString() {
            return "Response(value=" + this.value + ")";
        }
    }

    /**
     * Like Busy, it is a stateless marker whose equality rests on the class alone.
     */
    public static final class TimedOut implements SyncResult {
        public static final TimedOut INSTANCE = new TimedOut();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof TimedOut);
        }

        public int hashCode() {
            return 1725045708;
        }

        public String toString() {
            return "TimedOut";
        }
    }
}
