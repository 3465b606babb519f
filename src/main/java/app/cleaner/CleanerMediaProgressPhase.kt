package app.cleaner

/** Phase of the media progress card (CleanerMediaProgressKt decides it in this priority order). */
enum class CleanerMediaProgressPhase {
    Initializing,
    PermissionRequired,
    Unavailable,
    Empty,
    Active,
    Completed,
}
