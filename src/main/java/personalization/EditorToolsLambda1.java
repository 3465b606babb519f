/*
 * Supplies a no-argument composable body that draws the assets icon from PaySheetTextStyles at the
 * small size from MmIconSize, registered by EditorToolsComposables under key -1166675280.
 */
package personalization;

import app.frame.Composer;
import app.frame.ComposerKt;

import app.ui.CoreProtocol;
import app.ui.MyIconKt;
import app.ui.PaySheetTextStyles;
import app.ui.MmIconSize;

import functions.Function2;

import lang.Unit;

public final class EditorToolsLambda1 implements Function2 {
    public static final EditorToolsLambda1 INSTANCE = new EditorToolsLambda1();

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only a flag value of 2 in the low two bits, with a skipping composer, returns early; in
        // that case nothing is traced or drawn this pass.
        if ((i & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1166675280, i, -1, "example.dev.fire.personalization.ComposableSingletons$PersonalizationEditorToolsKt.lambda-1.<anonymous> (PersonalizationEditorTools.kt:218)");
        MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.getAssetsIcon(), null, MmIconSize.INSTANCE.getSmallSize(composer, MmIconSize.$stable), 0L, null, null, composer, CoreProtocol.VERSION, 58);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
