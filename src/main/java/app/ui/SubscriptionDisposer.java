/*
 * Adapts a lifecycle subscription to DisposableEffectResult, so disposing the effect cancels the
 * subscription.
 */
package app.ui;

import app.review.AppLifecycle;
import androidx.compose.runtime.DisposableEffectResult;

public final class SubscriptionDisposer implements DisposableEffectResult {
   public final AppLifecycle.Subscription subscription;

   public SubscriptionDisposer(AppLifecycle.Subscription subscription) {
      this.subscription = subscription;
   }

   @Override
   public void dispose() {
      // Cancels on every call, and the constructor does not check the subscription for null.
      this.subscription.cancel();
   }
}
