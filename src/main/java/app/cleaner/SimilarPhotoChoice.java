/*
 * Immutable decision for one photo in a similar-photo review, carried as four flags.
 * SimilarChoiceStore builds these either from a group's id sets or with all-keep defaults.
 * Equality and hashing cover the photo and every flag.
 */
package app.cleaner;

import kotlin.jvm.internal.DefaultConstructorMarker;

import H4.Intrinsics;

import com.drarinex.fire.common.PhotoItem;

public final class SimilarPhotoChoice {
    public final PhotoItem photo;
    /**
     * Set from the group's keep ids, or true for every photo added through addDefaultChoices.
     */
    public final boolean keep;
    /**
     * True when the photo's id appears among its group's manual selections, explicit keeps or
     * queued ids.
     */
    public final boolean manual;
    public final boolean confirmedKeep;
    /**
     * Mirrors the group's protected keep ids, and is false for photos added through
     * addDefaultChoices.
     */
    public final boolean protectedKeep;

    public SimilarPhotoChoice(PhotoItem photo, boolean keep, boolean manual, boolean confirmedKeep, boolean protectedKeep) {
        Intrinsics.g(photo, "photo");
        this.photo = photo;
        this.keep = keep;
        this.manual = manual;
        this.confirmedKeep = confirmedKeep;
        this.protectedKeep = protectedKeep;
    }

    /**
     * Mask bits choose defaults for the last three flags: bit 4 forces manual to true, bit 8
     * forces confirmedKeep to false, and bit 0x10 forces protectedKeep to false. photo and keep
     * always come from the arguments. For example, mask 0x14 with (p, false, false, true, true)
     * gives (p, false, true, true, false).
     */
    public SimilarPhotoChoice(PhotoItem photo, boolean keep, boolean manual, boolean confirmedKeep, boolean protectedKeep, int mask, DefaultConstructorMarker marker) {
        this(photo, keep, (mask & 4) != 0 ? true : manual, (mask & 8) != 0 ? false : confirmedKeep, (mask & 0x10) != 0 ? false : protectedKeep);
    }

    public final boolean getConfirmedKeep() {
        return confirmedKeep;
    }

    public final boolean getKeep() {
        return keep;
    }

    public final boolean getManual() {
        return manual;
    }

    public final PhotoItem getPhoto() {
        return photo;
    }

    public final boolean getProtectedKeep() {
        return protectedKeep;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimilarPhotoChoice)) {
            return false;
        }
        SimilarPhotoChoice other = (SimilarPhotoChoice) o;
        if (!Intrinsics.c(photo, other.photo)) {
            return false;
        }
        if (keep != other.keep) {
            return false;
        }
        if (manual != other.manual) {
            return false;
        }
        if (confirmedKeep != other.confirmedKeep) {
            return false;
        }
        return protectedKeep == other.protectedKeep;
    }

    @Override
    public int hashCode() {
        return (((photo.hashCode() * 31 + Boolean.hashCode(keep)) * 31 + Boolean.hashCode(manual)) * 31 + Boolean.hashCode(confirmedKeep)) * 31
                + Boolean.hashCode(protectedKeep);
    }

    @Override
    public String toString() {
        return "SimilarPhotoChoice(photo=" + photo + ", keep=" + keep + ", manual=" + manual + ", confirmedKeep=" + confirmedKeep
                + ", protectedKeep=" + protectedKeep + ")";
    }
}
