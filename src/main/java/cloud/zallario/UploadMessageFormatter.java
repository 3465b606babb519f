package cloud.zallario;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import app.core.Language;
import app.core.MessageFormatter;

public final class UploadMessageFormatter {
    public static final UploadMessageFormatter instance = new UploadMessageFormatter();

    /**
     * Passes the code under the key "statusCode", which must match the placeholder in the
     * authorization-failure text.
     */
    public final String authorizationFailure(Language locale, String statusCode) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        return MessageFormatter.INSTANCE.format(LocalizedMessages.forLocale(locale).getAuthorizationFailure(), MapsKt.mapOf(TuplesKt.to("statusCode", statusCode)));
    }

    /**
     * Same as above, but for the upload-failure text at index 3.
     */
    public final String uploadFailure(Language locale, String statusCode) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        return MessageFormatter.INSTANCE.format(LocalizedMessages.forLocale(locale).getUploadFailure(), MapsKt.mapOf(TuplesKt.to("statusCode", statusCode)));
    }
}
