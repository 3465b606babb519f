package app.ui;


public final class MmLetterSpacing {
    public static final MmLetterSpacing instance = new MmLetterSpacing();

    /**
     * Returns the numeric spacing from the letter-spacing tokens under MmThemeLocals; O follows e
     * on every path, so keep returns after it.
     */
    public final long getNumeric(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(652060427);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(652060427, i, -1, "com.example.app.ui.MmLetterSpacing.<get-Numeric> (MmTheme.kt:875)");
        }
        long numericSpacing = ((MmLetterSpacingTokens) composer.consume(MmTheme.getLocalLetterSpacing())).getNumericSpacing();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return numericSpacing;
    }
}
