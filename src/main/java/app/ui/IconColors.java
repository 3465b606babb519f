/*
 * Singleton reader for icon colour tokens. Each getter opens a replaceable group, reads the
 * MmIconColorTokens provided through MmTheme.getLocalBorder() in the current composition, and
 * returns one int field of it. Because the value comes from a composition local, callers get the
 * value from the nearest enclosing provider and recompose when that value changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class IconColors {

    /**
     * Stability flag that callers pass in their change bits when using this object; it is 0 here.
     */
    public static final int $stable;

    public static final IconColors INSTANCE;

    static {
        $stable = 0;
        INSTANCE = new IconColors();
    }

    /**
     * Each getter opens and closes its own replaceable group around the lookup, keeping the
     * composer's group structure balanced for the caller.
     */
    public final int getSetting(Composer composer, int $changed) {
        composer.startReplaceableGroup(483313842);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(483313842, $changed, -1, "com.drarinex.fire.ui.MmIconColor.<get-Setting> (MmTheme.kt:799)");
        }
        // The token object is looked up on every call rather than cached, so it follows whatever
        // is currently provided.
        int setting = ((MmIconColorTokens) composer.consume(MmTheme.getLocalBorder())).getSetting();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return setting;
    }

    public final int getAction(Composer composer, int $changed) {
        composer.startReplaceableGroup(-1962777114);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1962777114, $changed, -1, "com.drarinex.fire.ui.MmIconColor.<get-Action> (MmTheme.kt:793)");
        }
        int action = ((MmIconColorTokens) composer.consume(MmTheme.getLocalBorder())).getAction();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return action;
    }

    public final int getMedia(Composer composer, int $changed) {
        composer.startReplaceableGroup(478545626);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(478545626, $changed, -1, "com.drarinex.fire.ui.MmIconColor.<get-Media> (MmTheme.kt:795)");
        }
        int media = ((MmIconColorTokens) composer.consume(MmTheme.getLocalBorder())).getMedia();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return media;
    }
}
