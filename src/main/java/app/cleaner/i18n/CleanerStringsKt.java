/*
 * Owns the composition local that carries the cleaner's CleanerStringTable and the composable that
 * fills it. ProvideCleanerStrings supplies UiStrings.forLocale(locale) through cleanerStringsLocal
 * and the same locale through LocaleProviderKt's local, then runs the content beneath them, so
 * getters reading the table and formatters reading the locale agree on one language. It skips its
 * body when neither argument changed, and registers a restart lambda that calls it again with its
 * captured arguments.
 */
package app.cleaner.i18n;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import F.o_2;
import F.w_2;

import kotlin.jvm.functions.Function2;

import H4.t_2;

import app.ui.LocaleProviderKt;

import kotlin.Unit;

import app.core.Language;

import N.c_2;

public abstract class CleanerStringsKt {
    /**
     * The lambda given to w_2.f returns the English table from defaultCleanerStrings;
     * ProvideCleanerStrings supplies per-locale tables through this same field.
     */
    public static final ProvidableCompositionLocal<CleanerStringTable> cleanerStringsLocal = w_2.f(() -> defaultCleanerStrings());

    /**
     * Builds the table with UiStrings.english() on each call; in this file only the lambda that
     * creates cleanerStringsLocal calls it.
     */
    public static final CleanerStringTable defaultCleanerStrings() {
        return UiStrings.english();
    }

    /**
     * Every CleanerStrings getter that uses cleanerStringsLocal goes through this accessor, so all
     * of them read one shared local.
     */
    public static final ProvidableCompositionLocal<CleanerStringTable> getCleanerStringsLocal() {
        return cleanerStringsLocal;
    }

    /**
     * Needs non-null locale and content; content is called once per run with the new values in
     * place.
     */
    public static final void ProvideCleanerStrings(final Language locale, final Function2 content, Composer composer, final int changed) {
        t_2.g(locale, "locale");
        t_2.g(content, "content");
        // Opens the restart group; endRestartGroup below closes it on both the skip path and the
        // run path.
        Composer restartComposer = composer.startRestartGroup(1108412528);
        // Change flags: which parameters differ from the last composition, so it can be skipped.
        int dirty;
        // When the caller has not settled the locale bits (mask 6), compares with the last value:
        // 4 if it changed, 2 if not. Example: changed 0 and the same locale give dirty 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(locale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for content in the bits of mask 48: 32 for a different instance, 16 for the same
        // one. With both unchanged, dirty becomes 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps both "same" bits and the lowest bit, so only 18 allows skipping. Example:
        // a new locale gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1108412528, dirty, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStringsProvider (CleanerStrings.kt:543)");
            }
            // Both provided values come from the one locale argument, so the table and the locale
            // that CleanerStrings formatters consume cannot disagree below this point.
            w_2.c(new ProvidedValue[]{cleanerStringsLocal.provides(UiStrings.forLocale(locale)), LocaleProviderKt.getLocalLocale().provides(locale)}, c_2.b(restartComposer, -1854251728, true, new Function2() {
                public final void renderContent(Composer innerComposer, int innerChanged) {
                    // (innerChanged & 3) == 2 means nothing forces this lambda to run, so it may
                    // skip while the composer is skipping.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-1854251728, innerChanged, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStringsProvider.<anonymous> (CleanerStrings.kt:546)");
                        }
                        // content receives 0 as its change flags.
                        content.invoke(innerComposer, 0);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Adapts the generic two-argument call to renderContent, unboxing the flags
                    // from a Number.
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, 48);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // lets the runtime rerun this composable by itself.
        ScopeUpdateScope end = restartComposer.endRestartGroup();
        if (end != null) {
            end.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Reuses the captured locale, content and changed, not the value the runtime
                    // passes as the second argument.
                    return provideCleanerStringsAdapter(locale, content, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Bridges the restart lambda to ProvideCleanerStringsAgain, returning Unit as the Function2
     * contract needs.
     */
    public static Unit provideCleanerStringsAdapter(Language locale, Function2 content, int changed, Composer composer, int ignoredChanged) {
        return ProvideCleanerStringsAgain(locale, content, changed, composer, ignoredChanged);
    }

    public static final Unit ProvideCleanerStringsAgain(Language locale, Function2 content, int changed, Composer composer, int ignoredChanged) {
        // The lowest bit is set before G0_2.a is applied; if ProvideCleanerStrings receives flags
        // with that bit set, (dirty & 19) cannot equal 18 and the body runs.
        ProvideCleanerStrings(locale, content, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
