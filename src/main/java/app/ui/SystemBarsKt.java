/*
 * Lets composables request system-bar styling through an OverlayStyleStack read from the
 * localSystemBars composition local. ApplySystemBarStyle turns one flag into a SystemBarsOverride
 * and hands it to MmSystemBarsEffect, which defaults the layer and calls systemBarsEffectContent.
 * That function gives each call site a remembered owner key. It registers a DisposableEffect whose
 * disposal removes the owner from the stack, and a SideEffect that stores the owner's layer,
 * override and options whenever the group recomposes. Nothing is stored when the page's disabled
 * provider is true or no stack is provided.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SystemBarsKt {
    /**
     * A static composition local: providing a different stack recomposes the whole subtree under
     * the provider rather than only its readers. Its default factory yields null, so without a
     * provider the effect does nothing.
     */
    public static final ProvidableCompositionLocal localSystemBars = CompositionLocalKt.staticCompositionLocalOf(() -> defaultLocalSystemBars());

    public static final ProvidableCompositionLocal getLocalSystemBars() {
        return localSystemBars;
    }

    public static final OverlayStyleStack defaultLocalSystemBars() {
        return null;
    }

    public static final void ApplySystemBarStyle(boolean z2, Composer restartOf, int i) {
        int i2;
        Composer composerStartRestartGroup = restartOf.startRestartGroup(-273069613);
        // The z2 slot (mask 6) gets 4 when z2 changed and 2 when unchanged, unless the caller
        // already filled it.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(z2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-273069613, i2, -1, "com.example.app.ui.ApplySystemBarStyle (MmSystemBars.kt:200)");
            }
            // true selects Light icons and false Dark, and the same style fills the second and
            // fourth override slots. Passing mask 48 marks layer as settled. With i = 48 and z2
            // unchanged, MmSystemBarsEffect builds i3 = 48 | 2, so i3 & 19 = 18 and the call can
            // skip.
            BarIconStyle iconStyle = z2 ? BarIconStyle.Light : BarIconStyle.Dark;
            MmSystemBarsEffect(new SystemBarsOverride(null, iconStyle, null, iconStyle, 5, null), SystemBarsLayer.Page, composerStartRestartGroup, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> restartApplySystemBarStyle(z2, i, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for ApplySystemBarStyle: it reruns the function with the captured flag and the
     * original mask i passed as i | 1 through G0_2.a.
     */
    public static final Unit restartApplySystemBarStyle(boolean z2, int i, Composer composer, int i2) {
        ApplySystemBarStyle(z2, composer, G0_2.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final void MmSystemBarsEffect(SystemBarsOverride systemBars, SystemBarsLayer layer, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(systemBars, "systemBars");
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(-898185551);
        // When bit 1 of i2 is set, the systemBars slot is marked 6 without comparing.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(systemBars) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means the caller omitted layer. Its slot is then marked 48 without
        // comparing, and layer is replaced by SystemBarsLayer.Page before use.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(layer) ? 32 : 16;
        }
        // Mask 19 keeps bit 1, the unchanged bit of the systemBars slot (2) and the unchanged bit
        // of the layer slot (16). Skipping needs exactly 18, meaning both arguments are unchanged,
        // and the composer must allow it.
        if ((i3 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                layer = SystemBarsLayer.Page;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-898185551, i3, -1, "com.example.app.ui.MmSystemBarsEffect (MmSystemBars.kt:166)");
            }
            // The systemBars bits (i3 & 14) and layer bits (i3 & 112) pass through. 384 marks the
            // options slot as settled, so systemBarsEffectContent never compares the null options
            // passed here.
            systemBarsEffectContent(systemBars, layer, null, composerStartRestartGroup, (i3 & 14) | 384 | (i3 & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // layer is reassigned above, so Java requires a final copy before the lambda can
            // capture it.
            SystemBarsLayer finalLayer = layer;
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> restartMmSystemBarsEffect(systemBars, finalLayer, i, i2, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit restartMmSystemBarsEffect(SystemBarsOverride systemBars, SystemBarsLayer layer, int i, int i2, Composer composer, int i3) {
        MmSystemBarsEffect(systemBars, layer, composer, G0_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void systemBarsEffectContent(SystemBarsOverride systemBars, SystemBarsLayer layer, MmPlatformThemeSnapshot options, Composer composer, int i) {
        int i4 = i;
        Intrinsics.checkNotNullParameter(systemBars, "systemBars");
        Intrinsics.checkNotNullParameter(layer, "layer");
        Composer composerStartRestartGroup = composer.startRestartGroup(-231365985);
        // Each argument has a two-bit slot: systemBars in 6 (4 changed, 2 same), layer in 48 (32
        // or 16) and options in 384 (256 or 128). A slot is compared only when the caller left it
        // empty.
        if ((i & 6) == 0) {
            i4 = (composerStartRestartGroup.changed(systemBars) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i4 |= composerStartRestartGroup.changed(layer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerStartRestartGroup.changed(options) ? 256 : 128;
        }
        // Mask 147 is 128 + 16 + 2 + 1. It equals 146 only when all three arguments are unchanged,
        // and only then, with the composer allowing it, is the group skipped.
        if ((i4 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-231365985, i4, -1, "com.example.app.ui.MmSystemBarsEffect (MmSystemBars.kt:174)");
            }
            // System bar styling is switched off for this page.
            if ((Boolean) composerStartRestartGroup.consume(PageEnvironmentKt.getDisabledProvider())) {
                // This early return bypasses the code at the end of the function, so it must close
                // the trace and the restart group itself and register its own restart entry.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> restartSystemBarsEffectContentWhenDisabled(systemBars, layer, options, i, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            // A null stack is the local's default and means no provider is present. The same
            // early-exit bookkeeping follows.
            OverlayStyleStack overlayStyleStack = (OverlayStyleStack) composerStartRestartGroup.consume(localSystemBars);
            if (overlayStyleStack == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup2 != null) {
                    scopeUpdateScopeEndRestartGroup2.updateScope((nextComposer, force) -> restartSystemBarsEffectContentWithoutStack(systemBars, layer, options, i, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            // The owner is remembered against the stack, so a new stack gets a fresh Object as its
            // key. Recompositions with the same stack reuse the same key, so putOwner updates one
            // entry.
            composerStartRestartGroup.startReplaceableGroup(206055881);
            boolean zChanged = composerStartRestartGroup.changed(overlayStyleStack);
            Object owner = composerStartRestartGroup.rememberedValue();
            if (zChanged || owner == Composer.Companion.getEmpty()) {
                owner = new Object();
                composerStartRestartGroup.updateRememberedValue(owner);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(206058197);
            // The factory lambda is rebuilt only when the stack or the owner changes, so it never
            // captures a stale pair.
            boolean zChanged2 = composerStartRestartGroup.changed(overlayStyleStack) | composerStartRestartGroup.changedInstance(owner);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                Object disposableOwner = owner;
                objRememberedValue2 = (Function1) effectScope -> createStackDisposable(overlayStyleStack, disposableOwner, (DisposableEffectScope) effectScope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 disposableEffect = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            // Keyed on both stack and owner: when either changes, or the call leaves composition,
            // the previous LocalSystemBars removes the previous owner from its stack.
            EffectsKt.DisposableEffect(overlayStyleStack, owner, disposableEffect, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(206061181);
            // The apply lambda is rebuilt when the stack or owner changes, or when the slot bits
            // show layer (32), systemBars (4) or options (256) changed. A reused lambda would
            // otherwise put outdated values.
            boolean zChanged3 = composerStartRestartGroup.changed(overlayStyleStack) | composerStartRestartGroup.changedInstance(owner) | (i4 & 112) == 32 | (i4 & 14) == 4 | (i4 & 896) == 256;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                Object styleOwner = owner;
                Function0 applyStyle = () -> applyOverlayStyle(overlayStyleStack, styleOwner, layer, systemBars, options);
                composerStartRestartGroup.updateRememberedValue(applyStyle);
                objRememberedValue3 = applyStyle;
            }
            Function0 sideEffect = (Function0) objRememberedValue3;
            composerStartRestartGroup.endReplaceableGroup();
            // SideEffect runs after each successful composition of this group. putOwner therefore
            // repeats on every recomposition that is not skipped, not only when the lambda was
            // rebuilt.
            EffectsKt.SideEffect(sideEffect, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The normal exit registers a restart entry so Compose can rerun this call alone with the
        // same captured arguments and mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup3 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup3 != null) {
            scopeUpdateScopeEndRestartGroup3.updateScope((nextComposer, force) -> restartSystemBarsEffectContent(systemBars, layer, options, i, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * The three restart entries each rerun systemBarsEffectContent with the captured arguments and
     * the original mask i passed as i | 1 through G0_2.a. They differ only in which exit
     * registered them.
     */
    public static final Unit restartSystemBarsEffectContent(SystemBarsOverride systemBars, SystemBarsLayer layer, MmPlatformThemeSnapshot options, int i, Composer composer, int i2) {
        systemBarsEffectContent(systemBars, layer, options, composer, G0_2.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartSystemBarsEffectContentWhenDisabled(SystemBarsOverride systemBars, SystemBarsLayer layer, MmPlatformThemeSnapshot options, int i, Composer composer, int i2) {
        systemBarsEffectContent(systemBars, layer, options, composer, G0_2.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartSystemBarsEffectContentWithoutStack(SystemBarsOverride systemBars, SystemBarsLayer layer, MmPlatformThemeSnapshot options, int i, Composer composer, int i2) {
        systemBarsEffectContent(systemBars, layer, options, composer, G0_2.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs when the DisposableEffect enters and registers nothing itself. Adding the owner is left
     * to the SideEffect, and this result only removes it on disposal.
     */
    public static final DisposableEffectResult createStackDisposable(OverlayStyleStack overlayStyleStack, Object obj, DisposableEffectScope effectScope) {
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        return new LocalSystemBars(overlayStyleStack, obj);
    }

    /**
     * Stores the owner's layer, override and options in the stack. The matching removal is
     * LocalSystemBars.dispose.
     */
    public static final Unit applyOverlayStyle(OverlayStyleStack overlayStyleStack, Object obj, SystemBarsLayer layer, SystemBarsOverride systemBars, MmPlatformThemeSnapshot options) {
        overlayStyleStack.putOwner(obj, layer, systemBars, options);
        return Unit.INSTANCE;
    }
}
