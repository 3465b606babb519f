package app.media

/** One colour's red, green and blue channels (normalized) as a colour matrix works them out. */
data class FrameRgb(val red: Double, val green: Double, val blue: Double) {
    /** Channel by channel difference. */
    fun subtract(other: FrameRgb): FrameRgb = FrameRgb(red - other.red, green - other.green, blue - other.blue)
}
