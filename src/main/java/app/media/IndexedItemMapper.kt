/*
 * Maps an index to mapper(items[index]), so an index outside the list throws, as List.get does.
 */
package app.media

private class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return mapItem(index)
    }

    internal fun mapItem(index: Int): Any? {
        return mapper(items[index])
    }
}
