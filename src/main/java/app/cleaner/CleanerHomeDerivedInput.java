/*
 * Carries the seventeen inputs a cleaner home derivation works from: a library snapshot, media
 * capabilities, per-mode filters, excluded and action sets, batch and minimum album sizes, a sort
 * mode, bucket stats and names, random preview settings, the current date and similar-cluster
 * data. Every field is final, so a caller changes a value by building a new instance through copy
 * or copy$default. equals and hashCode cover all seventeen fields, so two inputs holding the same
 * values compare equal and hash alike.
 */
package app.cleaner;

import com.talretix.app.cleaner.PhotoLibrarySnapshot;
import app.core.CivilDate;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CleanerHomeDerivedInput {
    public final Set actionIds;
    public final AlbumSortOrder albumSortMode;
    public final int batchSize;
    public final Map bucketNames;
    public final Map bucketStats;
    public final CleanerMediaCapabilities capabilities;
    public final Set excludedIds;
    /**
     * May be null. hashCode folds a null value in as 0, and equals compares it through H4.t_2.c
     * rather than calling a method on it.
     */
    public final String lastSimilarPreviewClusterId;
    public final int minAlbumSize;
    public final Map modeFilters;
    public final boolean partialRandomPreviewAllowed;
    public final List randomPreviewIds;
    /**
     * May be null, like the two cluster id strings. hashCode treats null as 0, and equals compares
     * it with ==.
     */
    public final RandomPreviewSource randomPreviewSource;
    public final List similarClusters;
    /**
     * May be null; hashCode folds it in as 0.
     */
    public final String similarPreviewClusterId;
    public final PhotoLibrarySnapshot snapshot;
    public final CivilDate today;

    /**
     * Stores each argument reference as given, with no validation and no copying. hashCode calls
     * methods on every field except randomPreviewSource, similarPreviewClusterId and
     * lastSimilarPreviewClusterId, so the other object fields must be non-null for hashing.
     */
    public CleanerHomeDerivedInput(PhotoLibrarySnapshot snapshot, CleanerMediaCapabilities capabilities, Map modeFilters, Set excludedIds, Set actionIds, int batchSize, int minAlbumSize, AlbumSortOrder albumSortMode, Map bucketStats, Map bucketNames, List randomPreviewIds, RandomPreviewSource randomPreviewSource, boolean partialRandomPreviewAllowed, CivilDate today, List similarClusters, String similarPreviewClusterId, String lastSimilarPreviewClusterId) {
        this.snapshot = snapshot;
        this.capabilities = capabilities;
        this.modeFilters = modeFilters;
        this.excludedIds = excludedIds;
        this.actionIds = actionIds;
        this.batchSize = batchSize;
        this.minAlbumSize = minAlbumSize;
        this.albumSortMode = albumSortMode;
        this.bucketStats = bucketStats;
        this.bucketNames = bucketNames;
        this.randomPreviewIds = randomPreviewIds;
        this.randomPreviewSource = randomPreviewSource;
        this.partialRandomPreviewAllowed = partialRandomPreviewAllowed;
        this.today = today;
        this.similarClusters = similarClusters;
        this.similarPreviewClusterId = similarPreviewClusterId;
        this.lastSimilarPreviewClusterId = lastSimilarPreviewClusterId;
    }

    /**
     * Each set bit of mask keeps the receiver's field, and each clear bit takes the matching
     * argument instead. Bits run in parameter order, from 1 for snapshot to 65536 for
     * lastSimilarPreviewClusterId. Example: all seventeen bits set is 131071; clearing bit 32
     * gives mask 131039, so only batchSize comes from the argument and every other field is taken
     * from the receiver. The trailing Object is never read.
     */
    public static CleanerHomeDerivedInput copy$default(CleanerHomeDerivedInput cleanerHomeDerivedInput, PhotoLibrarySnapshot photoLibrarySnapshot, CleanerMediaCapabilities cleanerMediaCapabilities, Map map, Set set, Set set2, int batchSize, int minAlbumSize, AlbumSortOrder accountState, Map map2, Map map3, List list, RandomPreviewSource randomPreviewSource, boolean partialRandomPreviewAllowed, CivilDate civilDate, List list2, String similarPreviewClusterId, String lastSimilarPreviewClusterId, int mask, Object ignored) {
        return cleanerHomeDerivedInput.copy((mask & 1) != 0 ? cleanerHomeDerivedInput.snapshot : photoLibrarySnapshot, (mask & 2) != 0 ? cleanerHomeDerivedInput.capabilities : cleanerMediaCapabilities, (mask & 4) != 0 ? cleanerHomeDerivedInput.modeFilters : map, (mask & 8) != 0 ? cleanerHomeDerivedInput.excludedIds : set, (mask & 16) != 0 ? cleanerHomeDerivedInput.actionIds : set2, (mask & 32) != 0 ? cleanerHomeDerivedInput.batchSize : batchSize, (mask & 64) != 0 ? cleanerHomeDerivedInput.minAlbumSize : minAlbumSize, (mask & 128) != 0 ? cleanerHomeDerivedInput.albumSortMode : accountState, (mask & 256) != 0 ? cleanerHomeDerivedInput.bucketStats : map2, (mask & 512) != 0 ? cleanerHomeDerivedInput.bucketNames : map3, (mask & 1024) != 0 ? cleanerHomeDerivedInput.randomPreviewIds : list, (mask & 2048) != 0 ? cleanerHomeDerivedInput.randomPreviewSource : randomPreviewSource, (mask & 4096) != 0 ? cleanerHomeDerivedInput.partialRandomPreviewAllowed : partialRandomPreviewAllowed, (mask & 8192) != 0 ? cleanerHomeDerivedInput.today : civilDate, (mask & 16384) != 0 ? cleanerHomeDerivedInput.similarClusters : list2, (mask & 32768) != 0 ? cleanerHomeDerivedInput.similarPreviewClusterId : similarPreviewClusterId, (mask & 65536) != 0 ? cleanerHomeDerivedInput.lastSimilarPreviewClusterId : lastSimilarPreviewClusterId);
    }

    /**
     * Passes all seventeen values straight to the constructor in field order. Unlike copy$default,
     * it takes nothing from the receiver.
     */
    public final CleanerHomeDerivedInput copy(PhotoLibrarySnapshot snapshot, CleanerMediaCapabilities capabilities, Map modeFilters, Set excludedIds, Set actionIds, int batchSize, int minAlbumSize, AlbumSortOrder albumSortMode, Map bucketStats, Map bucketNames, List randomPreviewIds, RandomPreviewSource randomPreviewSource, boolean partialRandomPreviewAllowed, CivilDate today, List similarClusters, String similarPreviewClusterId, String lastSimilarPreviewClusterId) {
        return new CleanerHomeDerivedInput(snapshot, capabilities, modeFilters, excludedIds, actionIds, batchSize, minAlbumSize, albumSortMode, bucketStats, bucketNames, randomPreviewIds, randomPreviewSource, partialRandomPreviewAllowed, today, similarClusters, similarPreviewClusterId, lastSimilarPreviewClusterId);
    }

    /**
     * The getters return the stored references themselves. Any change made to a returned
     * collection, where that collection allows it, shows in this instance and in its equals and
     * hashCode.
     */
    public final Set getActionIds() {
        return this.actionIds;
    }

    public final AlbumSortOrder getAlbumSortMode() {
        return this.albumSortMode;
    }

    public final int getBatchSize() {
        return this.batchSize;
    }

    public final Map getBucketNames() {
        return this.bucketNames;
    }

    public final Map getBucketStats() {
        return this.bucketStats;
    }

    public final CleanerMediaCapabilities getCapabilities() {
        return this.capabilities;
    }

    public final Set getExcludedIds() {
        return this.excludedIds;
    }

    public final String getLastSimilarPreviewClusterId() {
        return this.lastSimilarPreviewClusterId;
    }

    public final int getMinAlbumSize() {
        return this.minAlbumSize;
    }

    public final Map getModeFilters() {
        return this.modeFilters;
    }

    public final boolean getPartialRandomPreviewAllowed() {
        return this.partialRandomPreviewAllowed;
    }

    public final List getRandomPreviewIds() {
        return this.randomPreviewIds;
    }

    public final RandomPreviewSource getRandomPreviewSource() {
        return this.randomPreviewSource;
    }

    public final List getSimilarClusters() {
        return this.similarClusters;
    }

    public final String getSimilarPreviewClusterId() {
        return this.similarPreviewClusterId;
    }

    public final PhotoLibrarySnapshot getSnapshot() {
        return this.snapshot;
    }

    public final CivilDate getToday() {
        return this.today;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerHomeDerivedInput)) {
            return false;
        }
        CleanerHomeDerivedInput cleanerHomeDerivedInput = (CleanerHomeDerivedInput) other;
        // Object fields are compared through H4.t_2.c. The ints and the boolean are compared by
        // value, while albumSortMode and randomPreviewSource are compared with ==. The chain stops
        // at the first pair that fails.
        if (H4.t_2.c(this.snapshot, cleanerHomeDerivedInput.snapshot) && H4.t_2.c(this.capabilities, cleanerHomeDerivedInput.capabilities) && H4.t_2.c(this.modeFilters, cleanerHomeDerivedInput.modeFilters) && H4.t_2.c(this.excludedIds, cleanerHomeDerivedInput.excludedIds) && H4.t_2.c(this.actionIds, cleanerHomeDerivedInput.actionIds) && this.batchSize == cleanerHomeDerivedInput.batchSize && this.minAlbumSize == cleanerHomeDerivedInput.minAlbumSize && this.albumSortMode == cleanerHomeDerivedInput.albumSortMode && H4.t_2.c(this.bucketStats, cleanerHomeDerivedInput.bucketStats) && H4.t_2.c(this.bucketNames, cleanerHomeDerivedInput.bucketNames) && H4.t_2.c(this.randomPreviewIds, cleanerHomeDerivedInput.randomPreviewIds) && this.randomPreviewSource == cleanerHomeDerivedInput.randomPreviewSource && this.partialRandomPreviewAllowed == cleanerHomeDerivedInput.partialRandomPreviewAllowed && H4.t_2.c(this.today, cleanerHomeDerivedInput.today) && H4.t_2.c(this.similarClusters, cleanerHomeDerivedInput.similarClusters) && H4.t_2.c(this.similarPreviewClusterId, cleanerHomeDerivedInput.similarPreviewClusterId) && H4.t_2.c(this.lastSimilarPreviewClusterId, cleanerHomeDerivedInput.lastSimilarPreviewClusterId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 fold in constructor order. The first ten fields have
        // hashCode called on them directly, so they must be non-null here.
        int fieldsHash = ((((((((((this.snapshot.hashCode() * 31 + this.capabilities.hashCode()) * 31 + this.modeFilters.hashCode()) * 31 + this.excludedIds.hashCode()) * 31 + this.actionIds.hashCode()) * 31 + Integer.hashCode(this.batchSize)) * 31 + Integer.hashCode(this.minAlbumSize)) * 31 + this.albumSortMode.hashCode()) * 31 + this.bucketStats.hashCode()) * 31 + this.bucketNames.hashCode()) * 31 + this.randomPreviewIds.hashCode()) * 31;
        RandomPreviewSource randomPreviewSource = this.randomPreviewSource;
        // randomPreviewSource is the first field that may be null, and it adds 0 when it is.
        // Example: with a null source, fieldsHash passes through unchanged before being multiplied
        // by 31 and having Boolean.hashCode of the flag added.
        int previewHash = ((((fieldsHash + (randomPreviewSource == null ? 0 : randomPreviewSource.hashCode())) * 31 + Boolean.hashCode(this.partialRandomPreviewAllowed)) * 31 + this.today.hashCode()) * 31 + this.similarClusters.hashCode()) * 31;
        String similarId = this.similarPreviewClusterId;
        // similarPreviewClusterId adds 0 when null before the running total is shifted by 31 once
        // more.
        int clusterHash = (previewHash + (similarId == null ? 0 : similarId.hashCode())) * 31;
        String lastSimilarId = this.lastSimilarPreviewClusterId;
        // The last term is added without a final multiply, so lastSimilarPreviewClusterId adds
        // exactly its own hash, or 0 when null.
        return clusterHash + (lastSimilarId != null ? lastSimilarId.hashCode() : 0);
    }

    public String toString() {
        PhotoLibrarySnapshot photoLibrarySnapshot = this.snapshot;
        CleanerMediaCapabilities cleanerMediaCapabilities = this.capabilities;
        Map map = this.modeFilters;
        Set set = this.excludedIds;
        Set set2 = this.actionIds;
        int batch = this.batchSize;
        int minSize = this.minAlbumSize;
        AlbumSortOrder accountState = this.albumSortMode;
        Map map2 = this.bucketStats;
        Map map3 = this.bucketNames;
        List list = this.randomPreviewIds;
        RandomPreviewSource randomPreviewSource = this.randomPreviewSource;
        boolean partialAllowed = this.partialRandomPreviewAllowed;
        CivilDate civilDate = this.today;
        List list2 = this.similarClusters;
        String similarId = this.similarPreviewClusterId;
        String lastSimilarId = this.lastSimilarPreviewClusterId;
        StringBuilder sb = new StringBuilder();
        // Renders every field as name=value in constructor order. StringBuilder.append prints a
        // null field as the text null.
        sb.append("CleanerHomeDerivedInput(snapshot=");
        sb.append(photoLibrarySnapshot);
        sb.append(", capabilities=");
        sb.append(cleanerMediaCapabilities);
        sb.append(", modeFilters=");
        sb.append(map);
        sb.append(", excludedIds=");
        sb.append(set);
        sb.append(", actionIds=");
        sb.append(set2);
        sb.append(", batchSize=");
        sb.append(batch);
        sb.append(", minAlbumSize=");
        sb.append(minSize);
        sb.append(", albumSortMode=");
        sb.append(accountState);
        sb.append(", bucketStats=");
        sb.append(map2);
        sb.append(", bucketNames=");
        sb.append(map3);
        sb.append(", randomPreviewIds=");
        sb.append(list);
        sb.append(", randomPreviewSource=");
        sb.append(randomPreviewSource);
        sb.append(", partialRandomPreviewAllowed=");
        sb.append(partialAllowed);
        sb.append(", today=");
        sb.append(civilDate);
        sb.append(", similarClusters=");
        sb.append(list2);
        sb.append(", similarPreviewClusterId=");
        sb.append(similarId);
        sb.append(", lastSimilarPreviewClusterId=");
        sb.append(lastSimilarId);
        sb.append(")");
        return sb.toString();
    }
}
