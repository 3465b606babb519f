/*
 * A shared analytics reporter that records nothing. The two event-object methods only reject a
 * null event, while the three track methods hand every argument unchanged to
 * AnalyticsReporterDefaults.
 */
package app.review;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * 事件追踪器的无操作实现。
 */
public final class NoOpEventTracker implements AnalyticsReporter {
    public static final NoOpEventTracker instance = new NoOpEventTracker();

    @Override
    public void logEvent(AnalyticsEvent2 event) {
        // A null event still fails here even though nothing is reported.
        Intrinsics.checkNotNullParameter(event, "event");
        // No-op
    }

    /**
     * 通用事件上报，委托默认实现
     */
    @Override
    public void trackEvent(String category, boolean action, long label, String value, String detail,
                           String extra, String tag, AnalyticsPriority params, Map analyticsPriority) {
        // All nine arguments, including both the priority and the map, pass through in the order
        // they arrive.
        AnalyticsReporterDefaults.defaultTrackEvent(this, category, action, label, value, detail,
            extra, tag, params, analyticsPriority);
    }

    /**
     * 页面浏览事件上报，委托默认实现
     */
    @Override
    public void trackScreenView(String category, String action, String label, AnalyticsPriority value, Map detail) {
        AnalyticsReporterDefaults.defaultTrackScreenView(this, category, action, label, value, detail);
    }

    /**
     * 用户操作事件上报，委托默认实现
     */
    @Override
    public void trackAction(String category, String action, String label, AnalyticsPriority priority, Map extra) {
        AnalyticsReporterDefaults.defaultTrackAction(this, category, action, label, priority, extra);
    }

    @Override
    public void track(AnalyticsEvent2 event) {
        // Like logEvent: rejects null, then returns.
        Intrinsics.checkNotNullParameter(event, "event");
    }
}
