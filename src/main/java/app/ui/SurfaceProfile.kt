package app.ui

/** Surface preset of the app's appearance (written for the build: used, defined nowhere). */
enum class SurfaceProfile { Translucent, Balanced, Solid }
