package app.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Draw callback that passes its five captured values, plus the scope it is invoked with, to
 * MmCompositeKt.applyLayerForAlignment.
 */
public final class CanvasDrawAction implements Function1 {
    public final Alignment drawState;
    public final RoundedCornerShape brush;
    public final State pathEffect;
    public final MutableFloatState shapeStyle;
    public final State strokeStyle;

    public CanvasDrawAction(Alignment drawState, RoundedCornerShape brush, State pathEffect, MutableFloatState shapeStyle, State strokeStyle) {
        this.drawState = drawState;
        this.brush = brush;
        this.pathEffect = pathEffect;
        this.shapeStyle = shapeStyle;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a GraphicsLayerScope or the cast throws ClassCastException.
        return MmCompositeKt.applyLayerForAlignment(this.drawState, this.brush, this.pathEffect, this.shapeStyle, this.strokeStyle, (GraphicsLayerScope) obj);
    }
}
