package g5;

/**
 * The name under which the decompiled callers reach kotlinx.serialization.json.JsonElementKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class i_2 {
    private i_2() {
    }

    public static kotlinx.serialization.json.JsonPrimitive c(java.lang.String p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
}
