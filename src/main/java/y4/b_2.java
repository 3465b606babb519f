package y4;

import kotlin.coroutines.jvm.internal.Boxing;

/** Short name of kotlin.coroutines.jvm.internal.Boxing that the decompiled Java calls statically. */
public final class b_2 {
    private b_2() {
    }

    public static Boolean a(boolean value) {
        return Boxing.boxBoolean(value);
    }
}
