package app.interaction;

/**
 * Wrong-package name of androidx.compose.foundation.interaction.InteractionSourceKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource create() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }
}
