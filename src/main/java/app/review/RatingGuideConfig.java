/*
 * Immutable settings for when to ask the user for a rating: an on/off switch, success and
 * install-age thresholds, several cooldowns in days, a cap on prompts and a preferred review mode.
 * It satisfies TelemetryConfigSource through plain getters, and the mask constructor supplies the
 * standard defaults for any argument left out. Nothing here applies the rules; it only carries the
 * numbers.
 */
package app.review;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 评分引导配置。
 */
public final class RatingGuideConfig implements TelemetryConfigSource {
    public final boolean enabled;

    public final int successThreshold;

    public final int minDaysAfterInstall;

    public final int cooldownDays;

    public final int askLaterSuccessInterval;

    public final int failedOpenCooldownDays;

    public final int negativeSignalCooldownDays;

    public final int maxPromptCount;

    /**
     * The only reference-typed field and the only one that must be non-null.
     */
    public final ConfigValue preferredReviewMode;

    /**
     * @param enabled 是否开启评分引导功能
     * @param successThreshold 成功次数阈值
     * @param minDaysAfterInstall 安装后的最少天数
     * @param cooldownDays 每次评分间隔天数
     * @param askLaterSuccessInterval “下次再评分”后延的成功次数
     * @param failedOpenCooldownDays 打开失败后的冷却天数
     * @param negativeSignalCooldownDays 负面交互后的冷却天数
     * @param maxPromptCount 最大评分提示次数
     * @param preferredReviewMode 首选评分模式
     */
    public RatingGuideConfig(boolean enabled, int successThreshold, int minDaysAfterInstall, int cooldownDays, int askLaterSuccessInterval, int failedOpenCooldownDays, int negativeSignalCooldownDays, int maxPromptCount, ConfigValue preferredReviewMode) {
        // Only the review mode is checked; the eight numbers are stored as given, so zero or
        // negative thresholds and cooldowns pass through unchanged.
        Intrinsics.checkNotNullParameter(preferredReviewMode, "preferredReviewMode");
        this.enabled = enabled;
        this.successThreshold = successThreshold;
        this.minDaysAfterInstall = minDaysAfterInstall;
        this.cooldownDays = cooldownDays;
        this.askLaterSuccessInterval = askLaterSuccessInterval;
        this.failedOpenCooldownDays = failedOpenCooldownDays;
        this.negativeSignalCooldownDays = negativeSignalCooldownDays;
        this.maxPromptCount = maxPromptCount;
        this.preferredReviewMode = preferredReviewMode;
    }

    /**
     * Every getter returns its field directly; no value is recomputed or clamped.
     */
    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int getNegativeSignalCooldownDays() {
        return this.negativeSignalCooldownDays;
    }

    @Override
    public ConfigValue getPreferredReviewMode() {
        return this.preferredReviewMode;
    }

    @Override
    public int getAskLaterSuccessInterval() {
        return this.askLaterSuccessInterval;
    }

    @Override
    public int getFailedOpenCooldownDays() {
        return this.failedOpenCooldownDays;
    }

    @Override
    public int getMaxPromptCount() {
        return this.maxPromptCount;
    }

    @Override
    public int getMinDaysAfterInstall() {
        return this.minDaysAfterInstall;
    }

    @Override
    public int getSuccessThreshold() {
        return this.successThreshold;
    }

    @Override
    public int getCooldownDays() {
        return this.cooldownDays;
    }

    // 按位掩码为未传入的参数填充默认值
    public RatingGuideConfig(boolean enabled, int successThreshold, int minDaysAfterInstall, int cooldownDays, int askLaterSuccessInterval, int failedOpenCooldownDays, int negativeSignalCooldownDays, int maxPromptCount, ConfigValue preferredReviewMode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit picks a default for one argument: 1 enabled false, 2 successThreshold 3, 4
        // minDaysAfterInstall 0, 8 cooldownDays 30, 16 askLaterSuccessInterval 5, 32
        // failedOpenCooldownDays 7, 64 negativeSignalCooldownDays 7, 128 maxPromptCount 3, 256
        // preferredReviewMode IN_APP_FIRST. Some tests are written as == 0 with the branches
        // swapped, which gives the same result. Example: mask 10 sets bits 2 and 8, so
        // successThreshold becomes 3 and cooldownDays 30 while the rest come from the arguments;
        // mask 511 ignores every argument.
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? 3 : successThreshold, (mask & 4) == 0 ? minDaysAfterInstall : 0, (mask & 8) != 0 ? 30 : cooldownDays, (mask & 16) != 0 ? 5 : askLaterSuccessInterval, (mask & 32) != 0 ? 7 : failedOpenCooldownDays, (mask & 64) == 0 ? negativeSignalCooldownDays : 7, (mask & 128) == 0 ? maxPromptCount : 3, (mask & 256) != 0 ? ConfigValue.IN_APP_FIRST : preferredReviewMode);
    }

    /**
     * Compares the eight primitive fields first, then the review mode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingGuideConfig)) {
            return false;
        }
        RatingGuideConfig ratingGuideConfig = (RatingGuideConfig) obj;
        if (this.enabled != ratingGuideConfig.enabled) {
            return false;
        }
        if (this.successThreshold != ratingGuideConfig.successThreshold) {
            return false;
        }
        if (this.minDaysAfterInstall != ratingGuideConfig.minDaysAfterInstall) {
            return false;
        }
        if (this.cooldownDays != ratingGuideConfig.cooldownDays) {
            return false;
        }
        if (this.askLaterSuccessInterval != ratingGuideConfig.askLaterSuccessInterval) {
            return false;
        }
        if (this.failedOpenCooldownDays != ratingGuideConfig.failedOpenCooldownDays) {
            return false;
        }
        if (this.negativeSignalCooldownDays != ratingGuideConfig.negativeSignalCooldownDays) {
            return false;
        }
        if (this.maxPromptCount != ratingGuideConfig.maxPromptCount) {
            return false;
        }
        // The review mode is compared by reference with ==, not with equals.
        return this.preferredReviewMode == ratingGuideConfig.preferredReviewMode;
    }

    public int hashCode() {
        // Combines all nine fields with the multiplier 31 in declaration order, the same fields
        // equals checks; overflow wraps silently.
        return (((((((((((((((Boolean.hashCode(this.enabled) * 31) + Integer.hashCode(this.successThreshold)) * 31) + Integer.hashCode(this.minDaysAfterInstall)) * 31) + Integer.hashCode(this.cooldownDays)) * 31) + Integer.hashCode(this.askLaterSuccessInterval)) * 31) + Integer.hashCode(this.failedOpenCooldownDays)) * 31) + Integer.hashCode(this.negativeSignalCooldownDays)) * 31) + Integer.hashCode(this.maxPromptCount)) * 31) + this.preferredReviewMode.hashCode();
    }

    public String toString() {
        // The printed label is AppRatingGuideConfig, not the class name, so log searches should
        // use that prefix.
        return "AppRatingGuideConfig(enabled=" + this.enabled + ", successThreshold=" + this.successThreshold + ", minDaysAfterInstall=" + this.minDaysAfterInstall + ", cooldownDays=" + this.cooldownDays + ", askLaterSuccessInterval=" + this.askLaterSuccessInterval + ", failedOpenCooldownDays=" + this.failedOpenCooldownDays + ", negativeSignalCooldownDays=" + this.negativeSignalCooldownDays + ", maxPromptCount=" + this.maxPromptCount + ", preferredReviewMode=" + this.preferredReviewMode + ")";
    }

}
