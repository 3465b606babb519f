/*
 * Static argument and state checks that throw the matching standard exception when a condition
 * fails.
 */
package app.util;

public abstract class Preconditions {
    /**
     * The message is turned into text with String.valueOf only on failure, so a null message
     * becomes "null".
     */
    public static final void checkArgument(boolean z8, Object obj) {
        if (z8) {
            return;
        }
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    /**
     * Zero passes and only negative values throw; the value is returned for inline use.
     */
    public static final int checkNonNegative(int i9, String str) {
        if (i9 < 0) {
            throw new IllegalArgumentException(str);
        }
        return i9;
    }

    public static final <T> T checkNotNull(T t8) {
        if (t8 != null) {
            return t8;
        }
        throw new NullPointerException();
    }

    /**
     * Like checkNotNull, but the exception carries String.valueOf of the message object.
     */
    public static final <T extends Object> T checkNotNullWithMessage(T t8, Object obj) {
        if (t8 != null) {
            return t8;
        }
        throw new NullPointerException(String.valueOf(obj));
    }

    public static final void checkState(boolean z8, String str) {
        if (z8) {
            return;
        }
        throw new IllegalStateException(str);
    }
}
