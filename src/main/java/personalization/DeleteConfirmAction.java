/*
 * Zero-argument callback behind the menu's delete entry. Each call builds a fresh DeleteAction
 * over the same draft and states and passes it, with style and backState, to
 * registerBackHandlerEffect, which decides when the deletion step runs.
 */
package personalization;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import app.ui.PendingAction;

import s4.Unit;

public final class DeleteConfirmAction implements Function0 {
    public final MutableState backState;

    public final PersonalizationDraft draft;

    public final MutableState dialogText;

    public final MutableState pendingAction;

    public final PendingAction style;

    public DeleteConfirmAction(PersonalizationDraft draft, MutableState mutableState, MutableState mutableState2, PendingAction edStyle, MutableState mutableState3) {
        this.draft = draft;
        this.dialogText = mutableState;
        this.pendingAction = mutableState2;
        this.style = edStyle;
        this.backState = mutableState3;
    }

    public final void launchDelete() {
        // The DeleteAction is created per call rather than stored, so it always reflects the
        // current field values.
        PersonalizationAssetsPageKt.registerBackHandlerEffect(style, backState, new DeleteAction(draft, dialogText, pendingAction));
    }

    @Override // Function0
    public Object invoke() {
        launchDelete();
        return Unit.INSTANCE;
    }
}
