/*
 * Immutable set of seven corner radius values, running from xxs to xxl, with value-style equality,
 * hashing and printing. The mask constructor replaces each argument whose bit is set with a fixed
 * default, then forwards to the marker constructor. The marker constructor delegates to the
 * seven-argument constructor, which stores the fields. copy uses the same chain with every value
 * supplied.
 */
package app.ui;

import E0.Dp;

public final class RadiusTokens {
                public final float xxs;
                public final float xs;
                public final float s;
                public final float m;
                public final float l;
                public final float xl;
                public final float xxl;

    // Each bit of the mask selects the default radius for the matching argument.
    public RadiusTokens(float f, float f2, float f3, float f4, float f5, float f6, float f7, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 3 sets bits 0 and 1, so xxs becomes Dp.B(4) and xs becomes Dp.B(8), while
        // the other five keep the passed values. Mask 127 uses all seven defaults: 4, 8, 12, 16,
        // 24, 32, 40.
        this((i & 1) != 0 ? Dp.B(4) : f, (i & 2) != 0 ? Dp.B(8) : f2, (i & 4) != 0 ? Dp.B(12) : f3, (i & 8) != 0 ? Dp.B(16) : f4, (i & 16) != 0 ? Dp.B(24) : f5, (i & 32) != 0 ? Dp.B(32) : f6, (i & 64) != 0 ? Dp.B(40) : f7, null);
    }

    public RadiusTokens(float xxs, float xs, float s, float m, float l, float xl, float xxl) {
        this.xxs = xxs;
        this.xs = xs;
        this.s = s;
        this.m = m;
        this.l = l;
        this.xl = xl;
        this.xxl = xxl;
    }

        public final RadiusTokens copy(float xxs, float xs, float s, float m, float l, float xl, float xxl) {
        // Goes through the marker constructor rather than the mask constructor, so no defaults
        // apply and all seven values must be given.
        return new RadiusTokens(xxs, xs, s, m, l, xl, xxl, null);
    }

        public final float getL() {
        return this.l;
    }

        public final float getM() {
        return this.m;
    }

        public final float getS() {
        return this.s;
    }

        public final float getXl() {
        return this.xl;
    }

        public final float getXs() {
        return this.xs;
    }

        public final float getXxl() {
        return this.xxl;
    }

        public final float getXxs() {
        return this.xxs;
    }

        @Override
        public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadiusTokens)) {
            return false;
        }
        RadiusTokens that = (RadiusTokens) other;
        // Every one of the seven radii must match under Dp.D; the first mismatch returns false.
        if (!Dp.D(this.xxs, that.xxs) || !Dp.D(this.xs, that.xs) || !Dp.D(this.s, that.s) || !Dp.D(this.m, that.m) || !Dp.D(this.l, that.l) || !Dp.D(this.xl, that.xl) || !Dp.D(this.xxl, that.xxl)) {
            return false;
        }
        return true;
    }

        @Override
        public int hashCode() {
        // Folds the seven Dp.E hashes in field order with multiplier 31, so equal token sets hash
        // alike and swapping two radii usually changes the hash.
        return (((((((((((Dp.E(this.xxs) * 31) + Dp.E(this.xs)) * 31) + Dp.E(this.s)) * 31) + Dp.E(this.m)) * 31) + Dp.E(this.l)) * 31) + Dp.E(this.xl)) * 31) + Dp.E(this.xxl);
    }

        @Override
        public String toString() {
        // The printed name is MmRadiusTokens rather than the class name, so searches in logs
        // should use that label.
        return "MmRadiusTokens(XXS=" + Dp.F(this.xxs) + ", XS=" + Dp.F(this.xs) + ", S=" + Dp.F(this.s) + ", M=" + Dp.F(this.m) + ", L=" + Dp.F(this.l) + ", XL=" + Dp.F(this.xl) + ", XXL=" + Dp.F(this.xxl) + ')';
    }

    /**
     * The marker is ignored; this overload only gives the mask constructor and copy a target that
     * delegates to the plain constructor.
     */
    public RadiusTokens(float f, float f2, float f3, float f4, float f5, float f6, float f7, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(f, f2, f3, f4, f5, f6, f7);
    }
}
