/*
 * Immutable value of eight independent feature flags for a media library, with equality, hashing
 * and toString over all eight. Only four flags have getters; the other four are read through their
 * public final fields.
 */
package app.media;

public final class MediaLibraryCapabilities {
    public final boolean supportsChangeLog;
    public final boolean supportsColorFacts;
    public final boolean supportsFormatFacts;
    public final boolean supportsPersistentIndex;
    public final boolean supportsBucketIndex;
    public final boolean supportsDeleteDetection;
    public final boolean supportsIncrementalScan;
    public final boolean supportsResumeScan;

    /**
     * Parameter order differs from field declaration order: persistent index, incremental scan,
     * resume scan, bucket index, delete detection, change log, format facts, color facts. Callers
     * passing positional booleans must follow this order, because swapping two arguments silently
     * builds a different value.
     */
    public MediaLibraryCapabilities(boolean supportsPersistentIndex, boolean supportsIncrementalScan, boolean supportsResumeScan, boolean supportsBucketIndex, boolean supportsDeleteDetection, boolean supportsChangeLog, boolean supportsFormatFacts, boolean supportsColorFacts) {
        this.supportsPersistentIndex = supportsPersistentIndex;
        this.supportsIncrementalScan = supportsIncrementalScan;
        this.supportsResumeScan = supportsResumeScan;
        this.supportsBucketIndex = supportsBucketIndex;
        this.supportsDeleteDetection = supportsDeleteDetection;
        this.supportsChangeLog = supportsChangeLog;
        this.supportsFormatFacts = supportsFormatFacts;
        this.supportsColorFacts = supportsColorFacts;
    }

    public final boolean getSupportsChangeLog() {
        return this.supportsChangeLog;
    }

    public final boolean getSupportsColorFacts() {
        return this.supportsColorFacts;
    }

    public final boolean getSupportsFormatFacts() {
        return this.supportsFormatFacts;
    }

    public final boolean getSupportsPersistentIndex() {
        return this.supportsPersistentIndex;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLibraryCapabilities)) {
            return false;
        }
        MediaLibraryCapabilities mediaLibraryCapabilities = (MediaLibraryCapabilities) obj;
        // Compares all eight flags, so values differing in any one flag are unequal. Only
        // instances of this final class can match.
        return this.supportsPersistentIndex == mediaLibraryCapabilities.supportsPersistentIndex && this.supportsIncrementalScan == mediaLibraryCapabilities.supportsIncrementalScan && this.supportsResumeScan == mediaLibraryCapabilities.supportsResumeScan && this.supportsBucketIndex == mediaLibraryCapabilities.supportsBucketIndex && this.supportsDeleteDetection == mediaLibraryCapabilities.supportsDeleteDetection && this.supportsChangeLog == mediaLibraryCapabilities.supportsChangeLog && this.supportsFormatFacts == mediaLibraryCapabilities.supportsFormatFacts && this.supportsColorFacts == mediaLibraryCapabilities.supportsColorFacts;
    }

    public int hashCode() {
        // Folds the flags in constructor order with multiplier 31, starting from persistent index.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two values differing only in
        // supportsColorFacts have hashes 6 apart.
        return (((((((((((((Boolean.hashCode(this.supportsPersistentIndex) * 31) + Boolean.hashCode(this.supportsIncrementalScan)) * 31) + Boolean.hashCode(this.supportsResumeScan)) * 31) + Boolean.hashCode(this.supportsBucketIndex)) * 31) + Boolean.hashCode(this.supportsDeleteDetection)) * 31) + Boolean.hashCode(this.supportsChangeLog)) * 31) + Boolean.hashCode(this.supportsFormatFacts)) * 31) + Boolean.hashCode(this.supportsColorFacts);
    }

    public String toString() {
        // Lists the flags in constructor order under their parameter names.
        return "MediaLibraryCapabilities(supportsPersistentIndex=" + this.supportsPersistentIndex + ", supportsIncrementalScan=" + this.supportsIncrementalScan + ", supportsResumeScan=" + this.supportsResumeScan + ", supportsBucketIndex=" + this.supportsBucketIndex + ", supportsDeleteDetection=" + this.supportsDeleteDetection + ", supportsChangeLog=" + this.supportsChangeLog + ", supportsFormatFacts=" + this.supportsFormatFacts + ", supportsColorFacts=" + this.supportsColorFacts + ")";
    }
}
