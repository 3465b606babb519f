/*
 * Blurs ARGB pixel arrays in place on the calling coroutine and checks for cancellation between
 * rows and lines. blurBitmap reads a bitmap's pixels, derives a radius from the profile and the
 * longer side, runs stackBlur and builds a new bitmap from the result. stackBlur premultiplies
 * alpha, then runs three rounds of a horizontal box blur followed by a vertical one, passing data
 * between the pixel array and one scratch array, and finally undoes the premultiplication.
 * withMutex runs a block while holding a single-permit semaphore, so blocks passed through it run
 * one at a time.
 */
package app.media

import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore

object BlurUtils {

  private val mutex = Semaphore(1)

  suspend fun stackBlur(
    pixels: IntArray,
    width: Int,
    height: Int,
    radius: Int
  ) {
    // The upper bound of 36 matches the largest radius blurBitmap produces: sigma 36 on an
    // 800-pixel side.
    require(width > 0 && height > 0 && pixels.size == width * height && radius in 1..36)
    val rim = coroutineContext
    // Premultiply the colour channels by alpha.
    pixels.forEachIndexed { index, color ->
      if (index % width == 0) {
        // Checking once per row keeps cancellation checks cheap.
        rim.ensureActive()
      }
      val alpha = color ushr 24
      // Premultiplying stops the colour of transparent pixels from bleeding into their neighbours;
      // for example, 0x80FF0000 (alpha 128, red 255) gets red 255*128/255 = 128.
      pixels[index] =
        (alpha shl 24) or
          ((((color ushr 16) and 0xff) * alpha / 255) shl 16) or
          ((((color ushr 8) and 0xff) * alpha / 255) shl 8) or
          (((color and 0xff) * alpha) / 255)
    }
    // The horizontal pass writes into swap and the vertical pass writes back into pixels, so each
    // round ends with its result in pixels.
    val swap = IntArray(pixels.size)
    val size = radius * 2 + 1
    // Three box-blur rounds, each a horizontal and a vertical pass.
    repeat(3) {
      blurPass(
        width = width,
        height = height,
        rim = rim,
        radius = radius,
        size = size,
        src = pixels,
        dst = swap,
        horizontal = true
      )
      blurPass(
        width = width,
        height = height,
        rim = rim,
        radius = radius,
        size = size,
        src = swap,
        dst = pixels,
        horizontal = false
      )
    }
    // Undo the alpha premultiplication.
    pixels.forEachIndexed { index, color ->
      if (index % width == 0) {
        rim.ensureActive()
      }
      val alpha = color ushr 24
      pixels[index] =
        if (alpha == 0) {
          // A fully transparent pixel becomes 0, which also avoids dividing by a zero alpha.
          0
        } else {
          // Each channel is capped at 255 so it stays within its byte.
          val red = (((color ushr 16) and 0xff) * 255 / alpha).coerceAtMost(255)
          val green = (((color ushr 8) and 0xff) * 255 / alpha).coerceAtMost(255)
          val blue = (((color and 0xff) * 255) / alpha).coerceAtMost(255)
          (alpha shl 24) or (red shl 16) or (green shl 8) or blue
        }
    }
  }

  private suspend fun blurPass(
    width: Int,
    height: Int,
    rim: kotlin.coroutines.CoroutineContext,
    radius: Int,
    size: Int,
    src: IntArray,
    dst: IntArray,
    horizontal: Boolean
  ) {
    // A horizontal pass walks each row with step 1 from line*width; a vertical pass walks each
    // column with step width, starting at the column index.
    val length = if (horizontal) width else height
    val lines = if (horizontal) height else width
    val step = if (horizontal) 1 else width
    repeat(lines) { line ->
      rim.ensureActive()
      val base = if (horizontal) line * width else line
      // Running per-channel sums over a window of `size` pixels, clamped at the edges.
      val sum = IntArray(4)
      fun add(index: Int, weight: Int) {
        // Indices outside the line are clamped, so edge pixels repeat past the border.
        val color = src[base + index.coerceIn(0, length - 1) * step]
        sum[0] += (color ushr 24) * weight
        sum[1] += ((color ushr 16) and 0xff) * weight
        sum[2] += ((color ushr 8) and 0xff) * weight
        sum[3] += (color and 0xff) * weight
      }
      // This primes the window. With radius 2 and size 5, indices -2..2 are read and -2 and -1
      // clamp to 0, so the first pixel counts three times.
      repeat(size) { offset -> add(offset - radius, 1) }
      repeat(length) { index ->
        dst[base + index * step] =
          ((sum[0] / size) shl 24) or
            ((sum[1] / size) shl 16) or
            ((sum[2] / size) shl 8) or
            (sum[3] / size)
        // Sliding the window drops its leftmost pixel and adds the next one on the right, so it is
        // centred on index+1 for the next output.
        add(index - radius, -1)
        add(index + radius + 1, 1)
      }
    }
  }

  suspend fun blurBitmap(
    bitmap: ImageBitmap,
    profile: BlurProfile
  ): ImageBitmap {
    // Off returns the same bitmap instance without copying it.
    if (profile == BlurProfile.Off) return bitmap
    val width = bitmap.width
    val height = bitmap.height
    // A side outside 1..800 throws IllegalStateException.
    check(width in 1..800 && height in 1..800)
    val pixels = IntArray(width * height)
    bitmap.readPixels(pixels)
    // Any profile other than Soft gets sigma 36. For example, Soft on a 400x200 bitmap gives
    // radius 12*400/800 = 6, and a 10-pixel bitmap rounds 0.15 down to 0, which is then raised to
    // 1.
    val sigma = if (profile == BlurProfile.Soft) 12f else 36f
    val radius = (sigma * max(width, height) / 800f)
      .roundToInt()
      .coerceAtLeast(1)
    stackBlur(
      pixels = pixels,
      width = width,
      height = height,
      radius = radius
    )
    coroutineContext.ensureActive()
    return PixelBitmaps.createImageBitmap(pixels, width, height)
  }

  suspend fun <T> withMutex(
    block: suspend () -> T
  ): T {
    // acquire suspends until the permit is free. The finally block releases it even when the block
    // throws or is cancelled.
    mutex.acquire()
    return try {
      block()
    } finally {
      mutex.release()
    }
  }
}
