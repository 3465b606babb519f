package app.cleaner.home

/** The unit a file-size bound is shown and typed in (FileSizeFilterKt's bound rows), by its size in bytes. */
enum class SizeUnit(val bytesPerUnit: Long) {
    B(1L),
    KB(1024L),
    MB(1024L * 1024L),
    GB(1024L * 1024L * 1024L),
    ;

    companion object {
        /** The largest unit not above [bytes] (bytes below 1 KB stay in B). */
        fun fromBytes(bytes: Long): SizeUnit = entries.lastOrNull { bytes >= it.bytesPerUnit } ?: B
    }
}
