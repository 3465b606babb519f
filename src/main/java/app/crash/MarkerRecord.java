/*
 * Holds one parsed JVM fatal marker: the file it came from, plus the header fields and stack text
 * read from it. It is an immutable value with getters, and its equals, hashCode and toString cover
 * all eleven fields.
 */
package app.crash;

import kotlin.jvm.internal.Intrinsics;

import com.drarinex.fire.crash.CrashBuildIdentity;

import java.io.File;

/**
 * Built by parseMarker, which fills in defaults, so in practice only threadId, message and
 * buildIdentity are ever null.
 */
public final class MarkerRecord {
    public final CrashBuildIdentity buildIdentity;
    public final String exceptionClass;
    /**
     * The file that deleteMarker removes once the record has been handled.
     */
    public final File markerFile;
    public final String message;
    /**
     * Epoch milliseconds taken from the header, from the file's modification time, or from the
     * time of parsing, in that order of preference.
     */
    public final long occurredAt;
    /**
     * 0 when the marker had no usable pid.
     */
    public final int pid;
    public final String processInstanceId;
    public final String processName;
    /**
     * Text after the stack separator, trimmed; empty when the marker had none. It may end with a
     * partial-capture note.
     */
    public final String rawStack;
    /**
     * Null when the marker had no numeric threadId.
     */
    public final Long threadId;
    public final String threadName;

    /**
     * Six parameters are checked for null here; threadId, message and buildIdentity are allowed to
     * be null.
     */
    public MarkerRecord(File file, long occurredAt, int pid, String processName, String threadName, Long threadId, String exceptionClass, String message, String rawStack, CrashBuildIdentity buildIdentity, String processInstanceId) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(processName, "processName");
        Intrinsics.checkNotNullParameter(threadName, "threadName");
        Intrinsics.checkNotNullParameter(exceptionClass, "exceptionClass");
        Intrinsics.checkNotNullParameter(rawStack, "rawStack");
        Intrinsics.checkNotNullParameter(processInstanceId, "processInstanceId");
        this.markerFile = file;
        this.occurredAt = occurredAt;
        this.pid = pid;
        this.processName = processName;
        this.threadName = threadName;
        this.threadId = threadId;
        this.exceptionClass = exceptionClass;
        this.message = message;
        this.rawStack = rawStack;
        this.buildIdentity = buildIdentity;
        this.processInstanceId = processInstanceId;
    }

    public final File getMarkerFile() {
        return this.markerFile;
    }

    public final long getOccurredAt() {
        return this.occurredAt;
    }

    public final int getPid() {
        return this.pid;
    }

    public final String getProcessName() {
        return this.processName;
    }

    public final String getThreadName() {
        return this.threadName;
    }

    public final Long getThreadId() {
        return this.threadId;
    }

    public final String getExceptionClass() {
        return this.exceptionClass;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getRawStack() {
        return this.rawStack;
    }

    public final CrashBuildIdentity getBuildIdentity() {
        return this.buildIdentity;
    }

    public final String getProcessInstanceId() {
        return this.processInstanceId;
    }

    /**
     * Compares all eleven fields; the File comparison uses File.equals, which compares path names,
     * not file contents.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerRecord)) {
            return false;
        }
        MarkerRecord markerRecord = (MarkerRecord) other;
        if (!Intrinsics.areEqual(this.markerFile, markerRecord.markerFile)) {
            return false;
        }
        if (this.occurredAt != markerRecord.occurredAt) {
            return false;
        }
        if (this.pid != markerRecord.pid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processName, markerRecord.processName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadName, markerRecord.threadName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadId, markerRecord.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exceptionClass, markerRecord.exceptionClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, markerRecord.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawStack, markerRecord.rawStack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildIdentity, markerRecord.buildIdentity)) {
            return false;
        }
        return Intrinsics.areEqual(this.processInstanceId, markerRecord.processInstanceId);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier of 31, in the same order equals checks
        // them. Null fields add 0, so records that are equal always get equal hashes.
        int prefixHash = ((((((((this.markerFile.hashCode() * 31) + Long.hashCode(this.occurredAt)) * 31) + Integer.hashCode(this.pid)) * 31) + this.processName.hashCode()) * 31) + this.threadName.hashCode()) * 31;
        Long threadId = this.threadId;
        int middleHash = (((((((prefixHash + (threadId == null ? 0 : threadId.hashCode())) * 31) + this.exceptionClass.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + this.rawStack.hashCode()) * 31;
        CrashBuildIdentity crashBuildIdentity = this.buildIdentity;
        return ((middleHash + (crashBuildIdentity != null ? crashBuildIdentity.hashCode() : 0)) * 31) + this.processInstanceId.hashCode();
    }

    @Override
    public String toString() {
        // Includes the whole rawStack, which for a truncated marker can run close to 4 MiB.
        return "AndroidEarlyJvmFatalMarker(file=" + this.markerFile + ", occurredAt=" + this.occurredAt + ", pid=" + this.pid + ", processName=" + this.processName + ", threadName=" + this.threadName + ", threadId=" + this.threadId + ", exceptionClass=" + this.exceptionClass + ", message=" + this.message + ", rawStack=" + this.rawStack + ", buildIdentity=" + this.buildIdentity + ", processInstanceId=" + this.processInstanceId + ")";
    }
}
