package app.material;

/**
 * Wrong-package name of androidx.compose.material3.SwitchKt: each static member forwards to the library member of that
 * meaning, so the callers' lines stay as they were.
 */
public final class MaterialSwitch {
    private MaterialSwitch() {
    }

    public static void show(boolean p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function2 p3, boolean p4, androidx.compose.material3.SwitchColors p5, androidx.compose.foundation.interaction.MutableInteractionSource p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        androidx.compose.material3.SwitchKt.Switch(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
