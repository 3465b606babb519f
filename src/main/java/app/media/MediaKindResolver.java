/*
 * Stateless singleton that classifies a media source. It accepts every non-null source and format
 * pair and derives a PhotoMediaKind from the format's MIME type, except that a Live Photo keeps
 * its own kind.
 */
package app.media;

import com.drarinex.fire.common.PhotoMediaKind;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MediaKindResolver implements MediaResourceSource {
    public static final MediaKindResolver INSTANCE = new MediaKindResolver();
    public static final Set supportedMediaTypes = t4.S_2.d();

    @Override
    public Set getSupportedKinds() {
        return supportedMediaTypes;
    }

    @Override
    public boolean accepts(MediaFormatSource source, ImageFormat format) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(format, "format");
        return true;
    }

    @Override
    public Object extract(MediaFormatSource source, ImageFormat format, w4.d_2 continuation) {
        PhotoMediaKind kind = source.getMediaKind();
        // Live Photos skip MIME classification, so a LivePhoto source with image/jpeg stays
        // LivePhoto.
        if (kind != PhotoMediaKind.LivePhoto) {
            // The exact image/gif test comes first in the else-if chain, so it wins over the later
            // image/ branch. Anything that matches none of the tests becomes Unknown.
            if (Intrinsics.areEqual(format.getMimeType(), "image/gif")) {
                kind = PhotoMediaKind.Gif;
            } else if (P4.v_2.B(format.getMimeType(), "video/", false, 2, null)) {
                kind = PhotoMediaKind.Video;
            } else if (P4.v_2.B(format.getMimeType(), "image/", false, 2, null)) {
                kind = PhotoMediaKind.Image;
            } else {
                kind = PhotoMediaKind.Unknown;
            }
        }
        return new MediaResourceInspection(kind, null, 2, null);
    }
}
