/*
 * Tests `GridDensityStore` with a reader lambda that supplies the stored text and a writer lambda
 * that records every string passed to it. `MediaDensity.fromString` maps a stored string to a
 * density: " 5 " gives Compact, "7" falls back to Standard.
 */
package app.mediapicker

import app.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GridDensityStoreTest {
    private val written = mutableListOf<String>()
    /**
     * All three dispatchers are Unconfined, so the store's work runs inline and has finished by
     * the time each assert runs.
     */
    private val now = Dispatchers(kotlinx.coroutines.Dispatchers.Unconfined, kotlinx.coroutines.Dispatchers.Unconfined, kotlinx.coroutines.Dispatchers.Unconfined)

    @Test
    fun storedColumnsAreReadOnceAndOnlyChangesAreSaved() = runBlocking {
        // The stored "5" loads as Compact. The later switch to Large is saved as "3".
        val store = GridDensityStore(now, { "5" }, { written += it })
        // a change before the stored value is read is dropped
        store.updateDensity(MediaDensity.Large)
        assertEquals(emptyList<String>(), written)
        store.loadDensity()
        // Compact equals the loaded value, so nothing is written.
        store.updateDensity(MediaDensity.Compact)
        assertEquals(emptyList<String>(), written)
        store.updateDensity(MediaDensity.Large)
        assertEquals(listOf("3"), written)
    }

    @Test
    fun unreadableOrUnknownValuesFallBackToFourColumns() = runBlocking {
        assertEquals(MediaDensity.Standard, MediaDensity.fromString("7"))
        assertEquals(MediaDensity.Compact, MediaDensity.fromString(" 5 "))
        // The reader throws, so loading falls back to Standard. The writer records its argument
        // before it throws, so the save attempt is still visible in `written`.
        val store = GridDensityStore(now, { error("disk") }, { written += it; error("full") })
        store.loadDensity()
        store.updateDensity(MediaDensity.Standard)
        assertEquals(emptyList<String>(), written)
        // a failing save is logged, not thrown
        store.updateDensity(MediaDensity.Compact)
        assertEquals(listOf("5"), written)
    }
}
