/*
 * Composable factory for the default selection style of a normalized-rectangle picker, reading
 * theme colors and line defaults from the current composition.
 */
package app.media;

import E0.h_2;
import X.u0_2;
import X.w0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.MmColor;
import app.ui.MmLineDefaults;

public final class MmNormalizedRectSelectionDefaults {

    public static final MmNormalizedRectSelectionDefaults INSTANCE = new MmNormalizedRectSelectionDefaults();

    public final MmNormalizedRectSelectionStyle style(Composer composer, int i) {
        // The group opened here must be closed by endReplaceableGroup before returning. Its key
        // must stay the same across recompositions so the composer can match the group.
        composer.startReplaceableGroup(692634250);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(692634250, i, -1, "com.drarinex.fire.media.MmNormalizedRectSelectionDefaults.style (MmNormalizedRectSelection.kt:86)");
        }

        // The style is built from the theme's neutral100, primary and white colors together with
        // the mask, selection-fill and inactive alpha values. The line-default border is doubled
        // before it is passed on.
        MmNormalizedRectSelectionStyle result = new MmNormalizedRectSelectionStyle(u0_2.o(w0_2.b(MmColor.INSTANCE.getNeutral100(composer, MmColor.$stable)), MmLineDefaults.INSTANCE.getMaskAlpha(composer, MmLineDefaults.$stable), 0.0F, 0.0F, 0.0F, 14, null), u0_2.o(w0_2.b(MmColor.INSTANCE.getPrimary(composer, MmColor.$stable)), MmLineDefaults.INSTANCE.getSelectionFillAlpha(composer, MmLineDefaults.$stable), 0.0F, 0.0F, 0.0F, 14, null), w0_2.b(MmColor.INSTANCE.getWhite(composer, MmColor.$stable)), u0_2.o(w0_2.b(MmColor.INSTANCE.getWhite(composer, MmColor.$stable)), MmLineDefaults.INSTANCE.getInactiveAlpha(composer, MmLineDefaults.$stable), 0.0F, 0.0F, 0.0F, 14, null), h_2.B(MmLineDefaults.INSTANCE.getBorder(composer, MmLineDefaults.$stable) * 2), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return result;
    }
}
