package app.notice;

import H4.t_2;

public final class NoticeBadgeState {
    public final int count;
    public final NoticeBadgeKey key;
    public final NoticeBadgeSeverity severity;
    public final String targetRoute;
    public final String watermark;

    public NoticeBadgeState(NoticeBadgeKey key, String watermark, int count, NoticeBadgeSeverity severity, String targetRoute) {
        t_2.g(key, "key");
        t_2.g(watermark, "watermark");
        t_2.g(severity, "severity");
        t_2.g(targetRoute, "targetRoute");
        this.key = key;
        this.watermark = watermark;
        this.count = count;
        this.severity = severity;
        this.targetRoute = targetRoute;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoticeBadgeState)) return false;
        NoticeBadgeState that = (NoticeBadgeState) other;
        if (this.key != that.key) return false;
        if (!t_2.c(this.watermark, that.watermark)) return false;
        if (this.count != that.count) return false;
        if (this.severity != that.severity) return false;
        if (!t_2.c(this.targetRoute, that.targetRoute)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.watermark.hashCode();
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + this.severity.hashCode();
        result = result * 31 + this.targetRoute.hashCode();
        return result;
    }

    public String toString() {
        NoticeBadgeKey key = this.key;
        String watermark = this.watermark;
        int count = this.count;
        NoticeBadgeSeverity severity = this.severity;
        String targetRoute = this.targetRoute;
        return "NoticeBadgeState(key=" + key + ", watermark=" + watermark + ", count=" + count + ", severity=" + severity + ", targetRoute=" + targetRoute + ")";
    }
}
