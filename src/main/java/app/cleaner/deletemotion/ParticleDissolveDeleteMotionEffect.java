/*
 * Delete effect that hands its drawing to the particle-dissolve renderer and reads its timing from
 * the particle dissolve parameters in DeleteMotionStore.
 */
package app.cleaner.deletemotion;

import androidx.compose.runtime.Composer;
import F.o_2;

import H4.t_2;

import androidx.compose.ui.geometry.Rect;

public final class ParticleDissolveDeleteMotionEffect implements DeleteMotionEffect {
    public static final ParticleDissolveDeleteMotionEffect instance = new ParticleDissolveDeleteMotionEffect();
    public static final String key = "particle_dissolve";

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void Render(final CleanerDeleteMotionItem item, final Rect targetBounds, final CleanerItemListener lifecycle, Composer $composer, final int $changed) {
        t_2.g(item, "item");
        t_2.g(targetBounds, "targetBounds");
        t_2.g(lifecycle, "lifecycle");
        $composer.startReplaceableGroup(-346454975);
        if (o_2.I()) {
            o_2.U(-346454975, $changed, -1, "com.drarinex.fire.app.cleaner.component.deletemotion.ParticleDissolveDeleteMotionEffect.Render (ParticleDissolveDeleteMotionEffect.kt:49)");
        }
        // The mask 1022 keeps bits 1 to 9 of $changed, which hold the change bits of the three
        // arguments, and drops bit 0.
        ParticleDissolveRenderKt.renderParticleDissolve(item, targetBounds, lifecycle, $composer, $changed & 1022);
        if (o_2.I()) {
            o_2.T();
        }
        $composer.endReplaceableGroup();
    }

    @Override
    public long getDuration() {
        // Adds 500 ms to the configured total; for example, a total of 1200 gives 1700.
        return DeleteMotionStore.INSTANCE.getParticleDissolveParams().getTotalDurationMillis() + 500L;
    }

    /**
     * Returns the configured slot release progress; no separate offset value is stored.
     */
    public float getOffsetFactor() {
        return DeleteMotionStore.INSTANCE.getParticleDissolveParams().getSlotReleaseProgress();
    }
}
