/*
 * Loads the stored metadata from the repository's photo scan checkpoint.
 */
package com.talretix.app.cleaner

class RefreshCoroutine(private val repository: PhotoCleanerRepository) {
    suspend fun invoke() = repository.photoScanCheckpoint.loadMeta()
}
