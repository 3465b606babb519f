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

    fun version(): StateFlow<Long> = revision

    fun invalidate() {
        revision.update { value -> value + 1 }
    }

    // The revisions the picker compares (MediaPickerLibraryRevision): the library index and its
    // source follow the library's revision; the resource and animation facts follow the stored facts.
    private val factsRevision = MutableStateFlow(0L)

    fun index(): StateFlow<Long> = revision

    fun source(): StateFlow<Long> = revision

    fun resourceFacts(): StateFlow<Long> = factsRevision

    fun animationFacts(): StateFlow<Long> = factsRevision

    private val factUpdates = MutableSharedFlow<List<AssetFactUpdate>>(extraBufferCapacity = 64)

    /** The format facts stored by the catalog's refreshes, as they are stored. */
    fun factUpdates(): SharedFlow<List<AssetFactUpdate>> = factUpdates

    /** Format facts were stored for these assets: readers showing them load again. */
    fun update(updates: List<AssetFactUpdate>) {
        factUpdates.tryEmit(updates)
        factsRevision.update { value -> value + 1 }
        invalidate()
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
