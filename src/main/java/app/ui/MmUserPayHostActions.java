package app.ui;

import app.pay.channel.AuthChannel;

/**
 * Bundle of sixteen callbacks for the pay and login sheets. All are non-null except
 * onOpenCustomerSupport, which may be null. equals, hashCode and toString cover all sixteen.
 */
public final class MmUserPayHostActions {
   public static final int stable;
   public final kotlin.jvm.functions.Function0 onCancelLoginSheet;
   public final kotlin.jvm.functions.Function0 onCancelPaySheet;
   public final kotlin.jvm.functions.Function0 onDismissLoginSheet;
   public final kotlin.jvm.functions.Function0 onDismissPaySheet;
   public final kotlin.jvm.functions.Function0 onManageSubscriptions;
   public final kotlin.jvm.functions.Function0 onOpenAutoRenewalTerms;
   public final kotlin.jvm.functions.Function0 onOpenCustomerSupport;
   public final kotlin.jvm.functions.Function0 onOpenLoginSheet;
   public final kotlin.jvm.functions.Function0 onOpenPaySheet;
   public final kotlin.jvm.functions.Function0 onOpenPrivacyPolicy;
   public final kotlin.jvm.functions.Function0 onOpenSubscriptionTerms;
   public final kotlin.jvm.functions.Function0 onPay;
   public final kotlin.jvm.functions.Function0 onRefreshOrder;
   public final kotlin.jvm.functions.Function0 onRestorePurchases;
   public final kotlin.jvm.functions.Function1 onSelectLoginMethod;
   public final kotlin.jvm.functions.Function1 onSelectPlan;

   static {
      stable = 0;
   }

   /**
    * onOpenCustomerSupport is the only parameter not null-checked. Every other callback fails here
    * when null.
    */
   public MmUserPayHostActions(kotlin.jvm.functions.Function0 onRefreshOrder, kotlin.jvm.functions.Function0 onOpenPaySheet, kotlin.jvm.functions.Function0 onOpenLoginSheet, kotlin.jvm.functions.Function1 onSelectPlan, kotlin.jvm.functions.Function0 onPay, kotlin.jvm.functions.Function0 onRestorePurchases, kotlin.jvm.functions.Function0 onManageSubscriptions, kotlin.jvm.functions.Function0 onOpenSubscriptionTerms, kotlin.jvm.functions.Function0 onOpenAutoRenewalTerms, kotlin.jvm.functions.Function0 onOpenPrivacyPolicy, kotlin.jvm.functions.Function0 onOpenCustomerSupport, kotlin.jvm.functions.Function0 onCancelPaySheet, kotlin.jvm.functions.Function0 onDismissPaySheet, kotlin.jvm.functions.Function1 onSelectLoginMethod, kotlin.jvm.functions.Function0 onCancelLoginSheet, kotlin.jvm.functions.Function0 onDismissLoginSheet) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefreshOrder, "onRefreshOrder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenPaySheet, "onOpenPaySheet");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenLoginSheet, "onOpenLoginSheet");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectPlan, "onSelectPlan");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPay, "onPay");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRestorePurchases, "onRestorePurchases");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onManageSubscriptions, "onManageSubscriptions");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenSubscriptionTerms, "onOpenSubscriptionTerms");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenAutoRenewalTerms, "onOpenAutoRenewalTerms");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenPrivacyPolicy, "onOpenPrivacyPolicy");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancelPaySheet, "onCancelPaySheet");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissPaySheet, "onDismissPaySheet");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectLoginMethod, "onSelectLoginMethod");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancelLoginSheet, "onCancelLoginSheet");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissLoginSheet, "onDismissLoginSheet");
      this.onRefreshOrder = onRefreshOrder;
      this.onOpenPaySheet = onOpenPaySheet;
      this.onOpenLoginSheet = onOpenLoginSheet;
      this.onSelectPlan = onSelectPlan;
      this.onPay = onPay;
      this.onRestorePurchases = onRestorePurchases;
      this.onManageSubscriptions = onManageSubscriptions;
      this.onOpenSubscriptionTerms = onOpenSubscriptionTerms;
      this.onOpenAutoRenewalTerms = onOpenAutoRenewalTerms;
      this.onOpenPrivacyPolicy = onOpenPrivacyPolicy;
      this.onOpenCustomerSupport = onOpenCustomerSupport;
      this.onCancelPaySheet = onCancelPaySheet;
      this.onDismissPaySheet = onDismissPaySheet;
      this.onSelectLoginMethod = onSelectLoginMethod;
      this.onCancelLoginSheet = onCancelLoginSheet;
      this.onDismissLoginSheet = onDismissLoginSheet;
   }

   // Bits in defaults mark the actions not given; those fall back to no-ops, customer support to null.
   public MmUserPayHostActions(kotlin.jvm.functions.Function0 onRefreshOrder, kotlin.jvm.functions.Function0 onOpenPaySheet, kotlin.jvm.functions.Function0 onOpenLoginSheet, kotlin.jvm.functions.Function1 onSelectPlan, kotlin.jvm.functions.Function0 onPay, kotlin.jvm.functions.Function0 onRestorePurchases, kotlin.jvm.functions.Function0 onManageSubscriptions, kotlin.jvm.functions.Function0 onOpenSubscriptionTerms, kotlin.jvm.functions.Function0 onOpenAutoRenewalTerms, kotlin.jvm.functions.Function0 onOpenPrivacyPolicy, kotlin.jvm.functions.Function0 onOpenCustomerSupport, kotlin.jvm.functions.Function0 onCancelPaySheet, kotlin.jvm.functions.Function0 onDismissPaySheet, kotlin.jvm.functions.Function1 onSelectLoginMethod, kotlin.jvm.functions.Function0 onCancelLoginSheet, kotlin.jvm.functions.Function0 onDismissLoginSheet, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Bit 2^(k-1) stands for the k-th parameter. Bits 1, 128, 256 and 512 are never read, so
      // onRefreshOrder and the two terms callbacks and the privacy callback must always be passed
      // non-null. For example, defaults = 2 | 16 = 18 replaces only onOpenPaySheet and onPay with
      // no-ops. The default onSelectPlan casts its argument to Integer and unboxes it, and the
      // default onSelectLoginMethod casts to AuthChannel. Another type throws ClassCastException,
      // and null fails the unboxing or the null check.
      this(onRefreshOrder, (defaults & 2) != 0 ? (() -> emptyOpenPaySheet()) : onOpenPaySheet,
            (defaults & 4) != 0 ? (() -> emptyOpenLoginSheet()) : onOpenLoginSheet,
            (defaults & 8) != 0 ? (plan -> emptySelectPlan(((Integer) plan).intValue())) : onSelectPlan,
            (defaults & 16) != 0 ? (() -> emptyPay()) : onPay,
            (defaults & 32) != 0 ? (() -> emptyRestorePurchases()) : onRestorePurchases,
            (defaults & 64) != 0 ? (() -> emptyManageSubscriptions()) : onManageSubscriptions,
            onOpenSubscriptionTerms, onOpenAutoRenewalTerms, onOpenPrivacyPolicy,
            (defaults & 1024) != 0 ? null : onOpenCustomerSupport,
            (defaults & 2048) != 0 ? (() -> emptyCancelPaySheet()) : onCancelPaySheet,
            (defaults & 4096) != 0 ? (() -> emptyDismissPaySheet()) : onDismissPaySheet,
            (defaults & 8192) != 0 ? (method -> emptySelectLoginMethod((AuthChannel) method)) : onSelectLoginMethod,
            (defaults & 16384) != 0 ? (() -> emptyCancelLoginSheet()) : onCancelLoginSheet,
            (defaults & 32768) != 0 ? (() -> emptyDismissLoginSheet()) : onDismissLoginSheet);
   }

   /**
    * The empty* helpers are the no-op defaults. Each returns kotlin.Unit.INSTANCE so it fits as a
    * kotlin.jvm.functions.Function0 or kotlin.jvm.functions.Function1 result.
    */
   public static final kotlin.Unit emptyOpenPaySheet() {
      return kotlin.Unit.INSTANCE;
   }

   public static final kotlin.Unit emptyCancelPaySheet() {
      return kotlin.Unit.INSTANCE;
   }

   public static final kotlin.Unit emptyOpenLoginSheet() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Still rejects a null channel even though the value is unused.
    */
   public static final kotlin.Unit emptySelectLoginMethod(AuthChannel it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return kotlin.Unit.INSTANCE;
   }

   public static final kotlin.Unit emptyCancelLoginSheet() {
      return kotlin.Unit.INSTANCE;
   }

   public static final kotlin.Unit emptyDismissLoginSheet() {
      return kotlin.Unit.INSTANCE;
   }

   public static final kotlin.Unit emptySelectPlan(int plan) {
      return kotlin.Unit.INSTANCE;
   }

   public static final kotlin.Unit emptyPay() {
      return kotlin.Unit.INSTANCE;
   }

   public static final kotlin.Unit emptyRestorePurchases() {
      return kotlin.Unit.INSTANCE;
   }

   public static final kotlin.Unit emptyManageSubscriptions() {
      return kotlin.Unit.INSTANCE;
   }

   public static final kotlin.Unit emptyDismissPaySheet() {
      return kotlin.Unit.INSTANCE;
   }

   public final kotlin.jvm.functions.Function0 getManageSubscriptions() {
      return this.onManageSubscriptions;
   }

   public final kotlin.jvm.functions.Function0 getOpenAutoRenewalTerms() {
      return this.onOpenAutoRenewalTerms;
   }

   /**
    * Returns null when bit 1024 was set in defaults or when null was passed.
    */
   public final kotlin.jvm.functions.Function0 getOpenCustomerSupport() {
      return this.onOpenCustomerSupport;
   }

   public final kotlin.jvm.functions.Function0 getOpenPrivacyPolicy() {
      return this.onOpenPrivacyPolicy;
   }

   public final kotlin.jvm.functions.Function0 getOpenSubscriptionTerms() {
      return this.onOpenSubscriptionTerms;
   }

   public final kotlin.jvm.functions.Function0 getOnPay() {
      return this.onPay;
   }

   public final kotlin.jvm.functions.Function0 getOnRefreshOrder() {
      return this.onRefreshOrder;
   }

   public final kotlin.jvm.functions.Function0 getOnRestorePurchases() {
      return this.onRestorePurchases;
   }

   public final kotlin.jvm.functions.Function1 getOnSelectLoginMethod() {
      return this.onSelectLoginMethod;
   }

   public final kotlin.jvm.functions.Function1 getOnSelectPlan() {
      return this.onSelectPlan;
   }

   /**
    * Callbacks are compared with equals. For lambdas that do not override it, this is identity, so
    * two holders built from separately created lambdas are unequal even if they behave alike.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MmUserPayHostActions)) {
         return false;
      } else {
         MmUserPayHostActions actions = (MmUserPayHostActions)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onRefreshOrder, actions.onRefreshOrder)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenPaySheet, actions.onOpenPaySheet)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenLoginSheet, actions.onOpenLoginSheet)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onSelectPlan, actions.onSelectPlan)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onPay, actions.onPay)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onRestorePurchases, actions.onRestorePurchases)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onManageSubscriptions, actions.onManageSubscriptions)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenSubscriptionTerms, actions.onOpenSubscriptionTerms)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenAutoRenewalTerms, actions.onOpenAutoRenewalTerms)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenPrivacyPolicy, actions.onOpenPrivacyPolicy)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenCustomerSupport, actions.onOpenCustomerSupport)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onCancelPaySheet, actions.onCancelPaySheet)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onDismissPaySheet, actions.onDismissPaySheet)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onSelectLoginMethod, actions.onSelectLoginMethod)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onCancelLoginSheet, actions.onCancelLoginSheet)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.onDismissLoginSheet, actions.onDismissLoginSheet);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields other than onOpenCustomerSupport are dereferenced directly. The constructor's null
      // checks keep them non-null.
      int hash = this.onRefreshOrder.hashCode();
      hash = hash * 31 + this.onOpenPaySheet.hashCode();
      hash = hash * 31 + this.onOpenLoginSheet.hashCode();
      hash = hash * 31 + this.onSelectPlan.hashCode();
      hash = hash * 31 + this.onPay.hashCode();
      hash = hash * 31 + this.onRestorePurchases.hashCode();
      hash = hash * 31 + this.onManageSubscriptions.hashCode();
      hash = hash * 31 + this.onOpenSubscriptionTerms.hashCode();
      hash = hash * 31 + this.onOpenAutoRenewalTerms.hashCode();
      hash = hash * 31 + this.onOpenPrivacyPolicy.hashCode();
      // This is the only nullable field, and null hashes as 0.
      kotlin.jvm.functions.Function0 customerSupport = this.onOpenCustomerSupport;
      int customerSupportHash;
      if (customerSupport == null) {
         customerSupportHash = 0;
      } else {
         customerSupportHash = customerSupport.hashCode();
      }

      // Field order matches equals. Keep both in step when a callback is added.
      return (((((hash * 31 + customerSupportHash) * 31 + this.onCancelPaySheet.hashCode()) * 31 + this.onDismissPaySheet.hashCode()) * 31 + this.onSelectLoginMethod.hashCode()) * 31 + this.onCancelLoginSheet.hashCode()) * 31 + this.onDismissLoginSheet.hashCode();
   }

   @Override
   public String toString() {
      // Each callback prints through its own toString. A null onOpenCustomerSupport prints as
      // "null".
      kotlin.jvm.functions.Function0 onRefreshOrder = this.onRefreshOrder;
      kotlin.jvm.functions.Function0 onOpenPaySheet = this.onOpenPaySheet;
      kotlin.jvm.functions.Function0 onOpenLoginSheet = this.onOpenLoginSheet;
      kotlin.jvm.functions.Function1 onSelectPlan = this.onSelectPlan;
      kotlin.jvm.functions.Function0 onPay = this.onPay;
      kotlin.jvm.functions.Function0 onRestorePurchases = this.onRestorePurchases;
      kotlin.jvm.functions.Function0 onManageSubscriptions = this.onManageSubscriptions;
      kotlin.jvm.functions.Function0 onOpenSubscriptionTerms = this.onOpenSubscriptionTerms;
      kotlin.jvm.functions.Function0 onOpenAutoRenewalTerms = this.onOpenAutoRenewalTerms;
      kotlin.jvm.functions.Function0 onOpenPrivacyPolicy = this.onOpenPrivacyPolicy;
      kotlin.jvm.functions.Function0 onOpenCustomerSupport = this.onOpenCustomerSupport;
      kotlin.jvm.functions.Function0 onCancelPaySheet = this.onCancelPaySheet;
      kotlin.jvm.functions.Function0 onDismissPaySheet = this.onDismissPaySheet;
      kotlin.jvm.functions.Function1 onSelectLoginMethod = this.onSelectLoginMethod;
      kotlin.jvm.functions.Function0 onCancelLoginSheet = this.onCancelLoginSheet;
      kotlin.jvm.functions.Function0 onDismissLoginSheet = this.onDismissLoginSheet;
      return "MmUserPayHostActions(onRefreshOrder=" + onRefreshOrder + ", onOpenPaySheet=" + onOpenPaySheet + ", onOpenLoginSheet=" + onOpenLoginSheet + ", onSelectPlan=" + onSelectPlan + ", onPay=" + onPay + ", onRestorePurchases=" + onRestorePurchases + ", onManageSubscriptions=" + onManageSubscriptions + ", onOpenSubscriptionTerms=" + onOpenSubscriptionTerms + ", onOpenAutoRenewalTerms=" + onOpenAutoRenewalTerms + ", onOpenPrivacyPolicy=" + onOpenPrivacyPolicy + ", onOpenCustomerSupport=" + onOpenCustomerSupport + ", onCancelPaySheet=" + onCancelPaySheet + ", onDismissPaySheet=" + onDismissPaySheet + ", onSelectLoginMethod=" + onSelectLoginMethod + ", onCancelLoginSheet=" + onCancelLoginSheet + ", onDismissLoginSheet=" + onDismissLoginSheet + ")";
   }

   public final kotlin.jvm.functions.Function0 getOnCancelLoginSheet() {
      return this.onCancelLoginSheet;
   }

   public final kotlin.jvm.functions.Function0 getOnCancelPaySheet() {
      return this.onCancelPaySheet;
   }

   public final kotlin.jvm.functions.Function0 getOnDismissLoginSheet() {
      return this.onDismissLoginSheet;
   }

   public final kotlin.jvm.functions.Function0 getOnDismissPaySheet() {
      return this.onDismissPaySheet;
   }
}
