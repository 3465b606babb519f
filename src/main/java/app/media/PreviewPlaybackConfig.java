/*
 * Holds the preview playback settings: whether controls are enabled for video, GIF and audio, plus
 * the policy that controls chrome visibility. It has value equality and hash code. A second
 * constructor fills omitted arguments from a bit mask, so callers can pass only the values they
 * want to change.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewPlaybackConfig {
    /**
     * The three boolean flags default to true when filled from the mask.
     */
    public final boolean audioControlsEnabled;
    public final ChromeVisibility controlsVisibilityPolicy;
    public final boolean gifControlsEnabled;
    public final boolean videoControlsEnabled;

    public PreviewPlaybackConfig(boolean videoControlsEnabled, boolean gifControlsEnabled, boolean audioControlsEnabled, ChromeVisibility controlsVisibilityPolicy) {
        // The policy is required non-null, which lets hashCode call it directly.
        Intrinsics.checkNotNullParameter(controlsVisibilityPolicy, "controlsVisibilityPolicy");
        this.videoControlsEnabled = videoControlsEnabled;
        this.gifControlsEnabled = gifControlsEnabled;
        this.audioControlsEnabled = audioControlsEnabled;
        this.controlsVisibilityPolicy = controlsVisibilityPolicy;
    }

    public final boolean getAudioControlsEnabled() {
        return this.audioControlsEnabled;
    }

    public final ChromeVisibility getControlsVisibilityPolicy() {
        return this.controlsVisibilityPolicy;
    }

    public final boolean getGifControlsEnabled() {
        return this.gifControlsEnabled;
    }

    public final boolean getVideoControlsEnabled() {
        return this.videoControlsEnabled;
    }

    public PreviewPlaybackConfig(boolean videoControlsEnabled, boolean gifControlsEnabled, boolean audioControlsEnabled, ChromeVisibility controlsVisibilityPolicy, int mask, DefaultConstructorMarker marker) {
        // Bit 0 defaults video, bit 1 GIF, bit 2 audio and bit 3 the policy; for example mask 5
        // forces video and audio to true while GIF and the policy come from the arguments, and
        // mask 15 gives all true with a new AutoHide built from (0L, 1, null).
        this((mask & 1) != 0 ? true : videoControlsEnabled, (mask & 2) != 0 ? true : gifControlsEnabled, (mask & 4) != 0 ? true : audioControlsEnabled, (mask & 8) != 0 ? new ChromeVisibility.AutoHide(0L, 1, null) : controlsVisibilityPolicy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewPlaybackConfig)) {
            return false;
        }
        PreviewPlaybackConfig previewPlaybackConfig = (PreviewPlaybackConfig) other;
        // The policy is compared through its own equals, so the result depends on that type's
        // equality.
        return this.videoControlsEnabled == previewPlaybackConfig.videoControlsEnabled && this.gifControlsEnabled == previewPlaybackConfig.gifControlsEnabled && this.audioControlsEnabled == previewPlaybackConfig.audioControlsEnabled && Intrinsics.areEqual(this.controlsVisibilityPolicy, previewPlaybackConfig.controlsVisibilityPolicy);
    }

    @Override
    public int hashCode() {
        // Combines video, GIF, audio and policy in that order with the multiplier 31.
        return (((((Boolean.hashCode(this.videoControlsEnabled) * 31) + Boolean.hashCode(this.gifControlsEnabled)) * 31) + Boolean.hashCode(this.audioControlsEnabled)) * 31) + this.controlsVisibilityPolicy.hashCode();
    }

    @Override
    public String toString() {
        boolean videoControlsEnabled = this.videoControlsEnabled;
        boolean gifControlsEnabled = this.gifControlsEnabled;
        boolean audioControlsEnabled = this.audioControlsEnabled;
        ChromeVisibility chromeVisibility = this.controlsVisibilityPolicy;
        // Prints under the MmMediaPreviewPlaybackConfig label rather than the class name.
        return "MmMediaPreviewPlaybackConfig(videoControlsEnabled=" + videoControlsEnabled + ", gifControlsEnabled=" + gifControlsEnabled + ", audioControlsEnabled=" + audioControlsEnabled + ", controlsVisibilityPolicy=" + chromeVisibility + ")";
    }
}
