package app.ui;

import X.C1_2;

public abstract class MyIconRasterKt {
    /**
     * Always returns null. fileName is passed only to H4.t_2.g and is otherwise unused.
     */
    public static final C1_2 rememberMyIconRaster(String fileName, F.l_2 composer, int changed) {
        H4.t_2.g(fileName, "fileName");

        composer.e(-527841214);
        if (F.o_2.I()) {
            F.o_2.U(-527841214, changed, -1, "com.drarinex.fire.ui.rememberMmMyIconRaster (MmMyIconRaster.android.kt:7)");
        }

        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return null;
    }
}
