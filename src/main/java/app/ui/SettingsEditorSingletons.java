/*
 * Creates three shared composable lambda wrappers once during class initialisation, for top bar,
 * bottom bar and floating action button content. Each wrapper uses the same key its lambda uses
 * for tracing.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SettingsEditorSingletons {

    public static final SettingsEditorSingletons INSTANCE;

    /**
     * These fields are non-final statics, but the code here assigns them only in the static
     * initializer.
     */
    public static Function2 topBarContent;

    public static Function4 bottomBarContent;

    public static Function2 fabContent;

    static {
        // Each wrapper is created untracked (false) around a stateless singleton, so the same
        // three instances serve every caller.
        SettingsEditorSingletons settingsEditorSingletons = new SettingsEditorSingletons();
        INSTANCE = settingsEditorSingletons;
        topBarContent = ComposableLambdaKt.composableLambdaInstance(873542126, false, TopBarLambda1.INSTANCE);
        bottomBarContent = ComposableLambdaKt.composableLambdaInstance(-1316898587, false, BottomBarLambda2.INSTANCE);
        fabContent = ComposableLambdaKt.composableLambdaInstance(1921268360, false, FabLambda3.INSTANCE);
    }

    public final Function2 getTopBarContent() {
        return topBarContent;
    }

    public final Function4 getBottomBarContent() {
        return bottomBarContent;
    }

    public final Function2 getFabContent() {
        return fabContent;
    }
}
