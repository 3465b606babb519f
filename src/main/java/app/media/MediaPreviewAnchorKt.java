package app.media;

import W.l_2;

import H4.t_2;

import androidx.compose.ui.d_2;

import com.talretix.media.MediaPreviewAnchorElement;

public abstract class MediaPreviewAnchorKt {
    public static final d_2 mmMediaPreviewSourceAnchor(d_2 modifier, ItemRegistry registry, String itemId, j0.f_2 contentScale, MediaPreviewHeroAlignmentMode alignment, float f4, boolean z4, l_2 mediaSize, Object obj) {
        t_2.g(modifier, "$this$mmMediaPreviewSourceAnchor");
        t_2.g(registry, "registry");
        t_2.g(itemId, "itemId");
        t_2.g(contentScale, "contentScale");
        t_2.g(alignment, "alignment");
        return modifier.e(new MediaPreviewAnchorElement(registry, itemId, contentScale, alignment, f4, z4, mediaSize, obj, null));
    }

    /**
     * Bits of i4 pick defaults: 4 contentScale, 8 alignment, 16 f4 = E0.h_2.B(0), 32 z4 = true, 64
     * mediaSize = null, 128 obj = null.
     */
    public static d_2 mmMediaPreviewSourceAnchor$default(d_2 modifier, ItemRegistry itemRegistry, String str, j0.f_2 contentScale, MediaPreviewHeroAlignmentMode mediaPreviewHeroAlignmentMode, float f4, boolean z4, l_2 size2, Object obj, int i4, Object obj2) {
        return mmMediaPreviewSourceAnchor(modifier, itemRegistry, str, (i4 & 4) != 0 ? j0.f_2.a.a() : contentScale, (i4 & 8) != 0 ? MediaPreviewHeroAlignmentMode.Companion.getDefault() : mediaPreviewHeroAlignmentMode, (i4 & 16) != 0 ? E0.h_2.B(0) : f4, (i4 & 32) != 0 ? true : z4, (i4 & 64) != 0 ? null : size2, (i4 & 128) != 0 ? null : obj);
    }

    /**
     * Bridge so other classes can reach isUsableBounds.
     */
    public static final boolean access$isUsableBounds(W.h_2 bounds) {
        return isUsableBounds(bounds);
    }

    // True when every edge is finite and the bounds are larger than one pixel in both directions
    public static final boolean isUsableBounds(W.h_2 bounds) {
        float fM = bounds.m();
        if (Float.isInfinite(fM) || Float.isNaN(fM)) {
            return false;
        }
        float fP = bounds.p();
        if (Float.isInfinite(fP) || Float.isNaN(fP)) {
            return false;
        }
        float fN = bounds.n();
        if (Float.isInfinite(fN) || Float.isNaN(fN)) {
            return false;
        }
        float fI = bounds.i();
        // The size comparisons are strict, so a size of exactly 1.0 on either axis is rejected.
        return (Float.isInfinite(fI) || Float.isNaN(fI) || bounds.r() <= 1.0f || bounds.l() <= 1.0f) ? false : true;
    }
}
