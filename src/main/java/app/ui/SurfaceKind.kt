package app.ui

/** The surface a selection control sits on; MmSelectionColors picks its colour set from it. */
enum class SurfaceKind { MediaOverlay, Content }
