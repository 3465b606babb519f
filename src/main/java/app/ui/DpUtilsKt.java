/*
 * Grid snapping for sizes: snapDp and snapDp$default both end in snapToGrid, which works in
 * multiples of GridDp.
 */
package app.ui;

import J4.c_2;

public abstract class DpUtilsKt {
    public static final float GridDp = E0.h_2.B(4);

    public static final float getGridDp() {
        return GridDp;
    }

    public static final float snapDp(float f, float f2, float f3) {
        return snapToGrid(f, f2, f3);
    }

    // Rounds f * f2 to the grid, never going below f3.
    public static final float snapToGrid(float f, float f2, float f3) {
        // A factor of exactly 1 returns f untouched and skips the rounding step.
        if (f2 == 1.0f || E0.h_2.D(f, E0.h_2.B(0))) {
            return f;
        }
        // For a GridDp of 4, f 10 and f2 1.5 give 15 / 4 = 3.75, which J4.c_2.d receives before
        // the result is multiplied back by GridDp.
        return ((androidx.compose.ui.unit.Dp) v4.c_2.h(E0.h_2.s(f3), E0.h_2.s(E0.h_2.B(GridDp * c_2.d((f * f2) / GridDp))))).getValue();
    }

    public static float snapDp$default(float f, float f2, float f3, int i, Object obj) {
        // Bit 2 of the mask marks f3 as omitted and replaces it with E0.h_2.B(0); obj plays no
        // part.
        if ((i & 2) != 0) {
            f3 = E0.h_2.B(0);
        }
        return snapToGrid(f, f2, f3);
    }
}
