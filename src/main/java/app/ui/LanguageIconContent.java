/*
 * Composable content that draws the icon from PaySheetTextStyles.getLanguage through MyIcon,
 * tinted with the colour given at construction. renderPage passes the shared setting tint and uses
 * this as the language row's icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LanguageIconContent implements Function2 {
    public final long color;

    public LanguageIconContent(long color) {
        this.color = color;
    }

    /**
     * Skips when its flags show no change ((i & 3) == 2) and the composer allows skipping;
     * otherwise draws the icon, traced when tracing is active.
     */
    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1096800819, i, -1, "com.example.fire.ui.MmAppearanceSettingsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MmAppearanceSettingsPage.kt:96)");
            }
            MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.getLanguage(), null, 0.0f, color, null, null, composer, IconDefinition.defaultIconSize, 54);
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
