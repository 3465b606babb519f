/*
 * Helpers over feedback threads. senderRole maps a message's sender type to a SenderRole,
 * isAdminMessage tests for Admin, and isOpen asks ReplyStatusPolicy whether a thread's status
 * counts as active.
 */
package app.feedback;

import com.drarinex.fire.feedback.FeedbackDetail;
import com.drarinex.fire.feedback.FeedbackMessage;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackMessagesKt {

    public static final boolean isAdminMessage(FeedbackMessage feedbackMessage) {
        Intrinsics.checkNotNullParameter(feedbackMessage, "<this>");
        return senderRole(feedbackMessage) == SenderRole.Admin;
    }

    public static final boolean isOpen(FeedbackDetail feedbackDetail) {
        Intrinsics.checkNotNullParameter(feedbackDetail, "<this>");
        return ReplyStatusPolicy.INSTANCE.isActive(feedbackDetail.getStatus());
    }

    public static final SenderRole senderRole(FeedbackMessage feedbackMessage) {
        Intrinsics.checkNotNullParameter(feedbackMessage, "<this>");
        // The match ignores case, so "admin" and "Admin" both give Admin; any value other than
        // ADMIN or USER gives Unknown.
        return kotlin.text.StringsKt.equals(feedbackMessage.getSenderType(), "ADMIN", true) ? SenderRole.Admin : kotlin.text.StringsKt.equals(feedbackMessage.getSenderType(), "USER", true) ? SenderRole.User : SenderRole.Unknown;
    }
}
