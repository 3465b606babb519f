/*
 * Draws a resize handle for one selection position, coloured with the primary theme colour. It
 * records whether the position changed, uses that to decide on skipping, then forwards the
 * position's change bits to SelectionCornerHandle.drawResizeHandle.
 */
package personalization;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.media.ClusterItem;
import app.media.SelectionCornerHandle;

import app.ui.MmColor;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import app.media.SelectionLayerScope;

import kotlin.Unit;

public final class CropPanelLambda2 implements Function4 {
    public static final CropPanelLambda2 INSTANCE = new CropPanelLambda2();

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        invoke((SelectionLayerScope) p0, (ClusterItem) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SelectionLayerScope selectionLayerScope, ClusterItem clusterItem, Composer composer, int i) {
        // Both checks throw before any composition when the scope or the position is null.
        Intrinsics.checkNotNullParameter(selectionLayerScope, "$this$MmNormalizedRectSelectionLayer");
        Intrinsics.checkNotNullParameter(clusterItem, "position");
        // Record whether the position argument changed since the last composition.
        if ((i & 48) == 0) {
            i |= composer.changed(clusterItem) ? 32 : 16;
        }
        // 145 covers bits 0, 4 and 7. With i = 144 (position unchanged) and a skipping composer it
        // returns, while i = 160, set after a changed position, always redraws.
        if ((i & 145) == 144) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(273013454, i, -1, "example.dev.fire.personalization.ComposableSingletons$PersonalizationCropPanelKt.lambda-2.<anonymous> (PersonalizationCropPanel.kt:100)");
        // Shifting by 3 moves the position's flag bits into the slot for the callee's first
        // argument: i = 160 gives 4 and i = 144 gives 2.
        SelectionCornerHandle.drawResizeHandle(clusterItem, 0.0f, ColorKt.Color(MmColor.instance.getPrimary(composer, MmColor.defaultIndex)), composer, (i >> 3) & 14, 2);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
