/*
 * Checks a PNG or APNG byte stream chunk by chunk, without handing an image back to the caller.
 * validateMmPngContainer checks the signature and header, then loops over chunks enforcing order,
 * payload sizes, APNG sequence numbers and CRCs. Image data from IDAT and fdAT chunks goes through
 * processImageData into an ImageFrameDecoder and ImageSink pair that is created lazily for each
 * frame. The decoder, sink, current frame size and last data chunk type live in Ref holders shared
 * by the loop and the helpers. finishFrame closes one frame so the next data chunk starts a fresh
 * pair. A normal return means IEND was reached with no trailing bytes.
 */
package app.media;

import java.util.Arrays;

import kotlin.jvm.internal.Ref.IntRef;
import H4.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Unit;

import t4.r_2;

public abstract class MmPngUtils {
    // CRC-32 lookup table (reflected polynomial 0xEDB88320)
    public static final int[] crcTable;
    // Adam7 interlace passes: x offset, y offset, x step, y step
    public static final int[][] adam7Passes;

    static {
        int[] table = new int[256];
        for (int n = 0; n < 256; n++) {
            int value = n;
            for (int bit = 0; bit < 8; bit++) {
                // Each of the eight rounds shifts right by one bit and XORs in the polynomial when
                // the dropped low bit was 1. The >>> operator binds tighter than ^ and keeps the
                // shift unsigned.
                value = ((value & 1) != 0 ? -306674912 : 0) ^ value >>> 1;
            }
            table[n] = value;
        }
        crcTable = table;
        int[][] passes = new int[7][];
        passes[0] = new int[]{0, 0, 8, 8};
        passes[1] = new int[]{4, 0, 8, 8};
        passes[2] = new int[]{0, 4, 4, 8};
        passes[3] = new int[]{2, 0, 4, 4};
        passes[4] = new int[]{0, 2, 2, 4};
        passes[5] = new int[]{1, 0, 2, 2};
        passes[6] = new int[]{0, 1, 1, 2};
        adam7Passes = passes;
    }

    public static final int[][] getAdam7Passes() {
        return adam7Passes;
    }

    public static final int[] getCrcTable() {
        return crcTable;
    }

    /**
     * Reads only four bytes, widened to long, exactly like readUInt32.
     */
    public static final long readLong(byte[] bytes, int offset) {
        return readUInt32(bytes, offset);
    }

    /**
     * Delegates to readPositiveInt, so it also rejects zero and values of 2^31 or more.
     */
    public static final int readInt(byte[] bytes, int offset) {
        return readPositiveInt(bytes, offset);
    }

    public static final int readPositiveInt(byte[] bytes, int offset) {
        long value = readUInt32(bytes, offset);
        // Accepts 1 through 2147483647 only. For example, bytes 00 00 01 00 give 256 and are
        // accepted, bytes 00 00 00 00 give 0 and are rejected, and bytes 80 00 00 00 give
        // 2147483648 and are rejected.
        if (1L > value || value >= 2147483648L) {
            throw new IllegalArgumentException("Invalid PNG dimensions");
        }
        return (int) value;
    }

    // Big-endian unsigned 32-bit value
    public static final long readUInt32(byte[] bytes, int offset) {
        // Masking each byte with 0xffL stops negative bytes from sign-extending. For example,
        // bytes 00 00 01 02 give 258, and FF FF FF FF give 4294967295 rather than -1.
        long high = (bytes[offset] & 0xffL) << 24 | (bytes[offset + 1] & 0xffL) << 16 | (bytes[offset + 2] & 0xffL) << 8;
        return bytes[offset + 3] & 0xffL | high;
    }

    public static final void validateMmPngContainer(ByteReader byteReader) {
        Intrinsics.g(byteReader, "reader");
        byte[] signature = new byte[8];
        byteReader.readFully(signature, 8);
        // Compares the first eight bytes with the standard PNG file signature.
        if (!Arrays.equals(signature, new byte[]{-119, 80, 78, 71, 13, 10, 26, 10})) {
            throw new IllegalArgumentException("Invalid PNG signature");
        }
        PngChunkReader chunkReader = new PngChunkReader(byteReader);
        // The first chunk must be IHDR with exactly a 13-byte payload.
        if (!Intrinsics.areEqual(chunkReader.getType(), "IHDR") || chunkReader.getRemaining() != 13) {
            throw new IllegalArgumentException("Invalid PNG header");
        }
        PngHeader pngHeader = new PngHeader(chunkReader.readBytes(13));
        chunkReader.verifyCrc();
        // A 32 KiB scratch buffer reused by every consume call for both data and skipped chunks.
        byte[] buffer = new byte[32768];
        // The frame size starts as the full image size. Each fcTL overwrites it, and the next
        // processImageData call reads it when it creates a sink.
        IntRef frameWidth = new IntRef();
        frameWidth.element = pngHeader.getWidth();
        IntRef frameHeight = new IntRef();
        frameHeight.element = pngHeader.getHeight();
        ObjectRef lastDataChunk = new ObjectRef();
        ObjectRef decoderRef = new ObjectRef();
        ObjectRef sinkRef = new ObjectRef();
        // frameCount comes from acTL, where 0 means not animated. framesSeen counts fcTL chunks.
        // sequence is the next APNG sequence number expected, shared by fcTL and fdAT.
        long frameCount = 0;
        long framesSeen = 0;
        long sequence = 0;
        boolean imageDataEnded = false;
        boolean seenImageData = false;
        boolean seenPalette = false;
        boolean seenFrameControl = false;
        try {
            while (true) {
                if (byteReader.getPosition() >= byteReader.getLength()) {
                    throw new IllegalStateException("PNG end chunk is missing");
                }
                PngChunkReader chunk = new PngChunkReader(byteReader);
                // The new seenImageData value is committed only after this chunk's CRC passes, so
                // every check in this pass still sees the state before the chunk. For example, the
                // first IDAT is handled with seenImageData still false.
                boolean nextSeenImageData = seenImageData;
                // Any non-IDAT chunk after image data closes the IDAT run, so a later IDAT fails
                // the order check. IDAT chunks must therefore be contiguous.
                if (seenImageData && !Intrinsics.areEqual(chunk.getType(), "IDAT")) {
                    imageDataEnded = true;
                }
                String chunkType = chunk.getType();
                switch (chunkType) {
                    case "IDAT":
                        // Color type 3 is the indexed format in the PNG standard and needs PLTE
                        // before any image data.
                        if (imageDataEnded || (pngHeader.getColorType() == 3 && !seenPalette)) {
                            throw new IllegalArgumentException("Invalid PNG image data order");
                        }
                        processImageData(decoderRef, sinkRef, frameWidth, frameHeight, pngHeader, buffer, lastDataChunk, chunk);
                        nextSeenImageData = true;
                        break;
                    case "IEND":
                        // IEND needs an empty payload, some IDAT already seen, an open frame
                        // decoder, and as many fcTL chunks as acTL announced. For a plain PNG,
                        // both counts are 0.
                        if (chunk.getRemaining() != 0 || !seenImageData || decoderRef.element == null || framesSeen != frameCount) {
                            throw new IllegalArgumentException("Incomplete PNG output");
                        }
                        chunk.verifyCrc();
                        finishFrame(decoderRef, sinkRef);
                        if (byteReader.getPosition() != byteReader.getLength()) {
                            throw new IllegalArgumentException("Trailing PNG data");
                        }
                        return;
                    case "IHDR":
                        throw new IllegalStateException("Duplicate PNG header");
                    case "PLTE":
                        // PLTE may appear only once, only before image data, and not for color
                        // types 0 or 4. Its length must be a multiple of 3 from 3 to 768. An
                        // indexed image may have at most 2^bitDepth entries; for example, bit
                        // depth 4 allows up to 16 entries, or 48 bytes.
                        if (seenPalette || seenImageData
                                || r_2.q(new Integer[]{0, 4}).contains(pngHeader.getColorType())
                                || chunk.getRemaining() < 3 || chunk.getRemaining() >= 769
                                || chunk.getRemaining() % 3 != 0
                                || (pngHeader.getColorType() == 3 && chunk.getRemaining() / 3 > (1 << pngHeader.getBitDepth()))) {
                            throw new IllegalArgumentException("Invalid PNG palette");
                        }
                        seenPalette = true;
                        break;
                    case "acTL":
                        // acTL is accepted only before image data and only once, while frameCount
                        // is still 0. Only the first four of its eight bytes are read here;
                        // consume below skips the rest.
                        if (seenImageData || frameCount != 0 || chunk.getRemaining() != 8) {
                            throw new IllegalArgumentException("Invalid APNG control");
                        }
                        frameCount = readUInt32(chunk.readBytes(8), 0);
                        if (frameCount <= 0) {
                            throw new IllegalArgumentException("Empty APNG animation");
                        }
                        break;
                    case "fcTL": {
                        // Needs a prior acTL and a 26-byte payload. After the first fcTL, a frame
                        // with data must be open, so two fcTL chunks with no data between them are
                        // rejected.
                        if (frameCount <= 0 || chunk.getRemaining() != 26 || (seenFrameControl && decoderRef.element == null)) {
                            throw new IllegalArgumentException("Invalid APNG frame control");
                        }
                        // Closes the previous frame before the new size is read, so the next data
                        // chunk builds a sink with the new dimensions.
                        finishFrame(decoderRef, sinkRef);
                        byte[] readBytes = chunk.readBytes(26);
                        long controlSequence = readUInt32(readBytes, 0);
                        long nextSequence = sequence + 1;
                        // Sequence numbers run through fcTL and fdAT together. For example, the
                        // first fcTL must carry 0, its first fdAT 1, and so on.
                        if (controlSequence != sequence) {
                            throw new IllegalArgumentException("Invalid APNG sequence");
                        }
                        frameWidth.element = readPositiveInt(readBytes, 4);
                        frameHeight.element = readPositiveInt(readBytes, 8);
                        // The offsets at bytes 12 and 16, plus the frame size, must fit within the
                        // canvas. For example, a 100-wide canvas with offset 90 and width 20 gives
                        // 110 and is rejected. Bytes 24 and 25 must lie in 0..2 and 0..1.
                        if (readUInt32(readBytes, 12) + frameWidth.element > pngHeader.getWidth()
                                || readUInt32(readBytes, 16) + frameHeight.element > pngHeader.getHeight()
                                || readBytes[24] < 0 || readBytes[24] >= 3
                                || readBytes[25] < 0 || readBytes[25] >= 2) {
                            throw new IllegalArgumentException("Invalid APNG frame bounds");
                        }
                        // A fcTL before any IDAT describes the default image, which must cover the
                        // whole canvas.
                        if (!seenImageData && (frameWidth.element != pngHeader.getWidth() || frameHeight.element != pngHeader.getHeight())) {
                            throw new IllegalArgumentException("Invalid APNG default frame");
                        }
                        framesSeen += 1;
                        if (framesSeen > frameCount) {
                            throw new IllegalArgumentException("Too many APNG frames");
                        }
                        // Reset per frame so the fdAT check only looks at data chunks that follow
                        // this fcTL.
                        lastDataChunk.element = null;
                        seenFrameControl = true;
                        sequence = nextSequence;
                        break;
                    }
                    case "fdAT": {
                        // fdAT needs the IDAT run to be over and a fcTL before it, plus at least
                        // four bytes for its sequence number. It is refused in a frame that
                        // already took IDAT after its fcTL.
                        if (!seenImageData || !seenFrameControl || Intrinsics.areEqual(lastDataChunk.element, "IDAT") || chunk.getRemaining() < 4) {
                            throw new IllegalArgumentException("Invalid APNG frame data");
                        }
                        // Only the four-byte sequence number is read here; processImageData
                        // consumes the rest as image data.
                        long dataSequence = readUInt32(chunk.readBytes(4), 0);
                        long nextSequence = sequence + 1;
                        if (dataSequence != sequence) {
                            throw new IllegalArgumentException("Invalid APNG sequence");
                        }
                        processImageData(decoderRef, sinkRef, frameWidth, frameHeight, pngHeader, buffer, lastDataChunk, chunk);
                        sequence = nextSequence;
                        break;
                    }
                    default:
                        // A lowercase first letter marks an ancillary chunk, which is skipped;
                        // unknown chunks starting with an uppercase letter are rejected.
                        if (!Character.isLowerCase(chunk.getType().charAt(0))) {
                            throw new IllegalArgumentException("Unknown critical PNG chunk");
                        }
                        break;
                }
                // Skip whatever is left of the chunk, then check its CRC
                chunk.consume(buffer, (bytes, count) -> decode$lambda$21((byte[]) bytes, (Integer) count));
                chunk.verifyCrc();
                seenImageData = nextSeenImageData;
            }
        } finally {
            // Releases a decoder still open on any exit, including exceptions. On the normal IEND
            // path, finishFrame has already cleared it, so it is not released twice.
            ImageFrameDecoder imageFrameDecoder = (ImageFrameDecoder) decoderRef.element;
            if (imageFrameDecoder != null) {
                imageFrameDecoder.release();
            }
        }
    }

    /**
     * Does nothing when no frame is open. Otherwise it verifies that the decoder finished and
     * finishes the sink. In the finally block it releases and clears the decoder even if
     * verification throws.
     */
    public static final void finishFrame(ObjectRef decoderRef, ObjectRef sinkRef) {
        ImageFrameDecoder imageFrameDecoder = (ImageFrameDecoder) decoderRef.element;
        if (imageFrameDecoder != null) {
            try {
                imageFrameDecoder.verifyFinished();
                Object sink = sinkRef.element;
                if (sink == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ((ImageSink) sink).finish();
            } finally {
                imageFrameDecoder.release();
                decoderRef.element = null;
            }
        }
    }

    public static final void processImageData(ObjectRef decoderRef, ObjectRef sinkRef, IntRef widthRef, IntRef heightRef, PngHeader pngHeader, byte[] buffer, ObjectRef lastChunkRef, PngChunkReader chunkReader) {
        // The first data chunk of a frame creates a sink sized from the current frame refs and the
        // header's pixel layout, then the decoder. Later chunks in the same frame reuse both.
        if (decoderRef.element == null) {
            sinkRef.element = new ImageSink(widthRef.element, heightRef.element, pngHeader.getBitsPerPixel(), pngHeader.isInterlaced());
            decoderRef.element = new ImageFrameDecoder();
        }
        chunkReader.consume(buffer, (bytes, count) -> processImageData$lambda$28(decoderRef, sinkRef, (byte[]) bytes, (Integer) count));
        // Records the chunk type that the fdAT check in the main loop reads.
        lastChunkRef.element = chunkReader.getType();
    }

    /**
     * Passes each block to the decoder's inflate with a FrameAcceptor wrapping the sink, so
     * decoded output goes to that sink. It throws if either ref has been cleared.
     */
    public static final Unit processImageData$lambda$28(ObjectRef decoderRef, ObjectRef sinkRef, byte[] bytes, int count) {
        Intrinsics.g(bytes, "bytes");
        Object decoder = decoderRef.element;
        if (decoder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ImageFrameDecoder imageFrameDecoder = (ImageFrameDecoder) decoder;
        Object imageSink = sinkRef.element;
        if (imageSink == null) {
            throw new IllegalStateException("Required value was null.");
        }
        imageFrameDecoder.inflate(bytes, count, new FrameAcceptor(imageSink));
        return Unit.INSTANCE;
    }

    /**
     * Drain callback: the bytes read are discarded, leaving only the CRC check to follow.
     */
    public static final Unit decode$lambda$21(byte[] bytes, int count) {
        Intrinsics.g(bytes, "<unused var>");
        return Unit.INSTANCE;
    }
}
