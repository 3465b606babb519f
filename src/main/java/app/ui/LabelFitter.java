/*
 * Finds one text style, scaled from baseStyle, at which every label fits its own width, and
 * measures text with the chosen or base style. fitLabels walks a list of scale factors from
 * LabelFitKt, chosen by the bold flag. It returns the first style with no overflowing label,
 * marked true. When no scale fits, it returns a style built from a fallback scale, marked false.
 * measureHeight and measureWidth use the same TextMeasurer.
 */
package app.ui;

import E0.c_2;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LabelFitter {
    public final TextMeasurer measurer;
    public final TextStyle baseStyle;
    public final boolean bold;

    public LabelFitter(TextMeasurer measurer, TextStyle baseStyle, boolean bold) {
        H4.t_2.g(measurer, "measurer");
        H4.t_2.g(baseStyle, "baseStyle");
        this.measurer = measurer;
        this.baseStyle = baseStyle;
        this.bold = bold;
    }

    /**
     * Bit 4 of i2 sets the line limit to 1, so callers that omit it get single-line fitting.
     */
    public static TextStyleState fitLabels$default(LabelFitter labelFitter, List list, List list2, int i, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            i = 1;
        }
        return labelFitter.fitLabels(list, list2, i);
    }

    public final TextStyleState fitLabels(List labels, List widths, int i) {
        H4.t_2.g(labels, "labels");
        H4.t_2.g(widths, "widths");
        // labels and widths are paired by index, so their sizes must match, and the line limit
        // must be at least 1.
        if (labels.size() != widths.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (i <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List baseScales = this.bold ? LabelFitKt.getFontScales() : LabelFitKt.getBaseScales();
        // Try each scale in order; the first one at which no label overflows is used.
        scales:
        for (Number number : (List<Number>) baseScales) {
            float floatValue = number.floatValue();
            TextStyle baseStyle = this.baseStyle;
            long l = ComposeJavaBridges.fontSize(baseStyle);
            E0.w_2.b(l);
            TextStyle scaledStyle = s0.J_2.c(baseStyle, 0L, E0.w_2.i(E0.v_2.f(l), E0.v_2.h(l) * floatValue), null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            // When these indices yield nothing, as for an empty labels list, no check runs and the
            // first scale is accepted at once.
            Iterable indices = t4.r_2.o(labels);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                    // Each label is laid out against its own width, with i as the line count and
                    // wrapping on only when i is not 1. One overflowing label rejects the whole
                    // scale and moves on to the next. For example, with scales 1.0 and 0.9, a
                    // label that overflows at 1.0 but not at 0.9 makes 0.9 the result.
                    if (s0.E_2.b(this.measurer, (String) labels.get(index), scaledStyle, 0, i != 1, i, c_2.b(0, M4.k_2.d(((Number) widths.get(index)).intValue(), 0), 0, 0, 13, null), null, null, null, false, 964, null).getHasVisualOverflow()) {
                        continue scales;
                    }
                }
            }
            return new TextStyleState(scaledStyle, true);
        }
        TextStyle baseStyle2 = this.baseStyle;
        long l2 = ComposeJavaBridges.fontSize(baseStyle2);
        // Reached only when every scale left at least one label overflowing. The fallback style is
        // still returned, and the false flag tells the caller that it overflows.
        float lastScale = ((Number) t4.z_2.s0(baseScales)).floatValue();
        E0.w_2.b(l2);
        TextStyle fallbackStyle = s0.J_2.c(baseStyle2, 0L, E0.w_2.i(E0.v_2.f(l2), E0.v_2.h(l2) * lastScale), null, null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        return new TextStyleState(fallbackStyle, false);
    }

    public final int measureHeight(String text, int i, TextStyleState fit) {
        H4.t_2.g(text, "text");
        H4.t_2.g(fit, "fit");
        return E0.r_2.f(ComposeJavaBridges.layoutSize(s0.E_2.b(this.measurer, text, fit.getTextStyle(), 0, false, 0, c_2.b(0, M4.k_2.d(i, 0), 0, 0, 13, null), null, null, null, false, 988, null)));
    }

    public final int measureWidth(String text) {
        H4.t_2.g(text, "text");
        // Uses baseStyle rather than any fitted style, with a line count of 1.
        return E0.r_2.g(ComposeJavaBridges.layoutSize(s0.E_2.b(this.measurer, text, this.baseStyle, 0, false, 1, 0L, null, null, null, false, 996, null)));
    }
}
