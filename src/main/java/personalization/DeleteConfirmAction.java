package personalization;

import F.MutableState;

import app.ui.EdStyle;

import s4.Unit;

/**
 * Reaches DeleteAction only through registerBackHandlerEffect and never writes dialog text or the
 * pending action itself.
 */
public final class DeleteConfirmAction implements G4.Function0 {
    public final MutableState backState;

    public final Draft draft;

    public final MutableState dialogText;

    public final MutableState pendingAction;

    public final EdStyle style;

    public DeleteConfirmAction(Draft draft, MutableState mutableState, MutableState mutableState2, EdStyle edStyle, MutableState mutableState3) {
        this.draft = draft;
        this.dialogText = mutableState;
        this.pendingAction = mutableState2;
        this.style = edStyle;
        this.backState = mutableState3;
    }

    public final void launchDelete() {
        // A new DeleteAction is built on each launch and captures the current draft and both
        // states.
        PersonalizationAssetsPageKt.registerBackHandlerEffect(style, backState, new DeleteAction(draft, dialogText, pendingAction));
    }

    @Override // G4.Function0
    public Object invoke() {
        launchDelete();
        return Unit.INSTANCE;
    }
}
