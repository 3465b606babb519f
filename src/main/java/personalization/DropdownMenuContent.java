/*
 * Builds the body of a draft card's dropdown menu with up to three entries: rename, copy and
 * delete. drawMenu reads the page's load state to enable or disable entries, and reads the
 * selected-asset state to decide whether copy appears at all. Each entry's click callback is
 * remembered in its own replaceable group and rebuilt only when its keys change. The callbacks
 * receive the shared dialog, name, pending-action and back states, through which the page carries
 * out the chosen task.
 */
package personalization;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import pay.LoadResult;

import app.ui.PendingAction;
import app.ui.IconDefinition;
import app.ui.MmDropdownMenuKt;
import app.ui.PaySheetTextStyles;
import app.ui.StringResources;

import kotlin.jvm.functions.Function3;

import H4.Intrinsics;

import s4.Unit;

public final class DropdownMenuContent implements Function3 {
    public final MutableState backState;

    public final MutableState dialogText;

    public final PersonalizationController controller;

    public final PersonalizationDraft draft;

    public final MutableState draftNameState;

    public final String name;

    public final MutableState pendingAction;

    public final State selectedAsset;

    public final PendingAction style;
    public final State loadState;

    public DropdownMenuContent(PendingAction edStyle, PersonalizationDraft draft, String str, PersonalizationController personalizationController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, State composeState, State composeState2) {
        this.style = edStyle;
        this.draft = draft;
        this.name = str;
        this.controller = personalizationController;
        this.dialogText = mutableState;
        this.draftNameState = mutableState2;
        this.pendingAction = mutableState3;
        this.backState = mutableState4;
        this.loadState = composeState;
        this.selectedAsset = composeState2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawMenu((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Bit 16 of detail with bit 0 clear marks a call whose inputs are unchanged. For example,
     * detail 16 gives 16 & 17 = 16, and the body is skipped if the composer allows it. The scope
     * argument itself is never checked.
     */
    public final void drawMenu(ColumnScope dropdownMenu, Composer composer, int detail) {
        Intrinsics.g(dropdownMenu, "$this$MmDropdownMenu");
        if ((detail & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-554684251, detail, -1, "com.example.fire.personalization.PersonalizationAssetsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalizationAssetsPage.kt:157)");
            }
            PersonalizationStrings strings = PersonalizationStrings.INSTANCE;
            String renameText = strings.getRenameDraft(composer, 6);
            composer.startReplaceableGroup(1653293417);
            // Uses | rather than || so that all three changed calls run on every pass; each one
            // reads and updates its own composer slot, and skipping one would misalign the slots
            // that follow.
            boolean renameChanged = composer.changed(style) | composer.changedInstance(draft) | composer.changed(name);
            PersonalizationDraft renameDraft = draft;
            String renameName = name;
            MutableState renameDialogText = dialogText;
            MutableState renameDraftName = draftNameState;
            MutableState renamePending = pendingAction;
            PendingAction renameStyle = style;
            MutableState renameBack = backState;
            Object renameAction = composer.rememberedValue();
            // A new ConfirmRenameAction is stored only when style, draft or name changed or
            // nothing is stored yet; the state holders are captured but do not count toward the
            // key.
            if (renameChanged || renameAction == Composer.Companion.getEmpty()) {
                composer.updateRememberedValue(renameAction = new ConfirmRenameAction(renameDraft, renameName, renameDialogText, renameDraftName, renamePending, renameStyle, renameBack));
            }
            Function0 onRename = (Function0) renameAction;
            composer.endReplaceableGroup();
            // Rename is enabled only while the load state is not busy.
            MmDropdownMenuKt.DropdownMenuItem(renameText, onRename, null, null, !PersonalizationAssetsPageKt.getLoadStateValue(loadState).isBusy(), null, null, composer, 0, 108);
            // This group is opened whether or not the copy entry is shown, so the structure around
            // it stays the same and the delete entry keeps its position when copy appears or
            // disappears.
            composer.startReplaceableGroup(1653300282);
            // Copy is offered only when the selected asset value is a LoadResult.Existing; for any
            // other value, null included, the entry is left out.
            if (PersonalizationAssetsPageKt.getSelectedAssetValue(selectedAsset) instanceof LoadResult.Existing) {
                String copyText = strings.getCopyDraft(composer, 6);
                // Example: not busy and limit not reached enables copy with no hint. Limit reached
                // disables copy and shows the draft-limit text as its hint. Busy alone disables
                // copy with no hint.
                boolean copyEnabled = !PersonalizationAssetsPageKt.getLoadStateValue(loadState).isBusy() && !PersonalizationAssetsPageKt.getLoadStateValue(loadState).isLimitReached();
                String limitText = strings.getDraftLimit(composer, 6);
                // The limit hint is only shown once the draft limit is reached
                String copyHint = !PersonalizationAssetsPageKt.getLoadStateValue(loadState).isLimitReached() ? null : limitText;
                IconDefinition copyIcon = PaySheetTextStyles.INSTANCE.getItemIcon();
                composer.startReplaceableGroup(1653303401);
                // Keyed on style, controller and draft, with backState captured alongside.
                boolean copyChanged = composer.changed(style) | composer.changedInstance(controller) | composer.changedInstance(draft);
                PersonalizationController copyController = controller;
                PersonalizationDraft copyDraft = draft;
                PendingAction copyStyle = style;
                MutableState copyBack = backState;
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == Composer.Companion.getEmpty()) {
                    copyAction = new ConfirmApplyAction(copyController, copyDraft, copyStyle, copyBack);
                    composer.updateRememberedValue(copyAction);
                }
                Function0 onCopy = (Function0) copyAction;
                composer.endReplaceableGroup();
                MmDropdownMenuKt.DropdownMenuItem(copyText, onCopy, null, copyIcon, copyEnabled, copyHint, null, composer, IconDefinition.$stable << 9, 68);
            }
            composer.endReplaceableGroup();
            String deleteText = StringResources.INSTANCE.getDelete(composer, StringResources.$stable);
            composer.startReplaceableGroup(1653317019);
            // Keyed on style and draft only; the stored DeleteConfirmAction builds a new
            // DeleteAction on every click.
            boolean deleteChanged = composer.changed(style) | composer.changedInstance(draft);
            PersonalizationDraft deleteDraft = draft;
            MutableState deleteDialogText = dialogText;
            MutableState deletePending = pendingAction;
            PendingAction deleteStyle = style;
            MutableState deleteBack = backState;
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == Composer.Companion.getEmpty()) {
                composer.updateRememberedValue(deleteAction = new DeleteConfirmAction(deleteDraft, deleteDialogText, deletePending, deleteStyle, deleteBack));
            }
            Function0 onDelete = (Function0) deleteAction;
            composer.endReplaceableGroup();
            // Like rename, delete is enabled only while the load state is not busy; no icon or
            // hint is passed.
            MmDropdownMenuKt.DropdownMenuItem(deleteText, onDelete, null, null, !PersonalizationAssetsPageKt.getLoadStateValue(loadState).isBusy(), null, null, composer, 0, 108);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}
