/*
 * Exercises SelectionSet with a key function, a maximum count, a constraint on each item and a
 * final flag, reading each call's SelectionResult and the picks left in items. The first test
 * toggles picks up to a limit of two and then merges fresh copies into the picks. The second test
 * sets the flag true and uses select, where a new pick replaces the one held.
 */
package app.mediapicker

import org.junit.Assert.assertEquals
import org.junit.Test

class SelectionSetTest {
    /**
     * The id is the key SelectionSet compares picks by. The size feeds the constraint in the first
     * test, and its default of 1 passes `size < 100`.
     */
    private data class Item(val id: String, val size: Int = 1)

    @Test
    fun multiplePicksStopAtTheLimitAndAtBlockedItems() {
        val selection = SelectionSet<Item>({ it.id }, 2, { it.size < 100 }, false)
        assertEquals(SelectionResult.Added, selection.toggle(Item("a")))
        /**
         * A size of 500 fails the constraint, so the item is refused without taking a slot, and
         * "b" is still added next.
         */
        assertEquals(SelectionResult.BlockedByConstraint, selection.toggle(Item("big", 500)))
        assertEquals(SelectionResult.Added, selection.toggle(Item("b")))
        /**
         * With "a" and "b" held, the count equals the limit of 2, so "c" is refused.
         */
        assertEquals(SelectionResult.BlockedByMaxCount, selection.toggle(Item("c")))
        // identity is the key: another object with the same id toggles the pick off
        assertEquals(SelectionResult.Removed, selection.toggle(Item("a", 2)))
        assertEquals(listOf("b"), selection.items.map { it.id })
        /**
         * Only "b" is held, so the merge swaps in its fresh copy with size 7, and "z", which was
         * never picked, is not added.
         */
        selection.mergeItems(listOf(Item("b", 7), Item("z"))) { _, fresh -> fresh }
        assertEquals(listOf(Item("b", 7)), selection.items)
    }

    @Test
    fun singlePickReplacesThePreviousOne() {
        val selection = SelectionSet<Item>({ it.id }, 1, { true }, true)
        selection.select(Item("a"), true)
        assertEquals(SelectionResult.Added, selection.select(Item("b"), true))
        assertEquals(listOf("b"), selection.items.map { it.id })
        // Selecting the item already held reports Unchanged rather than Added.
        assertEquals(SelectionResult.Unchanged, selection.select(Item("b"), true))
        // With a limit of 0, even the first pick is refused in single-pick mode.
        assertEquals(SelectionResult.BlockedByMaxCount, SelectionSet<Item>({ it.id }, 0, { true }, true).select(Item("a"), true))
    }
}
