/*
 * Reads a single PNG chunk from a ByteReader, checking its declared length and type and computing
 * the chunk's CRC-32 while reading. The constructor consumes the 8-byte length-and-type header.
 * Callers then read exactly the declared length through readBytes, readInto or consume, and
 * finally call verifyCrc to check the trailing 4-byte checksum. All three read methods go through
 * readInto, which keeps remaining and crc in step.
 */
package app.media;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Reads one PNG chunk (length, type, data) while keeping its CRC-32. */
public final class PngChunkReader {

    public final ByteReader reader;

    public final byte[] header;

    public final String type;

    public int remaining;

    public int crc;

    /** Table-driven CRC-32 update for one byte. */
    public final void updateCrc(byte b) {
        int[] table = MmPngUtils.getCrcTable();
        int current = this.crc;
        // Indexes the table by the low byte of the running CRC XOR the input byte, then combines
        // that entry with the CRC shifted right by 8 bits, unsigned.
        this.crc = table[(b ^ current) & 0xff] ^ (current >>> 8);
    }

    public final void readInto(byte[] bytes, int count) {
        // A read past the declared length is refused before any bytes are taken from the reader.
        if (count > this.remaining) {
            throw new IllegalArgumentException("Truncated PNG chunk");
        }
        if (count > 0) {
            this.reader.readFully(bytes, count);
        }
        for (int i2 = 0; i2 < count; i2++) {
            updateCrc(bytes[i2]);
        }
        this.remaining -= count;
    }

    public final byte[] readBytes(int i) {
        byte[] bArr = new byte[i];
        readInto(bArr, i);
        return bArr;
    }

    public final void consume(byte[] buffer, Function2<? super byte[], ? super Integer, Unit> block) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        Intrinsics.checkNotNullParameter(block, "block");
        while (this.remaining > 0) {
            // Feeds the data in pieces of at most buffer.length bytes, and block receives the
            // buffer plus how many leading bytes are valid. Example: 10000 bytes with a 4096-byte
            // buffer arrive as 4096, 4096, then 1808.
            int iMin = Math.min(this.remaining, buffer.length);
            readInto(buffer, iMin);
            block.invoke(buffer, Integer.valueOf(iMin));
        }
    }

    public final void verifyCrc() {
        // All data must be read first; otherwise the next four bytes would be chunk data rather
        // than the checksum.
        if (!(this.remaining == 0)) {
            throw new IllegalArgumentException("Incomplete PNG chunk".toString());
        }
        byte[] bytes = new byte[4];
        this.reader.readFully(bytes, 4);
        long expected = MmPngUtils.readUInt32(bytes, 0);
        // The running CRC is kept inverted until the end.
        if ((~this.crc & 4294967295L) == expected) {
            return;
        }
        throw new IllegalArgumentException(("Invalid PNG " + this.type + " checksum").toString());
    }

    public final int getRemaining() {
        return this.remaining;
    }

    public final String getType() {
        return this.type;
    }

    public PngChunkReader(ByteReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        this.reader = reader;
        byte[] bytes = new byte[8];
        reader.readFully(bytes, 8);
        this.header = bytes;
        this.type = StringsKt.decodeToString(ArraysKt.copyOfRange(this.header, 4, 8));
        long length = MmPngUtils.readUInt32(this.header, 0);
        // The data and the 4-byte CRC must fit in what is left of the input.
        if (length > 2147483647L || 4 + length > reader.getLength() - reader.getPosition()) {
            throw new IllegalArgumentException("Truncated PNG chunk");
        }
        this.remaining = (int) length;
        // The CRC starts with all bits set, as CRC-32 requires.
        this.crc = -1;
        boolean lettersOnly = false;
        // The type is decoded as UTF-8, so non-ASCII bytes can change its length; it passes only
        // as exactly four letters A-Z or a-z.
        if (this.type.length() == 4) {
            lettersOnly = true;
            for (int i = 0; i < this.type.length(); i++) {
                char ch = this.type.charAt(i);
                if (!(('A' <= ch && ch <= 'Z') || ('a' <= ch && ch <= 'z'))) {
                    lettersOnly = false;
                    break;
                }
            }
        }
        // The third letter must be uppercase (reserved bit clear).
        boolean zIsUpperCase = false;
        if (lettersOnly) {
            char third = this.type.charAt(2);
            if ('A' <= third && third <= 'Z') {
                zIsUpperCase = true;
            }
        }
        if (zIsUpperCase) {
            // The chunk type is part of the CRC.
            for (int i = 4; i < 8; i++) {
                updateCrc(this.header[i]);
            }
            return;
        }
        throw new IllegalArgumentException("Invalid PNG chunk type");
    }
}
