/*
 * Holds only an empty Companion singleton; the abstract class declares no constants or other
 * members.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MediaPreviewConstants {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
