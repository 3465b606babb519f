/*
 * Fallback telemetry settings: a single RatingGuideConfig is built once, and each of the nine
 * interface getters returns the matching value from it. FireInject uses this singleton whenever no
 * other TelemetryConfigSource is set.
 */
package app.review;

import org.jetbrains.annotations.NotNull;

public final class DefaultTelemetryConfig implements TelemetryConfigSource {

    @NotNull
    public static final DefaultTelemetryConfig INSTANCE = new DefaultTelemetryConfig();

    /**
     * Shared by every getter, so all nine values come from the same instance and cannot disagree.
     */
    @NotNull
    public final RatingGuideConfig defaults = new RatingGuideConfig(false, 0, 0, 0, 0, 0, 0, 0, null, 511, null);

    /**
     * Each override delegates to defaults without caching or transforming the result.
     */
    @Override
    public boolean isEnabled() {
        return defaults.isEnabled();
    }

    @Override
    public int getSuccessThreshold() {
        return defaults.getSuccessThreshold();
    }

    @Override
    public int getCooldownDays() {
        return defaults.getCooldownDays();
    }

    @Override
    public int getMaxPromptCount() {
        return defaults.getMaxPromptCount();
    }

    @Override
    public int getMinDaysAfterInstall() {
        return defaults.getMinDaysAfterInstall();
    }

    @Override
    public int getNegativeSignalCooldownDays() {
        return defaults.getNegativeSignalCooldownDays();
    }

    @Override
    public int getFailedOpenCooldownDays() {
        return defaults.getFailedOpenCooldownDays();
    }

    @Override
    public int getAskLaterSuccessInterval() {
        return defaults.getAskLaterSuccessInterval();
    }

    @Override
    @NotNull
    public ConfigValue getPreferredReviewMode() {
        return defaults.getPreferredReviewMode();
    }
}
