/*
 * Orders layer entries ascending by their layer's rank, lowest rank first.
 */
package app.ui

class ZOrderComparator : Comparator<Any> {
    override fun compare(o: Any, o1: Any): Int =
        compareValues((o as LayerEntry).layer.rank, (o1 as LayerEntry).layer.rank)
}
