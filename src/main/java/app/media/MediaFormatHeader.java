/*
 * Pairs raw header bytes with the source version string they were read for, and both must be
 * non-null. hashCode folds the content hash of the bytes with the version's hash, and toString
 * prints the byte values.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class MediaFormatHeader {

    public final byte[] bytes;

    public final String sourceVersion;

    public MediaFormatHeader(byte[] bytes, String sourceVersion) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        this.bytes = bytes;
        this.sourceVersion = sourceVersion;
    }

    public final byte[] getBytes() {
        return bytes;
    }

    public final String getSourceVersion() {
        return sourceVersion;
    }

    /**
     * Two headers are equal only when their bytes compare equal through Intrinsics.areEqual and
     * their version strings match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MediaFormatHeader)) {
            return false;
        }

        MediaFormatHeader that = (MediaFormatHeader)other;
        if (!Intrinsics.areEqual(bytes, that.bytes)) {
            return false;
        }

        if (!Intrinsics.areEqual(sourceVersion, that.sourceVersion)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return Arrays.hashCode(bytes) * 31 + sourceVersion.hashCode();
    }

    public String toString() {
        return "MediaFormatHeader(bytes=" + Arrays.toString(bytes) + ", sourceVersion=" + sourceVersion + ")";
    }
}
