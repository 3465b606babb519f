/*
 * Per-page swipe record for one photo in a cleaning session. Its identity and placement (style,
 * visible, source, photo, index, total) are fixed at construction, and startTime is read once from
 * System.nanoTime. The drag offset, release time and five status flags start at zero or false and
 * change only through their setters. The setters store any value without checks or links between
 * flags, so callers must keep the combination consistent themselves.
 */
package app.cleaner.swipe;

import H4.t_2;

import app.cleaner.CleanerMode;
import app.cleaner.DeleteStyle;

import com.drarinex.fire.common.PhotoItem;

public final class CleanerSwipeState {
    public float dragOffset;
    /**
     * releaseTime holds whatever setReleaseTime last stored; nothing here converts it or sets its
     * unit.
     */
    public long releaseTime;
    public boolean finished;
    public boolean animating;
    public boolean retained;
    public boolean swiped;
    public boolean dragging;
    public final DeleteStyle style;
    public final boolean visible;
    public final CleanerMode source;
    public final PhotoItem photo;
    public final int index;
    public final int total;
    // Monotonic time mark taken when the state is created.
    public final long startTime;

    public CleanerSwipeState(DeleteStyle deleteStyle, boolean visible, CleanerMode cleanerMode, PhotoItem photoItem, int index, int total) {
        t_2.g(deleteStyle, "style");
        t_2.g(cleanerMode, "source");
        t_2.g(photoItem, "photo");
        this.style = deleteStyle;
        this.visible = visible;
        this.source = cleanerMode;
        this.photo = photoItem;
        this.index = index;
        this.total = total;
        // System.nanoTime has no fixed origin, so startTime means something only when subtracted
        // from another nanoTime reading in the same process, not when compared with millisecond
        // clock values.
        this.startTime = System.nanoTime();
    }

    public final int getTotal() {
        return this.total;
    }

    public final boolean isAnimating() {
        return this.animating;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final int getIndex() {
        return this.index;
    }

    public final PhotoItem getPhoto() {
        return this.photo;
    }

    public final long getReleaseTime() {
        return this.releaseTime;
    }

    public final float getDragOffset() {
        return this.dragOffset;
    }

    public final boolean isDragging() {
        return this.dragging;
    }

    public final boolean isSwiped() {
        return this.swiped;
    }

    public final CleanerMode getSource() {
        return this.source;
    }

    public final boolean isRetained() {
        return this.retained;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final DeleteStyle getStyle() {
        return this.style;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final void setAnimating(boolean z) {
        this.animating = z;
    }

    public final void setFinished(boolean z) {
        this.finished = z;
    }

    public final void setReleaseTime(long j) {
        this.releaseTime = j;
    }

    public final void setDragOffset(float f) {
        this.dragOffset = f;
    }

    public final void setDragging(boolean z) {
        this.dragging = z;
    }

    public final void setSwiped(boolean z) {
        this.swiped = z;
    }

    public final void setRetained(boolean z) {
        this.retained = z;
    }
}
