package app.ui;

import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Innermost content of the natural pass. It must emit the same buttons, in the same order, as
 * ButtonRowContent for the indices to line up.
 */
public final class NaturalButtonRowContent implements Function2 {
    public final List buttons;

    public NaturalButtonRowContent(List list) {
        this.buttons = list;
    }

    public final void renderButtons(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-181447082, i, -1, "com.example.fire.ui.MmActionButtonGroup.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MmActionButtonGroup.kt:63)");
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
