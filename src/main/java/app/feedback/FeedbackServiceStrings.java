/*
 * Immutable bundle of nine localized texts used by the feedback code: three input or identity
 * errors, a generic failure, a success text and four status labels. Factory.forLocale fills it
 * from the LocalizedStrings table for a Language. Equality, hashing and toString cover all nine
 * fields, so two bundles with the same texts are interchangeable.
 */
package app.feedback;

import app.core.Language;
import app.ui.FeedbackStrings;
import app.ui.LocalizedStrings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackServiceStrings {

    /**
     * Shared factory reached as FeedbackServiceStrings.Companion; it keeps no state, so one
     * instance serves every locale.
     */
    public static final Factory Companion = new Factory(null);

    public final String blankContent;

    public final String blankReply;

    public final String missingIdentity;

    /**
     * Also the fallback text in fromThrowable and toUserMessage whenever no more specific message
     * applies.
     */
    public final String requestFailed;

    public final String submitSuccess;

    public final String statusPending;

    public final String statusReplied;

    public final String statusClosed;

    public final String statusUnknown;

    /**
     * Every argument is checked for null, so a missing translation from the table fails here
     * rather than later when a message is shown.
     */
    public FeedbackServiceStrings(String blankContent, String blankReply, String missingIdentity, String requestFailed, String submitSuccess, String statusPending, String statusReplied, String statusClosed, String statusUnknown) {
        Intrinsics.checkNotNullParameter(blankContent, "blankContent");
        Intrinsics.checkNotNullParameter(blankReply, "blankReply");
        Intrinsics.checkNotNullParameter(missingIdentity, "missingIdentity");
        Intrinsics.checkNotNullParameter(requestFailed, "requestFailed");
        Intrinsics.checkNotNullParameter(submitSuccess, "submitSuccess");
        Intrinsics.checkNotNullParameter(statusPending, "statusPending");
        Intrinsics.checkNotNullParameter(statusReplied, "statusReplied");
        Intrinsics.checkNotNullParameter(statusClosed, "statusClosed");
        Intrinsics.checkNotNullParameter(statusUnknown, "statusUnknown");
        this.blankContent = blankContent;
        this.blankReply = blankReply;
        this.missingIdentity = missingIdentity;
        this.requestFailed = requestFailed;
        this.submitSuccess = submitSuccess;
        this.statusPending = statusPending;
        this.statusReplied = statusReplied;
        this.statusClosed = statusClosed;
        this.statusUnknown = statusUnknown;
    }

    public final String getBlankContent() {
        return this.blankContent;
    }

    public final String getBlankReply() {
        return this.blankReply;
    }

    public final String getMissingIdentity() {
        return this.missingIdentity;
    }

    public final String getRequestFailed() {
        return this.requestFailed;
    }

    public final String getStatusClosed() {
        return this.statusClosed;
    }

    public final String getStatusPending() {
        return this.statusPending;
    }

    public final String getStatusReplied() {
        return this.statusReplied;
    }

    public final String getStatusUnknown() {
        return this.statusUnknown;
    }

    public final String getSubmitSuccess() {
        return this.submitSuccess;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false; the
        // instanceof test also rejects null.
        if (this == o) {
           return true;
        }
        if (!(o instanceof FeedbackServiceStrings)) {
           return false;
        }
        FeedbackServiceStrings feedbackServiceStrings = (FeedbackServiceStrings) o;
        if (!Intrinsics.areEqual(this.blankContent, feedbackServiceStrings.blankContent)) {
           return false;
        }
        if (!Intrinsics.areEqual(this.blankReply, feedbackServiceStrings.blankReply)) {
           return false;
        }
        if (!Intrinsics.areEqual(this.missingIdentity, feedbackServiceStrings.missingIdentity)) {
           return false;
        }
        if (!Intrinsics.areEqual(this.requestFailed, feedbackServiceStrings.requestFailed)) {
           return false;
        }
        if (!Intrinsics.areEqual(this.submitSuccess, feedbackServiceStrings.submitSuccess)) {
           return false;
        }
        if (!Intrinsics.areEqual(this.statusPending, feedbackServiceStrings.statusPending)) {
           return false;
        }
        if (!Intrinsics.areEqual(this.statusReplied, feedbackServiceStrings.statusReplied)) {
           return false;
        }
        if (!Intrinsics.areEqual(this.statusClosed, feedbackServiceStrings.statusClosed)) {
           return false;
        }
        if (!Intrinsics.areEqual(this.statusUnknown, feedbackServiceStrings.statusUnknown)) {
           return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes with multiplier 31 in declaration order, over the same
        // fields that equals compares, so equal bundles hash alike.
        return (((((((((((((((this.blankContent.hashCode() * 31) + this.blankReply.hashCode()) * 31) + this.missingIdentity.hashCode()) * 31) + this.requestFailed.hashCode()) * 31) + this.submitSuccess.hashCode()) * 31) + this.statusPending.hashCode()) * 31) + this.statusReplied.hashCode()) * 31) + this.statusClosed.hashCode()) * 31) + this.statusUnknown.hashCode();
    }

    @Override
    public String toString() {
        return "FeedbackServiceStrings(blankContent=" + this.blankContent + ", blankReply=" + this.blankReply + ", missingIdentity=" + this.missingIdentity + ", requestFailed=" + this.requestFailed + ", submitSuccess=" + this.submitSuccess + ", statusPending=" + this.statusPending + ", statusReplied=" + this.statusReplied + ", statusClosed=" + this.statusClosed + ", statusUnknown=" + this.statusUnknown + ")";
    }

    public static final class Factory {
        /**
         * The marker argument is ignored; this overload only forwards to the no-argument
         * constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Factory() {}

        public final FeedbackServiceStrings forLocale(Language language) {
            Intrinsics.checkNotNullParameter(language, "locale");
            // getStringAt42 to getStringAt50 are read in order and passed in the constructor's
            // parameter order. Changing either order puts the wrong text in a field; swapping two
            // getters, for example, would show a status label where an error text belongs.
            LocalizedStrings feedbackStrings = FeedbackStrings.forLanguage(language);
            String blankContent = feedbackStrings.getStringAt42();
            String blankReply = feedbackStrings.getStringAt43();
            String missingIdentity = feedbackStrings.getStringAt44();
            String requestFailed = feedbackStrings.getStringAt45();
            String submitSuccess = feedbackStrings.getStringAt46();
            String statusPending = feedbackStrings.getStringAt47();
            String statusReplied = feedbackStrings.getStringAt48();
            String statusClosed = feedbackStrings.getStringAt49();
            // statusUnknown comes from getStringAt50, read inline as the last argument.
            return new FeedbackServiceStrings(blankContent, blankReply, missingIdentity, requestFailed, submitSuccess, statusPending, statusReplied, statusClosed, feedbackStrings.getStringAt50());
        }
    }
}
