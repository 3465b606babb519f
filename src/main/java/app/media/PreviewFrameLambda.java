/*
 * One-argument function object that casts its argument to Long and passes it, with the captured
 * player and a null first argument, to OverlayControlsContent.onSeek.
 */
package app.media;

import G4.l_2;

import app.ui.VideoPlayer;

public final class PreviewFrameLambda implements l_2 {
    public final VideoPlayer player;

    public PreviewFrameLambda(MediaPreviewBase mediaPreviewBase, VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        return OverlayControlsContent.onSeek(null, this.player, (Long) obj);
    }
}
