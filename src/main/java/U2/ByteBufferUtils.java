package U2;

/**
 * The name under which the decompiled callers reach com.bumptech.glide.util.ByteBufferUtil: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    public static java.nio.ByteBuffer release(java.nio.ByteBuffer p0) {
        return com.bumptech.glide.util.ByteBufferUtil.rewind(p0);
    }
}
