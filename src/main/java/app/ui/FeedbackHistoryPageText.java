/*
 * Holds the four display strings for a feedback history page: title, load-failure text, empty-list
 * text and the label shown before an admin reply. All four are required. equals, hashCode and
 * toString cover them in the same order, so two instances with equal strings are interchangeable.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

/**
 * 反馈历史页 capability 文案。
 */
public final class FeedbackHistoryPageText {

    public static final int stable = 0;

    public final String title;

    public final String loadFailedText;

    public final String emptyText;

    public final String adminReplyLabel;

    /**
     * Each string is null-checked before any assignment, so a null argument throws naming that
     * parameter.
     */
    public FeedbackHistoryPageText(String title, String loadFailedText, String emptyText, String adminReplyLabel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(loadFailedText, "loadFailedText");
        Intrinsics.checkNotNullParameter(emptyText, "emptyText");
        Intrinsics.checkNotNullParameter(adminReplyLabel, "adminReplyLabel");
        this.title = title;
        this.loadFailedText = loadFailedText;
        this.emptyText = emptyText;
        this.adminReplyLabel = adminReplyLabel;
    }


    public final String getAdminReplyLabel() {
        return this.adminReplyLabel;
    }


    public final String getEmptyText() {
        return this.emptyText;
    }


    public final String getLoadFailedText() {
        return this.loadFailedText;
    }


    public final String getTitle() {
        return this.title;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackHistoryPageText)) {
            return false;
        }
        FeedbackHistoryPageText feedbackHistoryPageText = (FeedbackHistoryPageText) other;

        // Strings are compared by content, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.title, feedbackHistoryPageText.title)) return false;

        if (!Intrinsics.areEqual(this.loadFailedText, feedbackHistoryPageText.loadFailedText)) return false;

        if (!Intrinsics.areEqual(this.emptyText, feedbackHistoryPageText.emptyText)) return false;

        return Intrinsics.areEqual(this.adminReplyLabel, feedbackHistoryPageText.adminReplyLabel);
    }


    public int hashCode() {
        // The result is title·31^3 + loadFailedText·31^2 + emptyText·31 + adminReplyLabel, with
        // int overflow wrapping. It therefore depends only on the four strings' own hash codes.
        return (((((this.title.hashCode() * 31) + this.loadFailedText.hashCode()) * 31) + this.emptyText.hashCode()) * 31) + this.adminReplyLabel.hashCode();
    }


    public String toString() {
        String title = this.title;
        String loadFailedText = this.loadFailedText;
        String emptyText = this.emptyText;
        String adminReplyLabel = this.adminReplyLabel;
        return "MmFeedbackHistoryCapabilityPageText(title=" + title + ", loadFailedText=" + loadFailedText + ", emptyText=" + emptyText + ", adminReplyLabel=" + adminReplyLabel + ")";
    }

}
