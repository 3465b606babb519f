/*
 * Turns a failed HttpResponse into a CmsBackendError. mapErrorCode first normalises the caller's
 * fallback code. ErrorParser then combines it with the body and status code into a parsed error.
 * Its FireError supplies the code and message, while the status code comes from the response.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import app.error.FireErrorCodes;
import app.error.ErrorParser;
import app.error.ParsedBackendError;

public abstract class BackendErrors {
    public static final CmsBackendError toBackendError(HttpResponse httpResponse, String fallbackCode, String fallbackMessage, boolean useRemote) {
        Intrinsics.checkNotNullParameter(httpResponse, "<this>");
        Intrinsics.checkNotNullParameter(fallbackCode, "fallbackCode");
        Intrinsics.checkNotNullParameter(fallbackMessage, "fallbackMessage");
        // The trailing 32 is the default mask for the sixth parameter, so the null passed there is
        // replaced by ErrorParser's own default.
        ParsedBackendError parseBackendError = ErrorParser.parseBackendError$default(httpResponse.getBody(), httpResponse.getStatusCode(), mapErrorCode(fallbackCode), fallbackMessage, useRemote, null, 32, null);
        return new CmsBackendError(parseBackendError.getFireError().getCode(), parseBackendError.getFireError().getMessage(), httpResponse.getStatusCode(), parseBackendError.getRemoteCode(), parseBackendError.getFireError());
    }

    public static CmsBackendError toBackendError$default(HttpResponse httpResponse, String fallbackCode, String fallbackMessage, boolean useRemote, int mask, Object marker) {
        // Bit 4 marks the fourth argument, useRemote, as omitted, so it defaults to true.
        if ((mask & 4) != 0) {
            useRemote = true;
        }
        return toBackendError(httpResponse, fallbackCode, fallbackMessage, useRemote);
    }

    /**
     * Four fixed names map to dotted codes, for example "server_error" becomes
     * "network.http_error". Any other code is kept only if FireErrorCodes accepts it; otherwise it
     * becomes "backend.unmapped".
     */
    public static final String mapErrorCode(String code) {
        switch (code) {
            case "login_failed":
                return "auth.failed";
            case "parse_error":
                return "network.parse_error";
            case "network_error":
                return "network.http_error";
            case "server_error":
                return "network.http_error";
        }
        return FireErrorCodes.INSTANCE.isValid(code) ? code : "backend.unmapped";
    }
}
