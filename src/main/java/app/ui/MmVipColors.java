package app.ui;

import X.w0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton exposing the VIP palette that pickScheme selects from the current white colour.
 */
public final class MmVipColors {
    public static final int DEFAULT_FLAGS = 0;
    public static final MmVipColors INSTANCE = new MmVipColors();

    public final long getContainer(Composer composer, int i) {
        composer.startReplaceableGroup(207695399);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(207695399, i, -1, "com.example.fire.ui.MmVipColors.<get-Container> (MmVipColors.kt:11)");
        }
        // Container and foreground both call pickScheme on the same white value, so they always
        // come from one palette.
        long container = MmThemeColors.pickScheme(MmColor.instance.getWhite(composer, MmColor.defaultIndex)).getContainer();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return container;
    }

    public final int getForeground(Composer composer, int i) {
        composer.startReplaceableGroup(-546587803);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-546587803, i, -1, "com.example.fire.ui.MmVipColors.<get-Foreground> (MmVipColors.kt:10)");
        }
        int foreground = MmThemeColors.pickScheme(MmColor.instance.getWhite(composer, MmColor.defaultIndex)).getForeground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return foreground;
    }

    public final MmColorScheme withVipColors(MmColorScheme scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        VipPalette pickScheme = MmThemeColors.pickScheme(scheme.getWhite());
        // 524281 is 2^19 - 1 minus 6. Of the low 19 bits, only the bits with values 2 and 4 are
        // clear, matching the second and third arguments, which are the only ones given values
        // here.
        return MmColorScheme.copy$default(scheme, 0, w0_2.k(pickScheme.getEmphasizedContainer()), pickScheme.getForeground(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 524281, null);
    }
}
