package app.ui

/** How opaque the theme's surfaces are drawn. */
enum class SurfaceProfile { Balanced, Solid, Translucent }
