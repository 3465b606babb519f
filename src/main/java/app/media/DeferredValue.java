/*
 * Keeps a player and, when c() is called, passes it with a null first argument to
 * OverlayControlsContent.onTogglePlayback$lambda$0 and returns the result.
 */
package app.media;

import app.ui.VideoPlayer;

public final class DeferredValue implements G4.a_2 {
   public final VideoPlayer player;

   public DeferredValue(MediaPreviewBase preview, VideoPlayer player) {
      this.player = player;
   }

   @Override
   public final Object c() {
      return OverlayControlsContent.onTogglePlayback$lambda$0(null, this.player);
   }
}
