/*
 * Singleton composable lambda with no arguments that draws the editor icon, leaving the group
 * untouched when the composer reports nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FabLambda3 implements Function2 {

    public static final FabLambda3 INSTANCE = new FabLambda3();

    public final void content(Composer composer, int $changed) {
        // ($changed & 3) == 2 means the force bit is clear and bit 1 is set. Only then, and only
        // while the composer is skipping, is drawing skipped.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1921268360, $changed, -1, "com.drarinex.fire.ui.ComposableSingletons$MmSettingsEditorPageKt.lambda-3.<anonymous> (MmSettingsEditorPage.kt:134)");
        }
        // 62 sets bits 1 to 5, marking every argument after the icon as defaulted, so only the
        // icon value is supplied.
        MmIcon.Icon(MmIcons.INSTANCE.getEditorIcon(), null, 0.0f, 0L, null, null, composer, ButtonIcon.$stable, 62);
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
