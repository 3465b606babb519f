package app.ui

import app.feedback.FeedbackMessagesKt
import com.drarinex.fire.feedback.FeedbackDetail

/**
 * The history page's entry for one feedback detail from the service: its messages keep their
 * order and are marked admin by sender type, and the entry takes replies while the feedback is
 * open (any status but closed).
 */
internal fun FeedbackDetail.toHistoryItem(): FeedbackHistoryEntry = FeedbackHistoryEntry(
    id, content, status, statusText, adminReply, replyTime, createTime, updateTime, type, deviceInfo,
    attachments.orEmpty(),
    messages.orEmpty().map { message ->
        FeedbackMessage2(
            message.id, message.senderType, message.content, message.accountNo, message.adminId,
            message.createTime, FeedbackMessagesKt.isAdminMessage(message)
        )
    },
    FeedbackMessagesKt.isOpen(this)
)
