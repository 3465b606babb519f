/*
 * Immutable value describing one media item offered for import: its uri, name, MIME type, source,
 * timestamp and an optional copyTo function. Equality, hashing and toString cover all six fields
 * in the same order, so two candidates match only when every field compares equal, copyTo
 * included. A second constructor fills defaults by bit mask and then delegates to the checking
 * constructor.
 */
package app.mediapicker;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.drarinex.fire.mediapicker.api.MediaImportSource;

public final class ImportCandidate {
    public final String uri;
    public final String name;
    public final String mimeType;
    public final MediaImportSource source;
    public final long timestampMs;
    /**
     * May be null and is the only field left unchecked; hashCode counts a null copyTo as 0.
     */
    public final Function3 copyTo;

    public ImportCandidate(String uri, String name, String mimeType, MediaImportSource source, long timestampMs, Function3 copyTo) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(source, "source");
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.source = source;
        this.timestampMs = timestampMs;
        this.copyTo = copyTo;
    }

    /**
     * Bit 16 replaces timestampMs with source.defaultTimestampMs(), and bit 32 replaces copyTo
     * with null; other bits and the marker are ignored. Example: mask 48 yields the source's
     * default timestamp and no copyTo. With bit 16 set, a null source fails on that call before
     * the delegated null check runs.
     */
    public ImportCandidate(String uri, String name, String mimeType, MediaImportSource source, long timestampMs, Function3 copyTo, int mask, DefaultConstructorMarker marker) {
        this(uri, name, mimeType, source, (mask & 16) != 0 ? source.defaultTimestampMs() : timestampMs, (mask & 32) != 0 ? null : copyTo);
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getName() {
        return this.name;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final MediaImportSource getSource() {
        return this.source;
    }

    public final long getTimestampMs() {
        return this.timestampMs;
    }

    public final Function3 getCopyTo() {
        return this.copyTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportCandidate)) {
            return false;
        }
        ImportCandidate candidate = (ImportCandidate) other;
        if (!Intrinsics.areEqual(uri, candidate.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, candidate.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, candidate.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, candidate.source)) {
            return false;
        }
        if (timestampMs != candidate.timestampMs) {
            return false;
        }
        // Compared with equals, so two candidates holding different function objects differ unless
        // those objects report themselves equal.
        if (!Intrinsics.areEqual(copyTo, candidate.copyTo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiplier 31 in equals order, so equal candidates always hash
        // alike.
        int result = ((((uri.hashCode() * 31 + name.hashCode()) * 31 + mimeType.hashCode()) * 31 + source.hashCode()) * 31
                + Long.hashCode(timestampMs)) * 31;
        Function3 copyTo = this.copyTo;
        return result + (copyTo == null ? 0 : copyTo.hashCode());
    }

    @Override
    public String toString() {
        return "ImportCandidate(uri=" + uri + ", name=" + name + ", mimeType=" + mimeType + ", source=" + source
                + ", timestampMs=" + timestampMs + ", copyTo=" + copyTo + ")";
    }
}
