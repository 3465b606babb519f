/*
 * Immutable description of a media content format: its main extension, its MIME type, the set of
 * extensions accepted for it and whether it is an image sequence. Callers that omit the last two
 * get values derived from the first two through the default-argument constructor. Equality is by
 * value on all four fields.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

import java.util.Set;

public final class MediaContentFormat {
    public final Set<String> compatibleExtensions;
    public final String extension;
    public final boolean imageSequence;
    public final String mimeType;

    public MediaContentFormat(String extension, String mimeType, Set<String> compatibleExtensions, boolean imageSequence) {
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(compatibleExtensions, "compatibleExtensions");
        this.extension = extension;
        this.mimeType = mimeType;
        this.compatibleExtensions = compatibleExtensions;
        this.imageSequence = imageSequence;
    }

    // Default-argument constructor: bits of mask mark the arguments to fill in.
    public MediaContentFormat(
        String extension,
        String mimeType,
        Set compatibleExtensions,
        boolean imageSequence,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Bit 4 replaces compatibleExtensions with a one-element set holding just extension. Bit 8
        // sets imageSequence from a case-sensitive check that mimeType ends in "-sequence".
        // Example: extension "avif", mimeType "image/avif-sequence" and mask 12 give
        // compatibleExtensions {avif} and imageSequence true; "image/avif" would give false.
        this(
            extension,
            mimeType,
            (mask & 4) != 0 ? SetsKt.setOf(extension) : compatibleExtensions,
            (mask & 8) != 0 ? StringsKt.endsWith(mimeType, "-sequence", false) : imageSequence
        );
    }

    public final Set getCompatibleExtensions() {
        return this.compatibleExtensions;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final boolean isImageSequence() {
        return this.imageSequence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaContentFormat)) {
            return false;
        }
        MediaContentFormat mediaContentFormat = (MediaContentFormat) other;
        // compatibleExtensions is compared by the Set contract, so two formats listing the same
        // extensions are equal whatever the order or Set implementation.
        if (!Intrinsics.areEqual(this.extension, mediaContentFormat.extension) || !Intrinsics.areEqual(this.mimeType, mediaContentFormat.mimeType) || !Intrinsics.areEqual(this.compatibleExtensions, mediaContentFormat.compatibleExtensions) || this.imageSequence != mediaContentFormat.imageSequence) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.extension.hashCode() * 31) + this.mimeType.hashCode()) * 31) + this.compatibleExtensions.hashCode()) * 31) + Boolean.hashCode(this.imageSequence);
    }

    @Override
    public String toString() {
        String extension = this.extension;
        String mimeType = this.mimeType;
        Set<String> compatibleExtensions = this.compatibleExtensions;
        boolean imageSequence = this.imageSequence;
        return "MediaContentFormat(extension=" + extension + ", mimeType=" + mimeType + ", compatibleExtensions=" + compatibleExtensions + ", isImageSequence=" + imageSequence + ")";
    }
}
