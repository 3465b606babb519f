/*
 * Serializable indexing outcome; every field has a default, so PublicFileIndexResult() means no
 * files, zero counts, no display name and no failures.
 */
package com.talretix.media

import kotlinx.serialization.Serializable

@Serializable
public data class PublicFileIndexResult(
    val files: List<PublicIndexedFile> = emptyList(),
    val newCount: Int = 0,
    val changedCount: Int = 0,
    val removedCount: Int = 0,
    val displayName: String? = null,
    val accessState: PublicDirectoryAccessState = PublicDirectoryAccessState(),
    val failures: List<PublicFileIndexFailure> = emptyList(),
)
