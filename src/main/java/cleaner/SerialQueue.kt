package cleaner

/** The home cards whose state PreviewPlanner derives. */
enum class SerialQueue {
    Random,
    OnThisDay,
    Album,
    Similar,
}
