/*
 * Holds an immutable set of nine float values: five measures whose defaults are built through
 * E0.h_2.B, and four plain floats whose defaults lie between 0 and 1. Callers either pass all nine
 * values or use the mask constructor to take built-in defaults for chosen slots. They then derive
 * variants with copy or copy$default, which keeps the current value for each masked slot.
 * Equality, hashing and text output handle the first five values through E0.h_2 helpers and the
 * last four as raw floats, so that split must stay the same across all three methods.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.Dp;

public final class LineTokens {
    public final float Hairline;
    public final float Border;
    public final float Track;
    public final float Indicator;
    public final float ThumbBorder;
    /**
     * These four float fields have no range check, so any float, including NaN, is stored as
     * given.
     */
    public final float InactiveAlpha;
    public final float RangeAlpha;
    public final float SelectionFillAlpha;
    public final float MaskAlpha;

    public LineTokens(float hairline, float border, float track, float indicator, float thumbBorder, float inactiveAlpha, float rangeAlpha, float selectionFillAlpha, float maskAlpha) {
        this.Hairline = hairline;
        this.Border = border;
        this.Track = track;
        this.Indicator = indicator;
        this.ThumbBorder = thumbBorder;
        this.InactiveAlpha = inactiveAlpha;
        this.RangeAlpha = rangeAlpha;
        this.SelectionFillAlpha = selectionFillAlpha;
        this.MaskAlpha = maskAlpha;
    }

    /**
     * Marker overload that copy calls; it adds nothing and forwards straight to the nine-value
     * constructor.
     */
    public LineTokens(float hairline, float border, float track, float indicator, float thumbBorder, float inactiveAlpha, float rangeAlpha, float selectionFillAlpha, float maskAlpha, DefaultConstructorMarker marker) {
        this(hairline, border, track, indicator, thumbBorder, inactiveAlpha, rangeAlpha, selectionFillAlpha, maskAlpha);
    }

    /* Applies default values for every argument whose bit is set in mask. */
    public LineTokens(float hairline, float border, float track, float indicator, float thumbBorder, float inactiveAlpha, float rangeAlpha, float selectionFillAlpha, float maskAlpha, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask picks the default for the (n+1)th argument: 1, 2, 4, 8 and 16 cover the
        // five measures, and 32 to 256 cover the four floats. For example, mask 33 (1 + 32)
        // replaces hairline with E0.h_2.B(1) and inactiveAlpha with 0.28f and keeps the other
        // seven arguments. Bits above 256 have no effect.
        this((mask & 1) != 0 ? E0.h_2.B(1) : hairline, (mask & 2) != 0 ? E0.h_2.B(1) : border, (mask & 4) != 0 ? E0.h_2.B(4) : track, (mask & 8) != 0 ? E0.h_2.B(2) : indicator, (mask & 16) != 0 ? E0.h_2.B(1) : thumbBorder, (mask & 32) != 0 ? 0.28f : inactiveAlpha, (mask & 64) != 0 ? 0.42f : rangeAlpha, (mask & 128) != 0 ? 0.12f : selectionFillAlpha, (mask & 256) != 0 ? 0.72f : maskAlpha, null);
    }

    public final float getHairline() {
        return this.Hairline;
    }

    public final float getBorder() {
        return this.Border;
    }

    public final float getTrack() {
        return this.Track;
    }

    public final float getIndicator() {
        return this.Indicator;
    }

    public final float getThumbBorder() {
        return this.ThumbBorder;
    }

    public final float getInactiveAlpha() {
        return this.InactiveAlpha;
    }

    public final float getRangeAlpha() {
        return this.RangeAlpha;
    }

    public final float getSelectionFillAlpha() {
        return this.SelectionFillAlpha;
    }

    public final float getMaskAlpha() {
        return this.MaskAlpha;
    }

    public final LineTokens copy(float Hairline, float Border, float Track, float Indicator, float ThumbBorder, float InactiveAlpha, float RangeAlpha, float SelectionFillAlpha, float MaskAlpha) {
        return new LineTokens(Hairline, Border, Track, Indicator, ThumbBorder, InactiveAlpha, RangeAlpha, SelectionFillAlpha, MaskAlpha, null);
    }

    /**
     * Unlike the constructor, a set bit here keeps this instance's own field instead of a constant
     * default. For example, mask 2 takes every value from the arguments except Border, which stays
     * as it is. The final Object argument is never read.
     */
    public static LineTokens copy$default(LineTokens lineTokens, float hairline, float border, float track, float indicator, float thumbBorder, float inactiveAlpha, float rangeAlpha, float selectionFillAlpha, float maskAlpha, int mask, Object unused) {
        return lineTokens.copy((mask & 1) != 0 ? lineTokens.Hairline : hairline, (mask & 2) != 0 ? lineTokens.Border : border, (mask & 4) != 0 ? lineTokens.Track : track, (mask & 8) != 0 ? lineTokens.Indicator : indicator, (mask & 16) != 0 ? lineTokens.ThumbBorder : thumbBorder, (mask & 32) != 0 ? lineTokens.InactiveAlpha : inactiveAlpha, (mask & 64) != 0 ? lineTokens.RangeAlpha : rangeAlpha, (mask & 128) != 0 ? lineTokens.SelectionFillAlpha : selectionFillAlpha, (mask & 256) != 0 ? lineTokens.MaskAlpha : maskAlpha);
    }

    @Override
    public String toString() {
        // Output starts with the label MmLineTokens, not the class name. The five measures are
        // formatted by E0.h_2.F and the four floats by plain float concatenation.
        return "MmLineTokens(Hairline=" + E0.h_2.F(this.Hairline) + ", Border=" + E0.h_2.F(this.Border) + ", Track=" + E0.h_2.F(this.Track) + ", Indicator=" + E0.h_2.F(this.Indicator) + ", ThumbBorder=" + E0.h_2.F(this.ThumbBorder) + ", InactiveAlpha=" + this.InactiveAlpha + ", RangeAlpha=" + this.RangeAlpha + ", SelectionFillAlpha=" + this.SelectionFillAlpha + ", MaskAlpha=" + this.MaskAlpha + ")";
    }

    @Override
    public int hashCode() {
        // Folds the nine fields with multiplier 31 in declaration order. It uses E0.h_2.E for the
        // measures and Float.hashCode for the floats, matching the per-field checks in equals.
        return (((((((((((((((E0.h_2.E(this.Hairline) * 31) + E0.h_2.E(this.Border)) * 31) + E0.h_2.E(this.Track)) * 31) + E0.h_2.E(this.Indicator)) * 31) + E0.h_2.E(this.ThumbBorder)) * 31) + Float.hashCode(this.InactiveAlpha)) * 31) + Float.hashCode(this.RangeAlpha)) * 31) + Float.hashCode(this.SelectionFillAlpha)) * 31) + Float.hashCode(this.MaskAlpha);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineTokens)) {
            return false;
        }
        LineTokens lineTokens = (LineTokens) other;
        if (!E0.h_2.D(this.Hairline, lineTokens.Hairline)) {
            return false;
        }
        if (!E0.h_2.D(this.Border, lineTokens.Border)) {
            return false;
        }
        if (!E0.h_2.D(this.Track, lineTokens.Track)) {
            return false;
        }
        if (!E0.h_2.D(this.Indicator, lineTokens.Indicator)) {
            return false;
        }
        if (!E0.h_2.D(this.ThumbBorder, lineTokens.ThumbBorder)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, which
        // agrees with Float.hashCode above; comparing with == would break both cases.
        if (Float.compare(this.InactiveAlpha, lineTokens.InactiveAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.RangeAlpha, lineTokens.RangeAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.SelectionFillAlpha, lineTokens.SelectionFillAlpha) != 0) {
            return false;
        }
        return Float.compare(this.MaskAlpha, lineTokens.MaskAlpha) == 0;
    }
}
