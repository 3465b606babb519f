package app.cleaner.i18n;

import F.C0_2;
import F.D0_2;
import F.G0_2;
import F.Q0_2;
import F.l_2;
import F.o_2;
import F.w_2;

import G4.p_2;

import H4.t_2;

import app.ui.LocaleProviderKt;

import s4.D_2;

import app.core.Language;

import N.c_2;

public abstract class CleanerStringsKt {
    /**
     * The lambda supplies the English set as the default value.
     */
    public static final C0_2 cleanerStringsLocal = w_2.f(() -> defaultCleanerStrings());

    public static final CleanerStrings defaultCleanerStrings() {
        return UiStrings.english();
    }

    public static final C0_2 getCleanerStringsLocal() {
        return cleanerStringsLocal;
    }

    /**
     * Provides the cleaner strings for the locale together with the locale itself, so both values
     * seen by content come from the same locale.
     */
    public static final void ProvideCleanerStrings(final Language locale, final p_2 content, l_2 composer, final int changed) {
        t_2.g(locale, "locale");
        t_2.g(content, "content");
        l_2 restartComposer = composer.o(1108412528);
        // Change flags: which parameters differ from the last composition, so it can be skipped.
        int dirty;
        // Bits 4 and 2 mark the locale as changed or unchanged. Bits 32 and 16 do the same for
        // content.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(locale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.k(content) ? 32 : 16;
        }
        // The body is skipped only when both parameters are unchanged and bit 1 is clear. Both
        // unchanged gives 2 | 16 = 18, and the mask 19 also covers bit 1.
        if ((dirty & 19) == 18 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (o_2.I()) {
                o_2.U(1108412528, dirty, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStringsProvider (CleanerStrings.kt:543)");
            }
            w_2.c(new D0_2[]{cleanerStringsLocal.c(UiStrings.forLocale(locale)), LocaleProviderKt.getLocalLocale().c(locale)}, c_2.b(restartComposer, -1854251728, true, new p_2() {
                public final void renderContent(l_2 innerComposer, int innerChanged) {
                    // The inner lambda follows the same skip rule, with 2 meaning nothing changed.
                    if ((innerChanged & 3) == 2 && innerComposer.u()) {
                        innerComposer.C();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-1854251728, innerChanged, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStringsProvider.<anonymous> (CleanerStrings.kt:546)");
                        }
                        content.r(innerComposer, 0);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    renderContent((l_2) obj, ((Number) obj2).intValue());
                    return D_2.a;
                }
            }), restartComposer, 48);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // When a scope is returned, it re-runs this function with the locale, content and flags
        // captured here.
        Q0_2 end = restartComposer.x();
        if (end != null) {
            end.a(new p_2() {
                @Override
                public final Object r(Object obj, Object obj2) {
                    return provideCleanerStringsAdapter(locale, content, changed, (l_2) obj, (Integer) obj2);
                }
            });
        }
    }

    public static D_2 provideCleanerStringsAdapter(Language locale, p_2 content, int changed, l_2 composer, int ignoredChanged) {
        return ProvideCleanerStringsAgain(locale, content, changed, composer, ignoredChanged);
    }

    /**
     * Re-entry sets bit 1 of the captured flags before calling ProvideCleanerStrings again.
     */
    public static final D_2 ProvideCleanerStringsAgain(Language locale, p_2 content, int changed, l_2 composer, int ignoredChanged) {
        ProvideCleanerStrings(locale, content, composer, G0_2.a(changed | 1));
        return D_2.a;
    }
}
