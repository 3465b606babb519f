/*
 * Reads media bytes from either a local file path or a content URI and derives a version token for
 * the source. Header reads, offset copies and animation summaries all open their stream through
 * openStream, run interruptibly in RequestLimiter.secondaryScope, and turn non-cancellation
 * exceptions into a failed Result. Local files are versioned from length and modification time;
 * other URIs go through the Context and MediaFileReader, so a null Context makes those cases fail.
 */
package com.talretix.media

import android.content.Context
import core.toUri
import app.media.MediaFormatHeader
import app.media.MediaFormatSource
import app.media.RequestLimiter
import app.media.ResolverStats
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

class ContextMediaSource(
    private val context: Context?,
) : MediaHeaderReader {

    // Cancellation propagates; any other failure is returned as a failed Result.
    override suspend fun readHeader(source: MediaFormatSource, maxBytes: Int): Result<MediaFormatHeader> =
        runInterruptible(RequestLimiter.secondaryScope) {
            try {
                val localFile = File(source.uri.removePrefix("file://"))
                // True only for a non-content URI that names an existing regular file; it selects
                // the length-and-mtime token below instead of MediaFileReader.
                val metaPath = !source.uri.startsWith("content://") && localFile.isFile
                val buf = openStream(source).use { stream ->
                    val dest = ByteArray(maxBytes)
                    var read = 0
                    // A single read may return fewer bytes than asked, so this loops until
                    // maxBytes or end of stream, checking the interrupt flag between reads.
                    while (read < maxBytes) {
                        if (Thread.currentThread().isInterrupted) {
                            throw CancellationException()
                        }
                        val n = stream.read(dest, read, maxBytes - read)
                        if (n < 0) break
                        read += n
                    }
                    // Trims to the bytes actually read, e.g. maxBytes 4096 on a 100-byte file
                    // yields 100 bytes.
                    dest.copyOf(read)
                }
                val finalVersion = if (metaPath) {
                    "file:${localFile.length()}:${localFile.lastModified()}"
                } else {
                    MediaFileReader.getVersionToken(requireNotNull(context), source.uri.toUri())
                }
                Result.success(MediaFormatHeader(buf, finalVersion))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    override suspend fun probeFormat(source: MediaFormatSource): String = withContext(Dispatchers.IO) {
        // A non-blank sourceVersion is returned unchanged; only a blank one leads to computing a
        // token.
        source.sourceVersion.ifBlank {
            val localFile = File(source.uri.removePrefix("file://"))
            val metaPath = !source.uri.startsWith("content://") && localFile.isFile
            if (metaPath) {
                "file:${localFile.length()}:${localFile.lastModified()}"
            } else {
                // A non-content URI that is not an existing file throws here rather than yielding
                // an empty token.
                if (!source.uri.startsWith("content://")) {
                    throw ExecutionMode()
                }
                // For content URIs, a null Context gives an empty string instead of an exception.
                context?.let { MediaFileReader.getVersionToken(it, source.uri.toUri()) }.orEmpty()
            }
        }
    }

    override suspend fun readHeaderAtOffset(
        source: MediaFormatSource,
        length: Long,
    ): Result<AnimationChange> = runInterruptible(RequestLimiter.secondaryScope) {
        try {
            val stream = openStream(source)
            // Counted only after the stream opened, since openStream throws first on a missing
            // file.
            ResolverStats.opens.increment()
            Result.success(stream.use { MediaFileReader.copyStream(it, length) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun summarizeAnimation(source: MediaFormatSource): Result<MediaAnimationSummary> =
        runInterruptible(RequestLimiter.secondaryScope) {
            try {
                val summary = openStream(source).buffered().use { stream ->
                    val zero = MediaAnimationSummarizer()
                    val buf = ByteArray(65536)
                    // Reads 64 KiB chunks until the summarizer reports finished or the stream
                    // ends, so it may stop early.
                    loop@ while (!zero.isFinished()) {
                        if (Thread.currentThread().isInterrupted) {
                            throw CancellationException()
                        }
                        val n = stream.read(buf)
                        if (n < 0) {
                            break@loop
                        }
                        zero.update(n, buf::get)
                    }
                    zero.result()
                }
                Result.success(summary)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    fun openStream(source: MediaFormatSource): InputStream {
        try {
            val parsed = source.uri.toUri()
            // A URI with no scheme, such as a bare path, is read as a local file.
            if (parsed.scheme == null || parsed.scheme == "file") {
                return File(source.uri.removePrefix("file://")).inputStream()
            }
            return checkNotNull(requireNotNull(context).contentResolver.openInputStream(parsed))
        } catch (throwable: FileNotFoundException) {
            throw ExecutionMode(throwable)
        }
    }
}
