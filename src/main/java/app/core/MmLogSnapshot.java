/*
 * Holds a group of log snapshot files together with the window they cover: hours, milliseconds,
 * the first and last slice tags, and whether content was truncated. equals, hashCode and toString
 * use all six fields; files are compared through the list's own equals.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MmLogSnapshot {
    /**
     * The list is stored as given. Its MmLogSnapshotFile elements compare their bytes by content,
     * which decides snapshot equality.
     */
    public final List<MmLogSnapshotFile> files;
    public final String fromSliceTag;
    public final boolean truncated;
    public final long windowMillis;
    public final int windowHours;
    public final String toSliceTag;

    /**
     * Sets truncated to false. windowMillis is taken exactly as given and is not checked against
     * windowHours.
     */
    public MmLogSnapshot(List<MmLogSnapshotFile> files, int windowHours, String fromSliceTag, String toSliceTag, long windowMillis) {
        this(files, windowHours, fromSliceTag, toSliceTag, windowMillis, false);
    }

    // Default-arguments constructor: windowMillis defaults to windowHours in milliseconds, truncated to false
    public MmLogSnapshot(List<MmLogSnapshotFile> files, int windowHours, String fromSliceTag, String toSliceTag, long windowMillis, boolean truncated, int mask, DefaultConstructorMarker marker) {
        // The long literal makes the product long, so large hour counts don't wrap; 48 hours gives
        // 172800000 ms. Only bits 16 and 32 of mask are read, and all other arguments pass through
        // unchanged.
        this(files, windowHours, fromSliceTag, toSliceTag, (mask & 16) != 0 ? windowHours * 3600000L : windowMillis, (mask & 32) != 0 ? false : truncated);
    }

    /**
     * A null files list or slice tag throws from the Kotlin checks before any field is set.
     */
    public MmLogSnapshot(List<MmLogSnapshotFile> files, int windowHours, String fromSliceTag, String toSliceTag, long windowMillis, boolean truncated) {
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(fromSliceTag, "fromSliceTag");
        Intrinsics.checkNotNullParameter(toSliceTag, "toSliceTag");
        this.files = files;
        this.windowHours = windowHours;
        this.fromSliceTag = fromSliceTag;
        this.toSliceTag = toSliceTag;
        this.windowMillis = windowMillis;
        this.truncated = truncated;
    }

    public final List<MmLogSnapshotFile> getFiles() {
        return files;
    }

    public final String getFromSliceTag() {
        return fromSliceTag;
    }

    public final String getToSliceTag() {
        return toSliceTag;
    }

    public final boolean isTruncated() {
        return truncated;
    }

    public final long getWindowMillis() {
        return windowMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MmLogSnapshot)) return false;
        MmLogSnapshot that = (MmLogSnapshot) other;
        return Intrinsics.areEqual(this.files, that.files) &&
               this.windowHours == that.windowHours &&
               Intrinsics.areEqual(this.fromSliceTag, that.fromSliceTag) &&
               Intrinsics.areEqual(this.toSliceTag, that.toSliceTag) &&
               this.windowMillis == that.windowMillis &&
               this.truncated == that.truncated;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, using the usual multiplier of 31, so
        // equal snapshots get equal hashes.
        int result = this.files.hashCode();
        result = 31 * result + Integer.hashCode(this.windowHours);
        result = 31 * result + this.fromSliceTag.hashCode();
        result = 31 * result + this.toSliceTag.hashCode();
        result = 31 * result + Long.hashCode(this.windowMillis);
        result = 31 * result + Boolean.hashCode(this.truncated);
        return result;
    }

    @Override
    public String toString() {
        return "MmLogSnapshot(files=" + this.files + ", windowHours=" + this.windowHours + ", fromSliceTag=" + this.fromSliceTag +
               ", toSliceTag=" + this.toSliceTag + ", windowMillis=" + this.windowMillis + ", truncated=" + this.truncated + ")";
    }
}
