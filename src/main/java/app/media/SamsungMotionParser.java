/*
 * Finds a video embedded in a file that ends with an SEF trailer and describes the photo and video
 * byte ranges as a media3 MotionPhotoMetadata. open first checks the "SEFT" marker at the end of
 * the file, then reads the directory size from the word before it and locates the "SEFH" directory
 * header. It walks the 12-byte entries, each locating a data block by its distance back from the
 * header, and accepts exactly one motion entry named "MotionPhoto_Data". That entry's payload is
 * either the video itself or an "mpv2" pointer. A missing trailer or motion entry yields null,
 * while any inconsistent directory throws IOException through error.
 */
package app.media;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SamsungMotionParser implements StreamOpener {
    public static final SamsungMotionParser INSTANCE = new SamsungMotionParser();

    /**
     * Always throws; its Void return lets callers follow it with a throw of
     * KotlinNothingValueException, which is never reached.
     */
    public static final Void error() throws IOException {
        throw new IOException("Invalid Samsung Motion Photo directory");
    }

    // Reads an unsigned 32-bit value at the given offset.
    public static final long readUInt32(ChannelSlice source, long offset, ByteOrder byteOrder) throws IOException {
        // Masking with 4294967295 turns the signed int into its unsigned value, so bytes FF FF FF
        // FF give 4294967295 rather than -1.
        return ByteBuffer.wrap(source.readBytes(offset, 4)).order(byteOrder).getInt() & 4294967295L;
    }

    public static long readUInt32$default(ChannelSlice source, long offset, ByteOrder byteOrder, int mask, Object marker) throws IOException {
        // Bit 2 of mask selects little-endian; every call in open passes mask 4, so all directory
        // fields are little-endian and only the mpv2 pointer is read big-endian.
        return readUInt32(source, offset, (mask & 4) != 0 ? ByteOrder.LITTLE_ENDIAN : byteOrder);
    }

    @Override
    public androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata open(ChannelSlice source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Twenty bytes is the smallest possible trailer: a 12-byte directory plus the 8-byte
        // size-and-marker tail; shorter files return null.
        if (source.getLength() >= 20L) {
            long length = source.getLength();
            long wordSize = 4;
            // The SEF trailer ends the file with the directory size and the "SEFT" marker.
            if (Intrinsics.areEqual(StringsKt.decodeToString(source.readBytes(length - wordSize, 4)), "SEFT")) {
                long fileSize = source.getLength();
                long trailerSize = 8;
                // The word just before "SEFT" holds the directory size.
                long directorySize = readUInt32$default(source, fileSize - trailerSize, null, 4, null);
                // The directory must be 12 to 65536 bytes and fit before the tail; for example a
                // 1000-byte file allows at most 992.
                if (12L > directorySize || directorySize >= 65537L || directorySize > source.getLength() - trailerSize) {
                    error();
                    throw new KotlinNothingValueException();
                }
                // The header lies directorySize bytes before the tail; in the 1000-byte example
                // with size 992 it sits at offset 0.
                long headerOffset = source.getLength() - trailerSize - directorySize;
                if (!Intrinsics.areEqual(StringsKt.decodeToString(source.readBytes(headerOffset, 4)), "SEFH")) {
                    error();
                    throw new KotlinNothingValueException();
                }
                // The entry count is the word 8 bytes into the header; trailerSize is reused here
                // as the constant 8.
                long entryCount = readUInt32$default(source, headerOffset + trailerSize, null, 4, null);
                if (entryCount <= 4096L) {
                    long entrySize = 12;
                    // A 12-byte header plus 12 bytes per entry must fit in the directory, so 2
                    // entries need at least 36 bytes; more than 4096 entries or too small a
                    // directory ends in the error below.
                    if (entryCount * entrySize + entrySize <= directorySize) {
                        long videoLength = 0L;
                        long firstDataOffset = headerOffset;
                        Long videoOffset = null;
                        for (long index = 0L; index < entryCount; index += 1L) {
                            // Each entry holds a type, a distance back from the header and a data
                            // length, each as a 4-byte word.
                            long entryOffset = headerOffset + entrySize + index * entrySize;
                            long entryType = readUInt32$default(source, entryOffset, null, 4, null);
                            long entryDistance = readUInt32$default(source, entryOffset + wordSize, null, 4, null);
                            long entryLength = readUInt32$default(source, entryOffset + trailerSize, null, 4, null);
                            // The distance may not reach before the file start, and the data must
                            // be at least 8 bytes and end at or before the header.
                            if (entryDistance > headerOffset || entryLength < 8L || entryLength > entryDistance) {
                                error();
                                throw new KotlinNothingValueException();
                            }
                            long dataOffset = headerOffset - entryDistance;
                            // The lowest data offset across all entries bounds where the photo
                            // bytes end.
                            firstDataOffset = Math.min(firstDataOffset, dataOffset);
                            // Only entries of this type are inspected further; others only
                            // contribute to firstDataOffset.
                            if (entryType == 170917888L) {
                                // A second motion entry, or a data block whose first word does not
                                // repeat the entry type, is rejected.
                                if (videoOffset != null || readUInt32$default(source, dataOffset, null, 4, null) != entryType) {
                                    error();
                                    throw new KotlinNothingValueException();
                                }
                                long nameLength = readUInt32$default(source, dataOffset + wordSize, null, 4, null);
                                // The name length must be exactly 16 and, with the 8-byte block
                                // header, fit in the entry.
                                if (nameLength == 16L && nameLength + trailerSize <= entryLength) {
                                    long nameOffset = dataOffset + trailerSize;
                                    if (Intrinsics.areEqual(StringsKt.decodeToString(source.readBytes(nameOffset, 16)), "MotionPhoto_Data")) {
                                        long payloadOffset = nameOffset + nameLength;
                                        // The payload is what remains after the 8-byte block
                                        // header and the 16-byte name; for example an entry length
                                        // of 36 leaves 12.
                                        videoLength = entryLength - trailerSize - nameLength;
                                        // "mpv2" payloads point to the video with a big-endian offset and length.
                                        if (videoLength == 12L && Intrinsics.areEqual(StringsKt.decodeToString(source.readBytes(payloadOffset, 4)), "mpv2")) {
                                            ByteOrder order = ByteOrder.BIG_ENDIAN;
                                            // Unlike the directory fields, the pointer's offset
                                            // and length are big-endian.
                                            long innerOffset = readUInt32(source, payloadOffset + wordSize, order);
                                            videoOffset = innerOffset;
                                            long innerLength = readUInt32(source, payloadOffset + trailerSize, order);
                                            videoLength = innerLength;
                                            // The pointer must pass BoundsChecks.isWithinBounds
                                            // against this block's data offset, otherwise the file
                                            // is rejected.
                                            if (!BoundsChecks.isWithinBounds(innerOffset, innerLength, dataOffset)) {
                                                error();
                                                throw new KotlinNothingValueException();
                                            }
                                            continue;
                                        }
                                        // Without an mpv2 pointer, the video starts right after
                                        // the name and spans the payload length.
                                        videoOffset = payloadOffset;
                                        continue;
                                    }
                                }
                                // Reached when the name length or the name text does not match.
                                error();
                                throw new KotlinNothingValueException();
                            }
                        }
                        // A valid directory without a motion entry returns null rather than
                        // failing.
                        if (videoOffset != null) {
                            long videoStart = videoOffset;
                            Long jpegDataOffset;
                            if (source.hasJpegSignature()) {
                                // Only JPEG sources get a value from MotionPhotoParser; it becomes
                                // the third metadata field.
                                jpegDataOffset = MotionPhotoParser.instance.readTimestamp(source);
                            } else {
                                jpegDataOffset = null;
                            }
                            // For a non-JPEG file whose video is preceded by "mpvd", the photo
                            // ends 8 bytes before the video; for example a video at 5000 gives
                            // 4992. Otherwise the photo ends at the lower of the first data block
                            // and the video start.
                            long photoSize = !source.hasJpegSignature() && videoStart >= 8L
                                    && Intrinsics.areEqual(StringsKt.decodeToString(source.readBytes(videoStart - wordSize, 4)), "mpvd") ? videoStart - trailerSize
                                    : Math.min(firstDataOffset, videoStart);
                            // The photo starts at offset 0, and a missing timestamp is passed as
                            // -9223372036854775807, the value media3 uses for an unset time.
                            return new androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata(0L, photoSize, jpegDataOffset != null ? jpegDataOffset.longValue() : -9223372036854775807L,
                                    videoStart, videoLength);
                        }
                        return null;
                    }
                }
                // Reached when there are more than 4096 entries or the directory is too small for
                // its entries.
                error();
                throw new KotlinNothingValueException();
            }
        }
        // Files shorter than 20 bytes or without the "SEFT" marker are not claimed by this opener.
        return null;
    }
}
