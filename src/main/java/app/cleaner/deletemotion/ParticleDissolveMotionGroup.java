/*
 * Holds seven immutable float values for one particle group: a position, a direction offset, a
 * strength, a delay offset, an orbit sign and a phase, all set once in the constructor. Instances
 * behave as value objects, so two groups with the same seven floats are equal and hash alike. This
 * is what lets ParticleDissolveMotionPlan compare its group lists by content.
 */
package app.cleaner.deletemotion;

/**
 * Motion values for one particle group.
 */
public final class ParticleDissolveMotionGroup {
    public final float x;
    public final float y;
    public final float directionOffset;
    public final float strength;
    public final float delayOffset;
    public final float orbitSign;
    public final float phase;

    public ParticleDissolveMotionGroup(float x, float y, float directionOffset, float strength, float delayOffset,
                                float orbitSign, float phase) {
        this.x = x;
        this.y = y;
        this.directionOffset = directionOffset;
        this.strength = strength;
        this.delayOffset = delayOffset;
        this.orbitSign = orbitSign;
        this.phase = phase;
    }

    public final float getX() { return x; }
    public final float getY() { return y; }
    public final float getDirectionOffset() { return directionOffset; }
    public final float getStrength() { return strength; }
    public final float getDelayOffset() { return delayOffset; }
    public final float getOrbitSign() { return orbitSign; }
    public final float getPhase() { return phase; }

    /**
     * Compares with Float.compare rather than ==, so a NaN field matches NaN and 0.0f does not
     * match -0.0f; fields are checked in declaration order and the first difference returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticleDissolveMotionGroup v)) return false;
        if (Float.compare(x, v.x) != 0) return false;
        if (Float.compare(y, v.y) != 0) return false;
        if (Float.compare(directionOffset, v.directionOffset) != 0) return false;
        if (Float.compare(strength, v.strength) != 0) return false;
        if (Float.compare(delayOffset, v.delayOffset) != 0) return false;
        if (Float.compare(orbitSign, v.orbitSign) != 0) return false;
        return Float.compare(phase, v.phase) == 0;
    }

    /**
     * Float.hashCode agrees with Float.compare, so equal groups hash alike; each step multiplies
     * by 31 and adds the next field, letting int overflow wrap, so the hash depends on field
     * order.
     */
    @Override
    public int hashCode() {
        int result = Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        result = 31 * result + Float.hashCode(directionOffset);
        result = 31 * result + Float.hashCode(strength);
        result = 31 * result + Float.hashCode(delayOffset);
        result = 31 * result + Float.hashCode(orbitSign);
        result = 31 * result + Float.hashCode(phase);
        return result;
    }

    @Override
    public String toString() {
        return "ParticleDissolveMotionGroup(x=" + x + ", y=" + y + ", directionOffset=" + directionOffset +
            ", strength=" + strength + ", delayOffset=" + delayOffset + ", orbitSign=" + orbitSign +
            ", phase=" + phase + ")";
    }

}
