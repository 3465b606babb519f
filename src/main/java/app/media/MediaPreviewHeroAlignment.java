/*
 * Value type for a two-axis alignment given as horizontal and vertical biases, with nine shared
 * presets built in the static initializer from the bias values -1, 0 and 1 on each axis. Equality
 * is by value, so any instance with matching biases equals the preset, and the companion exposes
 * Center both directly and as the default.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaPreviewHeroAlignment {

  public static final Companion Companion;

  public static final MediaPreviewHeroAlignment TopStart;

  public static final MediaPreviewHeroAlignment TopCenter;

  public static final MediaPreviewHeroAlignment TopEnd;

  public static final MediaPreviewHeroAlignment CenterStart;

  public static final MediaPreviewHeroAlignment Center;

  public static final MediaPreviewHeroAlignment CenterEnd;

  public static final MediaPreviewHeroAlignment BottomStart;

  public static final MediaPreviewHeroAlignment BottomCenter;

  public static final MediaPreviewHeroAlignment BottomEnd;
  /**
   * Presets use -1 for Start, 0 for Center and 1 for End; the constructor accepts any float
   * without clamping.
   */
  public final float horizontalBias;
  /**
   * Presets use -1 for Top rows, 0 for Center rows and 1 for Bottom rows.
   */
  public final float verticalBias;

  public static final class Companion {
    public Companion() {}

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final MediaPreviewHeroAlignment getCenter() {
      return MediaPreviewHeroAlignment.getCenter();
    }

    /** The alignment a hero layout takes when none is given: Center, the companion's one preset. */
    public final MediaPreviewHeroAlignment getDefault() {
      return getCenter();
    }
  }

  public MediaPreviewHeroAlignment(float horizontalBias, float verticalBias) {
    this.horizontalBias = horizontalBias;
    this.verticalBias = verticalBias;
  }

  public static final MediaPreviewHeroAlignment getCenter() {
    return Center;
  }

  public final float getHorizontalBias() {
    return this.horizontalBias;
  }

  public final float getVerticalBias() {
    return this.verticalBias;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaPreviewHeroAlignment)) {
      return false;
    }
    MediaPreviewHeroAlignment other = (MediaPreviewHeroAlignment) obj;
    // Float.compare rather than == makes NaN equal to NaN but tells 0.0f from -0.0f, so new
    // MediaPreviewHeroAlignment(-0.0f, 0.0f) does not equal Center.
    if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
      return false;
    }
    return Float.compare(this.verticalBias, other.verticalBias) == 0;
  }

  public int hashCode() {
    // horizontalBias times 31 plus verticalBias, both through Float.hashCode, which agrees with
    // the Float.compare-based equals on NaN and signed zero.
    return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
  }

  public String toString() {
    float horizontal = this.horizontalBias;
    float vertical = this.verticalBias;
    StringBuilder sb = new StringBuilder();
    sb.append("MmMediaPreviewHeroAlignment(horizontalBias=");
    sb.append(horizontal);
    sb.append(", verticalBias=");
    sb.append(vertical);
    sb.append(")");
    return sb.toString();
  }

  static {
    MediaPreviewHeroAlignment topStart = new MediaPreviewHeroAlignment(-1.0f, -1.0f);
    TopStart = topStart;
    MediaPreviewHeroAlignment topCenter = new MediaPreviewHeroAlignment(0.0f, -1.0f);
    TopCenter = topCenter;
    MediaPreviewHeroAlignment topEnd = new MediaPreviewHeroAlignment(1.0f, -1.0f);
    TopEnd = topEnd;
    MediaPreviewHeroAlignment centerStart = new MediaPreviewHeroAlignment(-1.0f, 0.0f);
    CenterStart = centerStart;
    MediaPreviewHeroAlignment center = new MediaPreviewHeroAlignment(0.0f, 0.0f);
    Center = center;
    MediaPreviewHeroAlignment centerEnd = new MediaPreviewHeroAlignment(1.0f, 0.0f);
    CenterEnd = centerEnd;
    MediaPreviewHeroAlignment bottomStart = new MediaPreviewHeroAlignment(-1.0f, 1.0f);
    BottomStart = bottomStart;
    MediaPreviewHeroAlignment bottomCenter = new MediaPreviewHeroAlignment(0.0f, 1.0f);
    BottomCenter = bottomCenter;
    MediaPreviewHeroAlignment bottomEnd = new MediaPreviewHeroAlignment(1.0f, 1.0f);
    BottomEnd = bottomEnd;
    // Companion is assigned after all nine presets, so once class initialization finishes,
    // Companion.getCenter and getDefault return the already-built Center.
    Companion = new Companion(null);
  }
}
