/*
 * Builds a stored, uncompressed zip archive in memory and can predict its exact length beforehand.
 * writeArchive writes each entry's local header and data into a ZipBuffer and records a
 * CentralRecord per entry, then writes the central directory and the end record. estimateSize adds
 * up the same fixed header sizes, so callers can test a size limit before writing anything.
 */
package app.diagnostics;

import H4.t_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ZipArchiveWriter {
    public static final ZipArchiveWriter INSTANCE = new ZipArchiveWriter();

    // Local header (30) + central entry (46) per file, name twice, plus the 22-byte end record
    public final long estimateSize(List entries) {
        t_2.g(entries, "entries");
        long fileBytes = 0;
        for (StoredZipEntry entry : (Iterable<StoredZipEntry>) entries) {
            long nameBytes = StringsKt.encodeToByteArray(entry.getName()).length;
            // An entry named "manifest.json" (13 bytes) with 100 bytes of data adds 76+26+100 =
            // 202, so a one-entry archive totals 224.
            fileBytes += 76 + (nameBytes * 2) + entry.getBytes().length;
        }
        return 22 + fileBytes;
    }

    // Writes an uncompressed (stored) zip archive with UTF-8 names
    public final byte[] writeArchive(List entries) {
        t_2.g(entries, "entries");
        ZipBuffer output = new ZipBuffer();
        List central = new ArrayList();
        for (StoredZipEntry entry : (Iterable<StoredZipEntry>) entries) {
            byte[] name = StringsKt.encodeToByteArray(entry.getName());
            int crc = Crc32Calculator.INSTANCE.checksum(entry.getBytes());
            // Taken before the signature so that the central record points at the start of this
            // local header.
            int offset = output.size();
            // Local file header signature
            output.writeInt(0x04034b50);
            // Version needed is 20, followed by flags 2048 (bit 11, UTF-8 name), method 0
            // (stored), and a zero modification time and date.
            output.writeShort(20);
            output.writeShort(2048);
            output.writeShort(0);
            output.writeShort(0);
            output.writeShort(0);
            output.writeInt(crc);
            // Compressed and uncompressed sizes are equal because the data is stored as is.
            output.writeInt(entry.getBytes().length);
            output.writeInt(entry.getBytes().length);
            output.writeShort(name.length);
            // The extra field length is 0, and estimateSize relies on there being no extra or
            // comment fields.
            output.writeShort(0);
            output.writeBytes(name);
            output.writeBytes(entry.getBytes());
            central.add(new CentralRecord(entry.getName(), name, crc, entry.getBytes().length, offset));
        }
        // The central directory starts right after the last entry's data.
        int centralStart = output.size();
        for (CentralRecord record : (List<CentralRecord>) central) {
            // Central directory file header signature
            output.writeInt(0x02014b50);
            // Version made by and version needed are both 20, followed by the same flags, method
            // and zero time and date as the local header.
            output.writeShort(20);
            output.writeShort(20);
            output.writeShort(2048);
            output.writeShort(0);
            output.writeShort(0);
            output.writeShort(0);
            output.writeInt(record.getCrc());
            output.writeInt(record.getSize());
            output.writeInt(record.getSize());
            output.writeShort(record.getNameBytes().length);
            // Extra field, comment, disk number and internal attributes are all zero, followed by
            // zero external attributes.
            output.writeShort(0);
            output.writeShort(0);
            output.writeShort(0);
            output.writeShort(0);
            output.writeInt(0);
            output.writeInt(record.getLocalHeaderOffset());
            output.writeBytes(record.getNameBytes());
        }
        int centralSize = output.size() - centralStart;
        // End of central directory record signature
        output.writeInt(0x06054b50);
        output.writeShort(0);
        output.writeShort(0);
        // The entry count on this disk and the total count are the same because there is a single
        // disk.
        output.writeShort(central.size());
        output.writeShort(central.size());
        output.writeInt(centralSize);
        output.writeInt(centralStart);
        // The archive comment is zero-length, which keeps the end record at 22 bytes.
        output.writeShort(0);
        return output.toByteArray();
    }
}
