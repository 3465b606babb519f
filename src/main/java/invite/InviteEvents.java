/*
 * Turns the outcome of an invite operation into an analytics event and passes it to the tracker of
 * the shared state source. trackInvite works out the elapsed time from a start timestamp.
 * createInviteEvent builds the event from an explicit duration.
 */
package invite;

import kotlin.jvm.internal.Intrinsics;

import app.core.LogFiles;
import app.review.AnalyticsEvent2;
import app.review.AnalyticsEventType;
import app.review.AnalyticsPriority;
import app.review.FireInject;

import kotlin.ranges.RangesKt;

public final class InviteEvents {
    public static final InviteEvents INSTANCE = new InviteEvents();

    private InviteEvents() {
    }

    public final void trackInvite(String name, boolean success, long startedAt, String step, String errorCode) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        // The duration is now minus startedAt, so startedAt must come from the same clock as
        // LogFiles.now(). A start time in the future gives a negative value, which the builder
        // then clamps.
        FireInject.INSTANCE.getStateSource().track(createInviteEvent(name, success, LogFiles.now() - startedAt, step, errorCode));
    }

    public final AnalyticsEvent2 createInviteEvent(String name, boolean success, long durationMs, String step, String errorCode) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        long duration;

        // Negative durations are clamped to zero
        duration = RangesKt.coerceAtLeast(durationMs, 0L);
        // Failures get critical priority and successes normal priority. The clamped duration fills
        // two slots of the event.
        return new AnalyticsEvent2(AnalyticsEventType.OPERATION, name, "invite", null, "invite", step, Boolean.valueOf(success), Long.valueOf(duration), Long.valueOf(duration), errorCode, success ? AnalyticsPriority.NORMAL : AnalyticsPriority.CRITICAL, null, null, 6152, null);
    }
}
