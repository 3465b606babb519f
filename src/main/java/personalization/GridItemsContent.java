package personalization;

import F.Composer;
import F.ComposerKt;
import F.MutableState;
import F.r1_2;

import app.ui.EdStyle;

import G4.Function2;

import H4.Lambda;

import V.FocusManager;

import java.util.List;

import s.q_2;

import s4.Unit;

/**
 * Draws one draft card. The index refers to items, the same list whose size was given to the grid.
 */
public final class GridItemsContent extends Lambda implements G4.Function4 {
    public final long bgColor;

    public final MutableState backState;

    public final PersonalizationController controller;

    public final MutableState dialogText;

    public final float elevation;

    public final MutableState draftNameState;

    public final G4.Function1 onSelect;

    public final MutableState pendingAction;

    public final r1_2 selectedAsset;

    public final EdStyle style;
    public final List items;
    public final Function2 motionSource;
    public final r1_2 loadState;
    public final FocusManager focusManager;

    public GridItemsContent(List list, PersonalizationController personalizationController, long j2, float f, Function2 function2, G4.Function1 function1, r1_2 composeState, EdStyle edStyle, MutableState mutableState, FocusManager focusManager, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, r1_2 composeState2) {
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
        drawItem((q_2) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void drawItem(q_2 itemScope, int indexInList, Composer composer, int detail) {
        int dirty;
        // Bit 4 or 2 records the itemScope comparison and bit 32 or 16 the index comparison. Each
        // is computed only when the caller left those bits at zero.
        if ((detail & 14) == 0) {
            dirty = detail | (composer.S(itemScope) ? 4 : 2);
        } else {
            dirty = detail;
        }
        if ((detail & 112) == 0) {
            dirty |= composer.h(indexInList) ? 32 : 16;
        }
        // 731 masks the parameter bits and 146 = 128 + 16 + 2. The first branch needs exactly bits
        // 2, 16 and 128 among those, plus composer.u() true.
        if ((dirty & 731) == 146 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }
            Draft item = (Draft) items.get(indexInList);
            // Matched by the O call after the card. The inner group opened below closes before it.
            composer.e(111793634);
            String label = PersonalizationAssetsPageKt.getDraftLabel(item, composer, 0);
            PersonalizationController itemController = controller;
            long itemBgColor = bgColor;
            float itemElevation = elevation;
            Function2 itemMotion = motionSource;
            // Cards stop accepting clicks while the load state is busy.
            boolean enabled = !PersonalizationAssetsPageKt.getLoadStateValue(loadState).isBusy();
            composer.e(-1243314325);
            // SelectAssetAction is rebuilt only when onSelect or this item changes.
            boolean selectChanged = composer.S(onSelect) | composer.k(item);
            Object selectAction = composer.f();
            if (selectChanged || selectAction == Composer.a.a()) {
                selectAction = new SelectAssetAction(onSelect, item);
                composer.J(selectAction);
            }
            G4.Function0 onClick = (G4.Function0) selectAction;
            composer.O();
            // 695813683 equals the ComposerKt.U key used inside AssetsContent.
            PersonalizationAssetsPageKt.personalizationDesignCardDefault(itemController, item, label, itemBgColor, itemElevation, itemMotion, enabled, onClick, N.c_2.b(composer, 695813683, true, new AssetsContent(item, style, backState, loadState, focusManager, label, controller, dialogText, draftNameState, pendingAction, selectedAsset)), composer, 100663296);
            composer.O();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}
