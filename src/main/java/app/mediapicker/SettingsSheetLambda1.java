/*
 * Composable body, shared as the single INSTANCE, that draws the settings sheet icon tinted with
 * the primary color, passing 0.0f where the album picker icon passes its small size. The generic
 * invoke unboxes the change flags and forwards them to the typed invoke. The typed invoke may skip
 * the group, and it emits trace events only while tracing is on.
 */
package app.mediapicker;

import functions.Function2;

import graphics.Color;

import app.frame.Composer;
import app.frame.ComposerKt;

import app.ui.IconDefinition;
import app.ui.MmColor;
import design.MmIconKt;
import app.ui.PaySheetTextStyles;

import lang.Unit;

public final class SettingsSheetLambda1 implements Function2 {
    public static final SettingsSheetLambda1 INSTANCE = new SettingsSheetLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(281047468, changed, -1, "com.drarinex.fire.mediapicker.ComposableSingletons$MediaPickerSettingsSheetKt.lambda-1.<anonymous> (MediaPickerSettingsSheet.kt:66)");
        }
        MmIconKt.icon(PaySheetTextStyles.INSTANCE.getSettingsSheetIcon(), null, 0.0f, Color.of(MmColor.instance.getPrimary(composer, MmColor.defaultIndex)), null, null, composer, IconDefinition.stableFlags, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
