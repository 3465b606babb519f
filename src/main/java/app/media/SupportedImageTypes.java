/*
 * A fixed, read-only set of four MIME types (JPEG, HEIC, HEIF and AVIF), built once when the class
 * is loaded and returned by getTypes.
 */
package app.media;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class SupportedImageTypes {
    public static final Set types = SetsKt.setOf(new String[]{"image/jpeg", "image/heic", "image/heif", "image/avif"});

    public static final Set getTypes() {
        return types;
    }
}
