/*
 * Checks, by peeking only, whether the input holds a well-formed header element. It scans the
 * first bytes for a fixed 4-byte id, reads the element's size, then steps over each child by its
 * id and size. It succeeds only if the children end exactly where the header does. Both methods
 * share buffer and position, the count of bytes peeked so far, which readVint advances by each
 * integer's width.
 */
package ebml;

import androidx.media3.extractor.ExtractorInput;

import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

public final class ElementParser {
    public final ParsableByteArray buffer = new ParsableByteArray(8);
    public int position;

    public boolean readElement(ExtractorInput input) throws IOException {
        long remaining = input.getLength();
        // The scan limit is 1024 when the length is unknown (-1) or larger, else the input length;
        // a 300-byte input gives up after 299 bytes without a match.
        int length = remaining == -1 || remaining > 1024 ? 1024 : (int) remaining;
        input.peekFully(buffer.getData(), 0, 4);
        long suffix = buffer.readUnsignedInt();
        position = 4;
        // Slide a 4-byte window one byte at a time until the header id is found
        while (suffix != 440786851L) {
            position++;
            if (position == length) {
                return false;
            }
            input.peekFully(buffer.getData(), 0, 1);
            suffix = ((suffix << 8) & -256) | (buffer.getData()[0] & 255);
        }
        long size = readVint(input);
        int start = position;
        long end = start + size;
        // The size must not be the Long.MIN_VALUE marker, and when the length is known the element
        // must end before it.
        if (size == Long.MIN_VALUE || (remaining != -1 && end >= remaining)) {
            return false;
        }
        while (position < end) {
            if (readVint(input) == Long.MIN_VALUE) {
                return false;
            }
            long tail = readVint(input);
            if (tail < 0 || tail > 2147483647L) {
                return false;
            }
            if (tail != 0) {
                int step = (int) tail;
                input.advancePeekPosition(step);
                position += step;
            }
        }
        // For example, with start 10 and size 5, children covering 6 bytes leave position at 16
        // rather than 15, so the check fails.
        return position == end;
    }

    public final long readVint(ExtractorInput input) throws IOException {
        input.peekFully(buffer.getData(), 0, 1);
        int value = buffer.getData()[0] & 255;
        if (value == 0) {
            return Long.MIN_VALUE;
        }
        int length = 0;
        int mask = 128;
        while ((value & mask) == 0) {
            mask >>= 1;
            length++;
        }
        // Clears the marker bit; for example, a lone 0x81 yields 1.
        value &= mask ^ -1;
        input.peekFully(buffer.getData(), 1, length);
        for (int i = 0; i < length; i++) {
            byte[] b = buffer.getData();
            value = (value << 8) + (b[i + 1] & 255);
        }
        position += length + 1;
        return value;
    }
}
