@file:JvmName("MediaDetailsSupport")

package app.media

import app.core.Language

// What MediaDetailsKt names and no file of the first commit defines, written from its calls: the
// detail level and the sections of its rows, the rows' labels in each language, and the Kotlin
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
        private val byLanguage = mapOf(
            Language.EN to listOf(
                "Live Photo", "GIF", "APNG", "Animated WebP", "Animated image", "Video", "Audio", "Image", "Not available",
                "Type", "Dimensions", "Size", "Animation length", "Duration", "Frames", "Frame rate", "Loops forever",
                "Plays once", "Loop", "Yes", "No", "Transparency", "Frame duration", "Aspect ratio", "Exact size",
                "Date taken", "Date added", "Location", "Album", "File name", "Path", "MIME type",
            ),
            Language.ES to listOf(
                "Live Photo", "GIF", "APNG", "WebP animado", "Imagen animada", "Vídeo", "Audio", "Imagen", "No disponible",
                "Tipo", "Dimensiones", "Tamaño", "Duración de la animación", "Duración", "Fotogramas", "Velocidad de fotogramas",
                "Repetición continua", "Se reproduce una vez", "Repetición", "Sí", "No", "Transparencia", "Duración del fotograma",
                "Relación de aspecto", "Tamaño exacto", "Fecha de captura", "Fecha de adición", "Ubicación", "Álbum",
                "Nombre del archivo", "Ruta", "Tipo MIME",
            ),
            Language.ZH to listOf(
                "实况照片", "GIF", "APNG", "WebP 动图", "动图", "视频", "音频", "图片", "不可用",
                "类型", "尺寸", "大小", "动画时长", "时长", "帧数", "帧率", "无限循环",
                "播放一次", "循环", "是", "否", "透明度", "帧时长", "宽高比", "精确大小",
                "拍摄时间", "添加时间", "位置", "相册", "文件名", "路径", "MIME 类型",
            ),
            Language.AR to listOf(
                "صورة حية", "GIF", "APNG", "WebP متحركة", "صورة متحركة", "فيديو", "صوت", "صورة", "غير متاح",
                "النوع", "الأبعاد", "الحجم", "مدة الحركة", "المدة", "الإطارات", "معدل الإطارات", "تكرار دائم",
                "تشغيل مرة واحدة", "التكرار", "نعم", "لا", "الشفافية", "مدة الإطار", "نسبة العرض إلى الارتفاع", "الحجم الدقيق",
                "تاريخ الالتقاط", "تاريخ الإضافة", "الموقع", "الألبوم", "اسم الملف", "المسار", "نوع MIME",
            ),
            Language.JA to listOf(
                "Live Photo", "GIF", "APNG", "アニメーション WebP", "アニメーション画像", "動画", "音声", "画像", "なし",
                "種類", "サイズ（ピクセル）", "ファイルサイズ", "アニメーションの長さ", "再生時間", "フレーム数", "フレームレート", "無限ループ",
                "1 回再生", "ループ", "はい", "いいえ", "透明度", "フレームの長さ", "アスペクト比", "正確なサイズ",
                "撮影日時", "追加日時", "場所", "アルバム", "ファイル名", "パス", "MIME タイプ",
            ),
        )

        @JvmStatic
        fun of(language: Language): MediaDetailsStrings = MediaDetailsStrings(byLanguage.getValue(language))
    }
}
