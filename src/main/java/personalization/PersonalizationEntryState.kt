package personalization

/**
 * How the personalized appearance stands where the cleaner's tabs show it (the subtitle under the
 * personalization entry): applied for a VIP, the default for a VIP, tried for this session, free.
 */
enum class PersonalizationEntryState {
    VipApplied,
    VipDefault,
    Session,
    Free,
}
