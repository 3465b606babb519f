/*
 * Holds the three colors of a VIP style: an int foreground and two colors packed into longs.
 * Equality is by value. equals and hashCode compare and hash the long colors through u0_2.q and
 * u0_2.w. toString prints them through u0_2.x rather than as raw numbers.
 */
package app.ui;

import X.u0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.Color;

public final class VipPalette {

    public final int foreground;
    public final long container;
    public final long emphasizedContainer;

    public VipPalette(int foreground, long container, long emphasizedContainer) {
        this.foreground = foreground;
        this.container = container;
        this.emphasizedContainer = emphasizedContainer;
    }

    /**
     * This overload ignores its marker argument and just forwards to the three-argument
     * constructor.
     */
    public VipPalette(int foreground, long container, long emphasizedContainer, DefaultConstructorMarker marker) {
        this(foreground, container, emphasizedContainer);
    }

    public final int getForeground() {
        return this.foreground;
    }

    public final long getContainer() {
        return this.container;
    }

    public final long getEmphasizedContainer() {
        return this.emphasizedContainer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipPalette)) {
            return false;
        }
        VipPalette palette = (VipPalette) other;
        // The int foreground is compared first and the two long colors after it. The first
        // mismatch returns false.
        if (this.foreground != palette.foreground) {
            return false;
        }
        if (!u0_2.q(this.container, palette.container)) {
            return false;
        }
        if (!u0_2.q(this.emphasizedContainer, palette.emphasizedContainer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = Integer.hashCode(this.foreground);
        // The usual 31-multiplier scheme. For example, a foreground of 1 with both color hashes 0
        // gives (1*31 + 0)*31 + 0 = 961. Overflow wraps silently.
        return (((iHashCode * 31) + u0_2.w(this.container)) * 31) + u0_2.w(this.emphasizedContainer);
    }

    @Override
    public String toString() {
        // The printed label and the field order are fixed parts of the output text.
        return "MmVipPalette(foreground=" + this.foreground + ", container=" + u0_2.x(this.container) + ", emphasizedContainer=" + u0_2.x(this.emphasizedContainer) + ")";
    }
}
