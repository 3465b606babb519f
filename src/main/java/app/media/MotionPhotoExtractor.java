/*
 * Reads a motion photo from a plain path, a file URI or a content URI, locates its still-image and
 * video sections, and either reports the still size plus video duration or copies one section to a
 * target file. readStream opens the source once and hands the stream, the offset where the data
 * starts and its length to a callback; both callbacks run MotionPhotoLocator over a ChannelSlice
 * of that window and work in offsets relative to it. Copies run in 64 KiB chunks with repeated
 * cancellation checks, and any failure during copyToFile deletes the target before rethrowing.
 */
package app.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.LivePhotoResource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.core.FileSpaceKt;
import app.core.FileUtils;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MotionPhotoExtractor {
    /**
     * Used only to reach the content resolver for sources that are not plain paths or file URIs.
     */
    public final Context appContext;

    public MotionPhotoExtractor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }

    /**
     * Returns null when the source holds no motion photo layout; read failures propagate unchanged
     * from readStream.
     */
    public final LivePhotoDetails getDetails(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return (LivePhotoDetails) readStream(uri, (stream, dataOffset, length) -> readDurationDetails(stream, dataOffset, length));
    }

    /**
     * Default-argument entry point: mask bit 8 lifts the size limit to Long.MAX_VALUE, 16 sets a
     * zero reserve, 32 takes free space from FileSpaceKt.availableSpaceOrNull on
     * FileUtils.INSTANCE, and 64 uses a no-op cancellation check. Bits 1 to 4 are not consulted,
     * so uri, targetPath and resource are always taken as passed.
     */
    public static void copyToFile$default(MotionPhotoExtractor motionPhotoExtractor, String uri, String targetPath, LivePhotoResource resource, long maxBytes, long availableSpaceReserveBytes, Function1 availableSpace, Function0 checkCancelled, int mask, Object marker) {
        // Bound reference to FileSpaceKt.availableSpaceOrNull, used as the default free-space lookup
        final class AvailableSpaceReference extends FunctionReferenceImpl implements Function1 {
            public AvailableSpaceReference(Object receiver) {
                super(1, receiver, FileSpaceKt.class, "availableSpaceOrNull", "availableSpaceOrNull(Lcom/drarinex/fire/common/MmFileSystem;Ljava/lang/String;)Ljava/lang/Long;", 1);
            }

            @Override
            public Object invoke(Object o) {
                return availableSpaceOrNull((String) o);
            }

            public final Long availableSpaceOrNull(String path) {
                Intrinsics.checkNotNullParameter(path, "p0");
                return FileSpaceKt.availableSpaceOrNull((FileUtils) receiver, path);
            }
        }
        motionPhotoExtractor.copyToFile(uri, targetPath, resource, (mask & 8) != 0 ? Long.MAX_VALUE : maxBytes, (mask & 16) != 0 ? 0L : availableSpaceReserveBytes,
                (mask & 32) != 0 ? new AvailableSpaceReference(FileUtils.INSTANCE) : availableSpace, (mask & 64) != 0 ? (() -> noCancellation()) : checkCancelled);
    }

    /**
     * Default cancellation check that never throws, so the copy is never cut short by it.
     */
    public static final Unit noCancellation() {
        return Unit.INSTANCE;
    }

    /**
     * Limits are validated inside the try, so even a bad maxBytes or reserve deletes whatever file
     * already sits at targetPath before the exception escapes.
     */
    public final void copyToFile(final String uri, final String targetPath, final LivePhotoResource resource, final long maxBytes, final long availableSpaceReserveBytes, final Function1<? super String, Long> availableSpace, final Function0<Unit> checkCancelled) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(targetPath, "targetPath");
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(availableSpace, "availableSpace");
        Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
        try {
            if (!(maxBytes > 0)) {
                throw new IllegalArgumentException("Motion Photo input limit must be positive");
            }
            if (!(availableSpaceReserveBytes >= 0)) {
                throw new IllegalArgumentException("Motion Photo storage reserve must not be negative");
            }
            // Checked before the source is opened, so a cancelled request reads nothing.
            checkCancelled.invoke();
            // The lambda receives the data window from readStream and locates and copies the
            // section chosen by resource, still image or video.
            readStream(uri, (stream, dataOffset, length) -> copyMotionResource(resource, this, targetPath, maxBytes, availableSpaceReserveBytes, availableSpace, checkCancelled, stream, dataOffset, length));
        } catch (Throwable error) {
            // A failed or cancelled copy leaves no partial target behind
            new File(targetPath).delete();
            throw error;
        }
    }

    /**
     * Opens the source, passes the callback a FileInputStream with the absolute offset where the
     * data begins and the data length, closes everything on both success and failure, and returns
     * the callback's result; every throwable, checked or not, leaves unwrapped through rethrow.
     */
    public final <T> T readStream(String filePath, Function3<? super FileInputStream, ? super Long, ? super Long, ? extends T> function3) {
        try {
            Uri uri = Uri.parse(filePath);
            // No scheme means a raw filesystem path; the file scheme goes through the same
            // direct-open branch.
            if (uri.getScheme() == null || Intrinsics.areEqual(uri.getScheme(), "file")) {
                // A plain path is used as given, since parsing would cut or decode '#', '?' and '%'.
                String path = uri.getScheme() == null ? filePath : uri.getPath();
                // getPath can be null for an opaque file URI, in which case the raw string is
                // opened as is.
                if (path == null) {
                    path = filePath;
                }
                FileInputStream inputStream = new FileInputStream(path);
                T result;
                try {
                    result = function3.invoke(inputStream, 0L, Long.valueOf(inputStream.getChannel().size()));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(inputStream, th);
                    }
                }
                CloseableKt.closeFinally(inputStream, null);
                return result;
            }
            // Other schemes, such as content URIs, go through the content resolver; a null
            // descriptor ends in an IOException.
            AssetFileDescriptor descriptor = this.appContext.getContentResolver().openAssetFileDescriptor(uri, "r");
            if (descriptor != null) {
                T t;
                try {
                    FileInputStream inputStream2 = new FileInputStream(descriptor.getFileDescriptor());
                    try {
                        Long length = descriptor.getDeclaredLength();
                        // A negative declared length means the length is unknown
                        if (!(length >= 0)) {
                            length = null;
                        }
                        // Example: start offset 100, channel size 1100 and an unknown declared
                        // length give offset 100 and length 1000.
                        t = function3.invoke(inputStream2, Long.valueOf(descriptor.getStartOffset()), Long.valueOf(length != null ? length.longValue() : inputStream2.getChannel().size() - descriptor.getStartOffset()));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(inputStream2, th);
                        }
                    }
                    CloseableKt.closeFinally(inputStream2, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(descriptor, th);
                    }
                }
                CloseableKt.closeFinally(descriptor, null);
                return t;
            }
            throw new IOException("Motion Photo source is unavailable");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the section that starts at start and spans end bytes, both relative to the window
     * beginning at rangeStart with length rangeEnd. The size is checked against maxBytes before
     * any I/O, then the section must fit the window per BoundsChecks.isWithinBounds. The writer is
     * given the reserve and free-space lookup and is closed on every path.
     */
    public final void copyResourceRange(FileInputStream input, long rangeStart, long rangeEnd, long start, long end, String targetPath, long maxBytes, long availableSpaceReserveBytes, Function1<? super String, Long> availableSpace, Function0<Unit> checkCancelled) throws IOException {
        if (end > maxBytes) {
            throw new MotionPhotoResourceTooLargeException(end);
        }
        checkCancelled.invoke();
        if (!BoundsChecks.isWithinBounds(start, end, rangeEnd)) {
            throw new IOException("Invalid Motion Photo resource range");
        }
        // Moving the channel also moves the stream's read position, since a FileInputStream and
        // its channel share one file position.
        input.getChannel().position(rangeStart + start);
        MediaStreamWriter output = new MediaStreamWriter(targetPath, availableSpaceReserveBytes, availableSpace);
        try {
            long remaining = end;
            byte[] buffer = new byte[65536];
            // Example: end 150000 reads 65536, 65536 and then 18928 bytes; a read returning 0 or
            // -1 before that total is reached counts as truncation.
            while (remaining > 0) {
                // Checked once per chunk, so a cancellation stops a long copy within 64 KiB.
                checkCancelled.invoke();
                int read = input.read(buffer, 0, (int) Math.min(65536, remaining));
                if (read <= 0) {
                    throw new IOException("Truncated Motion Photo resource");
                }
                output.write(buffer, 0, read);
                remaining -= read;
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(output, e);
            }
        }
        CloseableKt.closeFinally(output, null);
    }

    /**
     * Returns null when no layout is found; otherwise the still size and a video duration read by
     * MediaMetadataRetriever, or 0 when that value is missing, non-numeric or unreadable. Locator
     * I/O errors escape unwrapped.
     */
    public static final LivePhotoDetails readDurationDetails(FileInputStream stream, long dataOffset, long length) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        MotionPhotoLocator locator = MotionPhotoLocator.instance;
        FileChannel channel = stream.getChannel();
        Intrinsics.checkNotNullExpressionValue(channel, "getChannel(...)");
        MotionPhotoMetadata layout; try { layout = locator.locateMotionPhoto(new ChannelSlice(channel, dataOffset, length)); } catch (IOException e) { throw rethrow(e); }
        Long durationMs = null;
        if (layout == null) {
            return null;
        }
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Long parsed;
            try {
                // Layout positions are relative to the window, so dataOffset is added to reach the
                // file offset the retriever needs.
                retriever.setDataSource(stream.getFD(), layout.videoStartPosition + dataOffset, layout.videoSize);
                String metadata = retriever.extractMetadata(9);
                parsed = metadata != null ? StringsKt.toLongOrNull(metadata) : null;
            } finally {
                // Released in finally so the retriever is freed even when setDataSource or
                // extraction throws.
                retriever.release();
            }
            durationMs = parsed;
        } catch (Exception e) {
            // The duration stays 0 when the video part cannot be read
        }
        long stillLength = layout.photoSize;
        long duration = durationMs != null ? durationMs.longValue() : 0L;
        return new LivePhotoDetails(stillLength, duration);
    }

    /**
     * Copy callback for copyToFile: a missing layout is an IOException; the still image and the
     * video are each copied from their own start position and size within the data window.
     */
    public static final Unit copyMotionResource(LivePhotoResource resource, MotionPhotoExtractor extractor, String targetPath, long maxBytes, long availableSpaceReserveBytes, Function1<? super String, Long> availableSpace, Function0<Unit> checkCancelled, FileInputStream stream, long dataOffset, long length) {
        try {
            Intrinsics.checkNotNullParameter(stream, "stream");
            MotionPhotoLocator locator = MotionPhotoLocator.instance;
            FileChannel channel = stream.getChannel();
            Intrinsics.checkNotNullExpressionValue(channel, "getChannel(...)");
            MotionPhotoMetadata locateMotionPhoto = locator.locateMotionPhoto(new ChannelSlice(channel, dataOffset, length));
            if (locateMotionPhoto == null) {
                throw new IOException("Motion Photo resources are unavailable");
            }
            switch (resource) {
                case StillImage:
                    extractor.copyResourceRange(stream, dataOffset, length, locateMotionPhoto.photoStartPosition, locateMotionPhoto.photoSize, targetPath, maxBytes, availableSpaceReserveBytes, availableSpace, checkCancelled);
                    break;
                case Video:
                    extractor.copyResourceRange(stream, dataOffset, length, locateMotionPhoto.videoStartPosition, locateMotionPhoto.videoSize, targetPath, maxBytes, availableSpaceReserveBytes, availableSpace, checkCancelled);
                    break;
                default:
                    // Any LivePhotoResource other than StillImage and Video ends here.
                    throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
