package j0;

/**
 * R8 name of androidx.compose.ui.layout.LayoutCoordinatesKt: each static member forwards to the library member of
 * that meaning, so the callers' lines stay as they were.
 */
public final class r_2 {
    private r_2() {
    }

    public static androidx.compose.ui.geometry.Rect c(androidx.compose.ui.layout.LayoutCoordinates p0) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(p0);
    }
}
