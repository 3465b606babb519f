package r;

/**
 * Short name under which the decompiled callers reach LazyListScope's static item$default bridge
 * (LazyListScope.e), which javac can't call (synthetic): a masked key or content type is null, as
 * the library's defaults.
 */
public final class LazyListScope {
    private LazyListScope() {
    }

    public static void e(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType,
            kotlin.jvm.functions.Function3 content, int mask, Object marker) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
