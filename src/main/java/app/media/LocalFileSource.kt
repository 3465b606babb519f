package app.media

import android.content.Context
import java.io.File
import java.io.FileNotFoundException

/**
 * File source registered under the fixed id "local": a plain path or a file:// URI. A relative
 * path is taken inside the first of [appDirectories], or the app's files directory without one.
 */
class LocalFileSource(
    private val context: Context,
    private val appDirectories: List<Any>,
) : MediaAssetSource {
    override val id: String = "local"

    override suspend fun copyToPrivateStorage(sourceUri: String, targetFileName: String, maxBytes: Long?): FileCatalogEntry {
        val path = sourceUri.removePrefix("file://")
        val file = if (File(path).isAbsolute) File(path) else File(appDirectories.firstOrNull()?.toString() ?: context.filesDir.path, path)
        if (!file.isFile) throw CodedStateException(CopyFailureReason.Unavailable)
        val copied = try {
            file.inputStream().use { copyStreamToFile(it, targetFileName, maxBytes) }
        } catch (e: FileNotFoundException) {
            throw CodedStateException(CopyFailureReason.Unavailable)
        } catch (e: SecurityException) {
            throw CodedStateException(CopyFailureReason.PermissionDenied)
        }
        return FileCatalogEntry(
            id, sourceUri, file.name, getMimeTypeForName(file.name), copied,
            file.lastModified().takeIf { it > 0 }, file.parentFile?.name.orEmpty(), "$id:${file.absolutePath}", file.parent.orEmpty(),
        )
    }
}
