package app.ui;

import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Innermost content of the actions pass. It shares buttonsRow with NaturalButtonRowContent, so
 * both passes emit identical buttons.
 */
public final class ButtonRowContent implements Function2 {
    public final List buttons;

    public ButtonRowContent(List list) {
        this.buttons = list;
    }

    public final void renderButtons(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1025842499, i, -1, "com.example.fire.ui.MmActionButtonGroup.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MmActionButtonGroup.kt:84)");
        }
        MmActionButtonGroupKt.buttonsRow(this.buttons, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderButtons((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
