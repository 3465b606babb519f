/*
 * Turns personalization outcomes into analytics events. reportResult and reportPhoto each pick an
 * event name, an action and an error code from their flags, then pass them to report. report asks
 * the stored provider for an AnalyticsReporter on every call and logs one event with it. The
 * constructor that takes a mask can swap in a provider that reads
 * FireInject.INSTANCE.getStateSource(). Any Exception raised while reporting is caught and only
 * written to FileLogger, so it does not reach the caller.
 */
package personalization;

import app.core.FileLogger;
import app.review.AnalyticsReporter;
import app.review.FireInject;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

public final class PersonalizationAnalytics {
	/**
	 * Invoked again in each report call, so the reporter is looked up when an event is sent, not
	 * when this object is built.
	 */
	public final kotlin.jvm.functions.Function0 reporterProvider;

	public PersonalizationAnalytics(kotlin.jvm.functions.Function0 reporterProvider) {
		t_2.g(reporterProvider, "reporterProvider");
		this.reporterProvider = reporterProvider;
	}

	// $FF: synthetic method
	public PersonalizationAnalytics(kotlin.jvm.functions.Function0 reporterProvider, int mask, DefaultConstructorMarker marker) {
		// When bit 1 of mask is set, the default provider is used and the reporterProvider
		// argument is ignored; with that bit clear, the argument is kept as is.
		this((mask & 1) != 0 ? (() -> reporterProvider$lambda$0()) : reporterProvider);
	}

	public final void reportResult(boolean portrait, boolean hasMembershipAccess, boolean success, long elapsedMs, boolean fromChip) {
		// A chip result without membership access always fails. Portrait results also need success
		// to be true, while non-portrait results ignore the success flag. Example: portrait=false,
		// fromChip=true, hasMembershipAccess=true, success=false gives succeeded=true.
		boolean succeeded = (hasMembershipAccess || !fromChip) && (!portrait || success);

		String event;
		if (portrait) {
			event = "personalization_apply_result";
		} else {
			event = "personalization_default_result";
		}

		String action;
		if (portrait) {
			if (fromChip) {
				action = "apply";
			} else {
				action = "session";
			}
		} else {
			action = "default";
		}

		String errorCode;
		if (succeeded) {
			errorCode = "";
		} else if (fromChip && !hasMembershipAccess) {
			errorCode = "personalization.membership_unavailable";
		} else {
			errorCode = "common.exception";
		}

		this.report(event, action, succeeded, elapsedMs, errorCode);
	}

	public final void reportPhoto(boolean success, long elapsedMs) {
		String errorCode;
		if (success) {
			errorCode = "";
		} else {
			errorCode = "common.exception";
		}

		this.report("personalization_photo_result", "photo", success, elapsedMs, errorCode);
	}

	public final void report(String feature, String action, boolean success, long elapsedMs, String errorCode) {
		// Both the provider call and logEvent sit inside the try. Module and screen are both fixed
		// to personalization, priority is NORMAL and the extra properties map is empty.
		try {
			((AnalyticsReporter) this.reporterProvider.invoke()).logEvent(feature, success, elapsedMs, "personalization", "personalization", action, errorCode, app.review.AnalyticsPriority.NORMAL, kotlin.collections.MapsKt.emptyMap());
		} catch (Exception e) {
			// Only the exception's simple class name is logged, not its message.
			FileLogger.INSTANCE.warn("PersonalizationAnalytics", "report failed type=" + Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName());
		}

	}

	public static final AnalyticsReporter reporterProvider$lambda$0() {
		return FireInject.INSTANCE.getStateSource();
	}

	// $FF: synthetic method
	public static void reportResult$default(PersonalizationAnalytics analytics, boolean portrait, boolean hasMembershipAccess, boolean success, long elapsedMs, boolean fromChip, int mask, Object marker) {
		// Bit 16 marks fromChip as omitted, so it defaults to true; the other arguments are always
		// used as passed.
		if ((mask & 16) != 0) {
			fromChip = true;
		}

		analytics.reportResult(portrait, hasMembershipAccess, success, elapsedMs, fromChip);
	}
}
