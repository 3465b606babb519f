/*
 * Models image edits as value objects that share one marker type: a colour adjustment made of
 * integer percentages, a hue angle and three per-channel float gains, plus two flip edits that
 * carry no state and are exposed through shared instances. Each type defines equals, hashCode and
 * toString over its own state, so edits can be compared, used as map or set keys, and logged. The
 * two flip edits compare equal by type alone. The colour adjustment has a second constructor whose
 * bit mask replaces any of the three gains with 1.0.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Declares no methods; it only lets callers hold any of the nested edits under one type.
 */
public interface ImageEdit {

    /**
     * All fields are public and final, so reading a field directly and calling its getter give the
     * same value, and an instance never changes after construction.
     */
    final class ColorAdjustment implements ImageEdit {
        public final int brightnessPercent;
        public final int contrastPercent;
        public final float blueGain;
        public final float greenGain;
        public final float redGain;
        public final int saturationPercent;
        public final int hueDegrees;

        public ColorAdjustment(int brightnessPercent, int contrastPercent, int saturationPercent, int hueDegrees, float redGain, float greenGain, float blueGain) {
            this.brightnessPercent = brightnessPercent;
            this.contrastPercent = contrastPercent;
            this.saturationPercent = saturationPercent;
            this.hueDegrees = hueDegrees;
            this.redGain = redGain;
            this.greenGain = greenGain;
            this.blueGain = blueGain;
        }

        // Bits of mask select the default gain of 1.0 for the matching parameter
        public ColorAdjustment(int brightnessPercent, int contrastPercent, int saturationPercent, int hueDegrees, float redGain, float greenGain, float blueGain, int mask, DefaultConstructorMarker marker) {
            // Bits 16, 32 and 64 map to the fifth, sixth and seventh parameters, so the four
            // integer settings are always passed through unchanged. For example, mask 48 sets the
            // red and green gains to 1.0 and keeps the blueGain argument. The marker argument is
            // never read.
            this(brightnessPercent, contrastPercent, saturationPercent, hueDegrees, (mask & 16) != 0 ? 1.0f : redGain, (mask & 32) != 0 ? 1.0f : greenGain, (mask & 64) != 0 ? 1.0f : blueGain);
        }

        public final float getBlueGain() {
            return this.blueGain;
        }

        public final int getBrightnessPercent() {
            return this.brightnessPercent;
        }

        public final int getContrastPercent() {
            return this.contrastPercent;
        }

        public final float getGreenGain() {
            return this.greenGain;
        }

        public final int getHueDegrees() {
            return this.hueDegrees;
        }

        public final float getRedGain() {
            return this.redGain;
        }

        public final int getSaturationPercent() {
            return this.saturationPercent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ColorAdjustment)) {
                return false;
            }
            ColorAdjustment other = (ColorAdjustment) o;
            if (brightnessPercent != other.brightnessPercent) {
                return false;
            }
            if (contrastPercent != other.contrastPercent) {
                return false;
            }
            if (saturationPercent != other.saturationPercent) {
                return false;
            }
            if (hueDegrees != other.hueDegrees) {
                return false;
            }
            if (Float.compare(redGain, other.redGain) != 0) {
                return false;
            }
            if (Float.compare(greenGain, other.greenGain) != 0) {
                return false;
            }
            return Float.compare(blueGain, other.blueGain) == 0;
        }

        @Override
        public int hashCode() {
            // Folds the seven fields with multiplier 31 in constructor order, the same order in
            // which equals checks them.
            return (((((Integer.hashCode(this.brightnessPercent) * 31 + Integer.hashCode(this.contrastPercent)) * 31 + Integer.hashCode(this.saturationPercent)) * 31
                    + Integer.hashCode(this.hueDegrees)) * 31 + Float.hashCode(this.redGain)) * 31 + Float.hashCode(this.greenGain)) * 31 + Float.hashCode(this.blueGain);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ColorAdjustment(brightnessPercent=");
            sb.append(this.brightnessPercent);
            sb.append(", contrastPercent=");
            sb.append(this.contrastPercent);
            sb.append(", saturationPercent=");
            sb.append(this.saturationPercent);
            sb.append(", hueDegrees=");
            sb.append(this.hueDegrees);
            sb.append(", redGain=");
            sb.append(this.redGain);
            sb.append(", greenGain=");
            sb.append(this.greenGain);
            sb.append(", blueGain=");
            sb.append(this.blueGain);
            sb.append(')');
            return sb.toString();
        }
    }

    final class FlipHorizontal implements ImageEdit {
        /**
         * Java's implicit public constructor still exists, so further instances can be made;
         * equals therefore matches on type rather than identity, and every instance counts as
         * equal.
         */
        public static final FlipHorizontal INSTANCE = new FlipHorizontal();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof FlipHorizontal) && true;
        }

        @Override
        public int hashCode() {
            // A fixed value, so every instance hashes alike, which is consistent with equals
            // matching on type alone.
            return -1021561462;
        }

        @Override
        public String toString() {
            return "FlipHorizontal";
        }
    }

    final class FlipVertical implements ImageEdit {
        /**
         * Shared instance; as with FlipHorizontal, other instances can still be made and all of
         * them compare equal by type.
         */
        public static final FlipVertical INSTANCE = new FlipVertical();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof FlipVertical) && true;
        }

        @Override
        public int hashCode() {
            // A fixed value that keeps hashCode consistent with the type-only equals.
            return 1852453468;
        }

        @Override
        public String toString() {
            return "FlipVertical";
        }
    }

}
