package app.media

import app.core.FileSpaceKt
import app.core.FileUtils
import com.drarinex.fire.common.LivePhotoResource
import java.io.File

interface LivePhotoImporter {
    suspend fun importPhoto(uri: String, outputPath: String, expectedSize: Long, livePhoto: LivePhotoResource?): Long

    val importDirectory: String

    // Deletes a path that has already been checked to lie inside the import directory.
    fun deleteFile(path: String)

    /**
     * This may be null. Callers have to handle an unknown amount of free space.
     */
    fun availableSpaceOrNull(): Long? {
        return FileSpaceKt.availableSpaceOrNull(FileUtils.INSTANCE, importDirectory)
    }

    /**
     * The check must come before deleteFile, because deleteFile relies on the path already lying
     * inside the import directory.
     */
    fun deleteRecursively(path: String) {
        if (!isInsideDirectory(path, importDirectory)) {
            throw IllegalArgumentException("File is outside the import directory")
        }
        deleteFile(path)
    }
}

// True when path lies under directory and the remainder is not blank, "." or ".." and does not start with a separator.
internal fun isInsideDirectory(path: String, directory: String): Boolean {
    // Appending '/' stops a sibling like "/a/bc" from matching the directory "/a/b".
    val parentDirectoryPrefix = directory.trimEnd('/') + '/'
    val normalizedPath = File(path).normalize().path
    if (normalizedPath.startsWith(parentDirectoryPrefix)) {
        val relativePath = normalizedPath.removePrefix(parentDirectoryPrefix)
        return relativePath.isNotBlank()
            && !relativePath.startsWith('/')
            && !relativePath.startsWith('\\')
            && relativePath != "."
            && relativePath != ".."
    }
    return false
}
