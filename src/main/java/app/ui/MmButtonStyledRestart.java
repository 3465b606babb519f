/*
 * Adds no fields or methods: the constructor forwards all fifteen arguments in order to
 * MmButtonRestart, so invoking it makes the same callRecomposeMmButton call and only its runtime
 * class differs.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The restart that MmButtonKt.MmButtonBody registers on its non-standard-size path; the same re-run as MmButtonRestart. */
public final class MmButtonStyledRestart extends MmButtonRestart {
    public MmButtonStyledRestart(String text, Function0 onClick, Modifier modifier, boolean enabled, String contentDescription,
            ColorRole variant, ChromaLevel chroma, boolean loading, ChipSize size, IconDefinition icon, List badges,
            ButtonType type, int changed, int changed1, int defaultMask) {
        super(text, onClick, modifier, enabled, contentDescription, variant, chroma, loading, size, icon, badges, type, changed,
                changed1, defaultMask);
    }
}
