/*
 * Builds FeedbackException values and reads loosely typed fields out of JSON objects. The public
 * wrappers at the top pass straight through to the implementations below them. The int and long
 * readers go through firstStringValue, which takes the text of the first key holding a primitive,
 * and then parse that text. fromThrowable turns any exception into a FeedbackException. It keeps
 * existing ones, maps backend errors through fromHttpError, and classes the rest by exception
 * class name with a localized fallback message.
 */
package app.feedback;

import app.http.CmsBackendError;
import app.json.JsonElements;

import java.util.Arrays;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ApiErrorsKt {

    public static final FeedbackException newFeedbackError(String str, String str2) {
        return createError(str, str2);
    }

    public static final Integer intOrNull(JsonObject jsonObject, String... strArr) {
        return getIntOrNull(jsonObject, strArr);
    }

    public static final long longOrZero(JsonObject jsonObject, String... strArr) {
        return getLongOrZero(jsonObject, strArr);
    }

    public static final Long longOrNull(JsonObject jsonObject, String... strArr) {
        return getLongOrNull(jsonObject, strArr);
    }

    public static final String getStringOrNull(JsonObject jsonObject, String... strArr) {
        return firstStringValue(jsonObject, strArr);
    }

    public static final FeedbackException fromBackendError(CmsBackendError cmsBackendError) {
        return fromHttpError(cmsBackendError);
    }

    public static final FeedbackException toFeedbackException(Exception exception, FeedbackServiceStrings feedbackServiceStrings) {
        return fromThrowable(exception, feedbackServiceStrings);
    }

    /**
     * Mask 28 is 4+8+16, so errorCode defaults to -1 and retryable and rawMessage both default to
     * false. Because errorCode is not positive, toUserMessage appends no number to these errors.
     */
    public static final FeedbackException createError(String str, String str2) {
        return new FeedbackException(str, str2, 0, false, false, 28, null);
    }

    /**
     * Lookup stops at the first key with a value. For keys ("a","b") with a="x" and b="5" the
     * result is null, not 5: "x" fails toIntOrNull and b is never tried.
     */
    public static final Integer getIntOrNull(JsonObject jsonObject, String... strArr) {
        String firstStringValue = firstStringValue(jsonObject, (String[]) Arrays.copyOf(strArr, strArr.length));
        if (firstStringValue != null) {
           return StringsKt.toIntOrNull(firstStringValue);
        }
        return null;
    }

    /**
     * Missing keys and unparsable text both give 0, so callers can't tell them apart from a real
     * zero.
     */
    public static final long getLongOrZero(JsonObject jsonObject, String... strArr) {
        Long longOrNull = getLongOrNull(jsonObject, (String[]) Arrays.copyOf(strArr, strArr.length));
        if (longOrNull != null) {
           return longOrNull.longValue();
        }
        return 0L;
    }

    public static final Long getLongOrNull(JsonObject jsonObject, String... strArr) {
        String firstStringValue = firstStringValue(jsonObject, (String[]) Arrays.copyOf(strArr, strArr.length));
        if (firstStringValue != null) {
           return StringsKt.toLongOrNull(firstStringValue);
        }
        return null;
    }

    // Returns the content of the first key that holds a non-null primitive value.
    public static final String firstStringValue(JsonObject jsonObject, String... strArr) {
        int length = strArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            String value = null;
            String str = strArr[i2];
            JsonElement jsonElement = (JsonElement) jsonObject.get(str);
            if (jsonElement != null) {
                // A key whose element yields no primitive, or whose content is null, is passed
                // over and the next key is tried. An empty key list returns null.
                JsonPrimitive primitive = JsonElements.asPrimitiveOrNull(jsonElement);
                if (primitive != null) {
                    value = JsonElements.contentOf(primitive);
                }
            }
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static final FeedbackException fromHttpError(CmsBackendError cmsBackendError) {
        // Mask 8 defaults only retryable to false. The HTTP status becomes errorCode, and
        // isExternalMessage becomes rawMessage, which makes toUserMessage show this message text
        // instead of a localized one.
        return new FeedbackException(cmsBackendError.getCode(), cmsBackendError.getMessage(), cmsBackendError.getStatusCode(), false, cmsBackendError.getFireError().isExternalMessage(), 8, null);
    }

    public static final FeedbackException fromThrowable(Exception exception, FeedbackServiceStrings feedbackServiceStrings) {
        String message;
        if (exception instanceof FeedbackException) {
           return (FeedbackException) exception;
        }
        if (exception instanceof CmsBackendError) {
           return fromHttpError((CmsBackendError) exception);
        }
        String simpleName;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(exception.getClass());
        String code;
        simpleName = orCreateKotlinClass.getSimpleName();
        // Classes without a simple name, such as anonymous ones, fall back to the name
        // "exception".
        if (simpleName == null) {
           simpleName = "exception";
        }
        // parse_error is chosen when either G call, with "Json" or with "Serialization", returns
        // true; any other exception is reported as network.http_error.
        if (!P4.w_2.G(simpleName, "Json", false, 2, null) && !P4.w_2.G(simpleName, "Serialization", false, 2, null)) {
           code = "network.http_error";
        } else {
           code = "network.parse_error";
        }
        message = exception.getMessage();
        // The FeedbackException constructor rejects a null message, so a missing one is replaced
        // by the localized requestFailed text.
        if (message == null) {
           message = feedbackServiceStrings.getRequestFailed();
        }
        return createError(code, message);
    }
}
