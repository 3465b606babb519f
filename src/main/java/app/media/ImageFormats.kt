package app.media

/**
 * The image formats the detectors report (ImageFormatDetector, TiffFormatDetector,
 * HeifFormatDetector). Mime types and extensions are lowercase; the "-sequence" mime types are
 * image sequences (MediaContentFormat sets imageSequence from that suffix).
 */
object ImageFormats {
    @JvmField
    val instance: ImageFormats = this

    private fun format(extension: String, mimeType: String, vararg extensions: String) =
        MediaContentFormat(extension, mimeType, setOf(extension, *extensions), mimeType.endsWith("-sequence"))
            .let { ImageFormat(it, setOf(mimeType), it.compatibleExtensions) }

    val jpeg = format("jpg", "image/jpeg", "jpeg", "jpe")
    val png = format("png", "image/png")
    val gif = format("gif", "image/gif")
    val webp = format("webp", "image/webp")
    val bmp = format("bmp", "image/bmp")
    val tiff = format("tiff", "image/tiff", "tif")
    val heic = format("heic", "image/heic", "heif")
    val heicSequence = format("heics", "image/heic-sequence", "heifs")
    val avif = format("avif", "image/avif")
    val animatedAvif = format("avif", "image/avif-sequence")

    val allowedFormats: List<ImageFormat> =
        listOf(jpeg, png, gif, webp, bmp, tiff, heic, heicSequence, avif, animatedAvif)
}
