/*
 * Provides Compose building blocks for showing images, preloading them and playing media. Images
 * are drawn by an AndroidView that hosts a GlideImageView; the decode size comes from either a
 * fixed size or the measured layout size. Preloads reserve an estimated byte cost from two token
 * buckets before Glide starts, and they give both reservations back on the main thread once the
 * load ends. Each media player is an ExoPlayer built through a shared decoder selector. Its
 * listener stamps every event with the generation that MediaPlayerController.prepare returned, and
 * release clears the controller's player only if that player is still the current one.
 */
@file:JvmName("MediaComponents")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.drarinex.fire.app.cleaner.R
import app.core.AppLogger
import app.core.classifyMediaKind
import app.core.parseUri
import app.media.TokenBucket
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.drarinex.fire.common.PhotoMediaKind
import kotlinx.coroutines.delay

/**
 * Every ExoPlayer built in createExoPlayer asks this selector for decoders, so the order set by
 * selectDecoders applies to all playback here.
 */
private val decoderSelector = MediaCodecSelector { mimeType, requiresSecureDecoder, requiresTunnelingDecoder ->
    selectDecoders(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
}

// Preloads may use at most half of the shared image memory budget.
private val preloadBudget = TokenBucket(MemoryConfig.memoryCache.capacity / 2)

/**
 * Nothing is loaded until a target size exists, because view.load runs only when targetSize is not
 * null. The request key packs the cache key, width, scale mode and height in that argument order,
 * so a new size or scale gives a new key.
 */
@Composable
@JvmName("renderImage")
fun MmImage(
    uri: String,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 12.dp,
    contentScale: ContentScale = ContentScale.Crop,
    onError: (() -> Unit)? = null,
    onSuccess: (() -> Unit)? = null,
    placeholderColor: Int? = MmColor.INSTANCE.getMediaPlaceholder(currentComposer, 0),
    cacheKey: String = uri,
) {
    var measuredSize by remember { mutableStateOf<IntSize?>(null) }
    val loader = LocalMmImageLoader.current
    val fixedSizePx = LocalMmImageSizePx.current
    // A fixed size always gives a square decode target, for example 300 px gives 300x300, whatever
    // shape the layout has.
    val targetSize: IntSize? = if (fixedSizePx != null) {
        IntSize(fixedSizePx, fixedSizePx)
    } else {
        targetDecodeSize(measuredSize, loader.scale, 300, limits = MemoryConfig.bitmapPoolSize)
    }
    // Keyed on the colour, so the same drawable is reused across recompositions until the colour
    // changes.
    val placeholder = remember(placeholderColor) {
        placeholderColor?.let { ColorDrawable(it) }
    }
    // Without a fixed size the decode size follows the measured layout size.
    val sizeModifier = if (fixedSizePx == null) {
        modifier.onSizeChanged { measuredSize = it }
    } else {
        modifier
    }
    // A zero radius skips the clip entirely.
    val clippedModifier = if (cornerRadius > 0.dp) sizeModifier.clip(RoundedCornerShape(cornerRadius)) else sizeModifier
    AndroidView(
        factory = { context -> GlideImageView(context) },
        modifier = clippedModifier,
        onReset = { view -> view.reset() },
        onRelease = { view -> view.release() },
        update = { view ->
            view.contentDescription = contentDescription
            view.applyContentScale(contentScale, null)
            if (targetSize != null) {
                // Passing null as the key to applyContentScale leaves the view tag alone, so only
                // the scale type is set before loading.
                view.load(
                    uri,
                    ImageRequestKey(cacheKey, targetSize.width, contentScale.toMediaScale(), targetSize.height),
                    placeholder,
                    loader,
                    onSuccess,
                    onError,
                )
            }
        },
    )
}

@Composable
fun renderMediaPlayer(
    uri: String,
    state: MediaPlayerController,
    modifier: Modifier = Modifier,
    resizeMode: VideoResizeMode = VideoResizeMode.Fit,
    poster: String = "",
    muted: Boolean = true,
    loop: Boolean = true,
    output: SpeedSelector = SpeedSelector.Video,
) {
    // Each change of this flag relaunches the effect below, so the controller is told about every
    // change.
    val playbackEnabled = MmVideoPlaybackEnvironment.rememberMmVideoPlaybackEnvironmentActive(currentComposer, 0)
    LaunchedEffect(state, playbackEnabled) {
        state.setPlaybackActive(playbackEnabled)
    }
    LaunchedEffect(state, muted) { state.setMuted(muted) }
    // Reports the playback position every 250 ms while the player is playing.
    LaunchedEffect(state) {
        // The loop has no exit of its own. It stops only when the effect is cancelled, which
        // happens when the state changes or the composable leaves.
        while (true) {
            val player = state.player
            if (player != null && player.isPlaying) {
                // Negative positions are clamped to zero before they are reported.
                state.handleEvent(NativePlayerEvent.NativeProgress(state.currentGeneration, player.currentPosition.coerceAtLeast(0L)))
            }
            delay(250L)
        }
    }
    val context = LocalContext.current
    // For non-video output, the player lives inside a DisposableEffect instead of a view. It is
    // prepared right away, and it is recreated whenever uri, state or loop changes.
    if (!MmMediaComponentsKt.isVideo(output)) {
        // No surface is shown, so the player is created and released with this effect.
        DisposableEffect(uri, state, loop) {
            val player = createExoPlayer(context, uri, state, loop, output)
            player.prepare()
            onDispose {
                releasePlayer(state, player, uri)
            }
        }
        return
    }
    // Keying on uri, state and loop throws away the whole view and its listener when any of them
    // changes. The factory then builds a fresh player for the new values.
    key(uri, state, loop) {
        // Remembered inside the key block, so a new listener is created with each new key.
        val surfaceHolder = remember { VideoTextureListener(state) }
        AndroidView(
            factory = { ctx -> createPlayerSurface(resizeMode, uri, state, loop, output, surfaceHolder, ctx) },
            modifier = modifier,
            onRelease = { playerView ->
                surfaceHolder.detach()
                val player = playerView.player
                if (player != null) {
                    // The texture listener is detached first, and the player is released
                    // afterwards.
                    releasePlayer(state, player, uri)
                }
                playerView.player = null
            },
            update = { playerView ->
                playerView.resizeMode = resizeModeOf(resizeMode)
                state.player?.volume = if (state.controller.snapshot.muted) 0.0f else 1.0f
            },
        )
    }
}

/**
 * Inflates the player view, creates its ExoPlayer, and connects the view's TextureView to the
 * listener. The layout must supply a TextureView as the video surface, or the cast fails.
 */
private fun createPlayerSurface(
    resizeMode: VideoResizeMode,
    uri: String,
    state: MediaPlayerController,
    loop: Boolean,
    output: SpeedSelector,
    surfaceHolder: VideoTextureListener,
    context: Context,
): PlayerView {
    val view = LayoutInflater.from(context).inflate(R.layout.media_player_view, null, false) as PlayerView
    view.useController = false
    view.resizeMode = resizeModeOf(resizeMode)
    view.setOnTouchListener { touchedView, event -> ignoreTouch(touchedView, event) }
    // Shows the buffering indicator only while playback is wanted.
    view.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
    val player = createExoPlayer(context, uri, state, loop, output)
    view.player = player
    val surface = view.videoSurfaceView as TextureView
    surfaceHolder.attach(surface, player)
    return view
}

/**
 * Returning false leaves every touch to the view's normal handling.
 */
private fun ignoreTouch(view: View, event: MotionEvent): Boolean {
    return false
}

/**
 * Turns the sources into preload requests and hands them to a holder that starts each one through
 * startImagePreload. The holder is cleared when the effect leaves composition.
 */
@Composable
@JvmName("PreloadEffect")
fun MmPlatformPreloadEffect(sources: List<PreloadSource>, preloadFullSize: Boolean) {
    val context = LocalContext.current
    val requestManager = remember(context) { Glide.with(context) }
    val preloader = remember(requestManager) {
        TokenBucketHolder { request, finished -> startImagePreload(requestManager, request, finished) }
    }
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current.density
    // Converts the screen size from dp to px, for example 400 dp at density 2.5 gives 1000 px.
    val screenWidthPx = (configuration.screenWidthDp * density).toInt()
    val screenHeightPx = (configuration.screenHeightDp * density).toInt()
    val fullSize = screenPreloadSize(screenWidthPx, screenHeightPx, 300, limits = MemoryConfig.bitmapPoolSize)
    val preloadAllowed by MemoryConfig.flagState.collectAsState()
    val thumbnailSizePx = LocalMmImageSizePx.current ?: 300
    // When the shared preload flag is off, an empty request list is passed on instead.
    val requests = remember(preloadFullSize, sources, fullSize, thumbnailSizePx, preloadAllowed) {
        if (!preloadAllowed) {
            emptyList()
        } else {
            buildPreloadRequests(sources, fullSize.width, preloadFullSize, fullSize.height, thumbnailSizePx)
        }
    }
    LaunchedEffect(requestManager, preloader, requests) {
        // Sorting on a Boolean in descending order puts full-size requests before thumbnails.
        preloader.setRequests(requests.sortedByDescending { it.isFullSize })
    }
    DisposableEffect(requestManager, preloader) {
        onDispose {
            preloader.clear()
        }
    }
}

/**
 * Returns a function that gives the Glide target and its reservations back. It returns null when
 * preloadBitmap started nothing.
 */
private fun startImagePreload(
    requestManager: RequestManager,
    request: ImagePreloadRequest,
    finished: () -> Unit,
): (() -> Unit)? {
    val handle = preloadBitmap(requestManager, request) { finished() }
    return if (handle != null) {
        { handle.release(requestManager) }
    } else {
        null
    }
}

/**
 * Blank URIs are dropped and duplicate sources collapsed. Thumbnail requests are built for the
 * first 24 usable sources, plus one full-size FitCenter request for the first source when asked.
 * For example, 30 sources with 2 blank give 24 thumbnails plus 1 full-size request, 25 in all. The
 * first source's two requests differ in isFullSize, so the final distinct keeps both.
 */
fun buildPreloadRequests(
    sources: List<PreloadSource>,
    fullWidthPx: Int,
    preloadFullSize: Boolean,
    fullHeightPx: Int,
    thumbnailSizePx: Int,
): List<ImagePreloadRequest> {
    val usable = sources.asSequence()
        .filter { !it.uri.isBlank() }
        .distinct()
        .toList()
    // Width and thumbnail size are clamped to at least 1 px.
    val fullSizePx = fullWidthPx.coerceAtLeast(1)
    val requests = buildList {
        for (source in usable.take(24)) {
            add(ImagePreloadRequest(source.uri, source.cacheKey, thumbnailSizePx.coerceAtLeast(1), false, MmScaleMode.CenterCrop, thumbnailSizePx.coerceAtLeast(1)))
        }
        if (preloadFullSize) {
            for (source in usable.take(1)) {
                add(ImagePreloadRequest(source.uri, source.cacheKey, fullSizePx, true, MmScaleMode.FitCenter, fullHeightPx))
            }
        }
    }
    return requests.distinct()
}

/**
 * Sets a fixed override size, turns off animation, applies the crop or fit mode, uses automatic
 * disk caching and sets the given priority. RGB_565 is asked for only when high quality is not
 * needed.
 */
fun <T> RequestBuilder<T>.applyRequestOptions(
    width: Int,
    height: Int,
    highQuality: Boolean,
    priority: Priority,
    scaleMode: MmScaleMode,
): RequestBuilder<T> {
    val sized = override(width, height).dontAnimate()
    val scaled = when (scaleMode) {
        MmScaleMode.CenterCrop -> sized.centerCrop()
        MmScaleMode.CenterInside -> sized.centerInside()
        MmScaleMode.FitCenter -> sized.fitCenter()
    }
    val request = scaled.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).priority(priority)
    if (!highQuality) {
        request.format(DecodeFormat.PREFER_RGB_565)
    }
    return request
}

/**
 * Maps the Compose scale to an ImageView scale type, with every other ContentScale falling back to
 * CENTER_CROP. The result is true only when a non-null key differs from the current tag; the key
 * is then stored as the new tag, which tells the caller a new request is needed.
 */
fun ImageView.applyContentScale(contentScale: ContentScale, key: ImageRequestKey?): Boolean {
    scaleType = when (contentScale) {
        ContentScale.Fit -> ImageView.ScaleType.FIT_CENTER
        ContentScale.FillBounds -> ImageView.ScaleType.FIT_XY
        ContentScale.Inside -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER_CROP
    }
    if (key != null && tag != key) {
        tag = key
        return true
    }
    return false
}

/**
 * Builds a player whose decoders come from decoderSelector, with decoder fallback turned on. It
 * stores the player in the controller before setting the media item, and it applies loop and speed
 * from the controller snapshot.
 */
private fun createExoPlayer(
    context: Context,
    uri: String,
    state: MediaPlayerController,
    loop: Boolean,
    output: SpeedSelector,
): ExoPlayer {
    if (AppLogger.isEnabled) {
        AppLogger.debug("VideoPlayer", "creating ExoPlayer output=$output uri=$uri")
    }
    // Events carry this generation so that stale players can be told apart.
    val generation = state.prepare(uri)
    val renderersFactory = DefaultRenderersFactory(context)
        .setMediaCodecSelector(decoderSelector)
        .setEnableDecoderFallback(true)
    val player = ExoPlayer.Builder(context, renderersFactory).build()
    // The second argument lets the player handle audio focus. Audio-only output is tagged as music
    // and video as a movie.
    player.setAudioAttributes(
        AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(if (!MmMediaComponentsKt.isVideo(output)) C.AUDIO_CONTENT_TYPE_MUSIC else C.AUDIO_CONTENT_TYPE_MOVIE)
            .build(),
        true,
    )
    // The starting volume follows the muted flag in the snapshot: 0 when muted, full otherwise.
    player.volume = if (state.controller.snapshot.muted) 0.0f else 1.0f
    player.addListener(object : Player.Listener {
        override fun onRenderedFirstFrame() {
            if (AppLogger.isEnabled) {
                AppLogger.debug("VideoPlayer", "onRenderedFirstFrame: uri=$uri generation=$generation")
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            val stateName = when (playbackState) {
                Player.STATE_IDLE -> "IDLE"
                Player.STATE_BUFFERING -> "BUFFERING"
                Player.STATE_READY -> "READY"
                Player.STATE_ENDED -> "ENDED"
                else -> "UNKNOWN($playbackState)"
            }
            if (AppLogger.isEnabled) {
                AppLogger.debug("VideoPlayer", "onPlaybackStateChanged: $stateName uri=$uri")
            }
            when (playbackState) {
                Player.STATE_READY -> {
                    val duration = player.duration
                    // An unknown duration comes back negative, for example C.TIME_UNSET, and is
                    // reported as 0.
                    val durationMs = if (duration < 0L) 0L else duration
                    // The ready event carries the video size already held in the snapshot, not a
                    // new reading from the player.
                    state.handleEvent(NativePlayerEvent.NativeReady(generation, durationMs, state.controller.snapshot.videoWidth, state.controller.snapshot.videoHeight))
                }

                Player.STATE_ENDED -> state.handleEvent(NativePlayerEvent.NativeEnded(generation))
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // For example, 1920x1080 with rotation 90 gives 1080x1920, with the pixel ratio not
            // applied. With no rotation, 640x480 at ratio 1.5 gives 960x480.
            val rotation = videoSize.unappliedRotationDegrees
            val width = videoSize.width
            val height = videoSize.height
            // Swap the dimensions for rotated video, else apply the pixel aspect ratio.
            val displayWidth = if (rotation != 90 && rotation != 270) {
                (width * videoSize.pixelWidthHeightRatio).toInt()
            } else {
                height
            }
            val displayHeight = if (rotation != 90 && rotation != 270) height else width
            state.handleEvent(NativePlayerEvent.NativeVideoSize(generation, displayWidth, displayHeight))
            if (AppLogger.isEnabled) {
                AppLogger.debug(
                    "VideoPlayer",
                    "onVideoSizeChanged: ${state.controller.snapshot.videoWidth}x${state.controller.snapshot.videoHeight} rotation=$rotation uri=$uri",
                )
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            AppLogger.warn("VideoPlayer", "onPlayerError: " + buildErrorMessage(error))
            // Falls back to the error code name when the exception has no message.
            val message = error.message ?: error.errorCodeName
            state.handleEvent(NativePlayerEvent.NativeFailed(generation, message))
        }

        // Only the start of playback is reported. A pause sends no event from here.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                state.handleEvent(NativePlayerEvent.NativeStarted(generation))
            }
        }
    })
    state.player = player
    player.setMediaItem(MediaItem.fromUri(parseUri(uri)))
    player.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    // Playback parameters are set only for a speed other than 1.0.
    if (state.controller.snapshot.speed != 1.0f) {
        player.playbackParameters = PlaybackParameters(state.controller.snapshot.speed)
    }
    return player
}

fun clearImageView(view: GlideImageView) {
    ViewRegistry.INSTANCE.unregister(view)
}

fun findByUri(uri: String): RegisteredImage? {
    return ViewRegistry.INSTANCE.findByUri(uri)
}

/**
 * A MediaStore video URI counts as video straight away. Any other URI is classified from its last
 * path segment, or an empty name when it has none, together with the full URI string.
 */
fun Uri.isVideoUri(): Boolean {
    if (isMediaStoreVideo()) {
        return true
    }
    val uriString = toString()
    val lastSegment = lastPathSegment
    return classifyMediaKind(0, fileName = lastSegment ?: "", uriString = uriString) == PhotoMediaKind.Video
}

fun Uri.isMediaStoreVideo(): Boolean {
    if (scheme != "content") {
        return false
    }
    if (authority != "media") {
        return false
    }
    return pathSegments.any { it.equals("video", ignoreCase = true) }
}

@Composable
fun mmImagePreloadAllowed(): Boolean {
    return MemoryConfig.flagState.collectAsState().value
}

fun preloadSizePx(): Int {
    return 300
}

fun disableFlag(): Boolean {
    return false
}

// Moves the HiSilicon MPEG-4 decoder behind the other decoders for MPEG-4 video.
fun reorderDecoders(mimeType: String, decoderInfos: List<MediaCodecInfo>): List<MediaCodecInfo> {
    // Only MPEG-4 Part 2 video is reordered. Every other MIME type keeps the order MediaCodecUtil
    // returned.
    if (mimeType != "video/mp4v-es") {
        return decoderInfos
    }
    val (hisiDecoders, otherDecoders) = decoderInfos.partition {
        it.name.equals("OMX.hisi.video.decoder.mpeg4", ignoreCase = true)
    }
    // If no other decoder exists, the original list is returned, so playback still has that
    // decoder.
    return if (otherDecoders.isNotEmpty()) otherDecoders + hisiDecoders else decoderInfos
}

/**
 * A player that is no longer the controller's current one is only released. The current one is
 * also removed from the controller, and its output is detached before release.
 */
private fun releasePlayer(state: MediaPlayerController, player: Player, uri: String) {
    if (AppLogger.isEnabled) {
        AppLogger.debug("VideoPlayer", "release: uri=$uri isFirstFrameReady=${state.controller.snapshot.isFirstFrameReady}")
    }
    if (state.player !== player) {
        player.release()
        return
    }
    state.player = null
    state.detachOutput()
    (player as ExoPlayer).release()
}

fun onImageDisplayed(key: ImageRequestKey, uri: String, view: GlideImageView, generation: Long) {
    ViewRegistry.INSTANCE.register(key, uri, view, generation)
}

@Composable
fun rememberVideoPlayerState(): MediaPlayerController {
    return remember { MediaPlayerController() }
}

/**
 * Fill maps to the zoom mode, which fills the view and crops overflow instead of letterboxing.
 */
fun resizeModeOf(mode: VideoResizeMode): Int {
    return when (mode) {
        VideoResizeMode.Fit -> AspectRatioFrameLayout.RESIZE_MODE_FIT
        VideoResizeMode.Fill -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }
}

/**
 * Builds a log line from the error code, up to four class names of the causes below the error
 * joined by ">", and decoder details when the chain holds a MediaCodecDecoderException. The codec
 * search includes the error itself. Example output: code=ERROR_CODE_DECODING_FAILED
 * causes=MediaCodecDecoderException>IllegalStateException decoder=... codecError=....
 */
private fun buildErrorMessage(error: PlaybackException): String {
    val causes = generateSequence<Throwable>(error) { it.cause }
        .drop(1)
        .take(4)
        .joinToString(">") { it.javaClass.simpleName }
    val causeChain = if (causes.length == 0) "none" else causes
    val codecError = generateSequence<Throwable>(error) { it.cause }
        .filterIsInstance<MediaCodecDecoderException>()
        .firstOrNull()
    val builder = StringBuilder()
    builder.append("code=")
    builder.append(error.errorCodeName)
    builder.append(" causes=")
    builder.append(causeChain)
    if (codecError != null) {
        builder.append(" decoder=")
        builder.append(codecError.codecInfo?.name ?: "unknown")
        builder.append(" codecError=")
        builder.append(codecError.errorCode)
        val diagnostic = codecError.diagnosticInfo
        if (diagnostic != null) {
            builder.append(" diagnostic=")
            builder.append(diagnostic)
        }
    }
    return builder.toString()
}

/**
 * The lists are compared by content, so the log fires only when reorderDecoders actually moved a
 * decoder. In that case the list of other decoders is never empty, so calling first() is safe.
 */
fun selectDecoders(mimeType: String, requiresSecureDecoder: Boolean, requiresTunnelingDecoder: Boolean): List<MediaCodecInfo> {
    val decoderInfos = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
    val reordered = reorderDecoders(mimeType, decoderInfos)
    if (reordered != decoderInfos) {
        if (AppLogger.isEnabled) {
            AppLogger.debug(
                "VideoPlayer",
                "decoder selector: mime=$mimeType preferred=${reordered.first().name} deprioritized=OMX.hisi.video.decoder.mpeg4",
            )
        }
    }
    return reordered
}

/**
 * Returns null without starting anything when preloading is off, when the cost is more than the
 * whole preload budget, or when either bucket cannot reserve it. If the preload bucket succeeds
 * but the memory cache does not, the preload reservation is cancelled. For example, 300x300 costs
 * 720,000 bytes.
 */
fun preloadBitmap(
    requestManager: RequestManager,
    request: ImagePreloadRequest,
    onFinished: (Target<Bitmap>) -> Unit,
): TargetLeases? {
    val memory = MemoryConfig.INSTANCE
    if (!memory.flagState.value) {
        return null
    }
    // Estimated cost of the decoded bitmap in bytes.
    val bytes = request.widthPx.toLong() * request.heightPx * 8
    val budget = preloadBudget
    if (bytes > budget.capacity) {
        return null
    }
    val preloadLease = budget.tryReservePermits(bytes) ?: return null
    val memoryLease = memory.memoryCache.tryReservePermits(bytes)
    if (memoryLease == null) {
        preloadLease.cancel()
        return null
    }
    return try {
        val builder = requestManager.asBitmap()
            .load(parseUri(request.uri))
            .signature(ObjectKey(request.cacheKey))
        val target = builder.applyRequestOptions(
            request.widthPx,
            request.heightPx,
            request.isFullSize || maxOf(request.widthPx, request.heightPx) > 300,
            Priority.LOW,
            request.scaleMode,
        ).listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                // Returning false in both callbacks lets Glide go on notifying the target. Success
                // and failure both release the same way.
                postPreloadResult(requestManager, memoryLease, preloadLease, onFinished, target)
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean,
            ): Boolean {
                postPreloadResult(requestManager, memoryLease, preloadLease, onFinished, target)
                return false
            }
        }).preload(request.widthPx, request.heightPx)
        TargetLeases(target, memoryLease, preloadLease)
    } catch (e: Exception) {
        memoryLease.cancel()
        preloadLease.cancel()
        if (AppLogger.isEnabled) {
            AppLogger.debug("MmImage", "preload unavailable type=${e::class.simpleName}")
        }
        null
    }
}

private fun postPreloadResult(
    requestManager: RequestManager,
    memoryLease: TokenBucket.Reservation,
    preloadLease: TokenBucket.Reservation,
    onFinished: (Target<Bitmap>) -> Unit,
    target: Target<Bitmap>,
) {
    // Finishing is moved to the main looper, whichever thread the listener runs on.
    Handler(Looper.getMainLooper()).post {
        finishPreload(requestManager, target, memoryLease, preloadLease, onFinished)
    }
}

/**
 * Clears the Glide target, then returns both reservations, then calls onFinished. This frees the
 * preloaded bitmap and the budget it held before the caller is told.
 */
fun finishPreload(
    requestManager: RequestManager,
    target: Target<Bitmap>,
    memoryLease: TokenBucket.Reservation,
    preloadLease: TokenBucket.Reservation,
    onFinished: (Target<Bitmap>) -> Unit,
) {
    requestManager.clear(target)
    memoryLease.cancel()
    preloadLease.cancel()
    onFinished(target)
}

/**
 * Both Fit and FillBounds map to FitCenter, so they produce the same key here even though
 * applyContentScale gives them different ImageView scale types.
 */
fun ContentScale.toMediaScale(): MmScaleMode {
    return when (this) {
        ContentScale.Fit, ContentScale.FillBounds -> MmScaleMode.FitCenter
        ContentScale.Inside -> MmScaleMode.CenterInside
        else -> MmScaleMode.CenterCrop
    }
}

/**
 * Returns null when the view gives no bitmap for this key and size limit.
 */
fun RegisteredImage.toBitmapFrame(maxSizePx: Int): ImageBitmap? {
    val bitmap = view.getScaledBitmap(maxSizePx, key)
    return bitmap?.asImageBitmap()
}
