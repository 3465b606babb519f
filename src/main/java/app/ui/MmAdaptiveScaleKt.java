/*
 * Reads screenWidthDp from the current configuration in the composition and returns
 * MmTheme.scaleForScreenWidth for that width.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class MmAdaptiveScaleKt {
    public static final MmAdaptiveScale rememberMmAdaptiveScale(Composer composer, int changed) {
        // The group opened here is closed just before the return; both trace calls run only while
        // a trace is in progress.
        composer.startReplaceableGroup(915486385);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(915486385, changed, -1, "com.example.fire.ui.rememberMmAdaptiveScale (MmAdaptiveScale.android.kt:6)");
        }
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        MmAdaptiveScale mmAdaptiveScaleScaleForScreenWidth = MmTheme.scaleForScreenWidth(configuration.screenWidthDp);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return mmAdaptiveScaleScaleForScreenWidth;
    }
}
