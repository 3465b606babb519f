/*
 * Keeps a set of requested keys and starts loads for them under a concurrency limit. setRequests
 * replaces the requested set, drops active loads for keys no longer in it, and calls
 * launchPending. launchPending walks the requested keys and starts the loader for each key that is
 * neither active nor already finished. It hands the loader a callback that, through
 * onRequestFinished, frees the slot and launches more. The Function0 a loader returns is invoked
 * whenever its load is dropped, so it serves as that load's cancel action. clear drops every key
 * and invokes every active cancel action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

/**
 * Runs the loader for at most {@code maxConcurrent} of the currently requested keys at a time.
 * A key whose load finished while it was still requested is not loaded again.
 */
public final class KeyedFetchLimiter {
    /**
     * Must be positive; the constructor throws IllegalArgumentException for 0 or less.
     */
    public final int maxConcurrent;
    public final Function2 loader;
    /**
     * Maps each key with a running load to the PendingRequest of that launch. Its size is what
     * launchPending compares with maxConcurrent.
     */
    public final LinkedHashMap active = new LinkedHashMap();
    /**
     * Keys whose load finished while they were still requested. launchPending skips them, and
     * setRequests drops those no longer requested, so a key that leaves the set and returns later
     * loads afresh.
     */
    public final Set cancelled = new LinkedHashSet();
    public Set pendingKeys = SetsKt.emptySet();
    /**
     * Set while launchPending runs, so a completion callback that fires during a loader call does
     * not start a nested pass.
     */
    public boolean isRunning;

    public KeyedFetchLimiter(int maxConcurrent, Function2 start, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask selects Integer.MAX_VALUE, so the limit on concurrent loads is
        // effectively lifted.
        this((mask & 1) != 0 ? Integer.MAX_VALUE : maxConcurrent, start);
    }

    /**
     * Identifies one launch. Callers compare it with ==, so a callback or result from an earlier
     * launch of the same key is ignored.
     */
    public static final class PendingRequest {
        public Function0 job;

        public PendingRequest(Function0 job, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : job);
        }

        public final Function0 getJob() {
            return this.job;
        }

        public final void setJob(Function0 job) {
            this.job = job;
        }

        public PendingRequest(Function0 job) {
            this.job = job;
        }
    }

    public KeyedFetchLimiter(int maxConcurrent, Function2 start) {
        Intrinsics.checkNotNullParameter(start, "start");
        this.maxConcurrent = maxConcurrent;
        this.loader = start;
        if (maxConcurrent <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static final Unit onRequestFinished(KeyedFetchLimiter keyedFetchLimiter, Object obj, PendingRequest pendingRequest) {
        // Only the launch that currently owns the key may free it. If key A was dropped and
        // launched again, the first launch's callback finds a different PendingRequest and does
        // nothing.
        if (keyedFetchLimiter.active.get(obj) == pendingRequest) {
            keyedFetchLimiter.active.remove(obj);
            if (keyedFetchLimiter.pendingKeys.contains(obj)) {
                keyedFetchLimiter.cancelled.add(obj);
            }
            keyedFetchLimiter.launchPending();
        }
        return Unit.INSTANCE;
    }

    public final void clear() {
        this.pendingKeys = SetsKt.emptySet();
        // Takes a copy of the active requests before clearing, so cancel actions can run after the
        // maps are empty. Any callback they trigger then finds no matching entry.
        Collection values = this.active.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable snapshot = CollectionsKt.toList(values);
        this.active.clear();
        this.cancelled.clear();
        for (PendingRequest pendingRequest : (Iterable<PendingRequest>) snapshot) {
            Function0 job = pendingRequest.getJob();
            if (job != null) {
                job.invoke();
            }
        }
    }

    public final void launchPending() {
        if (this.isRunning) {
            return;
        }
        this.isRunning = true;
        try {
            for (final Object obj : this.pendingKeys) {
                // Leaving through return still resets isRunning in the finally block. With
                // maxConcurrent 2 and keys A, B and C, A and B start, and C waits until a finish
                // calls launchPending again.
                if (this.active.size() >= this.maxConcurrent) {
                    return;
                }
                if (!this.active.containsKey(obj) && !this.cancelled.contains(obj)) {
                    // Stores a placeholder before calling the loader, so a completion callback
                    // that fires during the call finds its own request.
                    final PendingRequest pendingRequest = new PendingRequest(null, 1, null);
                    this.active.put(obj, pendingRequest);
                    Function0 job;
                    try {
                        job = (Function0) this.loader.invoke(obj,
                                (Function0) () -> onRequestFinished(this, obj, pendingRequest));
                    } catch (Throwable th) {
                        // If the loader throws, the placeholder is removed when it is still the
                        // active entry, and the exception propagates; isRunning is reset by
                        // finally.
                        if (this.active.get(obj) == pendingRequest) {
                            this.active.remove(obj);
                        }
                        throw th;
                    }
                    if (this.active.get(obj) == pendingRequest) {
                        // A null job means the loader started nothing, so the slot is freed at
                        // once and later keys in the same pass can use it.
                        if (job == null) {
                            this.active.remove(obj);
                        } else {
                            pendingRequest.setJob(job);
                        }
                    } else if (job != null) {
                        job.invoke();
                    }
                }
            }
        } finally {
            this.isRunning = false;
        }
    }

    public final void setRequests(List requests) {
        Intrinsics.checkNotNullParameter(requests, "requests");
        // Duplicate keys in the list collapse into one set entry.
        Set requested = CollectionsKt.toSet(requests);
        this.pendingKeys = requested;
        this.cancelled.retainAll(requested);
        Set<?> activeKeys = this.active.keySet();
        Intrinsics.checkNotNullExpressionValue(activeKeys, "<get-keys>(...)");
        // Collects the stale keys first and then removes them, which avoids changing the key set
        // while iterating over it.
        ArrayList staleKeys = new ArrayList();
        for (Object obj : (Iterable) activeKeys) {
            if (!this.pendingKeys.contains(obj)) {
                staleKeys.add(obj);
            }
        }
        for (Object obj2 : staleKeys) {
            PendingRequest pendingRequest = (PendingRequest) this.active.remove(obj2);
            if (pendingRequest != null) {
                Function0 job = pendingRequest.getJob();
                if (job != null) {
                    job.invoke();
                }
            }
        }
        // Slots freed by removing stale keys are refilled from the new set.
        launchPending();
    }
}
