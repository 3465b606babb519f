package app.review

/**
 * One analytics event as handed to [AnalyticsReporter.track]. The fields map onto the upload
 * record: category = screen, action = element, label = flow name, target = step, flag = success,
 * startMs = duration, endMs = latency, extra = error code.
 */
data class AnalyticsEvent2(
    val type: AnalyticsEventType,
    val name: String,
    val category: String = "",
    val action: String = "",
    val label: String = "",
    val target: String = "",
    val flag: Boolean? = null,
    val startMs: Long? = null,
    val endMs: Long? = null,
    val extra: String = "",
    val priority: AnalyticsPriority = AnalyticsPriority.NORMAL,
    val attributes: Map<String, String> = emptyMap(),
    val retention: AnalyticsEventRetention = AnalyticsEventRetention.BestEffort,
) {
    /** Java's defaults form: bit n of [mask] set means parameter n takes its default. */
    constructor(
        type: AnalyticsEventType,
        name: String,
        category: String?,
        action: String?,
        label: String?,
        target: String?,
        flag: Boolean?,
        startMs: Long?,
        endMs: Long?,
        extra: String?,
        priority: AnalyticsPriority?,
        attributes: Map<String, String>?,
        retention: AnalyticsEventRetention?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        type,
        name,
        if (mask and 4 != 0) "" else category.orEmpty(),
        if (mask and 8 != 0) "" else action.orEmpty(),
        if (mask and 16 != 0) "" else label.orEmpty(),
        if (mask and 32 != 0) "" else target.orEmpty(),
        if (mask and 64 != 0) null else flag,
        if (mask and 128 != 0) null else startMs,
        if (mask and 256 != 0) null else endMs,
        if (mask and 512 != 0) "" else extra.orEmpty(),
        if (mask and 1024 != 0 || priority == null) AnalyticsPriority.NORMAL else priority,
        if (mask and 2048 != 0 || attributes == null) emptyMap() else attributes,
        if (mask and 4096 != 0 || retention == null) AnalyticsEventRetention.BestEffort else retention,
    )

    /** RetainUntilAcknowledged events are queued even in the background and kept until the server acknowledges them. */
    enum class AnalyticsEventRetention { BestEffort, RetainUntilAcknowledged }
}
