/*
 * Turns a JsonElement into a validated AnnouncementPayload using one shared Json instance that
 * ignores unknown keys. decodePayload rejects null, non-object and empty-object input, decodes
 * while catching any failure, and keeps the result only if schema version is 1 and id, title and
 * content are non-blank, returning a trimmed copy; every rejection yields null.
 */
package com.drarinex.fire.announcement;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public abstract class AnnouncementParser {
    /**
     * Built once at class load; with unknown keys ignored, extra fields in the input do not make
     * decoding fail.
     */
    public static final Json json = JsonKt.Json(Json.Default, (builder) -> {
        return configureJson((JsonBuilder) builder);
    });

    public static final Unit configureJson(JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    public static final boolean isEmptyElement(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Arrays and primitives, even empty arrays, count as not empty.
        return element == JsonNull.INSTANCE
                || ((element instanceof JsonObject) && ((JsonObject) element).isEmpty());
    }

    public static final AnnouncementPayload decodePayload(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        if (element != JsonNull.INSTANCE && (element instanceof JsonObject)
                && !((JsonObject) element).isEmpty()) {
            Object result;
            // Any Throwable thrown while decoding is caught and kept in result instead of
            // propagating.
            try {
                Result.Companion companion = Result.Companion;
                result = s4.Result.b((AnnouncementPayload) json
                        .decodeFromJsonElement(AnnouncementPayload.Companion.serializer(), element));
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                result = s4.Result.b(ResultKt.createFailure(e));
            }

            AnnouncementPayload payload;
            validated: {
                Object value = result;
                // When s4.Result.g(result) holds, the value is replaced by null, which leads to
                // the null return below.
                if (s4.Result.g(result)) {
                    value = null;
                }

                payload = (AnnouncementPayload) value;
                if (payload != null) {
                    // Only schema version 1 is accepted; any other version, such as 0 or 2,
                    // returns null at once.
                    if (payload.getSchemaVersion() != 1) {
                        return null;
                    }

                    String announcementId = StringsKt.trim(payload.getAnnouncementId()).toString();
                    String title = StringsKt.trim(payload.getTitle()).toString();
                    String content = StringsKt.trim(payload.getContent()).toString();
                    // A title of "  Hi " becomes "Hi", while a title of only spaces fails this
                    // check and makes the method return null.
                    if (announcementId.length() != 0 && title.length() != 0 && content.length() != 0) {
                        payload = payload.copy(payload.getSchemaVersion(), announcementId, title, content, payload.getDismissible()
                                );
                        // Leaves the block with the trimmed copy, skipping the null assignment
                        // that every failed check falls through to.
                        break validated;
                    }
                }

                payload = null;
            }

            return payload;
        } else {
            return null;
        }
    }
}
