package app.notice

/** How loudly a badge asks for attention; unknown values read as Info. */
enum class NoticeBadgeSeverity(val serverValue: String) {
    Info("info"),
    Warning("warning"),
    Critical("critical");

    companion object {
        fun parse(value: String?): NoticeBadgeSeverity =
            entries.firstOrNull { it.serverValue == value?.trim()?.lowercase() } ?: Info
    }
}
