/*
 * Draws the overflow menu attached to one draft card in the assets grid. It is called as a
 * two-argument function with a Composer and change flags. drawContent works out from the shared
 * backState value and this card's draft id whether the menu is open. It then builds remembered
 * show and dismiss callbacks and hands MmDropdownMenu an anchor label and the menu body. Every
 * state holder arrives through the constructor, and the grid passes the same holders to every
 * card, so writes made through these callbacks are visible to all cards.
 */
package personalization;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.PendingAction;
import app.ui.MmDropdownMenuKt;

import kotlin.jvm.functions.Function2;

import H4.Intrinsics;

import androidx.compose.ui.focus.FocusManager;

import s4.Unit;

public final class AssetsContent implements Function2 {
    /**
     * Shared state that is read to decide whether this card's menu is open; the show callback and
     * the menu body also receive it.
     */
    public final MutableState backState;

    public final PersonalizationController controller;

    public final MutableState dialogText;

    public final PersonalizationDraft draft;

    public final MutableState draftNameState;

    public final String name;

    public final MutableState pendingAction;

    public final State selectedAsset;

    public final PendingAction style;
    public final State loadState;
    public final FocusManager focusManager;

    public AssetsContent(PersonalizationDraft draft, PendingAction edStyle, MutableState mutableState, State composeState, FocusManager focusManager, String str, PersonalizationController personalizationController, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, State composeState2) {
        this.draft = draft;
        this.style = edStyle;
        this.backState = mutableState;
        this.loadState = composeState;
        this.focusManager = focusManager;
        this.name = str;
        this.controller = personalizationController;
        this.dialogText = mutableState2;
        this.draftNameState = mutableState3;
        this.pendingAction = mutableState4;
        this.selectedAsset = composeState2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        drawContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The low two bits of detail carry the change flags. A value of 2 means nothing this lambda
     * depends on changed, so when the composer permits skipping, the previous output is kept. For
     * example, detail 2 gives 2 & 3 = 2 and the body is skipped.
     */
    public final void drawContent(Composer composer, int detail) {
        if ((detail & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(695813683, detail, -1, "com.example.fire.personalization.PersonalizationAssetsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalizationAssetsPage.kt:145)");
            }
            // The open state is recomputed on every pass from backState and this draft's id rather
            // than kept locally, so a write to backState can open or close this menu.
            boolean expanded = Intrinsics.c(PersonalizationAssetsPageKt.readErrorText(backState), draft.getDraftId());
            PendingAction edStyle = style;
            composer.startReplaceableGroup(-665783951);
            boolean styleChanged = composer.changed(edStyle);
            Object dismissRef = composer.rememberedValue();
            // The dismiss callback is rebuilt only when style changed or nothing is stored yet, so
            // recompositions hand MmDropdownMenu the same instance.
            if (styleChanged || dismissRef == Composer.Companion.getEmpty()) {
                dismissRef = new RunDeferredActionRef(edStyle);
                composer.updateRememberedValue(dismissRef);
            }
            KFunction onDismiss = (KFunction) dismissRef;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-665786137);
            boolean showChanged = composer.changed(style);
            PendingAction showStyle = style;
            MutableState showBack = backState;
            Object showAction = composer.rememberedValue();
            // Keyed on style alone, like the dismiss callback, so the backState captured by the
            // stored ShowDialogAction is reused until style changes.
            if (showChanged || showAction == Composer.Companion.getEmpty()) {
                showAction = new ShowDialogAction(showStyle, showBack);
                composer.updateRememberedValue(showAction);
            }
            Function0 onShow = (Function0) showAction;
            composer.endReplaceableGroup();
            // Passes the open flag, the show callback, an anchor drawn by AssetLabelContent, the
            // dismiss callback and a DropdownMenuContent body that receives every shared state
            // needed to start rename, copy or delete.
            MmDropdownMenuKt.MmDropdownMenu(expanded, onShow, N.c_2.b(composer, -1063752302, true, new AssetLabelContent(loadState, focusManager, draft, name, backState)), null, (Function0) onDismiss, N.c_2.b(composer, -554684251, true, new DropdownMenuContent(style, draft, name, controller, dialogText, draftNameState, pendingAction, backState, loadState, selectedAsset)), composer, 196992, 8);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}
