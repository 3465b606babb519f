package app.media

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Limits how many permits are held at once to [capacity].
 *
 * Callers reserve permits and give back the unused part through [Reservation.refund].
 * Every refund bumps [permitsFlow] so that suspended callers try again.
 */
class TokenBucket(
    val capacity: Long
) {
    private val lock = Any()
    private val permitsFlow = MutableStateFlow(0L)

    private var availablePermits = 0L
    private var waiting = 0

    /**
     * Suspends until [permits] can be reserved and returns the Reservation.
     * [permits] must be in 1..[capacity].
     */
    suspend fun acquire(permits: Long): Reservation {
        var queued = false
        try {
            while (true) {
                // Reading the counter before trying to reserve means a refund landing between the
                // failed try and the suspension still changes the value, so the wait below returns
                // at once and no wakeup is lost.
                val seen = permitsFlow.value
                val reservation = synchronized(lock) {
                    reservePermits(permits) ?: run {
                        if (!queued) {
                            waiting++
                            queued = true
                        }
                        null
                    }
                }
                if (reservation != null) {
                    return reservation
                }
                permitsFlow.first { it != seen }
            }
        } finally {
            // Runs on cancellation too, so a cancelled waiter never keeps blocking
            // tryReservePermits.
            if (queued) {
                synchronized(lock) { waiting-- }
            }
        }
    }

    fun tryReservePermits(permits: Long): Reservation? {
        return synchronized(lock) {
            // Refuses while any caller is suspended, so a non-suspending caller cannot take
            // permits ahead of the queue.
            if (waiting > 0) {
                null
            } else {
                reservePermits(permits)
            }
        }
    }

    private fun reservePermits(permits: Long): Reservation? {
        require(permits in 1..capacity)
        // Free room is capacity minus held permits: with capacity 10 and 7 held, a request for 4
        // fails.
        if (permits > capacity - availablePermits) {
            return null
        }

        availablePermits += permits
        return Reservation(permits)
    }

    /**
     * Permits held by a caller. [refund] keeps the used part and releases the rest.
     */
    inner class Reservation(private var amount: Long) {
        fun cancel() {
            refund(0)
        }

        fun refund(writtenBytes: Long) {
            synchronized(lock) {
                // With amount 8, refund(3) releases 5 and keeps 3 held. A later refund works from
                // 3, and cancel releases everything left.
                val written = writtenBytes.coerceIn(0, amount)
                val unwritten = amount - written
                availablePermits -= unwritten
                amount = written
                // Bumped even when nothing was released, which only makes waiters retry.
                permitsFlow.value = permitsFlow.value + 1
            }
        }
    }
}
