package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LayoutTokenProvider {
    public static final int $stable = 0;
    public static final LayoutTokenProvider INSTANCE = new LayoutTokenProvider();

    /**
     * Reads ContainerS from the ContainerSizes supplied under MmTheme.getLocalOpacity().
     * composer.e and composer.O must stay paired around the read.
     */
    public final float getContainerS(Composer composer, int i) {
        composer.startReplaceableGroup(1070507005);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1070507005, i, -1, "com.drarinex.fire.ui.MmLayout.<get-ContainerS> (MmTheme.kt:765)");
        }
        float containerS = ((ContainerSizes) composer.consume(MmTheme.getLocalOpacity())).getContainerS();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return containerS;
    }
}
