/*
 * Turns colour-adjustment edits into layered draw filters on a Compose Modifier, removes those
 * edits from an edit list, and converts alpha values. withVisualOps draws only the
 * ImageEdit.ColorAdjustment entries, and withoutVisualOps keeps every other entry, so the two
 * methods split a list along the same line.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;

public abstract class VisualOpsDrawing {
    /**
     * Same result as clampAlpha.
     */
    public static final double alphaAsDouble(float floatValue) {
        return VisualOpsDrawing.clampAlpha(floatValue);
    }

    /**
     * Same result as toByteAlpha.
     */
    public static final int alphaAsByte(float floatValue) {
        return VisualOpsDrawing.toByteAlpha(floatValue);
    }

    public static final Modifier withVisualOps(Modifier $this$withVisualOps, List visualOps) {
        Intrinsics.checkNotNullParameter($this$withVisualOps, "<this>");
        Intrinsics.checkNotNullParameter(visualOps, "visualOps");
        // Entries that are not ColorAdjustment are skipped here, so they have no effect on the
        // returned Modifier.
        ArrayList adjustments = new ArrayList();
        for (Object element : visualOps) {
            if (element instanceof ImageEdit.ColorAdjustment) {
                adjustments.add(element);
            }
        }

        // Each colour adjustment draws the content through a layer with a colour-matrix filter.
        for (Object element : CollectionsKt.reversed(adjustments)) {
            final ImageEdit.ColorAdjustment adjustment = (ImageEdit.ColorAdjustment) element;
            // Iterating in reverse and appending each drawWithCache puts the last adjustment
            // outermost and the first innermost. The content is therefore filtered by the
            // adjustments in list order. An empty list returns the receiver unchanged.
            $this$withVisualOps = DrawModifierKt.drawWithCache(
                $this$withVisualOps,
                new Function1<CacheDrawScope, DrawResult>() {
                    @Override
                    public DrawResult invoke(CacheDrawScope $this$drawWithCache) {
                        Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
                        // The paint and its colour filter are built when the cache is built, not
                        // on every draw.
                        final Paint paint = AndroidPaint_androidKt.Paint();
                        paint.setColorFilter(X.x0_2.filter(ColorMatrix.Companion.fromAdjustments(adjustment).toArray()));
                        return $this$drawWithCache.onDrawWithContent(new Function1<androidx.compose.ui.graphics.drawscope.ContentDrawScope, Unit>() {
                            @Override
                            public Unit invoke(androidx.compose.ui.graphics.drawscope.ContentDrawScope $this$onDrawWithContent) {
                                Intrinsics.checkNotNullParameter($this$onDrawWithContent, "$this$onDrawWithContent");
                                final Canvas nativeCanvas = $this$onDrawWithContent.getDrawContext().getCanvas();
                                final Rect bounds = W.i_2.b(W.f_2.b.c(), $this$onDrawWithContent);
                                // Restoring in finally keeps the canvas save stack balanced even
                                // if drawContent throws. The restore is also the point where the
                                // layer is composited through the filter.
                                try {
                                    nativeCanvas.saveLayer(bounds, paint);
                                    $this$onDrawWithContent.drawContent();
                                }
                                finally {
                                    nativeCanvas.restore();
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                }
            );
        }
        return $this$withVisualOps;
    }

    /**
     * Keeps every entry that is not a ColorAdjustment, in its original order. An element that is
     * not an ImageEdit fails the cast with ClassCastException.
     */
    public static final List withoutVisualOps(List $this$withoutVisualOps) {
        Intrinsics.checkNotNullParameter($this$withoutVisualOps, "<this>");
        ArrayList result = new ArrayList();
        for (Object element : $this$withoutVisualOps) {
            ImageEdit it = (ImageEdit) element;
            if (!(it instanceof ImageEdit.ColorAdjustment)) {
                result.add(element);
            }
        }
        return (List) result;
    }

    /**
     * NaN and infinite inputs give 1.0. Finite inputs are clamped to the range 0 to 4; for
     * example, 5.5 gives 4.0 and -0.2 gives 0.0.
     */
    public static final double clampAlpha(float $this$clampAlpha) {
        Float value;
        if (!Float.isInfinite($this$clampAlpha) && !Float.isNaN($this$clampAlpha)) {
            value = Float.valueOf($this$clampAlpha);
        } else {
            value = null;
        }
        return value != null ? (double) RangesKt.coerceIn(value.floatValue(), 0.0f, 4.0f) : 1.0;
    }

    /**
     * Scales by 255, rounds, then clamps to the range 0 to 255. For example, 0.5 gives 127.5,
     * which rounds to 128, and 1.2 gives 306, which becomes 255. A NaN input makes roundToInt
     * throw.
     */
    public static final int toByteAlpha(float $this$toByteAlpha) {
        return RangesKt.coerceIn(MathKt.roundToInt($this$toByteAlpha * 255.0f), 0, 255);
    }
}
