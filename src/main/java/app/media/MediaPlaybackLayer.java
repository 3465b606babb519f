/*
 * Deferred call into the fullscreen overlay: the constructor captures twenty-six values and invoke
 * passes them unchanged, in the same order, to FullscreenOverlayContent.invokeContent, returning
 * whatever it returns. It holds no logic or state of its own between capture and call, so each
 * invoke repeats the delegation with the same captured arguments.
 */
package app.media;

import P.y_2;

import app.ui.VideoPlayer;

import kotlin.jvm.functions.Function0;

public final class MediaPlaybackLayer implements Function0 {
  public final MediaPreviewStyle style;
  public final VideoPlayer videoPlayer;
  public final S4.S_2 scope;
  public final F.m0_2 titleState;
  public final F.j0_2 progress;
  public final F.j0_2 offset;
  public final l.a_2 animationSpec;
  /**
   * isPlaying, like currentIndex, is a plain final primitive frozen at construction; passing a
   * different play flag or index requires building a new instance.
   */
  public final boolean isPlaying;
  public final P.w_2 interactionSource;
  public final u.A_2 composeState;
  public final F.m0_2 frameState;
  public final F.m0_2 surfaceState;
  public final F.m0_2 pendingSeek;
  public final F.m0_2 errorMessage;
  public final F.m0_2 playerOwner;
  public final PlaybackState playbackState;
  public final Object item;
  public final F.r1_2 anchorState;
  public final MediaAssetResolver assetResolver;
  public final F.r1_2 stackState;
  public final F.m0_2 pendingSeekMs;
  public final int currentIndex;
  public final Function0 onClick;
  public final F.m0_2 durationMs;
  public final y_2 density;
  public final F.r1_2 playerState;

  /**
   * Parameter order must match the order invoke uses for invokeContent; several parameters share a
   * type, so swapping two of them, such as two F.m0_2 values, still compiles and silently routes
   * the wrong value.
   */
  public MediaPlaybackLayer(MediaPreviewStyle style, VideoPlayer videoPlayer, S4.S_2 scope, F.m0_2 titleState, F.j0_2 progress, F.j0_2 offset, l.a_2 animationSpec, boolean isPlaying, P.w_2 interactionSource, u.A_2 composeState, F.m0_2 frameState, F.m0_2 surfaceState, F.m0_2 pendingSeek, F.m0_2 errorMessage, F.m0_2 playerOwner, PlaybackState playbackState, Object item, F.r1_2 anchorState, MediaAssetResolver assetResolver, F.r1_2 stackState, F.m0_2 pendingSeekMs, int currentIndex, Function0 onClick, F.m0_2 durationMs, y_2 density, F.r1_2 playerState) {
    this.style = style;
    this.videoPlayer = videoPlayer;
    this.scope = scope;
    this.titleState = titleState;
    this.progress = progress;
    this.offset = offset;
    this.animationSpec = animationSpec;
    this.isPlaying = isPlaying;
    this.interactionSource = interactionSource;
    this.composeState = composeState;
    this.frameState = frameState;
    this.surfaceState = surfaceState;
    this.pendingSeek = pendingSeek;
    this.errorMessage = errorMessage;
    this.playerOwner = playerOwner;
    this.playbackState = playbackState;
    this.item = item;
    this.anchorState = anchorState;
    this.assetResolver = assetResolver;
    this.stackState = stackState;
    this.pendingSeekMs = pendingSeekMs;
    this.currentIndex = currentIndex;
    this.onClick = onClick;
    this.durationMs = durationMs;
    this.density = density;
    this.playerState = playerState;
  }

  @Override
  public final Object invoke() {
    // Each call runs invokeContent again; nothing is cached, so its result is produced anew every
    // time.
    return FullscreenOverlayContent.invokeContent(this.style, this.videoPlayer, this.scope, this.titleState, this.progress, this.offset, this.animationSpec, this.isPlaying, this.interactionSource, this.composeState, this.frameState, this.surfaceState, this.pendingSeek, this.errorMessage, this.playerOwner, this.playbackState, this.item, this.anchorState, this.assetResolver, this.stackState, this.pendingSeekMs, this.currentIndex, this.onClick, this.durationMs, this.density, this.playerState);
  }
}
