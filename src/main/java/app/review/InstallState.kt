package app.review

/** State of an in-app update install. */
enum class InstallState { UNAVAILABLE, PENDING, DOWNLOADING, DOWNLOADED, INSTALLING, INSTALLED, FAILED }
