package app.ui

/** The kind of page behind the surface: picks the backdrop and surface colours of a page. */
enum class SceneType { Ordinary, Immersive, FocusedMedia, Dense, Session, Timeline }
