/*
 * Composable body, shared as the single INSTANCE, that draws the album picker icon at the small
 * icon size, tinted with the neutral 60 color. The generic invoke unboxes the change flags, calls
 * the typed invoke and returns Unit. The typed invoke may skip the group, and it wraps the icon
 * call in trace start and end events only while tracing is on.
 */
package app.mediapicker;

import functions.Function2;

import graphics.Color;

import app.frame.Composer;
import app.frame.ComposerKt;

import app.ui.IconDefinition;
import app.ui.MmColor;
import design.MmIconKt;
import app.ui.MmIconSize;
import app.ui.PaySheetTextStyles;

import lang.Unit;

public final class AlbumPickerLambda1 implements Function2 {
    public static final AlbumPickerLambda1 INSTANCE = new AlbumPickerLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the low two change bits equal 2 and the composer allows skipping; in
        // that case nothing is drawn on this pass.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(773829459, changed, -1, "com.drarinex.fire.mediapicker.ComposableSingletons$AlbumPickerScreenKt.lambda-1.<anonymous> (AlbumPickerScreen.kt:365)");
        }
        MmIconKt.icon(PaySheetTextStyles.INSTANCE.getAlbumPickerIcon(), null, MmIconSize.INSTANCE.getSmallSize(composer, MmIconSize.DEFAULT_INDEX), Color.of(MmColor.instance.getNeutral60(composer, MmColor.defaultIndex)), null, null, composer, IconDefinition.stableFlags, 50);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
