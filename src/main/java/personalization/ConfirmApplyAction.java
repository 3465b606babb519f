/*
 * Invoking hands registerBackHandlerEffect the pending action, the back state and a callback. The
 * callback asks the controller to duplicate the design, identified by the draft's id.
 */
package personalization;

import androidx.compose.runtime.MutableState;

import app.ui.PendingAction;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A design menu's Duplicate design (members only): once the menu is gone, a copy of the design
 * joins the library.
 */
public final class ConfirmApplyAction implements Function0 {
    public final PersonalizationController controller;

    public final PersonalizationDraft draft;

    public final PendingAction style;

    public final MutableState backState;

    public ConfirmApplyAction(PersonalizationController controller, PersonalizationDraft draft, PendingAction style, MutableState backState) {
        this.controller = controller;
        this.draft = draft;
        this.style = style;
        this.backState = backState;
    }

    @Override
    public Object invoke() {
        PersonalizationAssetsPageKt.registerBackHandlerEffect(style, backState, () -> duplicate());
        return Unit.INSTANCE;
    }

    /**
     * Passes a no-op onSuccess, so nothing follows the copy here. It returns Unit so the method
     * fits the lambda given in invoke.
     */
    public final Unit duplicate() {
        controller.duplicateDesign(draft.getDraftId(), () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
