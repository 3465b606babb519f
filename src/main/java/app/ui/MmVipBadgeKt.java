package app.ui;

public abstract class MmVipBadgeKt {
    /**
     * Renders a badge with a clipped shape, the VIP container colour, an optional click action and
     * caption text. In defaults, bit 1 replaces modifier with androidx.compose.ui.d_2.a_5 and bit
     * 2 replaces onClick with null.
     */
    public static final void MmVipBadge(androidx.compose.ui.d_2 modifier, G4.a_2 onClick, F.l_2 composer, int changed, int defaults) {
        int dirty;
        F.l_2 startRestartGroup = composer.o(1537735174);
        int packed = defaults & 1;
        if (packed != 0) {
            // A defaulted modifier sets both bits of mask 6, so the argument itself is never
            // examined.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The argument is examined only when the caller left both bits clear. The result is 4
            // if S returns true, otherwise 2.
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Same scheme for onClick, with bits 48: 32 if k returns true, otherwise 16.
            dirty |= startRestartGroup.k(onClick) ? 32 : 16;
        }
        androidx.compose.ui.d_2 companion = modifier;
        G4.a_2 clickAction = onClick;
        // skip when no argument changed since the last composition
        if ((dirty & 19) == 18 && startRestartGroup.u()) {
            startRestartGroup.C();
        } else {
            if (packed != 0) {
                companion = androidx.compose.ui.d_2.a_5;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (F.o_2.I()) {
                F.o_2.U(1537735174, dirty, -1, "com.example.fire.ui.MmVipBadge (MmVipBadge.kt:14)");
            }
            androidx.compose.ui.d_2 clipped = U.h_2.a(companion, x.g_2.c(MmRadius.INSTANCE.getLargeRadius(startRestartGroup, MmRadius.DEFAULT_FLAGS)));
            MmVipColors mmVipColors = MmVipColors.INSTANCE;
            androidx.compose.ui.d_2 background = androidx.compose.foundation.c_2.d(clipped, mmVipColors.getContainer(startRestartGroup, 6), null, 2, null);
            // With a null click action no click modifier is added, so the badge is inert.
            androidx.compose.ui.d_2 clickable = clickAction != null ? androidx.compose.foundation.d_2.e(androidx.compose.ui.d_2.a_5, false, null, q0.g_2.h(q0.g_2.b.a()), clickAction, 3, null) : androidx.compose.ui.d_2.a_5;
            MmSpacing mmSpacing = MmSpacing.INSTANCE;
            int spacingFlags = MmSpacing.DEFAULT_KEY;
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.l_2.j(background.e(clickable), mmSpacing.getSmall(startRestartGroup, spacingFlags), mmSpacing.getExtraSmall(startRestartGroup, spacingFlags));
            // centered box layout node holding the badge text
            startRestartGroup.e(733328855);
            j0.D_2 rememberBoxMeasurePolicy = q.d_2.g(R.c_2.a.o(), false, startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            int currentCompositeKeyHash = F.i_2.a(startRestartGroup, 0);
            F.x_2 currentCompositionLocalMap = startRestartGroup.G();
            l0.g_2.a_2 nodeFactory = l0.g_2.M;
            G4.a_2 constructor = nodeFactory.a();
            G4.q_2 materializerOf = j0.v_2.a(padding);
            if (startRestartGroup.v() == null) {
                F.i_2.d();
            }
            startRestartGroup.t();
            if (startRestartGroup.l()) {
                startRestartGroup.q(constructor);
            } else {
                startRestartGroup.I();
            }
            F.l_2 updater = F.w1_2.a(startRestartGroup);
            F.w1_2.b(updater, rememberBoxMeasurePolicy, nodeFactory.c());
            F.w1_2.b(updater, currentCompositionLocalMap, nodeFactory.e());
            G4.p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.l() || !H4.t_2.c(updater.f(), currentCompositeKeyHash)) {
                updater.J(currentCompositeKeyHash);
                updater.D(currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.i(F.S0_2.a(F.S0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            ContactTextKt.Text(MmStrings.INSTANCE.getVipBadge(startRestartGroup, 6), null, TextStyleKind.Caption, 0, mmVipColors.getForeground(startRestartGroup, 6), 0, startRestartGroup, 384, 42);
            // These four closing calls match the four opening calls above in reverse order. Keep
            // them in this sequence.
            startRestartGroup.O();
            startRestartGroup.P();
            startRestartGroup.O();
            startRestartGroup.O();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        F.Q0_2 endRestartGroup = startRestartGroup.x();
        if (endRestartGroup != null) {
            androidx.compose.ui.d_2 scopeModifier = companion;
            G4.a_2 scopeClickAction = clickAction;
            // The lambda captures the resolved modifier and action but passes the original changed
            // and defaults. That way the defaults resolve the same way on the next run.
            endRestartGroup.a((nextComposer, forced) -> invokeMmVipBadge(scopeModifier, scopeClickAction, changed, defaults, (F.l_2) nextComposer, (Integer) forced));
        }
    }

    public static final s4.D_2 invokeMmVipBadge(androidx.compose.ui.d_2 modifier, G4.a_2 onClick, int changed, int defaults, F.l_2 composer, int forced) {
        // Bit 1 is OR'd into changed before re-entering MmVipBadge. forced is not read.
        MmVipBadge(modifier, onClick, composer, F.G0_2.a(changed | 1), defaults);
        return s4.D_2.a;
    }
}
