/*
 * Supplies default media limits and storage options for feedback attachments;
 * createAttachmentConfig wraps createImageLimits in a MediaAttachProcessor.
 */
package app.feedback;

import app.media2.ImageLimits;
import app.media2.MediaAttachProcessor;
import app.media2.MediaAttachmentResolveOptions;

public abstract class FeedbackDefaultsKt {

    public static final MediaAttachProcessor createAttachmentConfig() {
        return new MediaAttachProcessor(createImageLimits());
    }

    public static final ImageLimits createImageLimits() {
        // 1048576 is 1024*1024 and 5242880 is five times that; createStorageSpec uses the same
        // 5242880.
        return new ImageLimits(1048576L, 1280, 5242880L, 540);
    }

    public static final MediaAttachmentResolveOptions createStorageSpec() {
        return new MediaAttachmentResolveOptions("feedback-attachment", 5242880L);
    }
}
