package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * A tail of log bytes plus a flag telling whether earlier content was cut off.
 */
public final class LogFileTail {
    public final byte[] bytes;
    public final boolean truncated;

    public LogFileTail(byte[] bytes, boolean truncated) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.bytes = bytes;
        this.truncated = truncated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFileTail)) {
            return false;
        }
        LogFileTail logFileTail = (LogFileTail) obj;
        return Intrinsics.areEqual(this.bytes, logFileTail.bytes) && this.truncated == logFileTail.truncated;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final boolean getTruncated() {
        return this.truncated;
    }

    public int hashCode() {
        // The hash depends on the array contents, not its identity.
        return (Arrays.hashCode(this.bytes) * 31) + Boolean.hashCode(this.truncated);
    }

    public String toString() {
        // Prints every byte, so the text grows with the tail size.
        String bytesText = Arrays.toString(this.bytes);
        boolean truncated = this.truncated;
        return "MmLogFileTail(bytes=" + bytesText + ", truncated=" + truncated + ")";
    }
}
