package app.ui;

import E0.Dp;


/**
 * Wraps one androidx.compose.ui.unit.Dp side length for a selected media item.
 */
public final class SelectedMediaItemSize {
    public final float side;

    public SelectedMediaItemSize(float side) {
        this.side = side;
    }

    public final float getSide() {
        return this.side;
    }

    /**
     * Equality, hashing and text all go through androidx.compose.ui.unit.Dp's own helpers rather than raw float operators,
     * so the three stay consistent with each other.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectedMediaItemSize)) {
            return false;
        }
        SelectedMediaItemSize size = (SelectedMediaItemSize) object;
        if (!Dp.D(this.side, size.side)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Dp.E(this.side);
    }

    @Override
    public String toString() {
        return "MmSelectedMediaItemSize(side=" + Dp.F(this.side) + ")";
    }

    /**
     * This forwards to the main constructor and ignores the marker.
     */
    public SelectedMediaItemSize(float side, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(side);
    }
}
