/*
 * Reports, during composition, whether the running app is debuggable by reading its application
 * flags from the composition's current Android Context. The result can gate a debug panel.
 */
package app.cleaner;

import androidx.compose.runtime.Composer;
import F.ComposerKt;

import android.content.Context;

public abstract class CleanerDebugPlatformKt {
    public static final boolean isDebugPanelEnabled(Composer composer, int i) {
        composer.startReplaceableGroup(358280122);
        if (ComposerKt.I()) {
            ComposerKt.U(358280122, i, -1, "com.drarinex.fire.app.cleaner.cleanerDeleteMotionDebugPanelEnabled (CleanerDebugPlatform.android.kt:7)");
        }
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
        boolean debuggable = (context.getApplicationContext().getApplicationInfo().flags & 2) != 0;
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // Closes the group opened at the top; returning before this would leave the composer's
        // groups unbalanced.
        composer.endReplaceableGroup();
        return debuggable;
    }
}
