@file:JvmName("LocaleStringsResolverKt")

package app.core

/** The text patterns [PluralFormatter] fills, per language; placeholders in braces. */
class FormatPatterns(
    val versionPattern: String,
    val titlePattern: String,
    val summaryPattern: String,
    val detailPattern: String,
    val durationPattern: String,
    val rangePattern: String,
    val captionPattern: String,
    val dimensionsPattern: String,
    val notePattern: String,
)

private val patterns = mapOf(
    Language.EN to FormatPatterns("Version {version}", "{title}", "{value}", "{value}", "Duration {duration}", "{minimum}–{maximum}", "{value}", "{width} × {height}", "Note: {value}"),
    Language.ES to FormatPatterns("Versión {version}", "{title}", "{value}", "{value}", "Duración {duration}", "{minimum}–{maximum}", "{value}", "{width} × {height}", "Nota: {value}"),
    Language.ZH to FormatPatterns("版本 {version}", "{title}", "{value}", "{value}", "时长 {duration}", "{minimum}–{maximum}", "{value}", "{width} × {height}", "备注：{value}"),
    Language.AR to FormatPatterns("الإصدار {version}", "{title}", "{value}", "{value}", "المدة {duration}", "{minimum}–{maximum}", "{value}", "{width} × {height}", "ملاحظة: {value}"),
    Language.JA to FormatPatterns("バージョン {version}", "{title}", "{value}", "{value}", "再生時間 {duration}", "{minimum}–{maximum}", "{value}", "{width} × {height}", "メモ：{value}"),
)

fun getStrings(language: Language): FormatPatterns = patterns.getValue(language)
