package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppCapabilityScreensLambda1 implements Function2 {

    public static final AppCapabilityScreensLambda1 INSTANCE = new AppCapabilityScreensLambda1();

    public final void Content(Composer $composer, int $changed) {
        // When this test holds, the icon is not drawn and only C() runs.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1340348270, $changed, -1, "com.example.fire.ui.ComposableSingletons$MmAppCapabilityScreensKt.lambda-1.<anonymous> (MmAppCapabilityScreens.kt:1308)");
            }
            MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.getIcon(), null, 0.0f, ColorKt.Color(MmColor.instance.getNeutral60($composer, MmColor.defaultIndex)), null, null, $composer, IconDefinition.defaultIconSize, 54);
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
