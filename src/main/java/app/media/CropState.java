/*
 * Keeps two crop rectangles as Compose snapshot state: a start rectangle and a current (end)
 * rectangle, with the content transform derived from both on demand through fitTransform. apply
 * resets both to one rectangle, setRect moves only the end, apply$media computes a new end from
 * zoom and drag values, and gestureZoom maps a selection through the current transform before
 * making it the new start.
 */
package app.media;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class CropState {
    public final float minHeight;
    public final float minWidth;
    /**
     * The minimum width, minimum height and slop are fixed at construction and passed into every
     * crop computation below.
     */
    public final float touchSlop;

    public final MutableState currentRect;
    /**
     * The end getters and setters read and write currentRect.
     */
    public final MutableState startRect;

    public CropState(NormalizedRect rect, float minWidth, float minHeight, float touchSlop) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.touchSlop = touchSlop;
        this.startRect = SnapshotStateKt.mutableStateOf(rect, SnapshotStateKt.structuralEqualityPolicy());
        // Both rectangles begin equal, so the first transform is computed from two identical
        // rectangles.
        this.currentRect = SnapshotStateKt.mutableStateOf(rect, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final NormalizedRect getStartRect$media() {
        return (NormalizedRect) this.startRect.getValue();
    }

    public final NormalizedRect getEndRect$media() {
        return (NormalizedRect) this.currentRect.getValue();
    }

    public final void setRect(NormalizedRect rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        setEndRect(rect);
    }

    public final CropContentTransform getTransform() {
        // Recomputed on each call from the current state values; nothing is cached.
        return MmCropViewportKt.fitTransform(getStartRect$media(), getEndRect$media());
    }

    public final void apply(NormalizedRect rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        // Setting both makes start and end equal, which discards any in-progress difference
        // between them.
        setStartRect(rect);
        setEndRect(rect);
    }

    public final void setStartRect(NormalizedRect normalizedRect) {
        this.startRect.setValue(normalizedRect);
    }

    public final void setEndRect(NormalizedRect normalizedRect) {
        this.currentRect.setValue(normalizedRect);
    }

    public final void apply$media(float zoom, long dragLeft, long dragTop) {
        // The new end is derived from the current end, the start and the gesture values; the start
        // is left untouched.
        setEndRect(MmCropViewportKt.computeCropRect(getEndRect$media(), getStartRect$media(), zoom, dragLeft, dragTop, this.minWidth, this.minHeight, this.touchSlop));
    }

    public final void gestureZoom(NormalizedRect rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        // The transform is read before setStartRect runs, so the mapping uses the old start;
        // swapping these two lines would map through the new one.
        setEndRect(MmCropViewportKt.selectionToSourceRect(rect, getTransform(), this.minWidth, this.minHeight, this.touchSlop));
        setStartRect(rect);
    }
}
