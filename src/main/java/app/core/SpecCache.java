/*
 * Least-recently-used cache that holds at most eight objects built from NumberFormatSpec keys.
 * Entries sit in a list that runs from least recently used at index 0 to most recent at the end,
 * and one lock guards it. getOrCreate moves a hit to the end, or on a miss builds a value with
 * create and evicts and disposes the oldest entry when the cache is full. It then passes the value
 * to the caller's format function while still holding the lock.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SpecCache {
    /**
     * May return null, in which case nothing is cached.
     */
    public final Function1 create;
    /**
     * Receives each evicted value once; it is never called for a value that stays in the cache.
     */
    public final Function1 dispose;
    public final ArrayList entries;
    public final Object lock;

    public static final class Entry {
        public final Object value;
        public final NumberFormatSpec spec;

        public Entry(NumberFormatSpec numberFormatSpec, Object fmt) {
            Intrinsics.checkNotNullParameter(numberFormatSpec, "spec");
            this.spec = numberFormatSpec;
            this.value = fmt;
        }

        public final Object getValue() {
            return this.value;
        }

        public final NumberFormatSpec getSpec() {
            return this.spec;
        }

        @Override // java.lang.Object
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Entry)) {
                return false;
            }

            final Entry mmStringSpecCacheEntry = (Entry) object;
            if (!Intrinsics.areEqual(this.spec, mmStringSpecCacheEntry.spec)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, mmStringSpecCacheEntry.value);
        }

        @Override // java.lang.Object
        public int hashCode() {
            final int iHashCode = this.spec.hashCode() * 31;
            final Object obj = this.value;
            return iHashCode + (obj == null ? 0 : obj.hashCode());
        }

        @Override // java.lang.Object
        public String toString() {
            final NumberFormatSpec numberFormatSpec = this.spec;
            return "Entry(spec=" + numberFormatSpec + ", formatter=" + this.value + ")";
        }
    }

    public SpecCache(Function1 create2, Function1 dispose2) {
        Intrinsics.checkNotNullParameter(create2, "create");
        Intrinsics.checkNotNullParameter(dispose2, "dispose");
        this.create = create2;
        this.dispose = dispose2;
        this.lock = new Object();
        this.entries = new ArrayList(8);
    }

    public SpecCache(Function1 function1, Function1 function12, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask swaps the given dispose for discard, which ignores evicted values.
        this(function1, (mask & 2) != 0 ? new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object object) {
                return discard(object);
            }
        } : function12);
    }

    public static final Unit discard(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final Object getOrCreate(NumberFormatSpec numberFormatSpec, Function1 format) {
        int size;

        Intrinsics.checkNotNullParameter(numberFormatSpec, "spec");
        Intrinsics.checkNotNullParameter(format, "format");
        synchronized (this.lock) {
            ArrayList arrayList = this.entries;
            // Scans backwards from the most recent end. Right after previous() returns a match,
            // nextIndex() is that match's index.
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    size = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Entry) listIterator.previous()).getSpec(), numberFormatSpec)) {
                    size = listIterator.nextIndex();
                    break;
                }
            }
            // A hit is removed here so it can be re-appended; until it is unwrapped below, value
            // holds the Entry itself rather than the cached object.
            Object value = size >= 0 ? this.entries.remove(size) : null;
            if (value != null) {
                // move the hit to the most recently used end
                this.entries.add((Entry) value);
                value = ((Entry) value).getValue();
            } else {
                Object objInvoke = this.create.invoke(numberFormatSpec);
                // A null from create is neither cached nor disposed. format receives null, and the
                // next request for the same spec calls create again.
                if (objInvoke == null) {
                    value = null;
                } else {
                    // evict the least recently used entry once the cache holds 8
                    if (this.entries.size() == 8) {
                        this.dispose.invoke(((Entry) this.entries.remove(0)).getValue());
                    }
                    this.entries.add(new Entry(numberFormatSpec, objInvoke));
                    value = objInvoke;
                }
            }
            // format runs inside the lock, so other callers wait meanwhile and no other thread can
            // evict and dispose the value while format is using it.
            return format.invoke(value);
        }
    }
}
