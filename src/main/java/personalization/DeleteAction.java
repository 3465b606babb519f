package personalization;

import F.MutableState;

import s4.Unit;

/**
 * Stores this draft's id as dialog text and marks Delete as the pending action.
 */
public final class DeleteAction implements G4.Function0 {
    public final Draft draft;

    public final MutableState dialogText;

    public final MutableState pendingAction;

    public DeleteAction(Draft draft, MutableState mutableState, MutableState mutableState2) {
        this.draft = draft;
        this.dialogText = mutableState;
        this.pendingAction = mutableState2;
    }

    /**
     * The draft id is written before Delete is set as pending, so once Delete is pending the
     * dialog text already holds this draft's id.
     */
    public final void performDelete() {
        PersonalizationAssetsPageKt.writeDialogText(dialogText, draft.getDraftId());
        PersonalizationAssetsPageKt.updatePendingAction(pendingAction, ActiveTask.Delete);
    }

    @Override // G4.Function0
    public Object invoke() {
        performDelete();
        return Unit.INSTANCE;
    }
}
