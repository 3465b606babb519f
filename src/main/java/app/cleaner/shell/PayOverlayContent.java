/*
 * Zero-argument callback that holds a pay product, an enabled flag, a PayViewModel, an order id, a
 * currency, a ReviewAccessPolicy and a callbacks object. On each invoke it passes all seven,
 * unchanged and in that order, to CleanerShellScreenKt.onPaySheetAction and returns its result.
 * Values are fixed at construction.
 */
package app.cleaner.shell;

import F.m0_2;

import app.pay.PayViewModel;

import com.drarinex.fire.pay.model.PayProduct;

import kotlin.jvm.functions.Function0;

import user.ReviewAccessPolicy;

public final class PayOverlayContent implements Function0 {
   public final PayProduct product;
   public final boolean enabled;
   public final PayViewModel priceInfo;
   public final String orderId;
   public final String currency;
   public final ReviewAccessPolicy billing;
   public final m0_2 callbacks;

   public PayOverlayContent(PayProduct payProduct, boolean enabled, PayViewModel priceInfo, String orderId, String currency, ReviewAccessPolicy billing, m0_2 callbacks) {
      this.product = payProduct;
      this.enabled = enabled;
      this.priceInfo = priceInfo;
      this.orderId = orderId;
      this.currency = currency;
      this.billing = billing;
      this.callbacks = callbacks;
   }

   public final Object invoke() {
      return CleanerShellScreenKt.onPaySheetAction(this.product, this.enabled, this.priceInfo, this.orderId, this.currency, this.billing, this.callbacks);
   }
}
