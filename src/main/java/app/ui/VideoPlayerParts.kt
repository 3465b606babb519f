package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.TextureView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.core.parseUri
import com.drarinex.fire.app.cleaner.R
import designsystem.MotionDurations
import kotlinx.coroutines.delay

// The pieces MmVideoPlayer (VideoPlayerKt.kt) names that nothing else defines. renderMediaPlayer is
// the player of MediaComponents.kt's MmPlatformMediaPlayer (out of the build with that file's image
// half), reduced to its video path: the ExoPlayer of one uri drives the VideoPlayer controller's
// state machine through NativePlayerEvent, and VideoTextureListener prepares it once the TextureView
// of R.layout.media_player_view has its surface.

/** How the video fills its box: Fit shows it whole, Fill covers the box and crops the edges. */
enum class ContentScale { Fit, Fill }

/** What the player shows: a video on a surface, or the sound only, without one. */
enum class CardShape {
    Video, Audio;

    fun isVideo(): Boolean = this == Video
}

object MediaMotion {
    /** How long the poster takes to fade once the video plays (ms). */
    val fadeDurationMillis: Int get() = MotionDurations.standard
}

/** The media3 player of [uri], bound to [controller] while it is shown and released when it leaves. */
@Composable
fun renderMediaPlayer(
    uri: String,
    controller: VideoPlayer,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    poster: String = "",
    muted: Boolean = true,
    looping: Boolean = true,
    shape: CardShape = CardShape.Video,
) {
    // Playback is active only while the app is in the foreground and the page is visible
    // (VideoPlayer.setLooping sends the state machine's SetPlaybackActive).
    val playbackEnabled = MmVideoPlaybackEnvironment.rememberMmVideoPlaybackEnvironmentActive(currentComposer, 0)
    LaunchedEffect(controller, playbackEnabled) { controller.setLooping(playbackEnabled) }
    // The position reaches the controller every 250 ms while the player plays.
    LaunchedEffect(controller) {
        while (true) {
            val player = controller.player
            if (player != null && player.isPlaying) {
                controller.handleEvent(NativePlayerEvent.NativeProgress(controller.currentGeneration, player.currentPosition.coerceAtLeast(0L)))
            }
            delay(250L)
        }
    }
    LaunchedEffect(controller, muted) { controller.setMuted(muted) }
    val context = LocalContext.current
    if (!shape.isVideo()) {
        // Without a surface the player is prepared at once.
        DisposableEffect(uri, controller, looping) {
            val player = createExoPlayer(context, uri, controller, looping)
            player.prepare()
            onDispose { releasePlayer(controller, player) }
        }
        return
    }
    // A new uri, controller or loop flag throws the view and its player away.
    key(uri, controller, looping) {
        val surfaceListener = remember { VideoTextureListener(controller) }
        AndroidView(
            factory = { viewContext ->
                val view = LayoutInflater.from(viewContext).inflate(R.layout.media_player_view, null, false) as PlayerView
                view.useController = false
                view.resizeMode = resizeModeOf(contentScale)
                view.contentDescription = poster
                val player = createExoPlayer(viewContext, uri, controller, looping)
                view.player = player
                // The player's own listener is on the TextureView now; the surface listener wraps it.
                surfaceListener.attach(view.videoSurfaceView as TextureView, player)
                view
            },
            modifier = modifier,
            onRelease = { view ->
                surfaceListener.detach()
                (view.player as? ExoPlayer)?.let { releasePlayer(controller, it) }
                view.player = null
            },
            update = { view -> view.resizeMode = resizeModeOf(contentScale) },
        )
    }
}

private fun resizeModeOf(contentScale: ContentScale): Int = when (contentScale) {
    ContentScale.Fit -> AspectRatioFrameLayout.RESIZE_MODE_FIT
    ContentScale.Fill -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
}

/** A player of [uri] under a new generation of [controller]; its events reach the controller tagged with it. */
private fun createExoPlayer(context: Context, uri: String, controller: VideoPlayer, looping: Boolean): ExoPlayer {
    val generation = controller.prepare(uri)
    val player = ExoPlayer.Builder(context).build()
    player.volume = if (controller.controller.snapshot.muted) 0f else 1f
    player.addListener(object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val snapshot = controller.controller.snapshot
            when (playbackState) {
                Player.STATE_READY -> controller.handleEvent(NativePlayerEvent.NativeReady(generation, player.duration.coerceAtLeast(0L), snapshot.videoWidth, snapshot.videoHeight))
                Player.STATE_ENDED -> controller.handleEvent(NativePlayerEvent.NativeEnded(generation))
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            val rotated = videoSize.unappliedRotationDegrees == 90 || videoSize.unappliedRotationDegrees == 270
            // Rotated video swaps the sides; otherwise the pixel aspect ratio widens the frame.
            val width = if (rotated) videoSize.height else (videoSize.width * videoSize.pixelWidthHeightRatio).toInt().coerceAtLeast(videoSize.width)
            val height = if (rotated) videoSize.width else videoSize.height
            controller.handleEvent(NativePlayerEvent.NativeVideoSize(generation, width, height))
        }

        override fun onPlayerError(error: PlaybackException) {
            controller.handleEvent(NativePlayerEvent.NativeFailed(generation, error.message ?: error.errorCodeName))
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) controller.handleEvent(NativePlayerEvent.NativeStarted(generation))
        }
    })
    // The controller's commands go to the newest player.
    controller.player = player
    player.setMediaItem(MediaItem.fromUri(parseUri(uri)))
    player.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    return player
}

/** Releases [player]; the controller lets it go and keeps its place only while it is still its player. */
private fun releasePlayer(controller: VideoPlayer, player: ExoPlayer) {
    if (controller.player === player) {
        controller.player = null
        controller.detachOutput()
    }
    player.release()
}
