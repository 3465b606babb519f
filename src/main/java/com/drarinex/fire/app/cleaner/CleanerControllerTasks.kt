/*
 * Packages cleaner work as deferred suspend lambdas and CoroutineScope blocks, so a caller builds
 * a task from captured arguments now and runs it later on whatever dispatcher it picks. Small
 * adapters turn CleanerEventListener members, maps and sets into plain function values. The
 * cluster tasks build, restore or recompute ClusterState through ClusterPlanner, using the deleted
 * ids from a ReviewProgress. The media progress and color session tasks do their computing first
 * and then write listener state inside runOnMain. There, a generation number captured at request
 * time is compared with the listener's current one, so a superseded request publishes nothing.
 */
package com.drarinex.fire.app.cleaner

import J3.DeleteTrace
import K3.ColorCandidates
import app.media.ColorFamily
import K3.ColorProfile
import com.drarinex.fire.common.PhotoCluster
import com.drarinex.fire.common.PhotoItem
import app.cleaner.ClusterPlanner
import app.cleaner.ClusterSession
import app.cleaner.ClusterState
import app.cleaner.GroupingOptions
import app.cleaner.MediaProgressBuilder
import app.cleaner.MediaRequest
import app.cleaner.MediaStage
import app.cleaner.PhotoGrouping
import app.cleaner.ReviewMode
import app.cleaner.ReviewProgress
import app.cleaner.ReviewSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import l.InstanceChecks
import app.core.AppLogger
import app.core.ColorCache
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * A bound reference, so each call of the returned function asks the listener again instead of
 * reusing a value read when the adapter was made.
 */
internal fun CleanerEventListener.photoLoadingCheck(): () -> Boolean = this::canContinuePhotoLoading

internal fun CleanerEventListener.mediaReadCheck(): () -> Boolean = this::canReadCleanerMedia

internal fun CleanerEventListener.deleteSourceProvider(): () -> String = this::currentDeleteSource

internal fun CleanerEventListener.photoAnalysisLauncher(): (PhotoLibrarySnapshot) -> Unit = this::launchPhotoAnalysis

internal fun idLookup(photosById: Map<String, PhotoItem>): (String) -> Boolean = photosById::containsKey

internal fun idMembership(ids: Set<String>): (String) -> Boolean = ids::contains

/**
 * Only wraps the call; block runs on the caller's current thread when the lambda is invoked, with
 * no dispatcher switch.
 */
internal fun <T> suspendingCall(block: () -> T): suspend () -> T = { block() }

/**
 * Checks that every photo of every cluster still matches the current library; untouched
 * clusters may skip photos that were not kept unless [includeUntouched] is set.
 */
internal fun clustersStillMatchTask(
    photos: List<PhotoItem>,
    clusters: List<ClusterState>,
    includeUntouched: Boolean
): suspend () -> Boolean = {
    val photosById = photos.associateBy { it.id }
    clusters.all { state ->
        state.cluster.photos.all { item ->
            (!includeUntouched && state.reviewedCount == 0 && !state.keptIds.contains(item.id)) ||
                photosById[item.id] == item
        }
    }
}

/**
 * When applyFilter is false the planner receives null, so filterKey is ignored.
 */
internal fun clusterBuildTask(photos: List<PhotoItem>, filterKey: String, applyFilter: Boolean) = suspend {
    ClusterPlanner.buildClusters(photos, if (applyFilter) filterKey else null)
}

internal fun restoreClustersTask(progress: ReviewProgress) = suspend {
    ClusterPlanner.restoreClusters(progress)
}

internal fun refreshClustersTask(
    session: ClusterSession,
    progress: ReviewProgress,
    photosById: Map<String, PhotoItem>,
    includeUntouched: Boolean
) = suspend {
    // Resolved clusters are kept as they are, and only unresolved ones are recomputed against the
    // deleted ids. The result keeps the order and size of session.clusters.
    session.clusters.map { state ->
        if (!state.isResolved) {
            ClusterPlanner.toClusterState(state.cluster, progress.deletedIds, photosById, includeUntouched)
        } else {
            state
        }
    }
}

internal fun buildClusterStatesTask(
    clusters: List<PhotoCluster>,
    start: Int,
    end: Int,
    progress: ReviewProgress,
    photosById: Map<String, PhotoItem>,
    includeUntouched: Boolean
) = suspend {
    // subList needs 0 <= start <= end <= clusters.size, or it throws IndexOutOfBoundsException;
    // start 20 and end 40 turn clusters 20 to 39 into 20 states. ensureActive before each cluster
    // lets cancellation stop the batch between clusters.
    clusters.subList(start, end).map { cluster ->
        coroutineContext.ensureActive()
        ClusterPlanner.toClusterState(cluster, progress.deletedIds, photosById, includeUntouched)
    }
}

/** Counts the clustered photos that have not been deleted yet. */
internal fun remainingPhotoCountTask(clusters: List<PhotoCluster>, progress: ReviewProgress) = suspend {
    // Example: clusters of 3 and 2 photos, with one photo of the first in deletedIds, give 2 + 2 =
    // 4.
    clusters.sumOf { cluster ->
        cluster.photos.count { item -> !progress.deletedIds.contains(item.id) }
    }
}

internal fun groupPhotosTask(photos: List<PhotoItem>, options: GroupingOptions) = suspend {
    PhotoGrouping.group(photos, options)
}

internal fun CleanerEventListener.loadMediaTask(request: MediaRequest) = suspend {
    repository.load(request.uris, request.ids)
}

/**
 * The selector runs against the progress captured here, and only when the returned lambda is
 * invoked.
 */
internal fun progressQueryTask(query: CleanerEventListener.ProgressQuery, progress: ReviewProgress) = suspend {
    query.selector(progress)
}

/**
 * The current media filter is read when the task runs, not when it is built, and the progress is
 * built before switching to main.
 */
internal fun CleanerEventListener.mediaProgressTask(
    ledger: CleanerMediaProgressLedger,
    includeAll: Boolean,
    snapshot: PhotoLibrarySnapshot,
    refresh: Boolean,
    quick: Boolean,
    ids: Set<String>,
    generation: Long
): suspend CoroutineScope.() -> Unit = {
    val progress = MediaProgressBuilder.build(
        ledger,
        MediaProgressBuilder.resolveFilter(currentMediaFilter()),
        includeAll,
        snapshot,
        refresh,
        quick,
        ids
    )
    runOnMain {
        // A newer progress request has replaced this one.
        if (generation != mediaProgressGeneration) {
            return@runOnMain
        }
        // mediaCompleted is only set by this task, never cleared, and only when completion
        // watching is on and the stage is Completed.
        mediaProgress.value = progress
        if (watchMediaCompletion && progress.stage == MediaStage.Completed) {
            mediaCompleted = true
        }
    }
}

/**
 * loaded may be null and is passed to applyLoadedSnapshot unchanged, on main.
 */
internal fun CleanerEventListener.applySnapshotTask(loaded: PhotoLibrarySnapshot?): suspend CoroutineScope.() -> Unit = {
    runOnMain { applyLoadedSnapshot(loaded) }
}

// Always ends with a NullPointerException after the watcher check.
internal fun mediaChangeCountTask(watcher: MediaChangeWatcher): suspend CoroutineScope.() -> Unit = {
    InstanceChecks.check(watcher)
    throw NullPointerException()
}

// Always ends with a NullPointerException after the watcher check.
internal fun mediaChangeRelaunchTask(watcher: MediaChangeWatcher): suspend CoroutineScope.() -> Unit = {
    InstanceChecks.check(watcher)
    throw NullPointerException()
}

/**
 * Relaunches with the store's current snapshot only while analysisScope is active, so nothing
 * starts after that scope is cancelled.
 */
internal fun CleanerEventListener.relaunchAnalysisIfActive() {
    if (analysisScope.isActive) {
        launchPhotoAnalysis(photoLibraryStore.current())
    }
}

internal fun CleanerEventListener.markLoadReadyTask(): suspend CoroutineScope.() -> Unit = {
    runOnMain {
        // Ready is set from any state except Loading and Failed, so a load still running or a
        // recorded failure is not overwritten.
        if (loadState.value != LoadState.Loading && loadState.value !is LoadState.Failed) {
            loadState.value = LoadState.Ready
        }
    }
}

/**
 * The Refresh action is dispatched when the coroutine runs, not when the task is built.
 */
internal fun CleanerEventListener.refreshTask(): suspend CoroutineScope.() -> Unit = {
    handleAction(CleanerAction.Refresh)
}

/** Runs [persist] and always reports the outcome to [operation]. */
internal fun deletePersistTask(
    persist: suspend () -> Unit,
    operation: DeleteTracker.Operation,
    count: Int
): suspend CoroutineScope.() -> Unit = {
    var outcome = DeleteTrace.Outcome.Failed
    try {
        // outcome starts as Failed and becomes Completed only if persist returns normally, so any
        // other non-cancellation throwable leaves it Failed.
        persist()
        outcome = DeleteTrace.Outcome.Completed
    } catch (e: CancellationException) {
        // Cancellation is recorded as Cancelled and rethrown, so the coroutine still ends
        // cancelled while finish still runs.
        outcome = DeleteTrace.Outcome.Cancelled
        throw e
    } catch (e: Throwable) {
        val cause = e.cause
        // Logs only class names of the error and its cause, then swallows the error, so the task
        // completes normally after a failure.
        AppLogger.warn(
            "CleanerVM",
            "deletePersist outcome=failed operationId=${operation.operationId} stage=${operation.stage}" +
                " failureType=${e::class.simpleName}" +
                " causeType=${if (cause != null) cause::class.simpleName else null} count=$count"
        )
    } finally {
        // Runs on every path, so the operation is finished exactly once, whether persist succeeds,
        // fails or is cancelled.
        operation.finish(outcome)
    }
}

/**
 * Rejects skipped ids, hidden photos, and paths that are empty or contain only whitespace.
 */
internal fun isColorCandidate(skippedIds: Set<String>, item: PhotoItem): Boolean {
    return !skippedIds.contains(item.id) && !item.isHidden && !item.path.isBlank()
}

internal fun CleanerEventListener.colorSessionTask(
    photos: List<PhotoItem>,
    profile: ColorProfile,
    cache: ColorCache,
    family: ColorFamily,
    deletedIds: Set<String>,
    limit: Int,
    skippedIds: Set<String>,
    generation: Long,
    snapshotVersion: Long,
    pushNavigation: Boolean,
    requestedCount: Int,
    source: String
): suspend CoroutineScope.() -> Unit = task@{
    val found: List<PhotoItem> = try {
        // associateBy keeps the last photo for a repeated id, so each id appears once among the
        // candidates.
        val candidatesById = ColorCandidates.select(photos, profile, cache).asSequence()
            .filter { isColorCandidate(skippedIds, it) }
            .associateBy { it.id }
        colorPhotoFinder.findMatches(family, candidatesById, deletedIds, limit, profile, cache)
    } catch (e: CancellationException) {
        // Rethrown ahead of the generic catch, so cancellation does not publish Unavailable.
        throw e
    } catch (e: Exception) {
        AppLogger.warn("CleanerVM", "startColorSession: load failed family=$family error=${e.message}")
        // Unavailable is written only if no newer color session was requested in the meantime.
        runOnMain {
            if (generation == colorSessionGeneration) {
                colorSessionState.value = ColorSessionState.Unavailable(family)
            }
        }
        return@task
    }
    // An empty result takes the same generation-guarded path to Unavailable as a failure, but is
    // logged at info level.
    if (found.isEmpty()) {
        AppLogger.info("CleanerVM", "startColorSession: no photos family=$family")
        runOnMain {
            if (generation == colorSessionGeneration) {
                colorSessionState.value = ColorSessionState.Unavailable(family)
            }
        }
        return@task
    }
    // Checks run in order: a stale generation writes nothing, while a changed library version or
    // an empty batch publishes Unavailable.
    runOnMain {
        if (generation != colorSessionGeneration) {
            return@runOnMain
        }
        // The library changed since the session was requested.
        if (snapshotVersion != photoLibraryStore.current().version) {
            colorSessionState.value = ColorSessionState.Unavailable(family)
            return@runOnMain
        }
        val mode = ReviewMode.Color
        // The mode filter runs before take(limit), so the limit counts only photos that pass it.
        val batch = photosForMode(found, mode).take(limit)
        if (batch.isEmpty()) {
            colorSessionState.value = ColorSessionState.Unavailable(family)
            return@runOnMain
        }
        recordAction("start_color_session")
        // Session and queue receive the same batch list.
        reviewSession.value = ReviewSession(batch, mode, options = reviewOptions)
        reviewQueue.value = batch
        reviewActive = true
        reviewSource = "color"
        reviewKind = CleanerEventListener.ReviewKind.Color
        reviewQuery = ""
        activeColorFamily = family
        colorSessionState.value = ColorSessionState.Active
        // pushNavigation chooses between stacking the ColorReview route and replacing the current
        // one.
        if (pushNavigation) {
            navigator.push(CleanerRoute.ColorReview)
        } else {
            navigator.replace(CleanerRoute.ColorReview)
        }
        val size = batch.size
        // shown never drops below the batch size: a request of 10 with a batch of 15 logs 15,
        // while a request of 40 logs 40.
        val shown = requestedCount.coerceAtLeast(batch.size)
        // Counts against the deletedIds captured at request time, not the current progress.
        val remaining = batch.count { !deletedIds.contains(it.id) }
        val familyName = family.name.lowercase(Locale.ROOT)
        logReviewStarted(mode, size, shown, remaining, source, mapOf("color_family" to familyName))
        AppLogger.info("CleanerVM", "startColorSession: family=$family batch=${batch.size}")
    }
}
