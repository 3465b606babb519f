/*
 * Describes one home card as an immutable value: an icon mode, a title, an optional subtitle and
 * two flags. The masked constructor fills omitted optional arguments with null or false, so
 * callers can supply just the icon and the title. equals and hashCode cover all five fields, so
 * two specs built from the same values compare equal.
 */
package app.cleaner.home;

import app.cleaner.CleanerMode;

import H4.t_2;

public final class CleanerHomeCardSpec {
    public final boolean advancedLocked;
    public final boolean filterActive;
    public final CleanerMode icon;
    /**
     * May be null; equals, hashCode and the masked constructor all handle the null case.
     */
    public final String subtitle;
    public final String title;

    public CleanerHomeCardSpec(CleanerMode icon, String title, String subtitle, boolean filterActive, boolean advancedLocked) {
        t_2.g(icon, "icon");
        t_2.g(title, "title");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.filterActive = filterActive;
        this.advancedLocked = advancedLocked;
    }

    public final boolean isAdvancedLocked() {
        return this.advancedLocked;
    }

    public final boolean isFilterActive() {
        return this.filterActive;
    }

    public final CleanerMode getIcon() {
        return this.icon;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerHomeCardSpec)) {
            return false;
        }
        CleanerHomeCardSpec cleanerHomeCardSpec = (CleanerHomeCardSpec) other;
        // icon is compared by reference with ==; title and subtitle go through t_2.c; the flags
        // are compared by value.
        return this.icon == cleanerHomeCardSpec.icon && t_2.c(this.title, cleanerHomeCardSpec.title) && t_2.c(this.subtitle, cleanerHomeCardSpec.subtitle) && this.filterActive == cleanerHomeCardSpec.filterActive && this.advancedLocked == cleanerHomeCardSpec.advancedLocked;
    }

    public int hashCode() {
        // Only subtitle is null-checked during hashing, contributing 0 when absent; icon and title
        // are hashed directly.
        int result = ((this.icon.hashCode() * 31) + this.title.hashCode()) * 31;
        String subtitle = this.subtitle;
        return ((((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31) + Boolean.hashCode(this.filterActive)) * 31) + Boolean.hashCode(this.advancedLocked);
    }

    public String toString() {
        return "CleanerHomeCardSpec(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", filterActive=" + this.filterActive + ", advancedLocked=" + this.advancedLocked + ")";
    }

    // Set bits in mask mark arguments that fall back to their defaults.
    public CleanerHomeCardSpec(CleanerMode icon, String title, String subtitle, boolean filterActive, boolean advancedLocked, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 4, 8 and 16 map to subtitle, filterActive and advancedLocked, and icon and title
        // have no bit. For example, mask 28 gives a null subtitle and both flags false, whatever
        // was passed.
        this(icon, title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? false : filterActive, (mask & 16) != 0 ? false : advancedLocked);
    }
}
