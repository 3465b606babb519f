package r;

/**
 * R8 name of androidx.compose.foundation.lazy.LazyListScope: its static item$default, as r.LazyListScope.e takes it.
 */
public final class w_2 {
    private w_2() {
    }

    public static void e(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType,
            kotlin.jvm.functions.Function3 content, int mask, Object marker) {
        LazyListScope.e(scope, key, contentType, content, mask, marker);
    }
}
