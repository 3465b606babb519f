/*
 * Draws the navigation icon from PaySheetTextStyles as a Compose content lambda, sized from the
 * navigation entry of the shared icon-size table and tinted with a fixed color value. A single
 * shared instance is wrapped by PreviewOverlaySingletons.lambda5.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.IconDefinition;
import app.ui.MmIconSize;
import app.ui.MyIconKt;
import app.ui.PaySheetTextStyles;

import X.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewOverlayLambda5 implements Function2 {
    public static final PreviewOverlayLambda5 INSTANCE = new PreviewOverlayLambda5();

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int changed) {
        // Skips when the low two change bits equal 2 and the composer allows skipping, so an
        // unchanged call emits nothing new.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-653036821, changed, -1, "com.drarinex.fire.media.ComposableSingletons$MmMediaPreviewOverlayKt.lambda-5.<anonymous> (MmMediaPreviewOverlay.kt:1867)");
        }
        IconDefinition iconDefinition = PaySheetTextStyles.INSTANCE.getNavIcon();
        MmIconSize mmIconSize = MmIconSize.INSTANCE;
        int iconSizeIndex = MmIconSize.DEFAULT_INDEX;
        // Unlike lambda4, the size is read through the composer from MmIconSize, and the final
        // argument is 50 rather than 54.
        MyIconKt.MyIcon(iconDefinition, null, mmIconSize.getNavSize(composer, iconSizeIndex), u0_2.o(u0_2.b.f(), 0.9f, 0.0f, 0.0f, 0.0f, 14, null), null, null, composer, IconDefinition.defaultIconSize | 3072, 50);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
