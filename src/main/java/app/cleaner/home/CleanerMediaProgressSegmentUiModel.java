/*
 * Holds one segment of a media progress bar: its type, a weight, a progress value and a colour.
 * Instances are immutable, and equals and hashCode cover all four fields.
 */
package app.cleaner.home;

import H4.t_2;

import com.talretix.app.cleaner.CleanerMediaProgressType;

public final class CleanerMediaProgressSegmentUiModel {
    public final int colorArgb;
    /**
     * Neither weight nor progress is range-checked; any float, including NaN, is stored as given.
     */
    public final float progress;
    public final CleanerMediaProgressType type;
    public final float weight;

    public CleanerMediaProgressSegmentUiModel(CleanerMediaProgressType type, float weight, float progress, int colorArgb) {
        t_2.g(type, "type");
        this.type = type;
        this.weight = weight;
        this.progress = progress;
        this.colorArgb = colorArgb;
    }

    public final int getColorArgb() {
        return this.colorArgb;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final CleanerMediaProgressType getType() {
        return this.type;
    }

    public final float getWeight() {
        return this.weight;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerMediaProgressSegmentUiModel)) {
            return false;
        }
        CleanerMediaProgressSegmentUiModel cleanerMediaProgressSegmentUiModel = (CleanerMediaProgressSegmentUiModel) other;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, which
        // matches Float.hashCode in hashCode.
        return this.type == cleanerMediaProgressSegmentUiModel.type && Float.compare(this.weight, cleanerMediaProgressSegmentUiModel.weight) == 0 && Float.compare(this.progress, cleanerMediaProgressSegmentUiModel.progress) == 0 && this.colorArgb == cleanerMediaProgressSegmentUiModel.colorArgb;
    }

    public int hashCode() {
        return (((((this.type.hashCode() * 31) + Float.hashCode(this.weight)) * 31) + Float.hashCode(this.progress)) * 31) + Integer.hashCode(this.colorArgb);
    }

    public String toString() {
        return "CleanerMediaProgressSegmentUiModel(type=" + this.type + ", weight=" + this.weight + ", progress=" + this.progress + ", colorArgb=" + this.colorArgb + ")";
    }
}
