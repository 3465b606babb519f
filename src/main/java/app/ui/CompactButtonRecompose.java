/*
 * Keeps the arguments of one compactButton call so Compose can re-run it: the composer holds an
 * instance as the restart lambda and calls invoke on recomposition, which hands the stored
 * arguments, the composer and the force flags on to ButtonKt.recomposeCompactButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart that ButtonKt.compactButton registers: re-runs it with the same arguments and the original changed. */
public final class CompactButtonRecompose implements Function2 {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final ButtonVisualState visualState;
    private final String disabledReason;
    private final ChipSize density;
    private final IconDefinition icon;
    private final List textAlternatives;
    private final ButtonType inlinePlacement;
    private final int changed;

    /**
     * Stores references only; the final fields mean every restart sees the arguments of the call
     * that registered this instance, not later ones.
     */
    public CompactButtonRecompose(String text, Function0 onClick, Modifier modifier, ButtonVisualState visualState,
            String disabledReason, ChipSize density, IconDefinition icon, List textAlternatives, ButtonType inlinePlacement,
            int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.visualState = visualState;
        this.disabledReason = disabledReason;
        this.density = density;
        this.icon = icon;
        this.textAlternatives = textAlternatives;
        this.inlinePlacement = inlinePlacement;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The raw Function2 gives both arguments as Object, so the composer is cast back and the
        // flags are unboxed through Number.
        return ButtonKt.recomposeCompactButton(text, onClick, modifier, visualState, disabledReason, density, icon,
                textAlternatives, inlinePlacement, changed, (Composer) composer, ((Number) force).intValue());
    }
}
