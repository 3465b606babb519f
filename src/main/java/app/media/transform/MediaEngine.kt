package app.media.transform

/** The kind of engine a media transformer runs on. */
enum class MediaEngine {
   Hardware,
   Software,
}
