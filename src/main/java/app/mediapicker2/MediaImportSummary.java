/*
 * Records the outcome of one import run as counts of added, skipped and failed items, an error
 * flag and an optional selection error. copy builds a new instance from all five values.
 * copy$default lets callers change only some of them through a bitmask whose set bits mean "keep
 * this instance's value". The synthetic constructor uses the same bit order to default the counts
 * to 0, the flag to false and the error to null. equals, hashCode and toString cover all five
 * fields.
 */
package app.mediapicker2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaImportSummary {
    public final int added;
    public final boolean error;
    public final int failed;
    public final MediaSelectionError selectionError;
    public final int skipped;

    /**
     * Bits map to parameters in declaration order: 1 added, 2 skipped, 4 failed, 8 error, 16
     * selectionError. With i4 = 6 and i = 3, the copy takes added 3, the flag and the error from
     * the arguments, and skipped and failed from the receiver.
     */
    public static /* synthetic */ MediaImportSummary copy$default(MediaImportSummary mediaImportSummary, int i, int i2, int i3, boolean z, MediaSelectionError mediaSelectionError, int i4, Object obj) {
        if ((i4 & 1) != 0) {
            i = mediaImportSummary.added;
        }
        if ((i4 & 2) != 0) {
            i2 = mediaImportSummary.skipped;
        }
        int i5 = i2;
        if ((i4 & 4) != 0) {
            i3 = mediaImportSummary.failed;
        }
        int i6 = i3;
        if ((i4 & 8) != 0) {
            z = mediaImportSummary.error;
        }
        boolean z2 = z;
        if ((i4 & 16) != 0) {
            mediaSelectionError = mediaImportSummary.selectionError;
        }
        // All merged values pass through copy, so the result is always a new instance even when
        // every bit is set.
        return mediaImportSummary.copy(i, i5, i6, z2, mediaSelectionError);
    }

    public final MediaImportSummary copy(int i, int i2, int i3, boolean z, MediaSelectionError mediaSelectionError) {
        return new MediaImportSummary(i, i2, i3, z, mediaSelectionError);
    }

    public MediaImportSummary(int i, int i2, int i3, boolean z, MediaSelectionError mediaSelectionError) {
        this.added = i;
        this.skipped = i2;
        this.failed = i3;
        this.error = z;
        this.selectionError = mediaSelectionError;
    }

    public final int getAdded() {
        return this.added;
    }

    public final int getSkipped() {
        return this.skipped;
    }

    public final int getFailed() {
        return this.failed;
    }

    public final boolean getError() {
        return this.error;
    }

    public /* synthetic */ MediaImportSummary(int i, int i2, int i3, boolean z, MediaSelectionError mediaSelectionError, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        // Setting all five bits gives an empty summary of 0, 0, 0, false, null; no count is
        // checked for being negative.
        this((i4 & 1) != 0 ? 0 : i, (i4 & 2) != 0 ? 0 : i2, (i4 & 4) != 0 ? 0 : i3, (i4 & 8) != 0 ? false : z, (i4 & 16) != 0 ? null : mediaSelectionError);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaImportSummary)) {
            return false;
        }
        MediaImportSummary mediaImportSummary = (MediaImportSummary) other;
        if (this.added != mediaImportSummary.added) {
            return false;
        }
        if (this.skipped != mediaImportSummary.skipped) {
            return false;
        }
        if (this.failed != mediaImportSummary.failed) {
            return false;
        }
        if (this.error != mediaImportSummary.error) {
            return false;
        }
        // selectionError is compared with !=, by reference, while the other four fields are
        // primitives compared by value.
        if (this.selectionError != mediaImportSummary.selectionError) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field is folded in with multiplier 31 in the same order as equals, and a null
        // selectionError contributes 0.
        int iHashCode = ((((((Integer.hashCode(this.added) * 31) + Integer.hashCode(this.skipped)) * 31) + Integer.hashCode(this.failed)) * 31) + Boolean.hashCode(this.error)) * 31;
        MediaSelectionError mediaSelectionError = this.selectionError;
        return iHashCode + (mediaSelectionError == null ? 0 : mediaSelectionError.hashCode());
    }

    public String toString() {
        return "MediaImportSummary(added=" + this.added + ", skipped=" + this.skipped + ", failed=" + this.failed + ", error=" + this.error + ", selectionError=" + this.selectionError + ")";
    }
}
