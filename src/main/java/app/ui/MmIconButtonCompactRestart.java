/*
 * Keeps every argument of one icon-button call so that Compose can run that call again. The
 * recompose scope holds this object and calls invoke with a composer and a number. invoke forwards
 * the saved arguments, followed by those two, to MmButtonKt.callRecomposeMmIconButton. The changed
 * and defaultMask values are stored as they were passed in and are never recomputed here.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart that MmButtonKt.MmIconButtonBody registers on its compact path: re-runs the icon button with the resolved
 * arguments and the caller's original changed and defaultMask.
 */
public final class MmIconButtonCompactRestart implements Function2 {
    private final Function0 onClick;
    private final String contentDescription;
    private final Modifier modifier;
    private final boolean enabled;
    private final String tooltip;
    private final MutableInteractionSource interactionSource;
    private final IconButtonStyle style;
    private final Function2 content;
    private final int changed;
    private final int defaultMask;

    public MmIconButtonCompactRestart(Function0 onClick, String contentDescription, Modifier modifier, boolean enabled,
            String tooltip, MutableInteractionSource interactionSource, IconButtonStyle style, Function2 content, int changed,
            int defaultMask) {
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tooltip = tooltip;
        this.interactionSource = interactionSource;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The raw Object parameters are cast here: the first must be a Composer and the second a
        // Number, or a ClassCastException is thrown. The Number's int value is passed last, and
        // the call's result is returned unchanged.
        return MmButtonKt.callRecomposeMmIconButton(onClick, contentDescription, modifier, enabled, tooltip, interactionSource,
                style, content, changed, defaultMask, (Composer) composer, ((Number) force).intValue());
    }
}
