package personalization;

import F.MutableState;

import H4.Intrinsics;
import H4.q_2;

import V.FocusManager;

import s4.Unit;

/**
 * Function reference to dismissAction with controller, focus manager, backState and pendingAction.
 * It does the same as DismissFocusAction.
 */
public final class DismissDialogAction extends q_2 implements G4.Function0 {
    public final PersonalizationController controller;

    public final FocusManager focusManager;

    public final MutableState backState;

    public final MutableState pendingAction;

    public DismissDialogAction(PersonalizationController personalizationController, FocusManager focusManager, MutableState mutableState, MutableState mutableState2) {
        // The signature string lists dismissAction's four parameters in the order dismiss() passes
        // them, so keep the two in step.
        super(0, Intrinsics.a_2.class, "dismissAction", "PersonalizationAssetsPage_mQNfGPM$dismissAction(Lcom/example/fire/personalization/PersonalizationController;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.controller = personalizationController;
        this.focusManager = focusManager;
        this.backState = mutableState;
        this.pendingAction = mutableState2;
    }

    public final void dismiss() {
        PersonalizationAssetsPageKt.dismissAction(controller, focusManager, backState, pendingAction);
    }

    @Override // G4.Function0
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
