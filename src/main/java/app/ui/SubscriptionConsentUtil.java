/*
 * Helpers for a subscription consent decision: checks that pick out auto-renewable purchases and
 * an explicit-confirmation policy, and a recorder that logs a decision and tracks a click
 * analytics event built from it.
 */
package app.ui;

import app.core.FileLogger;
import app.core.LogicOp;
import app.pay.channel.PaymentEventFlow;
import app.review.AnalyticsEvent2;
import app.review.AnalyticsEventType;
import app.review.AnalyticsPriority;
import app.review.FireInject;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionConsentUtil {
    public static final AnalyticsEvent2 buildConsentEvent(SubscriptionConsentDecision decision) {
        Intrinsics.checkNotNullParameter(decision, "decision");
        // The decision value goes both into the event's sixth constructor argument and under key
        // decision in the properties map, beside a fixed store entry; each call builds a new
        // event.
        return new AnalyticsEvent2(AnalyticsEventType.CLICK, "subscription_consent_decision", "pay", "subscription_confirmation", "pay", decision.getValue(), null, null, null, null, AnalyticsPriority.NORMAL, MapsKt.mapOf(TuplesKt.to("decision", decision.getValue()), TuplesKt.to("store", "huawei")), null, 5056, null);
    }

    public static final boolean isAutoRenewableOnHuawei(PaymentEventFlow purchaseModel, LogicOp platform) {
        Intrinsics.checkNotNullParameter(purchaseModel, "purchaseModel");
        Intrinsics.checkNotNullParameter(platform, "platform");
        // Requires both the auto-renewable model and platform HAR; any other pairing gives false.
        return purchaseModel == PaymentEventFlow.AUTO_RENEWABLE_SUBSCRIPTION && platform == LogicOp.HAR;
    }

    public static final boolean isAutoRenewableSubscription(PaymentEventFlow purchaseModel) {
        Intrinsics.checkNotNullParameter(purchaseModel, "purchaseModel");
        return purchaseModel == PaymentEventFlow.AUTO_RENEWABLE_SUBSCRIPTION;
    }

    public static final boolean isPolicyAccepted(PayPresentationPolicy policy, boolean z) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        // True only when the policy requires explicit confirmation and z is true; a policy without
        // that requirement returns false whatever z is.
        return policy.getRequiresExplicitSubscriptionConfirmation() && z;
    }

    public static final void recordConsentDecision(SubscriptionConsentDecision decision) {
        Intrinsics.checkNotNullParameter(decision, "decision");
        // The debug line is written before tracking, so it is already logged if the track call
        // throws.
        FileLogger.INSTANCE.debug("UserPay", "subscription consent decision=" + decision.getValue() + " store=huawei");
        FireInject.INSTANCE.getStateSource().track(buildConsentEvent(decision));
    }
}
