package app.mediapicker2

/**
 * A file the picker copied into the app's import directory (written for the build: the
 * personalization store selects one by its path; nothing defined the type).
 */
class LocalStrings(val path: String)
