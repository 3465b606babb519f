/*
 * Reduces an image stored as a flat width*height int array to 1024 samples taken from the crop
 * window that MediaImageCrop computes for the given scale.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import com.talretix.media.MediaImageCrop;

public abstract class PixelCropper {
    // Samples the cropped region into a 32x32 grid, taking the pixel at each cell's center.
    public static final int[] resamplePixels(int[] pixels, int width, int height, MediaImageCrop crop, float scale) {
        Intrinsics.checkNotNullParameter(pixels, "pixels");
        Intrinsics.checkNotNullParameter(crop, "crop");
        // The product is taken as long so that large dimensions cannot overflow and pass the
        // length check by mistake.
        if (!(width > 0 && height > 0 && ((long) width * height == pixels.length))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        CropWindow window = crop.computeCropRect(width, height, scale);
        int[] samples = new int[1024];
        for (int index = 0; index < 1024; index++) {
            // The window values are scaled by height and width, then clamped. For example, index
            // 33 with a full window in a 64 by 64 image gives row 1 and column 1, so y = 1.5/32*64
            // = 3 and x = 3.
            samples[index] = pixels[(width * RangesKt.coerceIn((int) ((window.getTop() + (((index / 32) + 0.5f) / 32.0f) * window.getHeight()) * height), 0, height - 1)) + RangesKt.coerceIn((int) ((window.getLeft() + (((index % 32.0f) + 0.5f) / 32.0f) * window.getWidth()) * width), 0, width - 1)];
        }
        return samples;
    }
}
