/*
 * Single instance whose getNumeric returns the numeric letter spacing of the MmLetterSpacingTokens
 * provided through MmTheme.getLocalLetterSpacing. The read happens inside a replaceable group that
 * opens and closes around it, so the method must be called during composition with the caller's
 * Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import F.ComposerKt;

public final class MmLetterSpacing {
    public static final MmLetterSpacing instance = new MmLetterSpacing();

    public final long getNumeric(Composer composer, int i) {
        composer.startReplaceableGroup(652060427);
        if (ComposerKt.I()) {
            ComposerKt.U(652060427, i, -1, "com.example.app.ui.MmLetterSpacing.<get-Numeric> (MmTheme.kt:875)");
        }
        long numericSpacing = ((MmLetterSpacingTokens) composer.consume(MmTheme.getLocalLetterSpacing())).getNumericSpacing();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return numericSpacing;
    }
}
