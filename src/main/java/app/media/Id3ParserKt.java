/*
 * Pulls embedded cover art out of an ID3v2 tag held in memory. extractCoverArt checks the 10-byte
 * header, undoes unsynchronization, skips any extended header, then walks frames with readFrameV22
 * or readFrame until an APIC or PIC frame yields image bytes. Those frame parsers skip the text
 * fields using encoding-aware terminators and pass the rest to findImageData, which looks for a
 * known image signature. tagSize reads the same header to give the whole tag length, and the
 * remaining helpers decode unsigned and sync-safe integers.
 */
package app.media;

import M4.k_2;
import t4.n_2;
import t4.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class Id3ParserKt {
    /**
     * Maps each byte to the char with the same unsigned value, i.e. ISO-8859-1, so 0xE9 becomes
     * 'é'; the caller must ensure offset+length fits the array.
     */
    public static final String readLatin1(byte[] bytes, int offset, int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int index = 0; index < length; index++) {
            builder.append((char) toUnsigned(bytes[offset + index]));
        }
        String text = builder.toString();
        H4.t_2.f(text, "toString(...)");
        return text;
    }

    public static final boolean matchesAt(byte[] bytes, int offset, int... expected) {
        int length = expected.length;
        // A pattern that would run past either end of the array fails without comparing; an empty
        // pattern matches at any offset from 0 to bytes.length.
        if (offset >= 0 && length + offset <= bytes.length) {
            Iterable indices = o_2.R(expected);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    int index = ((t4.H_2) iterator).a();
                    if (toUnsigned(bytes[offset + index]) != expected[index]) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    // Returns the bytes from the first image signature found within 64 bytes of start
    public static final byte[] findImageData(byte[] bytes, int start) {
        if (start < 0 || start >= bytes.length) {
            return null;
        }
        Iterator iterator = k_2.v(start, k_2.i(start + 64, bytes.length)).iterator();
        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            // Candidates are tried in increasing order, so the earliest signature wins and the
            // bytes from it to the end of the array are returned.
            if (isImageSignatureAt(bytes, ((Number) candidate).intValue())) {
                break;
            }
        }
        Integer imageStart = (Integer) candidate;
        if (imageStart != null) {
            return n_2.n(bytes, imageStart.intValue(), bytes.length);
        }
        return null;
    }

    public static final byte[] extractCoverArt(byte[] tagBytes) {
        H4.t_2.g(tagBytes, "tagBytes");
        // Tags start with "ID3"
        if (tagBytes.length < 10 || tagBytes[0] != 73 || tagBytes[1] != 68 || tagBytes[2] != 51) {
            return null;
        }
        int version = unsignedAt(tagBytes, 3);
        // Only major versions 2, 3 and 4 pass, and the version then decides the frame layout used
        // below.
        if (!(2 <= version && version < 5)) {
            return null;
        }
        // The tag body size is sync-safe in every version: bytes 00 00 02 01 give 2×128+1 = 257, a
        // declared end of 267.
        Integer bodySize = readSyncSafeInt(tagBytes, 6);
        if (bodySize == null) {
            return null;
        }
        int end = k_2.i(bodySize.intValue() + 10, tagBytes.length);
        if (end <= 10) {
            return null;
        }
        int flags = unsignedAt(tagBytes, 5);
        byte[] body = n_2.n(tagBytes, 10, end);
        // Flag bit 0x80 marks tag-wide unsynchronization, which must be undone before any frame
        // offsets are read; bit 0x40 marks an extended header that the frames start after.
        if ((flags & 0x80) != 0) {
            body = removeUnsynchronization(body);
        }
        int offset = 0;
        if ((flags & 0x40) != 0) {
            offset = extendedHeaderSize(body, version);
        }
        while (offset < body.length) {
            Id3Frame frame;
            if (version == 2) {
                frame = readFrameV22(body, offset);
            } else {
                frame = readFrame(body, offset, version);
            }
            // A frame that can't be read, including padding whose ID holds zero bytes, ends the
            // search with null rather than skipping ahead.
            if (frame == null) {
                return null;
            }
            if (H4.t_2.c(frame.getId(), "APIC")) {
                byte[] picture = parseApicPicture(frame.getPayload());
                if (picture != null) {
                    return picture;
                }
            } else if (H4.t_2.c(frame.getId(), "PIC")) {
                byte[] picture = parsePicPicture(frame.getPayload());
                if (picture != null) {
                    return picture;
                }
            }
            // Frames with other IDs, and picture frames without a recognisable image, are stepped
            // over by their declared end.
            offset = frame.getNextOffset();
        }
        return null;
    }

    public static final Id3Frame readFrame(byte[] bytes, int offset, int version) {
        Integer size;
        // v2.3 and v2.4 frame headers are 10 bytes: a 4-character ID, a 4-byte size and 2 flag
        // bytes, so data begins at offset+10.
        int dataStart = offset + 10;
        if (dataStart > bytes.length) {
            return null;
        }
        String id = readLatin1(bytes, offset, 4);
        if (!P4.w_2.W(id)) {
            for (int index = 0; index < id.length(); index++) {
                if (id.charAt(index) == '\0') {
                    return null;
                }
            }
            int sizeOffset = offset + 4;
            if (version == 4) {
                // v2.4 frame sizes are sync-safe; v2.3 uses a plain big-endian 32-bit size, which
                // reads as negative when its top bit is set and is then rejected by the size
                // check.
                size = readSyncSafeInt(bytes, sizeOffset);
            } else {
                size = readUInt32(bytes, sizeOffset);
            }
            if (size == null || size.intValue() <= 0) {
                return null;
            }
            int frameEnd = size.intValue() + dataStart;
            // Comparing against the remaining length instead of frameEnd keeps a huge size from
            // overflowing the addition.
            if (size.intValue() > bytes.length - dataStart) {
                return null;
            }
            return new Id3Frame(id, n_2.n(bytes, dataStart, frameEnd), frameEnd);
        }
        return null;
    }

    // APIC: encoding, MIME type, picture type, description, then the image
    public static final byte[] parseApicPicture(byte[] bytes) {
        if (bytes.length < 4) {
            return null;
        }
        int encoding = unsignedAt(bytes, 0);
        Integer mimeEnd = indexOfZero(bytes, 1);
        if (mimeEnd == null) {
            return null;
        }
        // Skips the MIME terminator and the one picture-type byte: with MIME image/png at 1 to 9
        // and its zero at 10, the description starts at 12.
        int descriptionStart = mimeEnd.intValue() + 2;
        if (descriptionStart > bytes.length) {
            return null;
        }
        Integer descriptionEnd = findTextTerminator(bytes, descriptionStart, encoding);
        if (descriptionEnd == null) {
            return null;
        }
        // Adding the terminator length steps past the description's zero byte or zero pair to
        // where the image should begin.
        return findImageData(bytes, descriptionEnd.intValue() + terminatorLength(encoding));
    }

    // PIC: encoding, 3-byte format, picture type, description, then the image
    public static final byte[] parsePicPicture(byte[] bytes) {
        if (bytes.length < 6) {
            return null;
        }
        int encoding = unsignedAt(bytes, 0);
        // Encoding at 0, a fixed 3-byte format at 1 to 3 and the picture type at 4 put the
        // description at 5.
        Integer descriptionEnd = findTextTerminator(bytes, 5, encoding);
        if (descriptionEnd == null) {
            return null;
        }
        return findImageData(bytes, descriptionEnd.intValue() + terminatorLength(encoding));
    }

    public static final int extendedHeaderSize(byte[] bytes, int version) {
        if (bytes.length < 4) {
            return 0;
        }
        // v2.4 stores this size sync-safe and counts its own 4 bytes; v2.3 stores a plain integer
        // that excludes them, hence the +4.
        Integer size = version == 4 ? readSyncSafeInt(bytes, 0) : readUInt32(bytes, 0);
        if (size != null && size.intValue() > 0) {
            return k_2.n(version == 3 ? size.intValue() + 4 : size.intValue(), 0, bytes.length);
        }
        return 0;
    }

    /**
     * Linear search from start; returns null when no zero byte exists there, including when start
     * is past the end.
     */
    public static final Integer indexOfZero(byte[] bytes, int start) {
        for (int index = start; index < bytes.length; index++) {
            if (bytes[index] == 0) {
                return Integer.valueOf(index);
            }
        }
        return null;
    }

    // Recognizes JPEG, PNG, GIF and WebP signatures
    public static final boolean isImageSignatureAt(byte[] bytes, int offset) {
        if (offset < 0 || offset >= bytes.length) {
            return false;
        }
        if (matchesAt(bytes, offset, 255, 216, 255)) {
            return true;
        }
        if (matchesAt(bytes, offset, 137, 80, 78, 71, 13, 10, 26, 10)) {
            return true;
        }
        if (matchesAt(bytes, offset, 71, 73, 70)) {
            return true;
        }
        // WebP needs the four-byte container marker at offset and the four-byte form marker 8
        // bytes later, so 12 bytes must remain.
        return matchesAt(bytes, offset, 82, 73, 70, 70) && offset + 12 <= bytes.length && matchesAt(bytes, offset + 8, 87, 69, 66, 80);
    }

    public static final Id3Frame readFrameV22(byte[] bytes, int offset) {
        // v2.2 frame headers are 6 bytes: a 3-character ID and a 3-byte big-endian size, with no
        // flags.
        int dataStart = offset + 6;
        if (dataStart > bytes.length) {
            return null;
        }
        String id = readLatin1(bytes, offset, 3);
        if (!P4.w_2.W(id)) {
            for (int index = 0; index < id.length(); index++) {
                if (id.charAt(index) == '\0') {
                    return null;
                }
            }
            int size = readUInt24(bytes, offset + 3);
            if (size <= 0) {
                return null;
            }
            int frameEnd = size + dataStart;
            if (frameEnd > bytes.length) {
                return null;
            }
            return new Id3Frame(id, n_2.n(bytes, dataStart, frameEnd), frameEnd);
        }
        return null;
    }

    public static final Integer findTextTerminator(byte[] bytes, int start, int encoding) {
        if (start >= bytes.length) {
            return null;
        }
        // UTF-16 text ends with a zero pair aligned to start, so only the pairs at start, start+2
        // and so on are tested; a zero ending one character followed by a zero starting the next
        // is ignored.
        if (terminatorLength(encoding) == 2) {
            int index = start;
            while (true) {
                int next = index + 1;
                if (next >= bytes.length) {
                    return null;
                }
                if (bytes[index] == 0 && bytes[next] == 0) {
                    return Integer.valueOf(index);
                }
                index += 2;
            }
        }
        return indexOfZero(bytes, start);
    }

    // UTF-16 encodings (1 and 2) end text with two zero bytes
    public static final int terminatorLength(int encoding) {
        return encoding != 1 && encoding != 2 ? 1 : 2;
    }

    public static final Integer tagSize(byte[] header) {
        H4.t_2.g(header, "header");
        if (header.length < 10 || header[0] != 73 || header[1] != 68 || header[2] != 51) {
            return null;
        }
        int version = unsignedAt(header, 3);
        if (!(2 <= version && version < 5)) {
            return null;
        }
        Integer bodySize = readSyncSafeInt(header, 6);
        if (bodySize == null) {
            return null;
        }
        // Header plus body, plus a footer when a v2.4 tag flags one
        Integer total = bodySize.intValue() + 10 + ((version == 4 && (unsignedAt(header, 5) & 0x10) != 0) ? 10 : 0);
        int value = total.intValue();
        // Totals below 10 or above 16777216 are refused; a v2.4 body of 257 with the footer flag
        // gives 257+10+10 = 277.
        if (10 <= value && value < 16777217) {
            return total;
        }
        return null;
    }

    // Drops the zero byte that follows each 0xFF
    public static final byte[] removeUnsynchronization(byte[] bytes) {
        ArrayList arrayList = new ArrayList(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            byte current = bytes[index];
            arrayList.add(Byte.valueOf(current));
            // Example: FF 00 E0 becomes FF E0, and FF 00 00 keeps one zero as FF 00; a final FF or
            // an FF before a non-zero byte stays as is.
            if (toUnsigned(current) == 255 && index + 1 < bytes.length && bytes[index + 1] == 0) {
                index++;
            }
            index++;
        }
        return t4.z_2.O0(arrayList);
    }

    public static final int readUInt24(byte[] bytes, int offset) {
        int high = unsignedAt(bytes, offset) << 16 | unsignedAt(bytes, offset + 1) << 8;
        return unsignedAt(bytes, offset + 2) | high;
    }

    public static final Integer readUInt32(byte[] bytes, int offset) {
        if (offset + 4 > bytes.length) {
            return null;
        }
        // Big-endian; a first byte of 0x80 or more shifts into the sign bit, so callers see a
        // negative Integer.
        int high = unsignedAt(bytes, offset) << 24 | unsignedAt(bytes, offset + 1) << 16 | unsignedAt(bytes, offset + 2) << 8;
        return unsignedAt(bytes, offset + 3) | high;
    }

    // Four 7-bit bytes; any byte with the high bit set is invalid
    public static final Integer readSyncSafeInt(byte[] bytes, int offset) {
        if (offset + 4 > bytes.length) {
            return null;
        }
        int first = unsignedAt(bytes, offset);
        int second = unsignedAt(bytes, offset + 1);
        int third = unsignedAt(bytes, offset + 2);
        int fourth = unsignedAt(bytes, offset + 3);
        if (((first | second | third | fourth) & 0x80) != 0) {
            return null;
        }
        // Each byte contributes 7 bits, so the largest value is 2^28-1 = 268435455.
        return fourth | (first << 21 | second << 14 | third << 7);
    }

    public static final int toUnsigned(byte value) {
        // Masking drops sign extension: byte -1 becomes 255.
        return value & 0xff;
    }

    public static final int unsignedAt(byte[] bytes, int offset) {
        return toUnsigned(bytes[offset]);
    }
}
