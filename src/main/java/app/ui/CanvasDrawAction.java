/*
 * Wraps one drawing call as a one-argument function. The constructor captures five values, and
 * each invoke passes them in the same order, together with its argument cast to c_2, to
 * MmCompositeKt.applyLayerForAlignment and returns that call's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import F.j0_2;
import F.r1_2;

import androidx.compose.ui.graphics.c_2;

import x.f_2;

public final class CanvasDrawAction implements Function1 {
    public final Alignment drawState;
    public final f_2 brush;
    public final r1_2 pathEffect;
    public final j0_2 shapeStyle;
    public final r1_2 strokeStyle;

    public CanvasDrawAction(Alignment drawState, f_2 brush, r1_2 pathEffect, j0_2 shapeStyle, r1_2 strokeStyle) {
        this.drawState = drawState;
        this.brush = brush;
        this.pathEffect = pathEffect;
        this.shapeStyle = shapeStyle;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a c_2 fails the cast with ClassCastException before the drawing
        // call runs.
        return MmCompositeKt.applyLayerForAlignment(this.drawState, this.brush, this.pathEffect, this.shapeStyle, this.strokeStyle, (c_2) obj);
    }
}
