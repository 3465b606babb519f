package app.cleaner;

import H4.Intrinsics;

import kotlinx.coroutines.Job;

import com.talretix.app.cleaner.PhotoLibrarySnapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Tracks one similarity job at a time plus one queued library snapshot. The generation goes up on
 * every begin and on every finish that cancels a job, so callers holding an older number are
 * turned away.
 */
public final class SimilarJobState {
    public Job activeJob;
    public int generation;
    public Long pendingToken;
    public PhotoLibrarySnapshot snapshot;
    public Long lastTimestamp;
    public final List<Job> detachedJobs = new ArrayList<>();

    public static final boolean isJobFinished(Job it) {
        Intrinsics.g(it, "it");
        return it.isCompleted();
    }

    /**
     * The job is kept only when the generation still matches and a begin is pending. Otherwise it
     * is cancelled here, so callers never cancel a rejected job themselves.
     */
    public final void attach(int generation, Job job) {
        Intrinsics.g(job, "job");
        if (this.generation == generation && pendingToken != null) {
            activeJob = job;
            return;
        }
        // Stale generation or no pending begin: cancel the job instead of attaching it
        job.cancel(null);
    }

    /**
     * Throws while a job is still attached, so finishActiveJob must come first. Returns the new
     * generation, for example 5 when it was 4.
     */
    public final int beginJob(long token) {
        if (activeJob != null) {
            throw new IllegalStateException("Previous similarity job must be detached before begin");
        }
        generation++;
        pendingToken = token;
        return generation;
    }

    /**
     * Calls CollectionsKt.removeAll on detachedJobs with isJobFinished before clearing the active state. Returns
     * true only for a job whose isCompleted() is false. That job is kept in detachedJobs and cancelled, and
     * the generation is bumped so an attach with the old number gets cancelled.
     */
    public final boolean finishActiveJob() {
        CollectionsKt.removeAll(detachedJobs, item -> isJobFinished((Job) item));
        Job finishedJob = activeJob;
        activeJob = null;
        pendingToken = null;
        if (finishedJob == null || finishedJob.isCompleted()) {
            return false;
        }

        generation++;
        detachedJobs.add(finishedJob);
        finishedJob.cancel(null);
        return true;
    }

    /**
     * Fails when lastTimestamp is null, differs from expected, or a snapshot is still queued.
     */
    public final boolean stagePendingDirect(long expected, long version) {
        Long pending = lastTimestamp;
        if (pending == null || pending.longValue() != expected || snapshot != null) {
            return false;
        }

        recordTimestamp(version);
        return true;
    }

    public final void clearQueuedSnapshot() {
        snapshot = null;
    }

    public final void resetLibraryState() {
        snapshot = null;
        lastTimestamp = null;
    }

    /**
     * A queued snapshot whose version equals the recorded one is dropped, since that version is
     * now recorded.
     */
    public final void recordTimestamp(long version) {
        lastTimestamp = version;
        PhotoLibrarySnapshot queued = snapshot;
        if (queued != null && queued.getVersion() == version) {
            snapshot = null;
        }
    }

    /**
     * Any generation but the current one is ignored, so a late cancel cannot clear a newer job.
     * This neither cancels the Job nor bumps the generation.
     */
    public final void cancelJob(int generation) {
        if (this.generation == generation) {
            activeJob = null;
            pendingToken = null;
        }
    }

    public final Long getToken() {
        return pendingToken;
    }

    public final Long getLastSeenTimestamp() {
        return lastTimestamp;
    }

    public final PhotoLibrarySnapshot getQueuedSnapshot() {
        return snapshot;
    }

    public final int getCurrentGeneration() {
        return generation;
    }

    public final boolean hasPendingWork() {
        return hasActiveJob() || snapshot != null;
    }

    /**
     * A non-null job still counts only while isActive() is true.
     */
    public final boolean hasActiveJob() {
        Job job = activeJob;
        return job != null && job.isActive();
    }

    public final void recordIfCommitted(long version, boolean committed) {
        if (committed) {
            recordTimestamp(version);
        }
    }

    /**
     * Unlike setSnapshot, this replaces the queued snapshot whatever its version.
     */
    public final void replaceSnapshot(PhotoLibrarySnapshot snapshot) {
        Intrinsics.g(snapshot, "snapshot");
        this.snapshot = snapshot;
    }

    public final void setSnapshot(PhotoLibrarySnapshot snapshot) {
        Intrinsics.g(snapshot, "snapshot");
        PhotoLibrarySnapshot queued = this.snapshot;
        // With nothing queued, Long.MIN_VALUE lets any version in. An equal version also replaces
        // the queued one.
        long queuedVersion = queued != null ? queued.getVersion() : Long.MIN_VALUE;
        // Only accept snapshots that are not older than the queued one
        if (snapshot.getVersion() >= queuedVersion) {
            this.snapshot = snapshot;
        }
    }
}
