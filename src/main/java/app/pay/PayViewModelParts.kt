package app.pay

import app.http.IdentitySnapshot
import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The last entitlement sync of an identity: when it ran and how many times in a row it failed
 * (capped at 5). A sync after failures waits [backoff], which doubles per failure.
 */
class CleanerController(val identity: IdentitySnapshot, val mark: ComparableTimeMark, val retries: Int) {
    val backoff: Duration get() = BASE_BACKOFF * (1 shl (retries - 1).coerceIn(0, 4))

    companion object {
        val BASE_BACKOFF: Duration = 30.seconds
    }
}

/** What a purchase sync answers to: a payment, the return to the foreground, the channel's update, a recovery. */
enum class CommandType { Payment, ForegroundRefresh, ProviderUpdate, Recovery }

/** Why an account access is asked for. */
enum class AccountReason { ExplicitLogin, SessionRejected }
