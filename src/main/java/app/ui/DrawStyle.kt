package app.ui

/** How an icon's paths are painted. */
enum class DrawStyle { Fill, Stroke }
