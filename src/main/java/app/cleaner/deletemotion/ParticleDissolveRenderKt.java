package app.cleaner.deletemotion;

import F.G0_2;
import F.Q0_2;
import F.l_2;
import F.o_2;

import H4.t_2;

import W.h_2;

import s4.D_2;

public abstract class ParticleDissolveRenderKt {
    /**
     * enabled is a constant true, so isEnabled always returns true.
     */
    public static final boolean enabled = true;

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final void renderParticleDissolve(final CleanerDeleteMotionItem item, final h_2 targetBounds, final CleanerItemListener lifecycle, l_2 $composer, final int $changed) {
        t_2.g(item, "item");
        t_2.g(targetBounds, "targetBounds");
        t_2.g(lifecycle, "lifecycle");
        l_2 $composer2 = $composer.o(109108825);
        int i = $changed;
        int $dirty = i;
        // Mark each parameter as changed or unchanged unless the caller already supplied its state.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer2.S(item) : $composer2.k(item)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.S(targetBounds) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer2.S(lifecycle) : $composer2.k(lifecycle)) ? 256 : 128;
        }
        // $dirty & 147 equals 146 only when the three slots hold 2, 16 and 128 and bit 0 is clear.
        // Only then can the else branch skip the body.
        if (($dirty & 147) != 146 || !$composer2.u()) {
            if (o_2.I()) {
                o_2.U(109108825, $dirty, -1, "com.drarinex.fire.app.cleaner.component.deletemotion.PlatformParticleDissolveDeleteMotionEffectRender (ParticleDissolveDeleteMotionEffect.android.kt:12)");
            }
            // The 1022 mask drops bit 0 and anything above bit 9, keeping the three parameter
            // slots.
            ParticleDissolveKt.DissolveParticles(item, targetBounds, lifecycle, $composer2, $dirty & 1022);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            $composer2.C();
        }
        Q0_2 s = $composer2.x();
        if (s != null) {
            // The lambda re-enters this method with the original $changed, sent through G0_2.a
            // with bit 0 set.
            s.a(($composer3, $changed2) -> ParticleDissolveRenderKt.renderParticleDissolveUnit(item, targetBounds, lifecycle, $changed, (l_2) $composer3, (Integer) $changed2));
        }
    }

    public static final D_2 renderParticleDissolveUnit(CleanerDeleteMotionItem item, h_2 targetBounds, CleanerItemListener lifecycle, int $changed, l_2 $composer, int $force) {
        renderParticleDissolve(item, targetBounds, lifecycle, $composer, G0_2.a($changed | 1));
        return D_2.a;
    }
}
