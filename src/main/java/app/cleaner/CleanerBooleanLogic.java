/*
 * Holds one helper that is true only when both inputs are false.
 */
package app.cleaner;

public abstract class CleanerBooleanLogic {
    public static final boolean nor(boolean first, boolean second) {
        return !first && !second;
    }
}
