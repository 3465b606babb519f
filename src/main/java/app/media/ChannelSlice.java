/*
 * Describes a byte range of a FileChannel by offset and length, and reads bytes from that range
 * through MotionPhotoAssetInput, opening a fresh reader for each read.
 */
package app.media;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSlice {

    public final FileChannel channel;
    public final long length;

    public final long offset;

    public ChannelSlice(FileChannel channel, long offset, long length) throws IOException {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.offset = offset;
        this.length = length;
        new MotionPhotoAssetInput(channel, offset, length, 0L, 8, null);
    }

    /**
     * The position is passed to the reader along with the slice's offset and length. readFully
     * must fill all requested bytes of the new array. A negative length fails when the array is
     * created.
     */
    public final byte[] readBytes(long position, int length) throws IOException {
        byte[] buffer = new byte[length];
        MotionPhotoAssetInput reader = new MotionPhotoAssetInput(channel, offset, this.length, position);
        reader.readFully(buffer, 0, length);
        return buffer;
    }

    public final FileChannel getChannel() {
        return this.channel;
    }

    public final long getLength() {
        return this.length;
    }

    public final long getOffset() {
        return this.offset;
    }

    // JPEG start-of-image marker (0xFF 0xD8).
    public final boolean hasJpegSignature() throws IOException {
        // The length check avoids reading from a slice shorter than the two-byte marker. -1 and
        // -40 are 0xFF and 0xD8 written as signed Java bytes.
        return this.length >= 2 && Arrays.equals(readBytes(0L, 2), new byte[]{-1, -40});
    }
}
