/*
 * Holds one feedback message as an immutable value: identifier, sender type, text, account number,
 * admin identifier, creation time and an admin flag. The identifier, account number and admin
 * identifier may be null. Sender type, content and creation time are required. equals, hashCode
 * and toString all cover the seven fields.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMessage2 {
    public final String accountNo;
    public final Integer adminId;
    public final boolean admin;
    public final String content;
    public final String createTime;
    public final Integer messageId;
    public final String senderType;

    /**
     * Intrinsics.checkNotNullParameter throws, naming the parameter, if senderType, content or
     * createTime is null. All three checks run before any field is assigned.
     */
    public FeedbackMessage2(Integer messageId, String senderType, String content, String accountNo, Integer adminId, String createTime, boolean admin) {
        Intrinsics.checkNotNullParameter(senderType, "senderType");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        this.messageId = messageId;
        this.senderType = senderType;
        this.content = content;
        this.accountNo = accountNo;
        this.adminId = adminId;
        this.createTime = createTime;
        this.admin = admin;
    }

    public final String getContent() {
        return this.content;
    }

    public final Integer getAdminId() {
        return this.adminId;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final boolean getAdmin() {
        return this.admin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackMessage2)) {
            return false;
        }
        FeedbackMessage2 message = (FeedbackMessage2) other;
        if (!Intrinsics.areEqual(this.messageId, message.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderType, message.senderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, message.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNo, message.accountNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminId, message.adminId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, message.createTime)) {
            return false;
        }
        return this.admin == message.admin;
    }

    /**
     * Nullable fields add 0 when null. Each partial sum is multiplied by 31 before the next field
     * is added, so field order changes the result. The three required strings are hashed without
     * guards.
     */
    public int hashCode() {
        Integer num = this.messageId;
        int iHashCode = (((((num == null ? 0 : num.hashCode()) * 31) + this.senderType.hashCode()) * 31) + this.content.hashCode()) * 31;
        String str = this.accountNo;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.adminId;
        return ((((iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31) + this.createTime.hashCode()) * 31) + Boolean.hashCode(this.admin);
    }

    /**
     * The output is labelled MmFeedbackMessage and shows messageId as id and admin as isAdmin, so
     * logs use those names rather than the field names.
     */
    public String toString() {
        Integer num = this.messageId;
        String str = this.senderType;
        String str2 = this.content;
        String str3 = this.accountNo;
        Integer num2 = this.adminId;
        String str4 = this.createTime;
        boolean z = this.admin;
        return "MmFeedbackMessage(id=" + num + ", senderType=" + str + ", content=" + str2 + ", accountNo=" + str3 + ", adminId=" + num2 + ", createTime=" + str4 + ", isAdmin=" + z + ")";
    }
}
