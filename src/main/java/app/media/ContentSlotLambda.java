/*
 * Holds the arguments of one call so they can be run later as a two-argument function. invoke
 * casts its first argument to Composer and its second to Integer, then forwards both, with all
 * seven stored values, to PlaybackChromeKt.statusOverlayScope.
 */
package app.media;

import F.Composer;
import G4.Function2;
import androidx.compose.ui.Modifier;

public final class ContentSlotLambda implements Function2 {
    public final G4.a_2 content;
    public final MediaPreviewBase base;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;
    public final int changedDefaultFlags;

    public ContentSlotLambda(boolean enabled, boolean visible, Modifier modifiers, MediaPreviewBase base, G4.a_2 content, int changedFlags, int changedDefaultFlags) {
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifiers;
        this.base = base;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // An argument of any other type makes these casts throw ClassCastException before the call
        // is made.
        return PlaybackChromeKt.statusOverlayScope(enabled, visible, modifier, base, content, changedFlags, changedDefaultFlags, (Composer) p0, (Integer) p1);
    }
}
