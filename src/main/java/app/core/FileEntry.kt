package app.core

/** One file-system entry as read by [FileUtils.fileEntry]; size is 0 for directories. */
data class FileEntry(
    val name: String,
    val path: String,
    val isDirectory: Boolean,
    val size: Long,
    val lastModifiedMs: Long,
    val extension: String,
) {
    val sizeBytes: Long get() = size
}
