package app.ui

/** Corner radius preset of the app's appearance (written for the build: used, defined nowhere). */
enum class CornerProfile { Square, Standard, Rounded }
