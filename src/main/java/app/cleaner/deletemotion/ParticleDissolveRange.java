/*
 * Holds an immutable start/end float pair whose equality uses Float.compare, so NaN matches NaN
 * and 0.0f differs from -0.0f.
 */
package app.cleaner.deletemotion;

/** Start/end range. */
public final class ParticleDissolveRange {
    public final float start;
    public final float end;

    public ParticleDissolveRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public final float getStart() { return start; }
    public final float getEnd() { return end; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticleDissolveRange v)) return false;
        if (Float.compare(start, v.start) != 0) return false;
        return Float.compare(end, v.end) == 0;
    }

    @Override
    public int hashCode() {
        // Order matters: (1,2) hashes to 31*1065353216+1073741824, wrapping to -260046848, while
        // (2,1) gives -8388608.
        return 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() { return "ParticleDissolveRange(start=" + start + ", end=" + end + ")"; }
}
