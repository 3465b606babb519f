/*
 * Stores the arguments for PlaybackChromeKt.playbackErrorScope and replays them from r, which
 * casts its first argument to l_2 and its second to Integer and forwards both after the stored
 * values.
 */
package app.media;

import F.l_2;
import G4.p_2;

public final class MediaComposableWrapper implements p_2 {
    public final G4.a_2 content;
    public final MediaPreviewBase mediaPreviewBase;
    public final androidx.compose.ui.d_2 modifier;
    public final int flags;
    public final int changed;

    public MediaComposableWrapper(G4.a_2 content, MediaPreviewBase mediaPreviewBase, androidx.compose.ui.d_2 modifier, int flags, int changed) {
        this.content = content;
        this.mediaPreviewBase = mediaPreviewBase;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object r(Object composer, Object changedArg) {
        return PlaybackChromeKt.playbackErrorScope(this.content, this.mediaPreviewBase, this.modifier, this.flags, this.changed, (l_2) composer, (Integer) changedArg);
    }
}
