/*
 * Pairs the video snapshot a reducer produced with the effects to run afterwards. Both parts are
 * required by the main constructor. A mask constructor can stand in a default for the effects
 * list, and equals, hashCode and toString compare or print snapshot first, then effects.
 */
package app.ui;

import java.util.List;

/**
 * 视频 capability reducer 输出，包含新状态和效果。
 */
public final class VideoReduction {

    /**
     * The new state after a reduction, compared by its own equals.
     */
    public final MmVideoSnapshot snapshot;

    /**
     * Effects in order, stored as passed and not copied, so the instance shares the list with its
     * creator.
     */
    public final List effects;

    public VideoReduction(MmVideoSnapshot snapshot, List effects) {
        H4.t_2.g(snapshot, "snapshot");
        H4.t_2.g(effects, "effects");
        this.snapshot = snapshot;
        this.effects = effects;
    }

    // Fills in an empty effect list when flagged in mask.
    public VideoReduction(MmVideoSnapshot snapshot, List effects, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only bit 2 is read. With mask 2 the effects argument is ignored and t4.r_2.n() is used;
        // with mask 0 it is kept as given. snapshot is never defaulted.
        this(snapshot, (mask & 2) != 0 ? t4.r_2.n() : effects);
    }

    public final List getEffects() {
        return this.effects;
    }


    public final MmVideoSnapshot getSnapshot() {
        return this.snapshot;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoReduction)) {
            return false;
        }
        VideoReduction videoReduction = (VideoReduction) other;

        if (!H4.t_2.c(this.snapshot, videoReduction.snapshot)) return false;

        return H4.t_2.c(this.effects, videoReduction.effects);
    }


    public int hashCode() {
        // snapshot·31 + effects, with int overflow wrapping. It covers the same two fields equals
        // compares, so equal reductions hash alike.
        return (this.snapshot.hashCode() * 31) + this.effects.hashCode();
    }


    public String toString() {
        MmVideoSnapshot snapshot = this.snapshot;
        List effects = this.effects;
        return "MmVideoReduction(snapshot=" + snapshot + ", effects=" + effects + ")";
    }

}
