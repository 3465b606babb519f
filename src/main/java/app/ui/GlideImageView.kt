/*
 * A custom ImageView that loads the bitmap for a uri and request key through a staged plan of
 * Glide, direct decoding and remote loaders, and shows it. Each load() cancels the previous job
 * and launches a coroutine that may first show a small preview, then swaps in the full result. The
 * displayed ImageResult owns its bitmap, its Glide target and a memory-budget lease. It is
 * replaced or cleared under a lock, and the old one is released only after the view stops showing
 * it. A RegionLoader receives the current uri, identity and inspection state and wraps onDraw.
 */
package app.ui

import app.core.FileLogger
import app.core.FileUris
import app.core.LogLevel
import app.media.TokenBucket
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.suspendCancellableCoroutine

class GlideImageView(context: Context) : ImageView(context) {
    init {
        setCropToPadding(true)
    }

    /**
     * Main.immediate lets a launch from the main thread start at once, without a dispatch round
     * trip. The SupervisorJob keeps one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val glide: RequestManager = Glide.with(context.applicationContext)
    /**
     * Despite its name, this holds the Glide singleton; it is only passed to
     * RemoteImageSupport.isAvailable.
     */
    private val requestManager: Glide = Glide.get(context.applicationContext)
    /**
     * Guards current together with the drawable change, so getScaledBitmap never copies from a
     * result while it is being swapped out.
     */
    private val lock = Any()

    private var current: ImageResult? = null
    private var currentUri: String = ""
    private var currentKey: ImageRequestKey? = null
    private var inspection: ImageInspectionState = ImageInspectionState()
    private var loadJob: Job? = null
    /**
     * Only incremented by loads that pass the same-request early return; it feeds the log token.
     */
    private var requestCounter = 0L
    private var loadStartCallback: (() -> Unit)? = null
    private var loadEndCallback: (() -> Unit)? = null

    private val drawHelper = RegionLoader(this, scope)

    fun load(
        uri: String,
        key: ImageRequestKey,
        placeholder: Drawable?,
        inspection: ImageInspectionState,
        onLoadStart: (() -> Unit)?,
        onLoadEnd: (() -> Unit)?,
    ) {
        // The callbacks and inspection state are replaced on every call, even for a repeated
        // request, so a rebind only refreshes the drawer.
        loadStartCallback = onLoadStart
        loadEndCallback = onLoadEnd
        this.inspection = inspection

        // A repeated key and uri starts nothing new; any running job for them continues.
        if (currentKey == key && currentUri == uri) {
            refreshDrawer()
            return
        }

        loadJob?.cancel()
        // The image is cleared and the placeholder shown only when the uri or identity changes. A
        // key differing only in size or scale mode keeps the old bitmap until the new one replaces
        // it.
        if (currentUri != uri || currentKey?.cacheIdentity != key.cacheIdentity) {
            drawHelper.cancel()
            clearImage()
            setImageDrawable(placeholder)
        }
        currentUri = uri
        currentKey = key
        tag = key
        refreshDrawer()

        // For example, identity hash 0x1a2b3c on the seventh counted load gives the token
        // "1a2b3c-7", used only in log lines.
        val token = Integer.toString(System.identityHashCode(this), 16) + "-" + (++requestCounter)
        // Case-insensitive http or https check; here it only selects which log lines are written.
        val cacheOnly = uri.startsWith("https://", true) || uri.startsWith("http://", true)
        loadJob = scope.launch {
            try {
                // A blank uri ends the job after the placeholder is set, with no callbacks.
                if (uri.isBlank()) return@launch
                if (cacheOnly) {
                    if (FileLogger.isDebugEnabled()) {
                        FileLogger.d(
                            "MmImage",
                            "load start requestId=" + token + " " + ThrowableFormat.describeUrl(uri) + " target=" +
                                key.targetWidth + "x" + key.targetHeight,
                        )
                    }
                }
                // Show a small preview first while nothing is displayed yet; a failed preview falls through.
                if (current == null && maxOf(key.targetWidth, key.targetHeight) > 600) {
                    try {
                        setResult(loadBitmap(uri, key.copy(key.cacheIdentity, 300, key.scaleMode, 300)))
                        loadStartCallback?.invoke()
                    } catch (e: CancellationException) {
                        // Coroutine cancellation uses this exception type, so rethrowing keeps the
                        // job cancellable instead of treating cancel as a preview failure.
                        throw e
                    } catch (e: Exception) {
                    }
                }
                // setResult releases the preview result once the full bitmap is shown.
                setResult(loadBitmap(uri, key))
                if (FileLogger.isEnabled(LogLevel.VERBOSE)) {
                    FileLogger.v(
                        "MmImage",
                        "ready requestId=" + token + " target=" + key.targetWidth + "x" + key.targetHeight +
                            " decoded=" + current?.bitmap?.width + "x" + current?.bitmap?.height,
                    )
                }
                loadStartCallback?.invoke()
                refreshDrawer()
            } catch (e: CancellationException) {
                if (cacheOnly) {
                    if (FileLogger.isDebugEnabled()) {
                        FileLogger.d("MmImage", "load cancelled requestId=$token")
                    }
                }
                throw e
            } catch (e: Exception) {
                // Every non-cancellation failure logs one warning with the cause chain. Extra
                // detail is per-cause lines for http(s) at trace level, or a full stack trace for
                // other uris at debug level.
                FileLogger.w(
                    "MmImage",
                    "load failed requestId=" + token + " " + ThrowableFormat.describeUrl(uri) + " causes=" +
                        ThrowableFormat.describeChain(e),
                )
                if (cacheOnly && FileLogger.isTraceEnabled()) {
                    ThrowableFormat.describeFailures(e).forEachIndexed { index, line ->
                        if (FileLogger.isDebugEnabled()) {
                            FileLogger.d("MmImage", "load cause requestId=$token index=$index $line")
                        }
                    }
                } else if (!cacheOnly) {
                    if (FileLogger.isDebugEnabled()) {
                        FileLogger.d("MmImage", "load failed requestId=" + token + " details=" + e.stackTraceToString())
                    }
                }
                // If a preview or earlier image is still shown, the failure leaves it in place and
                // loadEndCallback is not called.
                if (current == null) {
                    loadEndCallback?.invoke()
                }
            }
        }
    }

    /**
     * Returns a new ARGB_8888 copy whose long side is at most maxLongSidePx, never upscaled. For
     * example, 4000x3000 with 1000 gives scale 0.25 and 1000x750. It returns null when nothing is
     * shown, the identity differs or the bitmap is recycled. Values below 1 are treated as 1.
     */
    fun getScaledBitmap(maxLongSidePx: Int, identity: String): Bitmap? {
        synchronized(lock) {
            val result = current
            if (result == null || result.key.cacheIdentity != identity) return null
            val source = result.bitmap
            if (source.isRecycled) return null
            val size = maxLongSidePx.coerceAtLeast(1)
            val scale = minOf(1f, size.toFloat() / maxOf(source.width, source.height))
            val width = (source.width * scale).roundToInt().coerceAtLeast(1)
            val height = (source.height * scale).roundToInt().coerceAtLeast(1)
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                Canvas(bitmap).drawBitmap(source, null, Rect(0, 0, width, height), Paint(Paint.FILTER_BITMAP_FLAG))
            }
        }
    }

    /**
     * After the scope is cancelled, later load calls launch jobs that never run.
     */
    fun release() {
        reset()
        scope.cancel()
    }

    /**
     * Returns the view to its empty state while keeping the scope usable for further loads.
     */
    fun reset() {
        loadJob?.cancel()
        loadJob = null
        drawHelper.cancel()
        clearImage()
        currentUri = ""
        currentKey = null
        tag = null
        loadStartCallback = null
        loadEndCallback = null
        inspection = ImageInspectionState()
        contentDescription = null
    }

    /**
     * The old result is released only after the view drops its drawable, so the view is not left
     * holding a bitmap that release recycles or hands back to Glide.
     */
    private fun clearImage() {
        val old: ImageResult?
        synchronized(lock) {
            old = current
            current = null
            setImageDrawable(null)
        }
        clearImageView(this)
        old?.release()
    }

    /**
     * The same ordering as clearImage applies: the previous result is released only after the new
     * bitmap is set. The pixel count is computed in Long so very large bitmaps cannot overflow
     * Int.
     */
    private fun setResult(newResult: ImageResult) {
        val previous: ImageResult?
        synchronized(lock) {
            previous = current
            current = newResult
            setImageBitmap(newResult.bitmap)
        }
        onImageDisplayed(
            newResult.key,
            currentUri,
            this,
            newResult.bitmap.width.toLong() * newResult.bitmap.height,
        )
        previous?.release()
    }

    /**
     * Reserves twice the ARGB size: 1000x800 gives 3,200,000 bytes and a 6,400,000 reservation, at
     * least 1. On success the lease, Glide target and bitmap pass to the ImageResult. On any
     * throw, the target is cleared, a directly decoded bitmap is recycled and the lease is
     * cancelled.
     */
    private suspend fun loadBitmap(uri: String, key: ImageRequestKey): ImageResult {
        val bytes = key.targetWidth.toLong() * key.targetHeight * 4
        val lease = MemoryConfig.memoryCache.acquire((bytes * 2).coerceAtLeast(1L))
        var glideTarget: Target<Bitmap>? = null
        var decodedBitmap: Bitmap? = null

        // Bridges Glide's callback target into a suspend call.
        suspend fun awaitGlide(builder: RequestBuilder<Bitmap>): Bitmap = suspendCancellableCoroutine { continuation ->
            var failure: Exception? = null
            var synchronous = true

            // Results delivered from inside into() resume directly; later callbacks go through the main dispatcher.
            fun resume(result: Result<Bitmap>) {
                val resumeIfActive = {
                    if (continuation.isActive) {
                        continuation.resumeWith(result)
                    }
                }
                if (synchronous) {
                    resumeIfActive()
                } else {
                    scope.launch(Dispatchers.Main) { resumeIfActive() }
                }
            }

            val target = object : CustomTarget<Bitmap>(key.targetWidth, key.targetHeight) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    resume(Result.success(resource))
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // The listener below returns false, so Glide still calls this target after
                    // recording the GlideException; the IOException applies only when none was
                    // recorded.
                    resume(Result.failure(failure ?: IOException("Image decode failed")))
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            }
            // Recorded so callers can clear the request on failure or hand the target to
            // ImageResult.
            glideTarget = target
            builder.listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean,
                ): Boolean {
                    failure = e
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean = false
            }).into(target)
            synchronous = false
        }

        // Cache-only lookups give null on failure; network loads rethrow.
        suspend fun loadRemote(source: Uri, onlyFromCache: Boolean): Bitmap? {
            val request = glide.asBitmap()
                .load(RemoteImageModel(source, minOf(maxOf(key.targetWidth, key.targetHeight), 1600)))
                .signature(ObjectKey(key.cacheIdentity))
            val configured = request.applyRequestOptions(
                key.targetWidth,
                key.targetHeight,
                maxOf(key.targetWidth, key.targetHeight) > 300,
                Priority.HIGH,
                key.scaleMode,
            )
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .onlyRetrieveFromCache(onlyFromCache)
            return try {
                awaitGlide(configured)
            } catch (e: Exception) {
                glideTarget?.let { glide.clear(it) }
                glideTarget = null
                // A cache miss returns null, so a caller can try another source; network failures
                // and cancellation propagate.
                if (e is CancellationException || !onlyFromCache) throw e
                null
            }
        }

        try {
            val semaphore = MemoryConfig.arrayPool
            // Released in the finally below whether the plan returns or throws.
            semaphore.acquire()
            val bitmap = try {
                val parsedUri = FileUris.parse(uri)
                val remoteEnabled = RemoteImageSupport.isAvailable(requestManager)
                val glideLoad: suspend () -> Bitmap = {
                    val request = glide.asBitmap().load(parsedUri).signature(ObjectKey(key.cacheIdentity))
                    val configured = request.applyRequestOptions(
                        key.targetWidth,
                        key.targetHeight,
                        maxOf(key.targetWidth, key.targetHeight) > 300,
                        Priority.HIGH,
                        key.scaleMode,
                    )
                    try {
                        awaitGlide(configured)
                    } catch (t: Throwable) {
                        // Clears a failed Glide request so a later stage starts with no stale
                        // target.
                        glideTarget?.let { glide.clear(it) }
                        glideTarget = null
                        throw t
                    }
                }
                val directDecode: suspend () -> Bitmap = {
                    runInterruptible(Dispatchers.IO) {
                        val applicationContext = context.applicationContext
                        UriBitmapDecoder.decode(
                            applicationContext,
                            parsedUri,
                            minOf(maxOf(key.targetWidth, key.targetHeight), 1600),
                        ).also { decodedBitmap = it }
                    }
                }
                // When remote support is unavailable, both remote stages are null. The network
                // stage never yields null because loadRemote throws on failure, which checkNotNull
                // asserts.
                val remoteLoad: (suspend () -> Bitmap)? = if (remoteEnabled) {
                    { checkNotNull(loadRemote(parsedUri, false)) }
                } else {
                    null
                }
                val cachedRemoteLoad: (suspend () -> Bitmap?)? = if (remoteEnabled) {
                    { loadRemote(parsedUri, true) }
                } else {
                    null
                }
                val plan = ImageLoadPlan(parsedUri, glideLoad, directDecode, remoteLoad, cachedRemoteLoad)
                // ImageLoadPlanRunner decides which stages run and in what order.
                ImageLoadPlanRunner.execute(plan)
            } finally {
                semaphore.release()
            }
            // A cancel arriving after decoding throws here, so the catch frees the bitmap and
            // lease instead of returning them.
            coroutineContext.ensureActive()
            // The lease is passed the bitmap's real allocation size after the doubled up-front
            // reservation.
            lease.refund(bitmap.allocationByteCount.toLong())
            return ImageResult(bitmap, glideTarget, lease, key)
        } catch (t: Throwable) {
            glideTarget?.let { glide.clear(it) }
            decodedBitmap?.recycle()
            lease.cancel()
            throw t
        }
    }

    /**
     * Does nothing until a key is set.
     */
    private fun refreshDrawer() {
        val key = currentKey ?: return
        drawHelper.update(currentUri, key.cacheIdentity, inspection, key.scaleMode)
    }

    override fun onDraw(canvas: Canvas) {
        // The RegionLoader decides around the normal ImageView drawing passed as the lambda.
        drawHelper.draw(canvas) { super.onDraw(canvas) }
    }

    /**
     * A bitmap with a Glide target belongs to Glide, and one without it was decoded directly.
     */
    private inner class ImageResult(
        val bitmap: Bitmap,
        private val target: Target<Bitmap>?,
        val lease: TokenBucket.Reservation,
        val key: ImageRequestKey,
    ) {
        /**
         * A Glide-owned bitmap is cleared through Glide rather than recycled here, and a directly
         * decoded one is recycled. The lease is cancelled in both cases.
         */
        fun release() {
            if (target != null) {
                glide.clear(target)
            } else {
                bitmap.recycle()
            }
            lease.cancel()
        }
    }
}
