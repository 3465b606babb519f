/*
 * Immutable colour given as lightness, chroma and hue in degrees, compared and hashed by value.
 */
package app.media;

public final class PerceptualColor {
    public final double chroma;
    public final double hueDegrees;
    public final double lightness;

    /**
     * There are no range checks and no hue wrapping, so values are kept exactly as passed.
     */
    public PerceptualColor(double lightness, double chroma, double hueDegrees) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hueDegrees = hueDegrees;
    }

    public final double getLightness() {
        return this.lightness;
    }

    public final double getChroma() {
        return this.chroma;
    }

    public final double getHueDegrees() {
        return this.hueDegrees;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerceptualColor)) {
            return false;
        }
        PerceptualColor perceptualColor = (PerceptualColor) other;
        // Because of Double.compare, NaN equals NaN and 0.0 does not equal -0.0. This matches
        // Double.hashCode, so equal colours hash alike.
        return Double.compare(this.lightness, perceptualColor.lightness) == 0 && Double.compare(this.chroma, perceptualColor.chroma) == 0 && Double.compare(this.hueDegrees, perceptualColor.hueDegrees) == 0;
    }

    @Override
    public int hashCode() {
        return (((Double.hashCode(this.lightness) * 31) + Double.hashCode(this.chroma)) * 31) + Double.hashCode(this.hueDegrees);
    }

    @Override
    public String toString() {
        return "PerceptualColor(lightness=" + this.lightness + ", chroma=" + this.chroma + ", hueDegrees=" + this.hueDegrees + ")";
    }
}
