/*
 * Plans and runs video re-encoding on Android. computeTargets turns the source size, duration and
 * a byte budget into a list of size and bitrate attempts, and retrieveMetadata reads width,
 * height, duration and rotation. transcodeVideo decodes the first video track, copies each frame's
 * YUV planes, resized, into an AVC encoder's input buffers, and muxes the encoded output into a
 * new file. Audio is copied without re-encoding: addAudioTrack registers its format on the muxer
 * before the muxer starts, and writeAudioSamples writes the samples after the video loop ends.
 * Failures are rethrown unchanged through sneakyThrow.
 */
package app.media2;

import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class VideoTranscodeKt {

    /**
     * The five YUV 4:2:0 codec color constants passed here are what checkDecoderColorFormat
     * accepts. A decoder that reports any other color-format stops the transcode before any frame
     * is copied.
     */
    public static final Set hardwareColorFormats = t4.S_2.f(new Integer[]{
            Integer.valueOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar),
            Integer.valueOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedPlanar),
            Integer.valueOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar),
            Integer.valueOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedSemiPlanar),
            Integer.valueOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
    });

    public static final List<AndroidVideoCompressionAttempt> planTargets(int sourceWidth, int sourceHeight, Long sourceDurationMs, CompressOptions options) {
        return computeTargets(sourceWidth, sourceHeight, sourceDurationMs, options);
    }

    public static final AndroidVideoMetadata readVideoMetadata(String inputPath) {
        return retrieveMetadata(inputPath);
    }

    /**
     * The progress callback is called only when the value rises, and once more with 1.0 after the
     * audio has been written.
     */
    public static final void transcodeFile(String inputPath, String outputPath, int targetWidth, int targetHeight, int rotationDegrees, int videoBitrate, kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> progress) {
        transcodeVideo(inputPath, outputPath, targetWidth, targetHeight, rotationDegrees, videoBitrate, progress);
    }

    public static final String changeFileExtension(String path, String extension) {
        return replaceFileExtension(path, extension);
    }

    /**
     * Uses its own extractor and the first track whose mime matches "audio/". It returns the
     * muxer's index for that track, or -1 when there is none. It must run before the muxer starts,
     * because addTrack is only allowed before start; transcodeVideo calls it before its loop
     * starts the muxer.
     */
    public static final int addAudioTrack(String inputPath, MediaMuxer muxer) throws IOException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(inputPath);
            int audioTrack = findTrackIndex(mediaExtractor, "audio/");
            if (audioTrack < 0) {
                return -1;
            }
            return muxer.addTrack(mediaExtractor.getTrackFormat(audioTrack));
        } finally {
            // Released in the finally block, so the extractor is freed on success, on the -1
            // return and on a thrown error.
            mediaExtractor.release();
        }
    }

    /**
     * Fits the source to options.getMaxSide(), builds candidate longest sides from that, keeps
     * those that do not exceed the source, and pairs each surviving size with four bitrates.
     * Attempts stay grouped by size, with the bitrates for one size falling in the order 1.0,
     * 0.75, 0.55 and 0.4 of the base rate. The finished list is passed through two helpers, the
     * second one with 10.
     */
    public static final List computeTargets(int sourceWidth, int sourceHeight, Long sourceDurationMs, CompressOptions options) {
        kotlin.Pair maxDimensions = targetDimensions(sourceWidth, sourceHeight, options.getMaxSide());
        // Only the longer side of the fitted size matters here; each candidate below is later
        // turned back into a width and height by targetDimensions.
        int dimension = Math.max(((Number) maxDimensions.getFirst()).intValue(), ((Number) maxDimensions.getSecond()).intValue());
        // The aligned longest source side is the ceiling for candidates, so no attempt is ever
        // larger than the source.
        int source = alignDimension(Math.max(sourceWidth, sourceHeight));
        // With a fitted longest side of 1280, the products are 1280, 1088 (0.85 × 1280) and 896
        // (0.7 × 1280), followed by the fixed 360 and 320.
        Iterable candidates = t4.r_2.q(new Integer[]{Integer.valueOf(dimension), Integer.valueOf(J4.c_2.c(0.85 * dimension)), Integer.valueOf(J4.c_2.c(dimension * 0.7)), 360, 320});
        ArrayList arrayList = new ArrayList(t4.s_2.y(candidates, 10));
        for (Object candidate : candidates) {
            arrayList.add(Integer.valueOf(M4.k_2.d(alignDimension(((Number) candidate).intValue()), 240)));
        }
        Collection arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Candidates above the source side are dropped, so smaller sources end up with fewer
            // sizes.
            if (((Number) obj).intValue() <= source) {
                arrayList2.add(obj);
            }
        }

        List sizes = t4.z_2.b0(arrayList2);
        if (sizes.isEmpty()) {
            // This fallback runs when every candidate exceeded the source side. It builds a single
            // size from the source side and 2, so the attempt list is never empty at this point.
            sizes = t4.q_2.e(Integer.valueOf(M4.k_2.d(source, 2)));
        }
        // One base bitrate is computed from the duration and the byte budget and shared by all
        // sizes; the factors below only scale it down.
        int videoBitrate = computeVideoBitrate(sourceDurationMs, options.getMaxBytes());
        Iterable factors = t4.r_2.q(new Double[]{Double.valueOf(1.0d), Double.valueOf(0.75d), Double.valueOf(0.55d), Double.valueOf(0.4d)});
        ArrayList arrayList3 = new ArrayList();
        for (Object size : sizes) {
            // Each size is treated as a longest side and turned into a width and height that
            // follow the source's aspect ratio.
            kotlin.Pair dimensions = targetDimensions(sourceWidth, sourceHeight, ((Number) size).intValue());
            Collection attempts = new ArrayList(t4.s_2.y(factors, 10));
            for (Object factor : factors) {
                // With the default base of 1,200,000, the factors give 1,200,000, 900,000, 660,000
                // and 480,000. The helper also receives the bounds 180000 and 2500000.
                int bitrate = M4.k_2.n(J4.c_2.c(videoBitrate * ((Number) factor).doubleValue()), 180000, 2500000);
                attempts.add(new AndroidVideoCompressionAttempt(((Number) dimensions.getFirst()).intValue(), ((Number) dimensions.getSecond()).intValue(), bitrate));
            }
            kotlin.collections.CollectionsKt.addAll(arrayList3, attempts);
        }
        return t4.z_2.L0(t4.z_2.b0(arrayList3), 10);
    }

    /**
     * Reopens the input and finds the audio track with the same search addAudioTrack used, so
     * trackIndex is expected to be the muxer index addAudioTrack returned. Compressed samples are
     * written unchanged, with their own timestamps and flags. The muxer must already be started.
     */
    public static final void writeAudioSamples(String inputPath, MediaMuxer muxer, int trackIndex) throws IOException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(inputPath);
            int audioTrack = findTrackIndex(mediaExtractor, "audio/");
            if (audioTrack < 0) {
                return;
            }
            mediaExtractor.selectTrack(audioTrack);
            // Every sample is read into this one reused 1,048,576-byte direct buffer.
            ByteBuffer sampleBuffer = ByteBuffer.allocateDirect(1048576);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            while (true) {
                ((Buffer) sampleBuffer).clear();
                // The buffer is cleared just before this call, so each read starts at position 0
                // with the full capacity available.
                int sampleSize = mediaExtractor.readSampleData(sampleBuffer, 0);
                // A negative size means the extractor has no more samples, which ends the copy.
                if (sampleSize < 0) {
                    return;
                }
                // The info describes the sample from offset 0 for sampleSize bytes, matching where
                // readSampleData placed it.
                bufferInfo.set(0, sampleSize, mediaExtractor.getSampleTime(), mediaExtractor.getSampleFlags());
                muxer.writeSampleData(trackIndex, sampleBuffer, bufferInfo);
                mediaExtractor.advance();
            }
        } finally {
            mediaExtractor.release();
        }
    }

    /** Samples the plane at the target size and writes it to the output from the given offset; returns the next offset. */
    public static final int copyPlane(Image.Plane plane, int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, ByteBuffer output, int outputOffset) {
        // Uses nearest-sample scaling: each output row and column maps to a source index by
        // integer division.
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int offset = outputOffset;
        for (int row = 0; row < targetHeight; row++) {
            // Row starts use rowStride, because a plane row can be wider than its pixels. For row
            // 3 with sourceHeight 1080 and targetHeight 720, 3240 / 720 gives source row 4, so the
            // row starts at 4 × rowStride.
            int rowStart = ((row * sourceHeight) / targetHeight) * rowStride;
            for (int column = 0; column < targetWidth; column++) {
                // pixelStride skips interleaved bytes, so a plane whose samples sit two bytes
                // apart is still read one sample at a time. The absolute put leaves output's
                // position unchanged.
                output.put(offset, buffer.get(rowStart + (((column * sourceWidth) / targetWidth) * pixelStride)));
                offset++;
            }
        }
        // The returned offset is outputOffset plus targetWidth × targetHeight, which is where the
        // next plane begins.
        return offset;
    }

    /** Writes the three YUV planes one after another, the chroma planes at half size. */
    public static final int copyYuvImage(Image image, ByteBuffer buffer, int targetWidth, int targetHeight) {
        // Planes are read in index order, Y then planes[1] then planes[2], and the result is a
        // planar layout.
        Image.Plane[] planes = image.getPlanes();
        if (planes.length < 3) {
            throw new IllegalArgumentException("YUV image planes unavailable");
        }
        // For 1280×720 the minimum is 1,382,400 bytes: 921,600 for luma plus 230,400 for each
        // 640×360 chroma plane.
        if (buffer.capacity() < (targetWidth * targetHeight * 3) / 2) {
            throw new IllegalArgumentException("Hardware color buffer is too small");
        }
        Image.Plane plane = planes[0];
        int lumaEnd = copyPlane(plane, image.getWidth(), image.getHeight(), targetWidth, targetHeight, buffer, 0);
        Image.Plane plane2 = planes[1];
        // Integer halving truncates odd sizes. Targets that pass through alignDimension are even,
        // so their halves are exact.
        int chromaEnd = copyPlane(plane2, image.getWidth() / 2, image.getHeight() / 2, targetWidth / 2, targetHeight / 2, buffer, lumaEnd);
        Image.Plane plane3 = planes[2];
        // The return value is the total number of bytes written, which is the size transcodeVideo
        // queues to the encoder.
        return copyPlane(plane3, image.getWidth() / 2, image.getHeight() / 2, targetWidth / 2, targetHeight / 2, buffer, chromaEnd);
    }

    /**
     * Each of these four getters returns the INSTANCE field of another class; no selection logic
     * runs here.
     */
    public static final ImageCompressor getPrimarySink() {
        return ImageCompressorImpl.INSTANCE;
    }

    public static final ImageCompressorWithProgress getPrimarySource() {
        return HardwareCompressor.INSTANCE;
    }

    public static final ImageCompressor getSecondarySink() {
        return UnsupportedImageCompressor.INSTANCE;
    }

    public static final ImageCompressorWithProgress getSecondarySource() {
        return VideoCompressorImpl.INSTANCE;
    }

    /** Spreads the target size over the duration in bits per second, keeping 96000 aside. */
    public static final int computeVideoBitrate(Long sourceDurationMs, long targetSize) {
        // A null duration is treated as 0, which leads to the fixed default below.
        long duration = sourceDurationMs != null ? sourceDurationMs.longValue() : 0L;
        if (duration > 0L && targetSize > 0L) {
            // For a 10,000,000-byte budget over 60,000 ms, the raw rate is about 1,333,333 bits
            // per second, and 96000 is subtracted from the helper's result. The helper is also
            // given the bounds 300000 and 2500000.
            return M4.k_2.n(J4.c_2.c(targetSize * 8.0 * 1000.0 / duration) - 96000, 300000, 2500000);
        }
        // This default applies when the duration or the target size is zero, negative or missing.
        return 1200000;
    }

    /**
     * Scans the tracks in order and returns the first whose mime passes the helper check against
     * mimeType (callers pass "audio/" or "video/"), or -1 when none does.
     */
    public static final int findTrackIndex(MediaExtractor mediaExtractor, String mimeType) {
        int trackCount = mediaExtractor.getTrackCount();
        for (int track = 0; track < trackCount; track++) {
            String string = mediaExtractor.getTrackFormat(track).getString("mime");
            // A missing mime is replaced with an empty string so the helper always gets a non-null
            // value.
            if (string == null) {
                string = "";
            }
            if (P4.v_2.B(string, mimeType, false, 2, null)) {
                return track;
            }
        }
        return -1;
    }

    public static final Integer getIntegerOrNull(MediaFormat mediaFormat, String key) {
        // Checking containsKey first avoids calling getInteger on an absent key, where MediaFormat
        // fails instead of returning a value.
        if (mediaFormat.containsKey(key)) {
            return Integer.valueOf(mediaFormat.getInteger(key));
        }
        return null;
    }

    public static final Long getLongOrNull(MediaFormat mediaFormat, String key) {
        if (mediaFormat.containsKey(key)) {
            return Long.valueOf(mediaFormat.getLong(key));
        }
        return null;
    }

    public static final float computeProgress(long presentationTimeUs, Long durationUs) {
        // When the duration is unknown or not positive, the result is a fixed 0.5.
        if (durationUs == null || durationUs.longValue() <= 0L) {
            return 0.5f;
        }
        // Position 15,000,000 µs over a duration of 60,000,000 µs gives 0.25 before the helper,
        // which also receives the bounds 0.05 and 0.95.
        return M4.k_2.m((float) ((double) presentationTimeUs / durationUs.longValue()), 0.05f, 0.95f);
    }

    /**
     * Each field falls back to 0 when its key is missing or does not parse as a number. The
     * duration is in milliseconds and the rotation in degrees.
     */
    public static final AndroidVideoMetadata retrieveMetadata(String inputPath) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(inputPath);
                String widthText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                Integer width = widthText != null ? kotlin.text.StringsKt.toIntOrNull(widthText) : null;
                int widthValue = width != null ? width.intValue() : 0;
                String heightText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                Integer height = heightText != null ? kotlin.text.StringsKt.toIntOrNull(heightText) : null;
                int heightValue = height != null ? height.intValue() : 0;
                String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                Long duration = durationText != null ? kotlin.text.StringsKt.toLongOrNull(durationText) : null;
                long durationValue = duration != null ? duration.longValue() : 0L;
                String rotationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                Integer rotation = rotationText != null ? kotlin.text.StringsKt.toIntOrNull(rotationText) : null;
                int rotationValue = rotation != null ? rotation.intValue() : 0;
                return new AndroidVideoMetadata(widthValue, heightValue, durationValue, rotationValue);
            } finally {
                // The retriever is released whether reading succeeds or fails. Any error,
                // including one from setDataSource, reaches the caller unchanged.
                mediaMetadataRetriever.release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final kotlin.Pair targetDimensions(int width, int height, int maxDimension) {
        // A non-positive maxDimension means no limit: the source size is only aligned.
        if (maxDimension <= 0) {
            return s4.s_2.a(alignDimension(width), alignDimension(height));
        }
        int largest = Math.max(width, height);
        if (largest <= maxDimension) {
            return s4.s_2.a(alignDimension(width), alignDimension(height));
        } else {
            // For 1920×1080 with a limit of 1280, the scale is about 0.667, giving products of
            // 1280.0 and 720.0. A portrait 1080×1920 with a limit of 720 gives 405.0 and 720.0,
            // and an odd 405 would be lowered to 404 by alignDimension.
            double scale = maxDimension / (double) largest;
            return s4.s_2.a(alignDimension(J4.c_2.c(width * scale)), alignDimension(J4.c_2.c(height * scale)));
        }
    }

    /** Rounds down to an even value of at least 2. */
    public static final int alignDimension(int value) {
        // Even sizes let copyYuvImage halve the chroma planes exactly; 1081, for example, becomes
        // 1080.
        int coerceAtLeast = M4.k_2.d(value, 2);
        if (coerceAtLeast % 2 != 0) {
            coerceAtLeast--;
        }
        return M4.k_2.d(coerceAtLeast, 2);
    }

    /**
     * Decodes the video track to images, resizes and copies each one into encoder input, and
     * writes the encoder output to an MP4 muxer. Audio is copied afterwards. Each pass of the main
     * loop feeds at most one compressed sample, drains the decoder until it stalls, then drains
     * the encoder until it stalls.
     */
    public static final void transcodeVideo(String inputPath, String outputPath, int targetWidth, int targetHeight, int rotationDegrees, int videoBitrate, kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> progress) {
        try {
            // The codecs and the muxer start as null, so the finally block stops and releases only
            // what was actually created.
            MediaExtractor extractor = new MediaExtractor();
            MediaCodec decoder = null;
            MediaCodec encoder = null;
            MediaMuxer muxer = null;
            try {
                extractor.setDataSource(inputPath);
                // Only the first video track is transcoded; any other video tracks are ignored.
                int videoTrack = findTrackIndex(extractor, "video/");
                if (videoTrack < 0) {
                    throw new IllegalArgumentException("No video track found");
                }
                MediaFormat inputFormat = extractor.getTrackFormat(videoTrack);
                String mime = inputFormat.getString("mime");
                if (mime == null) {
                    throw new IllegalArgumentException("Video mime is unavailable");
                }
                // Selecting the track makes readSampleData return only samples from the video
                // track.
                extractor.selectTrack(videoTrack);
                Integer integerOrNull = getIntegerOrNull(inputFormat, "frame-rate");
                // An absent frame rate defaults to 30; a present one is passed to the helper with
                // the bounds 12 and 60.
                int frameRate = integerOrNull != null ? M4.k_2.n(integerOrNull.intValue(), 12, 60) : 30;
                // A missing duration is not an error; computeProgress then reports a fixed 0.5 for
                // every frame.
                Long durationUs = getLongOrNull(inputFormat, "durationUs");
                decoder = MediaCodec.createDecoderByType(mime);
                // The output is always AVC at the target size, whatever the input mime is.
                MediaFormat encoderFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, targetWidth, targetHeight);
                encoderFormat.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
                encoderFormat.setInteger("bitrate", videoBitrate);
                encoderFormat.setInteger("frame-rate", frameRate);
                // A key frame is requested every 2 seconds.
                encoderFormat.setInteger("i-frame-interval", 2);
                encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
                // Flag 1 configures an encoder, and the null surface means input arrives in byte
                // buffers filled by copyYuvImage.
                encoder.configure(encoderFormat, null, null, 1);
                // Without a surface, decoded frames stay in output buffers and are read through
                // getOutputImage.
                decoder.configure(inputFormat, null, null, 0);
                File file = new File(outputPath);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // The return values of mkdirs and delete are ignored; a path that cannot be
                    // written fails later, when the muxer is created.
                    parentFile.mkdirs();
                }
                if (file.exists()) {
                    file.delete();
                }
                // The muxer is only handed to cleanup once its orientation is set.
                MediaMuxer createdMuxer = new MediaMuxer(file.getAbsolutePath(), 0);
                // The rotation is stored as a container hint, not applied to the pixels, and it
                // has to be set before the muxer starts.
                if (rotationDegrees != 0) {
                    createdMuxer.setOrientationHint(rotationDegrees);
                }
                muxer = createdMuxer;
                // The audio track is added now because tracks can no longer be added once the
                // muxer starts on the encoder's format change.
                int audioTrack = addAudioTrack(inputPath, muxer);
                encoder.start();
                decoder.start();
                MediaCodec.BufferInfo decoderInfo = new MediaCodec.BufferInfo();
                MediaCodec.BufferInfo encoderInfo = new MediaCodec.BufferInfo();
                // The outer loop ends only when the encoder emits its end-of-stream buffer.
                // inputDone stops feeding the decoder, decoderDone stops draining it, and
                // muxerStarted guards every muxer write.
                boolean encoderDone = false;
                boolean inputDone = false;
                boolean decoderDone = false;
                boolean muxerStarted = false;
                float lastProgress = 0.0f;
                int muxerVideoTrack = -1;
                // A decoder output waiting for a free encoder input buffer, or -1.
                int pendingDecoderIndex = -1;
                while (!encoderDone) {
                    if (!inputDone) {
                        // A 10,000 µs (10 ms) timeout keeps each stage from blocking the others
                        // for long.
                        int decoderInputIndex = decoder.dequeueInputBuffer(10000L);
                        if (decoderInputIndex >= 0) {
                            ByteBuffer inputBuffer = decoder.getInputBuffer(decoderInputIndex);
                            if (inputBuffer == null) {
                                throw new UnsupportedCompressionException("Decoder input buffer unavailable");
                            }
                            int sampleSize = extractor.readSampleData(inputBuffer, 0);
                            if (sampleSize < 0) {
                                // An empty input buffer with flag 4 (end of stream) tells the
                                // decoder that no samples remain.
                                decoder.queueInputBuffer(decoderInputIndex, 0, 0, 0L, 4);
                                inputDone = true;
                            } else {
                                // The sample's time and flags are passed on, and that time becomes
                                // the presentation time of the decoded and encoded frame.
                                decoder.queueInputBuffer(decoderInputIndex, 0, sampleSize, extractor.getSampleTime(), extractor.getSampleFlags());
                                extractor.advance();
                            }
                        }
                    }
                    while (true) {
                        if (!decoderDone) {
                            // A held index is retried before a new dequeue. decoderInfo still
                            // describes that held buffer, because only a decoder dequeue
                            // overwrites it.
                            int decoderOutputIndex = pendingDecoderIndex >= 0 ? pendingDecoderIndex : decoder.dequeueOutputBuffer(decoderInfo, 10000L);
                            // Cleared so a held buffer is handled once, unless it is held again
                            // below.
                            pendingDecoderIndex = -1;
                            decoderOutput: if (decoderOutputIndex != -1) {
                                // -2 signals a new decoder output format. An unsupported color
                                // format throws here, before any frame is copied. Other negative
                                // codes are skipped, and the drain continues.
                                if (decoderOutputIndex == -2) {
                                    MediaFormat outputFormat = decoder.getOutputFormat();
                                    checkDecoderColorFormat(outputFormat);
                                } else if (decoderOutputIndex >= 0) {
                                    // End of stream can arrive on the last frame or on an empty
                                    // buffer, so both cases are handled.
                                    boolean hasData = decoderInfo.size > 0;
                                    boolean endOfStream = (decoderInfo.flags & 4) != 0;
                                    if (hasData) {
                                        // With no free encoder input, the frame stays unreleased
                                        // in the decoder and the encoder drain runs first to free
                                        // space.
                                        int encoderInputIndex = encoder.dequeueInputBuffer(10000L);
                                        if (encoderInputIndex < 0) {
                                            // The decoder buffer is held and retried after the encoder drain.
                                            pendingDecoderIndex = decoderOutputIndex;
                                            break decoderOutput;
                                        }
                                        ByteBuffer encoderInput = encoder.getInputBuffer(encoderInputIndex);
                                        if (encoderInput == null) {
                                            throw new UnsupportedCompressionException("Encoder input buffer unavailable");
                                        }
                                        // The image has to be taken before releaseOutputBuffer,
                                        // which gives the buffer back to the decoder.
                                        Image outputImage = decoder.getOutputImage(decoderOutputIndex);
                                        if (outputImage == null) {
                                            throw new UnsupportedCompressionException("Decoder output image unavailable");
                                        }
                                        ((Buffer) encoderInput).clear();
                                        int copiedSize;
                                        try {
                                            copiedSize = copyYuvImage(outputImage, encoderInput, targetWidth, targetHeight);
                                        } finally {
                                            // The image is closed even when the copy throws, and
                                            // before the decoder buffer is released.
                                            outputImage.close();
                                        }
                                        // Offset 0 and copiedSize are correct because copyPlane
                                        // writes with absolute puts. End of stream travels with
                                        // the last frame.
                                        encoder.queueInputBuffer(encoderInputIndex, 0, copiedSize, decoderInfo.presentationTimeUs, !endOfStream ? 0 : 4);
                                        float currentProgress = computeProgress(decoderInfo.presentationTimeUs, durationUs);
                                        // Only rising values are reported, so a repeated or
                                        // earlier timestamp does not move progress backwards.
                                        if (currentProgress > lastProgress) {
                                            progress.invoke(Float.valueOf(currentProgress));
                                            lastProgress = currentProgress;
                                        }
                                    } else if (endOfStream) {
                                        // An empty end-of-stream buffer from the decoder becomes
                                        // an empty end-of-stream input for the encoder, or is held
                                        // when no encoder input is free.
                                        int endOfStreamIndex = encoder.dequeueInputBuffer(10000L);
                                        if (endOfStreamIndex >= 0) {
                                            encoder.queueInputBuffer(endOfStreamIndex, 0, 0, decoderInfo.presentationTimeUs, 4);
                                        } else {
                                            pendingDecoderIndex = decoderOutputIndex;
                                            break decoderOutput;
                                        }
                                    }
                                    // Released without rendering, since no surface is attached.
                                    // This runs only after the frame has been copied or end of
                                    // stream forwarded.
                                    decoder.releaseOutputBuffer(decoderOutputIndex, false);
                                    if (endOfStream) {
                                        // Once this is set, the next pass reaches the encoder
                                        // drain without touching the decoder.
                                        decoderDone = true;
                                    }
                                }
                                // The decoder is drained until it reports try-again or an output
                                // waits for encoder input. Only then
                                // does control fall through to the encoder drain. Once decoderDone
                                // is set, each pass goes straight to the encoder drain.
                                continue;
                            }
                        }
                        // The decoder has nothing more for now: drain the encoder into the muxer.
                        while (!encoderDone) {
                            // -1 means there is nothing ready, so control returns to the outer
                            // loop to feed more input.
                            int encoderOutputIndex = encoder.dequeueOutputBuffer(encoderInfo, 10000L);
                            if (encoderOutputIndex == -1) {
                                break;
                            }
                            // The first format change adds the video track and starts the muxer,
                            // with the audio track already added. A second change cannot be given
                            // a new track once the muxer has started, so it throws.
                            if (encoderOutputIndex == -2) {
                                if (muxerStarted) {
                                    throw new IllegalStateException("Encoder output format changed twice");
                                }
                                muxerVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                                muxer.start();
                                muxerStarted = true;
                                continue;
                            }
                            if (encoderOutputIndex >= 0) {
                                // Flag 2 marks codec config data. It is not written as a sample,
                                // because the muxer receives it in the track format added on
                                // format change.
                                if ((encoderInfo.flags & 2) != 0) {
                                    encoderInfo.size = 0;
                                }
                                if (encoderInfo.size > 0) {
                                    if (!muxerStarted) {
                                        throw new IllegalStateException("Muxer has not started");
                                    }
                                    ByteBuffer outputBuffer = encoder.getOutputBuffer(encoderOutputIndex);
                                    if (outputBuffer == null) {
                                        throw new UnsupportedCompressionException("Encoder output buffer unavailable");
                                    }
                                    ((Buffer) outputBuffer).position(encoderInfo.offset);
                                    ((Buffer) outputBuffer).limit(encoderInfo.offset + encoderInfo.size);
                                    muxer.writeSampleData(muxerVideoTrack, outputBuffer, encoderInfo);
                                }
                                // The encoder's end-of-stream flag ends both the drain and the
                                // outer loop after this buffer is released.
                                if ((encoderInfo.flags & 4) != 0) {
                                    encoderDone = true;
                                }
                                encoder.releaseOutputBuffer(encoderOutputIndex, false);
                            }
                        }
                        // Returns to the outer loop, which feeds the next sample.
                        break;
                    }
                }
                // All audio is written after the video, using the muxer started on the encoder's
                // format change.
                if (audioTrack >= 0) {
                    writeAudioSamples(inputPath, muxer, audioTrack);
                }
                // 1.0 is reported only after both video and audio have been written.
                progress.invoke(Float.valueOf(1.0f));
            } finally {
                // Errors while releasing are ignored.
                try {
                    // Each step has its own guard, so a failure in one does not skip the rest.
                    // Every codec is stopped before it is released, and muxer.stop finalizes the
                    // file before release.
                    extractor.release();
                } catch (Throwable ignored) {
                }
                if (decoder != null) {
                    try {
                        decoder.stop();
                    } catch (Throwable ignored) {
                    }
                }
                if (decoder != null) {
                    try {
                        decoder.release();
                    } catch (Throwable ignored) {
                    }
                }
                if (encoder != null) {
                    try {
                        encoder.stop();
                    } catch (Throwable ignored) {
                    }
                }
                if (encoder != null) {
                    try {
                        encoder.release();
                    } catch (Throwable ignored) {
                    }
                }
                if (muxer != null) {
                    try {
                        muxer.stop();
                    } catch (Throwable ignored) {
                    }
                }
                if (muxer != null) {
                    try {
                        muxer.release();
                    } catch (Throwable ignored) {
                    }
                }
            }
        } catch (Throwable thrown) {
            // The original Throwable reaches the caller with its own class, such as
            // IllegalArgumentException or UnsupportedCompressionException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A format without a color-format key passes; a present value must be in hardwareColorFormats.
     */
    public static final void checkDecoderColorFormat(MediaFormat mediaFormat) {
        Integer integerOrNull = getIntegerOrNull(mediaFormat, "color-format");
        if (integerOrNull != null) {
            int colorFormat = integerOrNull.intValue();
            if (hardwareColorFormats.contains(integerOrNull)) {
                return;
            }
            // The numeric color format goes into the message, so callers can see which value the
            // decoder reported.
            throw new UnsupportedCompressionException("Hardware decoder color format unsupported: " + colorFormat);
        }
    }

    public static final String replaceFileExtension(String path, String extension) {
        // The helper receives '.' and the whole path as its third argument. A dot and the new
        // extension are then appended to its result.
        return P4.w_2.M0(path, '.', path) + "." + extension;
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the object keeps its real class. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns.
        throw (T) thrown;
    }
}
