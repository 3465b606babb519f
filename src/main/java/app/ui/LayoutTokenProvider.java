/*
 * Reads the small container size from the ContainerSizes value provided through
 * MmTheme.getLocalOpacity during composition. The read happens inside a replaceable group keyed
 * 1070507005, which is ended before the normal return.
 */
package app.ui;
import androidx.compose.runtime.Composer;

public final class LayoutTokenProvider {
    public static final int $stable = 0;
    public static final LayoutTokenProvider INSTANCE = new LayoutTokenProvider();

    public final float getContainerS(Composer composer, int i) {
        composer.startReplaceableGroup(1070507005);
        if (F.o_2.I()) {
            F.o_2.U(1070507005, i, -1, "com.drarinex.fire.ui.MmLayout.<get-ContainerS> (MmTheme.kt:765)");
        }
        float containerS = ((ContainerSizes) composer.consume(MmTheme.getLocalOpacity())).getContainerS();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.endReplaceableGroup();
        return containerS;
    }
}
