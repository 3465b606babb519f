/*
 * Renders the body of the smart section: the localized smart-rules text in neutral80, inset by the
 * page horizontal spacing. It is shared as lambda3 and placed second, after the actions section.
 */
package app.cleaner.similar;

import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;

import kotlin.jvm.functions.Function2;

import layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.ui.MmTextKt;
import app.ui.MmSpacing;
import app.ui.MmColor;

import app.cleaner.i18n.CleanerStrings;

import kotlin.Unit;

public final class SimilarReviewRulesSheetLambda3 implements Function2 {
    public static final SimilarReviewRulesSheetLambda3 INSTANCE = new SimilarReviewRulesSheetLambda3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i5) {
        // Skips only when the low two flag bits equal 2 and the composer allows skipping, for
        // example i5=2 while skipping; otherwise the text is emitted.
        if ((i5 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(-852622372, i5, -1, "com.example.demo.app.cleaner.feature.similar.ComposableSingletons$SimilarReviewRulesSheetKt.lambda-3.<anonymous> (SimilarReviewRulesSheet.kt:44)");
        }
        // This uses the same padding call and neutral80 color as the actions body, so the section
        // bodies line up with the intro caption.
        MmTextKt.MmText(CleanerStrings.INSTANCE.getSimilarReviewRulesSmart(composer, 6), PaddingKt.k(Modifier.Companion, MmSpacing.INSTANCE.getPageHorizontal(composer, MmSpacing.$stable), 0.0f, 2, null), null, 0, MmColor.instance.getNeutral80(composer, MmColor.$stable), 0, composer, 0, 44);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
