/*
 * Immutable snapshot of a source element's geometry in window coordinates: full and visible
 * bounds, media size, content scale, alignment, corner radius and a placement revision. equals,
 * hashCode and toString all work field by field. mediaSize, a long, goes through l_2.f, l_2.j and
 * l_2.l, and cornerRadius, a float, through E0.h_2.D, E and F, rather than plain comparison or
 * printing.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;
import W.l_2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.ContentScale;

public final class MediaPreviewHeroSourceSnapshot {
    public final MediaPreviewHeroAlignment alignment;
    public final Rect boundsInWindow;
    public final ContentScale contentScale;
    public final float cornerRadius;
    public final long mediaSize;
    public final long placementRevision;
    /**
     * Kept separate from boundsInWindow; both take part in equality and hashing.
     */
    public final Rect visibleBoundsInWindow;

    /**
     * Bridge constructor with no defaults: it forwards every argument unchanged and ignores the
     * marker.
     */
    public /* synthetic */ MediaPreviewHeroSourceSnapshot(Rect boundsInWindow, Rect visibleBoundsInWindow, long mediaSize, ContentScale contentScale, MediaPreviewHeroAlignment alignment, float cornerRadius, long placementRevision, DefaultConstructorMarker marker) {
        this(boundsInWindow, visibleBoundsInWindow, mediaSize, contentScale, alignment, cornerRadius, placementRevision);
    }

    /**
     * The four object parameters are checked with t_2.g. mediaSize, cornerRadius and
     * placementRevision are primitives and are stored as passed, with no range check.
     */
    public MediaPreviewHeroSourceSnapshot(Rect boundsInWindow, Rect visibleBoundsInWindow, long mediaSize, ContentScale contentScale, MediaPreviewHeroAlignment alignment, float cornerRadius, long placementRevision) {
        t_2.g(boundsInWindow, "boundsInWindow");
        t_2.g(visibleBoundsInWindow, "visibleBoundsInWindow");
        t_2.g(contentScale, "contentScale");
        t_2.g(alignment, "alignment");
        this.boundsInWindow = boundsInWindow;
        this.visibleBoundsInWindow = visibleBoundsInWindow;
        this.mediaSize = mediaSize;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.cornerRadius = cornerRadius;
        this.placementRevision = placementRevision;
    }

    public final Rect getBoundsInWindow() {
        return this.boundsInWindow;
    }

    public final Rect getVisibleBoundsInWindow() {
        return this.visibleBoundsInWindow;
    }

    public final long getMediaSize() {
        return this.mediaSize;
    }

    public final ContentScale getContentScale() {
        return this.contentScale;
    }

    public final MediaPreviewHeroAlignment getAlignment() {
        return this.alignment;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final long getPlacementRevision() {
        return this.placementRevision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPreviewHeroSourceSnapshot)) {
            return false;
        }
        MediaPreviewHeroSourceSnapshot mediaPreviewHeroSourceSnapshot = (MediaPreviewHeroSourceSnapshot) other;
        // The first differing field ends the check. placementRevision uses plain !=, so two
        // snapshots with identical geometry but different revisions are unequal.
        if (!t_2.c(this.boundsInWindow, mediaPreviewHeroSourceSnapshot.boundsInWindow) || !t_2.c(this.visibleBoundsInWindow, mediaPreviewHeroSourceSnapshot.visibleBoundsInWindow) || !l_2.f(this.mediaSize, mediaPreviewHeroSourceSnapshot.mediaSize) || !t_2.c(this.contentScale, mediaPreviewHeroSourceSnapshot.contentScale) || !t_2.c(this.alignment, mediaPreviewHeroSourceSnapshot.alignment) || !E0.h_2.D(this.cornerRadius, mediaPreviewHeroSourceSnapshot.cornerRadius) || this.placementRevision != mediaPreviewHeroSourceSnapshot.placementRevision) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields with multiplier 31. It uses l_2.j and E0.h_2.E for the two
        // special fields so that it stays in step with equals.
        return (((((((((((this.boundsInWindow.hashCode() * 31) + this.visibleBoundsInWindow.hashCode()) * 31) + l_2.j(this.mediaSize)) * 31) + this.contentScale.hashCode()) * 31) + this.alignment.hashCode()) * 31) + E0.h_2.E(this.cornerRadius)) * 31) + Long.hashCode(this.placementRevision);
    }

    @Override
    public String toString() {
        // mediaSize and cornerRadius are formatted by l_2.l and E0.h_2.F. The output starts with
        // the prefix MmMediaPreviewHeroSourceSnapshot.
        String mediaSizeText = l_2.l(this.mediaSize);
        String cornerRadiusText = E0.h_2.F(this.cornerRadius);
        return "MmMediaPreviewHeroSourceSnapshot(boundsInWindow=" + this.boundsInWindow + ", visibleBoundsInWindow=" + this.visibleBoundsInWindow + ", mediaSize=" + mediaSizeText + ", contentScale=" + this.contentScale + ", alignment=" + this.alignment + ", cornerRadius=" + cornerRadiusText + ", placementRevision=" + this.placementRevision + ")";
    }
}
