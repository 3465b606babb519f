package nativecrash

import java.io.File

/** One native signal marker file as AndroidNativeCrashSignal reads it: the file, its text (first 16 KiB) and when it was written. */
data class NativeCrashMarker(
    val file: File,
    val payloadText: String,
    val createdAtMillis: Long,
)
