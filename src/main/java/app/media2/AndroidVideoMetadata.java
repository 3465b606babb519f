/*
 * Immutable value holding a video's width, height, duration and rotation exactly as given to the
 * constructor, which checks none of them. equals compares all four fields. hashCode folds them in
 * the same order with multiplier 31, so values that compare equal hash alike.
 */
package app.media2;

public final class AndroidVideoMetadata {
  public final int width;
  public final int height;
  public final long durationMs;
  public final int rotation;

  public AndroidVideoMetadata(int width, int height, long durationMs, int rotation) {
    this.width = width;
    this.height = height;
    this.durationMs = durationMs;
    this.rotation = rotation;
  }

  public final long getDurationMs() {
    return this.durationMs;
  }

  public final int getHeight() {
    return this.height;
  }

  public final int getRotation() {
    return this.rotation;
  }

  public final int getWidth() {
    return this.width;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AndroidVideoMetadata)) {
      return false;
    }
    AndroidVideoMetadata other = (AndroidVideoMetadata) o;
    if (this.width != other.width) {
      return false;
    }
    if (this.height != other.height) {
      return false;
    }
    if (this.durationMs != other.durationMs) {
      return false;
    }
    return this.rotation == other.rotation;
  }

  @Override
  public int hashCode() {
    // The long duration goes through Long.hashCode, which folds its upper and lower 32 bits
    // together, so a duration beyond int range still changes the hash.
    return ((Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height)) * 31 + Long.hashCode(this.durationMs))
        * 31 + Integer.hashCode(this.rotation);
  }

  @Override
  public String toString() {
    return "AndroidVideoMetadata(width=" + this.width + ", height=" + this.height + ", durationMs=" + this.durationMs
        + ", rotation=" + this.rotation + ")";
  }
}
