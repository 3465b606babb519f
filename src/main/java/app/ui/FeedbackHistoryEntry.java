/*
 * Carries one feedback record for a history list: its id, content, numeric status and status text,
 * an optional admin reply, reply, create and update times, an optional type, device info,
 * attachment and message lists, and whether a reply is allowed. The constructor requires every
 * reference field except adminReply and type. equals, hashCode and toString all walk the thirteen
 * fields in declaration order. type and deviceInfo have no getters and are read only through their
 * public fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 反馈历史展示条目。
 */
public final class FeedbackHistoryEntry {
    public final int id;
    public final String content;
    public final int status;
    public final String statusText;
    /**
     * Nullable, like type; these are the only two reference fields the constructor does not check.
     */
    public final String adminReply;
    public final String replyTime;
    public final String createTime;
    public final String updateTime;
    /**
     * A boxed Integer so that a missing type can be null; compared with areEqual and hashed as 0
     * when null.
     */
    public final Integer type;
    public final String deviceInfo;
    /**
     * Raw lists are stored as passed, so the entry shares them with the caller rather than holding
     * its own copy.
     */
    public final List attachments;
    public final List messages;
    public final boolean canReply;

    /**
     * id, status and canReply are primitives and cannot be null. The eight checked references
     * throw with their parameter name before any field is set.
     */
    public FeedbackHistoryEntry(int id, String content, int status, String statusText, String adminReply, String replyTime, String createTime, String updateTime, Integer type, String deviceInfo, List attachments, List messages, boolean canReply) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(replyTime, "replyTime");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.id = id;
        this.content = content;
        this.status = status;
        this.statusText = statusText;
        this.adminReply = adminReply;
        this.replyTime = replyTime;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.type = type;
        this.deviceInfo = deviceInfo;
        this.attachments = attachments;
        this.messages = messages;
        this.canReply = canReply;
    }


    public final String getAdminReply() {
        return this.adminReply;
    }


    public final List getAttachments() {
        return this.attachments;
    }


    public final boolean getCanReply() {
        return this.canReply;
    }


    public final String getContent() {
        return this.content;
    }


    public final String getCreateTime() {
        return this.createTime;
    }


    public final int getId() {
        return this.id;
    }


    public final List getMessages() {
        return this.messages;
    }


    public final String getReplyTime() {
        return this.replyTime;
    }


    public final int getStatus() {
        return this.status;
    }


    public final String getStatusText() {
        return this.statusText;
    }


    public final String getUpdateTime() {
        return this.updateTime;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackHistoryEntry)) {
            return false;
        }
        FeedbackHistoryEntry feedbackHistoryEntry = (FeedbackHistoryEntry) other;

        // Primitive fields use != and reference fields use areEqual. The first differing field
        // ends the check.
        if (this.id != feedbackHistoryEntry.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.content, feedbackHistoryEntry.content)) return false;

        if (this.status != feedbackHistoryEntry.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, feedbackHistoryEntry.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminReply, feedbackHistoryEntry.adminReply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTime, feedbackHistoryEntry.replyTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, feedbackHistoryEntry.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTime, feedbackHistoryEntry.updateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, feedbackHistoryEntry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceInfo, feedbackHistoryEntry.deviceInfo)) {
            return false;
        }
        // For lists, areEqual falls through to List.equals, which compares element by element in
        // order. Two entries whose attachment lists hold the same items in a different order are
        // therefore unequal.
        if (!Intrinsics.areEqual(this.attachments, feedbackHistoryEntry.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, feedbackHistoryEntry.messages)) {
            return false;
        }
        return this.canReply == feedbackHistoryEntry.canReply;
    }


    public int hashCode() {
        // hashCode builds a base-31 polynomial in three stages, head, middle and tail, only to
        // keep the expressions readable. Together they cover every field equals compares, in the
        // same order.
        int head = ((((((Integer.hashCode(this.id) * 31) + this.content.hashCode()) * 31) + Integer.hashCode(this.status)) * 31) + this.statusText.hashCode()) * 31;
        String adminReply = this.adminReply;
        int middle = ((((((head + (adminReply == null ? 0 : adminReply.hashCode())) * 31) + this.replyTime.hashCode()) * 31 + this.createTime.hashCode()) * 31) + this.updateTime.hashCode()) * 31;
        Integer type = this.type;
        // Null type and null adminReply each add 0. canReply adds 1231 when true and 1237 when
        // false, so two entries that differ only in canReply hash differently.
        return ((((((middle + (type != null ? type.hashCode() : 0)) * 31) + this.deviceInfo.hashCode()) * 31) + this.attachments.hashCode()) * 31 + this.messages.hashCode()) * 31 + Boolean.hashCode(this.canReply);
    }


    /**
     * Every field is included, so the text can be long when content, messages or attachments are
     * large.
     */
    public String toString() {
        int id = this.id;
        String content = this.content;
        int status = this.status;
        String statusText = this.statusText;
        String adminReply = this.adminReply;
        String replyTime = this.replyTime;
        String createTime = this.createTime;
        String updateTime = this.updateTime;
        Integer type = this.type;
        String deviceInfo = this.deviceInfo;
        List attachments = this.attachments;
        List messages = this.messages;
        boolean canReply = this.canReply;
        return "MmFeedbackHistoryEntry(id=" + id + ", content=" + content + ", status=" + status + ", statusText=" + statusText + ", adminReply=" + adminReply + ", replyTime=" + replyTime + ", createTime=" + createTime + ", updateTime=" + updateTime + ", type=" + type + ", deviceInfo=" + deviceInfo + ", attachments=" + attachments + ", messages=" + messages + ", canReply=" + canReply + ")";
    }

}
