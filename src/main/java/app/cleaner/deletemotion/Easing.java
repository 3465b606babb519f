/*
 * Stateless float curves for animation: the two ease functions and smoothStep clamp their input to
 * 0..1 first, while lerp, quadraticBezier and triangle use their input unclamped.
 */
package app.cleaner.deletemotion;

import kotlin.ranges.RangesKt;

public abstract class Easing {
    public static final float easeInQuad(float input) {
        float inputClamped = RangesKt.coerceIn(input, 0.0f, 1.0f);
        return inputClamped * inputClamped;
    }

    public static final float easeOutQuad(float input) {
        float clamped = RangesKt.coerceIn(input, 0.0f, 1.0f);
        float oneMinusClamped = 1.0f - clamped;
        return 1.0f - (oneMinusClamped * oneMinusClamped);
    }

    public static final float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static final float smoothStep(float input) {
        float inputClamped = RangesKt.coerceIn(input, 0.0f, 1.0f);
        // Computes 3x² − 2x³ on the clamped input, so 0.5 maps to 0.5 and 0.25 maps to 0.15625.
        return (inputClamped * inputClamped) * (3.0f - (2.0f * inputClamped));
    }

    public static final float quadraticBezier(float start, float control, float stop, float fraction) {
        float oneMinusFraction = 1.0f - fraction;
        return (oneMinusFraction * oneMinusFraction * start) + (oneMinusFraction * 2.0f * fraction * control) + (fraction * fraction * stop);
    }

    public static final float triangle(float progress) {
        // Peaks at 1 when progress is 0.5 and falls to 0 at 0 and at 1; 0.25 and 0.75 both give
        // 0.5. Inputs outside 0..1 are not clamped and give negative values.
        return progress < 0.5f ? progress / 0.5f : (1.0f - progress) / 0.5f;
    }
}
