package app.media

/** A frame's decode size after fitting the source into a size limit (FramePlayerKt.scaleToFit). */
data class ScaledSize(val width: Int, val height: Int)
