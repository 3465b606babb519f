/*
 * Describes how media sits in a container: container and visible rects, a packed media size, a
 * content scale and an alignment, all immutable. Omitted values are chosen by bit mask in the
 * defaulting constructor and in copy$default. Every path ends in the primary constructor, which
 * checks each object field. Equality and hashing cover all five fields, with the packed size
 * compared through l_2.f and hashed through l_2.j.
 */
package app.media;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.internal.DefaultConstructorMarker;

import W.l_2;

public final class MmMediaPreviewHeroLayout {
    public final MediaPreviewHeroAlignment alignment;
    public final Rect containerBounds;
    public final ContentScale contentScale;
    public final long mediaSize;
    public final Rect visibleBounds;

    /**
     * All four object parameters go through H4.t_2.g before being stored; the long mediaSize is
     * not checked.
     */
    public MmMediaPreviewHeroLayout(Rect containerBounds, long mediaSize, ContentScale contentScale, MediaPreviewHeroAlignment alignment, Rect visibleBounds) {
        H4.t_2.g(containerBounds, "containerBounds");
        H4.t_2.g(contentScale, "contentScale");
        H4.t_2.g(alignment, "alignment");
        H4.t_2.g(visibleBounds, "visibleBounds");
        this.containerBounds = containerBounds;
        this.mediaSize = mediaSize;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.visibleBounds = visibleBounds;
    }

    public MmMediaPreviewHeroLayout(Rect containerBounds, long mediaSize, ContentScale contentScale, MediaPreviewHeroAlignment alignment, Rect visibleBounds, DefaultConstructorMarker marker) {
        this(containerBounds, mediaSize, contentScale, alignment, visibleBounds);
    }

    /**
     * Bit 8 takes the alignment from MediaPreviewHeroAlignment.Companion.getDefault(), and bit 16
     * reuses the container bounds as visibleBounds; the other three values are always used as
     * passed. Example: with mask 24, a caller may pass null for both and get the default alignment
     * with visible bounds equal to the container.
     */
    public MmMediaPreviewHeroLayout(Rect bounds, long mediaSize, ContentScale contentScale, MediaPreviewHeroAlignment alignment, Rect visibleBounds, int defaults, DefaultConstructorMarker marker) {
        this(bounds, mediaSize, contentScale, (defaults & 8) != 0 ? MediaPreviewHeroAlignment.Companion.getDefault() : alignment, (defaults & 16) != 0 ? bounds : visibleBounds, null);
    }

    public static MmMediaPreviewHeroLayout copy$default(MmMediaPreviewHeroLayout mmMediaPreviewHeroLayout, Rect bounds, long mediaSize, ContentScale contentScale, MediaPreviewHeroAlignment mediaPreviewHeroAlignment, Rect visibleBounds, int defaults, Object obj) {
        // Each set bit keeps this layout's own value instead of the argument: 1 containerBounds, 2
        // mediaSize, 4 contentScale, 8 alignment, 16 visibleBounds. Example: mask 27 keeps
        // everything except contentScale.
        if ((defaults & 1) != 0) {
            bounds = mmMediaPreviewHeroLayout.containerBounds;
        }
        if ((defaults & 2) != 0) {
            mediaSize = mmMediaPreviewHeroLayout.mediaSize;
        }
        long size = mediaSize;
        if ((defaults & 4) != 0) {
            contentScale = mmMediaPreviewHeroLayout.contentScale;
        }
        ContentScale scale = contentScale;
        if ((defaults & 8) != 0) {
            mediaPreviewHeroAlignment = mmMediaPreviewHeroLayout.alignment;
        }
        MediaPreviewHeroAlignment alignment = mediaPreviewHeroAlignment;
        if ((defaults & 16) != 0) {
            visibleBounds = mmMediaPreviewHeroLayout.visibleBounds;
        }
        return mmMediaPreviewHeroLayout.copy(bounds, size, scale, alignment, visibleBounds);
    }

    public final MmMediaPreviewHeroLayout copy(Rect containerBounds, long mediaSize, ContentScale contentScale, MediaPreviewHeroAlignment alignment, Rect visibleBounds) {
        H4.t_2.g(containerBounds, "containerBounds");
        H4.t_2.g(contentScale, "contentScale");
        H4.t_2.g(alignment, "alignment");
        H4.t_2.g(visibleBounds, "visibleBounds");
        // The marker constructor delegates straight to the primary one, so a copy is validated
        // exactly like a fresh instance.
        return new MmMediaPreviewHeroLayout(containerBounds, mediaSize, contentScale, alignment, visibleBounds, null);
    }

    public final MediaPreviewHeroAlignment getAlignment() {
        return this.alignment;
    }

    public final Rect getContainerBounds() {
        return this.containerBounds;
    }

    public final ContentScale getContentScale() {
        return this.contentScale;
    }

    public final long getMediaSize() {
        return this.mediaSize;
    }

    public final Rect getVisibleBounds() {
        return this.visibleBounds;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same five fields that equals compares, so layouts that
        // compare equal always hash equally.
        return (((((((this.containerBounds.hashCode() * 31) + l_2.j(this.mediaSize)) * 31) + this.contentScale.hashCode()) * 31) + this.alignment.hashCode()) * 31) + this.visibleBounds.hashCode();
    }

    @Override
    public String toString() {
        return "MmMediaPreviewHeroLayout(containerBounds=" + this.containerBounds + ", mediaSize=" + l_2.l(this.mediaSize) + ", contentScale=" + this.contentScale + ", alignment=" + this.alignment + ", visibleBounds=" + this.visibleBounds + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MmMediaPreviewHeroLayout)) {
            return false;
        }
        MmMediaPreviewHeroLayout mmMediaPreviewHeroLayout = (MmMediaPreviewHeroLayout) other;
        return H4.t_2.c(this.containerBounds, mmMediaPreviewHeroLayout.containerBounds) && l_2.f(this.mediaSize, mmMediaPreviewHeroLayout.mediaSize) && H4.t_2.c(this.contentScale, mmMediaPreviewHeroLayout.contentScale) && H4.t_2.c(this.alignment, mmMediaPreviewHeroLayout.alignment) && H4.t_2.c(this.visibleBounds, mmMediaPreviewHeroLayout.visibleBounds);
    }
}
