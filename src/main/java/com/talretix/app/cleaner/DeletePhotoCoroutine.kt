/*
 * Looks up the photo index entry for the given path and returns it.
 */
package com.talretix.app.cleaner

class DeletePhotoCoroutine(private val repository: PhotoCleanerRepository, private val path: String) {
    suspend fun invoke() = repository.mediaLibraryPhotoIndex.findByPath(path)
}
