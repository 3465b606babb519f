package personalization

/** The failure the editor shows (PersonalizationState.error): the stage that failed or the reason a save was refused. */
enum class MembershipState {
    Generate,
    Save,
    Retain,
    DraftLimit,
    MembershipRequired,
    MembershipUnavailable,
    PhotoUnavailable,
    Load,
}
