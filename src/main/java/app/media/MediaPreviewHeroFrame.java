/*
 * Immutable geometry for a hero frame: a clip rectangle, a media rectangle, a corner radius in
 * pixels and the bounds the corners apply to. The three rectangles must be non-null, and when
 * cornerBounds is omitted through the mask constructor it reuses clipRect.
 */
package app.media;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPreviewHeroFrame {
  public final Rect clipRect;
  public final Rect cornerBounds;
  public final float cornerRadiusPx;
  public final Rect mediaRect;

  public MediaPreviewHeroFrame(Rect clipRect, Rect mediaRect, float cornerRadiusPx, Rect cornerBounds) {
    Intrinsics.checkNotNullParameter(clipRect, "clipRect");
    Intrinsics.checkNotNullParameter(mediaRect, "mediaRect");
    Intrinsics.checkNotNullParameter(cornerBounds, "cornerBounds");
    this.clipRect = clipRect;
    this.mediaRect = mediaRect;
    this.cornerRadiusPx = cornerRadiusPx;
    this.cornerBounds = cornerBounds;
  }

  /**
   * Only bit 8, the fourth parameter, is honored: when set, cornerBounds becomes the same Rect as
   * clipRect. The radius has no default and is always passed through.
   */
  public MediaPreviewHeroFrame(Rect clipRect, Rect mediaRect, float cornerRadiusPx, Rect cornerBounds, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this(clipRect, mediaRect, cornerRadiusPx, (mask & 8) != 0 ? clipRect : cornerBounds);
  }

  public final Rect getClipRect() {
    return this.clipRect;
  }

  public final Rect getMediaRect() {
    return this.mediaRect;
  }

  public final float getCornerRadiusPx() {
    return this.cornerRadiusPx;
  }

  public final Rect getCornerBounds() {
    return this.cornerBounds;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaPreviewHeroFrame)) {
      return false;
    }
    MediaPreviewHeroFrame other = (MediaPreviewHeroFrame) obj;
    // Rects are compared with equals and the radius with Float.compare, so radii of 0.0f and -0.0f
    // count as different.
    if (!Intrinsics.areEqual(this.clipRect, other.clipRect)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mediaRect, other.mediaRect)) {
      return false;
    }
    if (Float.compare(this.cornerRadiusPx, other.cornerRadiusPx) != 0) {
      return false;
    }
    return Intrinsics.areEqual(this.cornerBounds, other.cornerBounds);
  }

  public int hashCode() {
    // A 31-multiplier chain over clipRect, mediaRect, the radius and cornerBounds in field order,
    // covering the same values equals checks.
    return ((this.clipRect.hashCode() * 31 + this.mediaRect.hashCode()) * 31 + Float.hashCode(this.cornerRadiusPx)) * 31 + this.cornerBounds.hashCode();
  }

  public String toString() {
    return "MmMediaPreviewHeroFrame(clipRect=" + this.clipRect + ", mediaRect=" + this.mediaRect + ", cornerRadiusPx=" + this.cornerRadiusPx + ", cornerBounds=" + this.cornerBounds + ")";
  }
}
