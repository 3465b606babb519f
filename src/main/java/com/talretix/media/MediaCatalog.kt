package com.talretix.media

import app.media.Album
import app.media.MediaBucketSummary
import app.media.MediaIndexedAsset
import app.media.MediaItemMappingsKt
import app.media.MediaLibraryFilters
import app.media.MediaLibraryIndexCheckpoint
import app.media.MediaLibraryIndexQuery
import app.media.MediaLibraryPage
import app.media.MediaLibraryQuery
import app.media.MediaPickerAsset
import app.media.MediaRange
import app.media.PageSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The media-library catalog that the picker and the photo editor read: pages and albums come from
 * the media-library index ([store], mm_media_library.db), which the first read imports from the
 * device library and [mediaState] keeps in step with it. Each change it reports, and each fact
 * checkpoint the [scheduler] persists, bumps [revision] so readers load again.
 */
class MediaCatalog(
    private val store: MediaLibraryStore,
    private val mediaProvider: PhotoChangeSource,
    private val scope: CoroutineScope?,
    private val mediaState: CatalogObserver,
    private val emitSchedule: (String) -> Unit,
    private val scheduler: ImageFactRefresher?,
    private val dispatcher: CoroutineContext,
) : MediaLibrary {
    private val changes = MutableStateFlow(0L)
    private val lastCheckpoint = MutableStateFlow<MediaLibraryIndexCheckpoint?>(null)

    /** Bumped by every library change and every persisted fact checkpoint. */
    val revision: StateFlow<Long>
        get() = changes

    /** The index position of the last fact refresh, null before the first one. */
    val checkpoint: StateFlow<MediaLibraryIndexCheckpoint?>
        get() = lastCheckpoint

    private val workScope: CoroutineScope by lazy { scope ?: CoroutineScope(SupervisorJob() + dispatcher) }

    /**
     * Follows the library's changes from now on, in [scope] (a scope of its own on [dispatcher]
     * when none is given). The index itself is built by the first read, which then refreshes the
     * format facts there.
     */
    fun initialize() {
        mediaState.observe(workScope)
    }

    /** A fact refresh persisted up to [checkpoint]. */
    fun loadCheckpoint(checkpoint: MediaLibraryIndexCheckpoint) {
        lastCheckpoint.value = checkpoint
        changes.value += 1
    }

    /** The library sync added or changed [entries]. */
    fun addEntries(entries: List<MediaPickerAsset>) {
        emitSchedule("library changed assets=${entries.size}")
        changes.value += 1
    }

    override suspend fun applyQuery(query: MediaLibraryQuery): MediaLibraryPage = withContext(dispatcher) {
        ensureIndexed("catalog_query")
        val page = store.saveItem(MediaItemMappingsKt.toQuery(query))
        @Suppress("UNCHECKED_CAST")
        val assets = (page.assets as List<MediaIndexedAsset>).map { MediaItemMappingsKt.toIndexItem(it) }
        MediaLibraryPage(
            assets, page.nextOffset, page.hasMore, PageSource.Index, mediaState.isSyncing.value,
            0, 0, store.readAll() as MediaLibraryIndexCheckpoint?, null,
        )
    }

    /**
     * The albums of [range] as the device library lists them: the all-items album first (empty
     * id, named [filter], the newest item as cover), then the index's buckets, largest first, each
     * with its newest item as cover. [sort] is the all-items album's subtitle, which no album
     * shows.
     */
    override suspend fun getAlbums(
        filter: String,
        sort: String,
        range: MediaRange,
        filters: MediaLibraryFilters,
    ): List<Album> = withContext(dispatcher) {
        ensureIndexed("catalog_albums")
        val query = albumQuery(range, filters)
        val newest = store.saveItem(query.copy(0, 1, null, query.source, query.mediaRange, query.filters, query.includeDeleted,
            query.sort, query.requireResourceFactsFor, true, query.assetIds, query.includeUnknownAnimation, query.after))
        @Suppress("UNCHECKED_CAST")
        val cover = (newest.assets as List<MediaIndexedAsset>).firstOrNull()?.uri.orEmpty()
        @Suppress("UNCHECKED_CAST")
        val buckets = store.findByPath(query) as List<MediaBucketSummary>
        listOf(Album("", filter, cover, AccountState.Known(newest.totalCount ?: 0))) +
            buckets.map { Album(it.bucketId, it.bucketName, it.coverUri.orEmpty(), AccountState.Known(it.assetCount)) }
                .sortedByDescending { it.count.value ?: 0 }
    }

    /** The ids of the albums that hold items matching [query]. */
    override suspend fun fetchAlbumIds(query: MediaLibraryQuery): Result<Set<String>> = runCatching {
        withContext(dispatcher) {
            ensureIndexed("catalog_album_ids")
            @Suppress("UNCHECKED_CAST")
            val assets = store.saveItem(MediaItemMappingsKt.toQuery(query.copy(offset = 0, limit = null))).assets as List<MediaIndexedAsset>
            assets.mapNotNullTo(LinkedHashSet()) { it.bucketId }
        }
    }.onFailure { if (it is CancellationException) throw it }

    override fun hasPendingSync(): Boolean = mediaState.isSyncing.value

    private suspend fun ensureIndexed(reason: String) {
        if (mediaState.hasCompletedScan()) return
        mediaState.sync(reason)
        workScope.launch(dispatcher) {
            try {
                scheduler?.refreshImageFacts(false, {}, {})
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                emitSchedule("fact refresh failed msg=${error.message}")
            }
        }
    }

    private fun albumQuery(range: MediaRange, filters: MediaLibraryFilters): MediaLibraryIndexQuery =
        MediaItemMappingsKt.toQuery(MediaLibraryQuery(mediaRange = range, filters = filters))
}
