package t4;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Short name of kotlin.collections.SetsKt (SetsKt__SetsJVMKt part). */
public final class Q_2 {
    private Q_2() {
    }

    public static Set c(Object element) {
        return SetsKt.setOf(element);
    }
}
