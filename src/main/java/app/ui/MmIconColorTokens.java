/*
 * Holds eight named int color values as an immutable value type. It provides a masked copy helper,
 * a masked constructor that fills in default colors, and equals, hashCode and toString over all
 * eight fields. Changes are made by building a new instance through copy or the masked helper.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmIconColorTokens {
    public final int action;
    public final int media;
    public final int navigation;
    public final int setting;
    public final int social;
    public final int status;
    public final int tab;
    public final int utility;

    /**
     * Positional order is navigation, action, social, media, tab, status, utility, setting, which
     * differs from the field declaration order; every caller, copy and the masked constructor
     * follow this order.
     */
    public MmIconColorTokens(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        this.navigation = i;
        this.action = i2;
        this.social = i3;
        this.media = i4;
        this.tab = i5;
        this.status = i6;
        this.utility = i7;
        this.setting = i8;
    }

    // Each bit set in the mask keeps the corresponding value of the source instance.
    public static MmIconColorTokens copy$default(MmIconColorTokens tokens, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, Object obj) {
        // Example: a mask of 3 keeps navigation and action from tokens and takes the other six
        // values from the arguments.
        return tokens.copy((i9 & 1) != 0 ? tokens.navigation : i, (i9 & 2) != 0 ? tokens.action : i2, (i9 & 4) != 0 ? tokens.social : i3, (i9 & 8) != 0 ? tokens.media : i4, (i9 & 16) != 0 ? tokens.tab : i5, (i9 & 32) != 0 ? tokens.status : i6, (i9 & 64) != 0 ? tokens.utility : i7, (i9 & 128) != 0 ? tokens.setting : i8);
    }

    public final MmIconColorTokens copy(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        return new MmIconColorTokens(i, i2, i3, i4, i5, i6, i7, i8);
    }

    public final int getAction() {
        return this.action;
    }

    public final int getMedia() {
        return this.media;
    }

    public final int getSetting() {
        return this.setting;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmIconColorTokens)) {
            return false;
        }
        MmIconColorTokens other = (MmIconColorTokens) obj;
        return this.navigation == other.navigation && this.action == other.action && this.social == other.social && this.media == other.media && this.tab == other.tab && this.status == other.status && this.utility == other.utility && this.setting == other.setting;
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order with multiplier 31, so instances that equals
        // finds equal always hash alike.
        int result = Integer.hashCode(this.navigation);
        result = result * 31 + Integer.hashCode(this.action);
        result = result * 31 + Integer.hashCode(this.social);
        result = result * 31 + Integer.hashCode(this.media);
        result = result * 31 + Integer.hashCode(this.tab);
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + Integer.hashCode(this.utility);
        return result * 31 + Integer.hashCode(this.setting);
    }

    @Override
    public String toString() {
        return "MmIconColorTokens(navigation=" + this.navigation + ", action=" + this.action + ", social=" + this.social + ", media=" + this.media + ", tab=" + this.tab + ", status=" + this.status + ", utility=" + this.utility + ", setting=" + this.setting + ")";
    }

    // Each bit set in the mask replaces the corresponding argument with its default color.
    public MmIconColorTokens(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, DefaultConstructorMarker defaultConstructorMarker) {
        // The setting test is written the other way round (== 0) with the same effect. Example:
        // mask 16 gives only tab its default, and mask 255 yields the full default set.
        this((i9 & 1) != 0 ? -7434605 : i, (i9 & 2) != 0 ? -15658735 : i2, (i9 & 4) != 0 ? -15658735 : i3, (i9 & 8) != 0 ? -15658735 : i4, (i9 & 16) != 0 ? -16087809 : i5, (i9 & 32) != 0 ? -11563157 : i6, (i9 & 64) != 0 ? -15658735 : i7, (i9 & 128) == 0 ? i8 : -15658735);
    }
}
