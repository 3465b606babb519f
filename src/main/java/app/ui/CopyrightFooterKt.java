package app.ui;

import app.core.LogRedactor;
import app.core.VersionTagKt;
import app.review.FireInject;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.h1_2;
import F.i_2;
import F.w1_2;

import G4.p_2;

import R.c_2;

import X.w0_2;

public abstract class CopyrightFooterKt {

    /**
     * In i2, bit 1 marks modifier as defaulted and bit 2 marks brandName. In the changed flags,
     * modifier's slot uses mask 6 and brandName's uses mask 48.
     */
    public static final void MmCopyrightFooter(androidx.compose.ui.d_2 modifier, String brandName,
                                               F.l_2 composer, final int i, final int i2) {
        int $composite$dirty = i;
        F.l_2 $composer = composer.o(1427844325);
        androidx.compose.ui.d_2 modifier2 = modifier;
        if ((i2 & 1) != 0) {
            $composite$dirty = i | 6;
        } else if ((i & 6) == 0) {
            int i3;
            if ($composer.S(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            $composite$dirty = i | i3;
        }
        String brandName2 = brandName;
        if ((i2 & 2) != 0) {
            $composite$dirty |= 48;
        } else if ((i & 48) == 0) {
            $composite$dirty |= $composer.S(brandName2) ? 32 : 16;
        }
        // The value 18 is 2 + 16, meaning both slots report unchanged. Mask 19 also requires bit 0
        // to be clear before skipping.
        if (($composite$dirty & 19) == 18 && $composer.u()) {
            $composer.C();
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = androidx.compose.ui.d_2.a_5;
            }
            if ((i2 & 2) != 0) {
                // Used when bit 2 of i2 marks brandName as defaulted.
                brandName2 = "Example Studio";
            }
            if (F.o_2.I()) {
                F.o_2.U(1427844325, $composite$dirty, -1, "com.example.app.ui.MmCopyrightFooter (MmCopyrightFooter.kt:25)");
            }
            // Only this label is remembered. The surrounding text is rebuilt on every
            // recomposition.
            String quaLabel = rememberQuaShortLabel($composer, 0);
            String text = "Copyright © 2025-" + LogRedactor.getDefaultLimit() + " " + brandName2 + ". All Rights Reserved. " + quaLabel;
            // Fills the available width, with 6 dp horizontal padding and small vertical spacing.
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.layout.q_2.h(modifier2, 0.0F, 1, null), E0.h_2.B(6), MmSpacing.INSTANCE.getSmall($composer, MmSpacing.DEFAULT_KEY));
            c_2 alignment = c_2.a.e();
            $composer.e(733328855);
            j0.D_2 measurePolicy = q.d_2.g(alignment, false, $composer, 6);
            $composer.e(-1323940314);
            int compoundKeyHash$iv = i_2.a($composer, 0);
            F.x_2 currentCompositionLocalMap$iv = $composer.G();
            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
            G4.a_2 factory$iv = nodeCompanion.a();
            G4.q_2 materializerOf$iv = j0.v_2.a(paddedModifier);
            if ($composer.v() == null) {
                i_2.d();
            }
            $composer.t();
            if ($composer.l()) {
                $composer.q(factory$iv);
            } else {
                $composer.I();
            }
            F.l_2 this_$iv = w1_2.a($composer);
            w1_2.b(this_$iv, measurePolicy, nodeCompanion.c());
            w1_2.b(this_$iv, currentCompositionLocalMap$iv, nodeCompanion.e());
            p_2 setCompositeKeyHash$iv = nodeCompanion.b();
            // The compound key hash is written while inserting, or when the stored value differs
            // from the current one. Otherwise the write is skipped.
            if (this_$iv.l() || !H4.t_2.c(this_$iv.f(), Integer.valueOf(compoundKeyHash$iv))) {
                this_$iv.J(Integer.valueOf(compoundKeyHash$iv));
                this_$iv.D(Integer.valueOf(compoundKeyHash$iv), setCompositeKeyHash$iv);
            }
            materializerOf$iv.i(S0_2.a(S0_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            androidx.compose.foundation.layout.d_2 boxScopeInstance = androidx.compose.foundation.layout.d_2.a;
            x0.o_2 fontFamily = AppFonts.INSTANCE.getContent($composer, AppFonts.defaultIndex);
            // Footer text uses size 11 and line height 14, with zero letter spacing.
            long fontSize = E0.w_2.f(11);
            long lineHeight = E0.w_2.f(14);
            long letterSpacing = E0.w_2.f(0);
            long color = w0_2.b(MmThemeDefaults.MmTheme.getTextColor($composer, MmThemeDefaults.DEFAULT_KEY));
            int textAlign = D0.j_2.b.a();
            y.d_2.b(text, null,
                    new s0.J_2(color, fontSize, null, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight,
                    null, null, null, 0, 0, null, 16613212, null), null, 0, false, 1, 0, null, $composer, 1572864, 442);
            // These calls close the groups opened above, innermost first. Any added or removed
            // start call needs a matching end here, or the composer's group stack gets out of
            // step.
            $composer.O();
            $composer.P();
            $composer.O();
            $composer.O();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }

        Q0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            final androidx.compose.ui.d_2 $modifier = modifier2;
            final String $brandName = brandName2;
            // Re-runs the footer with the resolved modifier and brand name, so defaults are not
            // re-applied.
            endRestartGroup.a((given0, given1) -> {
                MmCopyrightFooter($modifier, $brandName, (F.l_2) given0, G0_2.a(i | 1), i2);
                return s4.D_2.a;
            });
        }
    }

    /**
     * Opens and closes its own group. The version tag is rebuilt only when the prompt's open state
     * changes, and is otherwise read from the remembered slot.
     */
    public static final String rememberQuaShortLabel(F.l_2 $composer, final int $changed) {
        $composer.e(-1202787050);
        if (F.o_2.I()) {
            F.o_2.U(-1202787050, $changed, -1, "com.example.app.ui.rememberQuaShortLabel (MmCopyrightFooter.kt:50)");
        }
        // Reading this state subscribes the caller, so a change of prompt state triggers
        // recomposition.
        boolean promptOpen = (Boolean) h1_2.b(FireInject.INSTANCE.getPromptTracker().getState(), null, $composer, 0, 1).getValue();
        $composer.e(-1963589259);
        boolean invalid$iv = $composer.c(promptOpen);
        Object value$iv = $composer.f();
        if (invalid$iv || value$iv == F.l_2.a.a()) {
            // Rebuilt whenever the prompt state changes.
            Object it = VersionTagKt.buildVersionTag$default(null, null, null, 7, null);
            $composer.J(it);
            value$iv = it;
        }
        String label = (String) value$iv;
        $composer.O();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        $composer.O();
        return label;
    }
}
