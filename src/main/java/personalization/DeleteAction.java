/*
 * Zero-argument callback that records this draft's id through writeDialogText and then sets the
 * pending task to ActiveTask.Delete; DeleteConfirmAction creates it on each delete click.
 */
package personalization;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import s4.Unit;

public final class DeleteAction implements Function0 {
    public final PersonalizationDraft draft;

    public final MutableState dialogText;

    public final MutableState pendingAction;

    public DeleteAction(PersonalizationDraft draft, MutableState mutableState, MutableState mutableState2) {
        this.draft = draft;
        this.dialogText = mutableState;
        this.pendingAction = mutableState2;
    }

    /**
     * Nothing is stored locally: the whole effect lands in the two state holders passed to the
     * constructor.
     */
    public final void performDelete() {
        PersonalizationAssetsPageKt.writeDialogText(dialogText, draft.getDraftId());
        PersonalizationAssetsPageKt.updatePendingAction(pendingAction, ActiveTask.Delete);
    }

    @Override // Function0
    public Object invoke() {
        performDelete();
        return Unit.INSTANCE;
    }
}
