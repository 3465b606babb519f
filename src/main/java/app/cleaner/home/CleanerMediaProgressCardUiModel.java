/*
 * Holds the data for a media progress card: statistics, accessibility text, segment and option
 * lists, an optional selected progress and a reduce-motion flag. Instances cannot be reassigned,
 * and equals, hashCode and toString each cover all six fields, so two models with the same
 * contents count as equal.
 */
package app.cleaner.home;

import H4.t_2;

import java.util.List;

public final class CleanerMediaProgressCardUiModel {
    public final List options;
    public final boolean reduceMotion;
    public final List segments;
    /**
     * May be null. It is the one reference field the constructor does not pass to t_2.g.
     */
    public final Float selectedProgress;
    public final String semanticsText;
    public final CleanerMediaProgressStatisticsUiModel statistics;

    /**
     * Compares the object fields with t_2.c and reduceMotion with !=. The first difference returns
     * false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerMediaProgressCardUiModel)) {
            return false;
        }
        CleanerMediaProgressCardUiModel cleanerMediaProgressCardUiModel = (CleanerMediaProgressCardUiModel) other;
        if (!t_2.c(this.statistics, cleanerMediaProgressCardUiModel.statistics) || !t_2.c(this.semanticsText, cleanerMediaProgressCardUiModel.semanticsText) || !t_2.c(this.segments, cleanerMediaProgressCardUiModel.segments) || !t_2.c(this.options, cleanerMediaProgressCardUiModel.options) || !t_2.c(this.selectedProgress, cleanerMediaProgressCardUiModel.selectedProgress) || this.reduceMotion != cleanerMediaProgressCardUiModel.reduceMotion) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in declaration order of the constructor, multiplying by 31 at each
        // step. A null selectedProgress adds 0.
        int iHashCode = ((((((this.statistics.hashCode() * 31) + this.semanticsText.hashCode()) * 31) + this.segments.hashCode()) * 31) + this.options.hashCode()) * 31;
        Float selectedProgress = this.selectedProgress;
        return ((iHashCode + (selectedProgress == null ? 0 : selectedProgress.hashCode())) * 31) + Boolean.hashCode(this.reduceMotion);
    }

    /**
     * Lists every field in constructor order, so the output is enough to tell two models apart.
     */
    public String toString() {
        CleanerMediaProgressStatisticsUiModel statistics = this.statistics;
        String semanticsText = this.semanticsText;
        List segments = this.segments;
        List options = this.options;
        Float selectedProgress = this.selectedProgress;
        boolean reduceMotion = this.reduceMotion;
        StringBuilder sb = new StringBuilder();
        sb.append("CleanerMediaProgressCardUiModel(statistics=");
        sb.append(statistics);
        sb.append(", semanticsText=");
        sb.append(semanticsText);
        sb.append(", segments=");
        sb.append(segments);
        sb.append(", options=");
        sb.append(options);
        sb.append(", selectedProgress=");
        sb.append(selectedProgress);
        sb.append(", reduceMotion=");
        sb.append(reduceMotion);
        sb.append(")");
        return sb.toString();
    }

    /**
     * statistics, semanticsText, segments and options go through t_2.g with their names before
     * they are stored. The lists are stored as passed in.
     */
    public CleanerMediaProgressCardUiModel(CleanerMediaProgressStatisticsUiModel statistics, String semanticsText, List segments, List options, Float selectedProgress, boolean reduceMotion) {
        t_2.g(statistics, "statistics");
        t_2.g(semanticsText, "semanticsText");
        t_2.g(segments, "segments");
        t_2.g(options, "options");
        this.statistics = statistics;
        this.semanticsText = semanticsText;
        this.segments = segments;
        this.options = options;
        this.selectedProgress = selectedProgress;
        this.reduceMotion = reduceMotion;
    }

    public final List getOptions() {
        return this.options;
    }

    public final boolean getReduceMotion() {
        return this.reduceMotion;
    }

    public final List getSegments() {
        return this.segments;
    }

    public final Float getSelectedProgress() {
        return this.selectedProgress;
    }

    public final String getSemanticsText() {
        return this.semanticsText;
    }

    public final CleanerMediaProgressStatisticsUiModel getStatistics() {
        return this.statistics;
    }
}
