@file:JvmName("MediaDetailsSupport")

package app.media

import app.core.Language

// What MediaDetailsKt names and no file of the first commit defines, written from its calls: the
// detail level and the sections of its rows, the rows' labels, and the Kotlin
// forms under which the share panel formats sizes.

/** How many rows the media details list: the summary, or every row (exact sizes included). */
enum class DetailLevel { Summary, Full }

/** Where a detail row goes: the summary at the top, or the details below it. */
enum class MediaInfoSection { Summary, Details }

/** A size in KB/MB/GB as MediaDetailsKt.formatFileSize writes it, with its defaults (no separator, one digit each). */
fun formatFileSize(
    bytes: Long,
    unitSeparator: String = "",
    locale: Language = Language.default(),
    minDigits: Int = 1,
    maxDigits: Int = 1,
): String = MediaDetailsKt.formatFileSize(bytes, unitSeparator, locale, minDigits, maxDigits)

/** The same size text under the name the share panel's limits use. */
fun formatBytes(bytes: Long, unitSeparator: String, locale: Language, minDigits: Int, maxDigits: Int): String =
    MediaDetailsKt.formatFileSize(bytes, unitSeparator, locale, minDigits, maxDigits)

/** The media details' texts in one language: the kinds, the row labels and the loop and flag values. */
class MediaDetailsStrings private constructor(private val texts: List<String>) {
    fun livePhotoKind() = texts[0]
    fun gifKind() = texts[1]
    fun apngKind() = texts[2]
    fun webpKind() = texts[3]
    fun animatedImageKind() = texts[4]
    fun videoKind() = texts[5]
    fun audioKind() = texts[6]
    fun imageKind() = texts[7]
    fun notAvailable() = texts[8]
    fun kindLabel() = texts[9]
    fun dimensionsLabel() = texts[10]
    fun sizeLabel() = texts[11]
    fun animationDurationLabel() = texts[12]
    fun durationLabel() = texts[13]
    fun framesLabel() = texts[14]
    fun frameRateLabel() = texts[15]
    fun loopForever() = texts[16]
    fun playOnce() = texts[17]
    fun loopLabel() = texts[18]
    fun yes() = texts[19]
    fun no() = texts[20]
    fun imageFlagLabel() = texts[21]
    fun frameDurationLabel() = texts[22]
    fun aspectRatioLabel() = texts[23]
    fun exactSizeLabel() = texts[24]
    fun dateTakenLabel() = texts[25]
    fun dateAddedLabel() = texts[26]
    fun locationLabel() = texts[27]
    fun albumLabel() = texts[28]
    fun fileNameLabel() = texts[29]
    fun pathLabel() = texts[30]
    fun mimeTypeLabel() = texts[31]

    companion object {
        // Nothing in the app shows these rows yet, so one English table serves every language.
        private val english = listOf(
            "Live Photo", "GIF", "APNG", "Animated WebP", "Animated image", "Video", "Audio", "Image", "Not available",
            "Type", "Dimensions", "Size", "Animation length", "Duration", "Frames", "Frame rate", "Loops forever",
            "Plays once", "Loop", "Yes", "No", "Transparency", "Frame duration", "Aspect ratio", "Exact size",
            "Date taken", "Date added", "Location", "Album", "File name", "Path", "MIME type",
        )

        @JvmStatic
        fun of(language: Language): MediaDetailsStrings = MediaDetailsStrings(english)
    }
}
