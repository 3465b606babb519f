/*
 * Pairs a MediaLibrary with an ImageFactRefresher in an immutable value holder. Equality, hash
 * code and text form are all built from both fields.
 */
package app.media;

import com.talretix.media.ImageFactRefresher;
import com.talretix.media.MediaLibrary;

import kotlin.jvm.internal.Intrinsics;

public final class MediaLibraryServices {
    public final MediaLibrary catalog;
    public final ImageFactRefresher formatIndex;

    public MediaLibraryServices(MediaLibrary catalog, ImageFactRefresher formatIndex) {
        // Both arguments are required, which is why hashCode and equals can use the fields without
        // null checks.
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(formatIndex, "formatIndex");
        this.catalog = catalog;
        this.formatIndex = formatIndex;
    }

    public final MediaLibrary getCatalog() {
        return this.catalog;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaLibraryServices)) {
            return false;
        }
        MediaLibraryServices mediaLibraryServices = (MediaLibraryServices) other;
        // Two holders are equal only when both components are equal by their own equals.
        return Intrinsics.areEqual(this.catalog, mediaLibraryServices.catalog) && Intrinsics.areEqual(this.formatIndex, mediaLibraryServices.formatIndex);
    }

    @Override
    public int hashCode() {
        // Combines catalog then formatIndex with the usual 31 multiplier, so swapping the two
        // services changes the hash.
        return (this.catalog.hashCode() * 31) + this.formatIndex.hashCode();
    }

    @Override
    public String toString() {
        MediaLibrary mediaLibrary = this.catalog;
        ImageFactRefresher imageFactRefresher = this.formatIndex;
        // Text form embeds each service's own toString.
        return "MediaLibraryServices(catalog=" + mediaLibrary + ", formatIndex=" + imageFactRefresher + ")";
    }
}
