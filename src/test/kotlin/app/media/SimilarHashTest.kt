/*
 * Checks PerceptualHasher on synthetic 32×32 gray images and HashIndex lookups by Hamming radius.
 * computeHash takes 1024 gray values row by row and returns a Long; hammingDistance counts
 * differing bits, the same measure the index radius uses. HashIndex is built over an array of
 * hashes, each linked to its position, then searched around a query hash.
 */
package app.media

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SimilarHashTest {
    /**
     * Entry i is the pixel at x = i % 32, y = i / 32, clamped to 0..255, so 1024 entries make one
     * 32×32 image.
     */
    private fun image(pixel: (Int, Int) -> Int) = IntArray(1024) { pixel(it % 32, it / 32).coerceIn(0, 255) }

    @Test
    fun similarImagesGetCloseHashes() {
        val hasher = PerceptualHasher.INSTANCE
        // Waves around mid-gray 128 plus a ramp rising 2 per column.
        fun scene(x: Int, y: Int) = 128 + 90 * kotlin.math.sin(x / 5.0) * kotlin.math.cos(y / 7.0) + x * 2
        val gradient = hasher.computeHash(image { x, y -> scene(x, y).toInt() })
        // The same scene at 90% brightness, raised by 15, with a 0..4 ripple: a small exposure
        // change and noise that must stay within 6 bits.
        val brighterNoisy = hasher.computeHash(image { x, y -> (scene(x, y) * 0.9 + 15 + (x * 7 + y * 13) % 5).toInt() })
        // x and y swapped turns the pattern on its side, which must differ by more than 10 bits.
        val vertical = hasher.computeHash(image { x, y -> scene(y, x).toInt() })
        assertTrue(gradient >= 0)
        assertTrue(hasher.hammingDistance(gradient, brighterNoisy) <= 6)
        assertTrue(hasher.hammingDistance(gradient, vertical) > 10)
    }

    @Test(expected = IllegalArgumentException::class)
    fun hashNeedsA32By32GrayImage() {
        // 64 values is not the 1024 a 32×32 image needs, so computeHash must throw.
        PerceptualHasher.INSTANCE.computeHash(IntArray(64))
    }

    @Test
    fun indexFindsHashesWithinTheRadius() = runBlocking {
        val base = 0x1234_5678_9ABC_DEF0L
        // Distances from base: itself 0, one flipped bit 1, three low bits 3, bits 20 and 40
        // flipped 2; the inverse with its sign bit cleared differs in 63 bits, since base's own
        // sign bit is already 0.
        val hashes = longArrayOf(base, base xor 1L, base xor 0b111L, base.inv() and Long.MAX_VALUE, base xor (1L shl 40) xor (1L shl 20))
        val index = HashIndex(hashes, hashes.size)
        // Each hash is linked to its own array index, which search reports back.
        hashes.forEachIndexed { i, hash -> index.link(hash, i) }
        val near = mutableListOf<Int>()
        // Radius 2 finds indices 0, 1 and 4; index 2 at distance 3 joins at radius 3, and index 3
        // never does.
        index.search(base, 2, near)
        assertEquals(setOf(0, 1, 4), near.toSet())
        val wider = mutableListOf<Int>()
        index.search(base, 3, wider)
        assertEquals(setOf(0, 1, 2, 4), wider.toSet())
    }
}
