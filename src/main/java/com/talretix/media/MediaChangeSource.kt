/*
 * Wraps suspend callbacks into a media source that pages through a snapshot of asset ids and
 * reports changes since a checkpoint. Access is checked before and after reads, and a revision
 * read later must canFollow the earlier one or MediaHistoryBaselineException is thrown.
 * MediaPageSource holds the id list and loads each slice's assets through saveItems.
 */
package com.talretix.media

import app.media.ChangeFetcher
import app.media.MediaHistoryBaselineException
import app.media.MediaLibraryPage
import app.media.MediaLibrarySourceChange
import app.media.MediaPickerAsset
import app.media.MediaSource2
import app.media.PageSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MediaChangeSource(
    private val checkAccess: suspend () -> Unit,
    private val readRevision: suspend () -> AndroidMediaLibraryRevision,
    private val readIds: suspend () -> List<String>,
    private val readChangedIds: suspend (String, Long) -> List<String>,
    private val readAssets: suspend (List<String>) -> List<MediaPickerAsset>,
) : MediaSource2 {

    override suspend fun loadSummaries(): ChangeFetcher {
        loadDetails()
        val revision = readRevision()
        // This id list is the fixed snapshot that every later page is cut from.
        val ids = readIds()
        loadDetails()
        // The revision read afterwards must still follow the one the ids were read against.
        if (!readRevision().canFollow(revision)) throw MediaHistoryBaselineException()
        return MediaPageSource(revision, ids, this)
    }

    override suspend fun loadDetails() = checkAccess()

    override suspend fun saveItems(ids: List<String>): List<MediaPickerAsset> {
        loadDetails()
        return readAssets(ids).also { loadDetails() }
    }

    /**
     * Cold flow: it emits nothing when the current revision equals the checkpoint, otherwise
     * exactly one change.
     */
    override fun observeBucket(checkpoint: String): Flow<MediaLibrarySourceChange> = flow {
        loadDetails()
        val last = AndroidMediaLibraryRevision.fromCheckpoint(checkpoint)
        val current = readRevision()
        if (!current.canFollow(last)) throw MediaHistoryBaselineException()
        if (current == last) return@flow
        // A set keeps first-seen order and drops ids reported by more than one volume.
        val changed = LinkedHashSet<String>()
        current.volumes.forEach { (volume, generation) ->
            if (generation.generation != last.volumes.getValue(volume).generation) {
                changed += readChangedIds(volume, last.volumes.getValue(volume).generation)
            }
        }
        // The full current id set travels with the change alongside the changed ids.
        val ids = readIds().toSet()
        loadDetails()
        if (!readRevision().canFollow(current)) throw MediaHistoryBaselineException()
        emit(
            MediaLibrarySourceChange(
                changed,
                emptySet<String>(),
                emptySet<String>(), current.toCheckpoint(),
                ids,
            ),
        )
    }

    private class MediaPageSource(
        revision: AndroidMediaLibraryRevision,
        private val ids: List<String>,
        private val source: MediaChangeSource,
    ) : ChangeFetcher {
        override val checkpoint: String = revision.toCheckpoint()

        override suspend fun fetchChanges(offset: Int, limit: Int): MediaLibraryPage {
            require(limit > 0 && offset >= 0)
            val start = offset.coerceAtMost(ids.size)
            // Adding in Long keeps start plus a huge limit from overflowing Int; with 10 ids,
            // offset 8 and limit 5, the slice is 8 until 10.
            val end = (start.toLong() + limit).coerceAtMost(ids.size.toLong()).toInt()
            val slice = ids.subList(start, end)
            val assets = source.saveItems(slice).associateBy { it.id }
            // An offset past the end gives an empty slice and a next at least ids.size, so no next
            // page.
            val next = offset + slice.size
            return MediaLibraryPage(
                slice.mapNotNull(assets::get),
                next.takeIf { it < ids.size },
                next < ids.size, PageSource.Provider, false, 0, 0, null, null,
            )
        }
    }
}
