/*
 * Describes one named football shot preset as an immutable value: a name plus ten floats for two
 * points, a bend, a wobble, a frequency and an acceleration. The class only stores and exposes
 * these values; no method here computes with them. It supplies value equality, hashing and a
 * readable toString over all eleven fields.
 */
package app.cleaner.deletemotion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.Intrinsics;

public final class FootballShotPreset {
    public final float acceleration;
    public final float bendX;
    public final float bendY;
    public final float frequency;
    public final String name;
    public final float p1x;
    public final float p1y;
    public final float p2x;
    public final float p2y;
    public final float wobbleX;
    public final float wobbleY;

    public FootballShotPreset(String name, float p1x, float p1y, float p2x, float p2y, float bendX, float bendY, float wobbleX, float wobbleY, float frequency, float acceleration) {
        Intrinsics.g(name, "name");
        this.name = name;
        this.p1x = p1x;
        this.p1y = p1y;
        this.p2x = p2x;
        this.p2y = p2y;
        this.bendX = bendX;
        this.bendY = bendY;
        this.wobbleX = wobbleX;
        this.wobbleY = wobbleY;
        this.frequency = frequency;
        this.acceleration = acceleration;
    }

    public final String getName() {
        return this.name;
    }

    public final float getP1x() {
        return this.p1x;
    }

    public final float getP1y() {
        return this.p1y;
    }

    public final float getP2x() {
        return this.p2x;
    }

    public final float getP2y() {
        return this.p2y;
    }

    public final float getBendX() {
        return this.bendX;
    }

    public final float getBendY() {
        return this.bendY;
    }

    public final float getWobbleX() {
        return this.wobbleX;
    }

    public final float getWobbleY() {
        return this.wobbleY;
    }

    public final float getFrequency() {
        return this.frequency;
    }

    public final float getAcceleration() {
        return this.acceleration;
    }

    /**
     * Default-argument constructor that checks only bits 128, 256 and 512, which replace wobbleX,
     * wobbleY and frequency with 0. For example, mask 384 (128 + 256) zeroes both wobbles but
     * keeps the passed frequency. Every other argument, including name, is taken as passed, and
     * the marker is not read.
     */
    public FootballShotPreset(String name, float p1x, float p1y, float p2x, float p2y, float bendX, float bendY, float wobbleX, float wobbleY, float frequency, float acceleration, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(name, p1x, p1y, p2x, p2y, bendX, bendY, (mask & 128) != 0 ? 0.0f : wobbleX, (mask & 256) != 0 ? 0.0f : wobbleY, (mask & 512) != 0 ? 0.0f : frequency, acceleration);
    }

    public final String toString() {
        return "FootballShotPreset(name=" + this.name + ", p1x=" + this.p1x + ", p1y=" + this.p1y + ", p2x=" + this.p2x + ", p2y=" + this.p2y + ", bendX=" + this.bendX + ", bendY=" + this.bendY + ", wobbleX=" + this.wobbleX + ", wobbleY=" + this.wobbleY + ", frequency=" + this.frequency + ", acceleration=" + this.acceleration + ')';
    }

    /**
     * Combines the name's hashCode and the ten Float hashes with a multiply-by-31 chain, in the
     * same order that equals compares them; name.hashCode() is called directly, so a name is
     * required.
     */
    public final int hashCode() {
        return (((((((((((((((((((this.name.hashCode() * 31) + Float.hashCode(this.p1x)) * 31) + Float.hashCode(this.p1y)) * 31) + Float.hashCode(this.p2x)) * 31) + Float.hashCode(this.p2y)) * 31) + Float.hashCode(this.bendX)) * 31) + Float.hashCode(this.bendY)) * 31) + Float.hashCode(this.wobbleX)) * 31) + Float.hashCode(this.wobbleY)) * 31) + Float.hashCode(this.frequency)) * 31) + Float.hashCode(this.acceleration);
    }

    /**
     * Floats are compared with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f,
     * which keeps equals consistent with Float.hashCode; the name is checked first.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootballShotPreset)) {
            return false;
        }
        FootballShotPreset footballShotPreset = (FootballShotPreset) other;
        return Intrinsics.c(this.name, footballShotPreset.name) && Float.compare(this.p1x, footballShotPreset.p1x) == 0 && Float.compare(this.p1y, footballShotPreset.p1y) == 0 && Float.compare(this.p2x, footballShotPreset.p2x) == 0 && Float.compare(this.p2y, footballShotPreset.p2y) == 0 && Float.compare(this.bendX, footballShotPreset.bendX) == 0 && Float.compare(this.bendY, footballShotPreset.bendY) == 0 && Float.compare(this.wobbleX, footballShotPreset.wobbleX) == 0 && Float.compare(this.wobbleY, footballShotPreset.wobbleY) == 0 && Float.compare(this.frequency, footballShotPreset.frequency) == 0 && Float.compare(this.acceleration, footballShotPreset.acceleration) == 0;
    }
}
