/*
 * Middle preview layer: renders the label-bearing interaction gate inside MmViewport. It nests
 * PreviewInnerContent under key 257388259, which matches that class's own trace key, and passes on
 * the label, style, dark flag and content.
 */
package app.ui;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;


public final class PreviewLabelContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final UiStyle style;
    public final boolean isDark;
    public final kotlin.jvm.functions.Function2 content;

    public PreviewLabelContent(String str, UiStyle uiStyle, boolean z, kotlin.jvm.functions.Function2 function2) {
        this.label = str;
        this.style = uiStyle;
        this.isDark = z;
        this.content = function2;
    }

    public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(930900331, $changed, -1, "com.example.app.ui.MmThemePreview.<anonymous>.<anonymous> (MmTheme.kt:278)");
        }
        // The first argument false and the masks 3078 and 2 go straight to MmInteractionGate.
        // label comes from the StringResources lookup in ThemePreview.
        MmInteractionGateKt.MmInteractionGate(false, null, label, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer, 257388259, true, new PreviewInnerContent(style, isDark, content)), $composer, 3078, 2);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
