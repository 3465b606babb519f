/*
 * Forwards every share event to the analytics reporter and watches for failed handoffs to the
 * Wechat targets. For a HandoffResult whose outcome is a ShareResultFailed on WechatSession,
 * WechatSessionFile or WechatTimeline, it writes a warning with stage, error code and SDK code to
 * the file logger. It then calls the optional listener, at most once for each request id still
 * held in seenIds.
 */
package app.share;

import app.review.AnalyticsReporter;

import java.util.LinkedHashSet;
import java.util.Set;

import app.core.FileLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAnalytics implements DateRangeState {
    public static final int $stable;
    public final AnalyticsReporter reporter;
    public final Function0 listener;
    /**
     * Request ids already passed to the listener, kept in insertion order.
     */
    public final LinkedHashSet seenIds;

    static {
        $stable = 8;
    }

    public ShareAnalytics(final AnalyticsReporter reporter, final Function0 listener) {
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.reporter = reporter;
        this.listener = listener;
        this.seenIds = new LinkedHashSet();
    }

    @Override
    public void onEvent(final ShareOutcome event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Tracking happens for every event before any filtering, so a failure reaches analytics
        // even when the listener is not called.
        this.reporter.track(ShareEventsKt.toEvent(event));
        if (event instanceof ShareOutcome.HandoffResult) {
                final ShareOutcome.HandoffResult handoffResult = (ShareOutcome.HandoffResult)event;
                if (handoffResult.getOutcome() instanceof ShareResult.ShareResultFailed) {
                    // Targets outside these three skip both the log line and the listener and are
                    // only tracked.
                    final Set wechatTargets = t4.S_2.f(new ShareTarget[]{ShareTarget.WechatSession, ShareTarget.WechatSessionFile, ShareTarget.WechatTimeline});
                    if (wechatTargets.contains(handoffResult.getTarget())) {
                        final ShareResult outcome = handoffResult.getOutcome();
                        final FileLogger instance = FileLogger.INSTANCE;
                        final ShareTarget target = handoffResult.getTarget();
                        final ShareResult.ShareResultFailed f = (ShareResult.ShareResultFailed) outcome;
                        final String stage = f.getStage();
                        final String errorCode = f.getErrorCode();
                        final Integer sdkCode = f.getSdkCode();
                        instance.warn("ShareAnalytics", "share failed target=" + target + " stage=" + stage + " errorCode=" + errorCode + " sdkCode=" + sdkCode);
                        // Notify the listener once per request id; only the most recent 64 ids are remembered.
                        if (!P4.w_2.W(handoffResult.getRequestId()) && this.seenIds.add(handoffResult.getRequestId())) {
                            while (this.seenIds.size() > 64) {
                                final LinkedHashSet linkedHashSet = this.seenIds;
                                linkedHashSet.remove(t4.z_2.g0(linkedHashSet));
                            }
                            // Any Throwable from the listener is caught and discarded, so a
                            // failing listener does not break event handling; a null listener is
                            // simply skipped.
                            try {
                                Unit block;
                                final s4.n_2.a_2 invoke = s4.n_2.b;
                                Function0 function0;
                                if ((function0 = this.listener) != null) {
                                    function0.invoke();
                                    block = Unit.INSTANCE;
                                }
                                else {
                                    block = null;
                                }
                                s4.n_2.b(block);
                            }
                            catch (final Throwable exception) {
                                final s4.n_2.a_2 invoke2 = s4.n_2.b;
                                s4.n_2.b(kotlin.ResultKt.createFailure(exception));
                            }
                        }
                    }
                }
            }
    }

    public ShareAnalytics(AnalyticsReporter reporter, Function0 listener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask sets the listener to null, giving analytics with no failure callback.
        this(reporter, (i & 2) != 0 ? null : listener);
    }
}
