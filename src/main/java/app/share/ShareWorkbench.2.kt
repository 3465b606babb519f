/*
 * Runs a share panel from opening a request, through preparing each target's capability, to
 * dispatching to a chosen provider and tracking that handoff until it settles. All panel state is
 * one ShareState value that changes only through shareReducer, and every change is pushed to the
 * registered observers. Preparation runs under prepareJob, with one job per target kept in
 * preparedTargets, and dispatch work runs under dispatchJob. Each job compares itself with these
 * fields, so work that has been replaced drops its results. A handoff sits in activeHandoffs until
 * its first outcome and moves to completedHandoffs on Launched. After whenHandoffsSettled,
 * temporary files are finished and the callback runs once both maps are empty.
 */
package app.share

import app.core.FileLogger
import java.io.Closeable
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.share.ShareStateReducerKt.reduceShareState as shareReducer

/**
 * Preparation runs in the caller's coroutine context, while dispatch and progress work is launched
 * in scope.
 */
class ShareWorkbench(
    private val providers: ShareProviderRegistry,
    private val analytics: DateRangeState = NoOpEventSink.INSTANCE,
    private val temporaryFiles: LeaseRegistry = LeaseRegistry(),
    private val scope: CoroutineScope,
) {
    /**
     * Captures the provider's listener casts at selection time, so later outcome and return
     * handling reach the listeners resolved then instead of looking them up again.
     */
    private data class HandoffOwnership(
        val request: ShareRequest,
        val target: ShareTarget,
        val returnAwareProvider: ShareErrorListener?,
        val inAppProvider: ShareFailureListener?,
    )

    private var state: ShareState = ShareState.Closed.INSTANCE
    private val observers = mutableSetOf<(ShareState) -> Unit>()
    /**
     * Keyed by request id, each entry lives from select until that handoff's first outcome.
     */
    private val activeHandoffs = mutableMapOf<String, HandoffOwnership>()
    /**
     * Holds handoffs whose outcome was Launched until completeHandoff runs; settling waits for
     * this map and activeHandoffs to both be empty.
     */
    private val completedHandoffs = mutableMapOf<String, HandoffOwnership>()
    private var prepareJob: Job? = null
    private var dispatchJob: Job? = null
    /**
     * A Transferred request whose in-app provider release was deferred; releasePendingLease
     * reports it as a failure, releaseCurrentLease as a result.
     */
    private var pendingRelease: Pair<String, ShareFailureListener>? = null
    /**
     * The job of the latest prepareTarget call for each target; a newer call cancels and joins the
     * one it replaces.
     */
    private val preparedTargets = mutableMapOf<ShareTarget, Job>()
    /**
     * Set only by whenHandoffsSettled; nothing here sets it back.
     */
    private var closed = false
    private var onHandoffsSettled: (() -> Unit)? = null

    val stateCurrent: ShareState get() = state

    /**
     * Observers are dropped before resetState, so none of them sees the Close transition; the
     * action then runs right away if no handoff is outstanding.
     */
    fun whenHandoffsSettled(action: () -> Unit) {
        closed = true
        observers.clear()
        resetState()
        onHandoffsSettled = action
        notifySettledIfIdle()
    }

    /**
     * The callback is cleared after it runs, so it fires at most once even though this is called
     * after every outcome and return.
     */
    fun notifySettledIfIdle() {
        if (!closed || activeHandoffs.isNotEmpty() || completedHandoffs.isNotEmpty()) return
        temporaryFiles.finishAll()
        onHandoffsSettled?.invoke()
        onHandoffsSettled = null
    }

    /**
     * The listener gets the current state at once, and the returned function unregisters it.
     */
    fun observe(listener: (ShareState) -> Unit): () -> Unit {
        observers += listener
        listener(state)
        return { observers -= listener }
    }

    /**
     * Returns false when nothing is pending or the id differs; for example, pending "a" and a call
     * with "b" leaves the lease in place.
     */
    fun releasePendingLease(requestId: String): Boolean {
        val pending = pendingRelease ?: return false
        if (pending.first != requestId) return false
        pendingRelease = null
        pending.second.onFailure(requestId)
        return true
    }

    /**
     * Tears down the previous request first: dispatch job, preparation jobs, the deferred lease,
     * then notifies the other providers.
     */
    suspend fun open(request: ShareRequest) {
        cancelDispatchJob()
        cancelPrepareJobs()
        releaseCurrentLease()
        cancelActiveRequest()
        // A dispatching request's files are not finished here; only its selected provider gets
        // onResult, because cancelActiveRequest skipped that target.
        when (val current = state) {
            is ShareState.Preparing -> temporaryFiles.finish(current.request.requestId)
            is ShareState.Ready -> temporaryFiles.finish(current.request.requestId)
            is ShareState.Failed -> temporaryFiles.finish(current.request.requestId)
            is ShareState.Dispatching -> {
                (providers.providerFor(current.target) as? ShareListener)
                    ?.onResult(current.request.requestId)
            }
            is ShareState.Closed -> Unit
        }
        // Reducing Open puts the new request in place before preparation reads it from state.
        reduceState(ShareAction.Open(request))
        analytics.track(
            ShareOutcome.PanelOpen(
                request.origin,
                request.items.size,
                buildSet {
                    // A non-blank title adds Text to the item kinds; the set drops duplicates, so
                    // two items of one kind count once.
                    if (!request.title.isBlank()) add(ShareKind.Text)
                    request.items.forEach { add(it.kind) }
                },
            ),
        )
        // Suspends until the first full preparation finishes or the preparation job ends.
        prepareTargets()
    }

    private suspend fun prepareTargets() {
        // Returns at once unless the reducer left the panel in Preparing.
        val request = (state as? ShareState.Preparing)?.request ?: return
        val completed = CompletableDeferred<Unit>()
        // Started lazily so prepareJob is assigned before any body code compares itself against
        // it.
        val job = CoroutineScope(coroutineContext).launch(start = CoroutineStart.LAZY) {
            val currentJob = coroutineContext.job
            // Targets that have not yet finished their first preparation; later re-preparations
            // find their target already removed.
            val remaining = targetsFor(request).toMutableSet()
            try {
                coroutineScope {
                    targetsFor(request).forEach { target ->
                        launch {
                            // Re-prepare the target every time its provider reports a change.
                            val changes = providers.providerFor(target)?.observeState() ?: flowOf(Unit)
                            changes.collectLatest {
                                prepareTarget(target)
                                if (prepareJob !== currentJob) return@collectLatest
                                // With three targets, the first two removals leave entries and
                                // return, and the third empties the set and proceeds; a re-run
                                // returns because remove gives false.
                                if (!remaining.remove(target) || remaining.isNotEmpty()) {
                                    return@collectLatest
                                }
                                // Snapshot of all capabilities once every target has been prepared
                                // once.
                                val current = stateMap
                                reduceState(ShareAction.Prepared(current))
                                // The result counts as a success only if no capability carries the
                                // prepare-failure code.
                                val success = current.values.none { it.errorCode == "share.prepare_failed" }
                                analytics.track(
                                    ShareOutcome.PrepareResult(
                                        request.origin,
                                        request.items.size,
                                        success,
                                        if (success) "" else "share.prepare_failed",
                                    ),
                                )
                                // This lets open or retry return while the collectors keep
                                // re-preparing on provider changes; the job itself stays alive
                                // until cancelled or all flows end.
                                completed.complete(Unit)
                            }
                        }
                    }
                }
            } catch (cancelled: CancellationException) {
                // Only the current preparation notifies providers on cancellation; a replaced one
                // leaves that to its successor.
                if (prepareJob === currentJob) cancelActiveRequest()
                throw cancelled
            } catch (error: Throwable) {
                // Errors from a preparation that has been replaced are dropped without touching
                // state.
                if (prepareJob !== currentJob) return@launch
                cancelActiveRequest()
                reduceState(ShareAction.PreparationFailed("share.prepare_failed", error.message.orEmpty()))
                analytics.track(ShareOutcome.PrepareResult(request.origin, request.items.size, false, "share.prepare_failed"))
            }
        }
        prepareJob = job
        // Clears prepareJob only if it still points here, and completes the deferred so the await
        // cannot hang when the job fails or is cancelled early.
        job.invokeOnCompletion {
            if (prepareJob === job) prepareJob = null
            completed.complete(Unit)
        }
        job.start()
        // Returns after the first full preparation, or after the job ends if that happens first.
        completed.await()
    }

    suspend fun prepareTarget(target: ShareTarget) {
        // The selected dispatching target is skipped when its ShareHandler accepts the request,
        // since prepareAndDispatch prepares that one itself.
        val dispatching = state as? ShareState.Dispatching
        if (dispatching != null && dispatching.target == target) {
            val handler = providers.providerFor(target) as? ShareHandler
            if (handler != null && handler.canHandle(dispatching.request)) return
        }
        // In Failed or Closed there is no request, so nothing is prepared.
        val request = currentRequest() ?: return
        try {
            coroutineScope {
                // The scope's own job serves as the lease in preparedTargets, so a newer call can
                // cancel exactly this run.
                val lease = coroutineContext.job
                // Putting this lease in place also hands back the run it replaces, which is
                // cancelled below.
                val previous = preparedTargets.put(target, lease)
                // Temporary files stay acquired for the whole preparation and are cleaned up in
                // finally.
                val catalogToken = temporaryFiles.acquire(request.requestId)
                try {
                    if (previous != null) {
                        // NonCancellable makes the join finish even if this call is cancelled
                        // meanwhile, so the older run's cleanup completes before this one goes on.
                        withContext(NonCancellable) { previous.cancelAndJoin() }
                    }
                    coroutineContext.ensureActive()
                    // The request may have been replaced while waiting for the previous run.
                    if (currentRequest()?.requestId != request.requestId) return@coroutineScope
                    // Marks the target unavailable while it is being prepared again.
                    stateMap[target]?.let { reduceState(ShareAction.CapabilityPrepared(target, it.copy(available = false))) }
                    val capability = providers.prepareAndShare(request, target)
                    coroutineContext.ensureActive()
                    // After the suspending prepare, the result is dropped if a newer call took the
                    // slot or the request changed.
                    if (preparedTargets[target] !== lease || currentRequest()?.requestId != request.requestId) return@coroutineScope
                    if (!capability.available) {
                        (providers.providerFor(target) as? ShareListener)?.onResult(request.requestId)
                    }
                    reduceState(ShareAction.CapabilityPrepared(target, capability))
                } finally {
                    // Only the owning lease removes its slot, so a newer run's entry survives.
                    if (preparedTargets[target] === lease) preparedTargets.remove(target)
                    catalogToken.cleanup()
                }
            }
        } catch (cancelled: CancellationException) {
            // Only a cancellation of the caller itself is propagated.
            coroutineContext.ensureActive()
        }
    }

    /**
     * In Dispatching, every provider except the selected target is told; otherwise all of them
     * are.
     */
    private fun cancelActiveRequest() {
        when (val current = state) {
            is ShareState.Preparing -> cancelOtherTargets(current.request.requestId, null)
            is ShareState.Ready -> cancelOtherTargets(current.request.requestId, null)
            is ShareState.Failed -> cancelOtherTargets(current.request.requestId, null)
            is ShareState.Dispatching -> cancelOtherTargets(current.request.requestId, current.target)
            is ShareState.Closed -> Unit
        }
    }

    private fun cancelOtherTargets(requestId: String, except: ShareTarget?) {
        // A null except keeps every provider.
        providers.all().filter { it.target != except }.forEach { provider ->
            (provider as? ShareListener)?.onResult(requestId)
        }
    }

    suspend fun retry() {
        // If the reducer does not move to Preparing, prepareTargets returns at once.
        reduceState(ShareAction.Retry.INSTANCE)
        prepareTargets()
    }

    fun select(target: ShareTarget) {
        // Selection is accepted only from Preparing or Ready.
        val request = when (val current = state) {
            is ShareState.Preparing -> current.request
            is ShareState.Ready -> current.request
            else -> return
        }
        reduceState(ShareAction.SelectTarget(target))
        // The reducer may refuse the selection, so the resulting state decides whether to
        // continue.
        if (state !is ShareState.Dispatching) return
        analytics.track(ShareOutcome.TargetClick(request.origin, request.items.size, target))
        val provider = providers.providerFor(target)
        // Recorded before dispatch so an outcome reported synchronously still finds its ownership.
        activeHandoffs[request.requestId] = HandoffOwnership(
            request = request,
            target = target,
            returnAwareProvider = provider as? ShareErrorListener,
            inAppProvider = provider as? ShareFailureListener,
        )
        // A missing provider ends the handoff at once as Unsupported.
        if (provider == null) {
            applyOutcome(request, target, ShareResult.Unsupported("share.provider_missing"))
            return
        }
        if (provider is ShareHandler && provider.canHandle(request)) {
            prepareAndDispatch(provider, request, target)
        } else {
            dispatch(provider, request, target)
        }
    }

    private fun prepareAndDispatch(handler: ShareHandler, request: ShareRequest, target: ShareTarget) {
        reduceState(ShareAction.Progress(target, 0f))
        // Tells the completion handler whether the body ever ran.
        var started = false
        // Lazy so dispatchJob is assigned before the body checks it.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            started = true
            val currentJob = coroutineContext.job
            val catalogToken = temporaryFiles.acquire(request.requestId)
            try {
                // Any background preparation of this target is stopped and awaited before
                // preparing for dispatch.
                preparedTargets[target]?.let { previous ->
                    withContext(NonCancellable) { previous.cancelAndJoin() }
                }
                coroutineContext.ensureActive()
                // Each progress report is applied only while this job is still the dispatch job
                // for the same request; max keeps progress from going back, so 0.6 then 0.4 stays
                // 0.6.
                val capability = handler.prepare(request) { progress ->
                    scope.launch {
                        if (dispatchJob === currentJob && currentRequest()?.requestId == request.requestId) {
                            val previousProgress = (state as? ShareState.Dispatching)?.preparationProgress ?: 0f
                            reduceState(ShareAction.Progress(target, max(previousProgress, progress)))
                        }
                    }
                }
                coroutineContext.ensureActive()
                if (dispatchJob === currentJob && currentRequest()?.requestId == request.requestId) {
                    if (!capability.available) {
                        (handler as? ShareListener)?.onResult(request.requestId)
                        reduceState(ShareAction.CapabilityPrepared(target, capability))
                        // Falls back to the generic prepare-failure code when the capability
                        // carries none.
                        applyOutcome(request, target, ShareResult.Unsupported(capability.errorCode ?: "share.prepare_failed"))
                    } else {
                        reduceState(ShareAction.Progress(target, null))
                        // The provider is looked up again here; it was non-null when the target
                        // was selected.
                        dispatch(requireNotNull(providers.providerFor(target)), request, target)
                    }
                }
            } catch (cancelled: CancellationException) {
                (handler as? ShareListener)?.onResult(request.requestId)
                // The cancellation is reported as an outcome before it is rethrown.
                applyOutcome(request, target, ShareResult.Cancelled)
                throw cancelled
            } catch (error: Exception) {
                (handler as? ShareListener)?.onResult(request.requestId)
                FileLogger.warn(
                    "ShareWorkbench",
                    "selected preparation failed target=${target.name} type=${error::class.simpleName}",
                )
                applyOutcome(request, target, ShareResult.Failed("share.prepare_failed"))
            } finally {
                // Clears dispatchJob only if it still points here.
                if (dispatchJob === currentJob) dispatchJob = null
                catalogToken.cleanup()
            }
        }
        dispatchJob = job
        // A job cancelled before it started skips its catch and finally blocks, so its listener
        // notice and Cancelled outcome are issued here.
        job.invokeOnCompletion {
            // A job cancelled before it started never reached its own cleanup.
            if (!started) {
                (handler as? ShareListener)?.onResult(request.requestId)
                applyOutcome(request, target, ShareResult.Cancelled)
                if (dispatchJob === job) dispatchJob = null
            }
        }
        job.start()
    }

    private fun applyOutcome(request: ShareRequest, target: ShareTarget, outcome: ShareResult) {
        // An outcome counts as live if it matches the dispatching state or an active handoff for
        // the same target.
        val dispatching = (state as? ShareState.Dispatching)
            ?.takeIf { it.target == target && it.request.requestId == request.requestId }
        val active = activeHandoffs[request.requestId]?.takeIf { it.target == target }
        // Neither matches: only a later non-Launched outcome for a launched handoff completes it;
        // duplicates and stale outcomes are ignored.
        if (dispatching == null && active == null) {
            val pending = completedHandoffs[request.requestId] ?: return
            if (pending.target == target && outcome != ShareResult.Launched) {
                completeHandoff(request, target, outcome)
            }
            return
        }
        // When only the dispatching state matched, ownership falls back to a fresh provider
        // lookup.
        val ownership = activeHandoffs.remove(request.requestId)
            ?: HandoffOwnership(
                request = request,
                target = target,
                returnAwareProvider = providers.providerFor(target) as? ShareErrorListener,
                inAppProvider = providers.providerFor(target) as? ShareFailureListener,
            )
        if (outcome == ShareResult.Transferred) {
            val inAppProvider = ownership.inAppProvider
            // While the panel is open and dispatching, the in-app release is deferred to
            // pendingRelease; otherwise it is released now.
            if (dispatching != null && !closed && inAppProvider != null) {
                pendingRelease = request.requestId to inAppProvider
            } else {
                inAppProvider?.onResult(request.requestId)
            }
        }
        // A successful outcome stops background preparation and releases the other providers.
        if (outcome == ShareResult.Completed ||
            outcome == ShareResult.Launched ||
            outcome == ShareResult.Returned ||
            outcome == ShareResult.Transferred
        ) {
            if (dispatching != null) cancelPrepareJobs()
            cancelOtherTargets(request.requestId, target)
        }
        // Launched keeps the handoff waiting for a return; any other outcome clears an earlier
        // entry.
        if (outcome == ShareResult.Launched) {
            completedHandoffs[request.requestId] = ownership
        } else {
            completedHandoffs.remove(request.requestId)
        }
        val action = ShareAction.HandoffFinished(target, outcome)
        // Runs the reducer ahead of time to learn whether the panel returns to Ready; if so, the
        // files are kept for reuse and no outcome is recorded.
        val returnsToReady = dispatching?.let { shareReducer(it, action) } is ShareState.Ready
        if (!returnsToReady) temporaryFiles.recordOutcome(request.requestId, outcome)
        analytics.track(ShareOutcome.HandoffResult(request.origin, request.items.size, target, outcome, request.requestId))
        if (dispatching != null) {
            reduceState(action)
            val provider = providers.providerFor(target)
            // After returning to Ready, the handler's target capability is checked again.
            if (returnsToReady && provider is ShareHandler && provider.canHandle(request)) {
                // A failure in describe or validate becomes a failed capability.
                val capability = runCatching {
                    ShareValidator.validate(request, target, provider.describe(request))
                }.getOrElse { ShareTargetCapability.failed("share.prepare_failed") }
                reduceState(ShareAction.CapabilityPrepared(target, capability))
            }
        }
        notifySettledIfIdle()
    }

    fun completeHandoff(request: ShareRequest, target: ShareTarget, outcome: ShareResult) {
        val ownership = completedHandoffs.remove(request.requestId)
        // runCatching swallows errors from onReturn, so the files are still finished and the
        // return is still tracked.
        runCatching { (ownership?.returnAwareProvider ?: (providers.providerFor(target) as? ShareErrorListener))?.onReturn(request.requestId) }
        temporaryFiles.finish(request.requestId)
        analytics.track(ShareOutcome.Return(request.origin, request.items.size, target, outcome))
        notifySettledIfIdle()
    }

    fun completeAll() {
        // The map is copied first because completeHandoff removes entries; every remaining handoff
        // completes as Transferred.
        completedHandoffs.values.toList().forEach { entry ->
            completeHandoff(entry.request, entry.target, ShareResult.Transferred)
        }
    }

    private fun reduceState(action: ShareAction) {
        val next = shareReducer(state, action)
        // Equal states are not broadcast.
        if (next == state) return
        state = next
        // Iterates over a copy so a listener may unsubscribe while being notified.
        observers.toList().forEach { it(next) }
    }

    private fun releaseCurrentLease() {
        val pending = pendingRelease ?: return
        pendingRelease = null
        // Releases the deferred lease as a normal result, unlike releasePendingLease, which
        // reports a failure.
        pending.second.onResult(pending.first)
    }

    /**
     * The fields are cleared before cancelling, so the cancelled jobs no longer see themselves as
     * owners in their handlers.
     */
    private fun cancelPrepareJobs() {
        val job = prepareJob
        prepareJob = null
        val children = preparedTargets.values.toList()
        preparedTargets.clear()
        job?.cancel()
        children.forEach { it.cancel() }
    }

    private fun cancelDispatchJob() {
        dispatchJob?.cancel()
        dispatchJob = null
    }

    fun resetState() {
        // Uses the same teardown as open, then reduces to Close.
        cancelDispatchJob()
        cancelPrepareJobs()
        releaseCurrentLease()
        cancelActiveRequest()
        when (val current = state) {
            is ShareState.Preparing -> temporaryFiles.finish(current.request.requestId)
            is ShareState.Ready -> temporaryFiles.finish(current.request.requestId)
            is ShareState.Failed -> temporaryFiles.finish(current.request.requestId)
            is ShareState.Dispatching -> {
                (providers.providerFor(current.target) as? ShareListener)
                    ?.onResult(current.request.requestId)
            }
            is ShareState.Closed -> Unit
        }
        reduceState(ShareAction.Close.INSTANCE)
    }

    private val stateMap: Map<ShareTarget, ShareTargetCapability>
        get() = when (val current = state) {
            is ShareState.Preparing -> current.capabilities
            is ShareState.Ready -> current.capabilities
            is ShareState.Dispatching -> current.capabilities
            else -> emptyMap()
        }

    private fun currentRequest(): ShareRequest? = when (val current = state) {
        is ShareState.Preparing -> current.request
        is ShareState.Ready -> current.request
        is ShareState.Dispatching -> current.request
        else -> null
    }

    private fun dispatch(provider: ShareProvider, request: ShareRequest, target: ShareTarget) {
        // An exception thrown by execute becomes a dispatch failure carrying its message; reported
        // outcomes go through applyOutcome.
        runCatching {
            provider.execute(request) { outcome ->
                applyOutcome(request, target, outcome)
            }
        }.onFailure { error ->
            applyOutcome(
                request,
                target,
                ShareResult.Failed("share.dispatch_failed", error.message.orEmpty()),
            )
        }
    }

    /**
     * The targets the panel offers for this request id: an empty list (or none set) means every
     * target. Set before the request is opened, so its preparation sees them.
     */
    fun setTargets(requestId: String, targets: List<ShareTarget>) {
        // Only one request's list is held, and each call replaces the last.
        requestedTargets = requestId to targets
    }

    private var requestedTargets: Pair<String, List<ShareTarget>>? = null

    /**
     * With ("r1", [A]) set, r1 gets [A]; another id, or an empty list, gets every entry.
     */
    private fun targetsFor(request: ShareRequest): List<ShareTarget> =
        requestedTargets?.takeIf { it.first == request.requestId && it.second.isNotEmpty() }?.second
            ?: ShareTarget.entries

    /**
     * A dismiss (background tap) counts only for the request the panel shows now; a stale one, for
     * a request already replaced or closed, is refused.
     */
    fun acknowledgeDismiss(requestId: String): Boolean = when (val current = state) {
        is ShareState.Preparing -> current.request.requestId == requestId
        is ShareState.Ready -> current.request.requestId == requestId
        is ShareState.Failed -> current.request.requestId == requestId
        is ShareState.Dispatching -> current.request.requestId == requestId
        is ShareState.Closed -> false
    }

    fun releaseLeases(requestId: String, leases: Iterable<Closeable>) {
        // The closeables are handed to the registry under the request id.
        temporaryFiles.addLeases(requestId, leases)
    }
}
