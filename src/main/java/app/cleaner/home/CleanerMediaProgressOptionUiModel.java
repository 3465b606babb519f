/*
 * Holds the display state of one selectable media progress option: its type, label, colour, icon,
 * and selected and complete flags. The object is immutable and exposes its fields through getters.
 * equals and hashCode include all six fields, so changing any one of them, such as toggling
 * selected, yields an unequal value.
 */
package app.cleaner.home;

import H4.t_2;

import app.ui.IconDefinition;

import com.talretix.app.cleaner.CleanerMediaProgressType;

public final class CleanerMediaProgressOptionUiModel {
    /**
     * Stored and compared as a plain int; no colour channels are unpacked here.
     */
    public final int colorArgb;
    public final boolean complete;
    public final IconDefinition icon;
    public final String label;
    public final boolean selected;
    public final CleanerMediaProgressType type;

    public CleanerMediaProgressOptionUiModel(CleanerMediaProgressType type, String label, int colorArgb, IconDefinition icon, boolean selected, boolean complete) {
        t_2.g(type, "type");
        t_2.g(label, "label");
        t_2.g(icon, "icon");
        this.type = type;
        this.label = label;
        this.colorArgb = colorArgb;
        this.icon = icon;
        this.selected = selected;
        this.complete = complete;
    }

    public final int getColorArgb() {
        return this.colorArgb;
    }

    public final boolean isComplete() {
        return this.complete;
    }

    public final IconDefinition getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final CleanerMediaProgressType getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerMediaProgressOptionUiModel)) {
            return false;
        }
        CleanerMediaProgressOptionUiModel cleanerMediaProgressOptionUiModel = (CleanerMediaProgressOptionUiModel) other;
        // type is compared by reference; label and icon go through t_2.c; the int and the booleans
        // are compared by value.
        return this.type == cleanerMediaProgressOptionUiModel.type && t_2.c(this.label, cleanerMediaProgressOptionUiModel.label) && this.colorArgb == cleanerMediaProgressOptionUiModel.colorArgb && t_2.c(this.icon, cleanerMediaProgressOptionUiModel.icon) && this.selected == cleanerMediaProgressOptionUiModel.selected && this.complete == cleanerMediaProgressOptionUiModel.complete;
    }

    public int hashCode() {
        // Folds the six field hashes left to right with multiplier 31; no field is null-checked
        // here.
        return (((((((((this.type.hashCode() * 31) + this.label.hashCode()) * 31) + Integer.hashCode(this.colorArgb)) * 31) + this.icon.hashCode()) * 31) + Boolean.hashCode(this.selected)) * 31) + Boolean.hashCode(this.complete);
    }

    public String toString() {
        return "CleanerMediaProgressOptionUiModel(type=" + this.type + ", label=" + this.label + ", colorArgb=" + this.colorArgb + ", icon=" + this.icon + ", selected=" + this.selected + ", complete=" + this.complete + ")";
    }
}
