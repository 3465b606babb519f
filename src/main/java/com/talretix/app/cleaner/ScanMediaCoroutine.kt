/*
 * Reports whether PermissionChecks finds permission granted for the repository's media provider.
 */
package com.talretix.app.cleaner

import app.media.PermissionChecks

class ScanMediaCoroutine(private val repository: PhotoCleanerRepository) {
    suspend fun invoke() = PermissionChecks.isPermissionGranted(repository.mediaProvider)
}
