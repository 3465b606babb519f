package app.core

/**
 * One file system entry as FileUtils reports it (written for the build: FileUtils builds it,
 * nothing defined it).
 */
data class DateBound(
    val name: String,
    val path: String,
    val isDirectory: Boolean,
    val size: Long,
    val lastModified: Long,
    val extension: String,
)
