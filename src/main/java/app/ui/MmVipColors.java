/*
 * Gives composable code access to the VIP palette that MmThemeColors.pickScheme chooses from the
 * theme's white colour, and folds that palette into an MmColorScheme. Both getters wrap their read
 * in a replaceable group with optional trace events.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import X.w0_2;

public final class MmVipColors {
    public static final int DEFAULT_FLAGS = 0;
    public static final MmVipColors INSTANCE = new MmVipColors();

    public final long getContainer(Composer composer, int i) {
        composer.startReplaceableGroup(207695399);
        if (F.o_2.I()) {
            F.o_2.U(207695399, i, -1, "com.example.fire.ui.MmVipColors.<get-Container> (MmVipColors.kt:11)");
        }
        // The container colour comes back as a long, and the foreground below as an int, both
        // taken from the chosen palette.
        long container = MmThemeColors.pickScheme(MmColor.instance.getWhite(composer, MmColor.defaultIndex)).getContainer();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.endReplaceableGroup();
        return container;
    }

    public final int getForeground(Composer composer, int i) {
        composer.startReplaceableGroup(-546587803);
        if (F.o_2.I()) {
            F.o_2.U(-546587803, i, -1, "com.example.fire.ui.MmVipColors.<get-Foreground> (MmVipColors.kt:10)");
        }
        int foreground = MmThemeColors.pickScheme(MmColor.instance.getWhite(composer, MmColor.defaultIndex)).getForeground();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.endReplaceableGroup();
        return foreground;
    }

    public final MmColorScheme withVipColors(MmColorScheme scheme) {
        H4.t_2.g(scheme, "scheme");
        // Picks the palette from the white of the given scheme rather than from the composition,
        // so no Composer is needed here.
        VipPalette pickScheme = MmThemeColors.pickScheme(scheme.getWhite());
        return MmColorScheme.copy$default(scheme, 0, w0_2.k(pickScheme.getEmphasizedContainer()), pickScheme.getForeground(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 524281, null);
    }

    /** The VIP text colour (the profile header's name and status): the palette's foreground. */
    public final int textColor(Composer composer, int i) {
        // Delegates to getForeground, so the text colour uses the same group key and palette.
        return getForeground(composer, i);
    }
}
