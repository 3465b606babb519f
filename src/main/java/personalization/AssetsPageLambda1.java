/*
 * Supplies a lazy-grid item body that shows the no-drafts message; AssetsPageComposables wraps its
 * singleton under the same key used for tracing here.
 */
package personalization;

import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;

import app.ui.ComposeComponentsKt;
import app.ui.MmColor;
import app.ui.TypographyStyle;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class AssetsPageLambda1 implements Function3 {
    public static final AssetsPageLambda1 INSTANCE = new AssetsPageLambda1();

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Unboxes the flags from any Number and returns Unit, so the object fits the
        // three-argument function shape.
        invoke((LazyGridItemScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Renders the no-drafts text inside a lazy grid item, in body style and neutral-60 colour.
     */
    public final void invoke(LazyGridItemScope lazyItemScope, Composer composer, int i) {
        // A null scope fails here with an exception naming the receiver, before anything is
        // composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 17 covers bit 0 and bit 4: with i = 16 and a skipping composer the item keeps its
        // earlier output, while i = 17 or i = 0 always redraws the text.
        if ((i & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-830699116, i, -1, "example.dev.fire.personalization.ComposableSingletons$PersonalizationAssetsPageKt.lambda-1.<anonymous> (PersonalizationAssetsPage.kt:137)");
        ComposeComponentsKt.Text(PersonalizationStrings.INSTANCE.getNoDrafts(composer, 6), null, TypographyStyle.Body, 0, MmColor.instance.getNeutral60(composer, MmColor.$stable), 0, composer, 384, 42);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
