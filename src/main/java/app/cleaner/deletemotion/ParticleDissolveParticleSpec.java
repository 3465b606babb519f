/*
 * Holds the full set of values for one particle: seven long fields (origin, center, velocity,
 * wind, burstOffset, route, targetOffsetRatio), a long color and fifteen float fields, all final
 * and set once by the constructor. The class computes nothing; it stores the values and gives them
 * value semantics. equals, hashCode and toString handle the floats directly but hand every other
 * long field to W.f_2 helpers and color to X.u0_2 helpers. All three methods must therefore change
 * together when a field is added, removed or retyped.
 */
package app.cleaner.deletemotion;

/**
 * Seed and motion values for one particle.
 */
public final class ParticleDissolveParticleSpec {

    public final long origin;
    public final long center;
    public final float size;
    /**
     * color is the one long field routed through X.u0_2 instead of W.f_2 in equals, hashCode and
     * toString.
     */
    public final long color;
    public final long velocity;
    public final long wind;
    public final long burstOffset;
    public final float slap;
    public final long route;
    public final float wobbleSpeed;
    public final float alpha;
    public final float delayMs;
    public final float ttlMs;
    public final float turbulence;
    public final float vacuumStart;
    public final float vacuumOrbit;
    public final float vacuumSpin;
    public final long targetOffsetRatio;
    /**
     * gravity, swirlStrength, swirlTurns and swirlDirection share names with fields of
     * ParticleDissolveMotionPlan, but this class holds its own primitive values and has no
     * reference to any plan.
     */
    public final float gravity;
    public final float swirlStrength;
    public final float swirlTurns;
    public final float swirlDirection;
    public final float groupPhase;

    /**
     * Takes 23 positional parameters with long and float runs side by side; mixing up two of the
     * same type compiles, and nothing is validated, so a NaN or negative ttlMs is stored as given.
     */
    public ParticleDissolveParticleSpec(
        long origin,
        long center,
        float size,
        long color,
        long velocity,
        long wind,
        long burstOffset,
        float slap,
        long route,
        float wobbleSpeed,
        float alpha,
        float delayMs,
        float ttlMs,
        float turbulence,
        float vacuumStart,
        float vacuumOrbit,
        float vacuumSpin,
        long targetOffsetRatio,
        float gravity,
        float swirlStrength,
        float swirlTurns,
        float swirlDirection,
        float groupPhase
    ) {
        this.origin = origin;
        this.center = center;
        this.size = size;
        this.color = color;
        this.velocity = velocity;
        this.wind = wind;
        this.burstOffset = burstOffset;
        this.slap = slap;
        this.route = route;
        this.wobbleSpeed = wobbleSpeed;
        this.alpha = alpha;
        this.delayMs = delayMs;
        this.ttlMs = ttlMs;
        this.turbulence = turbulence;
        this.vacuumStart = vacuumStart;
        this.vacuumOrbit = vacuumOrbit;
        this.vacuumSpin = vacuumSpin;
        this.targetOffsetRatio = targetOffsetRatio;
        this.gravity = gravity;
        this.swirlStrength = swirlStrength;
        this.swirlTurns = swirlTurns;
        this.swirlDirection = swirlDirection;
        this.groupPhase = groupPhase;
    }

    /**
     * Accessors are alphabetical, not in field order, and return the same values as the public
     * final fields.
     */
    public final float getAlpha() { return alpha; }
    public final long getBurstOffset() { return burstOffset; }
    public final long getColor() { return color; }
    public final float getDelayMs() { return delayMs; }
    public final float getGravity() { return gravity; }
    public final float getGroupPhase() { return groupPhase; }
    public final long getOrigin() { return origin; }
    public final long getRoute() { return route; }
    public final float getSize() { return size; }
    public final float getSlap() { return slap; }
    public final float getSwirlDirection() { return swirlDirection; }
    public final float getSwirlStrength() { return swirlStrength; }
    public final float getSwirlTurns() { return swirlTurns; }
    public final long getTargetOffsetRatio() { return targetOffsetRatio; }
    public final float getTtlMs() { return ttlMs; }
    public final float getTurbulence() { return turbulence; }
    public final float getVacuumOrbit() { return vacuumOrbit; }
    public final float getVacuumSpin() { return vacuumSpin; }
    public final float getVacuumStart() { return vacuumStart; }
    public final long getVelocity() { return velocity; }
    public final long getWind() { return wind; }
    public final float getWobbleSpeed() { return wobbleSpeed; }

    /**
     * Compares all 23 fields in constructor order and returns false at the first mismatch. Floats
     * use Float.compare, so a NaN alpha still equals itself and 0.0f differs from -0.0f; long
     * fields other than color go through W.f_2.l and color goes through X.u0_2.q.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticleDissolveParticleSpec v)) return false;
        if (!W.f_2.l(origin, v.origin)) return false;
        if (!W.f_2.l(center, v.center)) return false;
        if (Float.compare(size, v.size) != 0) return false;
        if (!X.u0_2.q(color, v.color)) return false;
        if (!W.f_2.l(velocity, v.velocity)) return false;
        if (!W.f_2.l(wind, v.wind)) return false;
        if (!W.f_2.l(burstOffset, v.burstOffset)) return false;
        if (Float.compare(slap, v.slap) != 0) return false;
        if (!W.f_2.l(route, v.route)) return false;
        if (Float.compare(wobbleSpeed, v.wobbleSpeed) != 0) return false;
        if (Float.compare(alpha, v.alpha) != 0) return false;
        if (Float.compare(delayMs, v.delayMs) != 0) return false;
        if (Float.compare(ttlMs, v.ttlMs) != 0) return false;
        if (Float.compare(turbulence, v.turbulence) != 0) return false;
        if (Float.compare(vacuumStart, v.vacuumStart) != 0) return false;
        if (Float.compare(vacuumOrbit, v.vacuumOrbit) != 0) return false;
        if (Float.compare(vacuumSpin, v.vacuumSpin) != 0) return false;
        if (!W.f_2.l(targetOffsetRatio, v.targetOffsetRatio)) return false;
        if (Float.compare(gravity, v.gravity) != 0) return false;
        if (Float.compare(swirlStrength, v.swirlStrength) != 0) return false;
        if (Float.compare(swirlTurns, v.swirlTurns) != 0) return false;
        if (Float.compare(swirlDirection, v.swirlDirection) != 0) return false;
        return Float.compare(groupPhase, v.groupPhase) == 0;
    }

    /**
     * Mirrors equals field for field, multiplying by 31 with int overflow wrapping, so field order
     * matters. Float.hashCode agrees with Float.compare; for the long fields, equal specs hash
     * alike only as long as W.f_2.q and X.u0_2.w agree with the W.f_2.l and X.u0_2.q used in
     * equals.
     */
    @Override
    public int hashCode() {
        int result = W.f_2.q(origin);
        result = 31 * result + W.f_2.q(center);
        result = 31 * result + Float.hashCode(size);
        result = 31 * result + X.u0_2.w(color);
        result = 31 * result + W.f_2.q(velocity);
        result = 31 * result + W.f_2.q(wind);
        result = 31 * result + W.f_2.q(burstOffset);
        result = 31 * result + Float.hashCode(slap);
        result = 31 * result + W.f_2.q(route);
        result = 31 * result + Float.hashCode(wobbleSpeed);
        result = 31 * result + Float.hashCode(alpha);
        result = 31 * result + Float.hashCode(delayMs);
        result = 31 * result + Float.hashCode(ttlMs);
        result = 31 * result + Float.hashCode(turbulence);
        result = 31 * result + Float.hashCode(vacuumStart);
        result = 31 * result + Float.hashCode(vacuumOrbit);
        result = 31 * result + Float.hashCode(vacuumSpin);
        result = 31 * result + W.f_2.q(targetOffsetRatio);
        result = 31 * result + Float.hashCode(gravity);
        result = 31 * result + Float.hashCode(swirlStrength);
        result = 31 * result + Float.hashCode(swirlTurns);
        result = 31 * result + Float.hashCode(swirlDirection);
        result = 31 * result + Float.hashCode(groupPhase);
        return result;
    }

    /**
     * Floats are printed in Java's default float form, while each non-color long passes through
     * W.f_2.v and color through X.u0_2.x before concatenation.
     */
    @Override
    public String toString() {
        return "ParticleDissolveParticleSpec(origin=" + W.f_2.v(origin) + ", center=" + W.f_2.v(center) +
            ", size=" + size + ", color=" + X.u0_2.x(color) + ", velocity=" + W.f_2.v(velocity) +
            ", wind=" + W.f_2.v(wind) + ", burstOffset=" + W.f_2.v(burstOffset) +
            ", slap=" + slap + ", route=" + W.f_2.v(route) + ", wobbleSpeed=" + wobbleSpeed +
            ", alpha=" + alpha + ", delayMs=" + delayMs + ", ttlMs=" + ttlMs + ", turbulence=" + turbulence +
            ", vacuumStart=" + vacuumStart + ", vacuumOrbit=" + vacuumOrbit + ", vacuumSpin=" + vacuumSpin +
            ", targetOffsetRatio=" + W.f_2.v(targetOffsetRatio) + ", gravity=" + gravity + ", swirlStrength=" + swirlStrength +
            ", swirlTurns=" + swirlTurns + ", swirlDirection=" + swirlDirection + ", groupPhase=" + groupPhase + ")";
    }

}
