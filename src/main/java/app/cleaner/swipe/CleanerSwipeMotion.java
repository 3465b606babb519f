/*
 * Describes one delete motion: its id, the photo it starts from, the page key it targets, whether
 * it is entering, exiting or both, and an animated progress value. progress is a Compose
 * Animatable created from initialProgress with a visibility threshold of 0.01. getVisibleFraction
 * turns the current progress into how much of the motion is shown.
 */
package app.cleaner.swipe;

import H4.t_2;

import M4.k_2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

public final class CleanerSwipeMotion {
    public final long motionId;
    public final String sourcePhotoId;
    public final String targetPageKey;
    public final boolean entering;
    public final boolean exiting;
    public final Animatable<Float, AnimationVector1D> progress;

    public CleanerSwipeMotion(long motionId, String sourcePhotoId, String targetPageKey, boolean entering, boolean exiting, float initialProgress) {
        t_2.g(sourcePhotoId, "sourcePhotoId");
        t_2.g(targetPageKey, "targetPageKey");
        this.motionId = motionId;
        this.sourcePhotoId = sourcePhotoId;
        this.targetPageKey = targetPageKey;
        this.entering = entering;
        this.exiting = exiting;
        this.progress = AnimatableKt.Animatable(initialProgress, 0.01F);
    }

    public final long getMotionId() {
        return this.motionId;
    }

    public final Animatable<Float, AnimationVector1D> getProgress() {
        return this.progress;
    }

    // Rises with the progress when entering and falls with it when exiting.
    public final float getVisibleFraction() {
        float clamped = k_2.m(((Number) this.progress.getValue()).floatValue(), 0.0F, 1.0F);
        // With c the value computed above, entering alone gives c, exiting alone gives 1 − c, both
        // flags give 1 and neither gives 0. For example, c = 0.25 gives 0.25 when entering and
        // 0.75 when exiting.
        return (this.entering ? clamped : 0.0F) + (this.exiting ? 1.0F - clamped : 0.0F);
    }

    public final String getSourcePhotoId() {
        return this.sourcePhotoId;
    }

    public final String getTargetPageKey() {
        return this.targetPageKey;
    }
}
