package app.ui;

public final class LayoutTokenProvider {
    public static final int $stable = 0;
    public static final LayoutTokenProvider INSTANCE = new LayoutTokenProvider();

    /**
     * Reads ContainerS from the ContainerSizes supplied under MmTheme.getLocalOpacity().
     * composer.e and composer.O must stay paired around the read.
     */
    public final float getContainerS(F.l_2 composer, int i) {
        composer.e(1070507005);
        if (F.o_2.I()) {
            F.o_2.U(1070507005, i, -1, "com.drarinex.fire.ui.MmLayout.<get-ContainerS> (MmTheme.kt:765)");
        }
        float containerS = ((ContainerSizes) composer.s(MmTheme.getLocalOpacity())).getContainerS();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return containerS;
    }
}
