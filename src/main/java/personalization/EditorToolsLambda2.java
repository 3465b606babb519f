/*
 * Supplies a no-argument composable body, registered under key 986037150, that draws nothing; it
 * only runs the skip check and an empty traced section.
 */
package personalization;

import app.frame.Composer;
import app.frame.ComposerKt;

import functions.Function2;

import lang.Unit;

public final class EditorToolsLambda2 implements Function2 {
    public static final EditorToolsLambda2 INSTANCE = new EditorToolsLambda2();

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // i = 2 with a skipping composer returns at once; otherwise the trace start and end run
        // back to back.
        if ((i & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(986037150, i, -1, "example.dev.fire.personalization.ComposableSingletons$PersonalizationEditorToolsKt.lambda-2.<anonymous> (PersonalizationEditorTools.kt:267)");
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
