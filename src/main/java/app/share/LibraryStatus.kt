package app.share

/**
 * How a share target is shown: plain, or marked as already in the photo library.
 */
enum class LibraryStatus {
    Default,
    AlreadyInLibrary
}
