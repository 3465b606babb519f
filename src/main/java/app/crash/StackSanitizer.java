/*
 * Scrubs crash text before it is kept: secrets go through LogRedactor, and slash-separated paths
 * are cut down to a short name or to [mapping]. redactText first tries to read the outermost brace
 * or bracket span as JSON and redact it as a tree. If that does not apply, it handles each line
 * separately, parsing JSON-looking lines and path-redacting the rest. redactEvent applies
 * redactText to the text fields of a CrashEvent.
 */
package app.crash;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import P4.v_2;
import kotlin.text.StringsKt;
import P4.w_2;

import kotlin.jvm.internal.Intrinsics;

import app.core.LogRedactor;

import com.drarinex.fire.crash.CrashEvent;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import kotlin.sequences.SequencesKt;

import kotlin.NoWhenBranchMatchedException;
import s4.Result;
import kotlin.ResultKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class StackSanitizer {
    /**
     * Keeps the helper's result only if it matches the listed code and binary extensions,
     * optionally followed by :number and whitespace-led text, or if it passes both bracket checks;
     * otherwise it returns [mapping]. For example, Main.kt:42 or libx.so.1 is kept, and config.txt
     * becomes [mapping].
     */
    public static final String sanitizePath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String fileName = w_2.I0(path, '/', null, 2, null);
        return (new Regex(".*\\.(so(?:\\.[0-9]+)*|apk|dex|oat|vdex|art|jar|kt|java|ets|c|cpp|h|swift)(?::[0-9]+)?(?:\\s.*)?$").matches(fileName) || (v_2.B(fileName, "[", false, 2, null) && v_2.q(fileName, "]", false, 2, null))) ? fileName : "[mapping]";
    }

    /**
     * Returns either the JSON span redacted as a tree with its prefix and suffix path-redacted,
     * or, when no span is used, every line redacted on its own and joined with newlines.
     */
    public static final String redactText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Locates the outermost JSON-looking span: first '{' or '[' up to the last '}' or ']'.
        int start = 0;
        while (true) {
            if (start >= text.length()) {
                start = -1;
                break;
            }
            char c = text.charAt(start);
            if (c == '{' || c == '[') {
                break;
            }
            start++;
        }
        if (start >= 0) {
            int end = -1;
            // Scans backwards from the last character. end stays -1 when there is no closing
            // character, and the end >= start test below then skips parsing.
            int index = text.length() - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    char c = text.charAt(index);
                    if (c == '}' || c == ']') {
                        end = index;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            JsonElement jsonElement = null;
            if (end >= start) {
                Object result;
                // Parse errors are caught here instead of escaping redactText.
                try {
                    Result.Companion companion = Result.b;
                    String json = text.substring(start, end + 1);
                    Intrinsics.checkNotNullExpressionValue(json, "substring(...)");
                    result = Result.b(Json.Default.parseToJsonElement(json));
                } catch (Throwable e) {
                    Result.Companion companion = Result.b;
                    result = Result.b(ResultKt.createFailure(e));
                }
                if (!Result.g(result)) {
                    jsonElement = (JsonElement) result;
                }
            }
            if (jsonElement != null) {
                String prefix = text.substring(0, start);
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                String suffix = text.substring(end + 1);
                Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                // For error {"k":"v"} at /a/b.kt, the span is the braced part, which is serialized
                // again after redaction, and the text before and after it goes through
                // redactPaths.
                return redactPaths(prefix) + redactJson(jsonElement) + redactPaths(suffix);
            }
        }
        // A limit of -1 means there is no line cap, so the ... marker is never added.
        return SequencesKt.joinToString(StringsKt.lineSequence(text), "\n", "", "", -1, "...", line -> redactText$lambda$0((String) line));
    }

    /**
     * Lines whose trimmed text passes the { or [ check are parsed whole. A parsed line is replaced
     * by its redacted JSON serialization, and every other line goes through redactPaths.
     */
    public static final CharSequence redactText$lambda$0(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        String trimmed = StringsKt.trimStart(line).toString();
        JsonElement jsonElement = null;
        if (v_2.B(trimmed, "{", false, 2, null) || v_2.B(StringsKt.trimStart(line).toString(), "[", false, 2, null)) {
            Object result;
            try {
                Result.Companion companion = Result.b;
                result = Result.b(Json.Default.parseToJsonElement(line));
            } catch (Throwable e) {
                Result.Companion companion = Result.b;
                result = Result.b(ResultKt.createFailure(e));
            }
            Object parsed = Result.g(result) ? null : result;
            jsonElement = (JsonElement) parsed;
        }
        if (jsonElement != null) {
            return redactJson(jsonElement).toString();
        }
        return redactPaths(line);
    }

    /**
     * Rebuilds the tree keeping object keys and array order. String primitives are path-redacted,
     * and other primitives, JsonNull among them, are returned as they are.
     */
    public static final JsonElement redactJson(JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            Map map = (Map) jsonElement;
            LinkedHashMap redacted = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Primitive values under keys the secret redactor would rewrite are masked.
                if ((value instanceof JsonPrimitive) && !Intrinsics.areEqual(LogRedactor.redactSecrets(key + "=diagnostic_value"), key + "=diagnostic_value")) {
                    value = JsonElementKt.JsonPrimitive("<redacted>");
                } else {
                    // Nested objects and arrays, and primitives under keys the redactor leaves
                    // alone, are processed recursively.
                    value = redactJson(value);
                }
                redacted.put(key, value);
            }
            return new JsonObject(redacted);
        }
        if (jsonElement instanceof JsonArray) {
            Iterable elements = (Iterable) jsonElement;
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
            for (Object element : elements) {
                list.add(redactJson((JsonElement) element));
            }
            return new JsonArray(list);
        }
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            if (jsonPrimitive.isString()) {
                return JsonElementKt.JsonPrimitive(redactPaths(jsonPrimitive.getContent()));
            }
            return (JsonElement) jsonPrimitive;
        }
        // Not reached for the three JsonElement kinds, since JsonNull is a JsonPrimitive.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Secrets are redacted first. Then each run of one or more /segment parts, stopped by
     * whitespace, quotes or angle brackets, is replaced through sanitizePath; in at
     * /data/app/x/base.apk, the whole /data/app/x/base.apk is passed on as one string.
     */
    public static final String redactPaths(String text) {
        return new Regex("(?:/[^/\\s\\\"'<>]+)+").replace(LogRedactor.redactSecrets(text), match -> redactPaths$lambda$1((MatchResult) match));
    }

    public static final CharSequence redactPaths$lambda$1(MatchResult matchResult) {
        Intrinsics.checkNotNullParameter(matchResult, "match");
        return sanitizePath(matchResult.getValue());
    }

    /**
     * Runs redactText on the exception class, message, raw stack and fingerprint source, keeping a
     * null message as null, and passes the results to CrashEventCopies.withTexts in that order.
     */
    public static final CrashEvent redactEvent(CrashEvent crashEvent) {
        Intrinsics.checkNotNullParameter(crashEvent, "<this>");
        String summary = redactText(crashEvent.getExceptionClass());
        String message = crashEvent.getMessage();
        return CrashEventCopies.withTexts(crashEvent, summary, message != null ? redactText(message) : null, redactText(crashEvent.getRawStack()), redactText(crashEvent.getFingerprintSource()));
    }
}
