/*
 * Supplies a no-argument composable body that draws the files icon from PaySheetTextStyles,
 * registered by AssetsPageComposables under key -665577679.
 */
package personalization;

import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;

import app.ui.MyIconKt;
import app.ui.PaySheetTextStyles;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AssetsPageLambda2 implements Function2 {
    public static final AssetsPageLambda2 INSTANCE = new AssetsPageLambda2();

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Masking with 3 keeps the two lowest flag bits. Only the value 2, with a skipping
        // composer, lets the icon keep its last output, so i = 3 or i = 0 always recomposes.
        if ((i & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-665577679, i, -1, "example.dev.fire.personalization.ComposableSingletons$PersonalizationAssetsPageKt.lambda-2.<anonymous> (PersonalizationAssetsPage.kt:154)");
        MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.getFiles(), null, 0.0f, 0L, null, null, composer, 0, 62);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
