/*
 * Reads a boolean from the composition local given by DefaultLocalsKt.getDefaultLocal. The read
 * happens inside a replaceable group, so callers of isEnabled recompose whenever a different value
 * is provided for that local.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ReducedMotion {
    public static final app.ui.ReducedMotion INSTANCE = new app.ui.ReducedMotion();

    public static final int GENERATED_INDEX = 0;

    public final boolean isEnabled(Composer composer, int changed) {
        // The start and end group calls must stay paired. The trace calls only run while a
        // composition trace is being recorded.
        composer.startReplaceableGroup(-192151028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-192151028, changed, -1, "com.example.fire.ui.MmReducedMotion.<get-enabled> (MmReducedMotion.kt:17)");
        }
        boolean booleanValue = (Boolean) composer.consume(DefaultLocalsKt.getDefaultLocal());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return booleanValue;
    }
}
