package app.mediapicker

/** Outcome of one change to a picker selection (SelectionSet). */
enum class SelectionResult {
    Added,
    Removed,
    Unchanged,
    BlockedByConstraint,
    BlockedByMaxCount,
}
