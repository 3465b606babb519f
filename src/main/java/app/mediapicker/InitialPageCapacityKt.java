/*
 * Reads the current Android Configuration from the composition and turns its screen width and
 * height in dp into an initial page capacity for the given column count, using
 * PageCapacityCalculator. Everything runs inside one replaceable group, with a trace section while
 * tracing is on.
 */
package app.mediapicker;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class InitialPageCapacityKt {
    public static final Integer mediaPickerInitialPageCapacity(int columns, Composer composer, int changed) {
        composer.startReplaceableGroup(-1023398083);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1023398083, changed, -1,
                    "com.drarinex.fire.mediapicker.mediaPickerInitialPageCapacity (MediaPickerViewport.android.kt:6)");
        }
        Configuration configuration = (Configuration) composer
                .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int screenWidthDp = configuration.screenWidthDp;
        // The method returns null instead of using the calculator's own fallback of 32. This tells
        // the caller no usable screen size is known yet, for example when either dimension reads
        // 0.
        if (screenWidthDp > 0) {
            int screenHeightDp = configuration.screenHeightDp;
            if (screenHeightDp > 0) {
                int capacity = PageCapacityCalculator.pageCapacity(screenWidthDp, screenHeightDp, columns);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return capacity;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return null;
    }
}
