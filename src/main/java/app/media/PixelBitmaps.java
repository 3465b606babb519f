/*
 * Turns a packed ARGB pixel array into a Compose ImageBitmap backed by an Android Bitmap.
 */
package app.media;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public abstract class PixelBitmaps {
    public static final ImageBitmap createImageBitmap(int[] pixels, int width, int height) {
        Intrinsics.checkNotNullParameter(pixels, "pixels");
        // Each int is one ARGB color, read row by row from the start of the array with a row
        // length of width.
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
