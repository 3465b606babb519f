/*
 * Immutable value giving the width, height and bitrate of one video compression attempt. equals
 * compares all three ints and hashCode mixes them in the same order, so equal attempts hash alike.
 * The constructor accepts any values, including zero or negative ones.
 */
package app.media2;

public final class AndroidVideoCompressionAttempt {
  public final int width;
  public final int height;
  public final int bitrate;

  public AndroidVideoCompressionAttempt(int width, int height, int bitrate) {
    this.width = width;
    this.height = height;
    this.bitrate = bitrate;
  }

  public final int getBitrate() {
    return this.bitrate;
  }

  public final int getHeight() {
    return this.height;
  }

  public final int getWidth() {
    return this.width;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AndroidVideoCompressionAttempt)) {
      return false;
    }
    AndroidVideoCompressionAttempt other = (AndroidVideoCompressionAttempt) o;
    if (this.width != other.width) {
      return false;
    }
    if (this.height != other.height) {
      return false;
    }
    return this.bitrate == other.bitrate;
  }

  @Override
  public int hashCode() {
    // For example, width 2, height 3 and bitrate 4 hash to (2 * 31 + 3) * 31 + 4 = 2019.
    return (Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height)) * 31 + Integer.hashCode(this.bitrate);
  }

  @Override
  public String toString() {
    return "AndroidVideoCompressionAttempt(width=" + this.width + ", height=" + this.height + ", bitrate="
        + this.bitrate + ")";
  }
}
