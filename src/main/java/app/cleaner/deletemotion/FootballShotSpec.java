/*
 * Holds the per-motion shot description: a preset name, two point pairs, bend and wobble values,
 * and the flight, spin, stretch, scale, trail, palette and impact values that the football-shot
 * renderer reads. Render creates one instance per motion id and remembers it, so the values stay
 * fixed for the whole animation. The class only stores values and provides value-style equals,
 * hashCode and toString. It checks nothing except that the preset name is non-null.
 */
package app.cleaner.deletemotion;

import kotlin.jvm.internal.Intrinsics;

public final class FootballShotSpec {
    public final String presetName;
    /**
     * The point pairs and the bend, wobble, phase and frequency values are not read directly in
     * Render; they travel inside the spec to the flight-position and trail code.
     */
    public final float p1x;
    public final float p1y;
    public final float p2x;
    public final float p2y;
    public final float bendX;
    public final float bendY;
    public final float wobbleX;
    public final float wobbleY;
    public final float wobblePhase;
    public final float frequency;
    /**
     * Exponent applied to flight progress for both the ball position and the trail. A value of 1
     * keeps the motion linear, and larger values start slower; 3 at progress 0.5 gives 0.125.
     */
    public final float acceleration;
    /**
     * Total ball rotation over the flight, converted to degrees when drawn. Its sign also sets the
     * turning direction during the charge.
     */
    public final float spinRadians;
    /**
     * Peak of the mid-flight stretch, applied as sin(π·progress) times this value, so it is zero
     * at both ends of the flight.
     */
    public final float stretch;
    /**
     * Ball scale reached at the end of the eased flight, starting from 1.
     */
    public final float endScale;
    public final float trailWidth;
    /**
     * Index into FootballShotEffect's palette list, looked up with get on each composition.
     */
    public final int paletteIndex;
    /**
     * Seed handed to the impact drawing on each frame of the impact phase, so one spec gives the
     * same seed throughout.
     */
    public final float impactSeed;

    public FootballShotSpec(String presetName, float p1x, float p1y, float p2x, float p2y, float bendX, float bendY, float wobbleX, float wobbleY, float wobblePhase, float frequency, float acceleration, float spinRadians, float stretch, float endScale, float trailWidth, int paletteIndex, float impactSeed) {
        // A null preset name is rejected with an exception, which lets hashCode call
        // presetName.hashCode directly.
        Intrinsics.checkNotNullParameter(presetName, "presetName");
        this.presetName = presetName;
        this.p1x = p1x;
        this.p1y = p1y;
        this.p2x = p2x;
        this.p2y = p2y;
        this.bendX = bendX;
        this.bendY = bendY;
        this.wobbleX = wobbleX;
        this.wobbleY = wobbleY;
        this.wobblePhase = wobblePhase;
        this.frequency = frequency;
        this.acceleration = acceleration;
        this.spinRadians = spinRadians;
        this.stretch = stretch;
        this.endScale = endScale;
        this.trailWidth = trailWidth;
        this.paletteIndex = paletteIndex;
        this.impactSeed = impactSeed;
    }

    public final float getAcceleration() {
        return this.acceleration;
    }

    public final float getBendX() {
        return this.bendX;
    }

    public final float getBendY() {
        return this.bendY;
    }

    public final float getEndScale() {
        return this.endScale;
    }

    public final float getFrequency() {
        return this.frequency;
    }

    /**
     * presetName is compared with String equality via Intrinsics.areEqual and paletteIndex with
     * ==. The sixteen floats use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootballShotSpec)) {
            return false;
        }
        FootballShotSpec spec = (FootballShotSpec) other;
        if (!Intrinsics.areEqual(this.presetName, spec.presetName)) {
            return false;
        }
        if (Float.compare(this.p1x, spec.p1x) != 0) {
            return false;
        }
        if (Float.compare(this.p1y, spec.p1y) != 0) {
            return false;
        }
        if (Float.compare(this.p2x, spec.p2x) != 0) {
            return false;
        }
        if (Float.compare(this.p2y, spec.p2y) != 0) {
            return false;
        }
        if (Float.compare(this.bendX, spec.bendX) != 0) {
            return false;
        }
        if (Float.compare(this.bendY, spec.bendY) != 0) {
            return false;
        }
        if (Float.compare(this.wobbleX, spec.wobbleX) != 0) {
            return false;
        }
        if (Float.compare(this.wobbleY, spec.wobbleY) != 0) {
            return false;
        }
        if (Float.compare(this.wobblePhase, spec.wobblePhase) != 0) {
            return false;
        }
        if (Float.compare(this.frequency, spec.frequency) != 0) {
            return false;
        }
        if (Float.compare(this.acceleration, spec.acceleration) != 0) {
            return false;
        }
        if (Float.compare(this.spinRadians, spec.spinRadians) != 0) {
            return false;
        }
        if (Float.compare(this.stretch, spec.stretch) != 0) {
            return false;
        }
        if (Float.compare(this.endScale, spec.endScale) != 0) {
            return false;
        }
        if (Float.compare(this.trailWidth, spec.trailWidth) != 0) {
            return false;
        }
        if (this.paletteIndex != spec.paletteIndex) {
            return false;
        }
        return Float.compare(this.impactSeed, spec.impactSeed) == 0;
    }

    public final float getImpactSeed() {
        return this.impactSeed;
    }

    public final float getP1x() {
        return this.p1x;
    }

    public final float getP1y() {
        return this.p1y;
    }

    /**
     * Combines all eighteen fields with the multiply-by-31 chain, in equals order; int overflow
     * simply wraps.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((this.presetName.hashCode() * 31) + Float.hashCode(this.p1x)) * 31) + Float.hashCode(this.p1y)) * 31) + Float.hashCode(this.p2x)) * 31) + Float.hashCode(this.p2y)) * 31) + Float.hashCode(this.bendX)) * 31) + Float.hashCode(this.bendY)) * 31) + Float.hashCode(this.wobbleX)) * 31) + Float.hashCode(this.wobbleY)) * 31) + Float.hashCode(this.wobblePhase)) * 31) + Float.hashCode(this.frequency)) * 31) + Float.hashCode(this.acceleration)) * 31) + Float.hashCode(this.spinRadians)) * 31) + Float.hashCode(this.stretch)) * 31) + Float.hashCode(this.endScale)) * 31) + Float.hashCode(this.trailWidth)) * 31) + Integer.hashCode(this.paletteIndex)) * 31) + Float.hashCode(this.impactSeed);
    }

    public final float getP2x() {
        return this.p2x;
    }

    public final float getP2y() {
        return this.p2y;
    }

    public final int getPaletteIndex() {
        return this.paletteIndex;
    }

    public final float getSpinRadians() {
        return this.spinRadians;
    }

    public final float getStretch() {
        return this.stretch;
    }

    public final float getTrailWidth() {
        return this.trailWidth;
    }

    public final float getWobblePhase() {
        return this.wobblePhase;
    }

    public final float getWobbleX() {
        return this.wobbleX;
    }

    public final float getWobbleY() {
        return this.wobbleY;
    }

    @Override
    public String toString() {
        return "CleanerFootballShotSpec(presetName=" + this.presetName + ", p1x=" + this.p1x + ", p1y=" + this.p1y + ", p2x=" + this.p2x + ", p2y=" + this.p2y + ", bendX=" + this.bendX + ", bendY=" + this.bendY + ", wobbleX=" + this.wobbleX + ", wobbleY=" + this.wobbleY + ", wobblePhase=" + this.wobblePhase + ", frequency=" + this.frequency + ", acceleration=" + this.acceleration + ", spinRadians=" + this.spinRadians + ", stretch=" + this.stretch + ", endScale=" + this.endScale + ", trailWidth=" + this.trailWidth + ", paletteIndex=" + this.paletteIndex + ", impactSeed=" + this.impactSeed + ")";
    }
}
