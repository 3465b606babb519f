/*
 * Classifies an image source as a plain image or a live photo. accepts lets through only MIME
 * types listed in SupportedImageTypes. extract asks a MotionPhotoExtractor, built once from the
 * context, for details at the source URI, and reports LivePhoto with those details when found.
 */
package app.media;

import android.content.Context;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.PhotoMediaKind;

import H4.t_2;

import java.util.Set;

public final class LivePhotoFetcher implements MediaResourceSource {
    public final Set supportedKinds = kotlin.collections.SetsKt.setOf(new PhotoMediaKind[]{PhotoMediaKind.Image, PhotoMediaKind.LivePhoto});
    public final MotionPhotoExtractor detailsReader;

    public LivePhotoFetcher(Context context) {
        t_2.g(context, "context");
        this.detailsReader = new MotionPhotoExtractor(context);
    }

    @Override
    public Set getSupportedKinds() {
        return this.supportedKinds;
    }

    @Override
    public Object extract(MediaFormatSource mediaFormatSource, MediaContentFormat mediaContentFormat, kotlin.coroutines.Continuation continuation) {
        LivePhotoDetails livePhotoDetails = this.detailsReader.getDetails(mediaFormatSource.getUri());
        if (livePhotoDetails == null) {
            // No details at the URI: the result is a plain Image with nothing attached.
            return new MediaResourceInspection(PhotoMediaKind.Image, null, 2, null);
        }
        return new MediaResourceInspection(PhotoMediaKind.LivePhoto, livePhotoDetails);
    }

    @Override
    public boolean accepts(MediaFormatSource source, MediaContentFormat format) {
        t_2.g(source, "source");
        t_2.g(format, "format");
        return SupportedImageTypes.getTypes().contains(format.getMimeType());
    }
}
