/*
 * Composable content that draws a fixed string in body typography, tinted with MmColor's neutral
 * 60 colour. renderPage uses it as the language row's text, holding the resolved language label.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BodyTextContent implements Function2 {
    public final String text;

    public BodyTextContent(String text) {
        this.text = text;
    }

    /**
     * Skips when its flags show no change ((i & 3) == 2) and the composer allows skipping;
     * otherwise draws the text, with tracing around it when a trace is running.
     */
    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1408907026, i, -1, "com.example.fire.ui.MmAppearanceSettingsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MmAppearanceSettingsPage.kt:98)");
            }
            BodyComponentsKt.Text(text, null, TypographyStyle.Body, 0, MmColor.instance.getNeutral60(composer, MmColor.defaultIndex), 0, composer, 384, 42);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
