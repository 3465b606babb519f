/*
 * Packs fourteen arguments into a two-argument function so the same call can be replayed. The
 * constructor stores the arguments. Each invoke forwards them unchanged to
 * FireStandardAppRoot.recompose, adds the Composer and Integer that invoke receives, and returns
 * that call's result. The stored values are final, so every replay repeats the same arguments;
 * only the Composer and the int change between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableContentWrapper implements Function2 {
    public final ThemeController content;
    public final MmThemeState brushSet;
    public final Float alpha;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function1 onLoad;
    public final UiStyle colors;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function2 innerContent;
    public final int flags;
    public final int widthPx;
    public final int heightPx;

    public ComposableContentWrapper(ThemeController content, MmThemeState brushSet, Float alpha, String label, Function0 onClick, boolean enabled, Function1 onLoad, UiStyle colors, boolean visible, Function0 onDismiss, Function2 innerContent, int flags, int widthPx, int heightPx) {
        this.content = content;
        this.brushSet = brushSet;
        this.alpha = alpha;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLoad = onLoad;
        this.colors = colors;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.innerContent = innerContent;
        this.flags = flags;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Integer, so a null there throws
        // NullPointerException, and a value of another type throws ClassCastException.
        return FireStandardAppRoot.recompose(this.content, this.brushSet, this.alpha, this.label, this.onClick, this.enabled, this.onLoad, this.colors, this.visible, this.onDismiss, this.innerContent, this.flags, this.widthPx, this.heightPx, (Composer) obj, ((Integer) obj2).intValue());
    }
}
