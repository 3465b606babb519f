package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The name under which the decompiled callers reach kotlinx.serialization.json.JsonElementKt: each
 * static member forwards to the library member of that meaning, so the callers' lines stay as they
 * were.
 */
public final class JsonElements {
    private JsonElements() {
    }

    /** The element as a primitive, or null when it is an object or an array. */
    public static JsonPrimitive asPrimitiveOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }

    /** kotlinx's contentOrNull: the text of the primitive, null for JSON null. */
    public static String contentOf(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
