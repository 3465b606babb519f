/*
 * Holds three immutable flags for preview playback (controls, mute and fullscreen) with
 * value-based equality and hash code. The constructor takes them in the order controls, mute,
 * fullscreen, which differs from the field declaration order, so callers must pass arguments in
 * that order.
 */
package app.media;

public final class PlaybackCapabilities {
    public final boolean controlsEnabled;
    public final boolean fullscreenEnabled;
    public final boolean muteEnabled;

    public PlaybackCapabilities(boolean controlsEnabled, boolean muteEnabled, boolean fullscreenEnabled) {
        this.controlsEnabled = controlsEnabled;
        this.muteEnabled = muteEnabled;
        this.fullscreenEnabled = fullscreenEnabled;
    }

    public final boolean getControlsEnabled() {
        return this.controlsEnabled;
    }

    public final boolean getFullscreenEnabled() {
        return this.fullscreenEnabled;
    }

    public final boolean getMuteEnabled() {
        return this.muteEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackCapabilities)) {
            return false;
        }
        PlaybackCapabilities playbackCapabilities = (PlaybackCapabilities) other;
        // All three flags must match for equality.
        if (this.controlsEnabled != playbackCapabilities.controlsEnabled || this.muteEnabled != playbackCapabilities.muteEnabled || this.fullscreenEnabled != playbackCapabilities.fullscreenEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines in constructor order; with all three false each Boolean.hashCode is 1237,
        // giving (1237*31+1237)*31+1237 = 1228341.
        return (((Boolean.hashCode(this.controlsEnabled) * 31) + Boolean.hashCode(this.muteEnabled)) * 31) + Boolean.hashCode(this.fullscreenEnabled);
    }

    @Override
    public String toString() {
        boolean controlsEnabled = this.controlsEnabled;
        boolean muteEnabled = this.muteEnabled;
        boolean fullscreenEnabled = this.fullscreenEnabled;
        // Prints under the MmMediaPreviewPlaybackCapabilities label rather than the class name, so
        // logs show that label.
        return "MmMediaPreviewPlaybackCapabilities(controlsEnabled=" + controlsEnabled + ", muteEnabled=" + muteEnabled + ", fullscreenEnabled=" + fullscreenEnabled + ")";
    }
}
