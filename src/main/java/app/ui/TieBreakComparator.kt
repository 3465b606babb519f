/*
 * Orders layer entries with the wrapped comparator, breaking any tie by each entry's sequence.
 */
package app.ui

class TieBreakComparator(private val comparator: Comparator<Any>) : Comparator<Any> {
    override fun compare(o: Any, o1: Any): Int {
        val compare = comparator.compare(o, o1)
        return if (compare == 0) compareValues((o as LayerEntry).sequence(), (o1 as LayerEntry).sequence()) else compare
    }
}
