/*
 * Singleton composable lambda with no arguments whose body only emits trace markers, so composing
 * it adds nothing to the UI.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda1 implements Function2 {

    public static final TopBarLambda1 INSTANCE = new TopBarLambda1();

    public final void content(Composer composer, int $changed) {
        // Skips when not forced, bit 1 is set, and the composer allows skipping.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(873542126, $changed, -1, "com.drarinex.fire.ui.ComposableSingletons$MmSettingsEditorPageKt.lambda-1.<anonymous> (MmSettingsEditorPage.kt:119)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
