package t4;

import java.util.List;

/** The short name R8 gave kotlin.collections.CollectionsKt (reversed views), kept so the decompiled static calls compile as written. */
public final class x_2 {
    private x_2() {
    }

    public static <T> List<T> T(List<T> list) {
        return kotlin.collections.CollectionsKt.asReversed(list);
    }
}
