/*
 * Every reporting call here ends as a single track(event) call carrying a built AnalyticsEvent2.
 * Operation results become OPERATION events, clicks become CLICK events and impressions become
 * EXPOSURE events, each built by one helper in AnalyticsReporterDefaults. The several methods for
 * each kind build identical events and differ only in which parameters default. An implementation
 * that overrides just track(event) therefore receives every event. None of the helpers set
 * retention, so all built events are BestEffort.
 */
package app.review

/**
 * Receiver of analytics events (FireAnalytics in the app, NoOpEventTracker when none is
 * registered). Only [track] of a built event is abstract; the other forms build the event.
 */
interface AnalyticsReporter {
    /**
     * Every other method here ends in exactly one call to this one.
     */
    fun track(event: AnalyticsEvent2)

    /**
     * Passes the event on unchanged.
     */
    fun logEvent(event: AnalyticsEvent2) = track(event)

    /** An operation result: success flag, duration, screen, module, step, error code. */
    fun track(
        eventId: String,
        success: Boolean,
        durationMs: Long,
        stateDomainId: String,
        featureId: String,
        status: String,
        reason: String = "",
        priority: AnalyticsPriority = AnalyticsPriority.NORMAL,
        props: Map<String, String> = emptyMap(),
    ) = AnalyticsReporterDefaults.defaultTrackEvent(this, eventId, success, durationMs, stateDomainId, featureId, status, reason, priority, props)

    /**
     * Builds the same OPERATION event as the defaulting track form, but every argument must be
     * given.
     */
    fun trackEvent(
        eventName: String,
        success: Boolean,
        durationMs: Long,
        category: String,
        module: String,
        step: String,
        errorCode: String,
        priority: AnalyticsPriority,
        params: Map<String, String>,
    ) = AnalyticsReporterDefaults.defaultTrackEvent(this, eventName, success, durationMs, category, module, step, errorCode, priority, params)

    /**
     * Identical to trackEvent in arguments and result.
     */
    fun trackResult(
        eventName: String,
        success: Boolean,
        durationMs: Long,
        category: String,
        module: String,
        step: String,
        errorCode: String,
        priority: AnalyticsPriority,
        params: Map<String, String>,
    ) = AnalyticsReporterDefaults.defaultTrackEvent(this, eventName, success, durationMs, category, module, step, errorCode, priority, params)

    /**
     * Screen, module, step and errorCode must be given; only priority and params default, to
     * NORMAL and an empty map.
     */
    fun logEvent(
        eventName: String,
        success: Boolean,
        durationMs: Long,
        category: String,
        module: String,
        step: String,
        errorCode: String,
        priority: AnalyticsPriority = AnalyticsPriority.NORMAL,
        params: Map<String, String> = emptyMap(),
    ) = AnalyticsReporterDefaults.defaultTrackEvent(this, eventName, success, durationMs, category, module, step, errorCode, priority, params)

    /** A click on [action] of [category]. */
    fun track(eventName: String, category: String, action: String?, priority: AnalyticsPriority, params: Map<String, String>) =
        AnalyticsReporterDefaults.defaultTrackAction(this, eventName, category, action, priority, params)

    /**
     * Same CLICK event as the five-argument track; no argument has a default.
     */
    fun trackAction(eventName: String, category: String, action: String?, priority: AnalyticsPriority, params: Map<String, String>) =
        AnalyticsReporterDefaults.defaultTrackAction(this, eventName, category, action, priority, params)

    /**
     * Example: trackClick("open", "home") builds a CLICK event named open with category home,
     * empty action, priority NORMAL and no attributes.
     */
    fun trackClick(
        eventName: String,
        category: String,
        action: String? = null,
        priority: AnalyticsPriority = AnalyticsPriority.NORMAL,
        params: Map<String, String> = emptyMap(),
    ) = AnalyticsReporterDefaults.defaultTrackAction(this, eventName, category, action, priority, params)

    /**
     * Same defaults and same event as trackClick.
     */
    fun logSimple(
        eventName: String,
        category: String,
        action: String? = null,
        priority: AnalyticsPriority = AnalyticsPriority.NORMAL,
        params: Map<String, String> = emptyMap(),
    ) = AnalyticsReporterDefaults.defaultTrackAction(this, eventName, category, action, priority, params)

    /** An exposure (something was shown). */
    fun trackScreenView(eventName: String, category: String, action: String?, priority: AnalyticsPriority, params: Map<String, String>) =
        AnalyticsReporterDefaults.defaultTrackScreenView(this, eventName, category, action, priority, params)

    /**
     * Defaulting form of trackScreenView; the type is EXPOSURE, and no method here produces
     * SCREEN_VIEW.
     */
    fun trackImpression(
        eventName: String,
        category: String,
        action: String? = null,
        priority: AnalyticsPriority = AnalyticsPriority.NORMAL,
        params: Map<String, String> = emptyMap(),
    ) = AnalyticsReporterDefaults.defaultTrackScreenView(this, eventName, category, action, priority, params)
}

/** Builds the events behind the convenience forms of [AnalyticsReporter]. */
object AnalyticsReporterDefaults {
    /**
     * Maps the arguments onto the event: category to category, module to label, step to target,
     * success to flag, durationMs to both startMs and endMs, and errorCode to extra. Example:
     * durationMs 120 gives startMs 120 and endMs 120. A null errorCode becomes an empty string and
     * null params an empty map; action stays empty.
     */
    @JvmStatic
    fun defaultTrackEvent(
        reporter: AnalyticsReporter,
        eventName: String,
        success: Boolean,
        durationMs: Long,
        category: String,
        module: String,
        step: String,
        errorCode: String?,
        priority: AnalyticsPriority,
        params: Map<String, String>?,
    ) = reporter.track(
        AnalyticsEvent2(
            type = AnalyticsEventType.OPERATION,
            name = eventName,
            category = category,
            label = module,
            target = step,
            flag = success,
            startMs = durationMs,
            endMs = durationMs,
            extra = errorCode.orEmpty(),
            priority = priority,
            attributes = params.orEmpty(),
        )
    )

    /**
     * A null action becomes empty; flag, times and extra keep their defaults, so a click carries
     * no success flag or error code.
     */
    @JvmStatic
    fun defaultTrackAction(
        reporter: AnalyticsReporter,
        eventName: String,
        category: String,
        action: String?,
        priority: AnalyticsPriority,
        params: Map<String, String>?,
    ) = reporter.track(
        AnalyticsEvent2(
            type = AnalyticsEventType.CLICK,
            name = eventName,
            category = category,
            action = action.orEmpty(),
            priority = priority,
            attributes = params.orEmpty(),
        )
    )

    /**
     * Builds the same event as defaultTrackAction except that the type is EXPOSURE.
     */
    @JvmStatic
    fun defaultTrackScreenView(
        reporter: AnalyticsReporter,
        eventName: String,
        category: String,
        action: String?,
        priority: AnalyticsPriority,
        params: Map<String, String>?,
    ) = reporter.track(
        AnalyticsEvent2(
            type = AnalyticsEventType.EXPOSURE,
            name = eventName,
            category = category,
            action = action.orEmpty(),
            priority = priority,
            attributes = params.orEmpty(),
        )
    )
}
