package json;

/**
 * The name under which the decompiled callers reach kotlinx.serialization.json.JsonElementKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class JsonElements {
    private JsonElements() {
    }

    public static java.lang.Boolean getBooleanOrNull(kotlinx.serialization.json.JsonPrimitive p0) {
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(p0);
    }

    public static java.lang.String getContentOrNull(kotlinx.serialization.json.JsonPrimitive p0) {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull(p0);
    }

    public static java.lang.Long getLongOrNull(kotlinx.serialization.json.JsonPrimitive p0) {
        return kotlinx.serialization.json.JsonElementKt.getLongOrNull(p0);
    }
}
