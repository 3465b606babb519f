/*
 * Holds the inputs for one import: a gallery that must not be null and a fallback extension of one
 * to sixteen ASCII letters or digits, both checked as the object is built. The selection argument
 * is accepted but never stored. As a result getFiles returns null, equals compares null with null,
 * hashCode adds 0 for it and toString prints null. The second constructor fills omitted arguments
 * from a bitmask and defaults the extension to "bin".
 */
package app.mediapicker2;

import kotlin.text.Regex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaImportRequest {
    public final MediaGallery gallery;
    public final String fallbackExtension;

    public MediaImportRequest(MediaGallery mediaGallery, MediaSelection mediaSelection, String fallbackExtension2) {
        // A null extension throws here, before any field is set; the remaining checks run only
        // after both fields are assigned.
        Intrinsics.checkNotNullParameter(fallbackExtension2, "fallbackExtension");
        this.gallery = mediaGallery;
        this.fallbackExtension = fallbackExtension2;
        // The null gallery check runs first. Then the whole extension must match the pattern, so
        // "jpg" passes while "", ".jpg" or a seventeen-character value throws
        // IllegalArgumentException.
        if (!(mediaGallery != null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (new Regex("[a-zA-Z0-9]{1,16}").matches(fallbackExtension2)) {
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public /* synthetic */ MediaImportRequest(MediaGallery mediaGallery, MediaSelection mediaSelection, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i replaces the gallery with null, which then fails the requirement, bit 2 drops
        // the selection, and bit 4 substitutes "bin". For example, i = 4 with a gallery yields
        // extension "bin".
        this((i & 1) != 0 ? null : mediaGallery, (i & 2) != 0 ? null : mediaSelection, (i & 4) != 0 ? "bin" : str);
    }

    public final MediaGallery getGallery() {
        return this.gallery;
    }

    // The selection passed to the constructor is not kept.
    public final MediaSelection getFiles() {
        return null;
    }

    public final String getFallbackExtension() {
        return this.fallbackExtension;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaImportRequest)) {
            return false;
        }
        MediaImportRequest mediaImportRequest = (MediaImportRequest) other;
        if (!Intrinsics.areEqual(this.gallery, mediaImportRequest.gallery)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackExtension, mediaImportRequest.fallbackExtension)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        MediaGallery mediaGallery = this.gallery;
        // Uses the 31-multiplier pattern over the gallery, a constant 0 slot for the selection and
        // the extension, in the same order as equals.
        return ((((0 + (mediaGallery == null ? 0 : mediaGallery.hashCode())) * 31) + 0) * 31) + this.fallbackExtension.hashCode();
    }

    public String toString() {
        return "MediaImportRequest(gallery=" + this.gallery + ", files=" + ((Object) null) + ", fallbackExtension=" + this.fallbackExtension + ")";
    }
}
