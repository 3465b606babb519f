/*
 * Builds per-owner import stores and identifies a media file's format from its first 64 bytes,
 * trying magic-byte detection before an MP4/MOV brand check.
 */
@file:JvmName("MediaFileUtils")
package app.media

import app.coroutines.Dispatchers
import com.talretix.media.MediaFileReader
import com.drarinex.fire.common.PhotoMediaKind

fun createNamedStore(owner: String, dispatchers: Dispatchers, context: Any?): LivePhotoImporter {
    // The owner must be 1 to 64 characters: a lowercase letter, then lowercase letters, digits or
    // hyphens. "my-app" passes, while "1app" throws IllegalArgumentException.
    require(owner.matches(Regex("[a-z][a-z0-9-]{0,63}")))
    return ImportSupport.createImportSource(
        directoryProvider = { ImportSupport.filesDirPath(context) + "/" + owner },
        dispatchers = dispatchers,
        context
    )
}

internal suspend fun detectMediaType(assetPath: String, context: Any?): MediaContentFormat? {
    val source = MediaFormatSource(assetPath, assetPath, "", "", "", PhotoMediaKind.Unknown)
    // getOrThrow rethrows any read failure to the caller.
    val firstBytes = MediaFileReader.createSource(context).readHeader(source, 64).getOrThrow().bytes
    val detectedByMagicBytes = MediaFormatDetector.detect(firstBytes)
    if (detectedByMagicBytes != null) return detectedByMagicBytes

    // Tell MP4 from MOV by the ftyp box's major brand (bytes 8–11).
    if (firstBytes.size >= 12 && String(firstBytes.sliceArray(4..7)) == "ftyp") {
        // Brand "qt  " means MOV, and any other ftyp brand is treated as MP4.
        return when (String(firstBytes.sliceArray(8..11))) {
            "qt  " -> MediaContentFormat("mov", "video/quicktime", setOf("mov"), false)
            else   -> MediaContentFormat("mp4", "video/mp4", setOf("mp4"), false)
        }
    }

    // This is also reached when fewer than 12 bytes were read.
    return null
}
