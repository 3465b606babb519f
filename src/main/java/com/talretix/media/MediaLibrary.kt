/*
 * Defines a media library contract where only applyQuery, getAlbums and fetchAlbumIds must be
 * implemented. Every other member has a default that returns null, false, an empty map, Unit or a
 * success, or delegates: fetchAlbumItem to fetchMediaItem, mapAlbums to fetchAlbumItem, and
 * getAlbumSummary to a new ContextMediaSource.
 */
package com.talretix.media

import app.media.Album
import app.media.MediaFormatSource
import app.media.MediaLibraryFilters
import app.media.MediaLibraryIndexCheckpoint
import app.media.MediaLibraryPage
import app.media.MediaLibraryQuery
import app.media.MediaRange

interface MediaLibrary {
    suspend fun applyQuery(query: MediaLibraryQuery): MediaLibraryPage

    suspend fun getAlbums(
        filter: String = "",
        sort: String = "",
        range: MediaRange = MediaRange.All,
        filters: MediaLibraryFilters = MediaLibraryFilters(emptySet<String>(), emptySet<String>(), null, emptySet<Any>(), null, null, null, null, null, null, null),
    ): List<Album>

    suspend fun queryMedia(
        query: MediaLibraryQuery,
        categories: Set<String>,
        checkpoint: MediaLibraryIndexCheckpoint?,
        limit: Long?,
    ): List<MediaLibraryEntry>? = null

    fun isEmptyQuery(
        query: MediaLibraryQuery,
    ): Boolean = false

    fun hasPendingSync(): Boolean = false

    suspend fun loadMediaList(sources: List<MediaFormatSource>): Map<MediaFormatSource, MediaItem?> =
        emptyMap()

    suspend fun loadMediaBatch(sources: List<MediaFormatSource>) = Unit

    suspend fun fetchAlbumIds(query: MediaLibraryQuery): Result<Set<String>>

    /**
     * By default the name is the source's sourceVersion, wrapped in a success.
     */
    suspend fun getAlbumName(source: MediaFormatSource): Result<String?> =
        Result.success(source.sourceVersion)

    suspend fun fetchMediaItem(source: MediaFormatSource): Result<MediaItem> =
        Result.success(MediaItem.None)

    /**
     * includeDetails is ignored here, so overriding fetchMediaItem alone also changes what
     * fetchAlbumItem and mapAlbums return.
     */
    suspend fun fetchAlbumItem(source: MediaFormatSource, includeDetails: Boolean): Result<MediaItem> =
        fetchMediaItem(source)

    /**
     * The summary is null when the header inspection (ContextMediaSource's, through
     * MediaFileReader.copyStream) finds no animation or cannot finish reading it.
     */
    suspend fun getAlbumSummary(source: MediaFormatSource): Result<MediaAnimationSummary?> =
        ContextMediaSource(null).readHeaderAtOffset(source, Long.MAX_VALUE).map { info ->
            (info as? AnimationChange.InspectionSuccess)?.summary
        }

    /**
     * Fetches the sources one at a time in list order and calls onProgress after each with a
     * one-pair list. The value onProgress returns is dropped, and the result list matches sources
     * in order and length.
     */
    suspend fun <T> mapAlbums(
        sources: List<MediaFormatSource>,
        includeDetails: Boolean,
        onProgress: suspend (List<Pair<MediaFormatSource, Result<MediaItem>>>) -> T,
    ): List<Result<MediaItem>> =
        sources.map { source ->
            fetchAlbumItem(source, includeDetails).also { onProgress(listOf(source to it)) }
        }

    /**
     * Does nothing unless overridden.
     */
    fun clearCache() = Unit
}
