/*
 * Provides a font scale to a block of composable content and rescales the surrounding font-size
 * and line-height tokens by it. MmFontScaleProvider maps the requested factor to a scale step,
 * reads the current tokens from MmTheme's composition locals and builds scaled copies. It then
 * provides the scale and both token sets to the content in a single call. Because the tokens are
 * read from the enclosing scope, a nested provider scales tokens that were already scaled by an
 * outer one. The restart lambda re-runs the provider with its captured arguments when the scope is
 * recomposed.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class FontScaleKt {
    /**
     * Composition local holding the active scale step; defaultFontScale is handed over as its
     * default value supplier.
     */
    public static final ProvidableCompositionLocal LocalFontScale = F.w_2.e(null, () -> defaultFontScale(), 1, null);

    /**
     * Returns 1.0, the unscaled factor.
     */
    public static final float defaultFontScale() {
        return 1.0F;
    }

    // Provides the font scale together with font size and text unit tokens scaled by it.
    public static final void MmFontScaleProvider(float factor, Function2 content, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-727558931);
        // The factor's change bits are filled in only when the caller left them unset: 4 means the
        // factor changed since the last composition, 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(factor) ? 4 : 2) | changed;
        }
        // Same scheme for the content lambda: 32 means a new instance, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear, both arguments are known unchanged (bits 2
        // and 16 set) and the composer allows skipping. Any other combination recomposes.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-727558931, dirty, -1, "com.drarinex.fire.ui.MmFontScaleProvider (MmFontScale.kt:58)");
            }
            // The raw factor is mapped to a scale step first, and that step is both provided and
            // used for all of the multiplication below.
            float scale = FontScaleSteps.instance.getStepOrDefault(factor);
            FontSizeTokens fontSizes = (FontSizeTokens) restartComposer.consume(MmTheme.getLocalFontSize());
            MmLineHeightTokens textUnits = (MmLineHeightTokens) restartComposer.consume(MmTheme.getLocalLineHeight());
            // The int cast truncates rather than rounds. For example, with a step of 1.15 a body
            // size of 16 gives 18.4, which becomes 18.
            FontSizeTokens scaledFontSizes = new FontSizeTokens((int) (fontSizes.getCaption() * scale),
                    (int) (fontSizes.getBody() * scale), (int) (fontSizes.getBodyLarge() * scale),
                    (int) (fontSizes.getTitle() * scale), (int) (fontSizes.getDisplay() * scale));
            // Line heights stay floating-point and are rewrapped as sp, so they keep the
            // fractional part that the font sizes lose.
            MmLineHeightTokens scaledTextUnits = new MmLineHeightTokens(TextUnitKt.getSp(E0.v_2.h(textUnits.getCaption()) * scale),
                    TextUnitKt.getSp(E0.v_2.h(textUnits.getBody()) * scale), TextUnitKt.getSp(E0.v_2.h(textUnits.getBodyLarge()) * scale),
                    TextUnitKt.getSp(E0.v_2.h(textUnits.getTitle()) * scale), TextUnitKt.getSp(E0.v_2.h(textUnits.getDisplay()) * scale),
                    null);
            // All three values are provided together so the content never sees the new scale with
            // unscaled tokens. Masking dirty with 0x70 forwards only the content's change bits.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalFontScale.provides(scale), MmTheme.getLocalFontSize().provides(scaledFontSizes),
                    MmTheme.getLocalLineHeight().provides(scaledTextUnits)}, content, restartComposer, dirty & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing can trigger a restart. Otherwise the registered lambda calls
        // the provider again with the same factor and content.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartMmFontScaleProvider(factor, content, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit restartMmFontScaleProvider(float factor, Function2 content, int changed, Composer composer,
            int force) {
        MmFontScaleProvider(factor, content, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final ProvidableCompositionLocal getLocalFontScale() {
        return LocalFontScale;
    }
}
