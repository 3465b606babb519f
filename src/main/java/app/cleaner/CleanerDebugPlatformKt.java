package app.cleaner;

import F.Composer;
import F.ComposerKt;

import android.content.Context;

public abstract class CleanerDebugPlatformKt {
    /**
     * True only when the application info reached through the composition's Context carries the
     * debuggable flag.
     */
    public static final boolean isDebugPanelEnabled(Composer composer, int i) {
        composer.e(358280122);
        if (ComposerKt.I()) {
            ComposerKt.U(358280122, i, -1, "com.drarinex.fire.app.cleaner.cleanerDeleteMotionDebugPanelEnabled (CleanerDebugPlatform.android.kt:7)");
        }
        Context context = (Context) composer.s(androidx.compose.ui.platform.a0_2.g());
        // flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
        boolean debuggable = (context.getApplicationContext().getApplicationInfo().flags & 2) != 0;
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return debuggable;
    }
}
