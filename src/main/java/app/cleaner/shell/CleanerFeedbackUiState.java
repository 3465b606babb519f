/*
 * Immutable snapshot of the feedback form: whether a submission is in flight, an integer key tied
 * to successful submission, the draft text field state, the attachments, and whether attachments
 * are being added or may be added. The constructor sets the six fields once and getters expose
 * them. equals, hashCode and toString cover them in the same order.
 */
package app.cleaner.shell;

import app.ui.TextFieldState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CleanerFeedbackUiState {
    public final boolean submitting;
    /**
     * Compared by value in equals, so a different key alone makes two states unequal even when
     * every other field matches.
     */
    public final int submitSuccessKey;
    /**
     * hashCode dereferences draftState and attachments, so both must be non-null for it to
     * succeed. equals compares them with Intrinsics.areEqual, which relies on their own equals.
     */
    public final TextFieldState draftState;
    public final List attachments;
    public final boolean addingAttachment;
    public final boolean canAddAttachments;

    public CleanerFeedbackUiState(boolean submitting, int submitSuccessKey, TextFieldState draftState, List attachments, boolean addingAttachment, boolean canAddAttachments) {
        this.submitting = submitting;
        this.submitSuccessKey = submitSuccessKey;
        this.draftState = draftState;
        this.attachments = attachments;
        this.addingAttachment = addingAttachment;
        this.canAddAttachments = canAddAttachments;
    }

    public final List getAttachments() {
        return this.attachments;
    }

    public final boolean getCanAddAttachments() {
        return this.canAddAttachments;
    }

    public final TextFieldState getDraftState() {
        return this.draftState;
    }

    public final int getSubmitSuccessKey() {
        return this.submitSuccessKey;
    }

    public final boolean getAddingAttachment() {
        return this.addingAttachment;
    }

    public final boolean getSubmitting() {
        return this.submitting;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CleanerFeedbackUiState)) {
            return false;
        } else {
            CleanerFeedbackUiState that = (CleanerFeedbackUiState)other;
            if (this.submitting != that.submitting) {
                return false;
            } else if (this.submitSuccessKey != that.submitSuccessKey) {
                return false;
            } else if (!Intrinsics.areEqual(this.draftState, that.draftState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
                return false;
            } else if (this.addingAttachment != that.addingAttachment) {
                return false;
            } else {
                return this.canAddAttachments == that.canAddAttachments;
            }
        }
    }

    public int hashCode() {
        return ((((Boolean.hashCode(this.submitting) * 31 + Integer.hashCode(this.submitSuccessKey)) * 31 + this.draftState.hashCode()) * 31 + this.attachments.hashCode()) * 31 + Boolean.hashCode(this.addingAttachment)) * 31 + Boolean.hashCode(this.canAddAttachments);
    }

    public String toString() {
        boolean submitting = this.submitting;
        int submitSuccessKey = this.submitSuccessKey;
        TextFieldState draftState = this.draftState;
        List attachments = this.attachments;
        boolean addingAttachment = this.addingAttachment;
        boolean canAddAttachments = this.canAddAttachments;
        // Labels submitting and addingAttachment as isSubmitting and isAddingAttachment.
        return "CleanerFeedbackUiState(isSubmitting=" + submitting + ", submitSuccessKey=" + submitSuccessKey + ", draftState=" + draftState + ", attachments=" + attachments + ", isAddingAttachment=" + addingAttachment + ", canAddAttachments=" + canAddAttachments + ")";
    }
}
