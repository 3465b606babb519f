package app.notice;

import H4.t_2;

public final class NoticeBadgeSnapshot {
    public final String accountNo;
    public final String appId;
    public final NoticeBadgeBundle badges;

    public NoticeBadgeSnapshot(String appId, String accountNo, NoticeBadgeBundle badges) {
        t_2.g(appId, "appId");
        t_2.g(accountNo, "accountNo");
        this.appId = appId;
        this.accountNo = accountNo;
        this.badges = badges;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final NoticeBadgeBundle getBadges() {
        return this.badges;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoticeBadgeSnapshot)) return false;
        NoticeBadgeSnapshot that = (NoticeBadgeSnapshot) other;
        if (!t_2.c(this.appId, that.appId)) return false;
        if (!t_2.c(this.accountNo, that.accountNo)) return false;
        if (!t_2.c(this.badges, that.badges)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.appId.hashCode();
        result = result * 31 + this.accountNo.hashCode();
        result = result * 31 + (this.badges == null ? 0 : this.badges.hashCode());
        return result;
    }

    public String toString() {
        String appId = this.appId;
        String accountNo = this.accountNo;
        NoticeBadgeBundle badges = this.badges;
        return "NoticeBadgeSnapshot(appId=" + appId + ", accountNo=" + accountNo + ", badges=" + badges + ")";
    }
}
