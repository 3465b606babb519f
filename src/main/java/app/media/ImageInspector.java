/*
 * Picks an inspection strategy for a media format and runs it. inspect walks the strategy list in
 * order, takes the first strategy whose canHandle accepts the format, and returns that strategy's
 * decode result. If nothing matches, or the decode result is null, it raises an Unsupported
 * StateCodeException. An IllegalArgumentException from a strategy is rethrown as a
 * MediaContentException that keeps the original code and size when present. DEFAULT is a shared
 * inspector built with four strategies.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import t4.r_2;

public final class ImageInspector {

    public static final ImageInspector DEFAULT;

    public static final Companion Companion = new Companion(null);

    public final List strategies;

    public ImageInspector(List list) {
        Intrinsics.g(list, "strategies");
        this.strategies = t4.z_2.T0(list);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ImageInspector getDefault() {
            return ImageInspector.getDefault();
        }

        public Companion() {
        }
    }

    static {
        List defaultStrategies;
        // Order decides the winner when several strategies accept the same format, so
        // SourceDecoder, listed last, only handles formats that the three before it decline.
        defaultStrategies = r_2.q(new ImageDecoder3[]{GifDecoderFactory.instance, PngContainerPolicy.INSTANCE, WebpDecoderFactory.INSTANCE, SourceDecoder.INSTANCE});
        DEFAULT = new ImageInspector(defaultStrategies);
    }

    public static final ImageInspector getDefault() {
        return DEFAULT;
    }

    public final MediaInspection inspect(MediaContentFormat imageFormat, CachePolicy imagePolicy, ImageDecoder2 mediaSource) {
        Intrinsics.g(imageFormat, "format");
        Intrinsics.g(imagePolicy, "policy");
        Intrinsics.g(mediaSource, "source");
        try {
            ImageDecoder3 match = null;
            Iterator iterator = this.strategies.iterator();
            while (iterator.hasNext()) {
                ImageDecoder3 imageDecoder3 = (ImageDecoder3) iterator.next();
                if (imageDecoder3.canHandle(imageFormat)) {
                    match = imageDecoder3;
                    break;
                }
            }
            if (match != null) {
                MediaInspection decode = match.decode(imageFormat, imagePolicy, mediaSource);
                if (decode != null) {
                    return decode;
                }
            }
            // Reached both when no strategy matched and when the matching strategy returned null.
            // Later strategies are never tried after a null result.
            throw new StateCodeException(StateCode.Unsupported, "image container has no inspection strategy", null, 4, null);
        } catch (CancellationException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            // An existing MediaContentException keeps its code and size. Any other
            // IllegalArgumentException becomes InvalidStructure with a null size, and the original
            // exception is kept as the cause.
            MediaErrorCode errorCode = null;
            MediaContentException mediaContentException = e2 instanceof MediaContentException ? (MediaContentException) e2 : null;
            if (mediaContentException != null) {
                errorCode = mediaContentException.getCode();
            }
            if (errorCode == null) {
                errorCode = MediaErrorCode.InvalidStructure;
            }
            throw new MediaContentException(errorCode, imageFormat, imagePolicy, mediaContentException != null ? mediaContentException.getSizeBytes() : null, e2);
        }
    }
}
