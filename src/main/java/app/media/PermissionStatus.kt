package app.media

/** Library access as the cleaner reports it. */
enum class PermissionStatus {
    Full,
    Limited,
    Denied,
    Unknown,
    Unavailable,
}
