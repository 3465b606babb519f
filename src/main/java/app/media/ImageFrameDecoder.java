/*
 * Decodes single frames of a still or animated image held in a MediaReadSnapshot into Bitmaps
 * borrowed from Glide's pools, and also carries a zlib inflater for PNG compressed data. The
 * Companion inspects the bytes and calls the constructor, which picks a GIF header, a WebP or PNG
 * frame reader, or neither, in which case BitmapFactory decodes the whole stream. getFrame,
 * synchronized with close, decodes, scales and filters a frame, caches it as a SharedRefHandle
 * keyed by index, size and filter, and returns a handle whose release puts the bitmap back into
 * the pool. close releases the cached frame, GIF decoder, frame reader and input once.
 */
package app.media;

import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import collections.StringArrays;
import com.bumptech.glide.Glide;
import kotlin.Pair;
import core.MapEntries;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import math.FloatMath;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import H4.t_2;
import kotlin.jvm.functions.Function2;

public final class ImageFrameDecoder implements Closeable {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SAMPLE_SIZE = 8;
    public final BitmapPool bitmapPool;
    public final ArrayPool arrayPool;
    /**
     * Handle to the last frame getFrame produced, holding this decoder's own reference; it is
     * closed when replaced or on close, and its bitmap size counts toward getByteCount.
     */
    public SharedRefHandle currentFrame;
    /**
     * GIF decoder kept between calls so the next frame can continue from the current one; it is
     * rebuilt when the computed sample size changes and dropped on cancellation.
     */
    public StandardGifDecoder frameCache;
    /**
     * Sample size frameCache was set up with, compared by decodeFromCache before reuse.
     */
    public int cachedSampleSize;
    /**
     * Parsed GIF header, set only for GIF input; frameProvider is then null.
     */
    public final GifHeader animatedDecoder;
    /**
     * Frame reader for WebP or PNG input; null for GIF and for still images.
     */
    public final AnimatedFrameReader frameProvider;
    public final int frameCount;
    public final int height;
    public final MediaReadSnapshot input;
    /**
     * Together with sampleSize and colorFilter, this describes the request currentFrame answers;
     * the starting value -1 matches no request, so the first call decodes.
     */
    public int lastFrameIndex;
    /**
     * Compared by reference, so an equal but distinct filter chain still triggers a new decode.
     */
    public VisualOpChain colorFilter;
    public int sampleSize;
    public final MediaInspection source;
    public final FrameTimeline size;
    /**
     * Volatile because getByteCount and isClosed read it without taking the lock that close holds.
     */
    public volatile boolean closed;
    public final int width;
    // The PNG inflater's members (from ImageFrameDecoder.2): one Inflater and one reused 32 KiB
    // buffer. onDecoded must consume the bytes before returning, and release must be called once
    // the decoder is no longer used.
    public final byte[] buffer = new byte[32768];
    public final Inflater inflater = new Inflater();

    /** The PNG inflater's form: only buffer and inflater are used. */
    public ImageFrameDecoder() {
        this.input = null;
        this.source = null;
        this.bitmapPool = null;
        this.arrayPool = null;
        this.width = 0;
        this.height = 0;
        this.animatedDecoder = null;
        this.frameProvider = null;
        this.frameCount = 0;
        this.size = null;
    }

    /**
     * Chooses how frames are read from the inspection's format and derives the frame count and
     * timeline; GIF decoding itself is set up later, in decodeFromCache.
     */
    public ImageFrameDecoder(MediaReadSnapshot mediaReadSnapshot, MediaInspection mediaInspection, BitmapPool bitmapPool, ArrayPool arrayPool, int width, int height) {
        this.input = mediaReadSnapshot;
        this.source = mediaInspection;
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
        this.width = width;
        this.height = height;
        // One read-only buffer backs both the GIF path and the ByteBufferSource used by the frame
        // readers.
        ByteBuffer readOnlyBuffer = mediaReadSnapshot.readOnlyBuffer();
        ByteBufferSource source = new ByteBufferSource(readOnlyBuffer);
        // Returns (null, null). It serves as the registry's fallback and as each spec's
        // alternative, and it leads getFrame to decode the whole stream with BitmapFactory.
        Function0 noDecoder = () -> emptyDecoderPair();
        ImageFormats formats = ImageFormats.INSTANCE;
        // GIF is read through a header, WebP and PNG through a frame reader.
        Pair selectDecoder = (Pair) new DecoderRegistry(noDecoder, StringArrays.asList(new ImageDecoderSpec[]{
                new ImageDecoderSpec(formats.getGif(), noDecoder, () -> gifDecoderPair(readOnlyBuffer, this)),
                new ImageDecoderSpec(formats.getWebp(), noDecoder, () -> webpDecoderPair(source, this)),
                new ImageDecoderSpec(formats.getPng(), noDecoder, () -> pngDecoderPair(source, this))})).selectDecoder(mediaInspection);
        this.animatedDecoder = (GifHeader) selectDecoder.getFirst();
        this.frameProvider = (AnimatedFrameReader) selectDecoder.getSecond();
        GifHeader animatedDecoder = this.animatedDecoder;
        // A GIF header whose frame count disagrees with the inspected count is rejected, so frame
        // indexes mean the same in both.
        if (animatedDecoder != null && animatedDecoder.getNumFrames() != mediaInspection.getInfo().getFrameCount()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Uses the header count for GIF, the inspected count for a frame reader, and otherwise 1;
        // getFrame clamps indexes into 0..frameCount-1.
        this.frameCount = this.animatedDecoder != null ? this.animatedDecoder.getNumFrames() : this.frameProvider != null ? mediaInspection.getInfo().getFrameCount() : 1;
        this.size = FrameSelector.selectFrame(mediaInspection.getInfo(), this.frameCount);
        this.lastFrameIndex = -1;
    }

    /**
     * Same as the main constructor; the marker only selects this overload, which fromSnapshot
     * reaches by passing null.
     */
    public ImageFrameDecoder(MediaReadSnapshot mediaReadSnapshot, MediaInspection mediaInspection, BitmapPool bitmapPool, ArrayPool arrayPool, int width, int height, DefaultConstructorMarker defaultConstructorMarker) {
        this(mediaReadSnapshot, mediaInspection, bitmapPool, arrayPool, width, height);
    }

    /**
     * WebP and PNG frame readers both draw into an AnimationFrameCanvas of the full image size,
     * scaled to the requested size and backed by the bitmap pool.
     */
    public static final FrameDecoder2 createWebpCanvas(ImageFrameDecoder decoder, ScaledSize size) {
        Intrinsics.checkNotNullParameter(size, "size");
        return new AnimationFrameCanvas(decoder.width, decoder.height, size, decoder.bitmapPool);
    }

    public static final FrameDecoder2 createPngCanvas(ImageFrameDecoder decoder, ScaledSize size) {
        Intrinsics.checkNotNullParameter(size, "size");
        return new AnimationFrameCanvas(decoder.width, decoder.height, size, decoder.bitmapPool);
    }

    public static FrameDecoder2 newWebpCanvas(ImageFrameDecoder decoder, ScaledSize size) {
        return createWebpCanvas(decoder, size);
    }

    public static FrameDecoder2 newPngCanvas(ImageFrameDecoder decoder, ScaledSize size) {
        return createPngCanvas(decoder, size);
    }

    public static final Pair emptyDecoderPair() {
        return MapEntries.pairOf(null, null);
    }

    /**
     * A GIF yields its parsed header first and no frame reader; the WebP and PNG builders below
     * yield the reverse.
     */
    public static final Pair gifDecoderPair(ByteBuffer buffer, ImageFrameDecoder decoder) {
        return MapEntries.pairOf(ImageDecodeUtils.parseGifHeader(buffer, decoder.source), null);
    }

    public static final Pair webpDecoderPair(ByteBufferSource byteSource, ImageFrameDecoder decoder) {
        return MapEntries.pairOf(null, new AnimatedFrameReader(byteSource, decoder.source, size -> newWebpCanvas(decoder, (ScaledSize) size)));
    }

    public static final Pair pngDecoderPair(ByteBufferSource byteSource, ImageFrameDecoder decoder) {
        return MapEntries.pairOf(null, new AnimatedFrameReader(byteSource, decoder.source, size -> newPngCanvas(decoder, (ScaledSize) size)));
    }

    public static final void invokeCheck(Function0 checkActive) {
        checkActive.invoke();
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final FrameTimeline getSize() {
        return this.size;
    }

    // Estimated memory held: source bytes, decode buffers and the cached frame.
    public final long getByteCount() {
        // A closed decoder reports nothing held.
        if (this.closed) {
            return 0L;
        }
        // Adds the source length to 5 bytes per full-size pixel, computed in long so large images
        // don't overflow int; for example, a 1,000-byte file of 100 × 50 pixels gives 1,000 +
        // 25,000 = 26,000 before the cached bitmap is added.
        long intLimit = this.input.readOnlyBuffer().limit() + (long) this.width * this.height * 5L;
        SharedRefHandle currentFrame = this.currentFrame;
        Bitmap value;
        int allocationByteCount;
        if (currentFrame != null && (value = (Bitmap) currentFrame.getValue()) != null) {
            allocationByteCount = value.getAllocationByteCount();
        } else {
            allocationByteCount = 0;
        }
        return intLimit + allocationByteCount;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    @Override
    public synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        SharedRefHandle sharedRefHandle = this.currentFrame;
        if (sharedRefHandle != null) {
            // Releases the reference this decoder took with retain; handles already returned by
            // getFrame are the callers' to close.
            sharedRefHandle.close();
        }
        this.currentFrame = null;
        final StandardGifDecoder gifDecoder = this.frameCache;
        this.frameCache = null;
        if (gifDecoder != null) {
            gifDecoder.clear();
        }
        AnimatedFrameReader animatedFrameReader = this.frameProvider;
        if (animatedFrameReader != null) {
            animatedFrameReader.release();
        }
        // The input was opened by the Companion and belongs to this decoder from construction on.
        this.input.close();
    }

    public final int getFrameCount() {
        return this.frameCount;
    }

    /**
     * Returns a caller-owned handle to frame frameIndex, fitted to requestedSize and passed
     * through colorFilter, or null if the decoder is closed, no target size fits or nothing
     * decodes. checkActive runs between stages so the caller can abort by throwing from it, and a
     * bitmap not yet handed to a handle goes back to the pool on exit.
     */
    public final synchronized SharedRefHandle getFrame(final int frameIndex, int requestedSize, VisualOpChain colorFilter, Function0<Unit> checkActive) {
        Intrinsics.checkNotNullParameter(checkActive, "checkActive");
        checkActive.invoke();
        if (this.closed) {
            return null;
        }
        // The requested size is forced into 1..2048 before it is compared or used; for example, 0
        // becomes 1 and 5000 becomes 2048.
        int sampleSize = FloatMath.clampInt(requestedSize, 1, 2048);
        // Same request as the cached frame: hand out another reference to it.
        if (frameIndex == this.lastFrameIndex && sampleSize == this.sampleSize && colorFilter == this.colorFilter) {
            SharedRefHandle sharedRefHandle = this.currentFrame;
            if (sharedRefHandle != null) {
                // A hit adds a reference to the cached frame and skips decoding; if no frame is
                // cached, the request decodes normally.
                return sharedRefHandle.retain();
            }
        }
        // Target dimensions for the clamped size; null means there is nothing to decode into.
        final ScaledSize scaledSize = FramePlayerKt.scaleToFitDefault(this.width, this.height, sampleSize, 0, 8, null);
        if (scaledSize == null) {
            return null;
        }
        // The bitmap that goes back to the pool if anything below fails.
        Bitmap reusableBitmap = null;
        Bitmap bitmapDecoded = null;
        try {
            if (this.frameProvider != null) {
                // Out-of-range indexes pick the nearest frame, so 7 with 4 frames reads frame 3;
                // lastFrameIndex still records the index as requested.
                bitmapDecoded = (Bitmap) this.frameProvider.readFrame(FloatMath.clampInt(frameIndex, 0, this.frameCount - 1), sampleSize, checkActive);
            } else {
                if (this.animatedDecoder != null) {
                    bitmapDecoded = decodeFromCache(FloatMath.clampInt(frameIndex, 0, this.frameCount - 1), sampleSize, checkActive);
                } else {
                    InputStream inputStream = this.input.openStream();
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Still images are subsampled while decoding and made mutable so the
                        // filter step can write pixels back into the same bitmap.
                        options.inSampleSize = ImageDecodeUtils.calculateSampleSize(this.width, this.height, sampleSize);
                        options.inMutable = true;
                        bitmapDecoded = BitmapFactory.decodeStream(inputStream, null, options);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // Closes the stream with the decode failure as its cause, then
                            // rethrows that failure.
                            CloseableKt.closeFinally(inputStream, th);
                            throw th2;
                        }
                    }
                    CloseableKt.closeFinally(inputStream, null);
                }
                // decodeFromCache and BitmapFactory report an undecodable frame as null, which
                // ends the call with no frame.
                if (bitmapDecoded == null) {
                    return null;
                }
            }
            reusableBitmap = bitmapDecoded;
            // Only downscales; a bitmap that already fits is kept at its own size.
            if (reusableBitmap.getWidth() > scaledSize.getWidth() || reusableBitmap.getHeight() > scaledSize.getHeight()) {
                Bitmap source = reusableBitmap;
                Bitmap scaled = Bitmap.createScaledBitmap(reusableBitmap, scaledSize.getWidth(), scaledSize.getHeight(), true);
                reusableBitmap = scaled;
                // createScaledBitmap may return its source, so the original goes back to the pool
                // only when a new bitmap replaced it.
                if (scaled != source) {
                    this.bitmapPool.put(source);
                }
            }
            VisualOpChain visualOpChain = colorFilter;
            if (visualOpChain != null) {
                if (reusableBitmap == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Scratch array borrowed from the array pool for one pass over the pixels and
                // returned in finally.
                int[] pixels = (int[]) this.arrayPool.get(reusableBitmap.getWidth() * reusableBitmap.getHeight(), int[].class);
                try {
                    Bitmap source2 = reusableBitmap;
                    reusableBitmap.getPixels(pixels, 0, reusableBitmap.getWidth(), 0, 0, reusableBitmap.getWidth(), reusableBitmap.getHeight());
                    int pixelCount = reusableBitmap.getWidth() * reusableBitmap.getHeight();
                    for (int index = 0; index < pixelCount; index++) {
                        // Check for cancellation every 4096 pixels.
                        if ((index & 4095) == 0) {
                            checkActive.invoke();
                        }
                        pixels[index] = visualOpChain.apply(pixels[index]);
                    }
                    // A mutable bitmap is overwritten in place; otherwise an ARGB_8888 bitmap of
                    // the same size is taken from the pool.
                    Bitmap target = source2.isMutable() ? source2 : this.bitmapPool.get(source2.getWidth(), source2.getHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(target, "get(...)");
                    try {
                        target.setHasAlpha(true);
                        target.setPixels(pixels, 0, source2.getWidth(), 0, 0, source2.getWidth(), source2.getHeight());
                    } catch (Throwable th3) {
                        // On failure only the borrowed target is pooled; source2 stays in
                        // reusableBitmap for the outer finally.
                        if (target != source2) {
                            this.bitmapPool.put(target);
                        }
                        throw th3;
                    }
                    // On success the filtered target becomes the result and the unfiltered source
                    // is pooled.
                    if (target != source2) {
                        reusableBitmap = target;
                        this.bitmapPool.put(source2);
                    }
                } finally {
                    this.arrayPool.put(pixels);
                }
            }
            // Last cancellation point before ownership moves to a handle; throwing here still
            // pools the bitmap through finally.
            checkActive.invoke();
            if (reusableBitmap == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Closing the last reference runs BitmapRecycler, which puts the bitmap back into
            // bitmapPool.
            SharedRefHandle owned = new SharedRefHandle(reusableBitmap, new BitmapRecycler(this.bitmapPool));
            // The handle owns the bitmap now, and clearing this variable stops finally from
            // pooling it a second time.
            reusableBitmap = null;
            SharedRefHandle oldFrame = this.currentFrame;
            if (oldFrame != null) {
                oldFrame.close();
            }
            // The decoder keeps a retained reference for the next cache hit and gives owned to the
            // caller, so each side closes its own.
            this.currentFrame = owned.retain();
            this.lastFrameIndex = frameIndex;
            this.sampleSize = sampleSize;
            this.colorFilter = visualOpChain;
            return owned;
        } catch (BufferUnderflowException e) {
            // Frame data that ends early surfaces as an IOException, thrown without a
            // checked-exception declaration.
            IOException cause = new IOException("Incomplete GIF frame", e);
            throw rethrowUnchecked(cause);
        } finally {
            if (reusableBitmap != null) {
                this.bitmapPool.put(reusableBitmap);
            }
        }
    }

    /**
     * Decodes GIF frame frameIndex with a StandardGifDecoder reused across calls, and returns a
     * pool bitmap the caller owns, or null when the decoder yields no bitmap.
     */
    public final Bitmap decodeFromCache(final int frameIndex, int requestedSampleSize, final Function0<Unit> checkActive) {
        final int calculateSampleSize = ImageDecodeUtils.calculateSampleSize(this.width, this.height, requestedSampleSize);
        StandardGifDecoder gifDecoder = this.frameCache;
        // Builds a new decoder when none exists or when the computed sample size differs from the
        // one in use.
        if (gifDecoder == null || this.cachedSampleSize != calculateSampleSize) {
            // Cleared first so a failed rebuild leaves no stale decoder behind.
            this.frameCache = null;
            if (gifDecoder != null) {
                gifDecoder.clear();
            }
            StandardGifDecoder gifDecoder2 = new StandardGifDecoder(new GifBitmapProvider(this.bitmapPool, this.arrayPool));
            try {
                GifHeader animatedDecoder = this.animatedDecoder;
                if (animatedDecoder == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                gifDecoder2.setData(animatedDecoder, this.input.readOnlyBuffer(), calculateSampleSize);
                this.frameCache = gifDecoder2;
                gifDecoder = gifDecoder2;
                this.cachedSampleSize = calculateSampleSize;
            } catch (Throwable th) {
                // A decoder that failed setup is cleared and not kept.
                gifDecoder2.clear();
                throw th;
            }
        }
        // Frames are decoded in order, so seeking backwards restarts from the beginning.
        if (gifDecoder.getCurrentFrameIndex() >= frameIndex) {
            // Equal indexes reset too, so a frame already returned is decoded again; sitting at
            // frame 2 and asking for 2 replays frames 0, 1 and 2.
            gifDecoder.resetFrameIndex();
        }
        while (gifDecoder.getCurrentFrameIndex() < frameIndex) {
            checkActive.invoke();
            gifDecoder.advance();
            Bitmap nextFrame;
            try {
                nextFrame = gifDecoder.getNextFrame();
            } catch (CancellationException e) {
                // After a cancelled decode the decoder's state is unknown, so it is discarded and
                // the next call rebuilds it.
                gifDecoder.clear();
                this.frameCache = null;
                this.cachedSampleSize = 0;
                throw e;
            }
            if (nextFrame == null) {
                return null;
            }
            if (gifDecoder.getCurrentFrameIndex() == frameIndex) {
                return nextFrame;
            }
            // Frames before the target only build up decoder state, and their bitmaps go back to
            // the pool.
            this.bitmapPool.put(nextFrame);
        }
        return null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public static MediaInfo2 inspectImage(MediaReadSnapshot input, ByteBuffer buffer, ImageFormat format) {
            return readImageInfo(input, buffer, format);
        }

        /**
         * Reads only the image bounds with BitmapFactory and describes the image as one frame,
         * with the buffer's length and the format's MIME type; fromSnapshot passes it to
         * MediaInspector as a callback taking the format.
         */
        public static final MediaInfo2 readImageInfo(MediaReadSnapshot input, ByteBuffer buffer, ImageFormat format) {
            Intrinsics.checkNotNullParameter(format, "format");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            InputStream inputStream = input.openStream();
            try {
                BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(inputStream, null);
            int outWidth = options.outWidth;
            // Dimensions that are not positive mean the header could not be read.
            if (outWidth <= 0 || options.outHeight <= 0) {
                throw new IllegalArgumentException("Unreadable media dimensions");
            }
            return new MediaInfo2(outWidth, options.outHeight, 0, 0, null, 1, 0L, null, buffer.limit(), null, 0, false, format.getContentFormat().getMimeType(), ImageKind.Image, null, null, null, 118300, null);
        }

        /**
         * Uses Glide's application-wide pools and opens the media at uri; fromSnapshot then takes
         * ownership of the snapshot.
         */
        public final ImageFrameDecoder create(Context context, String uri) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(uri, "uri");
            Glide glide = Glide.get(context.getApplicationContext());
            Intrinsics.checkNotNullExpressionValue(glide, "get(...)");
            MediaReadSnapshot snapshot = MediaReadSnapshot.Companion.openMedia(context, uri);
            BitmapPool bitmapPool = glide.getBitmapPool();
            Intrinsics.checkNotNullExpressionValue(bitmapPool, "getBitmapPool(...)");
            ArrayPool arrayPool = glide.getArrayPool();
            Intrinsics.checkNotNullExpressionValue(arrayPool, "getArrayPool(...)");
            return fromSnapshot(snapshot, bitmapPool, arrayPool);
        }

        public final ImageFrameDecoder fromSnapshot(MediaReadSnapshot input, BitmapPool bitmapPool, ArrayPool arrayPool) {
            Intrinsics.checkNotNullParameter(input, "input");
            Intrinsics.checkNotNullParameter(bitmapPool, "bitmapPool");
            Intrinsics.checkNotNullParameter(arrayPool, "arrayPool");
            try {
                ByteBuffer buffer = input.readOnlyBuffer();
                // Inspection reads bytes through ByteBufferReader and may call back into
                // readImageInfo for a detected format.
                MediaInspection inspection = MediaInspector.inspect(buffer.limit(), new ByteBufferReader(buffer),
                        format -> inspectImage(input, buffer, (ImageFormat) format));
                MediaInfo2 info = inspection.getInfo();
                return new ImageFrameDecoder(input, inspection, bitmapPool, arrayPool, info.getWidthPx(), info.getHeightPx(), null);
            } catch (Throwable th) {
                // The decoder owns the input only once it has been built.
                input.close();
                throw th;
            }
        }
    }

    /**
     * Feeds one chunk of a zlib stream and passes each decoded block to onDecoded as (buffer,
     * count). Inflater state carries across calls, so chunks must arrive in stream order, and
     * verifyFinished follows the last one.
     */
    public final void inflate(byte[] bytes, int length, Function2 onDecoded) {
        t_2.g(bytes, "bytes");
        t_2.g(onDecoded, "onDecoded");
        // An empty chunk is ignored.
        if (length != 0) {
            // Input that arrives after the stream has ended is rejected.
            if (this.inflater.finished()) {
                throw new IllegalArgumentException("Trailing PNG compressed data");
            }
            this.inflater.setInput(bytes, 0, length);
            while (true) {
                int decoded;
                try {
                    decoded = this.inflater.inflate(this.buffer);
                } catch (DataFormatException error) {
                    // DataFormatException is rethrown unchanged without being declared.
                    throw sneakyThrow(error);
                }
                if (decoded > 0) {
                    onDecoded.invoke(this.buffer, Integer.valueOf(decoded));
                }
                if (this.inflater.finished()) {
                    // Bytes left over in this chunk after the stream ended are rejected as well.
                    if (this.inflater.getRemaining() != 0) {
                        throw new IllegalArgumentException("Trailing PNG compressed data");
                    }
                    return;
                } else if (this.inflater.needsDictionary()) {
                    throw new IllegalArgumentException("Invalid PNG zlib dictionary");
                } else {
                    if (this.inflater.needsInput()) {
                        // Used-up input with a partly filled buffer means this chunk is fully
                        // decoded; with a full 32768-byte buffer the loop runs again, since more
                        // output may be pending.
                        if (decoded < this.buffer.length) {
                            return;
                        }
                    }
                    // Reached with no output only when the inflater has neither finished nor asked
                    // for input, so it cannot make progress.
                    if (decoded <= 0) {
                        throw new IllegalArgumentException("Invalid PNG compressed data");
                    }
                }
            }
        }
    }

    /**
     * Call after the last chunk; a stream that never reached its end marker is rejected.
     */
    public final void verifyFinished() {
        if (!this.inflater.finished()) {
            throw new IllegalArgumentException("Truncated PNG compressed data");
        }
    }

    public final void release() {
        // Frees the inflater's native memory, so inflate must not be called afterwards.
        this.inflater.end();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
