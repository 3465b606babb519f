package app.media;

import kotlin.jvm.functions.Function2;
import H4.t_2;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Owns one Inflater and one reused 32 KiB buffer. onDecoded must consume the bytes before
 * returning, and release must be called once the decoder is no longer used.
 */
public final class PngInflater {
    public final byte[] buffer = new byte[32768];
    public final Inflater inflater = new Inflater();

    public final void inflate(byte[] bytes, int length, Function2 onDecoded) {
        t_2.g(bytes, "bytes");
        t_2.g(onDecoded, "onDecoded");
        // Empty input is a no-op, even after the stream has finished.
        if (length != 0) {
            // Data arriving after the zlib stream ended is rejected.
            if (this.inflater.finished()) {
                throw new IllegalArgumentException("Trailing PNG compressed data");
            }
            this.inflater.setInput(bytes, 0, length);
            while (true) {
                int decoded;
                try {
                    decoded = this.inflater.inflate(this.buffer);
                } catch (DataFormatException error) {
                    throw sneakyThrow(error);
                }
                if (decoded > 0) {
                    onDecoded.invoke(this.buffer, Integer.valueOf(decoded));
                }
                if (this.inflater.finished()) {
                    // Finishing with unread input means extra bytes followed the stream end within
                    // this chunk.
                    if (this.inflater.getRemaining() != 0) {
                        throw new IllegalArgumentException("Trailing PNG compressed data");
                    }
                    return;
                } else if (this.inflater.needsDictionary()) {
                    throw new IllegalArgumentException("Invalid PNG zlib dictionary");
                } else {
                    if (this.inflater.needsInput()) {
                        // A buffer that is not full means this chunk is used up. A full buffer
                        // loops again, because more output may still be pending.
                        if (decoded < this.buffer.length) {
                            return;
                        }
                    }
                    // No output and no state change would loop forever, so it fails instead.
                    if (decoded <= 0) {
                        throw new IllegalArgumentException("Invalid PNG compressed data");
                    }
                }
            }
        }
    }

    public final void verifyFinished() {
        // Call this after the last chunk. An unfinished stream means the data was cut short.
        if (!this.inflater.finished()) {
            throw new IllegalArgumentException("Truncated PNG compressed data");
        }
    }

    public final void release() {
        this.inflater.end();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
