/*
 * Immutable value holding a feedback submission's state: a submitting flag, an integer success
 * key, the attached Uris and an adding-attachment flag. New states come from copy, or from
 * copyWithDefaults, which keeps the fields whose mask bits are set. The mask constructor fills set
 * fields with defaults instead. equals and hashCode use all four fields, and the attachment list
 * is compared with equals.
 */
package app.ui;

import android.net.Uri;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSubmissionState {
    public final List<Uri> attachments;
    public final boolean isAddingAttachment;
    public final boolean isSubmitting;
    public final int submitSuccessKey;

    /**
     * Returns a new instance and leaves this one unchanged; a null attachments list is rejected
     * before construction.
     */
    public final FeedbackSubmissionState copy(boolean isSubmitting, int submitSuccessKey, List<Uri> attachments, boolean isAddingAttachment) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        return new FeedbackSubmissionState(isSubmitting, submitSuccessKey, attachments, isAddingAttachment);
    }

    /**
     * Bit 1 keeps s.isSubmitting, 2 keeps submitSuccessKey, 4 keeps attachments and 8 keeps
     * isAddingAttachment. With mask 5, s's flag and list are kept while the passed key and adding
     * flag are used. marker is never read.
     */
    public static FeedbackSubmissionState copyWithDefaults(FeedbackSubmissionState s, boolean isSubmitting, int submitSuccessKey, List attachments, boolean isAddingAttachment, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isSubmitting = s.isSubmitting;
        }
        if ((mask & 2) != 0) {
            submitSuccessKey = s.submitSuccessKey;
        }
        if ((mask & 4) != 0) {
            attachments = s.attachments;
        }
        if ((mask & 8) != 0) {
            isAddingAttachment = s.isAddingAttachment;
        }
        return s.copy(isSubmitting, submitSuccessKey, attachments, isAddingAttachment);
    }

    /**
     * A set bit replaces the argument with its default: false, 0, an empty list and false for bits
     * 1, 2, 4 and 8. Mask 0 uses every argument, and mask 15 builds the all-default state.
     */
    public FeedbackSubmissionState(boolean isSubmitting, int submitSuccessKey, List<Uri> attachments, boolean isAddingAttachment, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isSubmitting, (mask & 2) != 0 ? 0 : submitSuccessKey, (mask & 4) != 0 ? CollectionsKt.emptyList() : attachments, (mask & 8) != 0 ? false : isAddingAttachment);
    }

    public final boolean isSubmitting() {
        return this.isSubmitting;
    }

    public final int getSubmitSuccessKey() {
        return this.submitSuccessKey;
    }

    public final List<Uri> getAttachments() {
        return this.attachments;
    }

    public final boolean isAddingAttachment() {
        return this.isAddingAttachment;
    }

    public FeedbackSubmissionState(boolean isSubmitting, int submitSuccessKey, List<Uri> attachments, boolean isAddingAttachment) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.isSubmitting = isSubmitting;
        this.submitSuccessKey = submitSuccessKey;
        this.attachments = attachments;
        this.isAddingAttachment = isAddingAttachment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackSubmissionState)) {
            return false;
        }
        FeedbackSubmissionState feedbackSubmissionState = (FeedbackSubmissionState) other;
        return this.isSubmitting == feedbackSubmissionState.isSubmitting && this.submitSuccessKey == feedbackSubmissionState.submitSuccessKey && Intrinsics.areEqual(this.attachments, feedbackSubmissionState.attachments) && this.isAddingAttachment == feedbackSubmissionState.isAddingAttachment;
    }

    public int hashCode() {
        return (((((Boolean.hashCode(this.isSubmitting) * 31) + Integer.hashCode(this.submitSuccessKey)) * 31) + this.attachments.hashCode()) * 31) + Boolean.hashCode(this.isAddingAttachment);
    }

    /**
     * The text starts with MmFeedbackSubmissionState, not this class's name.
     */
    public String toString() {
        return "MmFeedbackSubmissionState(isSubmitting=" + this.isSubmitting + ", submitSuccessKey=" + this.submitSuccessKey + ", attachments=" + this.attachments + ", isAddingAttachment=" + this.isAddingAttachment + ")";
    }
}
