/*
 * Supplies a no-argument composable body, registered under key -841233561, that emits no UI: after
 * the skip check it only opens and closes a trace event.
 */
package personalization;

import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AssetsPageLambda3 implements Function2 {
    public static final AssetsPageLambda3 INSTANCE = new AssetsPageLambda3();

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 and a skipping composer it returns before tracing; any other value of the low
        // two bits goes on to the empty traced section.
        if ((i & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-841233561, i, -1, "example.dev.fire.personalization.ComposableSingletons$PersonalizationAssetsPageKt.lambda-3.<anonymous> (PersonalizationAssetsPage.kt:207)");
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
