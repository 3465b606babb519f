package com.talretix.app.cleaner

import com.talretix.media.PhotoChangeSource
import com.talretix.media.PhotoScanMeta
import app.media.MediaLibraryQuery
import media.PhotoIndexSnapshot
import app.media.PhotoScanMetaStore
import app.media.PhotoScanRepository
import media.isPermissionGranted

class PhotoCleanerRepository(
    private val mediaProvider: PhotoChangeSource,
    private val photoScanCheckpoint: PhotoScanMetaStore,
    private val mediaLibraryPhotoIndex: PhotoScanRepository
) {
    /**
     * Unlike readPhotoIndexSnapshot, counting does not check media permission.
     */
    suspend fun countPhotoIndexSnapshot(): Int = mediaLibraryPhotoIndex.countAll()

    // Only reads the stored snapshot when media access is granted.
    suspend fun readPhotoIndexSnapshot(): PhotoIndexSnapshot? =
        if (isPermissionGranted(mediaProvider)) mediaLibraryPhotoIndex.readSnapshot() else null

    suspend fun removePhotoIndexSnapshotByPaths(
        paths: Set<String>,
        missingReason: String
    ): Int = mediaLibraryPhotoIndex.removeMissing(paths, missingReason)

    suspend fun readScanMeta(): PhotoScanMeta? = photoScanCheckpoint.loadMeta()

    suspend fun hasMediaPermission(): Boolean = isPermissionGranted(mediaProvider)

    suspend fun queryPhotos() = mediaProvider.query()

    suspend fun queryPhotoPage(limit: Int, offset: Int) =
        mediaProvider.query(MediaLibraryQuery(limit = limit, offset = offset))

    suspend fun readPhotoChangeSignal() = mediaProvider.getPhotoChangeSignal()

    // Eligible when scan metadata was stored or the index already holds a snapshot.
    suspend fun isIncrementalRescanEligible(): Boolean {
        // Stored metadata short-circuits the check, so the index is only queried when no metadata
        // exists.
        if (photoScanCheckpoint.loadMeta() != null) {
            return true
        }
        return mediaLibraryPhotoIndex.hasSnapshot()
    }

    /**
     * Without media permission the metadata is dropped with no error, so later eligibility checks
     * still see whatever was stored before.
     */
    suspend fun savePhotoScanMeta(meta: PhotoScanMeta) {
        if (isPermissionGranted(mediaProvider)) {
            photoScanCheckpoint.saveMeta(meta)
        }
    }

    /**
     * Nothing is saved without permission; results are always stored with the fixed
     * "cleaner_snapshot" label.
     */
    suspend fun saveMediaStoreScanSnapshot(photos: List<CurrentCleanerPhoto>, meta: PhotoScanMeta) {
        if (isPermissionGranted(mediaProvider)) {
            mediaLibraryPhotoIndex.saveScanResults(photos, meta, "cleaner_snapshot")
        }
    }
}
