package app.media

/** Whether a saved gallery item is still there. */
enum class ExistenceState {
    Present,
    Absent,
    Unknown,
}
