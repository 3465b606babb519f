/*
 * Computes the standard CRC-32 used in zip headers, with one table lookup per byte against a
 * 256-entry table built once when the class loads.
 */
package app.diagnostics;

import H4.t_2;

public final class Crc32Calculator {
    public static final Crc32Calculator INSTANCE = new Crc32Calculator();
    public static final int[] TABLE;

    // Lookup table for the reflected CRC-32 polynomial
    static {
        int[] temp = new int[256];
        for (int i = 0; i < 256; i++) {
            int c = i;
            for (int bit = 0; bit < 8; bit++) {
                c = ((c & 1) != 0) ? ((c >>> 1) ^ 0xedb88320) : (c >>> 1);
            }
            temp[i] = c;
        }
        TABLE = temp;
    }

    public final int checksum(byte[] bytes) {
        t_2.g(bytes, "bytes");
        // The value starts as all ones and is inverted at the end, so an empty array yields 0.
        int crc = -1;
        for (byte b : bytes) {
            crc = (crc >>> 8) ^ TABLE[(crc ^ b) & 255];
        }
        return ~crc;
    }
}
