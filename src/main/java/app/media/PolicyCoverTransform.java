/*
 * Parses an animated PNG from a ByteReader in one forward pass, checking chunk order, sizes,
 * sequence numbers and frame bounds, and records byte ranges instead of copying frame data.
 * decodeApng drives the loop; within it, currentFrame and currentFrameData are held in ObjectRef
 * holders so flushFrame can commit the pending frame and swap in a fresh data list. After the
 * trailer it builds per-frame timestamps, repeat mode and a MediaInfo2, and returns them with an
 * ApngWriter holding the header, metadata ranges and frames. The static block fills a shared
 * byte-wise lookup table that updateCrcByte uses, next to big-endian int helpers.
 */
package app.media;

import kotlin.ranges.RangesKt;

import com.talretix.media.AnimationTimings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import H4.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import t4.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.text.StringsKt;

public abstract class PolicyCoverTransform {

    /**
     * Filled once in the static initializer; updateCrcByte indexes it with the low eight bits of
     * the running value XOR the input byte.
     */
    public static final int[] CRC_TABLE;

    /**
     * getPngSignature returns this shared array itself, so writing into the returned array changes
     * what decodeApng accepts.
     */
    public static final byte[] PNG_SIGNATURE;

    public static final byte[] getPngSignature() {
        return PNG_SIGNATURE;
    }

    public static final int updateCrc(int crc, byte b) {
        return updateCrcByte(crc, b);
    }

    public static final void writeInt(byte[] bytes, int offset, int value) {
        writeIntBigEndian(bytes, offset, value);
    }

    /**
     * ByteReader.readByte signals end of input with null; that case becomes a TruncatedData
     * exception carrying the reader length.
     */
    public static final int readUnsignedByte(ByteReader byteReader2) {
        Integer value = byteReader2.readByte();
        if (value == null) {
            throw new MediaContentException(MediaErrorCode.TruncatedData, null, null, Long.valueOf(byteReader2.getLength()), null, 22, null);
        }
        return value.intValue();
    }

    public static final byte[] readBytes(ByteReader byteReader2, int count) {
        byte[] bytes = new byte[count];
        byteReader2.readFully(bytes, count);
        return bytes;
    }

    /**
     * Big-endian: bytes 1 and 44 give 1 * 256 + 44 = 300.
     */
    public static final long readUnsignedShort(ByteReader byteReader2) {
        return (long) readUnsignedByte(byteReader2) << 8 | readUnsignedByte(byteReader2);
    }

    /**
     * Assembled in a long so values up to 4294967295 stay non-negative; bytes 0, 0, 0, 13 give 13.
     */
    public static final long readUnsignedInt(ByteReader byteReader2) {
        return (long) readUnsignedByte(byteReader2) << 24 | (long) readUnsignedByte(byteReader2) << 16 | (long) readUnsignedByte(byteReader2) << 8 | readUnsignedByte(byteReader2);
    }

    /**
     * Walks the chunks in one pass. In this loop getPosition() is the current read offset (IHDR must
     * start at offset 8) and getLength() is the end of the input.
     */
    public static final MediaInspection decodeApng(ByteReader reader, CachePolicy policy) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(policy, "policy");
        // After this read the position is 8, which is why the IHDR case demands chunkStart == 8,
        // forcing IHDR to be the first chunk.
        MediaExceptions.ensureOrThrow(reader, Arrays.equals(readBytes(reader, 8), PNG_SIGNATURE), MediaErrorCode.InvalidHeader);
        // metadataChunks hold whole-chunk ranges, frames holds committed frames, and frameDelays
        // gets one entry per fcTL, so its size counts frame controls seen.
        List<ApngWriter.ByteRange> metadataChunks = new ArrayList<>();
        List<ApngWriter.ApngPayload> frames = new ArrayList<>();
        List<MediaFrameDuration> frameDelays = new ArrayList<>();
        ObjectRef<FrameDecoder.FrameInfo> currentFrame = new ObjectRef<>();
        ObjectRef<List<ApngWriter.ByteRange>> currentFrameData = new ObjectRef<>();
        currentFrameData.element = new ArrayList<>();
        long numPlays = 1L;
        int frameCount = 0;
        int width = 0;
        long chunkCount = 0L;
        byte[] header = null;
        boolean seenImageData = false;
        long metadataSize = 0L;
        boolean seenEnd = false;
        long sequenceNumber = 0L;
        int height = 0;
        boolean hasAlpha = false;
        // Ends on IEND, or through the break when fewer than 12 bytes remain, which then fails the
        // MissingTrailer check after the loop.
        do {
            // A chunk needs at least 12 bytes: length, type and CRC
            if (reader.getPosition() + 12 > reader.getLength()) {
                break;
            }
            chunkCount += 1L;
            // Passes the running chunk count with a limit of 128 on every chunk, before any of its
            // bytes are read.
            MmPngInspector.checkFrameBudget(chunkCount, 128L);
            long chunkStart = reader.getPosition();
            long chunkLength = readUnsignedInt(reader);
            // The position is now past the length field, so type (4), data and CRC (4) must fit in
            // what remains; for IHDR at offset 8 with length 13, the input must be at least 12 + 8
            // + 13 = 33 bytes.
            MediaExceptions.ensureOrThrow(reader, chunkLength <= 2147483647L && 8 + chunkLength <= reader.getLength() - reader.getPosition(), MediaErrorCode.TruncatedData);
            int dataLength = (int) chunkLength;
            String type = StringsKt.decodeToString(readBytes(reader, 4));
            // Recognised types consume their own data and leave with break chunk; unrecognised
            // types, and hash matches whose equals check fails, fall to the generic handling after
            // the switch, which skips the data.
            chunk: {
                switch (type.hashCode()) {
                    case 2242190: {
                        if (!type.equals("IDAT")) {
                            break;
                        }
                        // IDAT is allowed only after IHDR and before any frame is committed; it
                        // joins the pending frame only when an fcTL came first, otherwise the
                        // default image is skipped and is not an animation frame.
                        MediaExceptions.ensureOrThrow(reader, header != null && frames.isEmpty(), MediaErrorCode.InvalidSequence);
                        if (currentFrame.element != null) {
                            currentFrameData.element.add(new ApngWriter.ByteRange(reader.getPosition(), dataLength));
                        }
                        reader.skipBytes(dataLength);
                        // Once set, this stops metadata collection, allows fdAT and lifts the
                        // whole-canvas rule for later fcTL chunks.
                        seenImageData = true;
                        break chunk;
                    }
                    case 2243538: {
                        if (!type.equals("IEND")) {
                            break;
                        }
                        // IEND must be empty and follow image data; flushing here commits the last
                        // pending frame.
                        MediaExceptions.ensureOrThrow(reader, dataLength == 0 && seenImageData, MediaErrorCode.InvalidChunk);
                        flushFrame(currentFrame, currentFrameData, reader, frames);
                        seenEnd = true;
                        break chunk;
                    }
                    case 2246125: {
                        if (!type.equals("IHDR")) {
                            break;
                        }
                        // IHDR must appear once, as the first chunk, with exactly 13 bytes; the
                        // raw bytes are kept whole for the writer.
                        MediaExceptions.ensureOrThrow(reader, header == null && chunkStart == 8L && dataLength == 13, MediaErrorCode.InvalidHeader);
                        header = readBytes(reader, dataLength);
                        // readIntBigEndian returns a signed int, so a width of 2^31 or more comes
                        // out negative and fails the check below.
                        width = readIntBigEndian(header, 0);
                        MediaErrorCode dimensionsError = MediaErrorCode.InvalidDimensions;
                        MediaExceptions.ensureOrThrow(reader, width > 0, dimensionsError);
                        height = readIntBigEndian(header, 4);
                        MediaExceptions.ensureOrThrow(reader, height > 0, dimensionsError);
                        // Colour types 4 and 6 carry an alpha channel
                        hasAlpha = kotlin.collections.CollectionsKt.listOf(new Integer[]{4, 6}).contains((int) header[9]);
                        break chunk;
                    }
                    case 2987546: {
                        if (!type.equals("acTL")) {
                            break;
                        }
                        // acTL must follow IHDR, precede IDAT, occur at most once (frameCount is
                        // still 0) and hold exactly 8 bytes.
                        MediaExceptions.ensureOrThrow(reader, header != null && frameCount == 0 && !seenImageData && dataLength == 8, MediaErrorCode.InvalidFrameControl);
                        long declaredFrames = readUnsignedInt(reader);
                        // Limiting the declared count to 1..2147483647 keeps the int cast exact.
                        MediaExceptions.ensureOrThrow(reader, 1L <= declaredFrames && declaredFrames < 2147483648L, MediaErrorCode.FrameCountMismatch);
                        MmPngInspector.checkFrameBudget(declaredFrames, 256L);
                        frameCount = (int) declaredFrames;
                        numPlays = readUnsignedInt(reader);
                        MediaExceptions.ensureOrThrow(reader, numPlays <= 2147483647L, MediaErrorCode.InvalidRepeatExtension);
                        break chunk;
                    }
                    case 3136501: {
                        if (!type.equals("fcTL")) {
                            break;
                        }
                        // Needs a prior acTL, exactly 26 bytes, and fewer frame controls so far
                        // than the declared count.
                        boolean validControl = frameCount > 0 && dataLength == 26 && frameDelays.size() < frameCount;
                        MediaErrorCode mediaErrorCode = MediaErrorCode.InvalidFrameControl;
                        MediaExceptions.ensureOrThrow(reader, validControl, mediaErrorCode);
                        // Commits the previous frame first; that throws MissingFrameData if the
                        // previous fcTL received no IDAT or fdAT data.
                        flushFrame(currentFrame, currentFrameData, reader, frames);
                        long sequence = readUnsignedInt(reader);
                        long nextSequence = sequenceNumber + 1L;
                        // fcTL and fdAT share one counter that starts at 0 and must rise by
                        // exactly one per chunk, for example fcTL 0, fcTL 1, fdAT 2.
                        MediaExceptions.ensureOrThrow(reader, sequence == sequenceNumber, MediaErrorCode.InvalidSequence);
                        long frameWidth = readUnsignedInt(reader);
                        long frameHeight = readUnsignedInt(reader);
                        long offsetX = readUnsignedInt(reader);
                        long offsetY = readUnsignedInt(reader);
                        // Sums are done in long so they cannot overflow; with canvas width 100,
                        // offsetX 50 and frameWidth 60, 110 > 100 fails.
                        boolean inBounds = frameWidth > 0L && frameHeight > 0L && offsetX + frameWidth <= width && offsetY + frameHeight <= height;
                        MediaErrorCode mediaErrorCode2 = MediaErrorCode.InvalidFrameBounds;
                        MediaExceptions.ensureOrThrow(reader, inBounds, mediaErrorCode2);
                        if (!seenImageData) {
                            // A frame before the default image must cover the whole canvas
                            MediaExceptions.ensureOrThrow(reader, frameWidth == width && frameHeight == height && offsetX == 0L && offsetY == 0L, mediaErrorCode2);
                        }
                        long delayNumerator = readUnsignedShort(reader);
                        Long valueOf = readUnsignedShort(reader);
                        if (valueOf.longValue() <= 0L) {
                            valueOf = null;
                        }
                        // A zero denominator becomes 100, so a delay of 5/0 is stored as 5/100.
                        long longValue = valueOf != null ? valueOf.longValue() : 100L;
                        frameDelays.add(new MediaFrameDuration(delayNumerator, longValue));
                        int disposeOp = readUnsignedByte(reader);
                        int blendOp = readUnsignedByte(reader);
                        MediaExceptions.ensureOrThrow(reader, disposeOp >= 0 && disposeOp < 3 && blendOp >= 0 && blendOp < 2, mediaErrorCode);
                        // frames.isEmpty() here reflects the flush above, so it is true only while
                        // this fcTL describes the first frame; dispose 2 therefore sets the fifth
                        // flag on the first frame and the seventh flag on later ones.
                        FrameDecoder.FrameInfo frameInfo = new FrameDecoder.FrameInfo((int) offsetX, (int) offsetY, (int) frameWidth, (int) frameHeight, disposeOp == 1 || (disposeOp == 2 && frames.isEmpty()), blendOp == 0, (disposeOp == 2 && !frames.isEmpty()));
                        currentFrame.element = frameInfo;
                        // The counter advances only after every check on this chunk has passed.
                        sequenceNumber = nextSequence;
                        break chunk;
                    }
                    case 3136881: {
                        if (!type.equals("fdAT")) {
                            break;
                        }
                        // fdAT needs earlier IDAT, a pending fcTL, and at least 4 bytes for its
                        // sequence number.
                        MediaExceptions.ensureOrThrow(reader, seenImageData && currentFrame.element != null && dataLength >= 4, MediaErrorCode.MissingFrameData);
                        long sequence = readUnsignedInt(reader);
                        long nextSequence = sequenceNumber + 1L;
                        MediaExceptions.ensureOrThrow(reader, sequence == sequenceNumber, MediaErrorCode.InvalidSequence);
                        int frameDataLength = dataLength - 4;
                        // The recorded range starts after the sequence number, so it covers only
                        // frame data.
                        currentFrameData.element.add(new ApngWriter.ByteRange(reader.getPosition(), frameDataLength));
                        reader.skipBytes(frameDataLength);
                        sequenceNumber = nextSequence;
                        break chunk;
                    }
                    default:
                        break;
                }
                // Before the first IDAT, these types are recorded as whole-chunk ranges, 12 bytes
                // of framing plus data, and their running total may not pass 16777216 bytes.
                if (!seenImageData
                        && SetsKt.setOf(new String[]{"PLTE", "tRNS", "cHRM", "gAMA", "iCCP", "sRGB", "sBIT"}).contains(type)) {
                    metadataSize += dataLength + 12L;
                    if (metadataSize > 16777216L) {
                        throw new IllegalArgumentException("PNG metadata is too large");
                    }
                    metadataChunks.add(new ApngWriter.ByteRange(chunkStart, dataLength + 12));
                }
                // tRNS marks alpha wherever it appears, after the colour-type check in IHDR.
                if (Intrinsics.areEqual(type, "tRNS")) {
                    hasAlpha = true;
                }
                reader.skipBytes(dataLength);
            }
            // Skip the chunk CRC
            reader.skipBytes(4);
        } while (!seenEnd);
        MediaExceptions.ensureOrThrow(reader, seenEnd, MediaErrorCode.MissingTrailer);
        // No bytes may follow the IEND chunk's CRC.
        MediaExceptions.ensureOrThrow(reader, reader.getLength() == reader.getPosition(), MediaErrorCode.TrailingData);
        // For example, acTL declaring 3 frames with only 2 committed frames fails here.
        MediaExceptions.ensureOrThrow(reader, frames.size() == frameCount && frameCount > 0, MediaErrorCode.FrameCountMismatch);
        ArrayList<MediaFrameDuration> normalizedDelays = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(frameDelays, 10));
        // A zero numerator becomes 1/10 for timestamps only; the original frameDelays still go to
        // AnimationTiming and loopDuration.
        for (MediaFrameDuration delay : frameDelays) {
            if (delay.getNumerator() == 0L) {
                delay = new MediaFrameDuration(1L, 10L);
            }
            normalizedDelays.add(delay);
        }
        Iterable frameTimestamps = AnimationTimings.toFrameTimestamps(normalizedDelays, 1000L);
        ArrayList<Long> timestamps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(frameTimestamps, 10));
        for (Number timestamp : (Iterable<Number>) frameTimestamps) {
            // Each timestamp from AnimationTimings at scale 1000 is raised to at least 1.
            timestamps.add(RangesKt.coerceAtLeast(timestamp.longValue(), 1L));
        }
        // numPlays 0 means Infinite, 1 Once, anything larger Finite with numPlays - 1 repeats, so
        // 3 gives 2.
        RepeatMode repeatMode = numPlays == 0L ? RepeatMode.Infinite : numPlays == 1L ? RepeatMode.Once : RepeatMode.Finite;
        int repeatCount = numPlays > 1L ? (int) (numPlays - 1L) : 0;
        AnimationTiming timing = new AnimationTiming(timestamps, repeatMode, repeatCount, frameDelays);
        MediaContentFormat format = ImageFormats.INSTANCE.getPng().getContentFormat();
        int size = frames.size();
        long totalDuration = timing.getTotalDurationMs();
        // Uses the unnormalised delays and is 0 for a single frame.
        long loopDuration = frames.size() > 1 ? CollectionsKt.sumOfLong(AnimationTimings.toFrameTimestamps(frameDelays, 1000L)) : 0L;
        // Frames per second over the total duration: 10 frames over 1000 ms give 10.0.
        double frameRate = frames.size() * 1000.0 / timing.getTotalDurationMs();
        long fileSize = reader.getLength();
        MediaInfo2 info = new MediaInfo2(width, height, 0, 0, "apng", size, totalDuration, Double.valueOf(frameRate), fileSize, null, 0, false, "image/apng", ImageKind.AnimatedImage, timing, Boolean.valueOf(hasAlpha), Long.valueOf(loopDuration), 3596, null);
        // Unreachable after a successful loop, since IEND requires IDAT and IDAT requires a
        // header.
        if (header == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Frame and metadata entries are offsets into the reader's input, not copies of the bytes.
        ApngWriter writer = new ApngWriter(header, metadataChunks, frames);
        return new MediaInspection(format, info, policy, null, false, writer, 24, null);
    }

    /**
     * Commits the pending frame, if any, with a snapshot of its data ranges and always starts a
     * new empty list; frameRef is left unchanged, so the caller replaces it on the next fcTL.
     */
    public static final void flushFrame(ObjectRef<FrameDecoder.FrameInfo> frameRef, ObjectRef<List<ApngWriter.ByteRange>> dataRef, ByteReader reader, List<ApngWriter.ApngPayload> frames) {
        FrameDecoder.FrameInfo frameInfo = frameRef.element;
        if (frameInfo != null) {
            MediaExceptions.ensureOrThrow(reader, !dataRef.element.isEmpty(), MediaErrorCode.MissingFrameData);
            frames.add(new ApngWriter.ApngPayload(frameInfo, CollectionsKt.toList(dataRef.element)));
        }
        dataRef.element = new ArrayList<>();
    }

    public static final int updateCrcByte(int crc, byte b) {
        // The & 255 removes sign extension from the byte, keeping the index within 0..255.
        return (crc >>> 8) ^ CRC_TABLE[(crc ^ b) & 255];
    }

    /**
     * Big-endian and signed: bytes 0, 0, 1, 0 give 256, and a first byte of 128 or more gives a
     * negative result.
     */
    public static final int readIntBigEndian(byte[] bytes, int offset) {
        return ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8) | (bytes[offset + 3] & 255);
    }

    public static final void writeIntBigEndian(byte[] bytes, int offset, int value) {
        // i = 0 writes the top byte using a shift of 24, down to i = 3 with a shift of 0.
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (value >>> (24 - (i * 8)));
        }
    }

    static {
        // Each of the 256 entries comes from eight right shifts of its index, XORing the constant
        // whenever the dropped low bit is 1.
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = ((crc & 1) != 0 ? -306674912 : 0) ^ (crc >>> 1);
            }
            table[i] = crc;
        }
        CRC_TABLE = table;
        PNG_SIGNATURE = new byte[]{-119, 80, 78, 71, 13, 10, 26, 10};
    }
}
