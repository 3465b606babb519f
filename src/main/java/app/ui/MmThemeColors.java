/*
 * Defines a light and a dark VipPalette. Each is built from its own int together with two variants
 * of the shared BACKGROUND_COLOR, using factors 0.08 and 0.14 for light and 0.12 and 0.2 for dark.
 * pickScheme returns one of the two for a colour passed as an int.
 */
package app.ui;

import X.u0_2;
import X.w0_2;

public abstract class MmThemeColors {
    public static final long BACKGROUND_COLOR = w0_2.d(4294955392L);
    public static final VipPalette lightScheme = new VipPalette(
            -7710208,
            u0_2.o(BACKGROUND_COLOR, 0.08f, 0.0f, 0.0f, 0.0f, 14, null),
            u0_2.o(BACKGROUND_COLOR, 0.14f, 0.0f, 0.0f, 0.0f, 14, null),
            null);
    public static final VipPalette darkScheme = new VipPalette(
            -11904,
            u0_2.o(BACKGROUND_COLOR, 0.12f, 0.0f, 0.0f, 0.0f, 14, null),
            u0_2.o(BACKGROUND_COLOR, 0.2f, 0.0f, 0.0f, 0.0f, 14, null),
            null);

    /** Dark backgrounds (luminance below 0.5) get the dark scheme, all others the light one. */
    public static final VipPalette pickScheme(int i) {
        // A value of exactly 0.5 selects the light scheme.
        if (w0_2.i(w0_2.b(i)) < 0.5f) {
            return darkScheme;
        }
        return lightScheme;
    }
}
