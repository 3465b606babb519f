/*
 * Collects frame durations that all share one time scale, storing only their numerators in a
 * growable long array whose used prefix is marked by size. add appends and enforces the shared
 * scale, while asList hands out a read-only List over a copy of the used entries, rebuilding each
 * MediaFrameDuration from a stored numerator and timeScale on access.
 */
package app.media;

import kotlin.collections.AbstractList;

import java.util.Arrays;
import java.util.List;

public final class DurationList {
    public int size;
    public final long timeScale;
    /**
     * Starts with room for 16 entries and doubles when full, so the 17th add grows it to 32.
     */
    public long[] durations = new long[16];

    public DurationList(long timeScale) {
        this.timeScale = timeScale;
    }

    public final List asList() {
        // Copying only the first size entries means later add calls never show up in a list
        // already returned.
        long[] snapshot = Arrays.copyOf(durations, size);
        H4.t_2.f(snapshot, "copyOf(...)");
        return new AbstractList() {
            @Override
            public int getSize() {
                return snapshot.length;
            }

            @Override
            public final boolean contains(Object o) {
                // Values of any other type can't match, so contains answers false and the index
                // lookups below answer -1 without searching.
                if (!(o instanceof MediaFrameDuration)) {
                    return false;
                }
                return contains((MediaFrameDuration) o);
            }

            public boolean contains(MediaFrameDuration mediaFrameDuration) {
                return super.contains(mediaFrameDuration);
            }

            @Override
            public MediaFrameDuration get(int index) {
                return new MediaFrameDuration(snapshot[index], timeScale);
            }

            @Override
            public final int indexOf(Object o) {
                if (!(o instanceof MediaFrameDuration)) {
                    return -1;
                }
                return indexOf((MediaFrameDuration) o);
            }

            public int indexOf(MediaFrameDuration mediaFrameDuration) {
                return super.indexOf(mediaFrameDuration);
            }

            public int lastIndexOf(MediaFrameDuration mediaFrameDuration) {
                return super.lastIndexOf(mediaFrameDuration);
            }

            @Override
            public final int lastIndexOf(Object o) {
                if (!(o instanceof MediaFrameDuration)) {
                    return -1;
                }
                return lastIndexOf((MediaFrameDuration) o);
            }
        };
    }

    public final void add(MediaFrameDuration duration) {
        H4.t_2.g(duration, "duration");
        // A duration with a different denominator throws IllegalArgumentException, because only
        // numerators are kept and the scale must be implied.
        if (duration.getDenominator() == timeScale) {
            int count = size;
            long[] current = durations;
            if (count == current.length) {
                long[] originalArray = Arrays.copyOf(current, current.length * 2);
                H4.t_2.f(originalArray, "copyOf(...)");
                durations = originalArray;
            }
            int index = size;
            size = index + 1;
            durations[index] = duration.getNumerator();
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
