/*
 * Fills a Compose content slot that takes a scope and a PreviewOverlayState and renders nothing;
 * it only checks arguments, skips when allowed and emits trace events. The shared instance is
 * wrapped by PreviewOverlaySingletons.lambda3.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import q.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewOverlayLambda3 implements Function4 {
    public static final PreviewOverlayLambda3 INSTANCE = new PreviewOverlayLambda3();

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        // Casts the boxed arguments and unboxes the change flags for drawContent.
        drawContent((P_2) scope, (PreviewOverlayState) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(P_2 scope, PreviewOverlayState it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(it, "it");
        // The mask 129 tests bits 0 and 7 together; a result of exactly 128 plus a skipping
        // composer means nothing to redo.
        if ((changed & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the one used when PreviewOverlaySingletons.lambda3 is
            // registered.
            ComposerKt.traceEventStart(1567841735, changed, -1, "com.drarinex.fire.media.ComposableSingletons$MmMediaPreviewOverlayKt.lambda-3.<anonymous> (MmMediaPreviewOverlay.kt:191)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
