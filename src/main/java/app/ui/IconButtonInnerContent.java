package app.ui;

import F.S0_2;
import F.i_2;
import F.w1_2;

import G4.p_2;

import R.c_2;

import androidx.compose.ui.Modifier;

/**
 * Wraps icon content in a box whose alpha follows the enabled flag given at construction.
 */
public final class IconButtonInnerContent implements p_2 {
    public final boolean enabled;
    public final p_2 content;

    public IconButtonInnerContent(boolean enabled, p_2 content) {
        this.enabled = enabled;
        this.content = content;
    }

    public final void invoke(F.l_2 composer, int changed) {
        // Skips only when bit 1 of changed is set and bit 0 is clear.
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-2067458948, changed, -1,
                        "com.example.app.ui.MmIconButton.<anonymous>.<anonymous> (MmButton.material.kt:190)");
            }
            // Disabled icons are drawn faded.
            Modifier modifier = U.a_2.a(Modifier.Companion, this.enabled ? 1.0F : 0.4F);
            p_2 innerContent = this.content;
            composer.e(733328855);
            j0.D_2 measurePolicy = q.d_2.g(c_2.a.o(), false, composer, 0);
            composer.e(-1323940314);
            int compositeKeyHash = i_2.a(composer, 0);
            F.x_2 localMap = composer.G();
            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
            G4.a_2 factory = nodeCompanion.a();
            G4.q_2 skippableContent = j0.v_2.a(modifier);
            if (composer.v() == null) {
                i_2.d();
            }
            composer.t();
            // When composer.l() is true, the node is created from the factory. Otherwise the
            // existing node is reused.
            if (composer.l()) {
                composer.q(factory);
            } else {
                composer.I();
            }
            F.l_2 updater = w1_2.a(composer);
            w1_2.b(updater, measurePolicy, nodeCompanion.c());
            w1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setHash = nodeCompanion.b();
            // The key hash is written, and setHash run, only on the first pass or when the stored
            // value differs from compositeKeyHash.
            if (updater.l() || !H4.t_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.D(compositeKeyHash, setHash);
            }
            skippableContent.i(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            // The caller's content runs inside the faded box, after the box node is set up.
            innerContent.r(composer, 0);
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object r(Object p1, Object p2) {
        this.invoke((F.l_2) p1, ((Number) p2).intValue());
        return s4.D_2.a;
    }
}
