package app.ui

/** Which appearance picker is open on the appearance settings page. */
enum class PreferenceKind { Language, Theme, FontScale }
