package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class MmAdaptiveScaleKt {
    public static final MmAdaptiveScale rememberMmAdaptiveScale(F.l_2 composer, int changed) {
        composer.e(915486385);
        if (F.o_2.I()) {
            F.o_2.U(915486385, changed, -1, "com.example.fire.ui.rememberMmAdaptiveScale (MmAdaptiveScale.android.kt:6)");
        }
        // The scale depends only on screenWidthDp, so a configuration change that alters the
        // width, such as rotation, gives a different scale.
        Configuration configuration = (Configuration) composer.s(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        MmAdaptiveScale mmAdaptiveScaleScaleForScreenWidth = MmThemeLocals.scaleForScreenWidth(configuration.screenWidthDp);
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return mmAdaptiveScaleScaleForScreenWidth;
    }
}
