/*
 * Reads one unsigned variable-length integer whose width, 1 to 8 bytes, is marked by the highest
 * set bit of its first byte. lengthFromMask turns that byte into a width, and readUnsigned joins
 * the bytes. state is 1 only between reading the first byte and finishing, so a call that throws
 * while reading the rest resumes without rereading the first byte.
 */
package ebml;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {

    public static final long[] LENGTH_MASKS = {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};

    public final byte[] buffer = new byte[8];
    public int state;
    public int length;

    public int getLength() {
        return length;
    }

    // Returns -1 at end of input and -2 when the length exceeds maxLength
    public long readVarint(ExtractorInput input, boolean failSilently, boolean exclusiveAdjust, int maxLength) throws IOException {
        if (state == 0) {
            if (!input.readFully(buffer, 0, 1, failSilently)) {
                return -1L;
            }
            length = lengthFromMask(buffer[0] & 0xFF);
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            state = 1;
        }
        // A value that is too wide leaves its remaining bytes unread in the input.
        if (length > maxLength) {
            state = 0;
            return -2L;
        }
        if (length != 1) {
            input.readFully(buffer, 1, length - 1);
        }
        state = 0;
        return readUnsigned(buffer, length, exclusiveAdjust);
    }

    public void reset() {
        state = 0;
        length = 0;
    }

    /**
     * For example, 0x1F gives 4 because 0x10 is its top set bit; 0 has no marker and gives -1.
     */
    public static int lengthFromMask(int first) {
        for (int i = 0; i < LENGTH_MASKS.length; i++) {
            if ((first & LENGTH_MASKS[i]) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    public static long readUnsigned(byte[] buffer, int length, boolean exclusiveAdjust) {
        long value = buffer[0] & 0xFF;
        // For example, bytes 0x41 0x02 with length 2 give 0x102 with the marker cleared and 0x4102
        // without.
        if (exclusiveAdjust) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value <<= 8;
            value |= buffer[i] & 0xFF;
        }
        return value;
    }
}
