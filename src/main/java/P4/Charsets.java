package P4;

import java.nio.charset.Charset;

/**
 * Wrong-package name of kotlin.text.Charsets: the fields the decompiled callers read, each the
 * library's value of that meaning.
 */
public final class Charsets {
    /** kotlin.text.Charsets.UTF_8. */
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
