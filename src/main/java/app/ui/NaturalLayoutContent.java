/*
 * Content for the "natural" subcomposition in measureButtons. It wraps the button row in a label
 * scope with the style fitted to unbounded widths, so the intrinsic widths reflect labels with no
 * width limit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import N.c_2;

import java.util.List;

public final class NaturalLayoutContent implements Function2 {
    public final TextStyleState style;
    public final List actions;

    public NaturalLayoutContent(TextStyleState textStyleState, List list) {
        this.style = textStyleState;
        this.actions = list;
    }

    public final void renderContent(Composer composer, int i) {
        // Uses the same skip rule as the other content classes: the low two flag bits equal 2 and
        // skipping is allowed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (F.o_2.I()) {
            F.o_2.U(1860738597, i, -1, "com.example.fire.ui.MmActionButtonGroup.<anonymous>.<anonymous>.<anonymous> (MmActionButtonGroup.kt:63)");
        }
        List buttons = this.actions;
        // Mirrors ActionsLayoutContent but renders through NaturalButtonRowContent, which keeps
        // the content of the two subcompositions separate.
        LabelFitKt.controlLabelScope(this.style, c_2.b(composer, -181447082, true, new NaturalButtonRowContent(buttons)), composer, TextStyleState.$stable | 48);
        if (F.o_2.I()) {
            F.o_2.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return s4.D_2.a;
    }
}
