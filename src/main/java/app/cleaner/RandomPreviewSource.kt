package app.cleaner

/**
 * Where the random-clean home preview's photo ids came from: the ids kept from an earlier
 * preview, or ids picked afresh from the library (which are then kept).
 */
enum class RandomPreviewSource {
    Stored,
    Fresh,
}
