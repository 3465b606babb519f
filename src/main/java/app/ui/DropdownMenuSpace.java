/*
 * Describes the screen area a dropdown menu may use around its anchor: a horizontal span, a region
 * below and a region above. calculateOffset turns an anchor rectangle and a packed menu size into
 * the menu's top-left IntOffset. Instances compare, hash and print by all six integer fields.
 */
package app.ui;

import units.IntOffsetKt;
import units.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import intrinsics.Intrinsics;

import math.MathKt;

import ranges.FloatMath;

import androidx.compose.ui.geometry.Rect;

public final class DropdownMenuSpace {
    /**
     * The below region is given by where it starts and its height. The above region is given by
     * where it ends and its height, so a menu placed above is positioned by its bottom edge.
     */
    public final int belowHeight;
    public final int belowTop;
    public final int aboveBottom;
    public final int aboveHeight;

    public DropdownMenuSpace(int left, int right, int belowTop, int belowHeight, int aboveBottom, int aboveHeight) {
        this.left = left;
        this.right = right;
        this.belowTop = belowTop;
        this.belowHeight = belowHeight;
        this.aboveBottom = aboveBottom;
        this.aboveHeight = aboveHeight;
    }

    /**
     * Height of the larger region; e.g. below 120 and above 300 give 300.
     */
    public final int getMaxHeight() {
        return Math.max(this.belowHeight, this.aboveHeight);
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    public final int left;
    public final int right;

    // Opens below the anchor unless the menu does not fit there and more room is available above.
    public final long calculateOffset(Rect anchor, long menuSize, LayoutDirection direction) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        Intrinsics.checkNotNullParameter(direction, "direction");
        // In Ltr the menu's right edge lines up with the anchor's rounded right edge; otherwise
        // its left edge lines up with the anchor's left edge.
        int computedLeft = direction == LayoutDirection.Ltr ? MathKt.roundToInt(anchor.getRight()) - IntSize.getWidth(menuSize) : MathKt.roundToInt(anchor.getLeft());
        // Example: belowHeight 100, aboveHeight 300, menu height 200. Both tests fail, so top =
        // aboveBottom - 200. A menu taller than both regions goes to the larger one.
        int computedTop = (IntSize.getHeight(menuSize) <= this.belowHeight || this.belowHeight >= this.aboveHeight) ? this.belowTop : this.aboveBottom - IntSize.getHeight(menuSize);
        // x is clamped to [left, right - width], with the upper bound raised to left when the menu
        // is wider than the span; e.g. left 0, right 100, width 150 gives x = 0. y is not clamped.
        return IntOffsetKt.IntOffset(FloatMath.coerceIn(computedLeft, this.left, FloatMath.coerceAtLeast(this.right - IntSize.getWidth(menuSize), this.left)), computedTop);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuSpace)) {
            return false;
        }
        DropdownMenuSpace dropdownMenuSpace = (DropdownMenuSpace) obj;
        if (this.left != dropdownMenuSpace.left) {
            return false;
        }
        if (this.right != dropdownMenuSpace.right) {
            return false;
        }
        if (this.belowTop != dropdownMenuSpace.belowTop) {
            return false;
        }
        if (this.belowHeight != dropdownMenuSpace.belowHeight) {
            return false;
        }
        if (this.aboveBottom != dropdownMenuSpace.aboveBottom) {
            return false;
        }
        return this.aboveHeight == dropdownMenuSpace.aboveHeight;
    }

    @Override
    public int hashCode() {
        return (((((((((Integer.hashCode(this.left) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.belowTop)) * 31) + Integer.hashCode(this.belowHeight)) * 31) + Integer.hashCode(this.aboveBottom)) * 31) + Integer.hashCode(this.aboveHeight);
    }

    @Override
    public String toString() {
        return "MmDropdownMenuSpace(left=" + this.left + ", right=" + this.right + ", belowTop=" + this.belowTop + ", belowHeight=" + this.belowHeight + ", aboveBottom=" + this.aboveBottom + ", aboveHeight=" + this.aboveHeight + ")";
    }
}
