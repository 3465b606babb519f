/*
 * Header item content for the group list. When Compose runs it inside the lazy list, it draws the
 * overview summary for the captured groups and color state. invoke unpacks the item scope,
 * composer and flags and forwards them to drawSummary.
 */
package app.cleaner.color;

import androidx.compose.runtime.Composer;
import F.ComposerKt;

import kotlin.jvm.functions.Function3;

import H4.Intrinsics;

import com.talretix.app.cleaner.ColorCleanState;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class GroupHeaderItem implements Function3 {
    public final List $groups;
    public final ColorCleanState $colorState;

    public GroupHeaderItem(List list, ColorCleanState colorCleanState) {
        this.$groups = list;
        this.$colorState = colorCleanState;
    }

    public final void drawSummary(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips when bits 0 and 4 read 16 and the composer allows skipping. Otherwise it calls
        // summaryItem with flags 0, so overviewSummary compares groups and colorState itself.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1473341369, $changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.color.ColorGroupList.<anonymous>.<anonymous>.<anonymous> (ColorCleanOverviewPage.kt:217)");
            }
            ColorCleanOverviewPage.summaryItem(this.$groups, this.$colorState, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawSummary((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
