package app.media

/** A frame's decode size after fitting the source into a size limit. */
data class ScaledSize(val width: Int, val height: Int) {
    companion object {
        /**
         * The rule of FramePlayerKt.scaleToFit (kept out of the build with the Compose player):
         * null for any non-positive input; the longer side is fitted to the smaller limit, the
         * scale never exceeds 1 and each side stays at least 1 (4000x3000 in 2048 gives 2048x1536).
         */
        @JvmStatic
        fun scaleToFit(width: Int, height: Int, maxWidth: Int, maxHeight: Int = 2048): ScaledSize? {
            if (width <= 0 || height <= 0 || maxWidth <= 0 || maxHeight <= 0) return null
            val max = maxOf(width, height)
            val scale = minOf(max, minOf(maxWidth, maxHeight)).toFloat() / max
            return ScaledSize(Math.round(width * scale).coerceAtLeast(1), Math.round(height * scale).coerceAtLeast(1))
        }
    }
}
