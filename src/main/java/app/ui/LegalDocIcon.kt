package app.ui

/** The icon shown next to a legal document's entry. */
enum class LegalDocIcon { Eye, Bookmark, About, Link, SettingsShare }
