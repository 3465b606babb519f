package app.pay

import app.coroutines.Dispatchers
import app.core.PreferenceStore.INSTANCE as PreferenceStore
import app.pay.channel.PendingOrderStore
import com.drarinex.fire.pay.model.CreditsHistoryDetail
import com.drarinex.fire.pay.model.CreditsHistoryResponse
import com.drarinex.fire.pay.model.UserOrder
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The account's order records: the credit history pages and details (fetched through the
 * functions PaymentModule hands over), and the one pending order with its timestamp, kept in
 * preferences until removed or cleared (the PendingOrderStore the pay graph shares).
 */
class OrderRepository(
    private val historyFetcher: suspend (Int, Int) -> Result<CreditsHistoryResponse>,
    private val dispatchers: Dispatchers,
    private val detailFetcher: suspend (String) -> Result<CreditsHistoryDetail>,
    private val read: (String) -> String = { key -> PreferenceStore.getString(key, "") },
    private val write: (String, String) -> Unit = { key, value -> PreferenceStore.putString(key, value) },
) : PendingOrderStore {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun loadHistory(page: Int, count: Int): Result<CreditsHistoryResponse> =
        withContext(dispatchers.io) { historyFetcher(page, count) }

    suspend fun loadDetail(eventId: String): Result<CreditsHistoryDetail> =
        withContext(dispatchers.io) { detailFetcher(eventId) }

    /** The pending order, or null when none is kept or the record does not parse. */
    fun pendingOrder(): UserOrder? = read(PENDING_ORDER_KEY).takeIf { it.isNotEmpty() }?.let { body ->
        runCatching { json.decodeFromString<UserOrder>(body) }.getOrNull()
    }

    fun pendingTimestamp(): Long = read(PENDING_TIMESTAMP_KEY).toLongOrNull() ?: 0L

    override fun updateTimestamp(timestamp: Long) {
        write(PENDING_TIMESTAMP_KEY, timestamp.toString())
    }

    /** A null order removes the pending one. */
    override fun saveOrder(order: UserOrder?) {
        if (order == null) {
            removePendingOrder()
            return
        }
        write(PENDING_ORDER_KEY, json.encodeToString(order))
    }

    override fun removePendingOrder() {
        write(PENDING_ORDER_KEY, "")
    }

    override fun clear() {
        write(PENDING_ORDER_KEY, "")
        write(PENDING_TIMESTAMP_KEY, "")
    }

    private companion object {
        const val PENDING_ORDER_KEY = "PAY_PENDING_ORDER"
        const val PENDING_TIMESTAMP_KEY = "PAY_PENDING_ORDER_TIME"
    }
}
