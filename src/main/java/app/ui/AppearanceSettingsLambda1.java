/*
 * A composable body that draws nothing. When it is not skipped, it only opens and closes a trace
 * section under key -1577883909, the same key AppearanceSettingsPageSingletons registers it with.
 * invoke is the untyped Function2 entry point: it casts the Composer, unboxes the change flags and
 * returns Unit.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppearanceSettingsLambda1 implements Function2 {

    public static final AppearanceSettingsLambda1 INSTANCE = new AppearanceSettingsLambda1();

    public final void Content(Composer $composer, int $changed) {
        // Skipping needs both conditions: the low two bits of $changed must equal 2, and the
        // composer must report that it is skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Start and end are each guarded separately by isTraceInProgress, so nothing is
            // recorded when tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1577883909, $changed, -1, "com.example.fire.ui.ComposableSingletons$MmAppearanceSettingsPageKt.lambda-1.<anonymous> (MmAppearanceSettingsPage.kt:66)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
