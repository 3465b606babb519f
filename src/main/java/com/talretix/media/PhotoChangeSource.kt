package com.talretix.media

import app.media.Album
import app.media.DeleteBehavior
import app.media.LivePhotoFetcher
import app.media.MediaAccess
import app.media.MediaLibraryPage
import app.media.MediaLibraryQuery
import app.media.MediaPickerAsset
import app.media.MediaRange
import app.media.MediaSource2
import app.media.PermissionStatus
import com.drarinex.fire.common.PhotoItem
import kotlinx.coroutines.flow.Flow

/**
 * The device photo library as the cleaner and the picker see it (MediaStorePhotoRepository on
 * Android, made by MediaStoreHelper.createMediaStore).
 */
interface PhotoChangeSource {
    /** Generation checkpoints are supported (API 30+). */
    val isSupported: Boolean

    /** The checkpoint-based change source, null below API 30. */
    val status: MediaSource2?

    /** The all-items album first, then the buckets by count. */
    suspend fun queryChanges(allName: String, allSubtitle: String, mediaRange: MediaRange): List<Album>

    /** What a delete does on this device (trash or permanent). */
    fun getChangeTracker(): DeleteBehavior

    suspend fun getLastSignal(): PermissionStatus

    /** One page of the library for the query. */
    suspend fun saveSnapshot(query: MediaLibraryQuery): MediaLibraryPage

    /** Deletes the items with these MediaStore ids. */
    suspend fun ackChanges(ids: List<String>): DeleteResult

    /** Every image and video, newest first. */
    suspend fun getCurrentRevision(): List<PhotoItem>

    /** The ids of the set that still exist as images or videos. */
    suspend fun removeStale(ids: Set<String>): Set<String>

    /** Items added after dateAdded (seconds). */
    suspend fun pruneBefore(dateAdded: Long): List<PhotoItem>

    /** Emits when the system media library changes. */
    fun getEvents(): Flow<Unit>

    fun getStatus2(): List<LivePhotoFetcher>

    fun buildSignal(mediaRange: MediaRange): MediaAccess

    /** The picker assets of published MediaStore content uris. */
    suspend fun hideItems(uris: List<String>): List<MediaPickerAsset>

    /** Count, newest date added and revision of the range, for the scan checkpoint. */
    suspend fun getPhotoChangeSignal(mediaRange: MediaRange = MediaRange.All): PhotoChangeSignal
}
