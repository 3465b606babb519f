/*
 * Immutable snapshot of playback chrome state: a play flag, position and duration in milliseconds,
 * speed, a loading flag, an optional error message, tri-state mute and fullscreen flags, and a
 * live-photo flag. The mask constructor lets callers omit the last five values, and equals,
 * hashCode and toString cover all nine.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackChromeModel {
  public final long durationMs;

  public final String errorMessage;
  /**
   * isFullscreen and isMuted are nullable Booleans, so null is a third state distinct from false;
   * equals treats null and false as different, and unboxing a null getter result into a boolean
   * throws NullPointerException.
   */
  public final Boolean isFullscreen;
  public final boolean isLivePhoto;
  public final boolean isLoading;

  public final Boolean isMuted;
  public final boolean isPlaying;
  /**
   * positionMs and durationMs are stored as given; nothing here checks that the position lies
   * within the duration or that either is non-negative.
   */
  public final long positionMs;
  public final float speed;

  public PlaybackChromeModel(boolean isPlaying, long positionMs, long durationMs, float speed, boolean isLoading, String errorMessage, Boolean isMuted, Boolean isFullscreen, boolean isLivePhoto) {
    this.isPlaying = isPlaying;
    this.positionMs = positionMs;
    this.durationMs = durationMs;
    this.speed = speed;
    this.isLoading = isLoading;
    this.errorMessage = errorMessage;
    this.isMuted = isMuted;
    this.isFullscreen = isFullscreen;
    this.isLivePhoto = isLivePhoto;
  }

  /**
   * The first four parameters are always used; bits 16, 32, 64, 128 and 256 select defaults for
   * isLoading, errorMessage, isMuted, isFullscreen and isLivePhoto. For example, mask 48 yields
   * isLoading false and errorMessage null while keeping the given mute, fullscreen and live-photo
   * values.
   */
  public PlaybackChromeModel(boolean isPlaying, long positionMs, long durationMs, float speed, boolean isLoading, String errorMessage, Boolean isMuted, Boolean isFullscreen, boolean isLivePhoto, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this(isPlaying, positionMs, durationMs, speed, (mask & 16) != 0 ? false : isLoading, (mask & 32) != 0 ? null : errorMessage, (mask & 64) != 0 ? null : isMuted, (mask & 128) != 0 ? null : isFullscreen, (mask & 256) != 0 ? false : isLivePhoto);
  }

  public final boolean getIsPlaying() {
    return this.isPlaying;
  }

  public final long getPositionMs() {
    return this.positionMs;
  }

  public final long getDurationMs() {
    return this.durationMs;
  }

  public final float getSpeed() {
    return this.speed;
  }

  public final boolean getIsLoading() {
    return this.isLoading;
  }

  public final String getErrorMessage() {
    return this.errorMessage;
  }

  public final Boolean isMuted() {
    return this.isMuted;
  }

  public final Boolean isFullscreen() {
    return this.isFullscreen;
  }

  public final boolean isLivePhoto() {
    return this.isLivePhoto;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaybackChromeModel)) {
      return false;
    }
    PlaybackChromeModel other = (PlaybackChromeModel) obj;
    if (this.isPlaying != other.isPlaying) {
      return false;
    }
    if (this.positionMs != other.positionMs) {
      return false;
    }
    if (this.durationMs != other.durationMs) {
      return false;
    }
    // Float.compare makes a NaN speed equal to itself and separates 0.0f from -0.0f.
    if (Float.compare(this.speed, other.speed) != 0) {
      return false;
    }
    if (this.isLoading != other.isLoading) {
      return false;
    }
    if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isMuted, other.isMuted)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isFullscreen, other.isFullscreen)) {
      return false;
    }
    return this.isLivePhoto == other.isLivePhoto;
  }

  public int hashCode() {
    // A 31-multiplier chain over all nine fields in constructor order, with a null message, mute
    // or fullscreen value contributing 0.
    int result = ((((Boolean.hashCode(this.isPlaying) * 31 + Long.hashCode(this.positionMs)) * 31 + Long.hashCode(this.durationMs)) * 31 + Float.hashCode(this.speed)) * 31 + Boolean.hashCode(this.isLoading)) * 31;
    String message = this.errorMessage;
    int withMessage = (result + (message == null ? 0 : message.hashCode())) * 31;
    Boolean muted = this.isMuted;
    int withMuted = (withMessage + (muted == null ? 0 : muted.hashCode())) * 31;
    Boolean fullscreen = this.isFullscreen;
    return (withMuted + (fullscreen != null ? fullscreen.hashCode() : 0)) * 31 + Boolean.hashCode(this.isLivePhoto);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MmPlaybackChromeModel(isPlaying=");
    sb.append(this.isPlaying);
    sb.append(", positionMs=");
    sb.append(this.positionMs);
    sb.append(", durationMs=");
    sb.append(this.durationMs);
    sb.append(", speed=");
    sb.append(this.speed);
    sb.append(", isLoading=");
    sb.append(this.isLoading);
    sb.append(", errorMessage=");
    sb.append(this.errorMessage);
    sb.append(", isMuted=");
    sb.append(this.isMuted);
    sb.append(", isFullscreen=");
    sb.append(this.isFullscreen);
    sb.append(", isLivePhoto=");
    sb.append(this.isLivePhoto);
    sb.append(")");
    return sb.toString();
  }
}
