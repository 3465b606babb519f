/*
 * Result of inspecting a PNG header: whether it is animated and whether it has transparency, with
 * equality, hashing and text based on both flags.
 */
package app.media;

public final class MmPngHeaderInspection {
    public final boolean hasTransparency;
    public final boolean isAnimated;

    /**
     * Argument order is isAnimated then hasTransparency, the reverse of the field declarations.
     * Both are booleans, so a swap would still compile.
     */
    public MmPngHeaderInspection(boolean isAnimated, boolean hasTransparency) {
        this.isAnimated = isAnimated;
        this.hasTransparency = hasTransparency;
    }

    public final boolean getIsAnimated() {
        return this.isAnimated;
    }

    public final boolean getHasTransparency() {
        return this.hasTransparency;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MmPngHeaderInspection)) {
            return false;
        }
        MmPngHeaderInspection mmPngHeaderInspection = (MmPngHeaderInspection) other;
        // Both flags must match for two inspections to be equal.
        if (this.isAnimated != mmPngHeaderInspection.isAnimated || this.hasTransparency != mmPngHeaderInspection.hasTransparency) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (Boolean.hashCode(this.isAnimated) * 31) + Boolean.hashCode(this.hasTransparency);
    }

    public String toString() {
        return "MmPngHeaderInspection(isAnimated=" + this.isAnimated + ", hasTransparency=" + this.hasTransparency + ")";
    }
}
