/*
 * Holds five icon sizes as an immutable value with field-by-field equality. A defaults constructor
 * fills omitted sizes from Dp.of, and copy$default builds a new instance that keeps chosen fields
 * of an existing one. equals, hashCode and toString all go through Dp helpers on the raw floats.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.unit.Dp;

/**
 * Five icon sizes held as androidx.compose.ui.unit.Dp values in raw float form. Instances never change; adding a field
 * means updating equals, hashCode, toString and both copy methods.
 */
public final class MmIconSizeTokens {
    /**
     * The order nav, titleBack, function, playback, small is the argument order of every
     * constructor and copy, and matches mask bits 1, 2, 4, 8 and 16.
     */
    public final float nav;
    public final float titleBack;
    public final float function;
    public final float playback;
    public final float small;

    public MmIconSizeTokens(float nav, float titleBack, float function, float playback, float small) {
        this.nav = nav;
        this.titleBack = titleBack;
        this.function = function;
        this.playback = playback;
        this.small = small;
    }

    // Each set bit of mask replaces the matching argument with its default size
    public /* synthetic */ MmIconSizeTokens(float nav, float titleBack, float function, float playback, float small, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are Dp.of(28), 32, 28, 32 and 20 in field order; mask 5 sets nav and function
        // to Dp.of(28) and keeps the other three arguments.
        this((mask & 1) != 0 ? Dp.of(28) : nav, (mask & 2) != 0 ? Dp.of(32) : titleBack, (mask & 4) != 0 ? Dp.of(28) : function, (mask & 8) != 0 ? Dp.of(32) : playback, (mask & 16) != 0 ? Dp.of(20) : small, (DefaultConstructorMarker) null);
    }

    /**
     * The trailing marker is ignored and the call only forwards to the main constructor; copy
     * passes null for it.
     */
    public MmIconSizeTokens(float nav, float titleBack, float function, float playback, float small, DefaultConstructorMarker defaultConstructorMarker) {
        this(nav, titleBack, function, playback, small);
    }

    // Each set bit of mask keeps the matching value of tokens instead of the argument
    public static /* synthetic */ MmIconSizeTokens copy$default(MmIconSizeTokens tokens, float nav, float titleBack, float function, float playback, float small, int mask, Object unused) {
        // Mask 0x1E keeps titleBack, function, playback and small from tokens, while nav comes
        // from the argument because bit 1 is clear.
        return tokens.copy((mask & 1) != 0 ? tokens.nav : nav, (mask & 2) != 0 ? tokens.titleBack : titleBack, (mask & 4) != 0 ? tokens.function : function, (mask & 8) != 0 ? tokens.playback : playback,
                (mask & 0x10) != 0 ? tokens.small : small);
    }

    /**
     * Always returns a new instance and leaves the receiver unchanged.
     */
    public final MmIconSizeTokens copy(float nav, float titleBack, float function, float playback, float small) {
        return new MmIconSizeTokens(nav, titleBack, function, playback, small, null);
    }

    public final float getFunction() {
        return this.function;
    }

    public final float getNav() {
        return this.nav;
    }

    public final float getPlayback() {
        return this.playback;
    }

    public final float getSmall() {
        return this.small;
    }

    public final float getTitleBack() {
        return this.titleBack;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MmIconSizeTokens)) {
            return false;
        }
        MmIconSizeTokens tokens = (MmIconSizeTokens) other;
        if (!Dp.areEqual(nav, tokens.nav)) {
            return false;
        }
        if (!Dp.areEqual(titleBack, tokens.titleBack)) {
            return false;
        }
        if (!Dp.areEqual(function, tokens.function)) {
            return false;
        }
        if (!Dp.areEqual(playback, tokens.playback)) {
            return false;
        }
        if (!Dp.areEqual(small, tokens.small)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds Dp.hashCodeOf over the same five fields that equals compares, using multiplier 31
        // in field order.
        return (((Dp.hashCodeOf(nav) * 31 + Dp.hashCodeOf(titleBack)) * 31 + Dp.hashCodeOf(function)) * 31 + Dp.hashCodeOf(playback)) * 31 + Dp.hashCodeOf(small);
    }

    @Override
    public String toString() {
        // The labels are capitalised forms of the field names, such as Nav and TitleBack, and each
        // value is formatted by Dp.toStringOf.
        return "MmIconSizeTokens(Nav=" + Dp.toStringOf(nav) + ", TitleBack=" + Dp.toStringOf(titleBack) + ", Function=" + Dp.toStringOf(function)
                + ", Playback=" + Dp.toStringOf(playback) + ", Small=" + Dp.toStringOf(small) + ")";
    }
}
