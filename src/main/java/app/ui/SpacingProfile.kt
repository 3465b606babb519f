package app.ui

/** Spacing preset of the app's appearance (written for the build: used, defined nowhere). */
enum class SpacingProfile { Compact, Standard, Relaxed }
