/*
 * Returns the pending entries from the repository's media library photo index.
 */
package com.talretix.app.cleaner

class ClearCacheCoroutine(private val repository: PhotoCleanerRepository) {
    suspend fun invoke() = repository.mediaLibraryPhotoIndex.getPending()
}
