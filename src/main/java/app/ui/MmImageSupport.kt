package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.IntSize
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Glide
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlin.math.sqrt

// Names that MediaComponents.kt, GlideImageView.kt and the image keys call and that no file of the
// first commit defines (or defines only under another name), written from their calls.

/** How an image fills its box (the keys' scale mode): cropped to fill it, shrunk inside it, or fitted to it. */
enum class AssetPair { CenterCrop, CenterInside, FitCenter }

typealias MmScaleMode = AssetPair

/** The player controller MediaComponents' player drives; the first commit's VideoPlayer. */
typealias MediaPlayerController = VideoPlayer

typealias VideoResizeMode = ContentScale

typealias SpeedSelector = CardShape

typealias PreloadSource = ImagePreloadSource

typealias RegisteredImage = ViewIdentityPair

/** The zoom state an image is shown at (GlideImageView's region tiles follow it). */
typealias ImageInspectionState = MmImageInspection

/** The zoom state of the images below (none: shown whole at 1x). */
val LocalMmImageLoader = staticCompositionLocalOf { MmImageInspection() }

/** A fixed pixel size the images below load at, instead of their measured size (null: measured). */
val LocalMmImageSizePx = compositionLocalOf<Int?> { null }

/** A view that shows [key]'s image (the largest one the registry holds for a uri). */
data class ViewIdentityPair(val view: GlideImageView, val key: String)

/**
 * The size to decode an image laid out at [measured] (null until it is measured): that size times
 * the zoom [scale], at least [minPx] on each side, shrunk so that an ARGB_8888 bitmap of it stays
 * within [limits] bytes.
 */
fun targetDecodeSize(measured: IntSize?, scale: Float, minPx: Int, limits: Long): IntSize? {
    if (measured == null) return null
    val zoom = scale.coerceAtLeast(1f)
    var width = (measured.width * zoom).roundToInt().coerceAtLeast(minPx)
    var height = (measured.height * zoom).roundToInt().coerceAtLeast(minPx)
    val bytes = width.toLong() * height * 4
    if (bytes > limits) {
        val shrink = sqrt(limits.toDouble() / bytes)
        width = (width * shrink).toInt().coerceAtLeast(1)
        height = (height * shrink).toInt().coerceAtLeast(1)
    }
    return IntSize(width, height)
}

/** The size a full-screen image of [widthPx] x [heightPx] is preloaded at, within the same bounds. */
fun screenPreloadSize(widthPx: Int, heightPx: Int, minPx: Int, limits: Long): IntSize =
    checkNotNull(targetDecodeSize(IntSize(widthPx, heightPx), 1f, minPx, limits))

/** MediaComponents' preloader: the first commit's KeyedFetchLimiter at its default limit (every requested key at once). */
fun TokenBucketHolder(start: (ImagePreloadRequest, () -> Unit) -> (() -> Unit)?) = KeyedFetchLimiter(Int.MAX_VALUE, start)

/** A remote image at [uri] to be fetched at most [maxSizePx] on its long side. */
data class RemoteImageModel(val uri: Uri, val maxSizePx: Int)

object RemoteImageSupport {
    /** Whether Glide has a loader registered for [RemoteImageModel]. */
    fun isAvailable(glide: Glide): Boolean =
        runCatching { glide.registry.getModelLoaders(RemoteImageModel(Uri.EMPTY, 1)).isNotEmpty() }.getOrDefault(false)
}

/** Decodes an image straight from its uri, subsampled so its long side stays near [maxSizePx]. */
object UriBitmapDecoder {
    fun decode(context: Context, uri: Uri, maxSizePx: Int): Bitmap {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSizePx) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw java.io.IOException("Image decode failed: ${uri.scheme}")
    }
}

/** The ways one image can be loaded: Glide, a direct decode, and for remote images Glide's remote loader. */
class ImageLoadPlan(
    val uri: Uri,
    val glideLoad: suspend () -> Bitmap,
    val directDecode: suspend () -> Bitmap,
    val remoteLoad: (suspend () -> Bitmap)?,
    val cachedRemoteLoad: (suspend () -> Bitmap?)?,
)

object ImageLoadPlanRunner {
    /**
     * A remote image comes from the cache, else the remote loader when there is one; anything else
     * from Glide, and a local one Glide can't read is decoded directly. Cancellation always stops it.
     */
    suspend fun execute(plan: ImageLoadPlan): Bitmap {
        val remote = plan.uri.scheme == "http" || plan.uri.scheme == "https"
        if (remote && plan.remoteLoad != null) {
            return plan.cachedRemoteLoad?.invoke() ?: plan.remoteLoad.invoke()
        }
        return try {
            plan.glideLoad()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (remote) throw e
            plan.directDecode()
        }
    }
}

/**
 * RegionLoader's mapping from the decoded file's pixels to the view: the EXIF [orientation] first,
 * then the view's scale type ([stretch] for FIT_XY, else [mode]), centred.
 */
internal fun computeMatrix(
    sourceWidth: Int,
    sourceHeight: Int,
    orientation: Int,
    viewWidth: Int,
    viewHeight: Int,
    mode: AssetPair,
    stretch: Boolean,
): Matrix {
    val matrix = Matrix()
    val w = sourceWidth.toFloat()
    val h = sourceHeight.toFloat()
    when (orientation) {
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.apply { postScale(-1f, 1f); postTranslate(w, 0f) }
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.apply { postRotate(180f); postTranslate(w, h) }
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.apply { postScale(1f, -1f); postTranslate(0f, h) }
        ExifInterface.ORIENTATION_TRANSPOSE -> matrix.apply { postRotate(90f); postScale(-1f, 1f) }
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.apply { postRotate(90f); postTranslate(h, 0f) }
        ExifInterface.ORIENTATION_TRANSVERSE -> matrix.apply { postRotate(270f); postScale(-1f, 1f); postTranslate(h, w) }
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.apply { postRotate(270f); postTranslate(0f, w) }
    }
    val turned = orientation in ExifInterface.ORIENTATION_TRANSPOSE..ExifInterface.ORIENTATION_ROTATE_270
    val shownWidth = if (turned) h else w
    val shownHeight = if (turned) w else h
    val scaleX = viewWidth / shownWidth
    val scaleY = viewHeight / shownHeight
    if (stretch) {
        matrix.postScale(scaleX, scaleY)
        return matrix
    }
    val scale = when (mode) {
        AssetPair.CenterCrop -> maxOf(scaleX, scaleY)
        AssetPair.FitCenter -> minOf(scaleX, scaleY)
        AssetPair.CenterInside -> minOf(1f, minOf(scaleX, scaleY))
    }
    matrix.postScale(scale, scale)
    matrix.postTranslate((viewWidth - shownWidth * scale) / 2f, (viewHeight - shownHeight * scale) / 2f)
    return matrix
}
