/*
 * Static wrappers around java.util.Objects equality and hashing, plus a null check that throws
 * NullPointerException with the given message.
 */
package app.util;

import java.util.Objects;

public abstract class ObjectUtils {
    public static final boolean equal(Object obj, Object obj2) {
        return Objects.equals(obj, obj2);
    }

    public static final int hash(Object... objArr) {
        return Objects.hash(objArr);
    }

    /**
     * Returns the argument unchanged when it is not null, so the check can be used inline.
     */
    public static final Object requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
        return obj;
    }
}
