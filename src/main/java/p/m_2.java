package p;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.interaction.InteractionSourceKt: each static
 * member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class m_2 {
    private m_2() {
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource a() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }
}
