package v5;

/**
 * The name under which the decompiled callers reach org.jetbrains.compose.resources.ImageResourcesKt: each static member
 * forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class n_2 {
    private n_2() {
    }

    public static androidx.compose.ui.graphics.painter.Painter p(org.jetbrains.compose.resources.DrawableResource p0, androidx.compose.runtime.Composer p1, int p2) {
        return org.jetbrains.compose.resources.ImageResourcesKt.painterResource(p0, p1, p2);
    }
}
