/*
 * Finds stored 64-bit hashes near a query by splitting each hash into four bit slices and chaining
 * entry indices per slice value. `link` pushes an index onto one bucket chain per slice. `search`
 * walks the buckets reachable from the query's slices by flipping up to two bits. It checks every
 * candidate it reaches by full Hamming distance against `hashes`. Per-index visit stamps keep a
 * candidate from being tested twice within one search.
 */
package app.media

import app.media.PerceptualHasher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * In-memory pigeonhole search index for perceptual hashes.
 *
 * Indexes every hash under three 16-bit slices (low, mid, high) and a 15-bit top slice.
 * Queries probe each slice with up to two flipped bits and keep candidates within the Hamming radius.
 */
internal class HashIndex(private val hashes: LongArray, size: Int) {

    private val firstByLow = IntArray(1 shl 16) { -1 }
    private val firstByMid = IntArray(1 shl 16) { -1 }
    private val firstByHigh = IntArray(1 shl 16) { -1 }
    private val firstByTop = IntArray(1 shl 15) { -1 }
    private val nextByLow = IntArray(size)
    private val nextByMid = IntArray(size)
    private val nextByHigh = IntArray(size)
    private val nextByTop = IntArray(size)
    private val visitStamps = IntArray(size)
    private var generation = 0

    /**
     * `hashIndex` must be below `size` and should point at the matching entry in `hashes`, since
     * `search` reads `hashes[candidate]`.
     */
    fun link(hash: Long, hashIndex: Int) {
        val low16 = hash.sliceAt(shift = 0)
        val mid16 = hash.sliceAt(shift = 16)
        val high16 = hash.sliceAt(shift = 32)
        val top15 = hash.topSlice()

        // Each pair prepends to a chain: the old head becomes this entry's next, then this entry
        // becomes the head. A chain ends at -1, and a second link of the same index would corrupt
        // the chain.
        nextByLow[hashIndex] = firstByLow[low16]
        firstByLow[low16] = hashIndex
        nextByMid[hashIndex] = firstByMid[mid16]
        firstByMid[mid16] = hashIndex
        nextByHigh[hashIndex] = firstByHigh[high16]
        firstByHigh[high16] = hashIndex
        nextByTop[hashIndex] = firstByTop[top15]
        firstByTop[top15] = hashIndex
    }

    suspend fun search(source: Long, maxDistance: Int, out: MutableList<Int>) {
        // With size zero there is nothing to walk or stamp.
        if (visitStamps.isEmpty()) return

        val markValue = nextGeneration()
        val iterations = Ref.IntRef()

        // Slices are probed in the order low, mid, high, top, so a match found through an earlier
        // slice is stamped and skipped later.
        collectSlice(markValue, source, maxDistance, out, iterations, firstByLow, nextByLow, source.sliceAt(shift = 0), subsets16)
        collectSlice(markValue, source, maxDistance, out, iterations, firstByMid, nextByMid, source.sliceAt(shift = 16), subsets16)
        collectSlice(markValue, source, maxDistance, out, iterations, firstByHigh, nextByHigh, source.sliceAt(shift = 32), subsets16)
        collectSlice(markValue, source, maxDistance, out, iterations, firstByTop, nextByTop, source.topSlice(), subsets15)
    }

    // Stamps mark candidates already seen in the current search; they are cleared on overflow.
    private fun nextGeneration(): Int {
        // Restarting at 1 after clearing keeps old stamps from equalling a reused generation
        // value.
        return if (generation == Int.MAX_VALUE) {
            visitStamps.fill(0)
            generation = 1
            generation
        } else {
            generation += 1
            generation
        }
    }

    private suspend fun collectSlice(
        markValue: Int,
        source: Long,
        maxDistance: Int,
        out: MutableList<Int>,
        iterations: Ref.IntRef,
        heads: IntArray,
        nexts: IntArray,
        sourceSlice: Int,
        subsets: IntArray,
    ) {
        for (mask in subsets.indices) {
            // With 16 bits this gives 137 masks (1 + 16 + 120), so 137 buckets are probed per
            // 16-bit slice.
            var candidate = heads[sourceSlice xor subsets[mask]]
            while (candidate != -1) {
                if (visitStamps[candidate] != markValue) {
                    visitStamps[candidate] = markValue
                    if (PerceptualHasher.INSTANCE.hammingDistance(source, hashes[candidate]) <= maxDistance) {
                        out += candidate
                    }
                }
                candidate = nexts[candidate]
                // The counter is shared across all four slices, so every 500th chain step checks
                // for cancellation and yields.
                iterations.element++
                if (iterations.element % 500 == 0) {
                    coroutineContext.ensureActive()
                    yield()
                }
            }
        }
    }

    private companion object {
        val subsets16 = buildSubsetMasks(16)
        val subsets15 = buildSubsetMasks(15)

        // Masks with zero, one or two bits set among the lowest slotCount bits.
        fun buildSubsetMasks(slotCount: Int): IntArray {
            // For 15 bits: 1 + 15 + 105 = 121 masks.
            val out = IntArray(1 + slotCount + (slotCount * (slotCount - 1)) / 2)
            var index = 0
            out[index++] = 0
            for (bit in 0 until slotCount) {
                out[index++] = 1 shl bit
            }
            for (first in 0 until slotCount) {
                for (second in first + 1 until slotCount) {
                    out[index++] = (1 shl first) or (1 shl second)
                }
            }
            return out
        }

        fun Long.sliceAt(shift: Int): Int = ((this ushr shift) and 0xFFFFL).toInt()
        /**
         * For example, 0x0001000200030004 gives slices 4, 3, 2 and top 1. Bit 63 is masked off and
         * belongs to no slice.
         */
        fun Long.topSlice(): Int = ((this ushr 48) and 0x7FFFL).toInt()
    }
}
