/*
 * Returns the media provider's photo change signal from the given repository.
 */
package com.talretix.app.cleaner

class LoadMediaCoroutine(private val repository: PhotoCleanerRepository) {
    suspend fun invoke() = repository.mediaProvider.getPhotoChangeSignal()
}
