/*
 * Checks TokenBucket's permit accounting: acquire suspends until permits free up,
 * tryReservePermits answers null instead of waiting, and a reservation can refund part of its
 * permits or cancel. Once a waiter is queued, a non-suspending reserve is refused.
 */
package app.media

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class TokenBucketTest {
    @Test
    fun refundKeepsTheWrittenPartAndWakesAWaiter() = runBlocking {
        val bucket = TokenBucket(10)
        val first = bucket.acquire(8)
        // Only 2 of 10 are free, so 4 is refused at once.
        assertNull(bucket.tryReservePermits(4))
        val waiter = async { bucket.acquire(6) }
        // Lets the waiter run until it suspends on its 6 permits, so it is queued before the next
        // check.
        yield()
        assertFalse(waiter.isCompleted)
        // a waiter is queued: a non-suspending caller may not jump it
        assertNull(bucket.tryReservePermits(1))
        // The numbers add up only if refund(3) keeps 3 and returns 5: 2 + 5 = 7 covers the
        // waiter's 6, leaving 1.
        first.refund(3)
        assertNotNull(waiter.await())
        first.cancel()
        // cancel frees the kept 3, so 1 + 3 = 4 are free.
        assertNotNull(bucket.tryReservePermits(4))
        Unit
    }

    @Test(expected = IllegalArgumentException::class)
    fun permitsOutsideCapacityAreRefused() {
        // 3 permits can never fit a bucket of 2, so asking throws instead of returning null.
        TokenBucket(2).tryReservePermits(3)
    }
}
