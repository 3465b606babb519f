package com.talretix.media

import kotlinx.serialization.Serializable
import java.util.Locale

/** An animated image format, identified by its name. */
@JvmInline
@Serializable
value class MediaAnimationFormat private constructor(val name: String) {
  /**
   * Locale.ROOT keeps lowercasing the same on every device locale, e.g. "Gif" becomes "gif".
   */
  val lowercaseName: String
    get() = name.lowercase(Locale.ROOT)

  /** The image MIME type, e.g. "image/gif". */
  val mimeType: String
    get() = "image/$lowercaseName"

  override fun toString(): String = "MediaAnimationFormat(name=$name)"

  companion object {
    /**
     * With the private constructor, these are the only formats. APNG gives mimeType "image/apng".
     */
    val GIF: MediaAnimationFormat = MediaAnimationFormat("Gif")
    val WEBP: MediaAnimationFormat = MediaAnimationFormat("Webp")
    val APNG: MediaAnimationFormat = MediaAnimationFormat("Apng")
    private val ALL: List<MediaAnimationFormat> = listOf(GIF, WEBP, APNG)

    /** The format of that name, ignoring case; an unknown name throws. */
    fun parse(name: String): MediaAnimationFormat =
        ALL.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: throw IllegalArgumentException("Unknown animation format: $name")

    /** The name of the format of that name (MediaInfo2.getAnimationFormatName); an unknown name throws. */
    @JvmStatic
    fun requireName(name: String): String = parse(name).name

    /** lowercaseName of the format of that name, as Java reaches it (MediaMimeTypes.resolveFormatLabel). */
    @JvmStatic
    fun toLowerName(name: String): String = MediaAnimationFormat(name).lowercaseName
  }
}
