/*
 * Serializable record of one indexed file; storagePath defaults to path, and size and mtime
 * default to zero.
 */
package com.talretix.media

import kotlinx.serialization.Serializable

@Serializable
data class PublicIndexedFile(
    val path: String,
    val storagePath: String = path,
    val displayName: String,
    val sourcePath: String = "",
    val sourceGroupKey: String,
    val size: Long = 0,
    val mtime: Long = 0,
)
