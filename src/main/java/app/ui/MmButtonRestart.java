/*
 * Keeps the fifteen values of one text-button call and, when invoked with a composer and an int,
 * passes them all to MmButtonKt.callRecomposeMmButton and returns its result. The fields are set
 * once and never reassigned, so each invocation re-runs the button with the same arguments; only
 * the composer and the second int vary.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart that MmButtonKt.MmButtonBody registers: re-runs the text button with the resolved arguments and the
 * caller's original changed, changed1 and defaultMask.
 */
public class MmButtonRestart implements Function2 {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final String contentDescription;
    private final ColorRole variant;
    private final ChromaLevel chroma;
    private final boolean loading;
    private final ChipSize size;
    private final IconDefinition icon;
    private final List badges;
    private final ButtonType type;
    /**
     * These three ints are handed back as given, not recomputed, so the re-run sees the same masks
     * as the first call.
     */
    private final int changed;
    private final int changed1;
    private final int defaultMask;

    public MmButtonRestart(String text, Function0 onClick, Modifier modifier, boolean enabled, String contentDescription,
            ColorRole variant, ChromaLevel chroma, boolean loading, ChipSize size, IconDefinition icon, List badges,
            ButtonType type, int changed, int changed1, int defaultMask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.variant = variant;
        this.chroma = chroma;
        this.loading = loading;
        this.size = size;
        this.icon = icon;
        this.badges = badges;
        this.type = type;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    /**
     * The first argument is cast to Composer and the second unboxed through Number, so any other
     * argument type throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        return MmButtonKt.callRecomposeMmButton(text, onClick, modifier, enabled, contentDescription, variant, chroma, loading,
                size, icon, badges, type, changed, changed1, defaultMask, (Composer) composer, ((Number) force).intValue());
    }
}
