/*
 * Draws one cell of the drafts grid as a four-argument function taking the item scope, the index,
 * a Composer and change flags. drawItem looks up the draft at the index in the captured list,
 * derives its label and enabled state, and remembers a select callback for it. It then draws a
 * design card whose extra content is an AssetsContent menu for the same draft. The shared dialog,
 * name, pending-action, back and selected-asset states are passed through as they are, so every
 * cell writes to the same page-level state.
 */
package personalization;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.PendingAction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import s4.Unit;

public final class GridItemsContent extends Lambda implements Function4 {
    public final long bgColor;

    public final MutableState backState;

    public final PersonalizationController controller;

    public final MutableState dialogText;

    public final float elevation;

    public final MutableState draftNameState;

    public final Function1 onSelect;

    public final MutableState pendingAction;

    public final State selectedAsset;

    public final PendingAction style;
    public final List items;
    public final Function2 motionSource;
    public final State loadState;
    public final FocusManager focusManager;

    public GridItemsContent(List list, PersonalizationController personalizationController, long j2, float f, Function2 function2, Function1 function1, State composeState, PendingAction edStyle, MutableState mutableState, FocusManager focusManager, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, State composeState2) {
        super(4);
        this.items = list;
        this.controller = personalizationController;
        this.bgColor = j2;
        this.elevation = f;
        this.motionSource = function2;
        this.onSelect = function1;
        this.loadState = composeState;
        this.style = edStyle;
        this.backState = mutableState;
        this.focusManager = focusManager;
        this.dialogText = mutableState2;
        this.draftNameState = mutableState3;
        this.pendingAction = mutableState4;
        this.selectedAsset = composeState2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        drawItem((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void drawItem(LazyGridItemScope itemScope, int indexInList, Composer composer, int detail) {
        int dirty;
        // Bits 1 to 3 of detail describe the item scope: when the caller left them at 0, the
        // composer is asked and 4 (changed) or 2 (same) is set.
        if ((detail & 14) == 0) {
            dirty = detail | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = detail;
        }
        // Bits 4 to 6 do the same for the index, using 32 for changed and 16 for same.
        if ((detail & 112) == 0) {
            dirty |= composer.changed(indexInList) ? 32 : 16;
        }
        // Skipping needs both arguments unchanged plus bit 128 from the caller. An unchanged scope
        // and index alone give 2 | 16 = 18, and 18 & 731 = 18, not 146, so the body still runs.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }
            // The index comes from the lazy grid and must lie within items; the key and
            // content-type functions read this same list.
            PersonalizationDraft item = (PersonalizationDraft) items.get(indexInList);
            composer.startReplaceableGroup(111793634);
            String label = PersonalizationAssetsPageKt.getDraftLabel(item, composer, 0);
            PersonalizationController itemController = controller;
            long itemBgColor = bgColor;
            float itemElevation = elevation;
            Function2 itemMotion = motionSource;
            // Cards are disabled while the load state is busy.
            boolean enabled = !PersonalizationAssetsPageKt.getLoadStateValue(loadState).isBusy();
            composer.startReplaceableGroup(-1243314325);
            // SelectAssetAction is rebuilt only when onSelect or this draft instance changes, so
            // an unchanged draft keeps the same click callback across recompositions.
            boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(item);
            Object selectAction = composer.rememberedValue();
            if (selectChanged || selectAction == Composer.Companion.getEmpty()) {
                selectAction = new SelectAssetAction(onSelect, item);
                composer.updateRememberedValue(selectAction);
            }
            Function0 onClick = (Function0) selectAction;
            composer.endReplaceableGroup();
            PersonalizationAssetsPageKt.personalizationDesignCardDefault(itemController, item, label, itemBgColor, itemElevation, itemMotion, enabled, onClick, N.c_2.b(composer, 695813683, true, new AssetsContent(item, style, backState, loadState, focusManager, label, controller, dialogText, draftNameState, pendingAction, selectedAsset)), composer, 100663296);
            composer.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}
