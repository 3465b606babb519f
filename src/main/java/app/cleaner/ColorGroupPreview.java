/*
 * Holds a preview of one colour group: its colour family, a representative ARGB colour, a list of
 * preview photos and the group's full photo count. The constructor requires a non-empty list, at
 * least two photos in the group, and a count no smaller than the list. copy and copy$default both
 * build through that constructor, so every copy must satisfy the same rules.
 */
package app.cleaner;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.media.ColorFamily;

import java.util.List;

public final class ColorGroupPreview {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_PREVIEW_PHOTOS = 8;

    public final ColorFamily family;

    public final int representativeArgb;

    public final List photos;

    /**
     * This is the group total, and it may exceed photos.size() because the list holds only
     * previews. For example, 5 previews with photoCount 12 are accepted, while 5 previews with
     * photoCount 4 throw.
     */
    public final int photoCount;

    public ColorGroupPreview(ColorFamily family, int representativeArgb, List photos, int photoCount) {
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.family = family;
        this.representativeArgb = representativeArgb;
        this.photos = photos;
        this.photoCount = photoCount;
        // The checks run after the fields are assigned, but a failure throws
        // IllegalArgumentException, so no instance is returned. An empty list is reported before a
        // count that is too small.
        if (photos.isEmpty()) {
            throw new IllegalArgumentException("Color preview photos must not be empty");
        }
        // Example: one preview photo with photoCount 1 passes the empty-list check but fails here,
        // so a single-photo group can never be built.
        if (photoCount < 2) {
            throw new IllegalArgumentException("Color groups must include at least two photos");
        }
        if (photoCount < photos.size()) {
            throw new IllegalArgumentException("Color preview count must include preview photos");
        }
    }

    /**
     * Mask bits 1, 2, 4 and 8 select which of family, representativeArgb, photos and photoCount
     * come from the existing instance. Because the result goes through the constructor, swapping
     * in a longer photo list without raising photoCount throws.
     */
    public static ColorGroupPreview copy$default(ColorGroupPreview colorGroupPreview, ColorFamily mediaColorFamily, int representativeArgb, List list, int photoCount, int mask, Object obj) {
        if ((mask & 1) != 0) {
            mediaColorFamily = colorGroupPreview.family;
        }
        if ((mask & 2) != 0) {
            representativeArgb = colorGroupPreview.representativeArgb;
        }
        if ((mask & 4) != 0) {
            list = colorGroupPreview.photos;
        }
        if ((mask & 8) != 0) {
            photoCount = colorGroupPreview.photoCount;
        }
        return colorGroupPreview.copy(mediaColorFamily, representativeArgb, list, photoCount);
    }

    public final ColorGroupPreview copy(ColorFamily family, int representativeArgb, List photos, int photoCount) {
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(photos, "photos");
        return new ColorGroupPreview(family, representativeArgb, photos, photoCount);
    }

    public final ColorFamily getFamily() {
        return this.family;
    }

    public final int getPhotoCount() {
        return this.photoCount;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorGroupPreview)) {
            return false;
        }
        ColorGroupPreview colorGroupPreview = (ColorGroupPreview) other;
        if (this.family != colorGroupPreview.family) {
            return false;
        }
        if (this.representativeArgb != colorGroupPreview.representativeArgb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, colorGroupPreview.photos)) {
            return false;
        }
        return this.photoCount == colorGroupPreview.photoCount;
    }

    public final int getRepresentativeArgb() {
        return this.representativeArgb;
    }

    // The fields under the names the colour overview (app.cleaner.color.ColorCleanOverviewPage) reads.

    public final int getColor() {
        return this.representativeArgb;
    }

    public final int getCount() {
        return this.photoCount;
    }

    public final List getPreviews() {
        return this.photos;
    }

    public int hashCode() {
        return (((((this.family.hashCode() * 31) + Integer.hashCode(this.representativeArgb)) * 31) + this.photos.hashCode()) * 31) + Integer.hashCode(this.photoCount);
    }

    public String toString() {
        return "ColorGroupPreview(family=" + this.family + ", representativeArgb=" + this.representativeArgb + ", photos=" + this.photos + ", photoCount=" + this.photoCount + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
