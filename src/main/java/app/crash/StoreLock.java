/*
 * Shared monitor that every PendingCrashStore instance synchronizes its locked operations on.
 */
package app.crash;

public abstract class StoreLock {
    public static final Object lock = new Object();

    public static final Object getLock() {
        return lock;
    }
}
