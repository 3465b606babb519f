/*
 * Bundles a playback direction, speed and repeat policy into an immutable value, with a
 * mask-driven constructor that substitutes defaults for chosen arguments.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmFramePlaybackSpec {
    public final PlaybackDirection direction;
    public final FollowPolicy repeatPolicy;
    public final float speed;

    /**
     * speed is stored as given, with no range check, so zero or negative values are accepted.
     */
    public MmFramePlaybackSpec(PlaybackDirection playbackDirection, float speed, FollowPolicy followPolicy) {
        H4.t_2.g(playbackDirection, "direction");
        H4.t_2.g(followPolicy, "repeatPolicy");
        this.direction = playbackDirection;
        this.speed = speed;
        this.repeatPolicy = followPolicy;
    }

    /**
     * component1 to component3 return the fields in constructor order for destructuring.
     */
    public final PlaybackDirection component1() {
        return this.direction;
    }

    public final float component2() {
        return this.speed;
    }

    public final FollowPolicy component3() {
        return this.repeatPolicy;
    }

    public final PlaybackDirection getDirection() {
        return this.direction;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final FollowPolicy getRepeatPolicy() {
        return this.repeatPolicy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmFramePlaybackSpec)) {
            return false;
        }
        MmFramePlaybackSpec mmFramePlaybackSpec = (MmFramePlaybackSpec) obj;
        // Float.compare treats NaN speeds as equal and 0.0 and -0.0 as different, and hashCode
        // follows the same rule through Float.hashCode.
        return this.direction == mmFramePlaybackSpec.direction && Float.compare(this.speed, mmFramePlaybackSpec.speed) == 0 && H4.t_2.c(this.repeatPolicy, mmFramePlaybackSpec.repeatPolicy);
    }

    @Override
    public int hashCode() {
        return (((this.direction.hashCode() * 31) + Float.hashCode(this.speed)) * 31) + this.repeatPolicy.hashCode();
    }

    @Override
    public String toString() {
        return "MmFramePlaybackSpec(direction=" + this.direction + ", speed=" + this.speed + ", repeatPolicy=" + this.repeatPolicy + ")";
    }

    // Bits of defaultsMask select which arguments fall back to their defaults
    public MmFramePlaybackSpec(PlaybackDirection playbackDirection, float speed, FollowPolicy followPolicy, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 picks Forward, bit 2 picks speed 1.0 and bit 4 picks FollowPolicy.Infinite; mask
        // 6, for example, keeps the given direction but uses 1.0 and Infinite, and mask 0 changes
        // nothing.
        this((defaultsMask & 1) != 0 ? PlaybackDirection.Forward : playbackDirection, (defaultsMask & 2) != 0 ? 1.0f : speed, (defaultsMask & 4) != 0 ? FollowPolicy.Infinite.INSTANCE : followPolicy);
    }
}
