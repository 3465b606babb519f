/*
 * Reads a source of known length from a buffered stream and counts the bytes consumed, for callers
 * that use the ByteReader interface. Each read or skip first calls the checkCancelled callback, so
 * a long parse can be stopped between reads. position grows only by bytes actually read or
 * skipped. IOExceptions leave unchecked through sneakyThrow.
 */
package app.media;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class BoundedInputStreamReader implements ByteReader {
    public final kotlin.jvm.functions.Function0 checkCancelled;
    public final BufferedInputStream input;
    /**
     * Declared total size. Only skipBytes checks requests against it; readFully and readByte stop
     * only where the stream itself ends.
     */
    public final long length;
    /**
     * Bytes consumed so far, starting at zero. skipBytes takes length minus position as the bytes
     * left.
     */
    public long position;

    public BoundedInputStreamReader(BufferedInputStream bufferedInputStream, long length, kotlin.jvm.functions.Function0 checkCancelled) {
        H4.t_2.g(bufferedInputStream, "input");
        H4.t_2.g(checkCancelled, "checkCancelled");
        this.input = bufferedInputStream;
        this.length = length;
        this.checkCancelled = checkCancelled;
    }

    /**
     * Loops until exactly i bytes fill bytes from index zero, because one read may return fewer.
     * For i = 10, a first read of 6 leads to a second request for 4. A read returning -1 or 0 goes
     * to ensureOrThrow with TruncatedData. With i = 0 nothing is read and checkCancelled is not
     * called.
     */
    @Override
    public void readFully(byte[] bytes, int i) {
        H4.t_2.g(bytes, "bytes");
        try {
            int offset = 0;
            while (offset < i) {
                this.checkCancelled.invoke();
                int read = this.input.read(bytes, offset, 0 + (i - offset));
                MediaExceptions.ensureOrThrow(this, read > 0, MediaErrorCode.TruncatedData);
                offset += read;
                this.position += (long) read;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void skipBytes(int i) {
        try {
            this.checkCancelled.invoke();
            // Range check before any skipping. With length 100 and position 90, i = 10 passes,
            // while i = 11 or any negative i goes to ensureOrThrow with TruncatedData.
            MediaExceptions.ensureOrThrow(this, i >= 0 && ((long) i) <= getLength() - this.position, MediaErrorCode.TruncatedData);
            long remaining = (long) i;
            while (remaining > 0) {
                long skip = this.input.skip(remaining);
                if (skip > 0) {
                    remaining -= skip;
                    this.position += skip;
                } else {
                    // skip may return 0 before the stream has ended, so one byte is read instead.
                    // A -1 from that read means the data ran out.
                    MediaExceptions.ensureOrThrow(this, this.input.read() >= 0, MediaErrorCode.TruncatedData);
                    remaining--;
                    this.position++;
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public long getLength() {
        return this.length;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public Integer readByte() {
        try {
            this.checkCancelled.invoke();
            Integer valueOf = Integer.valueOf(this.input.read());
            // End of stream (-1) becomes null and leaves position unchanged.
            if (valueOf.intValue() < 0) {
                valueOf = null;
            }
            if (valueOf == null) {
                return null;
            }
            this.position++;
            return valueOf;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it, since the reader interface declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
