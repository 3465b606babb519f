/*
 * Converts a picked media asset into a MediaAttachmentSource. It copies the URI, name, MIME type,
 * size, dimensions, duration and kind, and turns the media type enum into the text "image" or
 * "video".
 */
package app.feedback;

import app.media2.MediaAttachmentSource;
import app.mediapicker2.MediaPickerAsset;

import com.drarinex.fire.common.PhotoMediaKind;

import kotlin.NoWhenBranchMatchedException;

public abstract class MediaRecordsKt {

    public static final MediaAttachmentSource convert(MediaPickerAsset media) {
        return toRecord(media);
    }

    public static final MediaAttachmentSource toRecord(MediaPickerAsset mediaPickerAsset) {
        String uri = mediaPickerAsset.getUri();
        String displayName = mediaPickerAsset.getDisplayName();
        String mediaType;
        // Only Image and Video map to a type string. Any other value throws
        // NoWhenBranchMatchedException, and a null type fails the switch with a
        // NullPointerException.
        switch (mediaPickerAsset.getMediaType()) {
           case Image:
               mediaType = "image";
               break;
           case Video:
               mediaType = "video";
               break;
           default:
               throw new NoWhenBranchMatchedException();
        }
        return new MediaAttachmentSource(
           uri,
           displayName,
           mediaType,
           mediaPickerAsset.getMimeType(),
           mediaPickerAsset.getFileSize(),
           mediaPickerAsset.getWidth(),
           mediaPickerAsset.getHeight(),
           mediaPickerAsset.getDurationMs(),
           mediaPickerAsset.getMediaKind()
        );
    }
}
