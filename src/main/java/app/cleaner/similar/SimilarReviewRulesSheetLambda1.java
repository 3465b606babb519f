/*
 * Draws the close icon shown inside the sheet's close button, tinted with the action icon color.
 * It is a stateless singleton wrapped as lambda1 in ComposableSingletonsSimilarReviewRulesSheet.
 */
package app.cleaner.similar;

import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;

import kotlin.jvm.functions.Function2;

import app.ui.MyIconKt;
import app.ui.IconDefinition;
import app.ui.IconRegistry;
import app.ui.IconColors;

import graphics.Color;

import kotlin.Unit;

public final class SimilarReviewRulesSheetLambda1 implements Function2 {
    public static final SimilarReviewRulesSheetLambda1 INSTANCE = new SimilarReviewRulesSheetLambda1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i5) {
        // The standard skip rule: with low bits equal to 2 and skipping allowed, the icon from the
        // last composition is kept.
        if ((i5 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(1138671989, i5, -1, "com.example.demo.app.cleaner.feature.similar.ComposableSingletons$SimilarReviewRulesSheetKt.lambda-1.<anonymous> (SimilarReviewRulesSheet.kt:24)");
        }
        // The size argument is 0.0f here, where SimilarReviewPageLambda1 passes the small icon
        // size from MmIconSize.
        MyIconKt.MyIcon(IconRegistry.CLOSE, null, 0.0f, Color.b(IconColors.INSTANCE.getAction(composer, IconColors.$stable)), null, null, composer, IconDefinition.$stable, 54);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
