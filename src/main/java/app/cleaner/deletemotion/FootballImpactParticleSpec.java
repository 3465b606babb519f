/*
 * Holds the values for one impact particle: a direction pair, a travel distance and a radius in
 * pixels, and a flag choosing the palette's primary colour. It has value-style equals, hashCode
 * and toString.
 */
package app.cleaner.deletemotion;

public final class FootballImpactParticleSpec {
    public final float directionX;
    public final float directionY;
    public final float distancePx;
    public final float radiusPx;
    public final boolean usePrimary;

    /**
     * Values are stored exactly as given; the direction pair is not normalised, and no field is
     * range-checked.
     */
    public FootballImpactParticleSpec(float directionX, float directionY, float distancePx, float radiusPx, boolean usePrimary) {
        this.directionX = directionX;
        this.directionY = directionY;
        this.distancePx = distancePx;
        this.radiusPx = radiusPx;
        this.usePrimary = usePrimary;
    }

    public final float getDirectionX() {
        return this.directionX;
    }

    public final float getDirectionY() {
        return this.directionY;
    }

    public final float getDistancePx() {
        return this.distancePx;
    }

    public final float getRadiusPx() {
        return this.radiusPx;
    }

    public final boolean getUsePrimary() {
        return this.usePrimary;
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false. Float.compare
     * treats NaN as equal to itself and 0.0f as different from -0.0f, in line with Float.hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootballImpactParticleSpec)) {
            return false;
        }
        FootballImpactParticleSpec spec = (FootballImpactParticleSpec) other;
        if (Float.compare(this.directionX, spec.directionX) != 0) {
            return false;
        }
        if (Float.compare(this.directionY, spec.directionY) != 0) {
            return false;
        }
        if (Float.compare(this.distancePx, spec.distancePx) != 0) {
            return false;
        }
        if (Float.compare(this.radiusPx, spec.radiusPx) != 0) {
            return false;
        }
        return this.usePrimary == spec.usePrimary;
    }

    /**
     * Uses the same multiply-by-31 chain over the five fields, in the order that equals checks
     * them.
     */
    @Override
    public int hashCode() {
        return (((((((Float.hashCode(this.directionX) * 31) + Float.hashCode(this.directionY)) * 31) + Float.hashCode(this.distancePx)) * 31) + Float.hashCode(this.radiusPx)) * 31) + Boolean.hashCode(this.usePrimary);
    }

    @Override
    public String toString() {
        return "FootballImpactParticleSpec(directionX=" + this.directionX + ", directionY=" + this.directionY + ", distancePx=" + this.distancePx + ", radiusPx=" + this.radiusPx + ", usePrimary=" + this.usePrimary + ")";
    }
}
