/*
 * Sits between a TextureView and its existing SurfaceTextureListener: attach installs this object
 * and keeps the old listener as a delegate, and surface callbacks are forwarded to that delegate
 * when one is set. It also reports surface and frame events to the VideoPlayer state, tagged with
 * the generation captured at attach, and prepares or stops the ExoPlayer. Events and prepare
 * happen only while isPlayerCurrent holds and the state's source URI is null. Call attach before
 * relying on the callbacks, and call detach to hand the view back.
 */
package app.ui;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import app.core.FileLogger;

public final class VideoTextureListener implements TextureView.SurfaceTextureListener {
   public final VideoPlayer state;
   /**
    * Generation captured from the state at attach; events carry it, and isPlayerCurrent compares
    * it with the state's current generation.
    */
   public long generation;
   public ExoPlayer player;
   public TextureView textureView;
   public TextureView.SurfaceTextureListener delegateListener;
   /**
    * The last surface reported available, compared by reference in onSurfaceTextureUpdated and
    * cleared on destroy and on detach.
    */
   public SurfaceTexture surfaceTexture;

   public VideoTextureListener(VideoPlayer state) {
      H4.t_2.g(state, "state");
      this.state = state;
   }

   // Static read access to the generation of the given listener.
   public static final long getGeneration(VideoTextureListener listener) {
      return listener.generation;
   }

   public final void attach(TextureView textureView, ExoPlayer player) {
      H4.t_2.g(textureView, "textureView");
      H4.t_2.g(player, "player");
      this.textureView = textureView;
      this.player = player;
      this.generation = this.state.getCurrentGeneration();
      // attach requires a listener already set on the view. With none, it throws
      // IllegalStateException after the view, player and generation have already been stored.
      TextureView.SurfaceTextureListener previous = textureView.getSurfaceTextureListener();
      if (previous != null) {
         this.delegateListener = previous;
         textureView.setSurfaceTextureListener(this);
         // If the surface already exists, its available callback has already passed, so
         // preparation is tried at once; otherwise the state is told it is waiting.
         if (textureView.isAvailable()) {
            this.surfaceTexture = textureView.getSurfaceTexture();
            this.prepareIfReady();
         } else {
            this.state.handleEvent(new NativePlayerEvent.NativeWaitingForSurface(this.generation));
            FileLogger logger = FileLogger.INSTANCE;
            if (logger.isEnabled()) {
               logger.debug("VideoPlayer", "waiting for video surface generation=" + this.generation);
            }
         }

      } else {
         throw new IllegalStateException("Required value was null.");
      }
   }

   public final void detach() {
      TextureView view = this.textureView;
      // Restores the delegate only while this object is still the view's listener, so a listener
      // installed after it is not replaced.
      if (view != null && view.getSurfaceTextureListener() == this) {
         view.setSurfaceTextureListener(this.delegateListener);
      }

      this.textureView = null;
      this.player = null;
      this.delegateListener = null;
      this.surfaceTexture = null;
   }

   public final boolean isPlayerCurrent(ExoPlayer candidate) {
      boolean current;
      // For example, attaching at generation 3 and the state then moving to 4 makes this false
      // even with the same player, which silences later events.
      if (this.state.getPlayer() == candidate && this.state.getCurrentGeneration() == this.generation) {
         current = true;
      } else {
         current = false;
      }

      return current;
   }

   public final void prepareIfReady() {
      ExoPlayer currentPlayer = this.player;
      if (currentPlayer != null) {
         if (this.isPlayerCurrent(currentPlayer) && this.state.getSourceUri() == null) {
            this.state.handleEvent(new NativePlayerEvent.NativeSurfaceReady(this.generation));
            currentPlayer.prepare();
            FileLogger logger = FileLogger.INSTANCE;
            if (logger.isEnabled()) {
               logger.debug("VideoPlayer", "prepare with video surface generation=" + this.generation);
            }
         }

      }
   }

   @Override
   public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      H4.t_2.g(surface, "surface");
      TextureView.SurfaceTextureListener delegate = this.delegateListener;
      // With no delegate, as after detach, the callback is ignored entirely, including the prepare
      // attempt.
      if (delegate != null) {
         delegate.onSurfaceTextureAvailable(surface, width, height);
         this.surfaceTexture = surface;
         this.prepareIfReady();
      }

   }

   @Override
   public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      H4.t_2.g(surface, "surface");
      this.surfaceTexture = null;
      ExoPlayer currentPlayer = this.player;
      // After detach the player is null, and true is returned without stopping anything or
      // forwarding.
      if (currentPlayer == null) {
         return true;
      } else {
         // The player is stopped before the delegate is told about the destroy.
         currentPlayer.stop();
         if (this.isPlayerCurrent(currentPlayer) && this.state.getSourceUri() == null) {
            this.state.handleEvent(new NativePlayerEvent.NativeWaitingForSurface(this.generation));
         }

         FileLogger logger = FileLogger.INSTANCE;
         if (logger.isEnabled()) {
            logger.debug("VideoPlayer", "stopped before video surface detach generation=" + this.generation);
         }

         TextureView.SurfaceTextureListener delegate = this.delegateListener;
         boolean released;
         if (delegate != null) {
            // The delegate's return value becomes this listener's answer on releasing the
            // SurfaceTexture; with no delegate, true is returned.
            released = delegate.onSurfaceTextureDestroyed(surface);
         } else {
            released = true;
         }

         return released;
      }
   }

   @Override
   public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      H4.t_2.g(surface, "surface");
      TextureView.SurfaceTextureListener delegate = this.delegateListener;
      if (delegate != null) {
         delegate.onSurfaceTextureSizeChanged(surface, width, height);
      }

   }

   @Override
   public void onSurfaceTextureUpdated(SurfaceTexture surface) {
      H4.t_2.g(surface, "surface");
      TextureView.SurfaceTextureListener delegate = this.delegateListener;
      if (delegate != null) {
         delegate.onSurfaceTextureUpdated(surface);
      }

      ExoPlayer currentPlayer = this.player;
      if (currentPlayer != null) {
         // The frame event requires that the update is for the surface recorded as available, that
         // the player is current, that no source URI is set and that the state is not buffering.
         if (this.surfaceTexture == surface && this.isPlayerCurrent(currentPlayer) && this.state.getSourceUri() == null && !this.state.getBuffering()) {
            this.state.handleEvent(new NativePlayerEvent.NativeFirstFrameReady(this.generation));
            FileLogger logger = FileLogger.INSTANCE;
            if (logger.isEnabled()) {
               logger.debug("VideoPlayer", "first video texture updated generation=" + this.generation);
            }
         }

      }
   }
}
