package P4;

import kotlin.text.StringsKt;

/** Short name of kotlin.text.StringsKt (StringNumberConversions) that the decompiled Java calls statically. */
public final class u_2 {
    private u_2() {
    }

    public static Integer j(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long l(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
