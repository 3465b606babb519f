/*
 * Implements ByteSink over a ByteBuffer by copying length bytes, starting at an absolute position,
 * into destination from offset.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteSink {
    public final ByteBuffer buffer;

    @Override
    public void write(byte[] destination, int offset, int position, int length) {
        Intrinsics.checkNotNullParameter(destination, "destination");

        // A duplicate has its own position over the same bytes, so moving it leaves the shared
        // buffer's position as it was for other readers.
        ByteBuffer byteBufferWithPosition = this.buffer.duplicate();
        ((Buffer) byteBufferWithPosition).position(position);
        byteBufferWithPosition.get(destination, offset, length);
    }

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
