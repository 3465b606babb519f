package app.mediapicker

/** Column count of the picker grid, chosen in the picker settings sheet (3, 4 or 5 columns). */
enum class MediaDensity(val columns: Int) {
    Large(3),
    Standard(4),
    Compact(5),
    ;

    companion object {
        /** The stored column count; anything else falls back to Standard. */
        fun fromString(value: String): MediaDensity =
            value.trim().toIntOrNull()?.let { columns -> entries.firstOrNull { it.columns == columns } } ?: Standard
    }
}
