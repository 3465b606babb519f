/*
 * Holds what writeArchive learns about one entry while writing its local header, so the central
 * directory can be written after all entry data. One instance is built per entry, in entry order,
 * and its getters are read back when that entry's central header is written.
 */
package app.diagnostics;

import H4.t_2;

import java.util.Arrays;

public final class CentralRecord {
    public final int crc;
    public final String name;
    /**
     * UTF-8 encoding of name, kept so the central header writes the same bytes and length that the
     * local header used.
     */
    public final byte[] nameBytes;
    /**
     * Buffer size just before the entry's local header signature, so the first entry gets 0.
     */
    public final int localHeaderOffset;
    /**
     * Entry data length, written as both compressed and uncompressed size because entries are
     * stored without compression.
     */
    public final int size;

    public CentralRecord(String name, byte[] nameBytes, int crc, int size, int localHeaderOffset) {
        t_2.g(name, "name");
        t_2.g(nameBytes, "nameBytes");
        this.name = name;
        this.nameBytes = nameBytes;
        this.crc = crc;
        this.size = size;
        this.localHeaderOffset = localHeaderOffset;
    }

    public final int getCrc() {
        return this.crc;
    }

    public final int getLocalHeaderOffset() {
        return this.localHeaderOffset;
    }

    public final byte[] getNameBytes() {
        return this.nameBytes;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CentralRecord)) {
            return false;
        }
        CentralRecord centralRecord = (CentralRecord) obj;
        if (!t_2.c(this.name, centralRecord.name) || !t_2.c(this.nameBytes, centralRecord.nameBytes) || this.crc != centralRecord.crc || this.size != centralRecord.size || this.localHeaderOffset != centralRecord.localHeaderOffset) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 chain, and nameBytes contributes by
        // content through Arrays.hashCode.
        return (((((((this.name.hashCode() * 31) + Arrays.hashCode(this.nameBytes)) * 31) + Integer.hashCode(this.crc)) * 31) + Integer.hashCode(this.size)) * 31) + Integer.hashCode(this.localHeaderOffset);
    }

    @Override
    public String toString() {
        return "CentralRecord(name=" + this.name + ", nameBytes=" + Arrays.toString(this.nameBytes) + ", crc=" + this.crc + ", size=" + this.size + ", localHeaderOffset=" + this.localHeaderOffset + ')';
    }
}
