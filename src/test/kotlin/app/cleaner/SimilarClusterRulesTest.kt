/*
 * Checks the similar-review rules on three fixed groups: ClusterSelector.pickCluster (which group
 * to preview and how many of its photos), the sort modes of ClusterSorterKt and ClusterSelector,
 * and ClusterSorterKt.locatePhoto (where the list reopens). Every case reads the same A, B and C
 * groups, whose dates and sizes decide each expected order. pickCluster takes the groups, a photo
 * limit, a skip set, a preferred id and the current id. A group stays a candidate only while it
 * has more than one photo outside the skip set.
 */
package app.cleaner

import com.drarinex.fire.common.ClusterType
import com.drarinex.fire.common.PhotoCluster
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Similar review: which group the home card previews, the group orders and where the list reopens. */
class SimilarClusterRulesTest {

    /**
     * Builds a Similar group whose id also fills its last field; testPhoto sets each photo's
     * timestamp to added * 1000, so added 20 gives 20_000 ms.
     */
    private fun cluster(id: String, vararg photos: Pair<String, Long>) =
        PhotoCluster(id, photos.map { (pid, added) -> testPhoto(pid, added = added) }, ClusterType.Similar, id)

    /**
     * A is the oldest group (added 10–11), C is in the middle (20–21), and B is the newest (30–32)
     * and the only one with three photos.
     */
    private val a = cluster("A", "a1" to 10L, "a2" to 11L)
    private val b = cluster("B", "b1" to 30L, "b2" to 31L, "b3" to 32L)
    private val c = cluster("C", "c1" to 20L, "c2" to 21L)

    @Test
    fun pickClusterPrefersIdThenNextAfterCurrentAndSkipsGroupsWithOneUsablePhoto() {
        val clusters = listOf(a, b, c)
        // The preferred id "C" wins even though A comes first in the list.
        assertEquals("C", ClusterSelector.pickCluster(clusters, 4, emptySet<String>(), "C", null)!!.clusterId)
        // With "A" as the current group and no preferred id, the pick moves on to the group after
        // it, B.
        assertEquals("B", ClusterSelector.pickCluster(clusters, 4, emptySet<String>(), null, "A")!!.clusterId)
        // a1 skipped leaves A with one usable photo, so the first candidate is B
        val preview = ClusterSelector.pickCluster(clusters, 2, setOf("a1"), null, null)!!
        // B comes first because A has only a2 left once a1 is skipped.
        assertEquals("B", preview.clusterId)
        // The preview holds only as many photos as the limit (2), taken in order: b1, b2.
        assertEquals(listOf("b1", "b2"), preview.photos.map { (it as com.drarinex.fire.common.PhotoItem).id })
        // photoCount still reports all three of B's photos, not just the two previewed.
        assertEquals(3, preview.photoCount)
        // A limit of 0 yields no preview at all.
        assertNull(ClusterSelector.pickCluster(clusters, 0, emptySet<String>(), null, null))
    }

    @Test
    fun everyPhotoSkippedRetriesOnceWithoutTheSkipSet() {
        // Skipping both of A's photos leaves no candidate, so the pick runs again without the skip
        // set and returns A.
        val preview = ClusterSelector.pickCluster(listOf(a), 4, setOf("a1", "a2"), null, null)
        assertEquals("A", preview!!.clusterId)
    }

    @Test
    fun sortModesOrderTheGroups() {
        val clusters = listOf(a, b, c)
        // Newest gives A, B, C and Oldest gives A, C, B for these dates; the expected lists are
        // exactly these.
        assertEquals(listOf("A", "B", "C"), ClusterSorterKt.sortClusters(clusters, SimilarSortMode.Newest).map { (it as PhotoCluster).clusterId })
        assertEquals(listOf("A", "C", "B"), ClusterSorterKt.sortClusters(clusters, SimilarSortMode.Oldest).map { (it as PhotoCluster).clusterId })
        // MostPhotos puts B, the only three-photo group, first.
        assertEquals("B", (ClusterSorterKt.sortClusters(clusters, SimilarSortMode.MostPhotos)[0] as PhotoCluster).clusterId)
        // Without a mode, ClusterSelector.sortClusters gives B, C, A.
        assertEquals(listOf("B", "C", "A"), ClusterSelector.sortClusters(clusters).map { (it as PhotoCluster).clusterId })
    }

    @Test
    fun locatePhotoCountsItemsPlusTwoRowsPerGroup() {
        val clusters = listOf(a, b, c)
        // B starts at row 4, after A's two photos and its two rows; b2 gives 6 with the third
        // viewport field false and 4 with it true, and the viewport's 7 comes back as the second
        // value.
        assertEquals(ClickMode(4 + 2, 7), ClusterSorterKt.locatePhoto(clusters, ReviewViewport("b2", 0L, false, 7), null))
        assertEquals(ClickMode(4, 7), ClusterSorterKt.locatePhoto(clusters, ReviewViewport("b2", 0L, true, 7), null))
        // unknown photo: the group whose first photo is nearest in time, without the offset
        assertEquals(ClickMode(4 + 5, 0), ClusterSorterKt.locatePhoto(clusters, ReviewViewport("gone", 20_000L, false, 7), null))
        // With no viewport and an unknown id, the result is the top, (0, 0).
        assertEquals(ClickMode(0, 0), ClusterSorterKt.locatePhoto(clusters, null, "gone"))
    }
}
