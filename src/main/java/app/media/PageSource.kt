package app.media

/** Where a library page came from: the system provider directly, or the persisted index. */
enum class PageSource {
    Provider,
    Index,
}
