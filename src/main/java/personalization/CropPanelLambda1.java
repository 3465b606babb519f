/*
 * Supplies a no-argument composable body that draws the crop icon at the small size from
 * MmIconSize; CropPanelComposables wraps it under key 848990863.
 */
package personalization;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.IconRegistry;
import app.ui.MyIconKt;
import app.ui.PaySheetTextStyles;
import app.ui.MmIconSize;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CropPanelLambda1 implements Function2 {
    public static final CropPanelLambda1 INSTANCE = new CropPanelLambda1();

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low two flag bits decide skipping: only 2, together with a composer that reports it
        // may skip, returns early and reuses the earlier icon.
        if ((i & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(848990863, i, -1, "example.dev.fire.personalization.ComposableSingletons$PersonalizationCropPanelKt.lambda-1.<anonymous> (PersonalizationCropPanel.kt:54)");
        // Unlike EditorToolsLambda3, a size is supplied here, read from MmIconSize through the
        // composer.
        MyIconKt.MyIcon(IconRegistry.CROP, null, MmIconSize.INSTANCE.getSmall(composer, MmIconSize.$stable), 0L, null, null, composer, 0, 58);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
