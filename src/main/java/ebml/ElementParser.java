package ebml;

import B1.r_2;

import j1.F_2;

import java.io.IOException;

public final class ElementParser {
    public final F_2 buffer = new F_2(8);
    public int position;

    public boolean readElement(r_2 input) throws IOException {
        long remaining = input.a();
        int length = remaining == -1 || remaining > 1024 ? 1024 : (int) remaining;
        input.p(buffer.f(), 0, 4);
        long suffix = buffer.S();
        position = 4;
        // Slide a 4-byte window one byte at a time until the header id is found
        while (suffix != 440786851L) {
            position++;
            if (position == length) {
                return false;
            }
            input.p(buffer.f(), 0, 1);
            suffix = ((suffix << 8) & -256) | (buffer.f()[0] & 255);
        }
        long size = readVint(input);
        int start = position;
        long end = start + size;
        if (size == Long.MIN_VALUE || (remaining != -1 && end >= remaining)) {
            return false;
        }
        while (position < end) {
            if (readVint(input) == Long.MIN_VALUE) {
                return false;
            }
            long tail = readVint(input);
            if (tail < 0 || tail > 2147483647L) {
                return false;
            }
            if (tail != 0) {
                int step = (int) tail;
                input.i(step);
                position += step;
            }
        }
        return position == end;
    }

    public final long readVint(r_2 input) throws IOException {
        input.p(buffer.f(), 0, 1);
        int value = buffer.f()[0] & 255;
        if (value == 0) {
            return Long.MIN_VALUE;
        }
        int length = 0;
        int mask = 128;
        while ((value & mask) == 0) {
            mask >>= 1;
            length++;
        }
        value &= mask ^ -1;
        input.p(buffer.f(), 1, length);
        for (int i = 0; i < length; i++) {
            byte[] b = buffer.f();
            value = (value << 8) + (b[i + 1] & 255);
        }
        position += length + 1;
        return value;
    }
}
