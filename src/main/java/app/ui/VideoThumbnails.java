/*
 * Produces a bitmap thumbnail for a video URI by trying several sources in order and returning the
 * first bitmap one yields. For content URIs it first asks the content resolver's thumbnail loader
 * on API 29 and later, or the MediaStore video thumbnail for MediaStore video URIs on older
 * releases. It then opens a MediaMetadataRetriever for the URI's scheme and tries a scaled frame
 * at time zero. As a last resort it decodes a full frame, gated by a pixel limit and a
 * memory-budget reservation from AccountState, and scales it down. Ordinary failures are logged
 * and fall through to the next stage, while cancellation and security exceptions propagate to the
 * caller.
 */
package app.ui;

import J4.c_2;
import M4.k_2;
import kotlin.text.StringsKt;
import app.core.FileLogger;
import app.media.TokenBucket;
import kotlin.ExceptionsKt;
import t4.L_2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

import java.util.Locale;
import java.util.concurrent.CancellationException;

/**
 * Holds only static members.
 */
public abstract class VideoThumbnails {
    /**
     * isInterrupted reads the flag without clearing it. The result is turned into a
     * CancellationException, which every catch block below rethrows, so a cancelled load stops
     * instead of moving on to the next stage.
     */
    public static final void checkInterrupted() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("Video thumbnail cancelled");
        }
    }

    /**
     * targetSize is the edge of a square bounding box. The method returns null when no data source
     * can be set or when every stage yields nothing.
     */
    public static final Bitmap loadThumbnail2(Context context, Uri parsedUri, int targetSize) {
        String source;
        // A zero or negative size is rejected before any I/O happens.
        if (targetSize <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String scheme = parsedUri.getScheme();
        // The scheme is lowercased with Locale.ROOT so that "CONTENT" still matches. A URI with no
        // scheme, such as a bare file path, becomes "path" and later reaches the default
        // setDataSource branch.
        if (scheme == null || (source = scheme.toLowerCase(Locale.ROOT)) == null) {
            source = "path";
        }
        Bitmap bitmap = null;
        // Only content URIs get the provider stages; file, http, https and path URIs go straight
        // to the retriever.
        if (source.equals("content")) {
            if (Build.VERSION.SDK_INT >= 29) {
                checkInterrupted();
                Bitmap providerThumbnail = null;
                try {
                    // ContentResolver.loadThumbnail exists only from API 29, hence the version
                    // check.
                    Bitmap thumbnail = context.getContentResolver().loadThumbnail(parsedUri, new Size(targetSize, targetSize), null);
                    FileLogger logger = FileLogger.INSTANCE;
                    if (logger.isEnabled()) {
                        logger.debug("MmImage", "videoThumbnail stage=provider source=" + source + " result=" + (thumbnail != null ? "ready" : "empty"));
                    }
                    providerThumbnail = thumbnail;
                } catch (CancellationException e) {
                    throw e;
                } catch (SecurityException e) {
                    throw e;
                } catch (Exception error) {
                    // If the failure came from an interrupt, this turns it into cancellation
                    // instead of a warning and a fallback.
                    checkInterrupted();
                    FileLogger logger = FileLogger.INSTANCE;
                    logger.warn("MmImage", "videoThumbnail stage=provider source=" + source + " causes=" + ImageResource.describeFailures(error));
                    if (logger.isEnabled()) {
                        logger.debug("MmImage", "videoThumbnail stage=provider details=" + ExceptionsKt.stackTraceToString(error));
                    }
                }
                // A null result or a caught failure falls through to the retriever path below.
                if (providerThumbnail != null) {
                    return providerThumbnail;
                }
            } else if (MediaComponents.isMediaStoreVideo(parsedUri)) {
                checkInterrupted();
                Bitmap storeThumbnail = null;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    // parseId needs a numeric last path segment; if it throws, the generic catch
                    // logs the failure and the code moves on.
                    long id = ContentUris.parseId(parsedUri);
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // RGB_565 uses two bytes per pixel instead of four and carries no alpha.
                    opts.inPreferredConfig = Bitmap.Config.RGB_565;
                    Bitmap thumbnail = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, id, 1, opts);
                    FileLogger logger = FileLogger.INSTANCE;
                    if (logger.isEnabled()) {
                        logger.debug("MmImage", "videoThumbnail stage=mediaStore source=" + source + " result=" + (thumbnail != null ? "ready" : "empty"));
                    }
                    storeThumbnail = thumbnail;
                } catch (CancellationException e) {
                    throw e;
                } catch (SecurityException e) {
                    throw e;
                } catch (Exception error) {
                    checkInterrupted();
                    FileLogger logger = FileLogger.INSTANCE;
                    logger.warn("MmImage", "videoThumbnail stage=mediaStore source=" + source + " causes=" + ImageResource.describeFailures(error));
                    if (logger.isEnabled()) {
                        logger.debug("MmImage", "videoThumbnail stage=mediaStore details=" + ExceptionsKt.stackTraceToString(error));
                    }
                }
                if (storeThumbnail != null) {
                    return storeThumbnail;
                }
            }
        }
        // The retriever is created outside the try so the outer finally releases it on every exit,
        // including early returns.
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        try {
            try {
                checkInterrupted();
                switch (source) {
                    case "file": {
                        String fileUri = parsedUri.getPath();
                        // A file URI with no path throws here. The catch below then logs it and
                        // returns null.
                        if (fileUri == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        metadataRetriever.setDataSource(fileUri);
                        break;
                    }
                    case "content":
                        metadataRetriever.setDataSource(context, parsedUri);
                        break;
                    case "http":
                    case "https":
                        // The http and https cases use the setDataSource overload that also takes
                        // a map of request headers.
                        metadataRetriever.setDataSource(parsedUri.toString(), L_2.i());
                        break;
                    default:
                        // Covers "path" and any unrecognised scheme by passing the whole URI
                        // string.
                        metadataRetriever.setDataSource(parsedUri.toString());
                        break;
                }
            } catch (CancellationException e) {
                throw e;
            } catch (SecurityException e) {
                throw e;
            } catch (Exception error) {
                checkInterrupted();
                FileLogger logger = FileLogger.INSTANCE;
                logger.warn("MmImage", "videoThumbnail stage=dataSource source=" + source + " causes=" + ImageResource.describeFailures(error));
                if (logger.isEnabled()) {
                    logger.debug("MmImage", "videoThumbnail stage=dataSource details=" + ExceptionsKt.stackTraceToString(error));
                }
                // Failing to set a data source ends the method, because no later stage can work
                // without one; the finally block still releases the retriever.
                return null;
            }
            // getScaledFrameAtTime is available only from API 27.
            if (Build.VERSION.SDK_INT >= 27) {
                Bitmap scaledFrame = null;
                checkInterrupted();
                try {
                    // Option 2 is OPTION_CLOSEST.
                    Bitmap frame = metadataRetriever.getScaledFrameAtTime(0L, 2, targetSize, targetSize);
                    FileLogger logger = FileLogger.INSTANCE;
                    if (logger.isEnabled()) {
                        logger.debug("MmImage", "videoThumbnail stage=scaledFrame source=" + source + " result=" + (frame != null ? "ready" : "empty"));
                    }
                    scaledFrame = frame;
                } catch (CancellationException e) {
                    throw e;
                } catch (SecurityException e) {
                    throw e;
                } catch (Exception error) {
                    checkInterrupted();
                    FileLogger logger = FileLogger.INSTANCE;
                    logger.warn("MmImage", "videoThumbnail stage=scaledFrame source=" + source + " causes=" + ImageResource.describeFailures(error));
                    if (logger.isEnabled()) {
                        logger.debug("MmImage", "videoThumbnail stage=scaledFrame details=" + ExceptionsKt.stackTraceToString(error));
                    }
                }
                if (scaledFrame != null) {
                    return scaledFrame;
                }
            }
            // This is the last resort: decode a full-size frame and scale it here.
            checkInterrupted();
            try {
                // Keys 18 and 19 are the video width and height.
                String widthText = metadataRetriever.extractMetadata(18);
                Integer parsedWidth = widthText != null ? StringsKt.toIntOrNull(widthText) : null;
                // Missing or unparsable metadata becomes 0, which sends the code to the
                // skipped=dimensions branch.
                int width = parsedWidth != null ? parsedWidth : 0;
                String heightText = metadataRetriever.extractMetadata(19);
                Integer parsedHeight = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
                int height = parsedHeight != null ? parsedHeight : 0;
                // The factors are widened to long before multiplying so large dimensions cannot
                // overflow int; for example, 1920 × 1080 gives 2,073,600.
                long pixelsHint = (long) width * height;
                if (width > 0 && height > 0 && pixelsHint <= AccountState.INSTANCE.maxDecodePixels()) {
                    // The full-size frame is only decoded when the memory budget can hold it.
                    TokenBucket.Reservation reservation = AccountState.INSTANCE.memoryBudget().tryReserve(pixelsHint * 8);
                    // A null reservation means the budget cannot cover the request right now, so
                    // the frame is skipped and the result stays null.
                    if (reservation == null) {
                        FileLogger logger = FileLogger.INSTANCE;
                        if (logger.isEnabled()) {
                            logger.debug("MmImage", "videoThumbnail stage=originalFrame skipped=memoryBudget");
                        }
                    } else {
                        Bitmap originalFrame = null;
                        try {
                            originalFrame = metadataRetriever.getFrameAtTime(0L, 2);
                            if (originalFrame != null) {
                                checkInterrupted();
                                // The scale is capped at 1 so small videos are never enlarged. For
                                // a 1920×1080 frame and a target of 256, the scale is 256/1920 ≈
                                // 0.1333, giving 256 and 144 before the size helpers. For a
                                // 200×100 frame the scale stays 1.0.
                                double scale = Math.min(1.0d, (double) targetSize / Math.max(originalFrame.getWidth(), originalFrame.getHeight()));
                                bitmap = Bitmap.createScaledBitmap(originalFrame, k_2.d(c_2.c(originalFrame.getWidth() * scale), 1), k_2.d(c_2.c(originalFrame.getHeight() * scale), 1), true);
                                // No scaling happened: the original frame is the result and must not be recycled.
                                if (bitmap == originalFrame) {
                                    originalFrame = null;
                                }
                            }
                        } finally {
                            // The full-size intermediate frame is recycled once a separate scaled
                            // copy exists. The reservation is released here whether decoding
                            // succeeded or threw, so the budget is never held after this block.
                            if (originalFrame != null) {
                                originalFrame.recycle();
                            }
                            reservation.release();
                        }
                    }
                } else {
                    FileLogger logger = FileLogger.INSTANCE;
                    if (logger.isEnabled()) {
                        logger.debug("MmImage", "videoThumbnail stage=originalFrame skipped=dimensions width=" + width + " height=" + height);
                    }
                }
                // Logs the final outcome of this stage on every branch, including both skip cases.
                FileLogger logger = FileLogger.INSTANCE;
                if (logger.isEnabled()) {
                    logger.debug("MmImage", "videoThumbnail stage=originalFrame source=" + source + " result=" + (bitmap != null ? "ready" : "empty"));
                }
            } catch (CancellationException e) {
                throw e;
            } catch (SecurityException e) {
                throw e;
            } catch (Exception error) {
                checkInterrupted();
                FileLogger logger = FileLogger.INSTANCE;
                logger.warn("MmImage", "videoThumbnail stage=originalFrame source=" + source + " causes=" + ImageResource.describeFailures(error));
                if (logger.isEnabled()) {
                    logger.debug("MmImage", "videoThumbnail stage=originalFrame details=" + ExceptionsKt.stackTraceToString(error));
                }
                // Any failure after the data source was set gives a null result instead of an
                // exception.
                bitmap = null;
            }
            return bitmap;
        } finally {
            // release is wrapped in its own try so a cleanup failure cannot replace the returned
            // bitmap or an exception already propagating. Such a failure is only logged at debug
            // level.
            try {
                metadataRetriever.release();
            } catch (Exception error) {
                FileLogger logger = FileLogger.INSTANCE;
                if (logger.isEnabled()) {
                    logger.debug("MmImage", "videoThumbnail stage=release causes=" + ImageResource.describeFailures(error));
                }
            }
        }
    }
}
