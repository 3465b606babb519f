/*
 * Holds the editor's UI flags as MutableState fields, so the fields can be read and written as
 * observable state, plus one plain field for pending input. enter() starts a session: it takes the
 * pending input, resets every flag and sets active last. exit() releases any pending input that
 * was never taken and clears the editing flags, but leaves sharing and guideCompleted as they were
 * until the next enter(). requestSave() only marks a save while a session is active and no save is
 * running.
 */
package personalization;

import androidx.compose.runtime.MutableState;
import F.SnapshotStateKt;

import app.core.FileLogger;

public final class EditorSession {
    private final MutableState active;
    public final MutableState cropping;
    private final MutableState importing;
    public final MutableState panelOpen;
    /**
     * Plain field, not MutableState, so writing it does not notify state readers. Whoever calls
     * takePendingInput owns the returned value and must release it. Otherwise cancelPendingInput
     * or exit releases it.
     */
    public ReleaseOnce pendingInput;
    private final MutableState previewing;
    private final MutableState saving;
    public final MutableState selection;
    public final MutableState sharing;
    /** Whether the getting-started guide was left (any way counts) since the editor opened. */
    private final MutableState guideCompleted;

    public EditorSession() {
        // Every flag is built from Boolean.FALSE. Only selection is built from null, and its
        // getter casts it to EditorSelection.
        Boolean bool = Boolean.FALSE;
        this.active = SnapshotStateKt.j(bool, null, 2, null);
        this.importing = SnapshotStateKt.j(bool, null, 2, null);
        this.saving = SnapshotStateKt.j(bool, null, 2, null);
        this.cropping = SnapshotStateKt.j(bool, null, 2, null);
        this.previewing = SnapshotStateKt.j(bool, null, 2, null);
        this.sharing = SnapshotStateKt.j(bool, null, 2, null);
        this.selection = SnapshotStateKt.j(null, null, 2, null);
        this.panelOpen = SnapshotStateKt.j(bool, null, 2, null);
        this.guideCompleted = SnapshotStateKt.j(bool, null, 2, null);
    }

    public final boolean getGuideCompleted() {
        return ((Boolean) this.guideCompleted.getValue()).booleanValue();
    }

    public final void setGuideCompleted(boolean completed) {
        this.guideCompleted.setValue(Boolean.valueOf(completed));
    }

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    public final boolean isImporting() {
        return ((Boolean) this.importing.getValue()).booleanValue();
    }

    public final boolean isSaving() {
        return ((Boolean) this.saving.getValue()).booleanValue();
    }

    public final boolean isPanelOpen() {
        return ((Boolean) this.panelOpen.getValue()).booleanValue();
    }

    public final EditorSelection getSelection() {
        return (EditorSelection) this.selection.getValue();
    }

    public final boolean isSharing() {
        return ((Boolean) this.sharing.getValue()).booleanValue();
    }

    /**
     * Hands the input to the caller and clears the field, so a second call returns null and the
     * same input can't be handed out twice.
     */
    public final ReleaseOnce takePendingInput() {
        ReleaseOnce $this$takePendingInput_u24lambda_u2420 = this.pendingInput;
        this.pendingInput = null;
        return $this$takePendingInput_u24lambda_u2420;
    }

    /**
     * Releases at most once per stored input: the take clears the field, so a repeat call finds
     * null and does nothing.
     */
    public final void cancelPendingInput() {
        ReleaseOnce it = takePendingInput();
        if (it != null) {
            it.release();
        }
    }

    /**
     * Bit 2 of the mask marks pendingInput as left out, which makes it null. Example: mask 2 with
     * z = true enters in share mode with no pending input.
     */
    public static boolean enter$default(EditorSession editorSession, boolean z, ReleaseOnce releaseOnce, int i, Object obj) {
        if ((i & 2) != 0) {
            releaseOnce = null;
        }
        return editorSession.enter(z, releaseOnce);
    }

    /**
     * Returns false and changes nothing when a session is already active. The passed pendingInput
     * is then not stored, so the caller still owns it.
     */
    public final boolean enter(boolean entersFromShare, ReleaseOnce pendingInput) {
        if (isActive()) {
            return false;
        }
        // Stored before the flags are reset, so it belongs to the new session. Any earlier stored
        // value is replaced without being released.
        this.pendingInput = pendingInput;
        setSharing(entersFromShare);
        setImporting(false);
        setSaving(false);
        setCropping(false);
        setPreviewing(false);
        setSelection(null);
        setPanelOpen(false);
        setGuideCompleted(false);
        // Set only after every other flag is reset, so the new session starts from cleared state.
        setActive(true);
        FileLogger.INSTANCE.info("PersonalizationHost", "editor enter");
        return true;
    }

    /**
     * Pending input is released first so it is not lost when the session ends. sharing and
     * guideCompleted are not reset here.
     */
    public final void exit() {
        cancelPendingInput();
        setActive(false);
        setImporting(false);
        setSaving(false);
        setCropping(false);
        setPreviewing(false);
        setSelection(null);
        setPanelOpen(false);
        FileLogger.INSTANCE.info("PersonalizationHost", "editor exit complete");
    }

    public final void setActive(boolean active) {
        this.active.setValue(Boolean.valueOf(active));
    }

    public final void setImporting(boolean importing) {
        this.importing.setValue(Boolean.valueOf(importing));
    }

    public final void setSaving(boolean saving) {
        this.saving.setValue(Boolean.valueOf(saving));
    }

    public final void setPanelOpen(boolean panelOpen) {
        this.panelOpen.setValue(Boolean.valueOf(panelOpen));
    }

    public final void setSelection(EditorSelection selectionState) {
        this.selection.setValue(selectionState);
    }

    public final boolean isCropping() {
        return ((Boolean) this.cropping.getValue()).booleanValue();
    }

    public final void setCropping(boolean cropping) {
        this.cropping.setValue(Boolean.valueOf(cropping));
    }

    public final boolean isPreviewing() {
        return ((Boolean) this.previewing.getValue()).booleanValue();
    }

    public final void setPreviewing(boolean previewing) {
        this.previewing.setValue(Boolean.valueOf(previewing));
    }

    public final void setSharing(boolean sharing) {
        this.sharing.setValue(Boolean.valueOf(sharing));
    }

    /**
     * Does nothing when inactive or already saving, so repeated requests during a save are
     * ignored. The selection is cleared before saving is flagged.
     */
    public final void requestSave() {
        if (isActive() && !isSaving()) {
            setSelection(null);
            setSaving(true);
        }
    }
}
