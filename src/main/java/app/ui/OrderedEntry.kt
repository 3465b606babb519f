package app.ui

/**
 * An entry stamped with a counter value when it was first added; TieBreakComparator orders entries
 * of equal rank by it.
 */
interface OrderedEntry {
    val order: Long
}
