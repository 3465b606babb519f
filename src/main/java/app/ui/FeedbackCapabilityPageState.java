/*
 * Holds an immutable snapshot of the feedback page: submit and history flags, a success key, the
 * draft text and its field state, the attachment list and attachment-entry flags. Value semantics
 * come from equals and hashCode, which both cover all nine fields. A change to any single field
 * therefore yields an unequal state. The second constructor fills defaults for the arguments whose
 * bits are set in a mask.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FeedbackCapabilityPageState {

    public static final int MAX_ATTACHMENTS = 8;

    public final boolean isSubmitting;
    public final boolean showHistoryEntry;
    public final boolean showHistoryBadge;
    /**
     * Takes part in equals, so a new state that differs only in this key is still unequal to the
     * previous one.
     */
    public final int submitSuccessKey;
    public final TextFieldState draftState;
    public final String text;
    public final List<FeedbackAttachmentUiItem> attachments;
    public final boolean isAddingAttachment;
    /**
     * Three-valued: null, TRUE and FALSE give different results in both equals and hashCode.
     */
    public final Boolean showAttachmentEntry;

    /**
     * Only attachments is null-checked, and a null throws NullPointerException with that parameter
     * name. draftState, text and showAttachmentEntry may be null. The list is stored by reference,
     * so later changes to it show through this state.
     */
    public FeedbackCapabilityPageState(boolean isSubmitting, boolean showHistoryEntry, boolean showHistoryBadge, int submitSuccessKey, TextFieldState draftState, String text, List attachments, boolean isAddingAttachment, Boolean showAttachmentEntry) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.isSubmitting = isSubmitting;
        this.showHistoryEntry = showHistoryEntry;
        this.showHistoryBadge = showHistoryBadge;
        this.submitSuccessKey = submitSuccessKey;
        this.draftState = draftState;
        this.text = text;
        this.attachments = attachments;
        this.isAddingAttachment = isAddingAttachment;
        this.showAttachmentEntry = showAttachmentEntry;
    }

    public final List<FeedbackAttachmentUiItem> getAttachments() {
        return this.attachments;
    }

    public final TextFieldState getDraftState() {
        return this.draftState;
    }

    public final Boolean getShowAttachmentEntry() {
        return this.showAttachmentEntry;
    }

    public final boolean getShowHistoryBadge() {
        return this.showHistoryBadge;
    }

    public final boolean getShowHistoryEntry() {
        return this.showHistoryEntry;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackCapabilityPageState)) {
            return false;
        }
        FeedbackCapabilityPageState feedbackCapabilityPageState = (FeedbackCapabilityPageState) obj;
        if (this.isSubmitting != feedbackCapabilityPageState.isSubmitting) {
            return false;
        }
        if (this.showHistoryEntry != feedbackCapabilityPageState.showHistoryEntry) {
            return false;
        }
        if (this.showHistoryBadge != feedbackCapabilityPageState.showHistoryBadge) {
            return false;
        }
        if (this.submitSuccessKey != feedbackCapabilityPageState.submitSuccessKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftState, feedbackCapabilityPageState.draftState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, feedbackCapabilityPageState.text)) {
            return false;
        }
        // List equality is element-wise and in order, so the same attachments in a different order
        // make the states unequal.
        if (!Intrinsics.areEqual(this.attachments, feedbackCapabilityPageState.attachments)) {
            return false;
        }
        if (this.isAddingAttachment != feedbackCapabilityPageState.isAddingAttachment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAttachmentEntry, feedbackCapabilityPageState.showAttachmentEntry)) {
            return false;
        }
        return true;
    }

    public final int getSubmitSuccessKey() {
        return this.submitSuccessKey;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isAddingAttachment() {
        return this.isAddingAttachment;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order equals checks them, using the usual multiply-by-31
        // chain. For example, with the first three flags false (Boolean.hashCode(false) is 1237),
        // the chain gives (1237*31+1237)*31+1237 = 1228341 before the key is added.
        int result = (((Boolean.hashCode(this.isSubmitting) * 31) + Boolean.hashCode(this.showHistoryEntry)) * 31) + Boolean.hashCode(this.showHistoryBadge);
        int i = ((result * 31) + Integer.hashCode(this.submitSuccessKey)) * 31;
        TextFieldState textFieldState = this.draftState;
        // A null draftState or text contributes 0, which keeps hashCode consistent with the
        // null-tolerant equals.
        int withDraftState = (i + (textFieldState == null ? 0 : textFieldState.hashCode())) * 31;
        String text = this.text;
        int withAttachmentFlag = (((((withDraftState + (text == null ? 0 : text.hashCode())) * 31) + this.attachments.hashCode()) * 31) + Boolean.hashCode(this.isAddingAttachment)) * 31;
        Boolean showEntry = this.showAttachmentEntry;
        return withAttachmentFlag + (showEntry != null ? showEntry.hashCode() : 0);
    }

    public final boolean isSubmitting() {
        return this.isSubmitting;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MmFeedbackCapabilityPageState");
        sb.append("(isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", showHistoryEntry=");
        sb.append(this.showHistoryEntry);
        sb.append(", showHistoryBadge=");
        sb.append(this.showHistoryBadge);
        sb.append(", submitSuccessKey=");
        sb.append(this.submitSuccessKey);
        sb.append(", draftState=");
        sb.append(this.draftState);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", isAddingAttachment=");
        sb.append(this.isAddingAttachment);
        sb.append(", showAttachmentEntry=");
        sb.append(this.showAttachmentEntry);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each mask bit replaces one argument with its default: 1 isSubmitting, 2 showHistoryEntry, 4
     * showHistoryBadge, 8 submitSuccessKey, 16 draftState, 32 text, 64 attachments, 128
     * isAddingAttachment, 256 showAttachmentEntry. For example, mask 320 (64|256) gives an empty
     * list and a null showAttachmentEntry and keeps the other arguments as passed.
     */
    public FeedbackCapabilityPageState(boolean isSubmitting, boolean showHistoryEntry, boolean showHistoryBadge, int submitSuccessKey, TextFieldState draftState, String text, List attachments, boolean isAddingAttachment, Boolean showAttachmentEntry, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : isSubmitting,
                (mask & 2) != 0 ? false : showHistoryEntry,
                (mask & 4) != 0 ? false : showHistoryBadge,
                (mask & 8) != 0 ? 0 : submitSuccessKey,
                (mask & 16) != 0 ? null : draftState,
                (mask & 32) != 0 ? null : text,
                (mask & 64) != 0 ? CollectionsKt.emptyList() : attachments,
                (mask & 128) == 0 ? isAddingAttachment : false,
                (mask & 256) == 0 ? showAttachmentEntry : null);
    }
}
