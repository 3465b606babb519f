/*
 * Holds a bitmap as packed ARGB ints in row-major order and answers color and alpha lookups at
 * normalized positions within a source image. Both lookups go through mapToPixelIndex. That method
 * fits the source's aspect ratio, centered, inside the bitmap, then turns the position into an
 * index into pixels.
 */
package app.cleaner.deletemotion;

import H4.t_2;

import J4.c_2;

import M4.k_2;

import X.u0_2;
import X.w0_2;

import java.util.Arrays;

public final class ParticleDissolveBitmapMask {
    public final int height;
    public final int[] pixels;
    public final int width;

    public ParticleDissolveBitmapMask(int width, int height, int[] pixels) {
        t_2.g(pixels, "pixels");
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    /**
     * When the mask has no usable size or pixels, the index mapping gives null, and alpha then
     * defaults to fully opaque 1.0.
     */
    public final float sampleAlpha(float normalizedX, float normalizedY, float sourceAspectRatio) {
        Integer index = mapToPixelIndex(normalizedX, normalizedY, sourceAspectRatio);
        if (index == null) {
            return 1.0f;
        }
        int i = index.intValue();
        // Alpha is the top byte of the pixel: a top byte of 0x80 gives 128/255, about 0.502.
        return ((this.pixels[i] >>> 24) & 0xFF) / 255.0f;
    }

    public final androidx.compose.ui.graphics.Color sampleColor(float normalizedX, float normalizedY, float sourceAspectRatio) {
        Integer index = mapToPixelIndex(normalizedX, normalizedY, sourceAspectRatio);
        // Unlike sampleAlpha, a missing index yields a null color, so callers have to supply their
        // own fallback.
        if (index == null) {
            return null;
        }
        int i = index.intValue();
        int argb = this.pixels[i];
        return u0_2.g(w0_2.e(
                ((argb >>> 16) & 0xFF) / 255.0f,
                ((argb >>> 8) & 0xFF) / 255.0f,
                (argb & 0xFF) / 255.0f,
                ((argb >>> 24) & 0xFF) / 255.0f, null, 16, null));
    }

    // Centers the source aspect ratio inside the bitmap and maps normalized coordinates to a pixel index.
    public final Integer mapToPixelIndex(float normalizedX, float normalizedY, float sourceAspectRatio) {
        if (width <= 0 || height <= 0 || pixels.length == 0) {
            return null;
        }
        float bitmapAspectRatio = ((float) width) / height;
        float resolvedSourceAspectRatio;
        Float explicitSourceAspectRatio = sourceAspectRatio;
        // Zero, negative and NaN ratios all fail the greater-than-zero test and fall back to the
        // bitmap's own ratio, so the whole bitmap is used.
        if (!(explicitSourceAspectRatio.floatValue() > 0.0f)) {
            explicitSourceAspectRatio = null;
        }
        if (explicitSourceAspectRatio != null) {
            resolvedSourceAspectRatio = explicitSourceAspectRatio.floatValue();
        } else {
            resolvedSourceAspectRatio = bitmapAspectRatio;
        }
        float drawWidth;
        float drawHeight;
        float left;
        float top;
        // Example: a 200x100 bitmap (ratio 2) with source ratio 1 draws a 100x100 area starting at
        // left 50. Normalized (0.5, 0.5) then lands at x 100 and y 50, giving index 50*200+100 =
        // 10100.
        if (bitmapAspectRatio > resolvedSourceAspectRatio) {
            drawHeight = height;
            drawWidth = resolvedSourceAspectRatio * drawHeight;
            left = (width - drawWidth) / 2.0f;
            top = 0.0f;
        } else {
            drawWidth = width;
            drawHeight = drawWidth / resolvedSourceAspectRatio;
            left = 0.0f;
            top = (height - drawHeight) / 2.0f;
        }
        int x = k_2.n(
                c_2.d(left + (k_2.m(normalizedX, 0.0f, 1.0f) * drawWidth)),
                0,
                width - 1);
        int y = k_2.n(
                c_2.d(top + (k_2.m(normalizedY, 0.0f, 1.0f) * drawHeight)),
                0,
                height - 1);
        return Integer.valueOf((y * width) + x);
    }

    public boolean equals(Object other) {
        // Two masks are equal only when they are the same instance, while the hash is computed
        // from the pixel contents.
        return this == other;
    }

    public int hashCode() {
        return Arrays.hashCode(pixels);
    }

    public String toString() {
        return "ParticleDissolveBitmapMask(width=" + width + ", height=" + height + ", pixels=" + Arrays.toString(pixels) + ")";
    }
}
