package app.ui;

import F.G0_2;
import F.Q0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class FontScaleKt {
    /**
     * The default factory returns defaultFontScale(), 1.0, which leaves every size unchanged.
     */
    public static final F.C0_2 LocalFontScale = F.w_2.e(null, () -> defaultFontScale(), 1, null);

    public static final float defaultFontScale() {
        return 1.0F;
    }

    // Provides the font scale together with font size and text unit tokens scaled by it.
    public static final void MmFontScaleProvider(float factor, Function2 content, F.l_2 composer, int changed) {
        int dirty = changed;
        F.l_2 restartComposer = composer.o(-727558931);
        // Bits 0x6 of changed belong to factor and bits 0x30 to content; they are filled in here
        // only when the caller left them zero.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.g(factor) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.k(content) ? 32 : 16;
        }
        // 18 is 0x12: factor carries 2, content carries 16 and bit 1 is clear; only then, and when
        // u() agrees, is the body skipped via C().
        if ((dirty & 0x13) == 18 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-727558931, dirty, -1, "com.drarinex.fire.ui.MmFontScaleProvider (MmFontScale.kt:58)");
            }
            float scale = FontScaleResolver.INSTANCE.resolve(factor);
            FontSizeTokens fontSizes = (FontSizeTokens) restartComposer.s(ThemeLocals.getLocalFontSizeTokens());
            TextUnitTokens textUnits = (TextUnitTokens) restartComposer.s(ThemeLocals.getLocalTextUnitTokens());
            // Integer sizes are truncated, not rounded: body 16 at scale 1.15 gives 18.4, stored
            // as 18.
            FontSizeTokens scaledFontSizes = new FontSizeTokens((int) (fontSizes.getCaption() * scale),
                    (int) (fontSizes.getBody() * scale), (int) (fontSizes.getBodyLarge() * scale),
                    (int) (fontSizes.getTitle() * scale), (int) (fontSizes.getDisplay() * scale));
            TextUnitTokens scaledTextUnits = new TextUnitTokens(E0.w_2.e(E0.v_2.h(textUnits.getCaption()) * scale),
                    E0.w_2.e(E0.v_2.h(textUnits.getBody()) * scale), E0.w_2.e(E0.v_2.h(textUnits.getBodyLarge()) * scale),
                    E0.w_2.e(E0.v_2.h(textUnits.getTitle()) * scale), E0.w_2.e(E0.v_2.h(textUnits.getDisplay()) * scale),
                    null);
            // The scale and both scaled token sets are provided together so content never sees one
            // without the others; dirty & 0x70 forwards only content's bits.
            F.w_2.c(new F.D0_2[]{LocalFontScale.c(scale), ThemeLocals.getLocalFontSizeTokens().c(scaledFontSizes),
                    ThemeLocals.getLocalTextUnitTokens().c(scaledTextUnits)}, content, restartComposer, dirty & 0x70);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // The restart lambda is registered on both the skipped and the executed path, replaying
        // the same factor, content and changed.
        Q0_2 scope = restartComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartMmFontScaleProvider(factor, content, changed,
                    (F.l_2) nextComposer, (Integer) force));
        }
    }

    public static final Unit restartMmFontScaleProvider(float factor, Function2 content, int changed, F.l_2 composer,
            int force) {
        // The low bit of changed is set before G0_2.a; force is not used.
        MmFontScaleProvider(factor, content, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final F.C0_2 getLocalFontScale() {
        return LocalFontScale;
    }
}
