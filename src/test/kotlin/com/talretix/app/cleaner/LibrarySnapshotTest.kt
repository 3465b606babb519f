/*
 * Checks CleanerStateStore through a first load and a rescan: the store sums photo file sizes into
 * totalBytes, updateState publishes photos with a phase and a change from diffPhotos, and
 * startLoading flags a refresh while keeping the loaded photos.
 */
package com.talretix.app.cleaner

import app.cleaner.LibraryPhase
import app.cleaner.testPhoto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LibrarySnapshotTest {
    @Test
    fun aRescanKeepsTheLoadedLibraryAndPublishesTheChange() {
        // The size function casts to PhotoItem, so only lists of those may be passed in.
        val store = CleanerStateStore(LibraryPhase.Loading) { photos: Any? -> (photos as List<*>).sumOf { (it as com.drarinex.fire.common.PhotoItem).fileSize } }
        assertFalse(store.getState().isLoaded)
        val first = listOf(testPhoto("a", size = 10), testPhoto("b", size = 20))
        store.updateState(first, LibraryPhase.Complete, null, CleanerUtilsKt.diffPhotos(emptyList<Any>(), first))
        assertEquals(30L, store.getState().totalBytes)
        assertTrue(store.getState().isComplete)
        // Loading again keeps the photos on screen, only flags the refresh.
        val loading = store.startLoading()
        assertTrue(loading.isRefreshing)
        assertEquals(2, loading.photos.size)
        val second = listOf(first[0], testPhoto("c", size = 5))
        // The diff goes by id: {a, b} to {a, c} adds c and removes b.
        val change = CleanerUtilsKt.diffPhotos(first, second) as CleanerLibraryChange.ReconciledChange
        assertEquals(setOf("c"), change.addedIds)
        assertEquals(setOf("b"), change.removedIds)
        val published = store.updateState(second, LibraryPhase.Complete, null, change)
        assertFalse(published.isRefreshing)
        // The new total is a's 10 plus c's 5.
        assertEquals(15L, published.totalBytes)
        assertTrue(published.version > loading.version)
        // An equal copy of the list yields the NoneChange singleton.
        assertEquals(CleanerLibraryChange.NoneChange.INSTANCE, CleanerUtilsKt.diffPhotos(second, second.toList()))
    }
}
