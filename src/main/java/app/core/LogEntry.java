/*
 * Immutable value pairing a formatted log line with the file it goes to and its level; LogBuffer
 * queues these, sizes its budget by line length and routes overflow warnings by filePath.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {
    public final String filePath;
    public final String line;
    public final LogLevel level;
    /**
     * All three arguments must be non-null; a null throws before any field is set.
     */
    public LogEntry(String filePath, String line, LogLevel level) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(level, "level");
        this.filePath = filePath;
        this.line = line;
        this.level = level;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getLine() {
        return this.line;
    }

    public final LogLevel getLevel() {
        return this.level;
    }

    /**
     * Equal only when path, line and level all match; level is an enum, so it is compared by
     * identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LogEntry))
            return false;
        LogEntry logEntry = (LogEntry)other;
        if (!Intrinsics.areEqual(this.filePath, logEntry.filePath))
            return false;
        if (!Intrinsics.areEqual(this.line, logEntry.line))
            return false;
        return this.level == logEntry.level;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the usual 31 multiplier, consistent with equals.
        return ((this.filePath.hashCode() * 31)
            + this.line.hashCode()) * 31
            + this.level.hashCode();
    }

    @Override
    public String toString() {
        String filePath = this.filePath;
        String line = this.line;
        LogLevel level = this.level;
        return "MmLogWriteEntry(filePath=" + filePath
            + ", line=" + line
            + ", level=" + level
            + ")";
    }
}
