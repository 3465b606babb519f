/*
 * A fixed-capacity stack: release pushes and acquire pops, so with capacity 2, releasing a then b
 * makes acquire return b, then a, then null.
 */
package app.util

/**
 * A simple Pool.
 */
internal open class ObjectPool<T : Any>(maxSize: Int) : Pool<T> {
    private val items: Array<Any?>
    private var size = 0
    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    override fun release(instance: T): Boolean {
        // Releasing an instance that is already pooled throws IllegalStateException, and a full
        // pool returns false.
        check(!contains(instance)) { "Already in the pool!" }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

    override fun acquire(): T? {
        if (size > 0) {
            size--
            val result = items[size] as T
            items[size] = null
            return result
        } else {
            return null
        }
    }

    private operator fun contains(o: Any?): Boolean {
        return items.any { it === o }
    }
}
