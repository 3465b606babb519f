/*
 * Invoking passes registerBackHandlerEffect the pending action, the back state and openRename as
 * its callback. openRename then fills three pieces of page state that the instance shares with its
 * creator: the name to edit, the design's id, and Rename as the active task.
 */
package personalization;

import androidx.compose.runtime.MutableState;

import app.ui.PendingAction;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A design menu's Rename: once the menu is gone, the rename dialog opens for this design with its
 * label as the name to edit.
 */
public final class ConfirmRenameAction implements Function0 {
    public final PersonalizationDraft draft;

    public final String name;

    public final MutableState dialogText;

    public final MutableState draftNameState;

    public final MutableState pendingAction;

    public final PendingAction style;

    public final MutableState backState;

    public ConfirmRenameAction(PersonalizationDraft draft, String name, MutableState dialogText, MutableState draftNameState, MutableState pendingAction, PendingAction style, MutableState backState) {
        this.draft = draft;
        this.name = name;
        this.dialogText = dialogText;
        this.draftNameState = draftNameState;
        this.pendingAction = pendingAction;
        this.style = style;
        this.backState = backState;
    }

    @Override
    public Object invoke() {
        PersonalizationAssetsPageKt.registerBackHandlerEffect(style, backState, () -> openRename());
        return Unit.INSTANCE;
    }

    /**
     * Each write goes through a page helper rather than setting the MutableState directly. The
     * dialogText state receives the draft's id, not its name; the name goes into draftNameState.
     */
    public final Unit openRename() {
        PersonalizationAssetsPageKt.writeDraftName(draftNameState, name);
        PersonalizationAssetsPageKt.writeDialogText(dialogText, draft.getDraftId());
        PersonalizationAssetsPageKt.updatePendingAction(pendingAction, ActiveTask.Rename);
        return Unit.INSTANCE;
    }
}
