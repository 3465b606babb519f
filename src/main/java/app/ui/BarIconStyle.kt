package app.ui

/** Colour of the status and navigation bar icons: Dark icons for light backgrounds, Light for dark ones. */
enum class BarIconStyle { Dark, Light }
