/*
 * Immutable pair of primary and secondary caption strings with value equality. titleText fills
 * either part with an empty string rather than null when it has nothing for it.
 */
package app.cleaner.swipe;

import H4.t_2;

public final class CleanerSwipeTitleText {
    public final String primary;
    public final String secondary;

    public CleanerSwipeTitleText(String primary, String secondary) {
        t_2.g(primary, "primary");
        t_2.g(secondary, "secondary");
        this.primary = primary;
        this.secondary = secondary;
    }

    public final String getPrimary() {
        return this.primary;
    }

    public final String getSecondary() {
        return this.secondary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanerSwipeTitleText)) {
            return false;
        }
        CleanerSwipeTitleText cleanerSwipeTitleText = (CleanerSwipeTitleText) obj;
        return t_2.c(this.primary, cleanerSwipeTitleText.primary) && t_2.c(this.secondary, cleanerSwipeTitleText.secondary);
    }

    @Override
    public int hashCode() {
        // Combines the two strings with a multiplier of 31, so swapping primary and secondary
        // usually changes the hash, matching equals, which treats the fields as ordered.
        return (this.primary.hashCode() * 31) + this.secondary.hashCode();
    }

    @Override
    public String toString() {
        String str = this.primary;
        return "CleanerSwipeTitleText(primary=" + str + ", secondary=" + this.secondary + ")";
    }
}
