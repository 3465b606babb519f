/*
 * Holds one immutable colour-analysis result for a media asset: a main colour family with its
 * weight, an optional secondary family with its weight, a representative ARGB value, and the
 * source version, algorithm version and analysis time it came from. Equality, hashing and the text
 * form cover all nine fields, so two facts that differ only in analysis time are unequal.
 */
package app.media;

import H4.t_2;

public final class MediaAssetColorFact {
    public final String assetId;
    public final int algorithmVersion;
    public final long analyzedAtMillis;
    /**
     * The constructor stores any int here unchecked, so nothing limits it to 0..1000 or any other
     * range.
     */
    public final int dominantWeightPermille;
    public final ColorFamily family;
    public final int representativeArgb;
    /**
     * Unlike assetId, family and sourceVersion, this is not passed to t_2.g and may be null;
     * equals and hashCode both allow for that.
     */
    public final ColorFamily secondaryFamily;
    public final int secondaryWeightPermille;
    public final String sourceVersion;

    /**
     * Argument order differs from field order: i4 is the representative ARGB, i5 the dominant
     * weight, the unnamed ColorFamily the secondary family, i6 its weight, i7 the algorithm
     * version and j4 the analysis time. Swapping two int arguments still compiles, so callers must
     * keep this order.
     */
    public MediaAssetColorFact(String assetId, ColorFamily family, int i4, int i5, ColorFamily mediaColorFamily, int i6, String sourceVersion, int i7, long j4) {
        t_2.g(assetId, "assetId");
        t_2.g(family, "family");
        t_2.g(sourceVersion, "sourceVersion");
        this.assetId = assetId;
        this.family = family;
        this.representativeArgb = i4;
        this.dominantWeightPermille = i5;
        this.secondaryFamily = mediaColorFamily;
        this.secondaryWeightPermille = i6;
        this.sourceVersion = sourceVersion;
        this.algorithmVersion = i7;
        this.analyzedAtMillis = j4;
    }

    public final int getAlgorithmVersion() {
        return this.algorithmVersion;
    }

    public final long getAnalyzedAtMillis() {
        return this.analyzedAtMillis;
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public final int getDominantWeightPermille() {
        return this.dominantWeightPermille;
    }

    public final ColorFamily getFamily() {
        return this.family;
    }

    public final int getRepresentativeArgb() {
        return this.representativeArgb;
    }

    public final ColorFamily getSecondaryFamily() {
        return this.secondaryFamily;
    }

    public final int getSecondaryWeightPermille() {
        return this.secondaryWeightPermille;
    }

    public final String getSourceVersion() {
        return this.sourceVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaAssetColorFact)) {
            return false;
        }
        MediaAssetColorFact mediaAssetColorFact = (MediaAssetColorFact) obj;
        if (!t_2.c(this.assetId, mediaAssetColorFact.assetId)) {
            return false;
        }
        // ColorFamily values are compared by reference here, not with equals.
        if (this.family != mediaAssetColorFact.family) {
            return false;
        }
        if (this.representativeArgb != mediaAssetColorFact.representativeArgb) {
            return false;
        }
        if (this.dominantWeightPermille != mediaAssetColorFact.dominantWeightPermille) {
            return false;
        }
        if (this.secondaryFamily != mediaAssetColorFact.secondaryFamily) {
            return false;
        }
        if (this.secondaryWeightPermille != mediaAssetColorFact.secondaryWeightPermille) {
            return false;
        }
        if (!t_2.c(this.sourceVersion, mediaAssetColorFact.sourceVersion)) {
            return false;
        }
        if (this.algorithmVersion != mediaAssetColorFact.algorithmVersion) {
            return false;
        }
        // The timestamp is part of equality, so re-running the same analysis at another moment
        // gives an unequal fact.
        return this.analyzedAtMillis == mediaAssetColorFact.analyzedAtMillis;
    }

    @Override
    public int hashCode() {
        // Fields are chained with the usual multiply-by-31 step in constructor order; a null
        // secondary family adds 0 before its next multiply.
        int iHashCode = ((((((this.assetId.hashCode() * 31) + this.family.hashCode()) * 31) + Integer.hashCode(this.representativeArgb)) * 31) + Integer.hashCode(this.dominantWeightPermille)) * 31;
        ColorFamily mediaColorFamily = this.secondaryFamily;
        return ((((((((iHashCode + (mediaColorFamily == null ? 0 : mediaColorFamily.hashCode())) * 31) + Integer.hashCode(this.secondaryWeightPermille)) * 31) + this.sourceVersion.hashCode()) * 31) + Integer.hashCode(this.algorithmVersion)) * 31) + Long.hashCode(this.analyzedAtMillis);
    }

    @Override
    public String toString() {
        return "MediaAssetColorFact(assetId=" + this.assetId + ", family=" + this.family + ", representativeArgb=" + this.representativeArgb + ", dominantWeightPermille=" + this.dominantWeightPermille + ", secondaryFamily=" + this.secondaryFamily + ", secondaryWeightPermille=" + this.secondaryWeightPermille + ", sourceVersion=" + this.sourceVersion + ", algorithmVersion=" + this.algorithmVersion + ", analyzedAtMillis=" + this.analyzedAtMillis + ")";
    }
}
