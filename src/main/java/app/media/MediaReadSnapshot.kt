/*
 * Copies media from an http(s) URL, an android.resource or content URI, or a local file path into
 * a temporary file under the app cache, then memory-maps it read-only and deletes the file.
 * openMedia chooses the source by URI prefix and passes the stream and an expected byte count to
 * copyToTempFile, which rejects empty or length-mismatched copies. Callers read through
 * readOnlyBuffer or openStream, which share the one mapping but each get their own position. close
 * drops the buffer, so later reads fail.
 */
package app.media

import android.content.Context
import app.core.FileUris
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

class MediaReadSnapshot private constructor(
    private val file: File,
    private var buffer: ByteBuffer?,
) : Closeable {
    /**
     * Each call makes a fresh view with its own position, so concurrent readers do not move each
     * other; after close, checkNotNull throws IllegalStateException.
     */
    fun readOnlyBuffer(): ByteBuffer = checkNotNull(buffer) { "Media input is closed" }.asReadOnlyBuffer()

    override fun close() {
        // Streams opened earlier keep their own view and can still read the mapping.
        buffer = null
        file.delete()
    }

    fun openStream(): InputStream = object : InputStream() {
        private val readBuffer = readOnlyBuffer()

        // Masking turns a signed byte such as -1 (0xFF) into 255, so data never looks like the -1
        // end-of-stream marker.
        override fun read(): Int = if (readBuffer.hasRemaining()) readBuffer.get().toInt() and 0xff else -1

        // Follows the InputStream contract: a zero-length request returns 0 even at the end,
        // otherwise -1 at the end; with 10 bytes left and len 4096 it copies and returns 10.
        override fun read(buffer: ByteArray, off: Int, len: Int): Int {
            if (len == 0) return 0
            if (!readBuffer.hasRemaining()) return -1
            val count = minOf(len, readBuffer.remaining())
            readBuffer.get(buffer, off, count)
            return count
        }
    }

    companion object {
        fun openMedia(context: Context, uri: String): MediaReadSnapshot {
        val tempDir = File(context.cacheDir, "media_read_snapshots")
        if (!tempDir.isDirectory && !tempDir.mkdirs()) {
            throw IOException("Cannot prepare media input")
        }

        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            val connection = URL(uri).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.inputStream.use { input ->
                    val expectedSize = if (connection.contentEncoding.isNullOrEmpty()) {
                        connection.contentLengthLong
                    } else {
                        -1L
                    }
                    return copyToTempFile(tempDir, input, expectedSize)
                }
            } finally {
                // Runs after use has closed the stream, on success and on failure.
                connection.disconnect()
            }
        }

        if (uri.startsWith("android.resource://")) {
            (context.contentResolver.openInputStream(FileUris.parse(uri))
                ?: throw IOException("Media resource did not return a source")).use { input ->
                return copyToTempFile(tempDir, input, expectedSize = -1)
            }
        }

        if (uri.startsWith("content://")) {
            (context.contentResolver.openAssetFileDescriptor(FileUris.parse(uri), "r")
                ?: throw IOException("Media provider did not return a source")).use { descriptor ->
                descriptor.createInputStream().use { input ->
                    return copyToTempFile(tempDir, input, descriptor.length)
                }
            }
        }

        val source = File(FileUris.parse(uri).path ?: uri.removePrefix("file://"))
        source.inputStream().use { input ->
            return copyToTempFile(tempDir, input, input.channel.size())
        }
    }

        /**
         * A negative expectedSize means unknown; zero copied bytes always fails, and with
         * expectedSize 1000 a copy of 998 bytes throws.
         */
        fun copyToTempFile(directory: File, input: InputStream, expectedSize: Long): MediaReadSnapshot {
        val file = File.createTempFile("read-", ".media", directory)
        return try {
            val copiedSize = file.outputStream().use { output -> input.copyTo(output, 64 * 1024) }
            if (copiedSize == 0L || expectedSize >= 0 && copiedSize != expectedSize) {
                throw IOException("Media input is incomplete")
            }

            // The map length is exactly the copied size, and the RandomAccessFile is closed at
            // once because the mapping does not need it open.
            val mappedBuffer = RandomAccessFile(file, "r").use { randomAccessFile ->
                randomAccessFile.channel.map(FileChannel.MapMode.READ_ONLY, 0L, copiedSize)
            }
            // The mapping stays readable after the backing file is deleted.
            file.delete()
            MediaReadSnapshot(file, mappedBuffer)
        } catch (throwable: Throwable) {
            file.delete()
            throw throwable
        }
    }
    }
}
