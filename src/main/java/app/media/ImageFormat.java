/*
 * Value type for an image format: its MediaContentFormat plus the MIME types and file extensions
 * that belong to it. The mask constructor fills defaults from the content format. Bit 2 replaces
 * mimeTypes with a one-element set of its MIME type, and bit 4 replaces fileExtensions with its
 * compatible extensions.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ImageFormat {
    public final MediaContentFormat contentFormat;
    public final Set<String> mimeTypes;
    public final Set<String> fileExtensions;

    public ImageFormat(MediaContentFormat contentFormat, Set<String> mimeTypes, Set<String> fileExtensions) {
        t_2.g(contentFormat, "contentFormat");
        t_2.g(mimeTypes, "mimeTypes");
        t_2.g(fileExtensions, "fileExtensions");
        this.contentFormat = contentFormat;
        this.mimeTypes = mimeTypes;
        this.fileExtensions = fileExtensions;
    }

    public ImageFormat(MediaContentFormat mediaContentFormat, Set set, Set set2, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 ignores both set arguments and takes both from mediaContentFormat. Mask
        // 0 keeps the given sets.
        this(mediaContentFormat, (mask & 2) != 0 ? SetsKt.setOf(mediaContentFormat.getMimeType()) : set, (mask & 4) != 0 ? mediaContentFormat.getCompatibleExtensions() : set2);
    }

    public final MediaContentFormat getContentFormat() {
        return this.contentFormat;
    }

    public final Set<String> getMimeTypes() {
        return this.mimeTypes;
    }

    public final Set<String> getFileExtensions() {
        return this.fileExtensions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFormat)) {
            return false;
        }
        ImageFormat imageFormat = (ImageFormat) other;
        // All three fields must agree, so two formats with the same content format but different
        // extension sets are unequal.
        if (!t_2.c(this.contentFormat, imageFormat.contentFormat) || !t_2.c(this.mimeTypes, imageFormat.mimeTypes) || !t_2.c(this.fileExtensions, imageFormat.fileExtensions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Set.hashCode sums element hashes, so the hash does not depend on iteration order.
        return (((this.contentFormat.hashCode() * 31) + this.mimeTypes.hashCode()) * 31) + this.fileExtensions.hashCode();
    }

    public String toString() {
        // The label reads MediaImageFormat, not the class name.
        return "MediaImageFormat(contentFormat=" + this.contentFormat + ", mimeTypes=" + this.mimeTypes + ", fileExtensions=" + this.fileExtensions + ")";
    }
}
