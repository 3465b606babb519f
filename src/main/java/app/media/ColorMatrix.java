/*
 * Represents an affine color transform as twelve float coefficients, one row of three channel
 * weights plus an offset per output channel. ColorMatrixFactory builds a matrix from brightness,
 * contrast, saturation, hue and channel gains by sampling computeOutput at black and at each unit
 * color. transformColor applies the matrix to a packed ARGB int, with an optional tone step that
 * uses limitScale, and toArray exports a 4x5 row-major form.
 */
package app.media;

import H4.t_2;
import M4.k_2;

public final class ColorMatrix {
    public static final ColorMatrixFactory Companion = new ColorMatrixFactory(null);
    /**
     * Names read output then input: greenRed weights input red in output green, and the offsets
     * use the same 0–1 scale as the normalized channels.
     */
    public final float blueBlue;
    public final float blueGreen;
    public final float blueOffset;
    public final float blueRed;
    public final float greenBlue;
    public final float greenGreen;
    public final float greenOffset;
    public final float greenRed;
    public final float redBlue;
    public final float redGreen;
    public final float redOffset;
    public final float redRed;

    public ColorMatrix(float redRed, float redGreen, float redBlue, float redOffset, float greenRed, float greenGreen, float greenBlue, float greenOffset, float blueRed, float blueGreen, float blueBlue, float blueOffset) {
        this.redRed = redRed;
        this.redGreen = redGreen;
        this.redBlue = redBlue;
        this.redOffset = redOffset;
        this.greenRed = greenRed;
        this.greenGreen = greenGreen;
        this.greenBlue = greenBlue;
        this.greenOffset = greenOffset;
        this.blueRed = blueRed;
        this.blueGreen = blueGreen;
        this.blueBlue = blueBlue;
        this.blueOffset = blueOffset;
    }

    public final int toArgb(int argb) {
        return transformColor(argb, 0.0f, false);
    }

    public final int transformColor(int argb, float toneStrength, boolean applyTone) {
        // Channels are unpacked from bits 16, 8 and 0 and divided by 255; e.g. 0xFF804020 gives
        // red ≈ 0.502, green ≈ 0.251, blue ≈ 0.125.
        float red = ((argb >>> 16) & 0xFF) / 255.0f;
        float green = ((argb >>> 8) & 0xFF) / 255.0f;
        float blue = (argb & 0xFF) / 255.0f;
        float outRed = this.redRed * red + this.redGreen * green + this.redBlue * blue + this.redOffset;
        float outGreen = this.greenRed * red + this.greenGreen * green + this.greenBlue * blue + this.greenOffset;
        float outBlue = this.blueRed * red + this.blueGreen * green + this.blueBlue * blue + this.blueOffset;

        // Only transformColorClamped enables this step; toArgb passes false, so toneStrength is
        // then ignored.
        if (applyTone) {
            Float normalizedStrength = Float.valueOf(toneStrength);
            Float strength = null;
            // A NaN or infinite strength leaves strength null, which becomes 0 below, so target
            // equals cur.
            if (Float.isNaN(normalizedStrength)) {
                strength = null;
            } else {
                if (!Float.isInfinite(normalizedStrength)) {
                    strength = normalizedStrength;
                }
            }

            float clampedStrength = strength != null ? k_2.m(strength.floatValue(), -1.0f, 1.0f) : 0.0f;
            float luminance = (outRed * 0.299f) + (outGreen * 0.587f) + (outBlue * 0.114f);
            float cur = k_2.m(luminance, 0.0f, 1.0f);
            // cur*(1-cur) vanishes at 0 and 1 and peaks at 0.5: cur 0.5 with strength 1 gives
            // 0.75, and with strength -1 gives 0.25.
            float target = cur + (clampedStrength * cur * (1.0f - cur));
            // Deltas are taken from the unbounded luminance, so each channel is rebuilt as target
            // plus its own chroma offset.
            float deltaRed = outRed - luminance;
            float deltaGreen = outGreen - luminance;
            float deltaBlue = outBlue - luminance;
            // Shrink the chroma offsets so every channel stays within [0, 1] around the new luminance.
            float scale = Math.min(1.0f, Math.min(limitScale(target, deltaRed), Math.min(limitScale(target, deltaGreen), limitScale(target, deltaBlue))));

            // Since scale is capped at 1, chroma can shrink here but never grows.
            outRed = target + (deltaRed * scale);
            outGreen = target + (deltaGreen * scale);
            outBlue = target + (deltaBlue * scale);
        }

        // Alpha bits are copied from the input unchanged; only the three color channels are
        // recomputed.
        int alpha = argb & 0xFF000000;
        int redByte = VisualOpsDrawing.alphaAsByte(outRed);
        int greenByte = VisualOpsDrawing.alphaAsByte(outGreen);
        int blueByte = VisualOpsDrawing.alphaAsByte(outBlue);

        return alpha | (redByte << 16) | (greenByte << 8) | blueByte;
    }

    /**
     * Even strength 0 runs the chroma rescale, so the result can differ from toArgb when a channel
     * would leave [0, 1] around target.
     */
    public final int transformColorClamped(int argb, float toneStrength) {
        return transformColor(argb, toneStrength, true);
    }

    /**
     * Rows are red, green, blue and alpha, each with weights for R, G, B, A and an offset; offsets
     * are multiplied by 255 for a 0–255 scale, and the last row passes alpha through with weight
     * 1. The array goes through X.x0_2.a before it is returned.
     */
    public final float[] toArray() {
        return X.x0_2.a(new float[]{
                this.redRed, this.redGreen, this.redBlue, 0.0f, this.redOffset * 255.0f,
                this.greenRed, this.greenGreen, this.greenBlue, 0.0f, this.greenOffset * 255.0f,
                this.blueRed, this.blueGreen, this.blueBlue, 0.0f, this.blueOffset * 255.0f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f
        });
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches the
     * Float.hashCode values used in hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorMatrix) {
            ColorMatrix colorMatrix = (ColorMatrix) obj;
            if (Float.compare(this.redRed, colorMatrix.redRed) != 0) {
                return false;
            }

            if (Float.compare(this.redGreen, colorMatrix.redGreen) != 0) {
                return false;
            }

            if (Float.compare(this.redBlue, colorMatrix.redBlue) != 0) {
                return false;
            }

            if (Float.compare(this.redOffset, colorMatrix.redOffset) != 0) {
                return false;
            }

            if (Float.compare(this.greenRed, colorMatrix.greenRed) != 0) {
                return false;
            }

            if (Float.compare(this.greenGreen, colorMatrix.greenGreen) != 0) {
                return false;
            }

            if (Float.compare(this.greenBlue, colorMatrix.greenBlue) != 0) {
                return false;
            }

            if (Float.compare(this.greenOffset, colorMatrix.greenOffset) != 0) {
                return false;
            }

            if (Float.compare(this.blueRed, colorMatrix.blueRed) != 0) {
                return false;
            }

            if (Float.compare(this.blueGreen, colorMatrix.blueGreen) != 0) {
                return false;
            }

            if (Float.compare(this.blueBlue, colorMatrix.blueBlue) != 0) {
                return false;
            }

            if (Float.compare(this.blueOffset, colorMatrix.blueOffset) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds the twelve Float.hashCode values with multiplier 31 in constructor order; the local
     * names lag the fields, e.g. resultRedRed holds the hash of redGreen.
     */
    public int hashCode() {
        int result = Float.hashCode(this.redRed) * 31;
        int resultRedRed = Float.hashCode(this.redGreen);
        int resultRedGreen = (result + resultRedRed) * 31;
        int resultRedBlue = Float.hashCode(this.redBlue);
        int resultRedOffset = Float.hashCode(this.redOffset);
        int resultGreenRed = ((resultRedGreen + resultRedBlue) * 31) + resultRedOffset;
        int resultGreenGreen = Float.hashCode(this.greenRed);
        int resultGreenBlue = Float.hashCode(this.greenGreen);
        int resultGreenOffset = ((resultGreenRed * 31) + resultGreenGreen);
        int resultBlueRed = ((resultGreenOffset * 31) + resultGreenBlue);
        int resultBlueGreen = Float.hashCode(this.greenBlue);
        int resultBlueBlue = Float.hashCode(this.greenOffset);
        int resultBlueOffset = ((resultBlueRed * 31) + resultBlueGreen);
        int resultBlueResult = (resultBlueOffset * 31) + resultBlueBlue;
        return (((((((resultBlueResult * 31) + Float.hashCode(this.blueRed)) * 31) + Float.hashCode(this.blueGreen)) * 31) + Float.hashCode(this.blueBlue)) * 31) + Float.hashCode(this.blueOffset);
    }

    public String toString() {
        return "MmFrameColorMatrix(redRed=" + this.redRed + ", redGreen=" + this.redGreen + ", redBlue=" + this.redBlue + ", redOffset=" + this.redOffset + ", greenRed=" + this.greenRed + ", greenGreen=" + this.greenGreen + ", greenBlue=" + this.greenBlue + ", greenOffset=" + this.greenOffset + ", blueRed=" + this.blueRed + ", blueGreen=" + this.blueGreen + ", blueBlue=" + this.blueBlue + ", blueOffset=" + this.blueOffset + ")";
    }

    public static final class ColorMatrixFactory {
        public ColorMatrixFactory() {
        }

        public ColorMatrixFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each step is linear in x, y and z plus a constant, which lets fromAdjustments recover
         * the whole matrix from four samples.
         */
        public static final FrameRgb computeOutput(double redFactor, double greenFactor, double blueFactor, double contrastGain, double brightness, boolean useHueOrSaturation, double hueRadians, double saturationGain, double cosTheta, double sinTheta, double x, double y, double z) {
            double scaledR2 = x * redFactor;
            double scaledG2 = y * greenFactor;
            double scaledB2 = z * blueFactor;

            double luminance = 0.299 * scaledR2 + 0.587 * scaledG2 + 0.114 * scaledB2;
            // Contrast stretches luminance around 0.5 and brightness adds to it, and both reach
            // every channel through one shared offset; e.g. luminance 0.299 with contrast 2 gives
            // 0.098, an offset of -0.201 before brightness.
            double contrastedLuminance = ((luminance - 0.5) * contrastGain) + 0.5;
            double baseOffset = contrastedLuminance + brightness - luminance;

            if (!useHueOrSaturation) {
                return new FrameRgb(scaledR2 + baseOffset, scaledG2 + baseOffset, scaledB2 + baseOffset);
            }

            // Without rotation, saturation scales each channel's distance from luminance;
            // saturation 0 sets all three channels to luminance plus baseOffset.
            if (hueRadians == 0.0) {
                double outR = luminance + saturationGain * (scaledR2 - luminance) + baseOffset;
                double outG = luminance + saturationGain * (scaledG2 - luminance) + baseOffset;
                double outB = luminance + saturationGain * (scaledB2 - luminance) + baseOffset;
                return new FrameRgb(outR, outG, outB);
            }

            // Rotate the chroma in YIQ space for the hue shift, scaled by saturation.
            double chroma1 = 0.596 * scaledR2 - 0.274 * scaledG2 - 0.322 * scaledB2;
            double chroma2 = 0.211 * scaledR2 - 0.523 * scaledG2 + 0.312 * scaledB2;

            // The angle enters only through cosTheta and sinTheta; hueRadians is used just for the
            // zero test above.
            double adjustedChroma1 = saturationGain * (chroma1 * cosTheta - chroma2 * sinTheta);
            double adjustedChroma2 = saturationGain * (chroma1 * sinTheta + chroma2 * cosTheta);

            double outR = luminance + 0.956 * adjustedChroma1 + 0.621 * adjustedChroma2 + baseOffset;
            double outG = luminance - 0.272 * adjustedChroma1 - 0.647 * adjustedChroma2 + baseOffset;
            double outB = luminance - 1.106 * adjustedChroma1 + 1.703 * adjustedChroma2 + baseOffset;

            return new FrameRgb(outR, outG, outB);
        }

        public final ColorMatrix fromAdjustments(ImageEdit.ColorAdjustment op) {
            t_2.g(op, "op");
            // Each setting passes through k_2.n with the bounds shown and is then scaled: a
            // returned brightness of 50 gives 0.5, contrast 100 gives 2.0, saturation -100 gives
            // 0.0, and hue 90 gives π/2.
            double brightness = k_2.n(op.getBrightnessPercent(), -100, 100) / 100.0;
            double contrast = 1.0 + k_2.n(op.getContrastPercent(), -100, 100) / 100.0;
            double saturation = 1.0 + k_2.n(op.getSaturationPercent(), -100, 100) / 100.0;
            double hueRadians = k_2.n(op.getHueDegrees(), -180, 180) / 180.0 * 3.141592653589793;

            double redFactor = VisualOpsDrawing.alphaAsDouble(op.getRedGain());
            double greenFactor = VisualOpsDrawing.alphaAsDouble(op.getGreenGain());
            double blueFactor = VisualOpsDrawing.alphaAsDouble(op.getBlueGain());

            // These are exact comparisons, so any nonzero change takes the sampling path.
            boolean isIdentity = brightness == 0.0 &&
                    contrast == 1.0 &&
                    saturation == 1.0 &&
                    hueRadians == 0.0 &&
                    redFactor == 1.0 &&
                    greenFactor == 1.0 &&
                    blueFactor == 1.0;

            if (isIdentity) {
                return identity();
            }

            double cosTheta = Math.cos(hueRadians);
            double sinTheta = Math.sin(hueRadians);
            boolean useHueOrSaturation = saturation != 1.0 || hueRadians != 0.0;

            final double zero = 0.0;
            final double one = 1.0;

            // The transform is affine: the black point gives the offsets, each unit channel minus it gives a column.
            FrameRgb base = computeOutput(
                    redFactor, greenFactor, blueFactor,
                    contrast, brightness,
                    useHueOrSaturation, hueRadians, saturation,
                    cosTheta, sinTheta,
                    zero, zero, zero
            );

            // E.g. with brightness 0.5 alone, base is (0.5, 0.5, 0.5) and the red sample is (1.5,
            // 0.5, 0.5), so diffR is (1, 0, 0) and only the offsets become 0.5.
            FrameRgb diffR = computeOutput(
                    redFactor, greenFactor, blueFactor,
                    contrast, brightness,
                    useHueOrSaturation, hueRadians, saturation,
                    cosTheta, sinTheta,
                    one, zero, zero
            ).subtract(base);

            FrameRgb diffG = computeOutput(
                    redFactor, greenFactor, blueFactor,
                    contrast, brightness,
                    useHueOrSaturation, hueRadians, saturation,
                    cosTheta, sinTheta,
                    zero, one, zero
            ).subtract(base);

            FrameRgb diffB = computeOutput(
                    redFactor, greenFactor, blueFactor,
                    contrast, brightness,
                    useHueOrSaturation, hueRadians, saturation,
                    cosTheta, sinTheta,
                    zero, zero, one
            ).subtract(base);

            // Each diff becomes a column: the red row takes the red parts of diffR, diffG and
            // diffB, then base red as its offset; doubles are narrowed to float here.
            return new ColorMatrix(
                    (float) diffR.getRed(), (float) diffG.getRed(), (float) diffB.getRed(), (float) base.getRed(),
                    (float) diffR.getGreen(), (float) diffG.getGreen(), (float) diffB.getGreen(), (float) base.getGreen(),
                    (float) diffR.getBlue(), (float) diffG.getBlue(), (float) diffB.getBlue(), (float) base.getBlue()
            );
        }

        /**
         * Unit diagonal and zero offsets, so transformColor leaves the normalized channels as they
         * were before alphaAsByte.
         */
        public final ColorMatrix identity() {
            return new ColorMatrix(
                    1.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 1.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 1.0f, 0.0f
            );
        }
    }

    /**
     * Returns the largest factor that keeps current + delta*scale within [0, 1]: current 0.8 with
     * delta 0.4 gives 0.5, landing on 1.0; current 0.3 with delta -0.4 gives 0.75, landing on 0.0;
     * delta 0 gives 1.
     */
    public static final float limitScale(float current, float delta) {
        float scale = 1.0f;
        if (delta > 0.0f) {
            scale = (1.0f - current) / delta;
        } else if (delta < 0.0f) {
            scale = (-current) / delta;
        }
        return scale;
    }
}
