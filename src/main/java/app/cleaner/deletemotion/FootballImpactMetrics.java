/*
 * Holds pixel sizes for the football impact: a base radius, per-ring growth and stroke arrays, and
 * a particle drop distance, with value-style equals, hashCode and toString.
 */
package app.cleaner.deletemotion;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FootballImpactMetrics {
    public final float baseRadiusPx;
    public final float[] ringGrowthPx;
    public final float[] ringStrokePx;
    public final float particleDropPx;

    /**
     * Both arrays must be non-null, or checkNotNullParameter throws. They are stored as given, not
     * copied, so the caller and every getter share the same array, and writing into it changes
     * this object.
     */
    public FootballImpactMetrics(float baseRadiusPx, float[] ringGrowthPx, float[] ringStrokePx, float particleDropPx) {
        Intrinsics.checkNotNullParameter(ringGrowthPx, "ringGrowthPx");
        Intrinsics.checkNotNullParameter(ringStrokePx, "ringStrokePx");
        this.baseRadiusPx = baseRadiusPx;
        this.ringGrowthPx = ringGrowthPx;
        this.ringStrokePx = ringStrokePx;
        this.particleDropPx = particleDropPx;
    }

    public final float getBaseRadiusPx() {
        return this.baseRadiusPx;
    }

    public final float getParticleDropPx() {
        return this.particleDropPx;
    }

    /**
     * Returns the stored array itself, so changes made through it also change this object's
     * hashCode and toString.
     */
    public final float[] getRingGrowthPx() {
        return this.ringGrowthPx;
    }

    public final float[] getRingStrokePx() {
        return this.ringStrokePx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootballImpactMetrics)) {
            return false;
        }
        FootballImpactMetrics metrics = (FootballImpactMetrics) other;
        if (Float.compare(this.baseRadiusPx, metrics.baseRadiusPx) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ringGrowthPx, metrics.ringGrowthPx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ringStrokePx, metrics.ringStrokePx)) {
            return false;
        }
        return Float.compare(this.particleDropPx, metrics.particleDropPx) == 0;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the array contents, so two metrics whose separate arrays hold
        // equal elements get the same hash.
        return (((((Float.hashCode(this.baseRadiusPx) * 31) + Arrays.hashCode(this.ringGrowthPx)) * 31) + Arrays.hashCode(this.ringStrokePx)) * 31) + Float.hashCode(this.particleDropPx);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements rather than the array identity.
        return "FootballImpactMetrics(baseRadiusPx=" + this.baseRadiusPx + ", ringGrowthPx=" + Arrays.toString(this.ringGrowthPx) + ", ringStrokePx=" + Arrays.toString(this.ringStrokePx) + ", particleDropPx=" + this.particleDropPx + ")";
    }
}
