/*
 * Returns the total entry count from the repository's media library photo index.
 */
package com.talretix.app.cleaner

class ReloadCoroutine(private val repository: PhotoCleanerRepository) {
    suspend fun invoke() = repository.mediaLibraryPhotoIndex.countAll()
}
