/*
 * Holds the texts and optional emphasis colour for a media progress statistics block. This is a
 * released label and value, an optional total space text, an optional progress label, a progress
 * value and an optional colour. The object is immutable. equals compares all six fields, and
 * hashCode folds them with multiplier 31, counting each absent optional value as 0.
 */
package app.cleaner.home;

import H4.t_2;

public final class CleanerMediaProgressStatisticsUiModel {
    /**
     * A boxed Integer so it can be null; no colour is derived here.
     */
    public final Integer emphasisColorArgb;
    public final String progressLabel;
    public final String progressValue;
    public final String releasedLabel;
    public final String releasedValue;
    /**
     * May be null, unlike releasedLabel, releasedValue and progressValue, which hashCode hashes
     * without a null check.
     */
    public final String totalSpaceText;

    public CleanerMediaProgressStatisticsUiModel(String releasedLabel, String releasedValue, String totalSpaceText, String progressLabel, String progressValue, Integer emphasisColorArgb) {
        t_2.g(releasedLabel, "releasedLabel");
        t_2.g(releasedValue, "releasedValue");
        t_2.g(progressValue, "progressValue");
        this.releasedLabel = releasedLabel;
        this.releasedValue = releasedValue;
        this.totalSpaceText = totalSpaceText;
        this.progressLabel = progressLabel;
        this.progressValue = progressValue;
        this.emphasisColorArgb = emphasisColorArgb;
    }

    public final Integer getEmphasisColorArgb() {
        return this.emphasisColorArgb;
    }

    public final String getProgressLabel() {
        return this.progressLabel;
    }

    public final String getProgressValue() {
        return this.progressValue;
    }

    public final String getReleasedLabel() {
        return this.releasedLabel;
    }

    public final String getReleasedValue() {
        return this.releasedValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerMediaProgressStatisticsUiModel)) {
            return false;
        }
        CleanerMediaProgressStatisticsUiModel cleanerMediaProgressStatisticsUiModel = (CleanerMediaProgressStatisticsUiModel) other;
        return t_2.c(this.releasedLabel, cleanerMediaProgressStatisticsUiModel.releasedLabel) && t_2.c(this.releasedValue, cleanerMediaProgressStatisticsUiModel.releasedValue) && t_2.c(this.totalSpaceText, cleanerMediaProgressStatisticsUiModel.totalSpaceText) && t_2.c(this.progressLabel, cleanerMediaProgressStatisticsUiModel.progressLabel) && t_2.c(this.progressValue, cleanerMediaProgressStatisticsUiModel.progressValue) && t_2.c(this.emphasisColorArgb, cleanerMediaProgressStatisticsUiModel.emphasisColorArgb);
    }

    public final String getTotalSpaceText() {
        return this.totalSpaceText;
    }

    public int hashCode() {
        // The released pair is folded first, then each later field is added to the running total
        // times 31. A null totalSpaceText, progressLabel or emphasisColorArgb adds 0 at its step.
        int releasedHash = ((this.releasedLabel.hashCode() * 31) + this.releasedValue.hashCode()) * 31;
        String totalSpaceText = this.totalSpaceText;
        int totalSpaceHash = (releasedHash + (totalSpaceText == null ? 0 : totalSpaceText.hashCode())) * 31;
        String progressLabel = this.progressLabel;
        int progressHash = (((totalSpaceHash + (progressLabel == null ? 0 : progressLabel.hashCode())) * 31) + this.progressValue.hashCode()) * 31;
        Integer emphasisColorArgb = this.emphasisColorArgb;
        return progressHash + (emphasisColorArgb != null ? emphasisColorArgb.hashCode() : 0);
    }

    public String toString() {
        return "CleanerMediaProgressStatisticsUiModel(releasedLabel=" + this.releasedLabel + ", releasedValue=" + this.releasedValue + ", totalSpaceText=" + this.totalSpaceText + ", progressLabel=" + this.progressLabel + ", progressValue=" + this.progressValue + ", emphasisColorArgb=" + this.emphasisColorArgb + ")";
    }
}
