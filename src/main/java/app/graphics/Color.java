package app.graphics;

/**
 * Wrong-package name of androidx.compose.ui.graphics.ColorKt as the avatar (app.ui.MmAvatarKt)
 * reaches it: each static member forwards to the library member of that meaning.
 */
public final class Color {
    private Color() {
    }

    /** ColorKt.Color(long): a colour from its ARGB value. */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** ColorKt.Color(int): a colour from its ARGB int. */
    public static long fromValue(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
