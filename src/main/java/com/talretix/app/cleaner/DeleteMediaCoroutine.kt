/*
 * Requires an IncrementalAddMediaLibrarySyncStrategy, whose sinceDate is passed to the media
 * provider's pruneBefore.
 */
package com.talretix.app.cleaner

import com.talretix.media.MediaLibrarySyncStrategy

class DeleteMediaCoroutine(private val repository: PhotoCleanerRepository,private val strategy: MediaLibrarySyncStrategy) {
    suspend fun invoke() = repository.mediaProvider.pruneBefore((strategy as MediaLibrarySyncStrategy.IncrementalAddMediaLibrarySyncStrategy).sinceDate)
}
