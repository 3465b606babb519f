package m;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.IndicationKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class F_2 {
    private F_2() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal a() {
        return androidx.compose.foundation.IndicationKt.getLocalIndication();
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier p0, androidx.compose.foundation.interaction.InteractionSource p1, androidx.compose.foundation.Indication p2) {
        return androidx.compose.foundation.IndicationKt.indication(p0, p1, p2);
    }
}
