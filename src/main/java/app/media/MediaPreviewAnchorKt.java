/*
 * Attaches a preview source anchor to a Compose Modifier. The main builder appends a
 * MediaPreviewAnchorElement that carries the registry, item id, scaling, alignment, flags and
 * optional media size. The $default variant fills in the arguments a caller left out.
 * isUsableBounds rejects degenerate rectangles.
 */
package app.media;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.ContentScale;

import H4.t_2;

import androidx.compose.ui.Modifier;

import com.talretix.media.MediaPreviewAnchorElement;

public abstract class MediaPreviewAnchorKt {
    public static final Modifier mmMediaPreviewSourceAnchor(Modifier modifier, ItemRegistry registry, String itemId, ContentScale contentScale, MediaPreviewHeroAlignment alignment, float f4, boolean z4, Size mediaSize, Object obj) {
        t_2.g(modifier, "$this$mmMediaPreviewSourceAnchor");
        t_2.g(registry, "registry");
        t_2.g(itemId, "itemId");
        t_2.g(contentScale, "contentScale");
        t_2.g(alignment, "alignment");
        return modifier.then(new MediaPreviewAnchorElement(registry, itemId, contentScale, alignment, f4, z4, mediaSize, obj, null));
    }

    /**
     * Each set bit in i4 marks an omitted argument: 4 gives Crop scaling, 8 centre alignment, 16
     * the value E0.h_2.B(0), 32 true for z4, 64 no media size and 128 a null obj. Example: i4 =
     * 0x44 keeps f4 and z4 as passed but uses Crop and drops the size.
     */
    public static Modifier mmMediaPreviewSourceAnchor$default(Modifier modifier, ItemRegistry itemRegistry, String str, ContentScale contentScale, MediaPreviewHeroAlignment mediaPreviewHeroAlignmentMode, float f4, boolean z4, Size size2, Object obj, int i4, Object obj2) {
        return mmMediaPreviewSourceAnchor(modifier, itemRegistry, str, (i4 & 4) != 0 ? ContentScale.Companion.getCrop() : contentScale, (i4 & 8) != 0 ? MediaPreviewHeroAlignment.Companion.getCenter() : mediaPreviewHeroAlignmentMode, (i4 & 16) != 0 ? E0.h_2.B(0) : f4, (i4 & 32) != 0 ? true : z4, (i4 & 64) != 0 ? null : size2, (i4 & 128) != 0 ? null : obj);
    }

    public static final boolean access$isUsableBounds(Rect bounds) {
        return isUsableBounds(bounds);
    }

    // True when every edge is finite and the bounds are larger than one pixel in both directions
    public static final boolean isUsableBounds(Rect bounds) {
        float fM = bounds.getLeft();
        if (Float.isInfinite(fM) || Float.isNaN(fM)) {
            return false;
        }
        float fP = bounds.getTop();
        if (Float.isInfinite(fP) || Float.isNaN(fP)) {
            return false;
        }
        float fN = bounds.getRight();
        if (Float.isInfinite(fN) || Float.isNaN(fN)) {
            return false;
        }
        float fI = bounds.getBottom();
        // Width and height are read only after all four edges passed the finite checks, so they
        // are never derived from NaN or infinite edges.
        return (Float.isInfinite(fI) || Float.isNaN(fI) || bounds.getWidth() <= 1.0f || bounds.getHeight() <= 1.0f) ? false : true;
    }
}
