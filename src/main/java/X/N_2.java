package X;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class N_2 {
    private N_2() {
    }

    public static androidx.compose.ui.graphics.ImageBitmap c(android.graphics.Bitmap p0) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(p0);
    }
}
