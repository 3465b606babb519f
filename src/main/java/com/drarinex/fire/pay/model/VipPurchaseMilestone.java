/*
 * Immutable description of one VIP purchase milestone: an integer milestone value with a display
 * text and an emphasis text for presenting it. All three fields take part in equality, hashing and
 * the string form.
 */
package com.drarinex.fire.pay.model;

import H4.t_2;

public final class VipPurchaseMilestone {
    /**
     * A primitive int, so equals compares it with == and it has no absent value.
     */
    public final int milestone;
    public final String displayText;
    public final String emphasisText;

    public VipPurchaseMilestone(int milestone, String displayText, String emphasisText) {
        t_2.g(displayText, "displayText");
        t_2.g(emphasisText, "emphasisText");
        this.milestone = milestone;
        this.displayText = displayText;
        this.emphasisText = emphasisText;
    }

    public final int getMilestone() {
        return this.milestone;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final String getEmphasisText() {
        return this.emphasisText;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VipPurchaseMilestone)) return false;
        VipPurchaseMilestone other = (VipPurchaseMilestone) obj;
        return this.milestone == other.milestone 
            && t_2.c(this.displayText, other.displayText) 
            && t_2.c(this.emphasisText, other.emphasisText);
    }

    /**
     * Starts from the milestone's int hash and folds in both texts with multiplier 31. The texts
     * are dereferenced directly, so a null in either would throw here.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.milestone);
        result = result * 31 + this.displayText.hashCode();
        result = result * 31 + this.emphasisText.hashCode();
        return result;
    }

    public String toString() {
        return "VipPurchaseMilestone(milestone=" + this.milestone + ", displayText=" + this.displayText 
            + ", emphasisText=" + this.emphasisText + ")";
    }
}
