/*
 * Turns an HTTP error body and status into a ParsedBackendError. parseBackendError reads the body
 * with the shared json instance and takes a remote code via firstString. It takes the message from
 * the first non-blank message key and maps the code through the supplied mapper, which is
 * mapBackendCode by default via DefaultCodeMapper. When the body gives nothing, it falls back to
 * status-based codes and messages, and a body that is not a JSON object is treated as a body
 * without fields.
 */
package app.error;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public abstract class ErrorParser {

    /**
     * Configured once by configureJson: unknown keys are ignored and invalid values coerced when
     * decoding into classes.
     */
    public static final Json json = JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> ErrorParser.configureJson((JsonBuilder) builder));

    public static final Unit configureJson(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }

    /**
     * Switches on hashCode, then confirms with equals, so a hash collision still needs the exact
     * string; any other code, including an empty one, yields backend.unmapped.
     */
    public static final String mapBackendCode(String remoteCode) {
        Intrinsics.checkNotNullParameter(remoteCode, "remoteCode");
        String switch_operand = remoteCode;
        switch (switch_operand.hashCode()) {
            case 46730224:
                if (switch_operand.equals("10021")) {
                    return "backend.invite.invalid_code";
                } else {
                    break;
                }
            case 46730316:
                if (switch_operand.equals("10050")) {
                    return "backend.invite.too_frequent";
                } else {
                    break;
                }
            case 47654643:
                if (switch_operand.equals("20100")) {
                    return "auth.identity_bound_to_other_account";
                } else {
                    break;
                }
        }
        return "backend.unmapped";
    }

    // Bits of mask select the defaults: 4 fallbackCode, 16 appendStatusToFallbackMessage, 32 codeMapper.
    public static ParsedBackendError parseBackendError$default(String body, int statusCode, String fallbackCode, String fallbackMessage, boolean appendStatusToFallbackMessage, Function1 codeMapper, int mask, Object marker) {
        // For example, mask 52 (4+16+32) uses network.http_error, appends the status and maps with
        // DefaultCodeMapper; fallbackMessage has no default bit and is always passed through.
        return parseBackendError(body, statusCode,
                (mask & 4) != 0 ? "network.http_error" : fallbackCode,
                fallbackMessage,
                (mask & 16) != 0 ? true : appendStatusToFallbackMessage,
                (mask & 32) != 0 ? DefaultCodeMapper.INSTANCE : codeMapper
        );
    }

    public static final ParsedBackendError parseBackendError(String body, int statusCode, String fallbackCode, String fallbackMessage, boolean appendStatusToFallbackMessage, Function1 codeMapper) {
        Object parsed;
        JsonObject jsonObject;
        String remoteCode;
        String mappedCode;
        String message;
        FireError fireError;
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(fallbackCode, "fallbackCode");
        Intrinsics.checkNotNullParameter(fallbackMessage, "fallbackMessage");
        Intrinsics.checkNotNullParameter(codeMapper, "codeMapper");
        // Malformed text, or a top-level array or primitive that getJsonObject rejects, is caught,
        // wrapped as a Result failure and turned into null below.
        try {
            parsed = JsonElementKt.getJsonObject(json.parseToJsonElement(body));
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        String externalMessage = null;
        if ((parsed instanceof kotlin.Result.Failure)) {
            parsed = null;
        }
        JsonObject parsedObject = (JsonObject) parsed;
        if (parsedObject != null) {
            jsonObject = parsedObject;
            remoteCode = firstString(parsedObject, "code", "errorCode", "errCode");
        } else {
            jsonObject = null;
            remoteCode = null;
        }
        // The first non-blank message field of the body is used as the message.
        if (jsonObject != null) {

            String[] elements = new String[]{
                    "message",
                    "msg",
                    "error"
            };


            for (String key : elements) {
                JsonElement el = jsonObject.get(key);
                JsonPrimitive jp = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
                String val = jp != null ? JsonElementKt.getContentOrNull(jp) : null;

                // Blank or JSON-null values are skipped so the next key is tried, whereas
                // firstString accepts a blank code.
                var v = val == null || StringsKt.isBlank(val) ? null : val;

                if (v != null) {
                    externalMessage = v;
                    break;
                }
            }
        }
        // An absent code becomes the empty string, which the returned ParsedBackendError carries,
        // while FireError.remoteCode gets null.
        if (remoteCode == null) {
            remoteCode = "";
        }
        boolean hasRemoteCode = remoteCode.length() > 0;
        if (hasRemoteCode) {
            mappedCode = (String) codeMapper.invoke(remoteCode);
        } else {
            // Without a remote code, a status of 0 or below means no response and gives
            // network.no_response; e.g. status 503 with default arguments gives
            // network.http_error.
            mappedCode = statusCode <= 0 ? "network.no_response" : fallbackCode;
        }
        String errorCode = mappedCode;
        if (externalMessage == null) {
            // E.g. fallbackMessage "Request failed" with status 502 and appending enabled gives
            // "Request failed (502)"; a non-positive status never gets the suffix.
            message = (!appendStatusToFallbackMessage || statusCode <= 0) ? fallbackMessage : fallbackMessage + " (" + statusCode + ")";
        } else {
            message = externalMessage;
        }
        LocalStrings source = hasRemoteCode ? LocalStrings.Backend : LocalStrings.Network;
        String reportedRemoteCode = remoteCode.length() > 0 ? remoteCode : null;
        Integer status = statusCode > 0 ? Integer.valueOf(statusCode) : null;
        // Mask 32 clears causeType; mask 96 also forces externalMessage to false, so the flag is
        // true only when the body supplied the message.
        if (externalMessage != null) {
            fireError = new FireError(
                    message,
                    errorCode,
                    source,
                    reportedRemoteCode,
                    status,
                    null,
                    true,
                    32,
                    null
            );
        } else {
            fireError = new FireError(message, errorCode, source, reportedRemoteCode, status, null, false, 96, null);
        }
        return new ParsedBackendError(fireError, remoteCode);
    }

    /**
     * Returns the content of the first key that holds a JSON primitive with non-null content, so a
     * number such as 10021 comes back as its text. Objects, arrays and JSON null are skipped, and
     * null is returned when no key matches.
     */
    public static final String firstString(JsonObject jsonObject, String... keys) {
        int amt = keys.length;

        String value = null;
        for (int i = 0; i < amt; ++i) {
            String key = keys[i];
            var el = jsonObject.get(key);
            JsonPrimitive jp = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
            JsonPrimitive primitive = jp;

            value = primitive != null ? JsonElementKt.getContentOrNull(primitive) : null;
            if (value != null) {
                break;
            }
        }

        return value;
    }
}
