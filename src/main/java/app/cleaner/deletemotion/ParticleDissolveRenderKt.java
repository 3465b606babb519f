/*
 * Restartable composable that draws the particle dissolve by delegating to DissolveParticles. It
 * skips that work when Compose reports that none of its three arguments changed. After the body it
 * registers a restart lambda, so Compose can later re-run just this function with the same
 * arguments.
 */
package app.cleaner.deletemotion;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import F.o_2;

import H4.t_2;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;

public abstract class ParticleDissolveRenderKt {
    public static final boolean enabled = true;

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final void renderParticleDissolve(final CleanerDeleteMotionItem item, final Rect targetBounds, final CleanerItemListener lifecycle, Composer $composer, final int $changed) {
        t_2.g(item, "item");
        t_2.g(targetBounds, "targetBounds");
        t_2.g(lifecycle, "lifecycle");
        Composer $composer2 = $composer.startRestartGroup(109108825);
        int i = $changed;
        int $dirty = i;
        // Mark each parameter as changed or unchanged unless the caller already supplied its state.
        if (($changed & 6) == 0) {
            // For item, 4 records changed and 2 records unchanged; bit 8 selects instance
            // comparison in place of equals. targetBounds uses 32 and 16, and lifecycle uses 256,
            // 128 and 512, in the same way.
            $dirty |= (($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(targetBounds) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer2.changed(lifecycle) : $composer2.changedInstance(lifecycle)) ? 256 : 128;
        }
        // The mask 147 selects bit 0 plus each argument's unchanged bit. The body is skipped only
        // when the result is 146, meaning all three arguments are unchanged and bit 0 is clear,
        // and the composer is also skipping.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            if (o_2.I()) {
                o_2.U(109108825, $dirty, -1, "com.drarinex.fire.app.cleaner.component.deletemotion.PlatformParticleDissolveDeleteMotionEffectRender (ParticleDissolveDeleteMotionEffect.android.kt:12)");
            }
            ParticleDissolveKt.DissolveParticles(item, targetBounds, lifecycle, $composer2, $dirty & 1022);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope s = $composer2.endRestartGroup();
        if (s != null) {
            // Captures the caller's original $changed, not $dirty, so the restarted call works out
            // its change flags again.
            s.updateScope(($composer3, $changed2) -> ParticleDissolveRenderKt.renderParticleDissolveUnit(item, targetBounds, lifecycle, $changed, (Composer) $composer3, (Integer) $changed2));
        }
    }

    public static final Unit renderParticleDissolveUnit(CleanerDeleteMotionItem item, Rect targetBounds, CleanerItemListener lifecycle, int $changed, Composer $composer, int $force) {
        // Sets bit 0 on the captured flags before passing them through G0_2.a.
        renderParticleDissolve(item, targetBounds, lifecycle, $composer, G0_2.a($changed | 1));
        return Unit.INSTANCE;
    }
}
