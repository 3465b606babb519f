package app.media

/** What a delete strategy does to the items: move them to the system trash or delete them. */
enum class DeleteBehavior {
    MoveToTrash,
    DeletePermanently,
}
