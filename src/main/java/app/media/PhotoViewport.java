/*
 * Immutable description of where a photo sits for a preview: its bounds in the window, the visible
 * part of those bounds, an optional size, a content scale, a hero alignment, a scale factor and a
 * duration in milliseconds. Only getters are exposed; no field changes after construction.
 */
package app.media;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewport {
    public final Rect boundsInWindow;
    public final Rect visibleBoundsInWindow;
    /**
     * This is the only object field without a null check, so it may be null.
     */
    public final Size size;
    public final ContentScale contentScale;
    public final MediaPreviewHeroAlignment alignment;
    /**
     * Stored as given, with no range check.
     */
    public final float scale;
    public final long durationMillis;

    /**
     * Forwards all seven values unchanged to the main constructor; the marker argument is ignored.
     */
    public PhotoViewport(
            Rect boundsInWindow,
            Rect visibleBoundsInWindow,
            Size size,
            ContentScale contentScale,
            MediaPreviewHeroAlignment alignment,
            float scale,
            long durationMillis,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(boundsInWindow, visibleBoundsInWindow, size, contentScale, alignment, scale, durationMillis);
    }

    /**
     * Rejects a null boundsInWindow, visibleBoundsInWindow, contentScale or alignment by throwing.
     * The size and the primitive values are accepted as given.
     */
    public PhotoViewport(Rect boundsInWindow, Rect visibleBoundsInWindow, Size size, ContentScale contentScale, MediaPreviewHeroAlignment alignment, float scale, long durationMillis) {
        Intrinsics.checkNotNullParameter(boundsInWindow, "boundsInWindow");
        Intrinsics.checkNotNullParameter(visibleBoundsInWindow, "visibleBoundsInWindow");
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.boundsInWindow = boundsInWindow;
        this.visibleBoundsInWindow = visibleBoundsInWindow;
        this.size = size;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.scale = scale;
        this.durationMillis = durationMillis;
    }

    public final MediaPreviewHeroAlignment getAlignment() {
        return this.alignment;
    }

    public final Rect getBoundsInWindow() {
        return this.boundsInWindow;
    }

    public final ContentScale getContentScale() {
        return this.contentScale;
    }

    public final float getScale() {
        return this.scale;
    }

    public final Size getSize() {
        return this.size;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public final Rect getVisibleBoundsInWindow() {
        return this.visibleBoundsInWindow;
    }
}
