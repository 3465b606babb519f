/*
 * Captures seventeen values at construction. When invoked with a composer and a change flag, it
 * forwards all of them plus those two to MarkerClusters.b and returns that result. This lets a
 * composable call with fixed arguments be handed around as a two-argument function.
 */
package app.media;

import G4.Function2;
import G4.l_2;
import G4.r_2;

import app.frame.Composer;

import java.util.Set;

public final class SnapshotFunction implements Function2 {
    public final long endNanos;
    public final boolean enabled;
    public final Set keys;
    public final float maxAlpha;
    public final float minAlpha;
    public final int offsetX;
    public final int offsetY;
    public final float progress;
    public final NormalizedRect rect;
    public final long startNanos;
    public final long periodNanos;
    public final androidx.compose.ui.d_2 modifier;
    public final float inset;
    public final l_2 onEnter;
    public final l_2 onExit;
    public final r_2 slot;
    public final int seed;

    /**
     * Parameters come in a different order from the field declarations; invoke forwards them in
     * this constructor order.
     */
    public SnapshotFunction(NormalizedRect rect, androidx.compose.ui.d_2 modifier, float inset, long startNanos, long endNanos, long periodNanos, float minAlpha, float maxAlpha, float progress, boolean enabled, Set keys, l_2 onEnter, l_2 onExit,
                            r_2 slot, int offsetX, int offsetY, int seed) {
        this.rect = rect;
        this.modifier = modifier;
        this.inset = inset;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.periodNanos = periodNanos;
        this.minAlpha = minAlpha;
        this.maxAlpha = maxAlpha;
        this.progress = progress;
        this.enabled = enabled;
        this.keys = keys;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.slot = slot;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return MarkerClusters.b(
            rect, modifier, inset, startNanos, endNanos, periodNanos,
            minAlpha, maxAlpha, progress, enabled, keys,
            onEnter, onExit, slot, offsetX, offsetY, seed,
            (Composer) composer, (Integer) changed
        );
    }
}
