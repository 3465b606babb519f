/*
 * Supplies a no-argument composable body that draws the tools icon from PaySheetTextStyles,
 * registered by EditorToolsComposables under key -2085849922.
 */
package personalization;

import app.frame.Composer;
import app.frame.ComposerKt;

import app.ui.CoreProtocol;
import app.ui.MyIconKt;
import app.ui.PaySheetTextStyles;

import functions.Function2;

import lang.Unit;

public final class EditorToolsLambda3 implements Function2 {
    public static final EditorToolsLambda3 INSTANCE = new EditorToolsLambda3();

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Flag bits equal to 2 with a skipping composer leave the earlier icon in place without
        // tracing.
        if ((i & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-2085849922, i, -1, "example.dev.fire.personalization.ComposableSingletons$PersonalizationEditorToolsKt.lambda-3.<anonymous> (PersonalizationEditorTools.kt:377)");
        // Unlike EditorToolsLambda1, the size is passed as 0.0f rather than read from MmIconSize.
        MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.getToolsIcon(), null, 0.0f, 0L, null, null, composer, CoreProtocol.VERSION, 62);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
