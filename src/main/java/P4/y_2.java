package P4;

import kotlin.text.StringsKt;

/** Short name of kotlin.text.StringsKt (StringsKt___StringsKt) that the code calls statically. */
public final class y_2 {
    private y_2() {
    }

    public static String a1(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String b1(String text, int n) {
        return StringsKt.takeLast(text, n);
    }
}
