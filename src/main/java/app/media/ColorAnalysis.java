/*
 * Immutable result of a colour classification: a family, a dominant family with its weight, a
 * representative ARGB colour, an optional secondary family with its weight, and the version of the
 * algorithm that produced it. Instances compare and hash by all seven fields, so two results from
 * different algorithm versions never compare equal even when their colours match.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAnalysis {
    public final ColorFamily family;
    public final ColorFamily dominantFamily;
    public final int representativeArgb;
    public final int dominantWeightPermille;
    public final ColorFamily secondaryFamily;
    public final int secondaryWeightPermille;
    /**
     * Part of equals and hashCode, so results that differ only in version are not equal.
     */
    public final int algorithmVersion;

    /**
     * Only family and dominantFamily are checked for null; secondaryFamily may be null, and
     * neither weight is range-checked here.
     */
    public ColorAnalysis(ColorFamily family, ColorFamily dominantFamily, int representativeArgb, int dominantWeightPermille, ColorFamily secondaryFamily, int secondaryWeightPermille, int algorithmVersion) {
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(dominantFamily, "dominantFamily");
        this.family = family;
        this.dominantFamily = dominantFamily;
        this.representativeArgb = representativeArgb;
        this.dominantWeightPermille = dominantWeightPermille;
        this.secondaryFamily = secondaryFamily;
        this.secondaryWeightPermille = secondaryWeightPermille;
        this.algorithmVersion = algorithmVersion;
    }

    public final ColorFamily getFamily() {
        return this.family;
    }

    public final int getRepresentativeArgb() {
        return this.representativeArgb;
    }

    public final int getDominantWeightPermille() {
        return this.dominantWeightPermille;
    }

    public final ColorFamily getSecondaryFamily() {
        return this.secondaryFamily;
    }

    public final int getSecondaryWeightPermille() {
        return this.secondaryWeightPermille;
    }

    public final int getAlgorithmVersion() {
        return this.algorithmVersion;
    }

    @Override
    public String toString() {
        // The label reads MediaColorAnalysis, not the class name, so log searches must use that
        // text.
        return "MediaColorAnalysis(family=" + this.family + ", dominantFamily=" + this.dominantFamily + ", representativeArgb=" + this.representativeArgb + ", dominantWeightPermille=" + this.dominantWeightPermille + ", secondaryFamily=" + this.secondaryFamily + ", secondaryWeightPermille=" + this.secondaryWeightPermille + ", algorithmVersion=" + this.algorithmVersion + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in field order; a null secondaryFamily contributes 0,
        // matching equals, which treats two nulls as equal.
        int result = ((((((this.family.hashCode() * 31) + this.dominantFamily.hashCode()) * 31) + Integer.hashCode(this.representativeArgb)) * 31) + Integer.hashCode(this.dominantWeightPermille)) * 31;
        ColorFamily colorFamily = this.secondaryFamily;
        return ((((result + (colorFamily == null ? 0 : colorFamily.hashCode())) * 31) + Integer.hashCode(this.secondaryWeightPermille)) * 31) + Integer.hashCode(this.algorithmVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorAnalysis)) {
            return false;
        }
        ColorAnalysis colorAnalysis = (ColorAnalysis) other;
        // Families are compared by reference with !=, not with equals, so equal but distinct
        // family objects make two results unequal.
        if (this.family != colorAnalysis.family) {
            return false;
        }
        if (this.dominantFamily != colorAnalysis.dominantFamily) {
            return false;
        }
        if (this.representativeArgb != colorAnalysis.representativeArgb) {
            return false;
        }
        if (this.dominantWeightPermille != colorAnalysis.dominantWeightPermille) {
            return false;
        }
        if (this.secondaryFamily != colorAnalysis.secondaryFamily) {
            return false;
        }
        if (this.secondaryWeightPermille != colorAnalysis.secondaryWeightPermille) {
            return false;
        }
        return this.algorithmVersion == colorAnalysis.algorithmVersion;
    }
}
