package app.cleaner.deletemotion;

import M4.RangesKt;

public abstract class DeleteMotionCurves {
    // Keeps the start alpha up to the split point, then fades it out to zero.
    public static final float blendReleaseProgress(float alpha, float progress, float splitPoint) {
        float clampedAlpha = RangesKt.m(alpha, 0.0f, 1.0f);
        float clampedSplit = RangesKt.m(splitPoint, 0.0f, 0.98f);
        if (progress < clampedSplit) {
            return clampedAlpha;
        }
        // The input to easeInQuad is 0 at the split point and reaches 1 when progress reaches 1.
        float fadeProgress = Easing.easeInQuad((progress - clampedSplit) / (1.0f - clampedSplit));
        return Easing.lerp(clampedAlpha, 0.0f, fadeProgress);
    }
}
