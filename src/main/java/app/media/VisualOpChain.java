/*
 * Turns a list of image edits into a chain of color matrices and applies that chain to a packed
 * color int.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class VisualOpChain {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    public final List ops;

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Color adjustments become ColorMatrix entries in input order. Flips carry no color change
         * and are dropped, and any other edit type throws NoWhenBranchMatchedException. Returns
         * null when no matrix results: [FlipHorizontal, FlipVertical] gives null, while
         * [FlipHorizontal, ColorAdjustment] gives a chain of one matrix.
         */
        public final VisualOpChain fromVisualOps(List list) {
            VisualOpChain visualOpChain = null;
            H4.t_2.g(list, "visualOps");
            ArrayList arrayList = new ArrayList();
            for (Object next : list) {
                ColorMatrix colorMatrix;
                ImageEdit imageEdit = (ImageEdit) next;
                if (imageEdit instanceof ImageEdit.ColorAdjustment) {
                    colorMatrix = ColorMatrix.Companion.fromAdjustments((ImageEdit.ColorAdjustment) imageEdit);
                } else {
                    if (H4.t_2.c(imageEdit, ImageEdit.FlipHorizontal.INSTANCE) || H4.t_2.c(imageEdit, ImageEdit.FlipVertical.INSTANCE)) {
                        colorMatrix = null;
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                if (colorMatrix != null) {
                    arrayList.add(colorMatrix);
                }
            }
            List list2 = arrayList.isEmpty() ? null : arrayList;
            if (list2 != null) {
                visualOpChain = new VisualOpChain(list2, null);
            }
            return visualOpChain;
        }

        public Companion() {
        }
    }

    public VisualOpChain(List list, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(list);
    }

    public VisualOpChain(List list) {
        this.ops = list;
    }

    /**
     * Feeds the color through each matrix in list order, each toArgb result becoming the next
     * input, so reordering the matrices can change the result. An empty list returns the input
     * unchanged.
     */
    public final int apply(int i) {
        int color = i;
        for (Object op : this.ops) {
            color = ((ColorMatrix) op).toArgb(color);
        }
        return color;
    }
}
