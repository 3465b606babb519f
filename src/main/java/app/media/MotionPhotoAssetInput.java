/*
 * Serves the byte window [offset, offset + length) of a FileChannel as a media3 ExtractorInput,
 * with every position counted from the window start. Reads and skips advance position and reset
 * peekPosition to it, while peeks move only peekPosition, so an extractor can look ahead and then
 * resume. checkAvailable chooses between success, a clean end-of-input false, and EOFException.
 * readAt and readFullyAt do the byte transfer.
 */
package app.media;

import androidx.media3.extractor.ExtractorInput;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class MotionPhotoAssetInput implements ExtractorInput {
    public final FileChannel channel;
    public final long length;
    public final long offset;
    public long peekPosition;
    public long position;

    /**
     * Rejects a window outside the file and a start position beyond length. For example, a
     * 1000-byte file with offset 900 and length 200 fails because 200 > 1000 - 900. A position
     * equal to length is allowed.
     */
    public MotionPhotoAssetInput(FileChannel channel, long offset, long length, long position) throws IOException {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.offset = offset;
        this.length = length;
        this.position = position;
        this.peekPosition = position;
        long size = channel.size();
        if (offset < 0 || length < 0 || offset > size || length > size - offset || position < 0 || position > length) {
            throw new EOFException("Invalid Motion Photo asset range");
        }
    }

    public MotionPhotoAssetInput(FileChannel fileChannel, long offset, long length, long position, int defaults, DefaultConstructorMarker marker) throws IOException {
        // Bit 8 of defaults selects start position 0.
        this(fileChannel, offset, length, (defaults & 8) != 0 ? 0L : position);
    }

    @Override
    public long getLength() {
        return this.length;
    }

    @Override
    public int skip(int maxSkipDistance) {
        // A request of zero returns 0 even at the end; a positive request at the end returns -1.
        // For example, with length 100 and position 95, skip(20) moves 5.
        if (maxSkipDistance < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (maxSkipDistance == 0) {
            return 0;
        }
        long current = this.position;
        long end = this.length;
        if (current == end) {
            return -1;
        }
        int min = (int) Math.min(maxSkipDistance, end - current);
        this.position += min;
        // Consuming bytes discards any look-ahead.
        resetPeekPosition();
        return min;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public boolean readFully(byte[] data, int offset, int length, boolean allowEndOfInput) throws IOException {
        Intrinsics.checkNotNullParameter(data, "target");
        // False means end of input was allowed and position sat exactly at the end; nothing is
        // read or moved.
        if (!checkAvailable(this.position, length, allowEndOfInput)) {
            return false;
        }
        readFullyAt(this.position, data, offset, length);
        this.position += length;
        resetPeekPosition();
        return true;
    }

    @Override
    public boolean skipFully(int advanceLength, boolean allowEndOfInput) throws EOFException {
        if (!checkAvailable(this.position, advanceLength, allowEndOfInput)) {
            return false;
        }
        this.position += advanceLength;
        resetPeekPosition();
        return true;
    }

    @Override
    public boolean peekFully(byte[] data, int offset, int length, boolean allowEndOfInput) throws IOException {
        Intrinsics.checkNotNullParameter(data, "target");
        if (!checkAvailable(this.peekPosition, length, allowEndOfInput)) {
            return false;
        }
        readFullyAt(this.peekPosition, data, offset, length);
        this.peekPosition += length;
        return true;
    }

    @Override
    public long getPeekPosition() {
        return this.peekPosition;
    }

    @Override
    public void advancePeekPosition(int peekLength) throws EOFException {
        advancePeekPosition(peekLength, false);
    }

    @Override
    public int peek(byte[] data, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(data, "target");
        // Unlike peekFully, this does no availability check. At the window end readAt returns -1
        // and the peek position stays where it is.
        int count = readAt(this.peekPosition, data, offset, length);
        if (count > 0) {
            this.peekPosition += count;
        }
        return count;
    }

    @Override
    public void resetPeekPosition() {
        this.peekPosition = this.position;
    }

    @Override
    public void skipFully(int lengthToSkip) throws EOFException {
        skipFully(lengthToSkip, false);
    }

    @Override
    public boolean advancePeekPosition(int peekLength, boolean allowEndOfInput) throws EOFException {
        if (!checkAvailable(this.peekPosition, peekLength, allowEndOfInput)) {
            return false;
        }
        this.peekPosition += peekLength;
        return true;
    }

    @Override
    public void peekFully(byte[] data, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(data, "target");
        peekFully(data, offset, length, false);
    }

    /**
     * Returns true when length fits in what remains. It returns false only when allowEndOfInput is
     * set and position is exactly at the end, and otherwise throws. With length 100, position 100
     * gives false; position 98 asking for 4 throws even with allowEndOfInput.
     */
    public final boolean checkAvailable(long position, int length, boolean allowEndOfInput) throws EOFException {
        if (length < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long remaining = this.length - position;
        if (length <= remaining) {
            return true;
        }
        if (!allowEndOfInput || position != this.length) {
            throw new EOFException("Truncated Motion Photo container");
        }
        return false;
    }

    // Positional read relative to the asset start; the channel's own position is left unchanged
    public final int readAt(long position, byte[] target, int offset, int length) throws IOException {
        // offset > target.length - length is the overflow-free form of offset + length >
        // target.length.
        if (offset < 0 || length < 0 || offset > target.length - length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (length == 0) {
            return 0;
        }
        // Clamps the request to what is left of the window: with length 100 and position 90, a
        // request of 20 reads at most 10. -1 marks the window end, which differs from 0 for an
        // empty request.
        int min = (int) Math.min(length, this.length - position);
        if (min == 0) {
            return -1;
        }
        ByteBuffer wrap = ByteBuffer.wrap(target, offset, min);
        FileChannel fileChannel = this.channel;
        // Adding this.offset turns the window-relative position into a file offset.
        return fileChannel.read(wrap, this.offset + position);
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(target, "target");
        int count = readAt(this.position, target, offset, length);
        if (count > 0) {
            this.position += count;
        }
        resetPeekPosition();
        return count;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(target, "target");
        readFully(target, offset, length, false);
    }

    public final void readFullyAt(long position, byte[] target, int offset, int length) throws IOException {
        int done = 0;
        // Loops because a single read can return fewer bytes than asked for. A result of 0 or -1
        // means the file ended inside the window.
        while (done < length) {
            int count = readAt(done + position, target, offset + done, length - done);
            if (count <= 0) {
                throw new EOFException("Truncated Motion Photo container");
            }
            done += count;
        }
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        // The given exception is rethrown unchanged.
        throw e;
    }
}
