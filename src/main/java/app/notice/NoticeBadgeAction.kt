package app.notice

/** User actions that mark badges as seen. */
enum class NoticeBadgeAction { OpenFeedbackHistory }
