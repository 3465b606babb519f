package app.ui;

import app.review.AppLifecycle;

/**
 * Cancels the held lifecycle subscription when dispose is called.
 */
public final class SubscriptionDisposer implements F.I_2 {
   public final AppLifecycle.Subscription subscription;

   public SubscriptionDisposer(AppLifecycle.Subscription subscription) {
      this.subscription = subscription;
   }

   @Override
   public void dispose() {
      this.subscription.cancel();
   }
}
