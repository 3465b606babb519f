/*
 * Exposes the keys of a LongSparseArray as a Kotlin LongIterator that walks positions from 0 to
 * size-1.
 */
package app.util;

import android.util.LongSparseArray;

import kotlin.collections.LongIterator;

public abstract class LongSparseArrayIterators {

    public static final class keyIterator extends LongIterator {
        private final LongSparseArray array;
        /**
         * Current position, starting at 0; it is public, so outside code can move it.
         */
        public int index;

        public keyIterator(LongSparseArray longSparseArray) {
            this.array = longSparseArray;
        }

        @Override
        public boolean hasNext() {
            // The size is read on every call, so removing entries during iteration ends the loop
            // early instead of failing.
            return this.index < this.array.size();
        }

        @Override
        public long a() {
            // Returns the key at the current position and then advances, with no bounds check of
            // its own.
            LongSparseArray longSparseArray = this.array;
            int i9 = this.index;
            this.index = i9 + 1;
            return longSparseArray.keyAt(i9);
        }
    }

    public static final LongIterator keyIterator(LongSparseArray longSparseArray) {
        return new keyIterator(longSparseArray);
    }
}
