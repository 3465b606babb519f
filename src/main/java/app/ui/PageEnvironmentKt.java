/*
 * Declares four composition locals, for enabled, visible, focusable and disabled, whose default
 * lambdas return true, true, true and false. pageContentEnvironment reads the current value of
 * each of the first three and provides the AND of that value, its own argument and the negation of
 * disabled. A subtree can therefore turn these flags off but cannot turn one back on beneath an
 * ancestor that set it false. The disabled local is only read here, never provided, so it keeps
 * whatever an ancestor supplied.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.frame.CompositionLocalKt;




public abstract class PageEnvironmentKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal enabledProvider;
    public static final androidx.compose.runtime.ProvidableCompositionLocal visibleProvider;
    public static final androidx.compose.runtime.ProvidableCompositionLocal focusableProvider;
    public static final androidx.compose.runtime.ProvidableCompositionLocal disabledProvider;

    static {
        enabledProvider = CompositionLocalKt.e(null, () -> {
            return defaultEnabled();
        }, 1, null);
        visibleProvider = CompositionLocalKt.e(null, () -> {
            return defaultVisible();
        }, 1, null);
        focusableProvider = CompositionLocalKt.e(null, () -> {
            return defaultFocusable();
        }, 1, null);
        disabledProvider = CompositionLocalKt.e(null, () -> {
            return defaultDisabled();
        }, 1, null);
    }

    public static final boolean defaultEnabled() {
        return true;
    }

    public static final boolean defaultVisible() {
        return true;
    }

    public static final boolean defaultFocusable() {
        return true;
    }

    public static final boolean defaultDisabled() {
        return false;
    }

    /**
     * When omitted, enabled becomes true (changed1 bit 1), and visible and focusable copy the
     * resolved enabled value (bits 2 and 4). For example, passing only enabled=false provides
     * false for all three flags.
     */
    public static final void pageContentEnvironment(boolean enabled, boolean visible, boolean focusable, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        int dirty;
        boolean enabledValue;
        boolean visibleValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(1750084615);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        enabledValue = (changed1 & 1) != 0 || enabled;
        if ((changed & 48) == 0) {
            // An omitted visible or focusable is recorded as unchanged (16 or 128) instead of
            // being compared; a supplied one that changed gets 32 or 256.
            dirty |= ((changed1 & 2) != 0 || !restarted.changed(visible)) ? 16 : 32;
        }
        visibleValue = visible;
        if ((changed & 384) == 0) {
            dirty |= ((changed1 & 4) != 0 || !restarted.changed(focusable)) ? 128 : 256;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restarted.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 covers the force bit and the unchanged bits of all four slots, including content's
        // slot at 1024.
        if ((dirty & 1171) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // On a restart with valid defaults, the previous values are kept. Masks 112 and 896
            // are cleared so the computed visible and focusable are not reported as supplied
            // changes.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    dirty &= -113;
                }
                if ((changed1 & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((changed1 & 2) != 0) {
                    dirty &= -113;
                    // On a fresh resolve, an omitted visible follows enabledValue, so
                    // enabled=false also hides the subtree unless visible is passed explicitly.
                    visibleValue = enabledValue;
                }
                if ((changed1 & 4) != 0) {
                    dirty &= -897;
                    focusable = enabledValue;
                }
            }
            restarted.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1750084615, dirty, -1, "com.example.app.ui.MmPageContentEnvironment (MmPageEnvironment.kt:31)");
            }
            // An ancestor's disabled=true makes notDisabled false, which forces all three provided
            // flags to false below.
            boolean notDisabled = ((Boolean) restarted.consume(disabledProvider)).booleanValue() ^ true;
            // Example: an ancestor value of true, an argument of true and notDisabled true give
            // true. Any single false among the three gives false.
            androidx.compose.runtime.ProvidedValue enabledProvided = enabledProvider.provides(((Boolean) restarted.consume(enabledProvider)).booleanValue() && enabledValue && notDisabled);
            androidx.compose.runtime.ProvidedValue visibleProvided = visibleProvider.provides(((Boolean) restarted.consume(visibleProvider)).booleanValue() && visibleValue && notDisabled);
            // (dirty >> 6) & 112 moves content's slot (mask 3072) down into the slot of
            // CompositionLocalProvider's second argument, where content is passed.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{enabledProvided, visibleProvided, focusableProvider.provides(((Boolean) restarted.consume(focusableProvider)).booleanValue() && focusable && notDisabled)}, content, restarted, (dirty >> 6) & 112);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures these resolved values along with changed1, so omitted
        // parameters are resolved again unless the defaults group is skipped.
        boolean visibleArg = visibleValue;
        boolean focusableArg = focusable;
        androidx.compose.runtime.ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> pageContentEnvironmentRecomposed(enabledValue, visibleArg, focusableArg, content, changed, changed1, (androidx.compose.runtime.Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart entry. updateChangedFlags(changed | 1) sets the force bit on the caller's original
     * flags.
     */
    public static final kotlin.Unit pageContentEnvironmentRecomposed(boolean enabled, boolean visible, boolean focusable, kotlin.jvm.functions.Function2 content, int changed, int changed1, androidx.compose.runtime.Composer composer, int changed2) {
        pageContentEnvironment(enabled, visible, focusable, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getEnabledProvider() {
        return enabledProvider;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getVisibleProvider() {
        return visibleProvider;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getFocusableProvider() {
        return focusableProvider;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getDisabledProvider() {
        return disabledProvider;
    }
}
