/*
 * Pairs an archive member name with its uncompressed content. DiagnosticZipExporter builds one
 * entry per log file plus one for manifest.json, and ZipArchiveWriter both sizes and writes
 * archives from lists of these entries.
 */
package app.diagnostics;

import H4.t_2;

import java.util.Arrays;

public final class StoredZipEntry {
    public final byte[] bytes;
    /**
     * Written to the archive as UTF-8 bytes, so the encoded length, not the character count,
     * drives size estimates.
     */
    public final String name;

    public StoredZipEntry(String name, byte[] bytes) {
        t_2.g(name, "name");
        t_2.g(bytes, "bytes");
        this.name = name;
        this.bytes = bytes;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredZipEntry)) {
            return false;
        }
        StoredZipEntry storedZipEntry = (StoredZipEntry) obj;
        if (!t_2.c(this.name, storedZipEntry.name) || !t_2.c(this.bytes, storedZipEntry.bytes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the name's hash with a content-based hash of the bytes from Arrays.hashCode.
        return (this.name.hashCode() * 31) + Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "StoredZipEntry(name=" + this.name + ", bytes=" + Arrays.toString(this.bytes) + ')';
    }
}
