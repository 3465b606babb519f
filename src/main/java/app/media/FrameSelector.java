/*
 * Builds a FrameTimeline from a media file's animation timing after checking it against the
 * decoder's frame count.
 */
package app.media;

import H4.t_2;

public abstract class FrameSelector {
    public static final FrameTimeline selectFrame(MediaInfo2 mediaFile, int frameCount) {
        t_2.g(mediaFile, "<this>");
        if (frameCount <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        AnimationTiming animation = mediaFile.getAnimationTiming();
        if (animation == null) {
            return null;
        }
        int frameDurations = animation.getFrameDurationsMs().size();
        boolean multiFrame = frameDurations > 1;
        // A single decoded frame against several container durations yields null for a plain file
        // but throws when an animation format name is set. Otherwise the counts must match
        // exactly: 3 against 3 succeeds, while 1 against 0 durations throws.
        if (frameCount == 1 && multiFrame) {
            if (mediaFile.getAnimationFormatName() != null) {
                throw new IllegalArgumentException("Animated container cannot be displayed as a still image");
            }
            return null;
        }
        boolean countMismatch = frameCount != frameDurations;
        if (countMismatch) {
            throw new IllegalArgumentException("Decoder and container frame counts differ");
        }
        return new FrameTimeline(animation.getFrameDurationsMs(), animation.getRepeatCount());
    }
}
