/*
 * Copies a photo identified by a URI into a private output path and reports how many bytes ended
 * up there. The importer built by createImportSource has two paths: live photos go through
 * MotionPhotoExtractor on the io dispatcher, and every other URI goes to a storage source picked
 * by its scheme. The storage roots are built once per importer and shared by all of its calls. The
 * import directory is resolved from the provider each time it is read, and the directory is
 * created on demand.
 */
package app.media

import android.content.Context
import app.coroutines.Dispatchers
import app.core.FileSpaceKt
import app.core.FileUtils
import com.drarinex.fire.common.LivePhotoResource
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

object ImportSupport {
    /**
     * The cast fails unless the argument is an Android Context.
     */
    fun filesDirPath(context: Any?): String = (context as Context).applicationContext.filesDir.absolutePath

    fun ensureDirectory(path: String): String {
        val directory = File(path)
        // An existing directory passes without calling mkdirs; otherwise mkdirs must succeed, or
        // an IllegalStateException is thrown.
        check(directory.isDirectory || directory.mkdirs()) { "Cannot create import directory" }
        return directory.absolutePath
    }

    fun createImportSource(
        directoryProvider: () -> String,
        dispatchers: Dispatchers,
        context: Any?,
    ): LivePhotoImporter {
        val applicationContext = (context as Context).applicationContext
        val sources = createStorageRoots(applicationContext, emptyList<Any>())
            return object : LivePhotoImporter {
                override suspend fun importPhoto(
                    uri: String,
                    outputPath: String,
                    expectedSize: Long,
                    livePhoto: LivePhotoResource?,
                ): Long {
                    if (livePhoto != null) {
                        // The caller's context is captured before switching dispatchers, so the
                        // extractor's cancellation callback checks the caller's job.
                        val host = coroutineContext
                        return withContext(dispatchers.io) {
                            // The extraction stops as soon as the calling coroutine is cancelled.
                            MotionPhotoExtractor(context as Context).copyToFile(
                                uri,
                                outputPath,
                                livePhoto,
                                expectedSize,
                                0L, { FileSpaceKt.availableSpaceOrNull(FileUtils.INSTANCE, it) },
                                { host.ensureActive() },
                            )
                            // The result is the length of the file actually on disk, not
                            // expectedSize.
                            File(outputPath).length()
                        }
                    }
                    val source = sources.findById(
                        if (uri.startsWith("content://")) "documents" else "local",
                    )
                    // A null size from the copy becomes an IllegalStateException here instead of a
                    // returned value.
                    return checkNotNull(source.copyToPrivateStorage(uri, outputPath, expectedSize).size)
                }

                // Each read calls the provider again and ensures that directory exists.
                override val importDirectory
                    get() = ensureDirectory(directoryProvider())

                override fun deleteFile(path: String) {
                    // A path that no longer exists counts as removed; only a failed delete of an
                    // existing file throws.
                    check(!File(path).exists() || File(path).delete()) { "Cannot remove imported copy" }
                }
            }
    }
}
