/*
 * Draws the rules sheet's close button by handing the captured onDismiss to MmIconButtonBody as
 * its first argument. The label is the shared close string, and the icon content comes from
 * ComposableSingletonsSimilarReviewRulesSheet.getLambda1().
 */
package app.cleaner.similar;

import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.MmButtonKt;
import app.ui.StringResources;

import kotlin.Unit;

public final class SimilarReviewRulesSheetLambda0 implements Function2 {
    /**
     * The same callback SimilarReviewRulesSheet gave to the popup, so the button and the popup
     * share one dismiss action.
     */
    public final Function0 onDismiss;

    public SimilarReviewRulesSheetLambda0(Function0 function0) {
        this.onDismiss = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i5) {
        // Skips only when the low two flag bits equal 2 and the composer allows it. i5=2 while
        // skipping returns early, and any other low-bit value draws the button.
        if ((i5 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(8419892, i5, -1, "com.example.demo.app.cleaner.feature.similar.SimilarReviewRulesSheet.<anonymous>.<anonymous>.<anonymous> (SimilarReviewRulesSheet.kt:23)");
        }
        // Only the callback, the label and the icon lambda are supplied; the remaining positions
        // are null or false.
        MmButtonKt.MmIconButtonBody(this.onDismiss, StringResources.INSTANCE.getClose(composer, StringResources.$stable), null, false, null, null, null, ComposableSingletonsSimilarReviewRulesSheet.INSTANCE.getLambda1(), composer, 12582912, 124);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
