/*
 * Maps an index to the mapper's result for that list element, and indexes outside the list throw.
 */
package app.media

private class IndexedKeyMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return mapKey(index)
    }

    private fun mapKey(index: Int): Any? {
        return mapper(items[index])
    }
}
