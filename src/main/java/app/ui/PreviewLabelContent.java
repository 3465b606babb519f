package app.ui;

import functions.Function2;

import internal.ComposableLambdaKt;

import kotlin.Unit;

import app.frame.Composer;
import app.frame.ComposerKt;

/**
 * Second preview layer. Wraps content in MmInteractionGate, labelled with the preview string, then
 * hands the style, dark flag and content to PreviewInnerContent.
 */
public final class PreviewLabelContent implements Function2 {
    public final String label;
    public final UiStyle style;
    public final boolean isDark;
    public final Function2 content;

    public PreviewLabelContent(String str, UiStyle uiStyle, boolean z, Function2 function2) {
        this.label = str;
        this.style = uiStyle;
        this.isDark = z;
        this.content = function2;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when bit 0 (forced) is clear and bit 1 marks this lambda as unchanged.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(930900331, $changed, -1, "com.example.app.ui.MmThemePreview.<anonymous>.<anonymous> (MmTheme.kt:278)");
        }
        MmInteractionGateKt.MmInteractionGate(false, null, label, ComposableLambdaKt.composableLambda($composer, 257388259, true, new PreviewInnerContent(style, isDark, content)), $composer, 3078, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
