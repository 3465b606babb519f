/*
 * Value holder for three letter-spacing amounts in the long-backed form Compose text units use.
 * The default-argument constructor fills any omitted amount with 0.sp. equals, hashCode and
 * toString each handle all three fields in the fixed order title, body, numeric.
 */
package app.ui;

import E0.TextUnit;

/**
 * Title, body and numeric letter spacing held as longs; equality, hash and text all go through
 * androidx.compose.ui.unit.TextUnit helpers.
 */
public final class MmLetterSpacingTokens {
    public final long bodySpacing;
    public final long numericSpacing;
    public final long titleSpacing;

    /**
     * Kotlin's synthetic overload: the marker is ignored and the values pass straight to the main
     * constructor.
     */
    public MmLetterSpacingTokens(long j, long j2, long j3, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(j, j2, j3);
    }

    public final long getBodySpacing() {
        return this.bodySpacing;
    }

    public final long getNumericSpacing() {
        return this.numericSpacing;
    }

    public final long getTitleSpacing() {
        return this.titleSpacing;
    }

    public MmLetterSpacingTokens(long j, long j2, long j3) {
        this.titleSpacing = j;
        this.bodySpacing = j2;
        this.numericSpacing = j3;
    }

    /**
     * Bits 1, 2 and 4 of i mark title, body and numeric as omitted, and each omitted field becomes
     * 0.sp. For example, i = 5 keeps only j2 and zeroes title and numeric.
     */
    public MmLetterSpacingTokens(long j, long j2, long j3, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? androidx.compose.ui.unit.TextUnitKt.getSp(0) : j, (i & 2) != 0 ? androidx.compose.ui.unit.TextUnitKt.getSp(0) : j2, (i & 4) != 0 ? androidx.compose.ui.unit.TextUnitKt.getSp(0) : j3, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmLetterSpacingTokens)) {
            return false;
        }
        MmLetterSpacingTokens mmLetterSpacingTokens = (MmLetterSpacingTokens) obj;
        return TextUnit.e(this.titleSpacing, mmLetterSpacingTokens.titleSpacing) && TextUnit.e(this.bodySpacing, mmLetterSpacingTokens.bodySpacing) && TextUnit.e(this.numericSpacing, mmLetterSpacingTokens.numericSpacing);
    }

    public int hashCode() {
        // 31-multiplier mix in field order title, body, numeric, over the same three fields equals
        // compares.
        return (((TextUnit.i(this.titleSpacing) * 31) + TextUnit.i(this.bodySpacing)) * 31) + TextUnit.i(this.numericSpacing);
    }

    public String toString() {
        return "MmLetterSpacingTokens(Title=" + TextUnit.j(this.titleSpacing) + ", Body=" + TextUnit.j(this.bodySpacing) + ", Numeric=" + TextUnit.j(this.numericSpacing) + ")";
    }
}
