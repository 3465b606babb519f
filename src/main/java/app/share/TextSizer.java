/*
 * Measures a string as the number of bytes in its UTF-8 encoding; for example "aé" gives 3, one
 * byte for "a" and two for "é".
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

/** 文本编码后的字节长度。 */
public final class TextSizer {

    public static final TextSizer INSTANCE = new TextSizer();

    public static long byteLength(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        byte[] bytes = kotlin.text.StringsKt.encodeToByteArray(text);
        return bytes.length;
    }
}
