/*
 * Supplies the SHA-256 engine and the chunked file reading used by Digests. withSha256Digest wraps
 * a fresh MessageDigest in a ByteWriter and runs the caller's block with it. readFileChunks
 * streams a file's bytes into a callback while enforcing a byte budget. Any throwable from either
 * method is rethrown unchanged through sneakyThrow.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import H4.t_2;

import kotlin.Unit;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public abstract class FileHasher {
    public static final Object withSha256Digest(final kotlin.jvm.functions.Function1 block) {
        try {
            t_2.g(block, "block");
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            return block.invoke(new ByteWriter() {
                @Override
                public String getName() {
                    // MessageDigest.digest resets the engine, so after getName a later call would
                    // hash only the bytes written after it.
                    byte[] digestBytes = messageDigest.digest();
                    t_2.f(digestBytes, "digest(...)");
                    return Digests.toHex(digestBytes);
                }

                @Override
                public void writeBytes(byte[] bytes, int len) {
                    t_2.g(bytes, "bytes");
                    // Only the first len bytes of the array are hashed, and a len outside
                    // 0..bytes.length is rejected.
                    if (len < 0 || len > bytes.length) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    messageDigest.update(bytes, 0, len);
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void readFileChunks(final String path, final long maxBytes, final Function2 consume) {
        try {
            t_2.g(path, "path");
            t_2.g(consume, "consume");
            File file = new File(path);
            // Missing paths, directories and files already larger than maxBytes fail before any
            // read.
            if (!file.isFile() || file.length() > maxBytes) {
                throw new IllegalStateException("Invalid hash input".toString());
            }
            InputStream fileStream = new FileInputStream(file);
            InputStream stream = new BufferedInputStream(fileStream, 8192);
            try {
                // The same 64 KiB buffer is reused for every chunk, so consume must use only the
                // first len bytes and not keep the array.
                byte[] buffer = new byte[65536];
                long total = 0;
                while (true) {
                    int read = stream.read(buffer);
                    if (read < 0) {
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    total += read;
                    // The running total is checked again because the file can grow after its
                    // length was read. With maxBytes 100000, two full 65536-byte reads reach
                    // 131072 and throw before the second chunk is consumed.
                    if (!(total <= maxBytes)) {
                        throw new IllegalStateException("Hash input exceeds budget".toString());
                    }
                    consume.invoke(buffer, Integer.valueOf(read));
                }
            } catch (Throwable th) {
                // On failure the stream is closed and any close exception is attached to the
                // original one; the normal path closes the stream below.
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, th);
                }
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
