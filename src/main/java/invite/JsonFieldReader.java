/*
 * Reads typed values from a JSON object by trying a list of key names in order, and checks whether
 * an InviteInfo holds any content. Each get method only delegates to the matching find method.
 * Each find method takes the text content of the first key that yields a usable value. When none
 * does, it falls back to an empty string, zero or false.
 */
package invite;

import kotlin.text.StringsKt;

import com.drarinex.fire.user.invite.InviteInfo;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonFieldReader {
    public static final String getString(JsonObject object, String... names) {
        return findString(object, names);
    }

    public static final int getInt(JsonObject jsonObject, String... names) {
        return findInt(jsonObject, names);
    }

    public static final long getLong(JsonObject jsonObject, String... names) {
        return findLong(jsonObject, names);
    }

    public static final boolean getBoolean(JsonObject jsonObject, String... names) {
        return findBoolean(jsonObject, names);
    }

    public static final boolean hasInviteDetails(InviteInfo inviteInfo) {
        return hasContactDetails(inviteInfo);
    }

    // Each finder returns the first key whose value is present and parses, else a default
    public static final String findString(JsonObject object, String... names) {
        for (String name : names) {
            JsonElement element = (JsonElement) object.get(name);
            String value = null;

            if (element != null) {
                // Asking for a primitive throws when the value is a JSON object or array, so such
                // a value under a listed name is not skipped.
                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);

                if (primitive != null) {
                    // A JSON null gives no content, so the search moves on. For example,
                    // {"a":null,"b":"x"} with names a, b gives "x".
                    value = JsonElementKt.getContentOrNull(primitive);
                }
            }

            if (value != null) {
                // A present but empty string is returned as it is and stops the search.
                return value;
            }
        }

        return "";
    }

    public static final int findInt(JsonObject jsonObject, String... names) {
        Integer value;
        for (String name : names) {
            JsonElement jsonElement = (JsonElement) jsonObject.get(name);
            String content = null;
            JsonPrimitive primitive = jsonElement != null ? JsonElementKt.getJsonPrimitive(jsonElement) : null;
            if (primitive != null) {
                content = JsonElementKt.getContentOrNull(primitive);
            }
            // Both quoted and bare numbers convert, because the text content is parsed. "12" gives
            // 12, while "3.5" or a number outside int range is skipped and the next name is tried.
            value = content != null ? StringsKt.toIntOrNull(content) : null;
            if (value != null) {
                return value.intValue();
            }
        }
        // Zero is also a real value, so callers cannot tell a missing field from an explicit 0.
        return 0;
    }

    public static final long findLong(JsonObject jsonObject, String... names) {
        for (String name : names) {
            JsonElement jsonElement = (JsonElement) jsonObject.get(name);
            String content = null;
            JsonPrimitive primitive = jsonElement != null ? JsonElementKt.getJsonPrimitive(jsonElement) : null;
            if (primitive != null) {
                content = JsonElementKt.getContentOrNull(primitive);
            }
            // A number outside long range fails to parse and falls through to the next name.
            Long value = content != null ? StringsKt.toLongOrNull(content) : null;
            if (value != null) {
                return value.longValue();
            }
        }
        return 0L;
    }

    public static final boolean findBoolean(JsonObject jsonObject, String... names) {
        for (String name : names) {
            JsonElement jsonElement = (JsonElement) jsonObject.get(name);
            String content = null;
            JsonPrimitive primitive = jsonElement != null ? JsonElementKt.getJsonPrimitive(jsonElement) : null;
            if (primitive != null) {
                content = JsonElementKt.getContentOrNull(primitive);
            }
            // Strict parsing accepts only lowercase "true" and "false"; "1" or "TRUE" fall through
            // to the next name.
            Boolean value = content != null ? StringsKt.toBooleanStrictOrNull(content) : null;
            if (value != null) {
                return value.booleanValue();
            }
        }
        return false;
    }

    public static final boolean hasContactDetails(InviteInfo inviteInfo) {
        // Returns false only when every listed string is empty and the invitor list is empty; a
        // single non-empty field gives true. Length, not blankness, is tested, so whitespace
        // counts as content.
        if (inviteInfo.getAppId().length() <= 0 && inviteInfo.getUserId().length() <= 0 && inviteInfo.getAccountNo().length() <= 0 && inviteInfo.getUserCode().length() <= 0 && inviteInfo.getInviteId().length() <= 0 && inviteInfo.getInviteCode().length() <= 0 && inviteInfo.getInviteAwardDesc().length() <= 0 && inviteInfo.getInvitorList().isEmpty()) {
            return false;
        }
        return true;
    }
}
