/*
 * Immutable value holding a playback position in milliseconds, an ended flag and a count of
 * completed iterations, with equals and hashCode over all three fields.
 */
package app.media;


public final class FrameClockResult {
    public final int completedIterations;
    public final boolean ended;
    public final long positionMs;

    // Default-argument bridge: mask bit 4 selects the default completedIterations of 0.
    public FrameClockResult(long positionMs, boolean ended, int completedIterations, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Other mask bits are ignored; e.g. mask 4 with completedIterations 7 still stores 0.
        this(positionMs, ended, (mask & 4) != 0 ? 0 : completedIterations);
    }

    /**
     * There are no range checks, so negative positions or counts are stored as given.
     */
    public FrameClockResult(long positionMs, boolean ended, int completedIterations) {
        this.positionMs = positionMs;
        this.ended = ended;
        this.completedIterations = completedIterations;
    }

    public final int getCompletedIterations() {
        return this.completedIterations;
    }

    public final boolean getEnded() {
        return this.ended;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameClockResult)) {
            return false;
        }
        FrameClockResult frameClockResult = (FrameClockResult) obj;
        if (this.positionMs != frameClockResult.positionMs) {
            return false;
        }
        if (this.ended != frameClockResult.ended) {
            return false;
        }
        return this.completedIterations == frameClockResult.completedIterations;
    }

    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in field order, consistent with
        // equals; e.g. position 0, ended false and 0 iterations give (0*31 + 1237)*31 + 0 = 38347.
        return (((Long.hashCode(this.positionMs) * 31) + Boolean.hashCode(this.ended)) * 31) + Integer.hashCode(this.completedIterations);
    }

    public String toString() {
        return "MmFrameClockResult(positionMs=" + this.positionMs + ", ended=" + this.ended + ", completedIterations=" + this.completedIterations + ")";
    }
}
