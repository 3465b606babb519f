/*
 * An immutable snapshot of the photo library's item count, latest date added and a source revision
 * string, compared by value. EMPTY has count -1, maxDateAdded -1 and an empty revision.
 * isAvailable is false for EMPTY and for any other negative count, so MediaSyncPolicy treats such
 * signals as unknown.
 */
package com.talretix.media;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhotoChangeSignal {
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 4 swaps the null revision for "", so EMPTY's sourceRevision is an empty string.
     */
    public static final PhotoChangeSignal EMPTY = new PhotoChangeSignal(-1, -1L, null, 4, null);
    public final int count;
    public final long maxDateAdded;
    public final String sourceRevision;

    public PhotoChangeSignal(int i, long j, String str) {
        this.count = i;
        this.maxDateAdded = j;
        this.sourceRevision = str;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getMaxDateAdded() {
        return this.maxDateAdded;
    }

    public final String getSourceRevision() {
        return this.sourceRevision;
    }

    /**
     * Only bit value 4 is honored: it defaults sourceRevision to "", and count and maxDateAdded
     * are always taken as given.
     */
    public PhotoChangeSignal(int i, long j, String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, j, (i2 & 4) != 0 ? "" : str);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    @Override
    public String toString() {
        return "PhotoChangeSignal(count=" + this.count + ", maxDateAdded=" + this.maxDateAdded + ", sourceRevision=" + this.sourceRevision + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.count);
        return (((result * 31) + Long.hashCode(this.maxDateAdded)) * 31) + this.sourceRevision.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoChangeSignal)) {
            return false;
        }
        PhotoChangeSignal other = (PhotoChangeSignal) obj;
        if (this.count != other.count) {
            return false;
        }
        if (this.maxDateAdded != other.maxDateAdded) {
            return false;
        }
        if (!Objects.equals(this.sourceRevision, other.sourceRevision)) {
            return false;
        }
        return true;
    }

    /**
     * A count of zero still counts as available, so an empty library yields a usable signal.
     */
    public final boolean isAvailable() {
        return this.count >= 0;
    }
}
