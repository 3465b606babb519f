package com.talretix.app.cleaner

import com.drarinex.fire.common.PhotoItem
import com.talretix.media.PhotoScanMeta

/**
 * Decides whether a finished scan is written out to the persistent photo index.
 */
sealed interface IndexPersistence {
    val key: String

    suspend fun persist(repository: PhotoCleanerRepository, photos: List<PhotoItem>, scanMeta: PhotoScanMeta?)

    /** The list stays in memory only. */
    data object NoWrite : IndexPersistence {
        override val key: String = "no_write"

        override suspend fun persist(repository: PhotoCleanerRepository, photos: List<PhotoItem>, scanMeta: PhotoScanMeta?) = Unit

        override fun toString(): String = "NoWriteCleanerPhotoIndexPersistence"
    }

    /** The list replaces the stored index, with the scan meta derived from it when none is given. */
    data object Write : IndexPersistence {
        override val key: String = "save_snapshot"

        override suspend fun persist(repository: PhotoCleanerRepository, photos: List<PhotoItem>, scanMeta: PhotoScanMeta?) {
            repository.persistLibraryIndex(photos, scanMeta)
        }

        override fun toString(): String = "SaveSnapshotCleanerPhotoIndexPersistence"
    }
}
