/*
 * Immutable holder of one local review submission timestamp in milliseconds; equality and hashing
 * depend on that value alone.
 */
package app.review;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 内部评论状态配置数据。
 */
public final class ReviewStateConfig {
    /**
     * No range check: zero, negative or future times are accepted as given.
     */
    public final long submissionTimestampMillis;

    /**
     * @param submissionTimestampMillis 本地评论提交时间戳（毫秒）
     */
    public ReviewStateConfig(long submissionTimestampMillis) {
        this.submissionTimestampMillis = submissionTimestampMillis;
    }

    public final long getSubmissionTimestampMillis() {
        return submissionTimestampMillis;
    }

    // 按位掩码为未传入的参数填充默认值
    public ReviewStateConfig(long submissionTimestampMillis, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the timestamp with 0; ServiceRegistry builds its starting config this
        // way, with mask 1.
        this((mask & 1) != 0 ? 0L : submissionTimestampMillis);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewStateConfig)) {
            return false;
        }
        return submissionTimestampMillis == ((ReviewStateConfig) obj).submissionTimestampMillis;
    }

    public int hashCode() {
        return Long.hashCode(submissionTimestampMillis);
    }

    @Override
    public String toString() {
        // The printed label and field name differ from this class and its field.
        return "FireInjectReviewStateConfig(localReviewSubmissionTimestampMillis=" + submissionTimestampMillis + ")";
    }

}
