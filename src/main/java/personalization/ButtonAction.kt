package personalization

/** What the editor's apply button does for the current membership (PaletteDefaults.resolveButtonAction). */
enum class ButtonAction {
    Apply,
    Purchase,
    Wait,
    Retry,
}
