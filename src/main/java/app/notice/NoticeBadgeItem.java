package app.notice;

import H4.t_2;

public final class NoticeBadgeItem {
    public final int count;
    public final String key;
    public final String severity;
    public final String targetRoute;
    public final String watermark;

    public NoticeBadgeItem(String key, String watermark, int count, String severity, String targetRoute) {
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

    public final String getKey() {
        return this.key;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getSeverity() {
        return this.severity;
    }

    public final String getTargetRoute() {
        return this.targetRoute;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoticeBadgeItem)) return false;
        NoticeBadgeItem that = (NoticeBadgeItem) other;
        if (!t_2.c(this.key, that.key)) return false;
        if (!t_2.c(this.watermark, that.watermark)) return false;
        if (this.count != that.count) return false;
        if (!t_2.c(this.severity, that.severity)) return false;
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
        String key = this.key;
        String watermark = this.watermark;
        int count = this.count;
        String severity = this.severity;
        String targetRoute = this.targetRoute;
        return "NoticeBadgePayloadItem(key=" + key + ", watermark=" + watermark + ", count=" + count + ", severity=" + severity + ", targetRoute=" + targetRoute + ")";
    }
}
