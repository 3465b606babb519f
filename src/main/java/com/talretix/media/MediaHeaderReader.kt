/*
 * Declares header, offset and format reads for a media source, with validateSource as the only
 * default.
 */
package com.talretix.media

import app.media.MediaFormatHeader
import app.media.MediaFormatSource

internal interface MediaHeaderReader {
    suspend fun readHeader(source: MediaFormatSource, maxBytes: Int = 4 * 1024): Result<MediaFormatHeader>
    suspend fun readHeaderAtOffset(source: MediaFormatSource, offset: Long): Result<AnimationChange>
    suspend fun probeFormat(source: MediaFormatSource): String

    suspend fun validateSource(source: MediaFormatSource): Result<Unit> =
        readHeader(source.copy(source.assetId, source.uri, source.displayName, source.mimeType, "", source.mediaKind), maxBytes = 1).mapCatching {
            check(it.bytes.isNotEmpty()) { "media_source_empty" }
        }
}
