/*
 * Overlays a sharper decode of the visible part of a zoomed image on top of the normally drawn
 * image. update() ignores inactive or barely zoomed inspections and videos, waits 100 ms,
 * downloads remote images to a file through Glide, and decodes the visible source region on the IO
 * dispatcher with a sample size chosen from the zoom and a memory budget. The finished Tile
 * replaces the previous one, and draw() paints the base image everywhere outside the tile, then
 * the tile itself. The fields job, request and tile are shared between update(), cancel() and
 * draw().
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.net.Uri
import android.widget.ImageView
import androidx.exifinterface.media.ExifInterface
import app.core.FileLogger
import app.core.FileUris
import app.media.TokenBucket
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.hypot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

class RegionLoader(
    private val view: GlideImageView,
    private val scope: CoroutineScope,
) {
    /**
     * Owns a decoded bitmap and its memory reservation; sourceRect is in decoder pixel coordinates
     * and sourceToView maps those coordinates into the view.
     */
    class Tile(
        val bitmap: Bitmap,
        val sourceRect: Rect,
        val sourceToView: Matrix,
        val lease: TokenBucket.Reservation,
    ) {
        /**
         * Frees both resources together; every path in this class that drops a tile calls this.
         */
        fun recycle() {
            bitmap.recycle()
            lease.cancel()
        }
    }

    /**
     * Because this is a data class, update() can compare two requests field by field and skip a
     * repeated request.
     */
    data class Request(
        val uri: String,
        val identity: String,
        val inspection: ImageInspectionState,
        val width: Int,
        val height: Int,
        val mode: AssetPair,
        val stretch: Boolean,
    )

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var job: Job? = null
    private var request: Request? = null
    private var tile: Tile? = null

    /**
     * Clearing request makes the next update() start over, and the view is redrawn only if a tile
     * was actually showing.
     */
    fun cancel() {
        job?.cancel()
        job = null
        request = null
        tile?.let {
            it.recycle()
            tile = null
            view.invalidate()
        }
    }

    fun draw(canvas: Canvas, drawBase: () -> Unit) {
        val current = tile
        if (current == null) {
            drawBase()
            return
        }

        // Draw the base image everywhere except where the decoded tile covers it.
        val viewRect = RectF(current.sourceRect)
        current.sourceToView.mapRect(viewRect)
        canvas.save()
        // DIFFERENCE clipping stops the base image from being painted under the tile, so it is
        // never drawn twice in that area.
        canvas.clipRect(viewRect, Region.Op.DIFFERENCE)
        drawBase()
        canvas.restore()
        canvas.save()
        canvas.concat(current.sourceToView)
        // The whole bitmap is stretched into sourceRect in source coordinates; for example, a
        // 250x250 bitmap decoded at sample size 4 fills a 1000x1000 source rect, and the
        // concatenated matrix then maps it into the view.
        canvas.drawBitmap(current.bitmap, null, RectF(current.sourceRect), paint)
        canvas.restore()
    }

    fun update(uri: String, identity: String, inspection: ImageInspectionState, mode: AssetPair) {
        // A zoom of 1.05 or less, a view not yet laid out, or a video URI leaves no tile and no
        // pending work.
        if (
            !inspection.isActive ||
            inspection.scale <= 1.05f ||
            view.width <= 0 ||
            view.height <= 0 ||
            FileUris.parse(uri).isVideoUri()
        ) {
            cancel()
            return
        }
        val next = Request(
            uri = uri,
            identity = identity,
            inspection = inspection,
            width = view.width,
            height = view.height,
            mode = mode,
            stretch = view.scaleType == ImageView.ScaleType.FIT_XY,
        )
        // An identical request keeps the current job and tile untouched.
        if (request == next) {
            return
        }

        // True when there was no previous request or the identity, view size, mode or stretch
        // differ; when only the inspection changed, the old tile stays visible until its
        // replacement is ready.
        val displayChanged =
            request?.takeIf { it.identity == identity } === null ||
                request?.width.takeIf { it == next.width } === null ||
                request?.height.takeIf { it == next.height } === null ||
                request?.mode.takeIf { it == mode } === null ||
                request?.stretch.takeIf { it == next.stretch } === null
        job?.cancel()
        if (displayChanged) {
            tile?.recycle()
            tile = null
        }
        request = next
        job =
            scope.launch {
                // Each update cancels the previous job, so this delay lets only the last of a
                // rapid series of updates reach the decoder.
                delay(100L)
                var loaded: Tile? = null
                try {
                    val localUri = resolveUri(next)
                    withContext(Dispatchers.IO) {
                        loaded = loadRegion(next, localUri)
                    }
                    // A job cancelled while decoding must not install a tile that belongs to an
                    // older request.
                    coroutineContext.ensureActive()
                    val previous = tile
                    tile = loaded
                    // Clearing the local reference stops the finally block from recycling the tile
                    // that is now installed.
                    loaded = null
                    previous?.recycle()
                    view.invalidate()
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (exception: Exception) {
                    if (FileLogger.isEnabled()) {
                        FileLogger.debug(
                            "ImageRegion",
                            "region unavailable type=${exception::class.simpleName}",
                        )
                    }
                } finally {
                    // Recycles a tile that was decoded but never installed, for example after
                    // cancellation.
                    loaded?.recycle()
                }
            }
    }

    /**
     * Non-HTTP(S) URIs are returned unchanged; the identity signature ties Glide's cached file to
     * the request identity.
     */
    private suspend fun resolveUri(request: Request): Uri {
        val parsed = FileUris.parse(request.uri)
        if (parsed.scheme != "https" && parsed.scheme != "http") {
            return parsed
        }
        // Remote images are downloaded through Glide's cache so they can be region-decoded from a file.
        val glide = Glide.with(view.context.applicationContext)
        val target =
            glide.asFile()
                .load(parsed)
                .signature(ObjectKey(request.identity))
                .submit()
        val localFile =
            try {
                // runInterruptible lets coroutine cancellation interrupt the blocking get().
                runInterruptible(Dispatchers.IO) {
                    target.get()
                }
            } catch (error: Throwable) {
                glide.clear(target)
                throw error
            }
        try {
            return Uri.fromFile(localFile)
        } finally {
            glide.clear(target)
        }
    }

    /**
     * Returns null when the stream, descriptor or decoder cannot be opened, the matrix cannot be
     * inverted, the region is empty, or decoding yields no bitmap.
     */
    private suspend fun loadRegion(request: Request, uri: Uri): Tile? {
        val context = view.context.applicationContext
        val resolver = context.contentResolver
        val orientation =
            resolver.openInputStream(uri)?.use { stream ->
                runCatching {
                    // An EXIF parse failure falls back to normal orientation instead of aborting.
                    ExifInterface(stream).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL,
                    )
                }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
            } ?: return null
        val descriptor = resolver.openFileDescriptor(uri, "r") ?: return null
        val decoder =
            descriptor.use {
                BitmapRegionDecoder.newInstance(it.fileDescriptor, false)
            } ?: return null
        var lease: TokenBucket.Reservation? = null
        return try {
            val sourceToView =
                computeMatrix(
                    sourceWidth = decoder.width,
                    sourceHeight = decoder.height,
                    orientation = orientation,
                    viewWidth = request.width,
                    viewHeight = request.height,
                    mode = request.mode,
                    stretch = request.stretch,
                )
            val viewToSource = Matrix()
            // A degenerate matrix has no inverse, so view coordinates cannot be mapped back to the
            // source.
            if (!sourceToView.invert(viewToSource)) {
                decoder.recycle()
                return null
            }
            // The visible bounds, or the whole view if there are none, are mapped into source
            // space, rounded outward and clamped to the image.
            val bounds = request.inspection.visibleBounds
                ?.let { RectF(it.left, it.top, it.right, it.bottom) }
                ?: RectF(0f, 0f, request.width.toFloat(), request.height.toFloat())
            viewToSource.mapRect(bounds)
            val sourceRect =
                Rect(
                    floor(bounds.left).toInt().coerceIn(0, decoder.width),
                    floor(bounds.top).toInt().coerceIn(0, decoder.height),
                    ceil(bounds.right).toInt().coerceIn(0, decoder.width),
                    ceil(bounds.bottom).toInt().coerceIn(0, decoder.height),
                )
            if (sourceRect.isEmpty) {
                decoder.recycle()
                return null
            }
            val values = FloatArray(9).also(sourceToView::getValues)
            // The column lengths of the matrix give the fit scale. For example, a fit of 0.25 and
            // a zoom of 2 give 0.5. The loop then tests 1*2*0.5=1, which is at most 1, so the
            // sample size becomes 2; it stops at 2*2*0.5=2.
            val sourceScale =
                maxOf(hypot(values[0], values[3]), hypot(values[1], values[4])) *
                    request.inspection.scale
            // Subsample as long as the decoded region still has at least the displayed resolution.
            var sampleSize = 1
            while (sampleSize < 1024 && sampleSize * 2 * sourceScale <= 1f) {
                sampleSize *= 2
            }
            // Keep the decoded region within a 24th of the memory cache capacity.
            val budget = MemoryConfig.memoryCache.capacity / 24L
            while (
                sampleSize < 65_536 &&
                regionPixelCount(sourceRect, sampleSize) * 4L > budget
            ) {
                sampleSize *= 2
            }
            // Reserves twice the estimated bitmap bytes, at least 1. Once decoding finishes, the
            // bitmap's real allocationByteCount is passed to refund.
            val expected =
                (regionPixelCount(sourceRect, sampleSize) * 4L * 2L)
                    .coerceAtLeast(1L)
            lease = MemoryConfig.memoryCache.acquire(expected)
            // Checks for cancellation after reserving and before the costly decode.
            coroutineContext.ensureActive()
            // The release sits in finally, so it is paired with this acquire even if decodeRegion
            // throws.
            MemoryConfig.arrayPool.acquire()
            val decoded =
                try {
                    BitmapFactory.Options().run {
                        inSampleSize = sampleSize
                        inPreferredConfig = Bitmap.Config.ARGB_8888
                        decoder.decodeRegion(sourceRect, this)
                    }
                } finally {
                    MemoryConfig.arrayPool.release()
                }
            if (decoded == null) {
                lease.cancel()
                decoder.recycle()
                return null
            }
            lease.refund(decoded.allocationByteCount.toLong())
            // The tile takes over the reservation, and the decoder is no longer needed.
            Tile(decoded, sourceRect, sourceToView, lease).also { decoder.recycle() }
        } catch (error: Throwable) {
            lease?.cancel()
            decoder.recycle()
            throw error
        }
    }

    /**
     * Rounds each side up, matching how subsampling keeps a partial last row or column; for
     * example, 1001 wide at sample size 2 gives 501.
     */
    private fun regionPixelCount(rect: Rect, sampleSize: Int): Long {
        val sampledWidth = ceil(rect.width().toDouble() / sampleSize).toLong()
        val sampledHeight = ceil(rect.height().toDouble() / sampleSize).toLong()
        return sampledWidth * sampledHeight
    }
}
