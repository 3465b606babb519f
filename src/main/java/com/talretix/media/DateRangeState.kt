package com.talretix.media

import app.media.AssetFactUpdate
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal object DateRangeState {
    // Count of guarded blocks currently running; never drops below zero.
    private val assetsImportActiveCount = MutableStateFlow(0)

    /**
     * Returns at once if no guarded block is running; otherwise suspends until all have finished.
     */
    suspend fun awaitAssetsImportIdle() {
        assetsImportActiveCount.first { count -> count == 0 }
    }

    // The media library's revision: every invalidation (a file saved into the gallery, a library
    // change) bumps it, so readers of the catalog know to load again.
    private val revision = MutableStateFlow(0L)

    // The other counters of the library revision (MediaPickerLibraryRevision reads all four): the
    // system library's own changes, the stored format (resource) facts and the animation facts.
    private val sourceRevision = MutableStateFlow(0L)
    private val resourceFactsRevision = MutableStateFlow(0L)
    private val animationFactsRevision = MutableStateFlow(0L)
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 64)

    /** Itself, as readers that hold the library-change bus as an instance name it. */
    val instance: DateRangeState
        get() = this

    fun version(): StateFlow<Long> = revision

    fun index(): StateFlow<Long> = revision

    fun source(): StateFlow<Long> = sourceRevision

    fun resourceFacts(): StateFlow<Long> = resourceFactsRevision

    fun animationFacts(): StateFlow<Long> = animationFactsRevision

    /** Emits once for every bump of any of the four counters. */
    fun updates(): SharedFlow<Unit> = changes

    fun invalidate() {
        bump(revision)
    }

    /** The system library reported a change (before the index has followed it). */
    fun publishSystemLibraryChange() {
        bump(sourceRevision)
    }

    /** Format facts were stored for these assets: readers showing them load again. */
    fun update(updates: List<AssetFactUpdate>) {
        if (updates.isNotEmpty()) bump(resourceFactsRevision)
    }

    private fun bump(counter: MutableStateFlow<Long>) {
        counter.update { value -> value + 1 }
        changes.tryEmit(Unit)
    }

    suspend fun <T> runGuarded(block: suspend () -> T): T = coroutineScope {
        assetsImportActiveCount.update { count -> count + 1 }
        try {
            block()
        } finally {
            // In finally so a failed or cancelled block still releases its count.
            assetsImportActiveCount.update { count -> (count - 1).coerceAtLeast(0) }
        }
    }
}
