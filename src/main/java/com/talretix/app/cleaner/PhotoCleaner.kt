/*
 * Keeps a queue of photos marked for deletion and deletes the selected ones in batches of up to
 * 200 through the media provider. One `StateFlow` holds all state: the queued items, the
 * selection, the deleting flag, the progress and the last error code, and every public method
 * edits it by copy. The queue is mirrored in `actionCache`; most writes are launched in
 * `persistScope`, and the reviewed-batch methods wait for theirs. A delete run goes `startDelete`
 * → `runBatch` → `handleDeleteResult` → `completeBatch`, which starts the next batch until none
 * remain. When the provider asks for user confirmation, the run pauses until the host calls
 * `onPermissionResult` or `onPermissionLaunchFailed`, and each run ends in `finish`, which logs
 * analytics for its operation handle.
 */
package com.talretix.app.cleaner

import app.analytics.FireAnalytics
import android.content.IntentSender
import com.drarinex.fire.common.PhotoItem
import com.talretix.media.DeleteResult
import com.talretix.media.PhotoChangeSource
import app.review.AnalyticsEvent2 as AnalyticsEvent
import app.review.AnalyticsEventType
import app.review.AnalyticsPriority
import events.FfmpegResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.FileLogger as AppLogger
import android.os.SystemClock as Clock
import app.cleaner.CleanerPhotoIdentityNormalizer
import app.cleaner.DeleteProgress
import app.cleaner.PhotoItemConverter as PendingDeleteMapping
import app.cleaner.PendingDeleteState
import app.media.PendingDeleteEntry
import app.core.AppRatingGuide
import app.media.PhotoDao
import java.util.Locale
import app.cleaner.PhotoItemConverter
import kotlinx.coroutines.Dispatchers

/**
 * `supportsFullLibraryScan` and `canReadMedia` decide whether deletions are re-checked against the
 * provider. `requestDeletePermission` must return whether it actually launched the confirmation
 * prompt. `onDeleted` receives each confirmed batch's ids and photos, plus a flag telling whether
 * more batches follow.
 */
internal class PhotoCleaner(
    private val mediaProvider: PhotoChangeSource,
    private val actionCache: PhotoDao,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val persistScope: CoroutineScope,
    private val supportsFullLibraryScan: () -> Boolean,
    private val canReadMedia: () -> Boolean,
    private val deleteSource: () -> String,
    private val requestDeletePermission: (IntentSender, Set<String>) -> Boolean,
    private val onDeleted: (Set<String>, List<PhotoItem>, Boolean) -> Unit,
    private val operationDiagnostics: MediaCatalog = MediaCatalog(),
    private val logger: (String) -> Unit = { message -> AppLogger.debug("CleanerDelete", message) }
) {
    // Set once per run in `startDelete` to the number of matched photos; `finish` reports it as
    // requested_count.
    private var requestedCount = 0
    // Grows only in `finalizeBatch`, by the size of each deleted batch; reported by `finish` as
    // count.
    private var confirmedCount = 0

    // Sum of the `batchFreedBytes` values passed to `finalizeBatch` during the current run.
    private var freedBytes = 0L
    // Non-null only from `startDelete` until the first `finish`, which clears it, so any later
    // `finish` in the same run returns without logging.
    private var operation: MediaCatalog.OperationHandle? = null

    // Copied from a NeedPermission result. After the grant, it selects whether the batch is sent
    // to the provider again or only verified.
    private var retryAfterGrant = false

    private val state = MutableStateFlow(PendingDeleteState())
    val stateFlow: StateFlow<PendingDeleteState> = state.asStateFlow()

    // Clears only the error code; items, selection and progress stay as they are.
    fun clearState() {
        state.value = state.value.copy(errorCode = null)
    }

    fun clearSelection() {
        val currentState = state.value
        state.value = currentState.copy(selectedIds = emptySet())
    }

    // Runs when a delete coroutine is cancelled. Flags are reset first so no further batch starts,
    // then the run is logged as cancelled and the deleting state is lifted.
    private fun cancelDelete() {
        resetDeleteFlags()
        finish(FfmpegResult.Outcome.Cancelled, "cancelled")
        state.value = state.value.copy(isDeleting = false, deleteProgress = null)
    }

    // Gives 0 when no run is active.
    fun elapsedMs(): Long = operation?.elapsedMs() ?: 0L

    // Gives an empty id when no run is active.
    fun operationId(): String = operation?.operationId() ?: ""

    // Closes the current run at most once, because the handle is taken and nulled first. The step
    // is "deleted" for Completed, "cancelled" for Cancelled and "failed" for any other outcome.
    // For example, `fail("permission_denied")` arrives as Cancelled with message
    // "permission_denied".
    fun finish(outcome: FfmpegResult.Outcome, message: String = "") {
        val finished = operation ?: return
        operation = null
        val success = outcome == FfmpegResult.Outcome.Completed
        val durationMs = finished.elapsedMs()
        val field = when (outcome) {
            FfmpegResult.Outcome.Completed -> "deleted"
            FfmpegResult.Outcome.Cancelled -> "cancelled"
            else -> "failed"
        }
        // `Locale.ROOT` keeps the lowercase form independent of the device language.
        val detailCodeVal = outcome.name.lowercase(Locale.ROOT)
        FireAnalytics.logEvent(
            eventName = "cleaner_delete_result",
            success = success,
            durationMs = durationMs,
            category = "cleaner",
            module = "cleaner_delete",
            step = field,
            errorCode = message,
            priority = AnalyticsPriority.CRITICAL,
            params = mapOf(
                "operation_id" to finished.operationId(),
                "stage" to finished.stage(),
                "outcome" to detailCodeVal,
                "requested_count" to requestedCount.toString(),
                "count" to confirmedCount.toString(),
                "freed_bytes" to freedBytes.toString(),
                "source" to deleteSource(),
                "pending_after" to state.value.items.size.toString(),
            ),
        )
        // The handle is finished only after its elapsed time and stage have been read into the
        // event.
        finished.finish(outcome, message)
    }

    // Ignored while a run is active. Only ids that are currently queued are deleted, so asking for
    // 5 ids of which 3 are queued gives `requestedCount` 3. If nothing matches, no operation is
    // started and the state is left unchanged.
    fun startDelete(ids: Set<String>) {
        if (state.value.isDeleting) return
        val toDelete = state.value.items.filter { it.id in ids }
        AppLogger.info(
            "CleanerDelete",
            "deleteConfirm start requested=${ids.size}, matched=${toDelete.size}"
        )
        if (toDelete.isEmpty()) {
            AppLogger.warn(
                "CleanerDelete",
                "deleteConfirm result=empty requested=${ids.size}, matched=0"
            )
            return
        }
        // Counters belong to a single run, so they are reset before the new operation handle is
        // created.
        requestedCount = toDelete.size
        confirmedCount = 0

        freedBytes = 0L
        operation = operationDiagnostics.startOperation(MediaCatalog.OperationKind.Delete, toDelete.size)
        FireAnalytics.track(
            AnalyticsEvent(
                type = AnalyticsEventType.CLICK,
                name = "cleaner_delete_confirm",
                category = "cleaner",
                action = "cleaner_delete_confirm",
                priority = AnalyticsPriority.CRITICAL,
                attributes = mapOf(
                    "selected_count" to toDelete.size.toString(),
                    "source" to deleteSource(),
                    "pending_count" to state.value.items.size.toString(),
                ),
                retention = AnalyticsEvent.AnalyticsEventRetention.RetainUntilAcknowledged,
            ),
        )
        // blocking is set only for more than 100 photos. remaining starts at the number of
        // photos still to delete.
        state.value = state.value.copy(
            isDeleting = true,
            deleteProgress = DeleteProgress(
                toDelete.size, 0, 0,
                toDelete.size,
                toDelete.size > 100
            ),
            errorCode = null
        )
        // Must come after the state update so that `runBatch` finds a progress object to fill in.
        deleteInBatches(toDelete)
    }

    // Replaces any earlier remainder rather than adding to it.
    private fun deleteInBatches(photos: List<PhotoItem>) {
        remainingPhotos = photos
        runBatch()
    }

    // The pending batch is read before `clearPendingRequest` empties it. Granted with retry sends
    // the same ids to the provider again and feeds that result back into `handleDeleteResult`, so
    // the provider may ask for confirmation again. Granted without retry only verifies. A denial
    // ends as "permission_denied", which `resolveError` turns into Cancelled. A grant with no
    // pending ids ends as "confirmation_state_lost", which finishes as Failed.
    fun onPermissionResult(granted: Boolean) {
        val ids = pendingIds
        val pending = pendingPhotos
        val retry = retryAfterGrant
        AppLogger.info(
            "CleanerDelete",
            "deletePermission result=${if (granted) "granted" else "denied"}, pendingIds=${ids.size}, pendingPhotos=${pending.size}, retryAfterGrant=$retry, durationMs=${elapsedMs()}"
        )
        // Clearing here means a second callback for the same prompt finds no ids and ends in the
        // "confirmation_state_lost" branch.
        clearPendingRequest()
        operation?.updateStage("confirmation_result")
        if (granted && ids.isNotEmpty()) {
            if (retry) {
                scope.launch(ioDispatcher) {
                    try {
                        val result = mediaProvider.ackChanges(pending.map { it.id })
                        handleDeleteResult(ids, pending, result)
                    } catch (e: CancellationException) {
                        withContext(NonCancellable) {
                            cancelDelete()
                        }
                        throw e
                    } catch (e: Exception) {
                        AppLogger.error(
                            "CleanerDelete",
                            "deletePermission retryResult=exception requested=${pending.size}, failureCode=common.exception failureType=${e::class.simpleName} operationId=${operation?.operationId()}, durationMs=${elapsedMs()}"
                        )
                        runInScope { fail("common.exception") }
                    }
                }
            } else {
                scope.launch(ioDispatcher) {
                    verifyAfterPermission(ids, pending)
                }
            }
        } else {
            AppLogger.warn(
                "CleanerDelete",
                "deletePermission result=skip_finish granted=$granted, idsEmpty=${ids.isEmpty()}, pendingPhotos=${pending.size}, durationMs=${elapsedMs()}"
            )
            // Launched without `ioDispatcher`, so `fail` runs on the scope's own dispatcher.
            scope.launch {
                fail(if (granted) "confirmation_state_lost" else "permission_denied")
            }
        }
    }

    // The exception class name is only logged. The run fails with "permission_launch_failed",
    // which is not a user refusal, so it finishes as Failed.
    fun onPermissionLaunchFailed(error: Throwable) {
        val pending = pendingPhotos
        val code = error::class.simpleName ?: "exception"
        AppLogger.error(
            "CleanerDelete",
            "deletePermission launchResult=exception pendingPhotos=${pending.size}, errorCode=$code, durationMs=${elapsedMs()}"
        )
        scope.launch {
            fail("permission_launch_failed")
        }
    }

    // The batch currently handed to the provider or waiting for confirmation; set in `runBatch`
    // and in the NeedPermission branch.
    private var pendingIds: Set<String> = emptySet()
    private var pendingPhotos: List<PhotoItem> = emptyList()

    // Photos of the run not yet sent. `runBatch` takes from the front, and `requeue` puts retried
    // photos back at the front.
    private var remainingPhotos: List<PhotoItem> = emptyList()

    // Drops the deleted ids from both the queue and the selection. The deleting flag is set from
    // `stillDeleting`, and progress is kept only while deletion continues. Continuing the
    // `runBatch` example of 450 photos: after the first 200 are deleted, remaining falls from 450
    // to 250 while `currentBatch` stays 200. The result is the queue size after removal.
    fun finalizeBatch(
        ids: Set<String>,
        deletedPhotos: List<PhotoItem>,
        stillDeleting: Boolean,
        batchFreedBytes: Long
    ): Int {
        val currentState = state.value
        val progress = currentState.deleteProgress
        val newProgress = if (progress != null) {
            // The completed count is capped at total, and remaining holds the photos left.
            // With 450 total, 200 done and 200 more deleted, this gives 400 completed and 50 left.
            val completed = (progress.confirmed + deletedPhotos.size).coerceAtMost(progress.total)
            progress.copy(
                progress.total, completed, progress.currentBatch,
                (progress.total - completed).coerceAtLeast(0), progress.isBlocking()
            )
        } else {
            null
        }
        state.value = currentState.copy(
            items = currentState.items.filterNot { it.id in ids },
            selectedIds = currentState.selectedIds - ids,
            isDeleting = stillDeleting,
            deleteProgress = if (stillDeleting) newProgress else null
        )
        // Read after the state write, so it already excludes the ids just removed.
        val pendingCount = state.value.items.size
        confirmedCount += deletedPhotos.size
        freedBytes += batchFreedBytes
        AppLogger.info(
            "CleanerDelete",
            "deleteBatch outcome=completed operationId=${operationId()} deleted=${deletedPhotos.size} confirmed=$confirmedCount requested=$requestedCount freedBytes=$batchFreedBytes"
        )
        return pendingCount
    }

    /** Removes the given ids from the pending queue and from the persisted pending deletes. */
    suspend fun undoReviewedBatch(items: Set<String>) {
        // Throws `IllegalStateException` while a delete run is active.
        check(!state.value.isDeleting)
        AppLogger.info("CleanerDelete", "undoReviewedBatch start count=${items.size}")
        // With the Job removed, this runs on `persistScope`'s dispatcher but under the caller's
        // job. The database delete is awaited before the queue is changed.
        withContext(persistScope.coroutineContext.minusKey(Job)) {
            actionCache.deletePendingDeletesByIds(items)
        }
        val currentState = state.value
        val remaining = currentState.items.filterNot { it.id in items }
        state.value = currentState.copy(
            items = remaining,
            selectedIds = currentState.selectedIds - items
        )
        AppLogger.info("CleanerDelete", "undoReviewedBatch persisted count=${items.size}")
    }

    // Leaves `remainingPhotos` alone, so a run can continue after a permission round.
    fun clearPendingRequest() {
        pendingIds = emptySet()
        pendingPhotos = emptyList()
        retryAfterGrant = false
    }

    // Emptying `remainingPhotos` makes a later `runBatch` see an empty batch and end the run as
    // Completed.
    fun resetDeleteFlags() {
        clearPendingRequest()
        remainingPhotos = emptyList()
    }

    // Does nothing when no progress is shown, which is the case outside a delete run.
    fun updateProgress(update: (DeleteProgress) -> DeleteProgress) {
        val progress = state.value.deleteProgress ?: return
        state.value = state.value.copy(deleteProgress = update(progress))
    }

    // Re-checks the provider up to three times, 250 ms apart, until every photo of the batch is gone.
    private suspend fun trashBatch(batch: List<PhotoItem>): List<PhotoItem> {
        var trashed = emptyList<PhotoItem>()
        // Returns early once every photo is confirmed gone, or after the third check, so there are
        // at most two 250 ms waits. For example, a batch of 200 with 150 gone on the first check
        // waits once, then returns all 200 if the second check confirms them.
        repeat(3) { attempt ->
            trashed = verifyDeleted(batch)
            if (trashed.size >= batch.size || attempt == 2) {
                return trashed
            }
            delay(250L)
        }
        return trashed
    }

    // `removeStale` is treated as returning the ids that still exist. A null result throws, and
    // callers turn that exception into a failure code. The result is the photos of the batch whose
    // ids are no longer present, in batch order.
    private suspend fun verifyDeleted(batch: List<PhotoItem>): List<PhotoItem> {
        operation?.updateStage("verify_deleted")
        val ids = batch.mapTo(LinkedHashSet()) { it.id }
        val existingIds = mediaProvider.removeStale(ids)
            ?: throw IllegalStateException("provider_existing_media_query_unsupported")
        return PendingDeleteMapping.filterNotInIds(batch, existingIds)
    }

    // These codes count as the user refusing. `fail` finishes them as Cancelled, and
    // `handleDeleteResult` logs them at info level instead of error level.
    fun resolveError(code: String): Boolean =
        code == "permission_denied" ||
            code == "provider_android_write_permission_denied" ||
            code == "provider_harmony_write_permission_denied"

    // A message that already starts with "provider_" after trimming and lowercasing is kept as it
    // is. Otherwise the first matching phrase wins, and any other text becomes "provider_error".
    // For example, "Harmony delete timeout" maps to "provider_harmony_delete_timeout", while
    // "Permission denied" maps to "provider_error".
    private fun normalizeFailureCode(message: String): String {
        val code = message.trim().lowercase(Locale.ROOT)
        if (code.startsWith("provider_")) {
            return code
        }
        return when {
            code.contains("too many media items") -> "provider_android_too_many_items"
            code.contains("createtrashrequest") -> "provider_android_create_trash_request_failed"
            code.contains("no media items were deleted") -> "provider_android_no_items_deleted"
            code.contains("delete already in progress") -> "provider_harmony_delete_in_progress"
            code.contains("harmony delete timeout") -> "provider_harmony_delete_timeout"
            code.contains("harmony delete failed") -> "provider_harmony_delete_failed"
            else -> "provider_error"
        }
    }

    // With `availableIds` null, nothing is pruned and every stored entry is returned. Otherwise,
    // entries whose id is missing are deleted from the database and only present ones are
    // returned, in stored order. For entries a, b, c and available {a, c}, b is deleted and a, c
    // are returned.
    suspend fun restoreActionState(availableIds: Set<String>?): List<PhotoItem> {
        val entries = actionCache.loadPendingDeletes()
        logger("restoreActionState: restored ${entries.size} pending deletes from DB")
        if (availableIds == null) {
            return entries.map { PendingDeleteMapping.toPhotoItem(it) }
        }
        val staleIds = entries.map { it.id }.filterNot { it in availableIds }.toSet()
        if (staleIds.isNotEmpty()) {
            logger("restoreActionState: removing ${staleIds.size} stale pending entries")
            actionCache.deletePendingDeletesByIds(staleIds)
        }
        return entries.filter { it.id in availableIds }.map { PendingDeleteMapping.toPhotoItem(it) }
    }

    fun runBatch() {
        // The taken photos are removed from `remainingPhotos` before any result arrives, so
        // `requeue` is the only way they return.
        val batch = remainingPhotos.take(200).also {
            remainingPhotos = remainingPhotos.drop(it.size)
        }
        // An empty batch means the run is done. This is how a run that was reset mid-way, or that
        // ran out of photos, ends as Completed.
        if (batch.isEmpty()) {
            finish(FfmpegResult.Outcome.Completed)
            resetDeleteFlags()
            state.value = state.value.copy(isDeleting = false, deleteProgress = null)
            return
        }
        // currentBatch and remaining carry photo counts here. With 450 photos, the first batch
        // sets currentBatch to 200 and remaining to 450.
        updateProgress { progress ->
            progress.copy(progress.total, progress.confirmed, batch.size, batch.size + remainingPhotos.size, progress.isBlocking())
        }
        // The pending fields are set before the launch, so a permission callback that arrives
        // later still finds this batch.
        val idSet = batch.mapTo(LinkedHashSet()) { it.id }
        pendingIds = idSet
        pendingPhotos = batch
        retryAfterGrant = false
        AppLogger.info(
            "CleanerDelete",
            "deleteBatch start batch=${batch.size}, remaining=${remainingPhotos.size}, durationMs=${elapsedMs()}"
        )
        // All provider work runs on `ioDispatcher`. Any non-cancellation exception, including the
        // unsupported-query exception from `verifyDeleted`, ends the run as "common.exception".
        scope.launch(ioDispatcher) {
            try {
                operation?.updateStage("provider_delete")
                handleDeleteResult(idSet, batch, mediaProvider.ackChanges(batch.map { it.id }))
            } catch (e: CancellationException) {
                // `NonCancellable` lets `cancelDelete` run even though this coroutine is already
                // cancelled. The exception is then rethrown so the cancellation still propagates.
                withContext(NonCancellable) {
                    cancelDelete()
                }
                throw e
            } catch (e: Exception) {
                AppLogger.error(
                    "CleanerDelete",
                    "deleteConfirm result=exception requested=${batch.size}, failureCode=common.exception failureType=${e::class.simpleName} operationId=${operation?.operationId()}, durationMs=${elapsedMs()}"
                )
                runInScope { fail("common.exception") }
            }
        }
    }

    // Routes the provider's answer for one batch. NeedPermission stores the batch and asks the
    // host for confirmation. Success either completes the batch, trusts a short count, or checks
    // what is really gone. Error normalizes the message into a failure code. State changes and
    // callbacks go through `runInScope`, so they run on the scope's dispatcher rather than
    // `ioDispatcher`.
    private suspend fun handleDeleteResult(idSet: Set<String>, batch: List<PhotoItem>, result: DeleteResult) {
        when (result) {
            is DeleteResult.NeedPermission -> {
                operation?.updateStage("await_confirmation")
                runInScope {
                    pendingIds = idSet
                    pendingPhotos = batch
                    retryAfterGrant = result.retryAfterGrant
                    val launched = requestDeletePermission(result.intentSender as IntentSender, idSet)
                    AppLogger.info(
                        "CleanerDelete",
                        "deleteProvider result=need_permission requested=${batch.size}, retryAfterGrant=${result.retryAfterGrant}, hasCallback=$launched, durationMs=${elapsedMs()}"
                    )
                    // A prompt that could not be launched would leave the run waiting forever, so
                    // the run fails at once.
                    if (!launched) {
                        AppLogger.warn(
                            "CleanerDelete",
                            "deleteProvider result=permission_callback_missing requested=${batch.size}, durationMs=${elapsedMs()}"
                        )
                        fail("permission_callback_missing")
                    }
                }
            }

            is DeleteResult.Success -> {
                AppLogger.info(
                    "CleanerDelete",
                    "deleteProvider result=success requested=${batch.size}, reportedDeleted=${result.deletedCount}, durationMs=${elapsedMs()}"
                )
                // Example: a batch of 200 with `deletedCount` 150 goes to `trustPartialDelete`
                // when full scans are unsupported, and to `handlePartialDelete` otherwise.
                if (result.deletedCount >= batch.size) {
                    runInScope { completeBatch(idSet, batch, true) }
                } else if (!supportsFullLibraryScan()) {
                    runInScope { trustPartialDelete(batch, result.deletedCount) }
                } else {
                    handlePartialDelete(batch, result.deletedCount)
                }
            }

            is DeleteResult.Error -> {
                val code = normalizeFailureCode(result.message)
                if (resolveError(code)) {
                    AppLogger.info(
                        "CleanerDelete",
                        "deleteProvider outcome=denied operationId=${operationId()} requested=${batch.size} failureCode=$code durationMs=${elapsedMs()}"
                    )
                } else {
                    AppLogger.error(
                        "CleanerDelete",
                        "deleteProvider outcome=failed operationId=${operationId()} requested=${batch.size} failureCode=$code durationMs=${elapsedMs()}"
                    )
                }
                runInScope { fail(code) }
            }
        }
    }

    // Queries the provider once, without the retries of `trashBatch`. Photos confirmed gone
    // complete the batch and the rest are requeued; if none are confirmed, the run fails with
    // "partial_delete".
    private suspend fun handlePartialDelete(batch: List<PhotoItem>, reportedDeleted: Int) {
        val confirmed = verifyDeleted(batch)
        if (confirmed.isNotEmpty()) {
            val confirmedIds = confirmed.mapTo(LinkedHashSet()) { it.id }
            val requeued = batch.filterNot { it.id in confirmedIds }
            AppLogger.warn(
                "CleanerDelete",
                "deleteProvider result=partial_confirmed requested=${batch.size}, reportedDeleted=$reportedDeleted, confirmedDeleted=${confirmed.size}, requeued=${requeued.size}, remaining=${remainingPhotos.size + requeued.size}, durationMs=${elapsedMs()}"
            )
            runInScope {
                // The requeue must come first, so that `completeBatch` sees photos remaining and
                // starts the next batch with them.
                requeue(requeued)
                completeBatch(confirmedIds, confirmed, true)
            }
            return
        }
        AppLogger.warn(
            "CleanerDelete",
            "deleteProvider result=partial_delete requested=${batch.size}, reportedDeleted=$reportedDeleted, durationMs=${elapsedMs()}"
        )
        runInScope { fail("partial_delete") }
    }

    // Without a full library scan the provider's count is trusted: the first photos count as deleted.
    private fun trustPartialDelete(batch: List<PhotoItem>, reportedDeleted: Int) {
        // A negative count is treated as 0 and ends in "no_items_deleted". With 200 photos and a
        // count of 150, the first 150 complete and the last 50 are sent again at the front of the
        // next batch.
        val trusted = batch.take(reportedDeleted.coerceAtLeast(0))
        if (trusted.isNotEmpty()) {
            val trustedIds = trusted.mapTo(LinkedHashSet()) { it.id }
            val requeued = batch.drop(trusted.size)
            requeue(requeued)
            AppLogger.warn(
                "CleanerDelete",
                "deleteProvider result=partial_trusted requested=${batch.size}, reportedDeleted=$reportedDeleted, requeued=${requeued.size}, remaining=${remainingPhotos.size}, durationMs=${elapsedMs()}"
            )
            completeBatch(trustedIds, trusted, true)
        } else {
            AppLogger.warn(
                "CleanerDelete",
                "deleteProvider result=no_items_deleted requested=${batch.size}, reportedDeleted=$reportedDeleted, durationMs=${elapsedMs()}"
            )
            fail("no_items_deleted")
        }
    }

    private suspend fun verifyAfterPermission(ids: Set<String>, batch: List<PhotoItem>) {
        // Without full-scan support or read access, the confirmed batch is treated as fully
        // deleted without checking.
        if (!(supportsFullLibraryScan() && canReadMedia())) {
            AppLogger.info(
                "CleanerDelete",
                "deletePermission verify=skipped requested=${batch.size}, supportsFullLibraryScan=${supportsFullLibraryScan()}, durationMs=${elapsedMs()}"
            )
            runInScope { completeBatch(ids, batch, true) }
            return
        }
        try {
            // Uses the retrying check, since the provider may take a moment after the confirmation
            // before it stops reporting the photos.
            val confirmed = trashBatch(batch)
            if (confirmed.size >= batch.size) {
                AppLogger.info(
                    "CleanerDelete",
                    "deletePermission verify=all_deleted requested=${batch.size}, confirmedDeleted=${confirmed.size}, durationMs=${elapsedMs()}"
                )
                runInScope { completeBatch(ids, confirmed, true) }
            } else if (confirmed.isNotEmpty()) {
                val confirmedIds = confirmed.mapTo(LinkedHashSet()) { it.id }
                val requeued = batch.filterNot { it.id in confirmedIds }
                AppLogger.warn(
                    "CleanerDelete",
                    "deletePermission verify=partial_deleted requested=${batch.size}, confirmedDeleted=${confirmed.size}, requeued=${requeued.size}, remaining=${remainingPhotos.size + requeued.size}, durationMs=${elapsedMs()}"
                )
                // The requeue comes before `completeBatch` for the same reason as in
                // `handlePartialDelete`.
                runInScope {
                    requeue(requeued)
                    completeBatch(confirmedIds, confirmed, true)
                }
            } else {
                AppLogger.warn(
                    "CleanerDelete",
                    "deletePermission verify=no_items_deleted requested=${batch.size}, durationMs=${elapsedMs()}"
                )
                runInScope { fail("permission_verify_no_items_deleted") }
            }
        } catch (e: CancellationException) {
            withContext(NonCancellable) {
                cancelDelete()
            }
            throw e
        } catch (e: Exception) {
            AppLogger.error(
                "CleanerDelete",
                "deletePermission verify=exception requested=${batch.size}, errorCode=common.exception, durationMs=${elapsedMs()}"
            )
            // Exceptions here end as "permission_verify_failed" rather than "common.exception", so
            // the two paths can be told apart.
            runInScope { fail("permission_verify_failed") }
        }
    }

    // `hasMore` is computed before `onDeleted` is called, and passing false ends the run even with
    // photos left. The next batch starts straight away in the same call.
    private fun completeBatch(idSet: Set<String>, batch: List<PhotoItem>, continueRemaining: Boolean) {
        val hasMore = continueRemaining && remainingPhotos.isNotEmpty()
        onDeleted(idSet, batch, hasMore)
        if (hasMore) {
            runBatch()
        } else {
            resetDeleteFlags()
            // Only a run that used up all its photos reaches Completed through here; failures go
            // through `fail` instead.
            finish(FfmpegResult.Outcome.Completed)
            // A finished delete is the app's core write: the rating guide counts it, with its own
            // default trigger and time.
            AppRatingGuide.`onCoreWriteSuccess$default`(AppRatingGuide.INSTANCE, null, 0L, 3, null)
        }
    }

    private fun requeue(photos: List<PhotoItem>) {
        // Retried photos go before untried ones, so they are sent in the very next batch.
        remainingPhotos = photos + remainingPhotos
    }

    // The code stays in `errorCode` until `clearState` or the next `startDelete` clears it.
    private fun fail(code: String) {
        resetDeleteFlags()
        finish(if (resolveError(code)) FfmpegResult.Outcome.Cancelled else FfmpegResult.Outcome.Failed, code)
        state.value = state.value.copy(isDeleting = false, deleteProgress = null, errorCode = code)
    }

    // Runs the block in the scope's context, detached from the scope's job.
    private suspend fun runInScope(block: () -> Unit) {
        // Removing the Job keeps the caller's job in charge while using the scope's dispatcher, so
        // cancelling the caller still cancels the block.
        withContext(scope.coroutineContext.minusKey(Job)) {
            block()
        }
    }

    // Skipped while deleting or when the queue is empty. Queue order is kept, but each item is
    // replaced by its copy from `currentPhotos`. For a queue a, b, c and current photos a, c: b
    // leaves the state, the selection and the database. An unchanged list returns early, with no
    // emission and no database write.
    fun syncCurrentPhotos(currentPhotos: List<PhotoItem>) {
        val currentState = state.value
        if (currentState.items.isEmpty() || currentState.isDeleting) return
        val byId = currentPhotos.associateBy { it.id }
        val remaining = currentState.items.mapNotNull { byId[it.id] }
        if (remaining == currentState.items) return
        val remainingIds = remaining.mapTo(LinkedHashSet()) { it.id }
        val previousIds = currentState.items.mapTo(LinkedHashSet()) { it.id }
        val removedIds = previousIds - remainingIds
        state.value = currentState.copy(
            items = remaining,
            selectedIds = currentState.selectedIds intersect remainingIds
        )
        persistScope.launch {
            actionCache.deletePendingDeletesByIds(removedIds)
        }
    }

    // Returns null when the id is not queued, and otherwise the removed photo and the new queue
    // size. The database delete is launched, not awaited.
    fun dropPhoto(photoId: String): Pair<PhotoItem, Int>? {
        val currentState = state.value
        val removed = currentState.items.firstOrNull { it.id == photoId } ?: return null
        val remaining = currentState.items.filter { it.id != photoId }
        state.value = currentState.copy(
            items = remaining,
            selectedIds = currentState.selectedIds - photoId
        )
        persistScope.launch {
            actionCache.deletePendingDeletesByIds(setOf(photoId))
        }
        return removed to state.value.items.size
    }

    // Returns false and changes nothing when the id is already queued. The state is committed
    // before the database insert is launched, so observers see the photo before it is persisted.
    fun queuePending(photo: PhotoItem): Boolean {
        val currentState = state.value
        val before = currentState.items.size
        if (currentState.items.any { it.id == photo.id }) {
            AppLogger.info("CleanerDelete", "queuePending result=already_pending count=$before")
            return false
        }
        AppLogger.info("CleanerDelete", "queuePending start before=$before")
        state.value = currentState.copy(items = currentState.items + photo)
        AppLogger.info(
            "CleanerDelete",
            "queuePending stateCommitted before=$before after=${state.value.items.size}"
        )
        persistScope.launch {
            actionCache.insertPendingDeletes(listOf(PendingDeleteMapping.toSnapshot(photo)))
        }
        return true
    }

    suspend fun queueReviewedBatch(items: List<PhotoItem>): Set<String> {
        // Calling `add` on the id set drops items that are already queued as well as repeats
        // within `items`. Items [a, b, b, c] with a already queued give [b, c].
        val existingIds = pendingItems().mapTo(LinkedHashSet()) { it.id }
        val toQueue = items.filter { existingIds.add(it.id) }
        if (toQueue.isEmpty()) {
            return emptySet()
        }
        AppLogger.info("CleanerDelete", "queueReviewedBatch start adding=${toQueue.size}")
        // The database insert is awaited before the state changes.
        withContext(persistScope.coroutineContext.minusKey(Job)) {
            actionCache.insertPendingDeletes(toQueue.map { PendingDeleteMapping.toSnapshot(it) })
        }
        val currentState = state.value
        // The queue is read again after the suspension and filtered once more, since it may have
        // changed while waiting.
        val currentIds = currentState.items.mapTo(LinkedHashSet()) { it.id }
        val targetIds = toQueue.mapTo(LinkedHashSet()) { it.id }
        val filteredItems = toQueue.filterNot { it.id in currentIds }
        // The selection is replaced by exactly the newly queued ids; an empty result returns
        // earlier and leaves the selection untouched.
        state.value = currentState.copy(
            items = currentState.items + filteredItems,
            selectedIds = targetIds
        )
        AppLogger.info("CleanerDelete", "queueReviewedBatch persisted count=${targetIds.size}")
        return targetIds
    }

    // Ids not in the queue are ignored, and the state is written only when the selection really
    // changes.
    fun toggleSelection(photoId: String, selected: Boolean) {
        val currentState = state.value
        if (currentState.items.none { it.id == photoId }) return
        val selectedIds = if (selected) currentState.selectedIds + photoId else currentState.selectedIds - photoId
        if (selectedIds != currentState.selectedIds) {
            state.value = currentState.copy(selectedIds = selectedIds)
        }
    }

    // Adds the id to the selection when absent and removes it when present.
    fun invertSelection(photoId: String) {
        val currentState = state.value
        val selectedIds = if (photoId in currentState.selectedIds) {
            currentState.selectedIds - photoId
        } else {
            currentState.selectedIds + photoId
        }
        state.value = currentState.copy(selectedIds = selectedIds)
    }

    // Selects every queued photo; the logged selected count therefore equals the queue size.
    fun openPending() {
        val selectableIds = state.value.items.map { it.id }.toSet()
        AppLogger.info(
            "CleanerDelete",
            "openPending items=${state.value.items.size}, selected=${selectableIds.size}"
        )
        state.value = state.value.copy(selectedIds = selectableIds)
    }

    // Keeps only ids that are queued, so unknown ids are dropped from the new selection.
    fun replaceSelection(ids: Set<String>) {
        val currentState = state.value
        val selectedIds = currentState.items.map { it.id }.filter { it in ids }.toSet()
        state.value = currentState.copy(selectedIds = selectedIds)
    }

    // Removes the ids from the queue, with the database delete launched rather than awaited.
    // Analytics are logged only when at least one id was queued. The result is true when the queue
    // is now empty.
    fun restorePending(ids: Set<String>): Boolean {
        val currentState = state.value
        val restoredCount = currentState.items.count { it.id in ids }
        val startedAt = Clock.elapsedRealtime()
        val remaining = currentState.items.filterNot { it.id in ids }
        state.value = currentState.copy(
            items = remaining,
            selectedIds = currentState.selectedIds - ids
        )
        persistScope.launch {
            actionCache.deletePendingDeletesByIds(ids)
        }
        if (restoredCount > 0) {
            FireAnalytics.logEvent(
                eventName = "cleaner_restore_result",
                success = true,
                durationMs = Clock.elapsedRealtime() - startedAt,
                category = "cleaner",
                module = "cleaner_restore",
                step = "restored",
                errorCode = "",
                priority = AnalyticsPriority.NORMAL,
                params = mapOf(
                    "restore_type" to "pending_selection",
                    "requested_count" to ids.size.toString(),
                    "restored_count" to restoredCount.toString(),
                    "pending_after" to state.value.items.size.toString(),
                ),
            )
        }
        return state.value.items.isEmpty()
    }

    // Builds a new state from the normalized entries, so selection, deleting flag, progress and
    // error all take `PendingDeleteState`'s defaults.
    fun clearPendingSelection(pendingItems: List<PendingDeleteEntry>) {
        state.value = PendingDeleteState(
            items = CleanerPhotoIdentityNormalizer.normalize(pendingItems.map(PendingDeleteMapping::toPhotoItem)).photos,
        )
    }

    // Selects every queued photo, like `openPending` but without logging.
    fun refreshSelected() {
        val currentState = state.value
        state.value = currentState.copy(selectedIds = currentState.items.map { it.id }.toSet())
    }

    fun pendingCount(): Int = state.value.items.size

    fun pendingItems(): List<PhotoItem> = state.value.items


    // Launched in `scope`; the reset itself runs on `Dispatchers.IO` through `awaitResult`.
    fun cleanupScanJob() {
        scope.launch { awaitResult { runCleanup() } }
    }

    // Each call of the returned function launches a separate cleanup.
    fun cleanupRunner(): () -> Unit = {
        scope.launch { awaitResult { runCleanup() } }
    }

    // Persists one photo through `scope` rather than `persistScope` and leaves the in-memory queue
    // unchanged. Only the first 12 characters of the id are logged.
    fun pendingPhotoPersist(item: PhotoItem) {
        scope.launch {
            AppLogger.debug("CleanerDelete", "queuePending persistStart photo=${item.id.take(12)}")
            actionCache.insertPendingDeletes(listOf(PhotoItemConverter.toSnapshot(item)))
            AppLogger.debug("CleanerDelete", "queuePending persistDone photo=${item.id.take(12)}")
        }
    }

    // The delete runs before the insert in the same coroutine, so an id found in both sets ends up
    // stored. Empty inputs skip their database call.
    fun PendingBatchPersist(fullBatch: Set<String>, toInsert: List<PhotoItem>) {
        scope.launch {
            if (fullBatch.isNotEmpty()) {
                actionCache.deletePendingDeletesByIds(fullBatch)
            }
            if (toInsert.isNotEmpty()) {
                actionCache.insertPendingDeletes(toInsert.map(PhotoItemConverter::toSnapshot))
            }
        }
    }

    // Same cleanup as `cleanupRunner`, with each call of the returned function launching it again.
    private fun deferredCleanup(): () -> Unit = {
        scope.launch { awaitResult { runCleanup() } }
    }

    // Runs the block on a background dispatcher and returns its result.
    private suspend fun <T> awaitResult(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    // The cleanup drops a delete request that is no longer in flight.
    private fun runCleanup() = resetDeleteFlags()
}
