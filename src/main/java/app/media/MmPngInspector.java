/*
 * Inspects media byte streams (PNG headers, animated WebP containers and GIF files) and turns
 * audio/video probe results and file locations into MediaInfo2 summaries and cache keys. Every
 * byte parser reads forward from the reader's current position through readUnsignedByte and the
 * fixed-width integer helpers, so it must start at the stream's first byte, and any short read
 * throws TruncatedData. The WebP walkers track a running offset against the size declared in the
 * RIFF header and require it to land exactly on the container end. The GIF parsers and
 * readLoopCount take a CachePolicy that decides which defects throw and which are recorded as
 * RecoveryFlag values. Frame counts from both animation parsers pass through checkFrameBudget
 * before each frame is added.
 */
package app.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import H4.Intrinsics;

import J4.c_2;

import M4.k_2;

import P4.v_2;
import P4.w_2;

import app.core.FileEntry;
import app.core.FileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import t4.S_2;
import t4.q_2;
import t4.r_2;

/**
 * Declared abstract and holding only static members, so callers use it through static calls.
 */
public abstract class MmPngInspector {

    /**
     * Content format attached to every MediaInspection built by parseGif and probeGifHeader.
     */
    public static final MediaContentFormat gifFormat = new MediaContentFormat("gif", "image/gif", null, false, 12, null);
    /**
     * Application identifiers that readLoopCount treats as carrying a loop count; any other
     * application extension is drained as ordinary data blocks.
     */
    public static final Set<String> animationExtensions = S_2.f(new String[]{"NETSCAPE2.0", "ANIMEXTS1.0"});
    public static final Set<String> webpBitstreamChunks = S_2.f(new String[]{"VP8 ", "VP8L", "ALPH"});
    /**
     * Compared byte for byte with the first eight bytes read by parsePng; any mismatch rejects the
     * stream.
     */
    public static final byte[] pngSignature = {-119, 80, 78, 71, 13, 10, 26, 10};

    /**
     * Rejects probes with neither track, then builds one MediaInfo2. For audio-only input the
     * width, height, rotation, frame count and frame rate are zero or null, while duration, size
     * and bit rate still come from the probe.
     */
    public static final MediaInfo2 describeMedia(MmAudioVideoProbe mmAudioVideoProbe) {
        Intrinsics.checkNotNullParameter(mmAudioVideoProbe, "<this>");
        if (!mmAudioVideoProbe.hasVideo() && !mmAudioVideoProbe.hasAudio()) {
            throw new IllegalArgumentException("media contains neither an audio nor a video track");
        }
        long duration = k_2.e(mmAudioVideoProbe.getDurationMs(), 0L);
        int codedWidth = k_2.d(mmAudioVideoProbe.getCodecWidthPx(), 0);
        int codedHeight = k_2.d(mmAudioVideoProbe.getCodecHeightPx(), 0);
        // Only video needs positive dimensions; an audio-only probe may report zero and still
        // passes.
        if (mmAudioVideoProbe.hasVideo() && (codedWidth <= 0 || codedHeight <= 0)) {
            throw new IllegalArgumentException("video codec dimensions must be positive");
        }
        // Computed even for audio, but used only when a video track exists. Example: a coded size
        // of 1920x1080 with rotation 90 yields a displayed size of 1080x1920, while the coded
        // fields keep 1920x1080.
        OrientedDimensions oriented = orientedDimensions(codedWidth, codedHeight, mmAudioVideoProbe.getRotateDegrees());
        Double averageFps = mmAudioVideoProbe.getAverageFps();
        // The average frame rate counts only when it is finite and strictly positive. Null, NaN,
        // infinities, zero and negatives all become null, which also disables the frame estimate
        // below.
        Double validFps = (averageFps == null || Double.isInfinite(averageFps.doubleValue()) || Double.isNaN(averageFps.doubleValue()) || !(averageFps.doubleValue() > 0.0d)) ? null : averageFps;
        int orientedWidth = mmAudioVideoProbe.hasVideo() ? oriented.getWidth() : 0;
        int orientedHeight = mmAudioVideoProbe.hasVideo() ? oriented.getHeight() : 0;
        if (!mmAudioVideoProbe.hasVideo()) {
            codedWidth = 0;
        }
        if (!mmAudioVideoProbe.hasVideo()) {
            codedHeight = 0;
        }
        String codecName = mmAudioVideoProbe.getCodecName();
        // Prefer the declared frame count, otherwise estimate it from frame rate and duration
        int frames = !mmAudioVideoProbe.hasVideo() ? 0 : (mmAudioVideoProbe.getFrameCount() == null || mmAudioVideoProbe.getFrameCount().intValue() <= 0) ? (validFps == null || duration <= 0) ? 0 : k_2.d(c_2.c((validFps.doubleValue() * duration) / 1000.0d), 0) : mmAudioVideoProbe.getFrameCount();
        Double frameRate = mmAudioVideoProbe.hasVideo() ? validFps : null;
        long sizeBytes = k_2.e(mmAudioVideoProbe.getSizeBytes(), 0L);
        Long bitRate = mmAudioVideoProbe.getBitRateBps();
        // A negative bit rate is dropped to null.
        Long validBitRate = (bitRate == null || bitRate.longValue() < 0) ? null : bitRate;
        int rotation = mmAudioVideoProbe.hasVideo() ? oriented.getRotation() : 0;
        String pixelFormat = mmAudioVideoProbe.getPixelFormat();
        // The kind is Video whenever a video track exists, even if audio is also present.
        return new MediaInfo2(orientedWidth, orientedHeight, codedWidth, codedHeight, codecName, frames, duration, frameRate, sizeBytes, validBitRate, rotation, false, pixelFormat, mmAudioVideoProbe.hasVideo() ? ImageKind.Video : ImageKind.Audio, null, null, null, 116736, null);
    }

    /**
     * Maps a count in which 0 means endless play. 0 gives Infinite, 1 or any negative value gives
     * Once, and n > 1 gives Finite with n - 1 repeats, so 3 plays become 2 repeats. parseWebp uses
     * this for its ANIM count; parseGif builds its timing itself.
     */
    public static final AnimationTiming loopPolicy(List<Long> durations, int loopCount) {
        return loopCount == 0 ? new AnimationTiming(durations, RepeatMode.Infinite, 0, null, 12, null) : loopCount <= 1 ? new AnimationTiming(durations, RepeatMode.Once, 0, null, 12, null) : new AnimationTiming(durations, RepeatMode.Finite, loopCount - 1, null, 8, null);
    }

    public static final MediaInfoCacheKey probe(String location, CachePolicy cachePolicy) {
        return probeFile(location, cachePolicy);
    }

    public static final String normalizePath(String location) {
        return stripFileScheme(location);
    }

    /**
     * Walks the RIFF chunk list until it finds an ANIM or ANMF chunk, or a VP8X chunk whose flag
     * byte has bit 2 set. It returns false only after every chunk header has been walked and the
     * declared container size has been matched exactly.
     */
    public static final boolean isAnimatedWebp(ByteReader byteReader) {
        Intrinsics.checkNotNullParameter(byteReader, "reader");
        MediaExceptions.ensureOrThrow(byteReader, Intrinsics.areEqual(readAscii(byteReader, 4), "RIFF"), MediaErrorCode.InvalidHeader);
        // The RIFF size counts the bytes after the size field, so the container ends 8 bytes plus
        // that value from the start. offset begins at 12 because the RIFF tag, the size and the
        // WEBP tag are consumed before the first chunk.
        long containerEnd = 8 + readUInt32LE(byteReader);
        long offset = 12;
        // The declared container must fit in the reader and hold at least the WEBP tag. An
        // oversized size field fails here before any chunk is read.
        MediaExceptions.ensureOrThrow(byteReader, 12 <= containerEnd && containerEnd <= byteReader.getLength(), MediaErrorCode.InvalidContainerLength);
        MediaExceptions.ensureOrThrow(byteReader, Intrinsics.areEqual(readAscii(byteReader, 4), "WEBP"), MediaErrorCode.InvalidHeader);
        while (offset + 8 <= containerEnd) {
            String chunkType = readAscii(byteReader, 4);
            long chunkLength = readUInt32LE(byteReader);
            // Lengths above Integer.MAX_VALUE are rejected so that the int cast below keeps its
            // value.
            MediaExceptions.ensureOrThrow(byteReader, chunkLength <= 2147483647L, MediaErrorCode.InvalidChunk);
            int payloadSize = (int) chunkLength;
            // offset moves past the header and payload before the payload is consumed, so a chunk
            // claiming more than the container holds fails at the next check without being read.
            offset += 8 + chunkLength;
            MediaExceptions.ensureOrThrow(byteReader, offset <= containerEnd, MediaErrorCode.TruncatedData);
            if (Intrinsics.areEqual(chunkType, "ANIM") || Intrinsics.areEqual(chunkType, "ANMF")) {
                return true;
            }
            if (Intrinsics.areEqual(chunkType, "VP8X")) {
                MediaExceptions.ensureOrThrow(byteReader, payloadSize >= 10, MediaErrorCode.InvalidChunk);
                // The first payload byte holds the flags. The rest of the payload is skipped
                // before any return, so the reader ends at the chunk boundary.
                boolean animated = (readUnsignedByte(byteReader) & 2) != 0;
                byteReader.skipBytes(payloadSize - 1);
                if (animated) {
                    return true;
                }
            } else {
                byteReader.skipBytes(payloadSize);
            }
            // RIFF chunks are padded to an even size
            if ((payloadSize & 1) != 0) {
                // The pad byte must still lie inside the container; an odd-sized chunk that ends
                // exactly at containerEnd counts as truncated.
                MediaExceptions.ensureOrThrow(byteReader, offset < containerEnd, MediaErrorCode.TruncatedData);
                byteReader.skipBytes(1);
                offset++;
            }
        }
        // Fewer than 8 leftover bytes inside the container leave offset short of containerEnd and
        // fail here.
        MediaExceptions.ensureOrThrow(byteReader, offset == containerEnd, MediaErrorCode.InvalidContainerLength);
        return false;
    }

    /**
     * Policies under which damaged loop extensions and bytes after a GIF trailer are recorded as
     * recovery flags instead of thrown; StrictOutput is not among them.
     */
    public static final boolean allowsRecovery(CachePolicy policy) {
        return policy == CachePolicy.Input || policy == CachePolicy.Tolerant || policy == CachePolicy.ContainerIntegrity;
    }

    /**
     * Checks the PNG signature and IHDR, then scans chunks up to the first IDAT to learn whether
     * an acTL chunk is present and whether transparency is possible. Pixel data is never read and
     * chunk CRCs are skipped. Reaching IEND, fdAT or the end of data before an IDAT throws, so
     * ancillary chunks must precede the image data.
     */
    public static final MmPngHeaderInspection parsePng(ByteReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        if (!Arrays.equals(readBytes(reader, pngSignature.length), pngSignature)) {
            throw new IllegalArgumentException("invalid PNG signature");
        }
        // IHDR must come first with a length of exactly 13; its 13 payload bytes go to PngHeader,
        // and the 4 bytes skipped after them are its CRC.
        if (readUInt32BE(reader) != 13 || !Intrinsics.areEqual(readAscii(reader, 4), "IHDR")) {
            throw new IllegalArgumentException("invalid PNG header");
        }
        PngHeader pngHeader = new PngHeader(readBytes(reader, 13));
        reader.skipBytes(4);
        int paletteSize = 0;
        // Colour types 4 and 6 carry an alpha channel, so they count as transparent from the
        // start; other types become transparent only through tRNS.
        boolean hasTransparency = pngHeader.getColorType() == 4 || pngHeader.getColorType() == 6;
        boolean animated = false;
        boolean hasTransparencyChunk = false;
        // Twelve bytes are the smallest possible chunk: length, type and CRC around an empty
        // payload. Fewer remaining bytes end the scan without an IDAT.
        while (reader.getPosition() + 12 <= reader.getLength()) {
            long chunkLength = readUInt32BE(reader);
            if (0 > chunkLength || chunkLength >= 2147483648L) {
                throw new IllegalArgumentException("PNG chunk is too large");
            }
            String chunkType = readAscii(reader, 4);
            // The payload plus its CRC must fit in the data, so every case below can read or skip
            // its payload without running off the end.
            if (reader.getPosition() + chunkLength + 4 > reader.getLength()) {
                throw new IllegalArgumentException("truncated PNG chunk");
            }
            switch (chunkType) {
                case "IDAT":
                    // Returning at the first IDAT means later chunks are never examined. Indexed
                    // colour (type 3) needs a PLTE before this point.
                    if (pngHeader.getColorType() == 3 && paletteSize <= 0) {
                        throw new IllegalArgumentException("PNG palette is missing");
                    }
                    return new MmPngHeaderInspection(animated, hasTransparency);
                case "IEND":
                    throw new IllegalArgumentException("PNG image data is missing");
                case "tRNS": {
                    if (hasTransparencyChunk) {
                        throw new IllegalArgumentException("duplicate PNG transparency");
                    }
                    int colorType = pngHeader.getColorType();
                    // Greyscale (0) and truecolour (2) take the else branch and indexed (3) is
                    // handled here; the alpha types 4 and 6 are refused.
                    if (colorType != 0 && colorType != 2) {
                        if (colorType != 3) {
                            throw new IllegalArgumentException("PNG alpha channel cannot also declare transparency");
                        }
                        // An indexed tRNS holds one alpha byte per palette entry and may be
                        // shorter than the palette, but not empty or longer. Example: a 16-entry
                        // palette accepts 1 to 16 bytes; any byte below 255 marks the image
                        // transparent, while all-255 bytes leave it opaque.
                        if (paletteSize <= 0 || 1 > chunkLength || chunkLength > paletteSize) {
                            throw new IllegalArgumentException("invalid PNG palette transparency");
                        }
                        for (int index = 0; index < chunkLength; index++) {
                            int alpha = readUnsignedByte(reader);
                            hasTransparency = hasTransparency || alpha < 255;
                        }
                        hasTransparencyChunk = true;
                    } else {
                        // Greyscale stores one 16-bit sample and truecolour three, so the chunk
                        // must be 2 or 6 bytes. Each sample must fit the bit depth: at depth 8,
                        // 255 passes and 256 fails.
                        int samples = pngHeader.getColorType() != 0 ? 3 : 1;
                        if (chunkLength != samples * 2L) {
                            throw new IllegalArgumentException("invalid PNG transparency length");
                        }
                        for (int index = 0; index < samples; index++) {
                            if (readUInt16BE(reader) >= (1 << pngHeader.getBitDepth())) {
                                throw new IllegalArgumentException("invalid PNG transparent sample");
                            }
                        }
                        hasTransparency = true;
                        hasTransparencyChunk = true;
                    }
                    break;
                }
                case "IHDR":
                    throw new IllegalArgumentException("duplicate PNG header");
                case "PLTE":
                    // Refused after an earlier PLTE or tRNS, for the greyscale types 0 and 4, and
                    // when the length is not a multiple of 3 within 3..768 (1 to 256 entries).
                    // Indexed images are also refused when they have more entries than their bit
                    // depth can address, such as 17 entries at depth 4.
                    if (paletteSize != 0 || hasTransparencyChunk || r_2.q(new Integer[]{0, 4}).contains(Integer.valueOf(pngHeader.getColorType())) || 3 > chunkLength || chunkLength >= 769 || chunkLength % 3 != 0 || (pngHeader.getColorType() == 3 && chunkLength / 3 > (1L << pngHeader.getBitDepth()))) {
                        throw new IllegalArgumentException("invalid PNG palette");
                    }
                    paletteSize = (int) (chunkLength / 3);
                    reader.skipBytes((int) chunkLength);
                    break;
                case "acTL":
                    // A second acTL, or one whose payload is not 8 bytes, is rejected. The payload
                    // itself is skipped because only its presence is recorded.
                    if (animated || chunkLength != 8) {
                        throw new IllegalArgumentException("invalid APNG control");
                    }
                    reader.skipBytes((int) chunkLength);
                    animated = true;
                    break;
                case "fdAT":
                    // An fdAT before any IDAT is reported as missing image data.
                    throw new IllegalArgumentException("PNG image data is missing");
                default:
                    reader.skipBytes((int) chunkLength);
                    break;
            }
            // chunk CRC
            reader.skipBytes(4);
        }
        throw new IllegalArgumentException("PNG image data is missing");
    }

    /**
     * Looks up file metadata first by the stripped path and then by the raw location. When neither
     * lookup returns an entry, size and modification time fall back to -1. The key always records
     * the stripped path.
     */
    public static final MediaInfoCacheKey probeFile(String location, CachePolicy policy) {
        String path = stripFileScheme(location);
        FileUtils fileUtils = FileUtils.INSTANCE;
        FileEntry fileEntry = fileUtils.fileEntry(path);
        if (fileEntry == null) {
            fileEntry = fileUtils.fileEntry(location);
        }
        return new MediaInfoCacheKey(path, fileEntry != null ? fileEntry.getSizeBytes() : -1L, fileEntry != null ? fileEntry.getLastModifiedMs() : -1L, policy, null, 16, null);
    }

    /**
     * Parses an animated WebP in one forward pass. VP8X gives the canvas size and flags, ANIM the
     * loop count, each ANMF a frame's placement, duration and payload range, and ICCP the
     * colour-profile range. Still images fail with MissingFrames. The policy is only passed
     * through to the result.
     */
    public static final MediaInspection parseWebp(ByteReader byteReader, CachePolicy policy) {
        Intrinsics.checkNotNullParameter(byteReader, "reader");
        Intrinsics.checkNotNullParameter(policy, "policy");
        MediaExceptions.ensureOrThrow(byteReader, Intrinsics.areEqual(readAscii(byteReader, 4), "RIFF"), MediaErrorCode.InvalidHeader);
        long containerEnd = 8 + readUInt32LE(byteReader);
        long offset = 12;
        MediaExceptions.ensureOrThrow(byteReader, 12 <= containerEnd && containerEnd <= byteReader.getLength(), MediaErrorCode.InvalidContainerLength);
        MediaExceptions.ensureOrThrow(byteReader, Intrinsics.areEqual(readAscii(byteReader, 4), "WEBP"), MediaErrorCode.InvalidHeader);
        ArrayList<Long> durations = new ArrayList<>();
        // Raw frame durations in milliseconds (timescale 1000), kept alongside durations, which
        // hold the displayed values with zero replaced by 100.
        DurationList frameTimes = new DurationList(1000L);
        ArrayList<WebpFrames.Payload> payloads = new ArrayList<>();
        boolean animationFlag = false;
        boolean hasAlpha = false;
        // Stays 1 when no ANIM chunk appears, which loopPolicy turns into a single play.
        int loopCount = 1;
        int frames = 0;
        WebpFrames.Range iccProfile = null;
        long duration = 0;
        long encodedDuration = 0;
        int canvasWidth = 0;
        int canvasHeight = 0;
        while (offset + 8 <= containerEnd) {
            String chunkType = readAscii(byteReader, 4);
            long chunkLength = readUInt32LE(byteReader);
            MediaExceptions.ensureOrThrow(byteReader, chunkLength <= 2147483647L, MediaErrorCode.InvalidChunk);
            int payloadSize = (int) chunkLength;
            offset += 8 + chunkLength;
            MediaExceptions.ensureOrThrow(byteReader, offset <= containerEnd, MediaErrorCode.TruncatedData);
            switch (chunkType) {
                case "VP8X": {
                    MediaExceptions.ensureOrThrow(byteReader, payloadSize >= 10, MediaErrorCode.InvalidChunk);
                    int flags = readUnsignedByte(byteReader);
                    // Flag bit 2 marks animation and bit 16 alpha; a later VP8X chunk overwrites
                    // both.
                    animationFlag = (flags & 2) != 0;
                    hasAlpha = (flags & 16) != 0;
                    // Three bytes are skipped after the flag byte. The canvas size follows as two
                    // 24-bit values stored minus one, so a stored 0 means 1 pixel and the largest
                    // size is 16777216.
                    byteReader.skipBytes(3);
                    canvasWidth = readUInt24LE(byteReader) + 1;
                    canvasHeight = readUInt24LE(byteReader) + 1;
                    byteReader.skipBytes(payloadSize - 10);
                    break;
                }
                case "ANIM":
                    MediaExceptions.ensureOrThrow(byteReader, payloadSize >= 6, MediaErrorCode.InvalidFrameControl);
                    // Skips the first four payload bytes; the loop count is the 16-bit
                    // little-endian value after them, and any bytes beyond 6 are skipped.
                    byteReader.skipBytes(4);
                    loopCount = readUInt16LE(byteReader);
                    byteReader.skipBytes(payloadSize - 6);
                    break;
                case "ANMF": {
                    MediaExceptions.ensureOrThrow(byteReader, payloadSize >= 16, MediaErrorCode.InvalidFrameControl);
                    // Frame offsets are stored halved, so a stored X of 5 places the frame at 10.
                    // Width and height are stored minus one, like the canvas.
                    int frameX = readUInt24LE(byteReader) * 2;
                    int frameY = readUInt24LE(byteReader) * 2;
                    int frameWidth = readUInt24LE(byteReader) + 1;
                    int frameHeight = readUInt24LE(byteReader) + 1;
                    // encodedDuration sums the raw durations in milliseconds, while duration shows
                    // zero-length frames as 100 ms. Example: frames of 0 and 50 give
                    // encodedDuration 50 and duration 150.
                    long frameDuration = readUInt24LE(byteReader);
                    frameTimes.add(new MediaFrameDuration(frameDuration, 1000L));
                    encodedDuration += frameDuration;
                    Long positiveDuration = Long.valueOf(frameDuration);
                    if (positiveDuration.longValue() <= 0) {
                        positiveDuration = null;
                    }
                    long displayDuration = positiveDuration != null ? positiveDuration.longValue() : 100L;
                    duration += displayDuration;
                    // Checked before the frame is added, at 256 bytes per entry, so 8388608 / 256
                    // allows 32768 frames before a ResourceLimit StateCodeException.
                    checkFrameBudget(frames + 1L, 256L);
                    durations.add(Long.valueOf(displayDuration));
                    // The 16th header byte holds the frame flags; bits 1 and 2 become the two
                    // booleans of FrameInfo.
                    int frameFlags = readUnsignedByte(byteReader);
                    // After the 16 header bytes the reader sits at the frame bitstream, so the
                    // range covers the remaining payloadSize - 16 bytes. hasAlphaChunk then
                    // consumes exactly that range, leaving the reader at the chunk end as the
                    // outer loop expects.
                    WebpFrames.Range frameData = new WebpFrames.Range(byteReader.getPosition(), payloadSize - 16);
                    FrameDecoder.FrameInfo frameInfo = new FrameDecoder.FrameInfo(frameX, frameY, frameWidth, frameHeight, (frameFlags & 1) != 0, (frameFlags & 2) != 0, false, 64, null);
                    payloads.add(new WebpFrames.Payload(frameInfo, frameData, hasAlphaChunk(byteReader, frameData.getSize())));
                    frames++;
                    break;
                }
                case "ICCP":
                    // Profiles over 1048576 bytes are refused. The range starts 8 bytes back to
                    // include the chunk header and adds the pad byte for odd sizes, so it covers
                    // the whole chunk as it lies in the file.
                    if (payloadSize > 1048576) {
                        throw new IllegalArgumentException("WebP color profile is too large");
                    }
                    iccProfile = new WebpFrames.Range(byteReader.getPosition() - 8, payloadSize + 8 + (payloadSize & 1));
                    byteReader.skipBytes(payloadSize);
                    break;
                default:
                    byteReader.skipBytes(payloadSize);
                    break;
            }
            // RIFF chunks are padded to an even size
            if ((payloadSize & 1) != 0) {
                MediaExceptions.ensureOrThrow(byteReader, offset < containerEnd, MediaErrorCode.TruncatedData);
                byteReader.skipBytes(1);
                offset++;
            }
        }
        MediaExceptions.ensureOrThrow(byteReader, offset == containerEnd, MediaErrorCode.InvalidContainerLength);
        // Needs the VP8X animation flag, a canvas from VP8X and at least one ANMF. The chunk order
        // is not checked, so an ANMF chunk that comes before VP8X still counts.
        MediaExceptions.ensureOrThrow(byteReader, animationFlag && canvasWidth > 0 && canvasHeight > 0 && frames > 0, MediaErrorCode.MissingFrames);
        boolean withinCanvas = true;
        for (WebpFrames.Payload payload : payloads) {
            // A frame that reaches past the canvas fails with InvalidFrameBounds. Example: a
            // canvas 100 wide with a frame at X 90 and width 20 reaches 110 and fails.
            if ((long) payload.getFrame().getLeft() + payload.getFrame().getWidth() > canvasWidth || (long) payload.getFrame().getTop() + payload.getFrame().getHeight() > canvasHeight) {
                withinCanvas = false;
                break;
            }
        }
        MediaExceptions.ensureOrThrow(byteReader, withinCanvas, MediaErrorCode.InvalidFrameBounds);
        Long positiveTotal = Long.valueOf(duration);
        if (positiveTotal.longValue() <= 0) {
            positiveTotal = null;
        }
        // The rates use the displayed total, which is positive whenever a frame exists because
        // zero durations count as 100 ms. Example: 3 frames totalling 300 ms give 10.0 fps, and a
        // 30000-byte file over 300 ms gives 30000 * 8000 / 300 = 800000 bps.
        Double frameRate = positiveTotal != null ? Double.valueOf((frames * 1000.0d) / positiveTotal.longValue()) : null;
        // A single frame reports an animation duration of 0; otherwise the raw encoded sum is
        // used.
        long animationDuration = frames > 1 ? encodedDuration : 0L;
        long position = byteReader.getLength();
        Long bitRateBase = Long.valueOf(duration);
        Long positiveBase = bitRateBase.longValue() > 0 ? bitRateBase : null;
        Long bitRate = null;
        if (positiveBase != null) {
            long totalDuration = positiveBase.longValue();
            bitRate = Long.valueOf((byteReader.getLength() * 8000) / totalDuration);
        }
        MediaInfo2 mediaInfo2 = new MediaInfo2(canvasWidth, canvasHeight, canvasWidth, canvasHeight, "webp", frames, duration, frameRate, position, bitRate, 0, false, "image/webp", ImageKind.AnimatedImage, AnimationTiming.copy$default(loopPolicy(durations, loopCount), null, null, 0, frameTimes.asList(), 7, null), Boolean.valueOf(hasAlpha), Long.valueOf(animationDuration), 3072, null);
        ImageFormats imageFormats = ImageFormats.INSTANCE;
        return new MediaInspection(imageFormats.getWebp().getContentFormat(), mediaInfo2, policy, null, false, new WebpFrames(payloads, iccProfile), 24, null);
    }

    /**
     * Walks the GIF blocks that follow the screen descriptor. Graphic control extensions set the
     * delay and transparency for the next image, application extensions may set the loop count,
     * and each image descriptor counts a frame and skips its data. Tolerant accepts truncation,
     * stray blocks and a missing trailer once a frame is complete. Input accepts a missing trailer
     * after an image. StrictOutput also rejects zero delays.
     */
    public static final MediaInspection parseGif(ByteReader reader, CachePolicy policy) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(policy, "policy");
        StringBuilder sb = new StringBuilder(6);
        for (int index = 0; index < 6; index++) {
            sb.append((char) readUnsignedByte(reader));
        }
        String signature = sb.toString();
        Intrinsics.checkNotNullExpressionValue(signature, "toString(...)");
        MediaExceptions.ensureOrThrow(reader, Intrinsics.areEqual(signature, "GIF87a") || Intrinsics.areEqual(signature, "GIF89a"), MediaErrorCode.InvalidHeader);
        int width = readUInt16LE(reader);
        int height = readUInt16LE(reader);
        MediaExceptions.ensureOrThrow(reader, width > 0 && height > 0, MediaErrorCode.InvalidDimensions);
        int screenFlags = readUnsignedByte(reader);
        reader.skipBytes(2);
        // Bit 128 of the packed byte marks a global colour table of 2^(n+1) entries, where n is
        // the low three bits, at 3 bytes each. Example: 0xF7 gives 256 colours and skips 768
        // bytes.
        int globalColors = (screenFlags & 128) != 0 ? 1 << ((screenFlags & 7) + 1) : 0;
        reader.skipBytes(globalColors * 3);
        ArrayList<Long> durations = new ArrayList<>();
        DurationList frameTimes = new DurationList(100L);
        RepeatMode repeatMode = RepeatMode.Once;
        LinkedHashSet<RecoveryFlag> recoveryFlags = new LinkedHashSet<>();
        long duration = 0;
        long encodedDuration = 0;
        boolean afterImage = false;
        int delay = 0;
        int frames = 0;
        int loopCount = 0;
        boolean hasTransparency = false;
        boolean transparentFlag = false;
        boolean trailerSeen;
        while (true) {
            Integer block = reader.readByte();
            if (block == null) {
                // At the end of data with at least one frame, Tolerant always stops cleanly, and
                // Input does so only if the last block was an image. Otherwise the error is
                // MissingTrailer after an image and TruncatedData anywhere else.
                if (frames <= 0 || (policy != CachePolicy.Tolerant && (policy != CachePolicy.Input || !afterImage))) {
                    throw new MediaContentException(afterImage ? MediaErrorCode.MissingTrailer : MediaErrorCode.TruncatedData, null, null, Long.valueOf(reader.getLength()), null, 22, null);
                }
                recoveryFlags.add(afterImage ? RecoveryFlag.MissingTrailer : RecoveryFlag.TruncatedAfterCompleteFrame);
                trailerSeen = false;
                break;
            }
            try {
                int blockType = block.intValue();
                // extension introducer
                if (blockType == 33) {
                    int label = readUnsignedByte(reader);
                    if (label == 249) {
                        // graphic control extension
                        MediaExceptions.ensureOrThrow(reader, readUnsignedByte(reader) == 4, MediaErrorCode.InvalidFrameControl);
                        int packedFields = readUnsignedByte(reader);
                        delay = readUInt16LE(reader);
                        transparentFlag = (packedFields & 1) != 0;
                        reader.skipBytes(1);
                        MediaExceptions.ensureOrThrow(reader, readUnsignedByte(reader) == 0, MediaErrorCode.InvalidFrameControl);
                    } else if (label == 255) {
                        // application extension
                        Number loopValue = readLoopCount$default(reader, policy, recoveryFlags, null, null, 12, null);
                        if (loopValue != null) {
                            int repeats = loopValue.intValue();
                            if (repeats == 0) {
                                repeatMode = RepeatMode.Infinite;
                                loopCount = 0;
                            } else {
                                repeatMode = RepeatMode.Finite;
                                loopCount = repeats;
                            }
                        }
                    } else {
                        // Any other label has its sub-blocks skipped.
                        readDataBlocks$default(reader, null, 1, null);
                    }
                    // afterImage records whether the latest block was an image, which picks the
                    // flag and the error code when data ends.
                    afterImage = false;
                    continue;
                }
                // image descriptor
                if (blockType == 44) {
                    // Skips the descriptor's position and size. A local colour table follows the
                    // same size rule as the global one, and the byte after it is skipped before
                    // the image sub-blocks.
                    reader.skipBytes(8);
                    int imageFlags = readUnsignedByte(reader);
                    if ((imageFlags & 128) != 0) {
                        reader.skipBytes((1 << ((imageFlags & 7) + 1)) * 3);
                    }
                    reader.skipBytes(1);
                    readDataBlocks$default(reader, null, 1, null);
                    // The default entry size of 64 allows 8388608 / 64 = 131072 frames.
                    checkFrameBudget$default(frames + 1L, 0L, 2, null);
                    frames++;
                    if (delay <= 0 && policy == CachePolicy.StrictOutput) {
                        throw new MediaContentException(MediaErrorCode.InvalidTiming, null, null, Long.valueOf(reader.getLength()), null, 22, null);
                    }
                    if (delay <= 0) {
                        recoveryFlags.add(RecoveryFlag.DefaultedFrameDelay);
                    }
                    // Delays are in hundredths of a second (frameTimes timescale 100).
                    // encodedDuration adds delay * 10 ms, so a zero delay adds nothing, while the
                    // displayed duration treats zero as 10 hundredths. Example: delays 0 and 5
                    // give encodedDuration 50 ms and duration 150 ms.
                    long encodedDelay = delay;
                    frameTimes.add(new MediaFrameDuration(encodedDelay, 100L));
                    encodedDuration += encodedDelay * 10L;
                    Integer positiveDelay = Integer.valueOf(delay);
                    if (positiveDelay.intValue() <= 0) {
                        positiveDelay = null;
                    }
                    long frameDuration = (positiveDelay != null ? positiveDelay.intValue() : 10) * 10L;
                    durations.add(Long.valueOf(frameDuration));
                    duration += frameDuration;
                    hasTransparency = hasTransparency || transparentFlag;
                    afterImage = true;
                    delay = 0;
                    transparentFlag = false;
                    continue;
                }
                // trailer
                if (blockType == 59) {
                    trailerSeen = true;
                    break;
                }
                // An unknown block byte ends parsing under Tolerant once a frame has been read;
                // otherwise it raises InvalidBlock, which the catch below rethrows.
                if (policy != CachePolicy.Tolerant || frames <= 0) {
                    throw new MediaContentException(MediaErrorCode.InvalidBlock, null, null, Long.valueOf(reader.getLength()), null, 22, null);
                }
                recoveryFlags.add(RecoveryFlag.TruncatedAfterCompleteFrame);
            } catch (Exception e) {
                if (e instanceof CancellationException || e instanceof StateCodeException) {
                    throw e;
                }
                if (policy != CachePolicy.Tolerant || frames <= 0) {
                    throw e;
                }
                recoveryFlags.add(RecoveryFlag.TruncatedAfterCompleteFrame);
            }
            // Reached only after Tolerant recovery from a bad block; parsing ends with no trailer
            // seen.
            trailerSeen = false;
            break;
        }
        MediaExceptions.ensureOrThrow(reader, frames > 0, MediaErrorCode.MissingFrames);
        // Without a trailer, only Tolerant, or Input after MissingTrailer was recorded at the end
        // of data, may proceed.
        if (!trailerSeen && policy != CachePolicy.Tolerant && (policy != CachePolicy.Input || !recoveryFlags.contains(RecoveryFlag.MissingTrailer))) {
            throw new MediaContentException(MediaErrorCode.MissingTrailer, null, null, Long.valueOf(reader.getLength()), null, 22, null);
        }
        // Bytes after the trailer are allowed only under allowsRecovery policies and are flagged
        // as IgnoredTrailingBytes.
        if (trailerSeen && reader.getPosition() < reader.getLength()) {
            if (!allowsRecovery(policy)) {
                throw new MediaContentException(MediaErrorCode.TrailingData, null, null, Long.valueOf(reader.getLength()), null, 22, null);
            }
            recoveryFlags.add(RecoveryFlag.IgnoredTrailingBytes);
        }
        // Each frame adds at least 100 ms and frames is positive here, so this division and the
        // bit-rate one below have nonzero divisors. Example: 4 frames totalling 400 ms give 10.0
        // fps.
        double frameRate = (frames * 1000.0d) / duration;
        boolean recovered = false;
        // Any of these four flags marks the result as recovered; IgnoredTrailingBytes alone leaves
        // it false.
        for (RecoveryFlag recoveryFlag : recoveryFlags) {
            if (recoveryFlag == RecoveryFlag.DamagedRepeatExtension || recoveryFlag == RecoveryFlag.DefaultedFrameDelay
                    || recoveryFlag == RecoveryFlag.TruncatedAfterCompleteFrame || recoveryFlag == RecoveryFlag.MissingTrailer) {
                recovered = true;
                break;
            }
        }
        long animationDuration = frames > 1 ? encodedDuration : 0L;
        long position = reader.getLength();
        // Bits per second over the displayed duration: 4000 bytes over 400 ms give 4000 * 8000 /
        // 400 = 80000.
        long bitRate = (reader.getLength() * 8000L) / duration;
        // Reports the global table size, such as "indexed 256 colors", or plain "indexed" when
        // there is no global table.
        String pixelFormat = globalColors > 0 ? "indexed " + globalColors + " colors" : "indexed";
        MediaInfo2 mediaInfo2 = new MediaInfo2(width, height, width, height, "gif", frames, duration, Double.valueOf(frameRate), position, Long.valueOf(bitRate), 0, false, pixelFormat, ImageKind.AnimatedImage, new AnimationTiming(durations, repeatMode, loopCount, frameTimes.asList()), Boolean.valueOf(hasTransparency), Long.valueOf(animationDuration), 3072, null);
        return new MediaInspection(gifFormat, mediaInfo2, policy, recoveryFlags, recovered, null, 32, null);
    }

    /**
     * Reads only the 6-byte signature and the 16-bit width and height, 10 bytes in all, and fills
     * the rest with fixed values: one 100 ms frame at 10 fps, coded size 0, a single Once timing,
     * and recovered set with three flags.
     */
    public static final MediaInspection probeGifHeader(ByteReader byteReader, CachePolicy policy) {
        Intrinsics.checkNotNullParameter(byteReader, "reader");
        Intrinsics.checkNotNullParameter(policy, "policy");
        StringBuilder sb = new StringBuilder(6);
        for (int index = 0; index < 6; index++) {
            sb.append((char) readUnsignedByte(byteReader));
        }
        String signature = sb.toString();
        Intrinsics.checkNotNullExpressionValue(signature, "toString(...)");
        MediaExceptions.ensureOrThrow(byteReader, Intrinsics.areEqual(signature, "GIF87a") || Intrinsics.areEqual(signature, "GIF89a"), MediaErrorCode.InvalidHeader);
        int width = readUInt16LE(byteReader);
        int height = readUInt16LE(byteReader);
        MediaExceptions.ensureOrThrow(byteReader, width > 0 && height > 0, MediaErrorCode.InvalidDimensions);
        return new MediaInspection(gifFormat, new MediaInfo2(width, height, 0, 0, "gif", 1, 100L, Double.valueOf(10.0d), byteReader.getLength(), null, 0, false, null, ImageKind.AnimatedImage, new AnimationTiming(q_2.e(Long.valueOf(100L)), RepeatMode.Once, 0, null, 12, null), null, null, 73228, null), policy, S_2.f(new RecoveryFlag[]{RecoveryFlag.DamagedRepeatExtension, RecoveryFlag.DefaultedFrameDelay, RecoveryFlag.TransparencyNeedsDecode}), true, null, 32, null);
    }

    /**
     * Each byte becomes one char with the same code value, so the result compares directly with
     * ASCII tags such as "RIFF".
     */
    public static final String readAscii(ByteReader byteReader, int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int index = 0; index < length; index++) {
            sb.append((char) readUnsignedByte(byteReader));
        }
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    public static final byte[] readBytes(ByteReader byteReader, int length) {
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) readUnsignedByte(byteReader);
        }
        return bytes;
    }

    /**
     * Reads an application extension after its label and returns its loop count. It returns null
     * for a non-loop extension, or for a damaged one under a recovery policy; damage under any
     * other policy throws InvalidRepeatExtension. Every return leaves the reader after the
     * extension's terminating zero block, so parseGif can read the next block directly.
     */
    public static final Integer readLoopCount(ByteReader byteReader, CachePolicy policy, Set<RecoveryFlag> recoveryFlags, Function2<? super byte[], ? super Boolean, Unit> onApplicationId, Function1<? super byte[], Unit> onSubBlock) {
        int idLength = readUnsignedByte(byteReader);
        if (idLength <= 0) {
            if (!allowsRecovery(policy)) {
                throw new MediaContentException(MediaErrorCode.InvalidRepeatExtension, null, null, Long.valueOf(byteReader.getLength()), null, 22, null);
            }
            recoveryFlags.add(RecoveryFlag.DamagedRepeatExtension);
            return null;
        }
        byte[] applicationId = readBytes(byteReader, idLength);
        // Any positive identifier length is accepted. When onApplicationId is given, it receives
        // the identifier bytes together with the match result.
        boolean isLoopExtension = animationExtensions.contains(v_2.n(applicationId));
        if (onApplicationId != null) {
            onApplicationId.invoke(applicationId, Boolean.valueOf(isLoopExtension));
        }
        // Sub-blocks go to onSubBlock, followed by an empty array at the end.
        if (!isLoopExtension) {
            readDataBlocks(byteReader, onSubBlock);
            return null;
        }
        // A loop sub-block needs at least 3 bytes: an id of 1 and a 16-bit count. A size byte of 0
        // is itself the terminator, so nothing further is read.
        int subBlockSize = readUnsignedByte(byteReader);
        if (subBlockSize < 3) {
            if (!allowsRecovery(policy)) {
                throw new MediaContentException(MediaErrorCode.InvalidRepeatExtension, null, null, Long.valueOf(byteReader.getLength()), null, 22, null);
            }
            byteReader.skipBytes(subBlockSize);
            if (subBlockSize > 0) {
                readDataBlocks$default(byteReader, null, 1, null);
            }
            recoveryFlags.add(RecoveryFlag.DamagedRepeatExtension);
            return null;
        }
        if (readUnsignedByte(byteReader) != 1) {
            if (!allowsRecovery(policy)) {
                throw new MediaContentException(MediaErrorCode.InvalidRepeatExtension, null, null, Long.valueOf(byteReader.getLength()), null, 22, null);
            }
            byteReader.skipBytes(subBlockSize - 1);
            readDataBlocks$default(byteReader, null, 1, null);
            recoveryFlags.add(RecoveryFlag.DamagedRepeatExtension);
            return null;
        }
        // Extra bytes in a longer sub-block are skipped and any further sub-blocks drained.
        // Example: size 3, id 1 and count bytes 0x00 0x00 give 0, which parseGif treats as
        // endless.
        int loopCount = readUInt16LE(byteReader);
        byteReader.skipBytes(subBlockSize - 3);
        readDataBlocks$default(byteReader, null, 1, null);
        return Integer.valueOf(loopCount);
    }

    /**
     * Mask bits 4 and 8 set the two callbacks to null.
     */
    public static /* synthetic */ Integer readLoopCount$default(ByteReader byteReader, CachePolicy policy, Set recoveryFlags, Function2 onApplicationId, Function1 onSubBlock, int mask, Object marker) {
        if ((mask & 4) != 0) {
            onApplicationId = null;
        }
        if ((mask & 8) != 0) {
            onSubBlock = null;
        }
        return readLoopCount(byteReader, policy, recoveryFlags, onApplicationId, onSubBlock);
    }

    /**
     * Every multi-byte reader is built on this, so a short read anywhere surfaces as TruncatedData
     * carrying the reader's length.
     */
    public static final int readUnsignedByte(ByteReader byteReader) {
        Integer value = byteReader.readByte();
        if (value == null) {
            throw new MediaContentException(MediaErrorCode.TruncatedData, null, null, Long.valueOf(byteReader.getLength()), null, 22, null);
        }
        return value.intValue();
    }

    /**
     * Little-endian: bytes 0x01 0x02 0x03 give 0x030201, which is 197121.
     */
    public static final int readUInt24LE(ByteReader byteReader) {
        int low = readUnsignedByte(byteReader) | (readUnsignedByte(byteReader) << 8);
        return (readUnsignedByte(byteReader) << 16) | low;
    }

    /**
     * Returned as a long so that values up to 4294967295 stay non-negative. Java evaluates
     * operands left to right, so the first byte read is the most significant.
     */
    public static final long readUInt32BE(ByteReader byteReader) {
        return ((long) readUnsignedByte(byteReader) << 24) | ((long) readUnsignedByte(byteReader) << 16) | ((long) readUnsignedByte(byteReader) << 8) | readUnsignedByte(byteReader);
    }

    /**
     * The first byte read is the least significant.
     */
    public static final long readUInt32LE(ByteReader byteReader) {
        return readUnsignedByte(byteReader) | ((long) readUnsignedByte(byteReader) << 8) | ((long) readUnsignedByte(byteReader) << 16) | ((long) readUnsignedByte(byteReader) << 24);
    }

    /**
     * The high byte is read first, which fixes the big-endian order.
     */
    public static final int readUInt16BE(ByteReader byteReader) {
        int high = readUnsignedByte(byteReader);
        return readUnsignedByte(byteReader) | (high << 8);
    }

    public static final int readUInt16LE(ByteReader byteReader) {
        int low = readUnsignedByte(byteReader);
        return (readUnsignedByte(byteReader) << 8) | low;
    }

    /**
     * Walks the sub-chunks of an ANMF payload, size bytes from the current position. It reports
     * alpha when an ALPH chunk appears or when the fifth payload byte of a VP8L chunk has bit 16
     * set. The whole range is consumed and must end on a chunk boundary; fewer than 8 leftover
     * bytes fail with InvalidChunk.
     */
    public static final boolean hasAlphaChunk(ByteReader byteReader, int size) {
        long end = byteReader.getPosition() + size;
        long position = byteReader.getPosition();
        boolean hasAlpha = false;
        while (position + 8 <= end) {
            String chunkType = readAscii(byteReader, 4);
            long chunkLength = readUInt32LE(byteReader);
            // Each sub-chunk and its pad byte must fit within the frame range, so a sub-chunk
            // cannot read into the next RIFF chunk.
            MediaExceptions.ensureOrThrow(byteReader, chunkLength <= 2147483647L && byteReader.getPosition() + chunkLength + (chunkLength & 1) <= end, MediaErrorCode.TruncatedData);
            hasAlpha = hasAlpha || Intrinsics.areEqual(chunkType, "ALPH");
            if (Intrinsics.areEqual(chunkType, "VP8L") && chunkLength >= 5) {
                byteReader.skipBytes(4);
                int header = readUnsignedByte(byteReader);
                byteReader.skipBytes((int) (chunkLength - 5));
                hasAlpha = hasAlpha || (header & 16) != 0;
            } else {
                byteReader.skipBytes((int) chunkLength);
            }
            if ((chunkLength & 1) != 0) {
                byteReader.skipBytes(1);
            }
            position = byteReader.getPosition();
        }
        MediaExceptions.ensureOrThrow(byteReader, byteReader.getPosition() == end, MediaErrorCode.InvalidChunk);
        return hasAlpha;
    }

    public static final String stripFileScheme(String path) {
        String stripped = null;
        if (v_2.B(path, "file://", false, 2, null)) {
            String withoutScheme = w_2.n0(path, "file://");
            if (v_2.B(withoutScheme, "/", false, 2, null)) {
                stripped = withoutScheme;
            }
            if (stripped != null) {
                path = stripped;
            }
        }
        return path;
    }

    /**
     * Compares count with 8388608 / entrySize, so count * entrySize is never formed and cannot
     * overflow. A count of 0 always passes; a negative count or a non-positive entrySize is an
     * argument error.
     */
    public static final void checkFrameBudget(long count, long entrySize) {
        if (count < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(entrySize > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (count > 8388608 / entrySize) {
            throw new StateCodeException(StateCode.ResourceLimit, "Animation metadata exceeds its memory budget", null, 4, null);
        }
    }

    /**
     * entrySize defaults to 64 when mask bit 2 is set.
     */
    public static /* synthetic */ void checkFrameBudget$default(long count, long entrySize, int mask, Object marker) {
        if ((mask & 2) != 0) {
            entrySize = 64;
        }
        checkFrameBudget(count, entrySize);
    }

    /**
     * Normalises any angle, including negatives, into 0..359 and swaps width and height for 90 and
     * 270. Example: -90 becomes 270, so 640x480 is reported as 480x640; 45 keeps the size and
     * reports 45.
     */
    public static final OrientedDimensions orientedDimensions(int width, int height, int degrees) {
        boolean swapped;
        int normalized = ((degrees % 360) + 360) % 360;
        if (normalized != 90) {
            swapped = normalized == 270;
        } else {
            swapped = true;
        }
        return new OrientedDimensions(swapped ? height : width, swapped ? width : height, normalized);
    }

    /**
     * Consumes sub-blocks, each a size byte followed by that many bytes, until a zero size byte.
     * With a callback, each block's bytes are passed in order and an empty array marks the end;
     * without one, the bytes are skipped.
     */
    public static final void readDataBlocks(ByteReader byteReader, Function1<? super byte[], Unit> onBlock) {
        while (true) {
            int blockSize = readUnsignedByte(byteReader);
            if (blockSize == 0) {
                break;
            }
            if (onBlock == null) {
                byteReader.skipBytes(blockSize);
            } else {
                onBlock.invoke(readBytes(byteReader, blockSize));
            }
        }
        if (onBlock != null) {
            onBlock.invoke(new byte[0]);
        }
    }

    /**
     * Mask bit 1 sets the callback to null.
     */
    public static /* synthetic */ void readDataBlocks$default(ByteReader byteReader, Function1 onBlock, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onBlock = null;
        }
        readDataBlocks(byteReader, onBlock);
    }
}
