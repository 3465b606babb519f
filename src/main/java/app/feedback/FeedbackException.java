/*
 * Exception carrying a string code, a numeric errorCode, a retryable flag and a rawMessage flag.
 * ErrorMessagesKt reads these to pick the text shown to the user, and rawMessage decides whether
 * the message itself is shown.
 */
package app.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackException extends Exception {

    public final String code;

    public final int errorCode;

    public final boolean retryable;

    public final boolean rawMessage;

    public FeedbackException(String str, String str2, int i, boolean z, boolean z2) {
        super(str2);
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "message");
        this.code = str;
        this.errorCode = i;
        this.retryable = z;
        this.rawMessage = z2;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final boolean getRawMessage() {
        return this.rawMessage;
    }

    public final boolean getRetryable() {
        return this.retryable;
    }

    public FeedbackException(String str, String str2, int i, boolean z, boolean z2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 4, 8 and 16 of the mask mark errorCode, retryable and rawMessage as omitted,
        // defaulting them to -1, false and false. Code and message are always required.
        this(str, str2, (i2 & 4) != 0 ? -1 : i, (i2 & 8) != 0 ? false : z, (i2 & 16) != 0 ? false : z2);
    }
}
