/*
 * Draws the small icon from PaySheetTextStyles as a Compose content lambda with a fixed color
 * value and no size argument. A single shared instance is wrapped by
 * PreviewOverlaySingletons.lambda4, and invoke unboxes the change flags first.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.IconDefinition;
import app.ui.MyIconKt;
import app.ui.PaySheetTextStyles;

import X.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewOverlayLambda4 implements Function2 {
    public static final PreviewOverlayLambda4 INSTANCE = new PreviewOverlayLambda4();

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int changed) {
        // When the low two change bits equal 2 and the composer allows skipping, the earlier
        // output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(176749749, changed, -1, "com.drarinex.fire.media.ComposableSingletons$MmMediaPreviewOverlayKt.lambda-4.<anonymous> (MmMediaPreviewOverlay.kt:1852)");
        }
        IconDefinition iconDefinition = PaySheetTextStyles.INSTANCE.getSmallIcon();
        // The color comes from u0_2.o applied to u0_2.b.f() with 0.9f, and the change flags passed
        // on are the default icon size ORed with 3072.
        MyIconKt.MyIcon(iconDefinition, null, 0.0f, u0_2.o(u0_2.b.f(), 0.9f, 0.0f, 0.0f, 0.0f, 14, null), null, null, composer, IconDefinition.defaultIconSize | 3072, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
