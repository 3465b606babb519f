/*
 * Produces a color-adjusted copy of an ImageBitmap as a coroutine step. All pixels are read into
 * one int array, and each pixel is passed through a ColorMatrix built from the adjustment and
 * scaled by amount. A new bitmap is then built from the array, and the caller's job is checked for
 * cancellation between rows.
 */
package app.media;

import app.media.ImageEdit.ColorAdjustment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlinx.coroutines.JobKt;

public abstract class ColorFilterApplier {

    public static final Object applyFilter(ImageBitmap bitmap,
                                           ColorAdjustment adjustment,
                                           float amount,
                                           Continuation continuation) {
        // No adjustment and a zero amount leave the image unchanged.
        if (adjustment == null && amount == 0.0f) {
            return bitmap;
        }

        // A missing adjustment is replaced by the default one.
        ColorMatrix combinedMatrix = ColorMatrix.Companion.fromAdjustments(adjustment == null ? new ColorAdjustment(0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 112, null) : adjustment);

        // Holds the whole image row by row with a stride equal to width, so pixel (x, y) sits at y
        // * width + x; for example, (3, 2) in a 10-wide image is index 23.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.readPixels(pixels, 0, 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getWidth());
        CoroutineContext context = continuation.getContext();

        // Checks for cancellation once per row.
        int height = bitmap.getHeight();
        for (int row = 0; row < height; row++) {
            JobKt.ensureActive(context);
            int rowOffset = row * bitmap.getWidth();
            int width = bitmap.getWidth();
            for (int column = 0; column < width; column++) {
                int index = rowOffset + column;

                pixels[index] = combinedMatrix.transformColorClamped(pixels[index], amount);
            }
        }
        // Checked again after the last row, which also covers a zero-height image where the loop
        // never runs.
        JobKt.ensureActive(context);
        // The input bitmap is left unchanged; the result is a separate bitmap built from the
        // transformed array.
        return PixelBitmaps.createImageBitmap(pixels, bitmap.getWidth(), bitmap.getHeight());
    }
}
