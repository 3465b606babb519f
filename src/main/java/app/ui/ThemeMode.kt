package app.ui

/** Appearance choice kept under the theme's settings key; System follows the device night mode. */
enum class ThemeMode { Light, Dark, System }
