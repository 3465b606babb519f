package app.notice

/** Places in the UI that show a dot while one of their badges is unseen. */
enum class NoticeBadgeAnchor { ProfileTab, FeedbackEntry, MyFeedbackEntry }
