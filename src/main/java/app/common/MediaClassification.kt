package app.common

import com.drarinex.fire.common.PhotoMediaKind

private val gifNames = Regex("""\.gif($|[?#])""", RegexOption.IGNORE_CASE)
private val videoNames = Regex("""\.(mp4|mov|m4v|3gp|webm|mkv)($|[?#])""", RegexOption.IGNORE_CASE)
private val imageNames = Regex("""\.(jpe?g|png|webp|heic|heif|bmp)($|[?#])""", RegexOption.IGNORE_CASE)

/**
 * The kind of a media item from what is known of it: [type] 1 is a video; else the MIME type,
 * then the file names ([url], [name], [sourceUris]) decide. Unknown when nothing tells.
 */
fun classifyMedia(
    type: Int,
    mimeType: String? = null,
    url: String? = null,
    name: String? = null,
    sourceUris: List<String> = emptyList(),
): PhotoMediaKind {
    if (type == 1) return PhotoMediaKind.Video
    val mime = mimeType?.trim()?.lowercase().orEmpty()
    when {
        mime == "image/gif" -> return PhotoMediaKind.Gif
        mime.startsWith("video/") -> return PhotoMediaKind.Video
        mime.startsWith("image/") && mime != "image/*" -> return PhotoMediaKind.Image
    }
    val names = listOfNotNull(url, name) + sourceUris
    return when {
        names.any { gifNames.containsMatchIn(it) } -> PhotoMediaKind.Gif
        names.any { videoNames.containsMatchIn(it) } -> PhotoMediaKind.Video
        names.any { imageNames.containsMatchIn(it) } || mime == "image/*" -> PhotoMediaKind.Image
        else -> PhotoMediaKind.Unknown
    }
}
