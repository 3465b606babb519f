/*
 * Immutable value describing one dot of the football trail: its position in the sequence and its
 * offsets given as factors. Equality and hashing cover all three fields.
 */
package app.cleaner.deletemotion;

public final class FootballTrailDotSpec {
    public final int index;
    public final float offsetXFactor;
    public final float offsetYFactor;

    public FootballTrailDotSpec(int index, float offsetXFactor, float offsetYFactor) {
        this.index = index;
        this.offsetXFactor = offsetXFactor;
        this.offsetYFactor = offsetYFactor;
    }

    public final int getIndex() {
        return this.index;
    }

    public final float getOffsetXFactor() {
        return this.offsetXFactor;
    }

    public final float getOffsetYFactor() {
        return this.offsetYFactor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootballTrailDotSpec)) {
            return false;
        }
        FootballTrailDotSpec that = (FootballTrailDotSpec) other;
        if (this.index != that.index) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode, so equal specs hash alike.
        if (Float.compare(this.offsetXFactor, that.offsetXFactor) != 0) {
            return false;
        }
        if (Float.compare(this.offsetYFactor, that.offsetYFactor) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard multiply-by-31 combination over index, then x factor, then y factor.
        return (((Integer.hashCode(this.index) * 31) + Float.hashCode(this.offsetXFactor)) * 31) + Float.hashCode(this.offsetYFactor);
    }

    public String toString() {
        return "FootballTrailDotSpec(index=" + this.index + ", offsetXFactor=" + this.offsetXFactor + ", offsetYFactor=" + this.offsetYFactor + ")";
    }
}
