@file:JvmName("MediaFilesKt")

package app.media

import android.content.Context
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

fun getMimeTypeForName(name: String): String = lookupMimeType(name)

/**
 * Lowercasing with Locale.ROOT keeps the extension independent of the device locale. An
 * unknown extension yields "" instead of null.
 */
fun lookupMimeType(name: String): String =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase(Locale.ROOT)) ?: ""

/**
 * Copies the stream into a newly created file at path and returns the number of bytes written.
 * It fails if the file already exists. A null maxBytes means no limit.
 */
suspend fun writeStreamToFile(inputStream: InputStream, path: String, maxBytes: Long?): Long {
    val file = File(path)
    check(file.createNewFile())
    return file.outputStream().use { outputStream ->
        val buffer = ByteArray(65536)
        var written = 0L
        while (true) {
            // Stops copying once the calling coroutine is cancelled.
            coroutineContext.ensureActive()
            val read = inputStream.read(buffer)
            if (read < 0) {
                break
            }
            // Compared against the remaining budget, and the chunk is not written. With
            // maxBytes 100000 and 65536 already written, a full 65536-byte read exceeds
            // the remaining 34464.
            if (maxBytes != null && read > maxBytes - written) {
                throw CodedStateException(CopyFailureReason.TooLarge)
            }
            outputStream.write(buffer, 0, read)
            written += read.toLong()
        }
        written
    }
}

suspend fun copyStreamToFile(inputStream: InputStream, path: String, maxBytes: Long?): Long =
    writeStreamToFile(inputStream, path, maxBytes)

/**
 * Roots are built in a fixed order: local files, documents, audio. All share the application
 * context, so none holds onto an Activity.
 */
fun createStorageRoots(context: Context, appDirectories: List<Any> = emptyList()): MediaSourceSet {
    val appContext = checkNotNull(context.applicationContext)
    return MediaSourceSet(listOf(LocalFileSource(appContext, appDirectories), DocumentsStorageRoot(appContext), AudioMediaSource(appContext)))
}
