/*
 * Wires up the feedback feature from shared HTTP and media dependencies. One FeedbackService is
 * created and handed both to the module and to the FeedbackRepository, so both hold the same
 * instance. The AttachmentPicker gets the same HttpClient plus the media helpers. The $default
 * variant fills in the media processor and the integer argument when callers omit them.
 */
package app.feedback;

import app.http.HttpClient;
import app.media2.AttachmentResolver;
import app.media2.MediaAttachProcessor;
import app.mediapicker2.MediaPicker;
import app.mediapicker2.PickerConstraints;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackModuleFactoryKt {

    public static final FeedbackModule createFeedbackModule(HttpClient httpClient, AttachmentResolver attachmentResolver, MediaPicker mediaPicker, PickerConstraints pickerConstraints, MediaAttachProcessor mediaAttachProcessor, int i) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(attachmentResolver, "fileResolver");
        Intrinsics.checkNotNullParameter(mediaPicker, "mediaPicker");
        Intrinsics.checkNotNullParameter(pickerConstraints, "pickerConstraints");
        Intrinsics.checkNotNullParameter(mediaAttachProcessor, "mediaProcessor");
        FeedbackService feedbackService = new FeedbackService(httpClient);
        // The integer argument goes only to FeedbackRepository.
        return new FeedbackModule(feedbackService, new FeedbackRepository(feedbackService, i), new AttachmentPicker(httpClient, attachmentResolver, mediaPicker, mediaAttachProcessor, pickerConstraints));
    }

    public static FeedbackModule createFeedbackModule$default(HttpClient httpClient, AttachmentResolver attachmentResolver, MediaPicker mediaPicker, PickerConstraints pickerConstraints, MediaAttachProcessor mediaAttachProcessor, int i, int i2, Object obj) {
        // Bit 16 marks the fifth argument, the media processor, as omitted, and bit 32 marks the
        // sixth. Calling with mask 48 therefore uses createAttachmentConfig() and 50.
        if ((i2 & 16) != 0) {
           mediaAttachProcessor = FeedbackDefaultsKt.createAttachmentConfig();
        }
        if ((i2 & 32) != 0) {
           i = 50;
        }
        return createFeedbackModule(httpClient, attachmentResolver, mediaPicker, pickerConstraints, mediaAttachProcessor, i);
    }
}
