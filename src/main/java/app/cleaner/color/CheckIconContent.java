/*
 * Draws the filter icon inside the overview page's top-bar icon button, tinting it by whether the
 * captured MediaFilterCriteria is empty. overviewPage wraps a new instance in a composable lambda.
 * Compose calls invoke, which unboxes the composer and change flags and forwards them to
 * drawCheckIcon. The icon and its size come from shared design tokens, so only the tint follows
 * the filter.
 */
package app.cleaner.color;

import androidx.compose.runtime.Composer;
import F.ComposerKt;

import kotlin.jvm.functions.Function2;

import X.ColorKt;

import app.cleaner.CleanerIcons;

import app.media.MediaFilterCriteria;

import app.ui.IconDefinition;
import app.ui.MmColor;
import app.ui.MmIconSize;
import app.ui.MyIconKt;

import kotlin.Unit;

public final class CheckIconContent implements Function2 {
    public final MediaFilterCriteria $filter;

    public CheckIconContent(MediaFilterCriteria $filter) {
        this.$filter = $filter;
    }

    public final void drawCheckIcon(Composer $composer, int $changed) {
        // Skips when bits 0-1 read 2, meaning not forced and nothing reported changed, and the
        // composer allows skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1150534957, $changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.color.ColorCleanOverviewPage.<anonymous>.<anonymous>.<anonymous> (ColorCleanOverviewPage.kt:114)");
            }
            IconDefinition icon = CleanerIcons.INSTANCE.getFilter();
            float size = MmIconSize.INSTANCE.getIcon($composer, MmIconSize.$stable);
            int tint;
            // Each tint branch opens its own replaceable group with a distinct key, so moving
            // between an empty and a non-empty filter replaces the slot contents instead of
            // reusing the other branch's. The single endReplaceableGroup after the if closes
            // whichever group opened. Example: a filter that becomes non-empty switches the tint
            // from secondary text to accent.
            if (this.$filter.isEmpty()) {
                $composer.startReplaceableGroup(1655843147);
                tint = MmColor.INSTANCE.getTextSecondary($composer, MmColor.$stable);
            } else {
                $composer.startReplaceableGroup(1655843885);
                tint = MmColor.INSTANCE.getAccent($composer, MmColor.$stable);
            }
            $composer.endReplaceableGroup();
            MyIconKt.MyIcon(icon, null, size, ColorKt.Color(tint), null, null, $composer, IconDefinition.$stable, 50);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawCheckIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
