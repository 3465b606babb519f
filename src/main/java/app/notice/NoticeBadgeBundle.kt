package app.notice

/** The notice_badges block of a server answer: its server time and the badge items. */
data class NoticeBadgeBundle(val serverTime: Long = 0L, val items: List<NoticeBadgeItem>? = emptyList())
