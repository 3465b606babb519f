package personalization

/** Where the plan in the editor came from: a stored design or a new one. */
enum class DesignOrigin {
    ExistingDesign,
    NewDesign,
}
