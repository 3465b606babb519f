/*
 * Tests whether the bytes at an offset equal an expected ASCII string or a list of unsigned byte
 * values, and reads a four-character tag at an offset. The startsWith and readTag methods only
 * forward to matchesAscii, matchesBytes and readFourCc, so any change in behaviour belongs in
 * those three.
 */
package app.media;

import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;

public abstract class ByteMatcher {
    public static final boolean startsWithAscii(byte[] startsWithAscii, int i, String value) {
        return matchesAscii(startsWithAscii, i, value);
    }

    public static final boolean startsWithBytes(byte[] startsWithBytes, int i, int... values) {
        return matchesBytes(startsWithBytes, i, values);
    }

    public static final String readTag(byte[] readTag, int i) {
        return readFourCc(readTag, i);
    }

    public static final boolean matchesAscii(byte[] matchesAscii, int i, String value) {
        // The whole span is checked before any indexing, so a short array gives false rather than
        // an index error; an empty value matches whenever the offset is at most the array length.
        if (matchesAscii.length < value.length() + i) {
            return false;
        }
        Iterable iterableIndices = StringsKt.getIndices(value);
        if (!(iterableIndices instanceof Collection) || !((Collection) iterableIndices).isEmpty()) {
            Iterator<Integer> it = iterableIndices.iterator();
            while (it.hasNext()) {
                int iNextInt = ((IntIterator) it).nextInt();
                // Masking with 255 compares each byte as unsigned, so a stored byte of -1 equals
                // the character or value 255.
                if ((matchesAscii[i + iNextInt] & 255) != value.charAt(iNextInt)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final boolean matchesBytes(byte[] matchesBytes, int i, int... values) {
        if (matchesBytes.length < values.length + i) {
            return false;
        }
        Iterable indices = ArraysKt.getIndices(values);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator<Integer> it = indices.iterator();
            while (it.hasNext()) {
                int iNextInt = ((IntIterator) it).nextInt();
                if ((matchesBytes[i + iNextInt] & 255) != values[iNextInt]) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final String readFourCc(byte[] readFourCc, int i) {
        // Copies bytes i to i+3 and decodes them as UTF-8; copyOfRange throws when fewer than four
        // bytes remain after i.
        return StringsKt.decodeToString(ArraysKt.copyOfRange(readFourCc, i, i + 4));
    }
}
