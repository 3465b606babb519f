package app.media;

import H4.k_2;

/**
 * Has no members. The Companion holds no state.
 */
public abstract class MediaPreviewConstants {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }
    }
}
