/*
 * Bundles the callbacks a pay and login host needs into one immutable value. It covers order
 * refresh; opening, cancelling and dismissing the pay and login sheets; choosing a plan or a login
 * channel; paying, restoring and managing purchases; and opening the terms, privacy and support
 * links. Instances are built either with every callback given or through the masked constructor,
 * which substitutes calls to no-op static functions for missing ones. The getters return the
 * stored functions, and equals, hashCode and toString cover all sixteen fields in constructor
 * order. onOpenCustomerSupport is the only field allowed to be null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.pay.channel.AuthChannel;
import kotlin.Unit;

public final class MmUserPayHostActions {
   /**
    * Compose stability flags for this class, set to zero in the static block.
    */
   public static final int stable;
   /**
    * Each of the four cancel and dismiss callbacks has its own field, so the masked constructor
    * defaults each one on its own bit: 16384 for cancelling login, 2048 for cancelling pay, 32768
    * for dismissing login and 4096 for dismissing pay.
    */
   public final Function0<Unit> onCancelLoginSheet;
   public final Function0<Unit> onCancelPaySheet;
   public final Function0<Unit> onDismissLoginSheet;
   public final Function0<Unit> onDismissPaySheet;
   /**
    * Fields are declared alphabetically, while the constructors, equals, hashCode and toString use
    * the parameter order that starts with onRefreshOrder.
    */
   public final Function0<Unit> onManageSubscriptions;
   public final Function0<Unit> onOpenAutoRenewalTerms;
   /**
    * Nullable: the primary constructor does not check it, and the masked constructor sets it to
    * null when bit 1024 is set, so callers of getOpenCustomerSupport must handle null.
    */
   public final Function0<Unit> onOpenCustomerSupport;
   public final Function0<Unit> onOpenLoginSheet;
   public final Function0<Unit> onOpenPaySheet;
   public final Function0<Unit> onOpenPrivacyPolicy;
   public final Function0<Unit> onOpenSubscriptionTerms;
   public final Function0<Unit> onPay;
   public final Function0<Unit> onRefreshOrder;
   public final Function0<Unit> onRestorePurchases;
   /**
    * Receives an AuthChannel. The no-op default throws on a null channel, because
    * emptySelectLoginMethod checks its argument.
    */
   public final Function1<AuthChannel, Unit> onSelectLoginMethod;
   /**
    * Receives a plan as an Integer. The default lambda unboxes it with intValue, so a null plan
    * throws a NullPointerException there.
    */
   public final Function1<Integer, Unit> onSelectPlan;

   static {
      stable = 0;
   }

   /**
    * Every callback except onOpenCustomerSupport is null-checked before any field is assigned, so
    * a null in any of those fifteen throws before a single field is written.
    */
   public MmUserPayHostActions(Function0 onRefreshOrder, Function0 onOpenPaySheet, Function0 onOpenLoginSheet, Function1 onSelectPlan, Function0 onPay, Function0 onRestorePurchases, Function0 onManageSubscriptions, Function0 onOpenSubscriptionTerms, Function0 onOpenAutoRenewalTerms, Function0 onOpenPrivacyPolicy, Function0 onOpenCustomerSupport, Function0 onCancelPaySheet, Function0 onDismissPaySheet, Function1 onSelectLoginMethod, Function0 onCancelLoginSheet, Function0 onDismissLoginSheet) {
      Intrinsics.checkNotNullParameter(onRefreshOrder, "onRefreshOrder");
      Intrinsics.checkNotNullParameter(onOpenPaySheet, "onOpenPaySheet");
      Intrinsics.checkNotNullParameter(onOpenLoginSheet, "onOpenLoginSheet");
      Intrinsics.checkNotNullParameter(onSelectPlan, "onSelectPlan");
      Intrinsics.checkNotNullParameter(onPay, "onPay");
      Intrinsics.checkNotNullParameter(onRestorePurchases, "onRestorePurchases");
      Intrinsics.checkNotNullParameter(onManageSubscriptions, "onManageSubscriptions");
      Intrinsics.checkNotNullParameter(onOpenSubscriptionTerms, "onOpenSubscriptionTerms");
      Intrinsics.checkNotNullParameter(onOpenAutoRenewalTerms, "onOpenAutoRenewalTerms");
      Intrinsics.checkNotNullParameter(onOpenPrivacyPolicy, "onOpenPrivacyPolicy");
      Intrinsics.checkNotNullParameter(onCancelPaySheet, "onCancelPaySheet");
      Intrinsics.checkNotNullParameter(onDismissPaySheet, "onDismissPaySheet");
      Intrinsics.checkNotNullParameter(onSelectLoginMethod, "onSelectLoginMethod");
      Intrinsics.checkNotNullParameter(onCancelLoginSheet, "onCancelLoginSheet");
      Intrinsics.checkNotNullParameter(onDismissLoginSheet, "onDismissLoginSheet");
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
   public MmUserPayHostActions(Function0 onRefreshOrder, Function0 onOpenPaySheet, Function0 onOpenLoginSheet, Function1 onSelectPlan, Function0 onPay, Function0 onRestorePurchases, Function0 onManageSubscriptions, Function0 onOpenSubscriptionTerms, Function0 onOpenAutoRenewalTerms, Function0 onOpenPrivacyPolicy, Function0 onOpenCustomerSupport, Function0 onCancelPaySheet, Function0 onDismissPaySheet, Function1 onSelectLoginMethod, Function0 onCancelLoginSheet, Function0 onDismissLoginSheet, int defaults, DefaultConstructorMarker marker) {
      // For example, defaults = 1040 (1024 + 16) gives onPay a lambda that calls emptyPay and sets
      // onOpenCustomerSupport to null, while every other argument is kept. Bits 1, 128, 256 and
      // 512 are not read, so onRefreshOrder and the three document-link callbacks are always taken
      // as passed and must still be non-null.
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
    * These are the no-op targets for the masked constructor's defaults. Each returns Unit.INSTANCE
    * and does nothing else, and the default lambdas call them without capturing any state.
    */
   public static final Unit emptyOpenPaySheet() {
      return Unit.INSTANCE;
   }

   public static final Unit emptyCancelPaySheet() {
      return Unit.INSTANCE;
   }

   public static final Unit emptyOpenLoginSheet() {
      return Unit.INSTANCE;
   }

   /**
    * Unlike the other no-ops, this one checks its argument, so a default onSelectLoginMethod
    * throws when it is invoked with null.
    */
   public static final Unit emptySelectLoginMethod(AuthChannel it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   public static final Unit emptyCancelLoginSheet() {
      return Unit.INSTANCE;
   }

   public static final Unit emptyDismissLoginSheet() {
      return Unit.INSTANCE;
   }

   /**
    * The plan number is ignored, and any int, negatives included, returns Unit.
    */
   public static final Unit emptySelectPlan(int plan) {
      return Unit.INSTANCE;
   }

   public static final Unit emptyPay() {
      return Unit.INSTANCE;
   }

   public static final Unit emptyRestorePurchases() {
      return Unit.INSTANCE;
   }

   public static final Unit emptyManageSubscriptions() {
      return Unit.INSTANCE;
   }

   public static final Unit emptyDismissPaySheet() {
      return Unit.INSTANCE;
   }

   /**
    * Getters named without the on prefix still return the matching on-prefixed field;
    * getManageSubscriptions, for example, returns onManageSubscriptions.
    */
   public final Function0<Unit> getManageSubscriptions() {
      return this.onManageSubscriptions;
   }

   public final Function0<Unit> getOpenAutoRenewalTerms() {
      return this.onOpenAutoRenewalTerms;
   }

   /**
    * May return null; see the field.
    */
   public final Function0<Unit> getOpenCustomerSupport() {
      return this.onOpenCustomerSupport;
   }

   public final Function0<Unit> getOpenPrivacyPolicy() {
      return this.onOpenPrivacyPolicy;
   }

   public final Function0<Unit> getOpenSubscriptionTerms() {
      return this.onOpenSubscriptionTerms;
   }

   /**
    * getOnPay, getOnRefreshOrder and getOnRestorePurchases return the stored callbacks as they
    * are, without wrapping them.
    */
   public final Function0<Unit> getOnPay() {
      return this.onPay;
   }

   public final Function0<Unit> getOnRefreshOrder() {
      return this.onRefreshOrder;
   }

   public final Function0<Unit> getOnRestorePurchases() {
      return this.onRestorePurchases;
   }

   /**
    * The stored object may be the checking no-op that the masked constructor installs when bit
    * 8192 is set.
    */
   public final Function1<AuthChannel, Unit> getOnSelectLoginMethod() {
      return this.onSelectLoginMethod;
   }

   /**
    * The stored object may be the unboxing default lambda that forwards to emptySelectPlan when
    * bit 8 was set.
    */
   public final Function1<Integer, Unit> getOnSelectPlan() {
      return this.onSelectPlan;
   }

   @Override
   public boolean equals(Object other) {
      // An identity match returns true before the type check. An argument that is not an
      // MmUserPayHostActions, null included, gives false.
      if (this == other) {
         return true;
      } else if (!(other instanceof MmUserPayHostActions)) {
         return false;
      } else {
         MmUserPayHostActions actions = (MmUserPayHostActions)other;
         // Intrinsics.areEqual compares the sixteen fields in constructor order and accepts null
         // on either side, so two instances are equal only when every pair of stored function
         // objects reports equal.
         if (!Intrinsics.areEqual(this.onRefreshOrder, actions.onRefreshOrder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onOpenPaySheet, actions.onOpenPaySheet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onOpenLoginSheet, actions.onOpenLoginSheet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSelectPlan, actions.onSelectPlan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onPay, actions.onPay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onRestorePurchases, actions.onRestorePurchases)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onManageSubscriptions, actions.onManageSubscriptions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onOpenSubscriptionTerms, actions.onOpenSubscriptionTerms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onOpenAutoRenewalTerms, actions.onOpenAutoRenewalTerms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onOpenPrivacyPolicy, actions.onOpenPrivacyPolicy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onOpenCustomerSupport, actions.onOpenCustomerSupport)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCancelPaySheet, actions.onCancelPaySheet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onDismissPaySheet, actions.onDismissPaySheet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSelectLoginMethod, actions.onSelectLoginMethod)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCancelLoginSheet, actions.onCancelLoginSheet)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onDismissLoginSheet, actions.onDismissLoginSheet);
         }
      }
   }

   @Override
   public int hashCode() {
      // The fold starts from onRefreshOrder's hash with no seed, then multiplies by 31 before
      // adding each following field.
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
      Function0 customerSupport = this.onOpenCustomerSupport;
      int customerSupportHash;
      // A null customer-support callback contributes 0, which makes this the only guarded hash
      // call, since the constructor checks all the other fields for null.
      if (customerSupport == null) {
         customerSupportHash = 0;
      } else {
         customerSupportHash = customerSupport.hashCode();
      }

      // Finishes the fold over the five callbacks that follow customer support, in constructor
      // order.
      return (((((hash * 31 + customerSupportHash) * 31 + this.onCancelPaySheet.hashCode()) * 31 + this.onDismissPaySheet.hashCode()) * 31 + this.onSelectLoginMethod.hashCode()) * 31 + this.onCancelLoginSheet.hashCode()) * 31 + this.onDismissLoginSheet.hashCode();
   }

   @Override
   public String toString() {
      // Each field is copied to a local before the text is built. A null customer-support callback
      // prints as null through string concatenation.
      Function0 onRefreshOrder = this.onRefreshOrder;
      Function0 onOpenPaySheet = this.onOpenPaySheet;
      Function0 onOpenLoginSheet = this.onOpenLoginSheet;
      Function1 onSelectPlan = this.onSelectPlan;
      Function0 onPay = this.onPay;
      Function0 onRestorePurchases = this.onRestorePurchases;
      Function0 onManageSubscriptions = this.onManageSubscriptions;
      Function0 onOpenSubscriptionTerms = this.onOpenSubscriptionTerms;
      Function0 onOpenAutoRenewalTerms = this.onOpenAutoRenewalTerms;
      Function0 onOpenPrivacyPolicy = this.onOpenPrivacyPolicy;
      Function0 onOpenCustomerSupport = this.onOpenCustomerSupport;
      Function0 onCancelPaySheet = this.onCancelPaySheet;
      Function0 onDismissPaySheet = this.onDismissPaySheet;
      Function1 onSelectLoginMethod = this.onSelectLoginMethod;
      Function0 onCancelLoginSheet = this.onCancelLoginSheet;
      Function0 onDismissLoginSheet = this.onDismissLoginSheet;
      // Each function appears through its own toString.
      return "MmUserPayHostActions(onRefreshOrder=" + onRefreshOrder + ", onOpenPaySheet=" + onOpenPaySheet + ", onOpenLoginSheet=" + onOpenLoginSheet + ", onSelectPlan=" + onSelectPlan + ", onPay=" + onPay + ", onRestorePurchases=" + onRestorePurchases + ", onManageSubscriptions=" + onManageSubscriptions + ", onOpenSubscriptionTerms=" + onOpenSubscriptionTerms + ", onOpenAutoRenewalTerms=" + onOpenAutoRenewalTerms + ", onOpenPrivacyPolicy=" + onOpenPrivacyPolicy + ", onOpenCustomerSupport=" + onOpenCustomerSupport + ", onCancelPaySheet=" + onCancelPaySheet + ", onDismissPaySheet=" + onDismissPaySheet + ", onSelectLoginMethod=" + onSelectLoginMethod + ", onCancelLoginSheet=" + onCancelLoginSheet + ", onDismissLoginSheet=" + onDismissLoginSheet + ")";
   }

   /**
    * These getters return the cancel and dismiss callbacks for both sheets, which are non-null
    * because the constructor checks them.
    */
   public final Function0<Unit> getOnCancelLoginSheet() {
      return this.onCancelLoginSheet;
   }

   public final Function0<Unit> getOnCancelPaySheet() {
      return this.onCancelPaySheet;
   }

   public final Function0<Unit> getOnDismissLoginSheet() {
      return this.onDismissLoginSheet;
   }

   public final Function0<Unit> getOnDismissPaySheet() {
      return this.onDismissPaySheet;
   }
}
