/*
 * Decides when to offer an app-rating prompt and carries out review requests. Each successful core
 * write passes through onCoreWriteSuccess, which updates counters stored as strings in
 * PreferenceStore. If every gate in shouldShowPrompt passes, it publishes an AppRatingPrompt in
 * the shared pendingPrompt state flow. Observers read that flow, and markPromptShown, askLater,
 * dismiss and onPrimaryClicked report what happened to the prompt; each of these except
 * markPromptShown clears the flow. requestReview tries an in-app review and then the market page
 * through the update-state provider, and trackEvent sends each step to analytics while swallowing
 * its own failures.
 */
package app.core;

import H4.t_2;
import kotlin.jvm.internal.Intrinsics;
import H4.t_2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import app.review.AnalyticsPriority;
import app.review.AppUpdateProvider;
import app.review.ConfigValue;
import app.review.FireInject;
import app.review.ReviewRequestResult;
import app.review.TelemetryConfigSource;

public final class AppRatingGuide {
    public static final AppRatingGuide INSTANCE = new AppRatingGuide();
    /**
     * Holds at most one pending prompt, and null means none. shouldShowPrompt refuses to build a
     * new prompt while one is held, so a prompt must be cleared before the next one can be
     * published.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow pendingPrompt = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /**
     * Read-only view of pendingPrompt handed to observers so they cannot set it.
     */
    public static final StateFlow pendingPromptFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(AppRatingGuide.pendingPrompt);

    public final StateFlow getPendingPromptFlow() {
        return pendingPromptFlow;
    }

    /**
     * Kotlin default-argument bridge: bit 1 of the mask substitutes the trigger
     * "core_write_success" and bit 2 substitutes the time from LogFiles.now().
     */
    public static RatingResult onCoreWriteSuccess$default(AppRatingGuide appRatingGuide, String str, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            str = "core_write_success";
        }
        if ((i & 2) != 0) {
            j = LogFiles.now();
        }
        return appRatingGuide.onCoreWriteSuccess(str, j);
    }

    /**
     * Only bit 8, the fourth parameter, has a default. When that bit is set,
     * requiresPromptCapability becomes true whatever value was passed, which is why
     * onPrimaryClicked ends up requiring prompt capability even though it passes false.
     */
    public static ReviewRequestResult requestReview$default(AppRatingGuide appRatingGuide, ConfigValue configValue, long j, String str, boolean z, int i, Object obj) {
        if ((i & 8) != 0) {
            z = true;
        }
        return appRatingGuide.requestReview(configValue, j, str, z);
    }

    /**
     * This bridge and the ones after it fill the time argument with LogFiles.now() when its mask
     * bit is set.
     */
    public static ReviewRequestResult explicitRatingEntry$default(AppRatingGuide appRatingGuide, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            j = LogFiles.now();
        }
        return appRatingGuide.explicitRatingEntry(j);
    }

    public static ReviewRequestResult onPrimaryClicked$default(AppRatingGuide appRatingGuide, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            j = LogFiles.now();
        }
        return appRatingGuide.onPrimaryClicked(j);
    }

    public static void markPromptShown$default(AppRatingGuide appRatingGuide, AppRatingPrompt appRatingPrompt, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            j = LogFiles.now();
        }
        appRatingGuide.markPromptShown(appRatingPrompt, j);
    }

    public static void dismiss$default(AppRatingGuide appRatingGuide, AppRatingPrompt appRatingPrompt, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            j = LogFiles.now();
        }
        appRatingGuide.dismiss(appRatingPrompt, j);
    }

    public static void askLater$default(AppRatingGuide appRatingGuide, AppRatingPrompt appRatingPrompt, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            j = LogFiles.now();
        }
        appRatingGuide.askLater(appRatingPrompt, j);
    }

    public static void suppressPendingInReview$default(AppRatingGuide appRatingGuide, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            j = LogFiles.now();
        }
        appRatingGuide.suppressPendingInReview(j);
    }

    /**
     * Drops a pending prompt only while the review policy reports in-review, and does nothing when
     * nothing is pending. No counters change, so the same conditions can produce a new prompt once
     * shouldShowPrompt stops seeing in-review.
     */
    public final void suppressPendingInReview(long now) {
        if (!FireInject.INSTANCE.getReviewPolicy().isInReview()) {
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow state = pendingPrompt;
        AppRatingPrompt prompt = (AppRatingPrompt) state.getValue();
        if (prompt == null) {
            return;
        }
        state.setValue(null);
        trackEvent("promptSuppressedInReview", prompt.getTrigger(), now);
        FileLogger.INSTANCE.debug("AppRatingGuide", "pending prompt suppressed in review trigger=" + prompt.getTrigger());
    }

    public final RatingResult onCoreWriteSuccess(final String trigger, final long now) {
        RatingResult ratingResultRecorded;
        t_2.g(trigger, "trigger");
        // The platform check runs before anything is recorded. Install time, success count and the
        // prompt flow are left untouched and the result is IGNORED.
        if (!isRatingAvailable()) {
            trackEvent("ratingGuideSuppressedByPlatform", trigger, now);
            RatingResult ratingResultFailureOrNull = RatingResult.IGNORED;
            return ratingResultFailureOrNull;
        }
        TelemetryConfigSource config = FireInject.INSTANCE.getTelemetryConfig();
        // Install time is stored on the first call that passes the platform check, even when the
        // config is disabled, so the minDaysAfterInstall gate counts from that point.
        recordInstallTime(now);
        if (!config.isEnabled()) {
            ratingResultRecorded = RatingResult.IGNORED;
            return ratingResultRecorded;
        }
        // The counter is read, incremented and written back before tracking, so the
        // coreWriteSuccess event reports the new count. A missing or unparsable stored value
        // restarts the count at 1.
        int successCount = readInt("appRatingGuide.successCount") + 1;
        writeInt("appRatingGuide.successCount", successCount);
        trackEvent("coreWriteSuccess", trigger, now);
        // A rejected prompt still returns RECORDED because the success was counted.
        if (!shouldShowPrompt(config, successCount, now)) {
            RatingResult ratingResultRecorded2 = RatingResult.RECORDED;
            return ratingResultRecorded2;
        }
        // The id joins trigger, count and time, e.g. trigger core_write_success, count 5 and now
        // 12345 give "core_write_success:5:12345". markPromptShown compares this id so each prompt
        // is counted once.
        AppRatingPrompt prompt = new AppRatingPrompt(trigger + ":" + successCount + ":" + now, trigger, successCount, now);
        pendingPrompt.setValue(prompt);
        trackEvent("promptEligible", trigger, now);
        FileLogger.INSTANCE.debug("AppRatingGuide", "prompt ready trigger=" + trigger + " successCount=" + successCount);
        RatingResult ratingResultPROMPT_READY = RatingResult.PROMPT_READY;
        return ratingResultPROMPT_READY;
    }

    public final void askLater(final AppRatingPrompt prompt, final long now) {
        t_2.g(prompt, "prompt");
        // Debug prompts only clear the flow and leave the stored schedule alone.
        if (isDebugPrompt(prompt)) {
            pendingPrompt.setValue(null);
            trackEvent("debugAskLater", prompt.getTrigger(), now);
            return;
        }
        // The interval is floored at 1 and added to the prompt's success count. A prompt made at
        // count 5 with interval 3 sets the next eligible count to 8, and an interval of 0 or less
        // gives 6. shouldShowPrompt rejects counts below this value.
        int step = kotlin.ranges.RangesKt.coerceAtLeast(FireInject.INSTANCE.getTelemetryConfig().getAskLaterSuccessInterval(), 1);
        writeInt("appRatingGuide.nextPromptSuccessCount", prompt.getSuccessCount() + step);
        pendingPrompt.setValue(null);
        trackEvent("askLater", prompt.getTrigger(), now);
    }

    /**
     * Clears the prompt and records the event, but writes no counter or timestamp. The next prompt
     * is therefore limited only by what markPromptShown stored and by the other gates.
     */
    public final void dismiss(final AppRatingPrompt prompt, final long now) {
        t_2.g(prompt, "prompt");
        pendingPrompt.setValue(null);
        trackEvent("dismissed", prompt.getTrigger(), now);
    }

    public final void markPromptShown(final AppRatingPrompt prompt, final long now) {
        t_2.g(prompt, "prompt");
        if (isDebugPrompt(prompt)) {
            trackEvent("debugPromptShown", prompt.getTrigger(), now);
            return;
        }
        PreferenceStore store = PreferenceStore.INSTANCE;
        // A repeated call for a prompt whose id is already recorded returns early, so promptCount
        // rises once per prompt.
        if (t_2.c(store.getString("appRatingGuide.lastShownPromptId", ""), prompt.getId())) {
            return;
        }
        store.putString("appRatingGuide.lastShownPromptId", prompt.getId());
        // promptCount feeds the maxPromptCount gate and lastPromptTimeMs feeds the cooldownDays
        // gate in shouldShowPrompt. Both are written before tracking so the event carries the new
        // count.
        writeInt("appRatingGuide.promptCount", readInt("appRatingGuide.promptCount") + 1);
        store.putString("appRatingGuide.lastPromptTimeMs", String.valueOf(now));
        trackEvent("promptShown", prompt.getTrigger(), now);
    }

    /**
     * Handles a user-started rating request that needs no pending prompt.
     */
    public final ReviewRequestResult explicitRatingEntry(long now) {
        trackEvent("explicitEntryClicked", "explicit_rating_entry", now);
        if (FireInject.INSTANCE.getReviewPolicy().isInReview()) {
            trackEvent("reviewSuppressedInReview", "explicit_rating_entry", now);
            FileLogger.INSTANCE.debug("AppRatingGuide", "requestReviewFromExplicitEntry suppressed in review");
            return ReviewRequestResult.UNAVAILABLE;
        }
        // Called directly rather than through the default bridge, so requiresPromptCapability
        // stays false and the platform check in requestReview is skipped. The mode is always
        // IN_APP_FIRST.
        ReviewRequestResult result = requestReview(ConfigValue.IN_APP_FIRST, now, "explicit_rating_entry", false);
        if (result == ReviewRequestResult.REQUESTED) {
            // ratedIntent makes shouldShowPrompt return false from then on, so no automatic prompt
            // follows a successful request.
            PreferenceStore.INSTANCE.putBoolean("appRatingGuide.ratedIntent", true);
            pendingPrompt.setValue(null);
            trackEvent("explicitRatedIntentMarked", "explicit_rating_entry", now);
        } else {
            // Unlike onPrimaryClicked, a failure here stores no lastFailedOpenTimeMs, so it starts
            // no failed-open cooldown.
            trackEvent("reviewOpenFailed", "explicit_rating_entry", now);
        }
        return result;
    }

    public final ReviewRequestResult onPrimaryClicked(long now) {
        kotlinx.coroutines.flow.MutableStateFlow pendingPrompt2 = pendingPrompt;
        AppRatingPrompt prompt = (AppRatingPrompt) pendingPrompt2.getValue();
        // Without a pending prompt there is nothing to act on.
        if (prompt == null) {
            return ReviewRequestResult.UNAVAILABLE;
        }
        trackEvent("primaryClicked", prompt.getTrigger(), now);
        boolean isDebugPrompt = isDebugPrompt(prompt);
        FireInject fireInject = FireInject.INSTANCE;
        if (fireInject.getReviewPolicy().isInReview()) {
            pendingPrompt2.setValue(null);
            trackEvent("reviewSuppressedInReview", prompt.getTrigger(), now);
            FileLogger.INSTANCE.debug("AppRatingGuide", "requestReviewFromPending suppressed in review");
            ReviewRequestResult reviewRequestResultRequestReview = ReviewRequestResult.UNAVAILABLE;
            return reviewRequestResultRequestReview;
        }
        // Debug prompts use preferredMode, which replaces DISABLED with IN_APP_FIRST. Other
        // prompts use the configured mode as is, so DISABLED makes requestReview return
        // UNAVAILABLE. Mask 8 forces requiresPromptCapability to true.
        ReviewRequestResult reviewRequestResult = requestReview$default(this, Intrinsics.areEqual(prompt.getTrigger(), "debug_rating_entry") ? preferredMode() : fireInject.getTelemetryConfig().getPreferredReviewMode(), now, prompt.getTrigger(), false, 8, null);
        ReviewRequestResult result = reviewRequestResult;
        // Both outcomes clear the prompt. A successful non-debug request sets ratedIntent, which
        // stops further automatic prompts. A failed non-debug request stores lastFailedOpenTimeMs,
        // which starts the failedOpenCooldownDays gate. Debug prompts leave stored state alone.
        if (result == ReviewRequestResult.REQUESTED) {
            if (!isDebugPrompt) {
                PreferenceStore.INSTANCE.putBoolean("appRatingGuide.ratedIntent", true);
            }
            pendingPrompt2.setValue(null);
            trackEvent(isDebugPrompt ? "debugReviewRequested" : "ratedIntentMarked", prompt.getTrigger(), now);
        } else {
            if (!isDebugPrompt) {
                PreferenceStore.INSTANCE.putString("appRatingGuide.lastFailedOpenTimeMs", String.valueOf(now));
            }
            pendingPrompt2.setValue(null);
            trackEvent("reviewOpenFailed", prompt.getTrigger(), now);
        }
        return result;
    }

    /**
     * Checks run in this order: review policy, then platform capability when required, then a
     * DISABLED mode, and any of them returns UNAVAILABLE. After that the method tries the in-app
     * flow and then the market page.
     */
    public final ReviewRequestResult requestReview(ConfigValue configValue, long now, String trigger, boolean requiresPromptCapability) {
        FireInject fireInject = FireInject.INSTANCE;
        if (fireInject.getReviewPolicy().isInReview()) {
            trackEvent("reviewSuppressedInReview", trigger, now);
            FileLogger.INSTANCE.debug("AppRatingGuide", "requestReview suppressed in review");
            ReviewRequestResult reviewRequestResultUNAVAILABLE = ReviewRequestResult.UNAVAILABLE;
            return reviewRequestResultUNAVAILABLE;
        }
        if (requiresPromptCapability && !isRatingAvailable()) {
            trackEvent("ratingGuideSuppressedByPlatform", trigger, now);
            FileLogger.INSTANCE.debug("AppRatingGuide", "requestReview suppressed by platform");
            ReviewRequestResult reviewRequestResultUNAVAILABLE2 = ReviewRequestResult.UNAVAILABLE;
            return reviewRequestResultUNAVAILABLE2;
        }
        if (configValue == ConfigValue.DISABLED) {
            return ReviewRequestResult.UNAVAILABLE;
        }
        AppUpdateProvider updateStateStore = fireInject.getUpdateStateStore();
        // The in-app attempt is made only in IN_APP_FIRST mode and only when the provider reports
        // isUpdateRequired.
        if (configValue == ConfigValue.IN_APP_FIRST && updateStateStore.isUpdateRequired()) {
            Object inAppAttempt;
            try {
                inAppAttempt = updateStateStore.requestReview();
            } catch (Throwable th) {
                inAppAttempt = kotlin.ResultKt.createFailure(th);
            }
            // A Result.Failure holds the exception thrown by the attempt. It is logged with its
            // message, or with its toString when the message is null, and replaced with FAILED.
            Throwable th2 = (inAppAttempt instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) inAppAttempt).exception : null);
            if (th2 != null) {
                String message = th2.getMessage();
                FileLogger.INSTANCE.debug("AppRatingGuide", "requestInAppReview failed: " + (message == null ? th2.toString() : message));
                inAppAttempt = ReviewRequestResult.FAILED;
            }
            ReviewRequestResult reviewRequestResultRequestReview = (ReviewRequestResult) inAppAttempt;
            // Only REQUESTED returns here. FAILED or any other in-app result falls through to the
            // market attempt.
            if (reviewRequestResultRequestReview == ReviewRequestResult.REQUESTED) {
                trackEvent("inAppReviewRequested", trigger, now);
                return reviewRequestResultRequestReview;
            }
        }
        // MARKET_ONLY comes here directly. When the provider reports isUpdateAvailable, the market
        // result is returned whatever it is, but only REQUESTED is tracked as marketOpened.
        if (updateStateStore.isUpdateAvailable()) {
            Object marketAttempt;
            try {
                marketAttempt = updateStateStore.openMarketReview();
            } catch (Throwable th3) {
                marketAttempt = kotlin.ResultKt.createFailure(th3);
            }
            Throwable th4 = (marketAttempt instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) marketAttempt).exception : null);
            if (th4 != null) {
                String message = th4.getMessage();
                FileLogger.INSTANCE.debug("AppRatingGuide", "openMarketReview failed: " + (message == null ? th4.toString() : message));
                marketAttempt = ReviewRequestResult.FAILED;
            }
            ReviewRequestResult reviewRequestResultRequestReview32 = (ReviewRequestResult) marketAttempt;
            if (reviewRequestResultRequestReview32 == ReviewRequestResult.REQUESTED) {
                trackEvent("marketOpened", trigger, now);
            }
            return reviewRequestResultRequestReview32;
        }
        // Reached when neither route applied, e.g. IN_APP_FIRST with an update required, a failed
        // in-app attempt and no update available.
        ReviewRequestResult reviewRequestResultUNAVAILABLE3 = ReviewRequestResult.UNAVAILABLE;
        return reviewRequestResultUNAVAILABLE3;
    }

    /**
     * Every gate must pass, and the first failing one returns false. Count limits are floored at
     * 1, and an interval gate passes when its timestamp was never stored or its day setting is
     * zero or less.
     */
    public final boolean shouldShowPrompt(TelemetryConfigSource config, int successCount, long now) {
        if (FireInject.INSTANCE.getReviewPolicy().isInReview()) {
            return false;
        }
        // Only one prompt may be pending at a time.
        if (pendingPrompt.getValue() != null) {
            return false;
        }
        if (config.getPreferredReviewMode() == ConfigValue.DISABLED) {
            return false;
        }
        if (!isConfigAllowed(config)) {
            return false;
        }
        if (PreferenceStore.INSTANCE.getBoolean("appRatingGuide.ratedIntent", false)) {
            return false;
        }
        // A successThreshold of 0 is treated as 1, so the first counted success can already
        // qualify; a threshold of 3 needs the third success.
        if (successCount < kotlin.ranges.RangesKt.coerceAtLeast(config.getSuccessThreshold(), 1)) {
            return false;
        }
        if (successCount < readInt("appRatingGuide.nextPromptSuccessCount")) {
            return false;
        }
        // A maxPromptCount of 0 or less still allows one shown prompt because of the floor at 1.
        if (readInt("appRatingGuide.promptCount") >= kotlin.ranges.RangesKt.coerceAtLeast(config.getMaxPromptCount(), 1)) {
            return false;
        }
        if (!isIntervalElapsed(readLong("appRatingGuide.installTimeMs"), config.getMinDaysAfterInstall(), now)) {
            return false;
        }
        if (!isIntervalElapsed(readLong("appRatingGuide.lastPromptTimeMs"), config.getCooldownDays(), now)) {
            return false;
        }
        // onPrimaryClicked sets this timestamp after a failed non-debug request.
        if (!isIntervalElapsed(readLong("appRatingGuide.lastFailedOpenTimeMs"), config.getFailedOpenCooldownDays(), now)) {
            return false;
        }
        // This class never writes lastNegativeSignalTimeMs. With no stored value it reads as 0 and
        // the gate passes.
        if (!isIntervalElapsed(readLong("appRatingGuide.lastNegativeSignalTimeMs"), config.getNegativeSignalCooldownDays(), now)) {
            return false;
        }
        return true;
    }

    /**
     * Writes only when the stored value is missing, zero or unparsable, since all of these read as
     * 0, so the first recorded time is kept.
     */
    public final void recordInstallTime(long now) {
        if (readLong("appRatingGuide.installTimeMs") <= 0) {
            PreferenceStore.INSTANCE.putString("appRatingGuide.installTimeMs", String.valueOf(now));
        }
    }

    /**
     * Reports the provider's isUpdateDownloaded flag. onCoreWriteSuccess, and requestReview when
     * prompt capability is required, both stop when it is false.
     */
    public final boolean isRatingAvailable() {
        return FireInject.INSTANCE.getUpdateStateStore().isUpdateDownloaded();
    }

    /**
     * Returns the configured mode, or IN_APP_FIRST when that mode is DISABLED. Debug prompts use
     * it so they can request a review even when prompts are turned off.
     */
    public final ConfigValue preferredMode() {
        ConfigValue ratingMode = FireInject.INSTANCE.getTelemetryConfig().getPreferredReviewMode();
        if (!(ratingMode != ConfigValue.DISABLED)) {
            ratingMode = null;
        }
        return ratingMode == null ? ConfigValue.IN_APP_FIRST : ratingMode;
    }

    /**
     * True only when the configured mode is not DISABLED and isFlowAllowed accepts it.
     */
    public final boolean isConfigAllowed(TelemetryConfigSource $this$isConfigAllowed) {
        return ($this$isConfigAllowed.getPreferredReviewMode() == ConfigValue.DISABLED || !isFlowAllowed($this$isConfigAllowed.getPreferredReviewMode())) ? false : true;
    }

    /**
     * Follows the routes requestReview can take, and every mode first needs isUpdateDownloaded.
     * IN_APP_FIRST passes if either the in-app route (isUpdateRequired) or the market route
     * (isUpdateAvailable) is open, and MARKET_ONLY passes only if the market route is open.
     */
    public final boolean isFlowAllowed(ConfigValue mode) {
        AppUpdateProvider updateState = FireInject.INSTANCE.getUpdateStateStore();
        if (!updateState.isUpdateDownloaded()) {
            return false;
        }
        boolean allowed = false;
        switch (mode) {
            case IN_APP_FIRST:
                return updateState.isUpdateRequired() || updateState.isUpdateAvailable();
            case MARKET_ONLY:
                return updateState.isUpdateAvailable();
            case DISABLED:
                return allowed;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * A day is 86400000 ms, and days is widened to long before multiplying, so 30 days gives
     * 2592000000 without int overflow. Example: with days 7, last 1000 and now 1000 plus 6 days
     * the result is false; at 7 days it becomes true.
     */
    public final boolean isIntervalElapsed(long lastElapsedMs, int days, long now) {
        return lastElapsedMs <= 0 || days <= 0 || now - lastElapsedMs >= ((long) days) * 86400000;
    }

    /**
     * Counters are stored as strings. A missing key reads as "0" and an unparsable value also
     * gives 0.
     */
    public final int readInt(String key) {
        Integer numValueOf = kotlin.text.StringsKt.toIntOrNull(PreferenceStore.INSTANCE.getString(key, "0"));
        return numValueOf != null ? numValueOf.intValue() : 0;
    }

    /**
     * Same parsing rule as readInt, used for millisecond timestamps.
     */
    public final long readLong(String key) {
        Long longValue = kotlin.text.StringsKt.toLongOrNull(PreferenceStore.INSTANCE.getString(key, "0"));
        return longValue != null ? longValue.longValue() : 0L;
    }

    /**
     * Stores the decimal string form that readInt parses.
     */
    public final void writeInt(String key, int value) {
        PreferenceStore.INSTANCE.putString(key, String.valueOf(value));
    }

    /**
     * Prompts with trigger debug_rating_entry bypass the stored schedule in askLater,
     * markPromptShown and onPrimaryClicked.
     */
    public final boolean isDebugPrompt(AppRatingPrompt $this$isDebugPrompt) {
        return t_2.c($this$isDebugPrompt.getTrigger(), "debug_rating_entry");
    }

    /**
     * Sends the event with the trigger, the stored success and prompt counts as read at call time,
     * and the event time. Any exception from analytics is caught and only logged, so tracking
     * never interrupts a rating flow.
     */
    public final void trackEvent(String event, String trigger, long eventTimeMs) {
        Object result;
        try {
            FireInject.INSTANCE.getStateSource().track("app_rating_guide", "app_rating_guide", event, AnalyticsPriority.NORMAL, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("trigger", trigger), kotlin.TuplesKt.to("success_count", String.valueOf(readInt("appRatingGuide.successCount"))), kotlin.TuplesKt.to("prompt_count", String.valueOf(readInt("appRatingGuide.promptCount"))), kotlin.TuplesKt.to("event_time", String.valueOf(eventTimeMs))));
            result = Unit.INSTANCE;
        } catch (Throwable th2) {
            result = kotlin.ResultKt.createFailure(th2);
        }
        Throwable th3 = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (th3 != null) {
            String message = th3.getMessage();
            FileLogger.INSTANCE.debug("AppRatingGuide", "track failed event=" + event + " error=" + (message == null ? th3.toString() : message));
        }
    }
}
