/*
 * Innermost preview layer, run as the gate's BoxScope content. It applies MmThemeScope with the
 * captured style and dark flag and reads the font scale from LocalFontScale.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PreviewInnerContent implements Function3 {
    public final UiStyle style;
    public final boolean isDark;
    public final Function2 content;

    public PreviewInnerContent(UiStyle uiStyle, boolean z, Function2 function2) {
        this.style = uiStyle;
        this.isDark = z;
        this.content = function2;
    }

    public final void invoke(BoxScope $this$MmInteractionGate, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$MmInteractionGate, "$this$MmInteractionGate");
        // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping. The
        // BoxScope receiver is otherwise unused.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(257388259, $changed, -1, "com.example.app.ui.MmThemePreview.<anonymous>.<anonymous>.<anonymous> (MmTheme.kt:279)");
        }
        // i=4 marks scaleFactor as defaulted, so the 0.0f is replaced by LocalFontScale inside
        // MmThemeScope.
        MmTheme.MmThemeScope(style, isDark, 0.0f, content, $composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
