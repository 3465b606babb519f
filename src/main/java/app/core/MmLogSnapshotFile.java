/*
 * Holds one log file's name, its raw content and the slice tag it belongs to. equals, hashCode and
 * toString use the byte array's content rather than its identity. So two instances with the same
 * bytes in different arrays are equal and hash the same.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class MmLogSnapshotFile {
    public final byte[] bytes;
    public final String fileName;
    public final String sliceTag;

    public MmLogSnapshotFile(String fileName, byte[] bytes, String sliceTag) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(sliceTag, "sliceTag");
        this.fileName = fileName;
        this.bytes = bytes;
        this.sliceTag = sliceTag;
    }

    /**
     * Each set bit in mask keeps the current value: bit 1 for fileName, 2 for bytes, 4 for
     * sliceTag. For example, mask 5 keeps the name and tag and takes the new bytes.
     */
    public static MmLogSnapshotFile copy$default(MmLogSnapshotFile file, String fileName, byte[] bytes, String sliceTag, int mask, Object marker) {
        return file.copy((mask & 1) != 0 ? file.fileName : fileName, (mask & 2) != 0 ? file.bytes : bytes, (mask & 4) != 0 ? file.sliceTag : sliceTag);
    }

    /**
     * The new instance holds the given array itself; no bytes are copied.
     */
    public final MmLogSnapshotFile copy(String fileName, byte[] bytes, String sliceTag) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(sliceTag, "sliceTag");
        return new MmLogSnapshotFile(fileName, bytes, sliceTag);
    }

    public final byte[] getBytes() {
        return bytes;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getSliceTag() {
        return sliceTag;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MmLogSnapshotFile)) return false;
        MmLogSnapshotFile that = (MmLogSnapshotFile) other;
        return Intrinsics.areEqual(this.fileName, that.fileName) &&
               Arrays.equals(this.bytes, that.bytes) &&
               Intrinsics.areEqual(this.sliceTag, that.sliceTag);
    }


    @Override
    public int hashCode() {
        int result = this.fileName.hashCode();
        result = 31 * result + Arrays.hashCode(this.bytes);
        result = 31 * result + this.sliceTag.hashCode();
        return result;
    }


    @Override
    public String toString() {
        // Every byte is printed as a number, so a large file gives very long text.
        return "MmLogSnapshotFile(fileName=" + this.fileName + ", bytes=" + Arrays.toString(this.bytes) +
               ", sliceTag=" + this.sliceTag + ")";
    }


}
