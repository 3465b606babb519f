/*
 * A growable little-endian byte sink for writeArchive. It stores each written byte as a boxed
 * Byte, and size() serves as the current offset, until toByteArray copies everything out.
 */
package app.diagnostics;

import H4.t_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ZipBuffer {
    public final List bytes = new ArrayList();

    public final void writeByte(int value) {
        // Keeps only the low 8 bits, so writeInt and writeShort can pass shifted values directly.
        this.bytes.add(Byte.valueOf((byte) (value & 255)));
    }

    public final void writeBytes(byte[] value) {
        t_2.g(value, "value");
        for (byte b : value) {
            this.bytes.add(Byte.valueOf(b));
        }
    }

    public final int size() {
        return this.bytes.size();
    }

    // Little-endian 32-bit value
    public final void writeInt(int value) {
        // The value 0x04034b50, for example, is written as the bytes 50 4b 03 04.
        writeByte(value);
        writeByte(value >>> 8);
        writeByte(value >>> 16);
        writeByte(value >>> 24);
    }

    // Little-endian 16-bit value
    public final void writeShort(int value) {
        writeByte(value);
        writeByte(value >>> 8);
    }

    public final byte[] toByteArray() {
        return CollectionsKt.toByteArray(this.bytes);
    }
}
