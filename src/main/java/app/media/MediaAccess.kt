package app.media

/** Read access to the system media library for a range. */
enum class MediaAccess {
    Authorized,
    Limited,
    Denied,
    NotDetermined,
    Unsupported,
}
