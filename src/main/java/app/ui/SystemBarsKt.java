package app.ui;

import F.G0_2;
import F.Q0_2;

public abstract class SystemBarsKt {
    /**
     * The default is null, and with a null stack the system bar effects do nothing.
     */
    public static final F.C0_2 localSystemBars = F.w_2.f(() -> defaultLocalSystemBars());

    public static final F.C0_2 getLocalSystemBars() {
        return localSystemBars;
    }

    public static final OverlayStyleStack defaultLocalSystemBars() {
        return null;
    }

    /**
     * True selects light icons and false dark, applied to both bars at the page layer.
     */
    public static final void ApplySystemBarStyle(boolean z2, F.l_2 restartOf, int i) {
        int i2;
        F.l_2 composerStartRestartGroup = restartOf.o(-273069613);
        // When the caller left bits 1–2 unset, 4 is set if z2 changed and 2 if not. For example, i
        // = 0 with z2 unchanged gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.c(z2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when z2 is known unchanged (low bits equal 2) and the composer
        // allows skipping.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.u()) {
            if (F.o_2.I()) {
                F.o_2.U(-273069613, i2, -1, "com.example.app.ui.ApplySystemBarStyle (MmSystemBars.kt:200)");
            }
            BarIconStyle iconStyle = z2 ? BarIconStyle.Light : BarIconStyle.Dark;
            // 5 sets bits 0 and 2 of the defaults mask, leaving the first and third constructor
            // arguments at their defaults. 48 marks the layer argument as a fixed constant.
            MmSystemBarsEffect(new SystemBarsOverride(null, iconStyle, null, iconStyle, 5, null), SystemBarsLayer.Page, composerStartRestartGroup, 48, 0);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        } else {
            composerStartRestartGroup.C();
        }
        Q0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The rerun passes the original mask with bit 0 set.
            scopeUpdateScopeEndRestartGroup.a((nextComposer, force) -> restartApplySystemBarStyle(z2, i, (F.l_2) nextComposer, (Integer) force));
        }
    }

    public static final s4.D_2 restartApplySystemBarStyle(boolean z2, int i, F.l_2 composer, int i2) {
        ApplySystemBarStyle(z2, composer, G0_2.a(i | 1));
        return s4.D_2.a;
    }

    public static final void MmSystemBarsEffect(SystemBarsOverride systemBars, SystemBarsLayer layer, F.l_2 composer, int i, int i2) {
        H4.t_2.g(systemBars, "systemBars");
        int i3;
        F.l_2 composerStartRestartGroup = composer.o(-898185551);
        // i2 is a defaults mask. Bit 1 means systemBars was omitted, and bit 2 means layer was
        // omitted and becomes Page.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.S(systemBars) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.S(layer) ? 32 : 16;
        }
        // 19 is 16 + 2 + 1. A result of 18 means both arguments are unchanged and bit 0 is clear,
        // which is the only case that may skip.
        if ((i3 & 19) != 18 || !composerStartRestartGroup.u()) {
            if (i4 != 0) {
                layer = SystemBarsLayer.Page;
            }
            if (F.o_2.I()) {
                F.o_2.U(-898185551, i3, -1, "com.example.app.ui.MmSystemBarsEffect (MmSystemBars.kt:166)");
            }
            // The bits for the first two arguments are passed through, and 384 marks the third (a
            // fixed null) as already known.
            systemBarsEffectContent(systemBars, layer, null, composerStartRestartGroup, (i3 & 14) | 384 | (i3 & 112));
            if (F.o_2.I()) {
                F.o_2.T();
            }
        } else {
            composerStartRestartGroup.C();
        }
        Q0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            SystemBarsLayer finalLayer = layer;
            scopeUpdateScopeEndRestartGroup.a((nextComposer, force) -> restartMmSystemBarsEffect(systemBars, finalLayer, i, i2, (F.l_2) nextComposer, (Integer) force));
        }
    }

    public static final s4.D_2 restartMmSystemBarsEffect(SystemBarsOverride systemBars, SystemBarsLayer layer, int i, int i2, F.l_2 composer, int i3) {
        MmSystemBarsEffect(systemBars, layer, composer, G0_2.a(i | 1), i2);
        return s4.D_2.a;
    }

    /**
     * Registers systemBars in the stack under an owner key for as long as this stays in
     * composition. It does nothing when styling is disabled or no stack is provided.
     */
    public static final void systemBarsEffectContent(SystemBarsOverride systemBars, SystemBarsLayer layer, SystemBarsOptions options, F.l_2 composer, int i) {
        int i4 = i;
        H4.t_2.g(systemBars, "systemBars");
        H4.t_2.g(layer, "layer");
        F.l_2 composerStartRestartGroup = composer.o(-231365985);
        if ((i & 6) == 0) {
            i4 = (composerStartRestartGroup.S(systemBars) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i4 |= composerStartRestartGroup.S(layer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerStartRestartGroup.S(options) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1. A result of 146 means all three arguments are unchanged.
        if ((i4 & 147) != 146 || !composerStartRestartGroup.u()) {
            if (F.o_2.I()) {
                F.o_2.U(-231365985, i4, -1, "com.example.app.ui.MmSystemBarsEffect (MmSystemBars.kt:174)");
            }
            // System bar styling is switched off for this page.
            if ((Boolean) composerStartRestartGroup.s(PageEnvironmentKt.getDisabledProvider())) {
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                // Each early return still ends the group and registers its restart, so every path
                // leaves the group structure balanced.
                Q0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.x();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.a((nextComposer, force) -> restartSystemBarsEffectContentWhenDisabled(systemBars, layer, options, i, (F.l_2) nextComposer, (Integer) force));
                }
                return;
            }
            OverlayStyleStack overlayStyleStack = (OverlayStyleStack) composerStartRestartGroup.s(localSystemBars);
            if (overlayStyleStack == null) {
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                Q0_2 scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.x();
                if (scopeUpdateScopeEndRestartGroup2 != null) {
                    scopeUpdateScopeEndRestartGroup2.a((nextComposer, force) -> restartSystemBarsEffectContentWithoutStack(systemBars, layer, options, i, (F.l_2) nextComposer, (Integer) force));
                }
                return;
            }
            // A new owner object is made whenever the stack instance changes, so the new stack
            // never sees the old owner.
            composerStartRestartGroup.e(206055881);
            boolean zChanged = composerStartRestartGroup.S(overlayStyleStack);
            Object owner = composerStartRestartGroup.f();
            if (zChanged || owner == F.l_2.a.a()) {
                owner = new Object();
                composerStartRestartGroup.J(owner);
            }
            composerStartRestartGroup.O();
            composerStartRestartGroup.e(206058197);
            // The disposable is keyed on stack and owner. Its LocalSystemBars removes the old
            // owner from the old stack before a new entry is set up.
            boolean zChanged2 = composerStartRestartGroup.S(overlayStyleStack) | composerStartRestartGroup.k(owner);
            Object objRememberedValue2 = composerStartRestartGroup.f();
            if (zChanged2 || objRememberedValue2 == F.l_2.a.a()) {
                Object disposableOwner = owner;
                objRememberedValue2 = (G4.l_2) effectScope -> createStackDisposable(overlayStyleStack, disposableOwner, (F.J_2) effectScope);
                composerStartRestartGroup.J(objRememberedValue2);
            }
            G4.l_2 disposableEffect = (G4.l_2) objRememberedValue2;
            composerStartRestartGroup.O();
            F.L_2.b(overlayStyleStack, owner, disposableEffect, composerStartRestartGroup, 0);
            composerStartRestartGroup.e(206061181);
            // Bits 32, 4 and 256 mean the caller marked layer, systemBars or options as changed.
            // Any of those, or a new stack or owner, rebuilds the style update.
            boolean zChanged3 = composerStartRestartGroup.S(overlayStyleStack) | composerStartRestartGroup.k(owner) | (i4 & 112) == 32 | (i4 & 14) == 4 | (i4 & 896) == 256;
            Object objRememberedValue3 = composerStartRestartGroup.f();
            if (zChanged3 || objRememberedValue3 == F.l_2.a.a()) {
                Object styleOwner = owner;
                G4.a_2 applyStyle = () -> applyOverlayStyle(overlayStyleStack, styleOwner, layer, systemBars, options);
                composerStartRestartGroup.J(applyStyle);
                objRememberedValue3 = applyStyle;
            }
            G4.a_2 sideEffect = (G4.a_2) objRememberedValue3;
            composerStartRestartGroup.O();
            F.L_2.i(sideEffect, composerStartRestartGroup, 0);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        } else {
            composerStartRestartGroup.C();
        }
        Q0_2 scopeUpdateScopeEndRestartGroup3 = composerStartRestartGroup.x();
        if (scopeUpdateScopeEndRestartGroup3 != null) {
            scopeUpdateScopeEndRestartGroup3.a((nextComposer, force) -> restartSystemBarsEffectContent(systemBars, layer, options, i, (F.l_2) nextComposer, (Integer) force));
        }
    }

    public static final s4.D_2 restartSystemBarsEffectContent(SystemBarsOverride systemBars, SystemBarsLayer layer, SystemBarsOptions options, int i, F.l_2 composer, int i2) {
        systemBarsEffectContent(systemBars, layer, options, composer, G0_2.a(i | 1));
        return s4.D_2.a;
    }

    /**
     * Reruns the same content; this is the restart target registered by the disabled-styling early
     * return.
     */
    public static final s4.D_2 restartSystemBarsEffectContentWhenDisabled(SystemBarsOverride systemBars, SystemBarsLayer layer, SystemBarsOptions options, int i, F.l_2 composer, int i2) {
        systemBarsEffectContent(systemBars, layer, options, composer, G0_2.a(i | 1));
        return s4.D_2.a;
    }

    /**
     * Reruns the same content; this is the restart target registered by the early return taken
     * when no stack is provided.
     */
    public static final s4.D_2 restartSystemBarsEffectContentWithoutStack(SystemBarsOverride systemBars, SystemBarsLayer layer, SystemBarsOptions options, int i, F.l_2 composer, int i2) {
        systemBarsEffectContent(systemBars, layer, options, composer, G0_2.a(i | 1));
        return s4.D_2.a;
    }

    public static final F.I_2 createStackDisposable(OverlayStyleStack overlayStyleStack, Object obj, F.J_2 effectScope) {
        H4.t_2.g(effectScope, "$this$DisposableEffect");
        return new LocalSystemBars(overlayStyleStack, obj);
    }

    public static final s4.D_2 applyOverlayStyle(OverlayStyleStack overlayStyleStack, Object obj, SystemBarsLayer layer, SystemBarsOverride systemBars, SystemBarsOptions options) {
        overlayStyleStack.putOwner(obj, layer, systemBars, options);
        return s4.D_2.a;
    }
}
