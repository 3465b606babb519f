package pay

/**
 * Membership status as the personalization state reads it (PersonalizationState.applyMembership):
 * an existing membership keeps the personal appearance, a replaced one falls back to the official
 * one, and an unchanged or pending status leaves the state as it is. PaletteDefaults picks the
 * apply button from it (Apply, Purchase, Retry, Wait in that order).
 */
sealed class LoadResult {
    class Existing : LoadResult()

    class Replaced : LoadResult()

    object Unchanged : LoadResult()

    object Pending : LoadResult()
}
