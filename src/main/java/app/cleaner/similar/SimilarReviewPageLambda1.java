/*
 * Draws a small info-status icon tinted neutral60, as a stateless lambda shared through
 * ComposableSingletonsSimilarReviewPage.lambda1.
 */
package app.cleaner.similar;

import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;

import kotlin.jvm.functions.Function2;

import app.ui.MyIconKt;
import app.ui.IconDefinition;
import app.ui.IconRegistry;
import app.ui.MmIconSize;
import app.ui.MmColor;

import graphics.Color;

import kotlin.Unit;

public final class SimilarReviewPageLambda1 implements Function2 {
    public static final SimilarReviewPageLambda1 INSTANCE = new SimilarReviewPageLambda1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i5) {
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping: i5=2 while skipping returns at once, while i5=0 or i5=3 always draws the icon.
        if ((i5 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // traceEventStart and the closing ComposerKt.T() sit behind the same ComposerKt.I() check,
        // so the start and end of the trace are emitted under one condition.
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(1271216227, i5, -1, "com.example.demo.app.cleaner.feature.similar.ComposableSingletons$SimilarReviewPageKt.lambda-1.<anonymous> (SimilarReviewPage.kt:87)");
        }
        MyIconKt.MyIcon(IconRegistry.STATUS_INFO, null, MmIconSize.INSTANCE.getSmall(composer, MmIconSize.$stable), Color.b(MmColor.instance.getNeutral60(composer, MmColor.$stable)), null, null, composer, IconDefinition.$stable, 50);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
