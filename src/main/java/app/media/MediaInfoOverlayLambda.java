/*
 * Draws one icon as a Compose content lambda: the default icon, tinted with the theme's
 * interactive color and sized from the shared icon-size and stroke tables. A single shared
 * instance is wrapped by MediaInfoOverlaySingletons, and invoke unboxes the change flags before
 * drawing.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.IconDefinition;
import app.ui.MmColor;
import app.ui.MmIconSize;
import app.ui.MmSizes;
import app.ui.MyIconKt;
import app.ui.PaySheetTextStyles;

import X.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaInfoOverlayLambda implements Function2 {
    public static final MediaInfoOverlayLambda INSTANCE = new MediaInfoOverlayLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The boxed change flags are unboxed to an int before the typed drawContent runs.
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int changed) {
        // When the low two flag bits equal 2 and the composer allows skipping, the previous output
        // is reused and nothing is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Tracing runs only while a trace is in progress; the key matches the one
            // MediaInfoOverlaySingletons registers, and each start is paired with the end below.
            ComposerKt.traceEventStart(-2145186023, changed, -1, "com.drarinex.fire.media.ComposableSingletons$MmMediaInfoOverlayKt.lambda-1.<anonymous> (MmMediaInfoOverlay.kt:247)");
        }
        IconDefinition iconDefinition = PaySheetTextStyles.INSTANCE.getDefaultIcon();
        long colorLong = w0_2.b(MmColor.instance.getInteractive(composer, MmColor.defaultIndex));
        MmIconSize mmIconSize = MmIconSize.INSTANCE;
        int iconSizeIndex = MmIconSize.DEFAULT_INDEX;
        // Size, stroke and color are read through the composer, so they follow the current theme
        // and sizing.
        MyIconKt.MyIcon(iconDefinition, null, mmIconSize.getFunctionSize(composer, iconSizeIndex), colorLong, E0.h_2.s(MmSizes.INSTANCE.getIconStroke(composer, MmSizes.DEFAULT_INDEX)), null, composer, IconDefinition.defaultIconSize, 34);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
