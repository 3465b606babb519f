/*
 * Serializable scan settings: file extensions, directory roots, an import directory name, and an
 * optional content-box rule.
 */
package com.talretix.media

import kotlinx.serialization.Serializable

@Serializable
public data class PublicFileIndexConfig(
    val scanId: String,
    val extensions: List<String>,
    val importDirName: String,
    val roots: List<PublicDirectoryRoot>,
    val contentBoxRule: PublicFileContentBoxRule? = null,
)
