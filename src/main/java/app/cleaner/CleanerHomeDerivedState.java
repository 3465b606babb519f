/*
 * Holds the result of one cleaner home derivation. It contains a target set, optional random,
 * on-this-day and similar states, an optional album list, the random preview ids with their
 * source, and a flag for whether those ids should be persisted. Every field is final and set once
 * by the constructor. equals, hashCode and toString cover all eight fields.
 */
package app.cleaner;

import com.talretix.app.cleaner.RandomCleanHomeState;
import com.talretix.app.cleaner.OnThisDayHomeState;
import com.talretix.app.cleaner.SimilarCleanState;

import java.util.List;
import java.util.Set;

public final class CleanerHomeDerivedState {
    /**
     * albumList, randomState, onThisDayState, similarState and randomPreviewSource may each be
     * null, and hashCode folds each in as 0 when it is. targets and randomPreviewIds have hashCode
     * called on them directly and must be set.
     */
    public final List albumList;
    public final OnThisDayHomeState onThisDayState;
    public final List randomPreviewIds;
    public final RandomPreviewSource randomPreviewSource;
    public final RandomCleanHomeState randomState;
    public final boolean shouldPersistRandomPreviewIds;
    public final SimilarCleanState similarState;
    public final Set targets;

    /**
     * Parameter order differs from field declaration order: targets comes first, and the album
     * list is the fourth argument, after the on-this-day state. Positional callers must follow
     * this order.
     */
    public CleanerHomeDerivedState(Set targets, RandomCleanHomeState randomCleanHomeState, OnThisDayHomeState onThisDayHomeState, List list, SimilarCleanState similarCleanState, List randomPreviewIds, RandomPreviewSource randomPreviewSource, boolean shouldPersistRandomPreviewIds) {
        this.targets = targets;
        this.randomState = randomCleanHomeState;
        this.onThisDayState = onThisDayHomeState;
        this.albumList = list;
        this.similarState = similarCleanState;
        this.randomPreviewIds = randomPreviewIds;
        this.randomPreviewSource = randomPreviewSource;
        this.shouldPersistRandomPreviewIds = shouldPersistRandomPreviewIds;
    }

    public final List getAlbumList() {
        return this.albumList;
    }

    public final OnThisDayHomeState getOnThisDayState() {
        return this.onThisDayState;
    }

    public final List getRandomPreviewIds() {
        return this.randomPreviewIds;
    }

    public final RandomPreviewSource getRandomPreviewSource() {
        return this.randomPreviewSource;
    }

    public final RandomCleanHomeState getRandomState() {
        return this.randomState;
    }

    public final boolean getShouldPersistRandomPreviewIds() {
        return this.shouldPersistRandomPreviewIds;
    }

    public final SimilarCleanState getSimilarState() {
        return this.similarState;
    }

    public final Set getTargets() {
        return this.targets;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerHomeDerivedState)) {
            return false;
        }
        CleanerHomeDerivedState cleanerHomeDerivedState = (CleanerHomeDerivedState) other;
        // randomPreviewSource and the boolean are compared with ==, and every other field goes
        // through H4.t_2.c. All eight must match for equality.
        if (H4.t_2.c(this.targets, cleanerHomeDerivedState.targets) && H4.t_2.c(this.randomState, cleanerHomeDerivedState.randomState) && H4.t_2.c(this.onThisDayState, cleanerHomeDerivedState.onThisDayState) && H4.t_2.c(this.albumList, cleanerHomeDerivedState.albumList) && H4.t_2.c(this.similarState, cleanerHomeDerivedState.similarState) && H4.t_2.c(this.randomPreviewIds, cleanerHomeDerivedState.randomPreviewIds) && this.randomPreviewSource == cleanerHomeDerivedState.randomPreviewSource && this.shouldPersistRandomPreviewIds == cleanerHomeDerivedState.shouldPersistRandomPreviewIds) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // targets must be non-null here because its hashCode is called directly.
        int targetsHash = this.targets.hashCode() * 31;
        RandomCleanHomeState randomCleanHomeState = this.randomState;
        int randomHash = (targetsHash + (randomCleanHomeState == null ? 0 : randomCleanHomeState.hashCode())) * 31;
        OnThisDayHomeState onThisDayHomeState = this.onThisDayState;
        int onThisDayHash = (randomHash + (onThisDayHomeState == null ? 0 : onThisDayHomeState.hashCode())) * 31;
        List list = this.albumList;
        int albumHash = (onThisDayHash + (list == null ? 0 : list.hashCode())) * 31;
        SimilarCleanState similarCleanState = this.similarState;
        // randomPreviewIds is added in the same step that closes the similarState term. This keeps
        // the order targets, random, on-this-day, album, similar, preview ids.
        int previewHash = (this.randomPreviewIds.hashCode() + ((albumHash + (similarCleanState == null ? 0 : similarCleanState.hashCode())) * 31)) * 31;
        RandomPreviewSource randomPreviewSource = this.randomPreviewSource;
        // The boolean is the last term and gets no multiply. Example: with a null source and
        // shouldPersistRandomPreviewIds true, the result is previewHash times 31 plus 1231.
        return Boolean.hashCode(this.shouldPersistRandomPreviewIds) + ((previewHash + (randomPreviewSource != null ? randomPreviewSource.hashCode() : 0)) * 31);
    }

    public String toString() {
        Set set = this.targets;
        RandomCleanHomeState randomCleanHomeState = this.randomState;
        OnThisDayHomeState onThisDayHomeState = this.onThisDayState;
        List list = this.albumList;
        SimilarCleanState similarCleanState = this.similarState;
        List list2 = this.randomPreviewIds;
        RandomPreviewSource randomPreviewSource = this.randomPreviewSource;
        boolean shouldPersist = this.shouldPersistRandomPreviewIds;
        StringBuilder sb = new StringBuilder();
        sb.append("CleanerHomeDerivedState(targets=");
        sb.append(set);
        sb.append(", randomState=");
        sb.append(randomCleanHomeState);
        sb.append(", onThisDayState=");
        sb.append(onThisDayHomeState);
        sb.append(", albumList=");
        sb.append(list);
        sb.append(", similarState=");
        sb.append(similarCleanState);
        sb.append(", randomPreviewIds=");
        sb.append(list2);
        sb.append(", randomPreviewSource=");
        sb.append(randomPreviewSource);
        sb.append(", shouldPersistRandomPreviewIds=");
        sb.append(shouldPersist);
        sb.append(")");
        return sb.toString();
    }
}
