/*
 * Checks that a byte range of a ChannelSlice holds box-structured video with a video track and
 * nonempty media data. scanBoxes walks the top-level boxes, readBox decodes each header into a
 * MotionPhotoBox with type, payload start and end, and hasVideoTrack recurses into moov. One
 * IntRef counter is shared by every call and caps the total boxes read at 4096; malformed input
 * throws IOException or EOFException.
 */
package app.media;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import H4.t_2;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class MotionPhotoParser2 {
    // Depth 0 looks for "trak", depth 1 for "mdia", depth 2 for an "hdlr" whose handler type is "vide".
    public static final boolean hasVideoTrack(ChannelSlice input, IntRef remainingBoxes, MotionPhotoBox container, int depth) throws IOException {
        MotionPhotoBox box;
        long cursor = container.getPayload();
        boolean found = false;
        // found stays true once it is set, so a later non-video track cannot clear it.
        while (cursor < container.getEnd()) {
            box = readBox(remainingBoxes, input, cursor, container.getEnd());
            boolean descend = false;
            if (depth == 0) {
                descend = t_2.c(box.getType(), "trak");
            } else {
                if (depth == 1) {
                    descend = t_2.c(box.getType(), "mdia");
                }
            }
            if (depth == 2 && t_2.c(box.getType(), "hdlr") == true) {
                // The handler type is the four bytes at payload + 8, so a payload under 12 bytes
                // cannot hold it.
                if (box.getEnd() - box.getPayload() < 12) {
                    throw new EOFException("Truncated Motion Photo handler");
                }

                if (!found && Intrinsics.areEqual(StringsKt.decodeToString(input.readBytes(box.getPayload() + 8, 4)), "vide") == false) {
                    cursor = box.getEnd();
                    found = false;
                } else {
                    cursor = box.getEnd();
                    found = true;
                }
            } else {
                if (descend) {
                    if (hasVideoTrack(input, remainingBoxes, box, depth + 1) || found) {
                        cursor = box.getEnd();
                        found = true;
                    } else {
                        found = false;
                        cursor = box.getEnd();
                    }
                } else {
                    cursor = box.getEnd();
                }
            }
        }
        return found;
    }

    public static final void scanBoxes(ChannelSlice input, long start, long size) throws IOException {
        t_2.g(input, "<this>");
        if (!BoundsChecks.isWithinBounds(start, size, input.getLength())) {
            throw new EOFException("Invalid Motion Photo video range");
        }

        IntRef remainingBoxes = new IntRef();
        remainingBoxes.element = 4096;
        long cursor = start;
        long end = start + size;
        boolean firstBox = true;
        boolean hasVideo = false;
        boolean pending = false;
        while (cursor < end) {
            MotionPhotoBox box = readBox(remainingBoxes, input, cursor, end);
            // The first box must be ftyp with at least 8 payload bytes.
            if (firstBox && (!t_2.c(box.getType(), "ftyp") || box.getEnd() - box.getPayload() < 8)) {
                throw new IOException("Missing Motion Photo video file type");
            }

            if (t_2.c(box.getType(), "moov")) {
                hasVideo = hasVideoTrack(input, remainingBoxes, box, 0) || hasVideo;
            }

            if (t_2.c(box.getType(), "mdat")) {
                // An 8-byte mdat has payload equal to end, so it does not count.
                pending = pending || box.getEnd() > box.getPayload();
            }

            cursor = box.getEnd();
            firstBox = false;
        }

        // Both checks are needed: a range with moov but no nonempty mdat fails, and so does the
        // reverse.
        if (!hasVideo || !pending) {
            throw new IOException("Missing Motion Photo video track or data");
        }
    }

    // A 32-bit size of 1 means a 64-bit size follows the type; 0 means the box runs to the end.
    public static final MotionPhotoBox readBox(IntRef remainingBoxes, ChannelSlice input, long start, long end) throws IOException {
        // Decrementing before the test lets the 4096th call pass and makes the 4097th throw.
        remainingBoxes.element--;

        int remaining = remainingBoxes.element;
        if (remaining < 0) {
            throw new IOException("Too many Motion Photo video boxes");
        }

        long available = end - start;
        if (available < 8) {
            throw new EOFException("Truncated Motion Photo video box");
        }

        byte[] header = input.readBytes(start, 8);
        // The size is read big-endian and masked to unsigned, so a 32-bit size is never negative.
        long size = ByteBuffer.wrap(header).getInt() & 0xFFFFFFFFL;
        long minimumSize = size == 1L ? 16 : 8;
        if (available < minimumSize) {
            throw new EOFException("Truncated Motion Photo extended box");
        }

        // E.g. with start 100 and end 200: size 24 gives payload 108 and end 124; size 0 gives end
        // 200; size 1 takes the next 8 bytes as the size, with payload at 116.
        if (size == 0L) {
            size = available;
        } else if (size == 1L) {
            size = ByteBuffer.wrap(input.readBytes(start + 8, 8)).getLong();
        }

        // A 64-bit size that reads as negative also fails here.
        if (size < minimumSize || size > available) {
            throw new EOFException("Invalid Motion Photo video box range");
        }

        byte[] typeBytes = ArraysKt.copyOfRange(header, 4, 8);
        // The type is header bytes 4 to 7, decoded as a string.
        return new MotionPhotoBox(StringsKt.decodeToString(typeBytes), start + minimumSize, start + size);
    }
}
