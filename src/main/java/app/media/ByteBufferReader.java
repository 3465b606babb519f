/*
 * Exposes a ByteBuffer's absolute get(int) as a one-argument Kotlin function: invoke accepts any
 * Number, truncates it to int and returns the boxed byte, leaving the buffer's position untouched.
 */
package app.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import java.nio.ByteBuffer;

public final class ByteBufferReader extends FunctionReference implements Function1 {
    public ByteBufferReader(Object obj) {
        super(1, obj, ByteBuffer.class, "get", "get(I)B", 0);
    }

    @Override
    public Object invoke(Object index) {
        return getByte(((Number) index).intValue());
    }

    public final Byte getByte(int index) {
        return Byte.valueOf(((ByteBuffer) this.receiver).get(index));
    }
}
