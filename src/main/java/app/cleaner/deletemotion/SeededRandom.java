package app.cleaner.deletemotion;

public final class SeededRandom {
    public int state;

    /**
     * Only the low 32 bits of seed count, so seeds equal modulo 2^32 give identical sequences.
     */
    public SeededRandom(long seed) {
        this.state = ((int) seed) ^ (-1640531527);
    }

    public final float nextInRange(float min, float max) {
        return min + (nextUnit() * (max - min));
    }

    public final float nextUnit() {
        // Linear congruential step; the upper 24 bits give a value in [0, 1]
        this.state = (this.state * 1664525) + 1013904223;
        return (this.state >>> 8) / 1.6777215E7f;
    }
}
