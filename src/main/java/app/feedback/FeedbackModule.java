/*
 * Holds the three feedback parts that createFeedbackModule builds together: the service, the
 * repository that uses it, and the attachment picker.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackModule {

    public final FeedbackService service;

    public final FeedbackRepository controller;

    public final AttachmentPicker attachmentManager;

    /**
     * All three parts are required; a null one fails the Kotlin null check before any field is
     * set.
     */
    public FeedbackModule(FeedbackService feedbackService, FeedbackRepository feedbackRepository, AttachmentPicker attachmentPicker) {
        Intrinsics.checkNotNullParameter(feedbackService, "service");
        Intrinsics.checkNotNullParameter(feedbackRepository, "controller");
        Intrinsics.checkNotNullParameter(attachmentPicker, "attachmentManager");
        this.service = feedbackService;
        this.controller = feedbackRepository;
        this.attachmentManager = attachmentPicker;
    }

    public final AttachmentPicker getAttachmentManager() {
        return this.attachmentManager;
    }

    public final FeedbackRepository getController() {
        return this.controller;
    }
}
