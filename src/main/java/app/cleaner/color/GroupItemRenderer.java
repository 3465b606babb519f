/*
 * Draws one row of the group list for a given index. It reads the group at that index, checks the
 * shared FamilyLoadState to see whether this row's family is loading or unavailable, and renders
 * the row through ColorCleanOverviewPage.renderGroupItem inside its own column. The click handler
 * is a remembered GroupSelectAction, so groupItem sees the same instance across passes until the
 * callback or the group changes. While any family loads, every row is non-clickable, and a divider
 * follows each row except the last.
 */
package app.cleaner.color;

import F.ComposablesKt;
import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import F.SkippableUpdater;
import F.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import H4.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;

import app.cleaner.ColorGroupPreview;

import app.media.ColorFamily;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;

import com.talretix.app.cleaner.FamilyLoadState;

import app.ui.MmDecorative2;

import j0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class GroupItemRenderer extends Lambda implements Function4 {
    /**
     * $groups and $groupsAll receive the same list from groupListContent. Rows are read from
     * $groups, and the last-row test uses $groupsAll.
     */
    public final List $groups;
    public final FamilyLoadState $openingState;
    /**
     * $opening is true while any family loads; it makes every row non-clickable, not only the one
     * being opened.
     */
    public final boolean $opening;
    public final Function1 $onGroupClick;
    public final List $groupsAll;

    public GroupItemRenderer(List list, FamilyLoadState familyLoadState, boolean z, Function1 function1, List list2) {
        super(4);
        this.$groups = list;
        this.$openingState = familyLoadState;
        this.$opening = z;
        this.$onGroupClick = function1;
        this.$groupsAll = list2;
    }

    public final void drawGroupItem(LazyItemScope $this$itemsIndexed, int index, Composer $composer, int $changed) {
        int $dirty;
        // A zero slot for the scope or the index is resolved by comparing here, giving 4 or 32
        // when changed and 2 or 16 when unchanged.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Skips only when the flags read 146 (2 | 16 | 128) under mask 0x2db and the composer
        // allows skipping.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, $dirty, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            ColorGroupPreview group = (ColorGroupPreview) this.$groups.get(index);
            $composer.startReplaceableGroup(2068996662);
            FamilyLoadState loadState = this.$openingState;
            FamilyLoadState.Loading loading;
            if (loadState instanceof FamilyLoadState.Loading) {
                loading = (FamilyLoadState.Loading) loadState;
            } else {
                loading = null;
            }
            // When openingState is not Loading, the left side is null, so opening is false for any
            // row with a family. With Loading for Red, only the Red row gets true.
            boolean opening = (loading != null ? loading.getFamily() : null) == group.getFamily();
            FamilyLoadState unavailableState = this.$openingState;
            FamilyLoadState.Unavailable unavailableLoad;
            if (unavailableState instanceof FamilyLoadState.Unavailable) {
                unavailableLoad = (FamilyLoadState.Unavailable) unavailableState;
            } else {
                unavailableLoad = null;
            }
            ColorFamily unavailableFamily = unavailableLoad != null ? unavailableLoad.getFamily() : null;
            // The same test for Unavailable: when Blue is unavailable, only the Blue row shows the
            // retry caption.
            boolean unavailable = unavailableFamily == group.getFamily();
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            boolean clickable = !this.$opening;
            $composer.startReplaceableGroup(1129043371);
            // Rebuilds the GroupSelectAction only when onGroupClick or the group instance changes.
            // Otherwise the remembered one is reused, so groupItem's instance check on onClick
            // reports it unchanged.
            boolean invalid = $composer.changed(this.$onGroupClick) | $composer.changedInstance(group);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new GroupSelectAction(this.$onGroupClick, group);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            $composer.endReplaceableGroup();
            // Flags 0 leave every slot for groupItem to compare itself.
            ColorCleanOverviewPage.renderGroupItem(group, opening, unavailable, clickable, onSelect, $composer, 0);
            $composer.startReplaceableGroup(1129045534);
            // Example: with three groups lastIndex is 2, so rows 0 and 1 get a divider and row 2
            // does not.
            if (index < kotlin.collections.CollectionsKt.getLastIndex(this.$groupsAll)) {
                MmDecorative2.MmDivider(null, $composer, 0, 1);
            }
            $composer.endReplaceableGroup();
            // After the divider's own group, this closes the column's children group, its node and
            // its two layout groups, then the 2068996662 group opened before the load-state
            // checks.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawGroupItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
