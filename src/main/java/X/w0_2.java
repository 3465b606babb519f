package X;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.graphics.ColorKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class w0_2 {
    private w0_2() {
    }

    public static long b(int p0) {
        return androidx.compose.ui.graphics.ColorKt.Color(p0);
    }

    public static long d(long p0) {
        return androidx.compose.ui.graphics.ColorKt.Color(p0);
    }

    public static float i(long p0) {
        return ColorKt.luminance(p0);
    }

    public static long e(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace, int mask, Object marker) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb() : colorSpace);
    }

    public static int k(long color) {
        return X.ColorKt.k(color);
    }
}
