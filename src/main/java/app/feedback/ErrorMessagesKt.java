/*
 * Turns any Throwable into text for the user in a given Language. Errors that are not
 * FeedbackExceptions get the generic requestFailed string. A FeedbackException with rawMessage set
 * shows its own message unless that message is blank. Otherwise its code picks a localized string,
 * and a positive errorCode is appended in brackets. The $default variant resolves the language
 * from the app runtime tag when the caller leaves it out.
 */
package app.feedback;

import app.core.Language;
import app.review.FireInject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ErrorMessagesKt {

    public static final String toUserMessage(Throwable throwable, Language language) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(language, "locale");
        FeedbackServiceStrings feedbackServiceStrings = FeedbackServiceStrings.Companion.forLocale(language);
        String requestFailed;
        if (!(throwable instanceof FeedbackException)) {
           return feedbackServiceStrings.getRequestFailed();
        }
        FeedbackException feedbackException = (FeedbackException) throwable;
        if (feedbackException.getRawMessage()) {
           String message = throwable.getMessage();
           if (message != null) {
              // A blank message falls through to the localized requestFailed text rather than
              // showing empty text.
              if (!StringsKt.isBlank(message)) {
                 requestFailed = message;
              } else {
                 requestFailed = null;
              }
              if (requestFailed != null) {
                 return requestFailed;
              }
           }
           return feedbackServiceStrings.getRequestFailed();
        } else {
           String code = feedbackException.getCode();
           if (Intrinsics.areEqual(code, "feedback.blank_content")) {
              // The same blank_content code reads as a blank reply when retryable is set and as
              // blank content otherwise.
              if (feedbackException.getRetryable()) {
                 requestFailed = feedbackServiceStrings.getBlankReply();
              } else {
                 requestFailed = feedbackServiceStrings.getBlankContent();
              }
           } else if (Intrinsics.areEqual(code, "common.missing_identity")) {
              requestFailed = feedbackServiceStrings.getMissingIdentity();
           } else {
              requestFailed = feedbackServiceStrings.getRequestFailed();
           }
           // Example: errorCode 404 gives the chosen text followed by " (404)". createError uses
           // -1, so those errors show no number.
           if (feedbackException.getErrorCode() > 0) {
              requestFailed = requestFailed + " (" + feedbackException.getErrorCode() + ")";
           }
           return requestFailed;
        }
    }

    public static String toUserMessage$default(Throwable th, Language language, int i2, Object obj) {
        if ((i2 & 1) != 0) {
           Language.Companion companion = Language.Companion;
           String languageTag = FireInject.INSTANCE.getAppRuntime().getLanguageTag();
           Language fromTag = companion.fromTag(languageTag);
           // A tag that fromTag can't map falls back to Language's default.
           if (fromTag == null) {
              language = companion.getDefault();
           } else {
              language = fromTag;
           }
        }
        return toUserMessage(th, language);
    }
}
