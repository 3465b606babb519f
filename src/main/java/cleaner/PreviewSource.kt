package cleaner

/** Which kind of snapshot the stored random preview ids were taken from (PreviewPlanner). */
enum class PreviewSource {
    None,
    Partial,
    Full,
}
