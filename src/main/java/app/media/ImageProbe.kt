package app.media

import android.util.Size

/** Image size checks on library rows. */
object ImageProbe {
    /** The displayed size: a 90 or 270 degree EXIF/MediaStore orientation swaps width and height. */
    fun orientedDimensions(width: Int, height: Int, orientation: Int): Size {
        val quarterTurn = ((orientation % 360) + 360) % 360 == 90 || ((orientation % 360) + 360) % 360 == 270
        return if (quarterTurn) Size(height, width) else Size(width, height)
    }
}
