/*
 * Reads a motion-photo trailer at the end of a JPEG and turns it into MotionPhotoMetadata giving
 * the still image range, the video range and a cover timestamp. open works backward from the file
 * end: the last 20 bytes carry the size that fixes imageSize, and the 20 bytes before them hold
 * play info. An optional footer before that carries a version, a cover frame index and a flag for
 * extra data. It returns null when the source is not in this format and throws IOException when it
 * is but the trailer is inconsistent. Version 2 decodes the embedded video's timeline to time the
 * cover frame, while the other accepted versions take the time from play info.
 */
package app.media;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class HuaweiMotionPhotoExtractor implements StreamOpener {

    public static final HuaweiMotionPhotoExtractor INSTANCE = new HuaweiMotionPhotoExtractor();

    public static final Regex LIVE_PATTERN = new Regex("LIVE_([0-9]+) *");

    public static final Regex MOTION_FOOTER_PATTERN = new Regex("[vV]([0-9]+)_[fF]([0-9]+)(_[cC])? *");

    public static final Regex PLAY_INFO_PATTERN = new Regex("([0-9]+):([0-9]+) *");

    @Override
    public MotionPhotoMetadata open(ChannelSlice source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");

        // Fewer than 40 bytes cannot hold the live tag plus play info, so such sources are treated
        // as not matching rather than as malformed.
        if (!source.hasJpegSignature() || source.getLength() < 40L) {
            return null;
        }

        // Trailer, read from the end: 20-byte "LIVE_<size>" tag, 20-byte play info,
        // then an optional 20-byte version footer with optional extra data before it.
        byte[] liveTailBytes = source.readBytes(source.getLength() - 20, 20);
        String liveTail = StringsKt.decodeToString(liveTailBytes);
        
        // A missing prefix means a different file type and gives null; past this point every parse
        // failure throws.
        if (!StringsKt.startsWith(liveTail, "LIVE_", false)) {
            return null;
        }

        MatchResult liveMatch = LIVE_PATTERN.matchEntire(liveTail);
        if (liveMatch == null) {
            throw new IOException("Invalid Huawei Motion Photo live size");
        }

        List<String> liveGroups = liveMatch.getGroupValues();
        if (liveGroups == null) {
            throw new IOException("Invalid Huawei Motion Photo live size");
        }

        String liveGroup = liveGroups.get(1);
        if (liveGroup == null) {
            throw new IOException("Invalid Huawei Motion Photo live size");
        }

        Long liveSize = StringsKt.toLongOrNull(liveGroup);
        if (liveSize == null) {
            throw new IOException("Invalid Huawei Motion Photo live size");
        }

        long liveSizeValue = liveSize;
        // The live size must leave at least one byte of image; for example, length 10000 allows
        // live sizes from 1 to 9959.
        if (liveSizeValue <= 0 || liveSizeValue >= source.getLength() - 40) {
            throw new IOException("Invalid Huawei Motion Photo image range");
        }

        // Example: length 10000 and LIVE_3000 give imageSize 10000 - 40 - 3000 = 6960.
        long imageSize = source.getLength() - 40 - liveSizeValue;

        MatchResult motionMatch = null;
        if (source.getLength() >= 60) {
            byte[] motionTailBytes = source.readBytes(source.getLength() - 60, 20);
            String motionTail = StringsKt.decodeToString(motionTailBytes);
            motionMatch = MOTION_FOOTER_PATTERN.matchEntire(motionTail);
        }

        // Without a footer the trailer is 40 bytes; a footer that matches at length - 60 adds 20
        // more.
        long footerPadding = motionMatch == null ? 40L : 60L;
        if (motionMatch != null) {
            String hasExtra = motionMatch.getGroupValues().get(3);
            if (hasExtra.length() > 0) {
                if (source.getLength() < 64) {
                    throw new IOException("Missing Huawei Motion Photo extra length");
                }
                long lengthIndex = source.getLength() - 64L;
                byte[] lengthBytes = source.readBytes(lengthIndex, 4);
                // The 4-byte length stored just before the footer is read big-endian and as
                // unsigned, so values above 2^31 stay positive.
                long extraLength = ByteBuffer.wrap(lengthBytes).getInt() & 0xffffffffL;
                // The extra block must at least cover its own 4-byte length and must fit between
                // the end of the image and the footer.
                if (extraLength < 4 || extraLength > source.getLength() - imageSize - 60) {
                    throw new IOException("Invalid Huawei Motion Photo extra data");
                }
                footerPadding += extraLength;
            }
        }

        // Continuing the example: no footer gives 10000 - 6960 - 40 = 3000, a footer without extra
        // data gives 2980, and extra length 100 gives 2880.
        long videoSize = source.getLength() - imageSize - footerPadding;

        long presentationTimeUs;
        // Play info is parsed for every version, so a malformed block fails even when version 2
        // does not use its value.
        MatchResult playInfoMatch = PLAY_INFO_PATTERN.matchEntire(StringsKt.decodeToString(source.readBytes(source.getLength() - 40, 20)));
        if (playInfoMatch == null) {
            throw new IOException("Invalid Huawei Motion Photo play info");
        }

        Integer versionOrNull = null;
        if (motionMatch != null) {
            Integer version = StringsKt.toIntOrNull(motionMatch.getGroupValues().get(1));
            if (version == null) {
                throw new IOException("Invalid Motion Photo footer version");
            }
            versionOrNull = version;
        }

        if (versionOrNull != null && versionOrNull == 2) {
            if (motionMatch == null) {
                throw new IllegalStateException("Required value was null.");
            }

            if (motionMatch.getGroupValues().get(3).length() > 0) {
                throw new IOException("Unsupported v2 Motion Photo extension");
            }

            Integer coverFrameIndex = StringsKt.toIntOrNull(motionMatch.getGroupValues().get(2));
            if (coverFrameIndex == null) {
                throw new IOException("Invalid Motion Photo cover frame");
            }

            if (!BoundsChecks.isWithinBounds(imageSize, videoSize, source.getLength())) {
                throw new IOException("Invalid Motion Photo video range");
            }
            MotionPhotoParser2.scanBoxes(source, imageSize, videoSize);
            // The video slice starts imageSize bytes into the source, so the cover frame index is
            // resolved against the video's own timeline.
            presentationTimeUs = VideoTimelineReader.readVideoTimeline(new ChannelSlice(source.getChannel(), source.getOffset() + imageSize, videoSize)).timestampAt(coverFrameIndex);
        } else if (versionOrNull == null || versionOrNull == 3 || versionOrNull == 6) {
            // Group 2 of play info is treated as milliseconds. The upper bound is the largest
            // value whose product with 1000 still fits in a long, so the multiplication cannot
            // overflow.
            Long playUs = StringsKt.toLongOrNull(playInfoMatch.getGroupValues().get(2));
            // Out-of-range or missing play info yields the unset timestamp.
            presentationTimeUs = playUs == null || playUs > 9223372036854775L ? -9223372036854775807L : playUs * 1000;
        } else {
            throw new IOException("Unsupported Motion Photo footer version");
        }

        // The photo starts at 0 and spans imageSize bytes, and the video starts right after it at
        // imageSize and spans videoSize bytes, so trailer bytes lie outside both ranges.
        return new MotionPhotoMetadata(0, imageSize, presentationTimeUs, imageSize, videoSize);
    }
}
