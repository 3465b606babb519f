/*
 * Holds one immutable snapshot of the pay host: whether the pay and login sheets are visible, the
 * products and selected plan, the auth channels, payment and login progress, and the flags and VIP
 * values passed alongside. The full constructor null-checks seven required references. The mask
 * constructor fills chosen slots with defaults and then routes through the full constructor, so
 * defaulted values face the same checks. equals, hashCode and toString all cover the same fifteen
 * fields in declaration order, giving the class value semantics.
 */
package app.ui;

import app.core.OperationState;
import app.pay.LoadResult;
import app.pay.ProductsState;
import app.pay.channel.AuthChannel;
import app.pay.channel.PaymentEventFlow;
import com.drarinex.fire.pay.model.PayProduct;
import com.drarinex.fire.pay.model.VipPurchaseMilestone;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayHostState {
    public static final int $stable = 8;
    public final boolean showPaySheet;
    public final boolean showLoginSheet;
    public final boolean canOpenAccountAndPay;
    /**
     * products and authMethods keep the caller's list references. If a caller mutates such a list
     * afterwards, this state and its hashCode change too.
     */
    public final List<PayProduct> products;
    public final ProductsState productsState;
    /**
     * Any int is accepted here, including negative values or values past the end of products.
     */
    public final int selectedPlanIndex;
    public final List<AuthChannel> authMethods;
    public final OperationState paymentProgress;
    public final OperationState loginProgress;
    public final PaymentEventFlow purchaseModel;
    public final boolean supportsRestorePurchases;
    public final boolean supportsManageSubscriptions;
    public final boolean requiresLoginBeforePayment;
    public final LoadResult vipMembershipState;
    /**
     * The only nullable reference field: the constructor does not check it, and hashCode maps null
     * to 0.
     */
    public final VipPurchaseMilestone vipPurchaseMilestone;

    /**
     * The booleans, the int and vipPurchaseMilestone are taken as is. Each of the other seven
     * arguments throws on null through checkNotNullParameter, which names the parameter in the
     * message.
     */
    public PayHostState(boolean showPaySheet, boolean showLoginSheet, boolean canOpenAccountAndPay, List products, ProductsState productsState, int selectedPlanIndex, List authMethods, OperationState paymentProgress, OperationState loginProgress, PaymentEventFlow purchaseModel, boolean supportsRestorePurchases, boolean supportsManageSubscriptions, boolean requiresLoginBeforePayment, LoadResult vipMembershipState, VipPurchaseMilestone vipPurchaseMilestone) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(productsState, "productsState");
        Intrinsics.checkNotNullParameter(authMethods, "authMethods");
        Intrinsics.checkNotNullParameter(paymentProgress, "paymentProgress");
        Intrinsics.checkNotNullParameter(loginProgress, "loginProgress");
        Intrinsics.checkNotNullParameter(purchaseModel, "purchaseModel");
        Intrinsics.checkNotNullParameter(vipMembershipState, "vipMembershipState");
        this.showPaySheet = showPaySheet;
        this.showLoginSheet = showLoginSheet;
        this.canOpenAccountAndPay = canOpenAccountAndPay;
        this.products = products;
        this.productsState = productsState;
        this.selectedPlanIndex = selectedPlanIndex;
        this.authMethods = authMethods;
        this.paymentProgress = paymentProgress;
        this.loginProgress = loginProgress;
        this.purchaseModel = purchaseModel;
        this.supportsRestorePurchases = supportsRestorePurchases;
        this.supportsManageSubscriptions = supportsManageSubscriptions;
        this.requiresLoginBeforePayment = requiresLoginBeforePayment;
        this.vipMembershipState = vipMembershipState;
        this.vipPurchaseMilestone = vipPurchaseMilestone;
    }

    /* Applies default values for every argument whose bit is set in mask. */
    public PayHostState(boolean showPaySheet, boolean showLoginSheet, boolean canOpenAccountAndPay, List products, ProductsState productsState, int selectedPlanIndex, List authMethods, OperationState paymentProgress, OperationState loginProgress, PaymentEventFlow purchaseModel, boolean supportsRestorePurchases, boolean supportsManageSubscriptions, boolean requiresLoginBeforePayment, LoadResult vipMembershipState, VipPurchaseMilestone vipPurchaseMilestone, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask selects the default for the (n+1)th argument, from 1 (showPaySheet) to
        // 16384 (vipPurchaseMilestone). The defaults are false for both sheets and both support
        // flags, true for canOpenAccountAndPay and requiresLoginBeforePayment, and t4.r_2.n() for
        // both lists. The rest are Idle states, index 0, PaymentEventFlow.ONE_TIME,
        // LoadResult.Loading and a null milestone. For example, mask 4104 (4096 + 8) replaces
        // products and requiresLoginBeforePayment. The 4096 test is written inverted but still
        // yields true when the bit is set.
        this((mask & 1) != 0 ? false : showPaySheet, (mask & 2) != 0 ? false : showLoginSheet, (mask & 4) != 0 ? true : canOpenAccountAndPay, (mask & 8) != 0 ? t4.r_2.n() : products, (mask & 16) != 0 ? ProductsState.Idle.INSTANCE : productsState, (mask & 32) != 0 ? 0 : selectedPlanIndex, (mask & 64) != 0 ? t4.r_2.n() : authMethods, (mask & 128) != 0 ? OperationState.Idle.INSTANCE : paymentProgress, (mask & 256) != 0 ? OperationState.Idle.INSTANCE : loginProgress, (mask & 512) != 0 ? PaymentEventFlow.ONE_TIME : purchaseModel, (mask & 1024) != 0 ? false : supportsRestorePurchases, (mask & 2048) != 0 ? false : supportsManageSubscriptions, (mask & 4096) == 0 ? requiresLoginBeforePayment : true, (mask & 8192) != 0 ? LoadResult.Loading.INSTANCE : vipMembershipState, (mask & 16384) != 0 ? null : vipPurchaseMilestone);
    }

    public final boolean getShowPaySheet() {
        return this.showPaySheet;
    }

    public final boolean getShowLoginSheet() {
        return this.showLoginSheet;
    }

    public final boolean getCanOpenAccountAndPay() {
        return this.canOpenAccountAndPay;
    }

    public final List<PayProduct> getProducts() {
        return this.products;
    }

    public final ProductsState getProductsState() {
        return this.productsState;
    }

    /**
     * Returns the stored index unchanged; no clamping to products happens on read either.
     */
    public final int getSelectedPlanIndex() {
        return this.selectedPlanIndex;
    }

    public final List<AuthChannel> getAuthMethods() {
        return this.authMethods;
    }

    public final OperationState getPaymentProgress() {
        return this.paymentProgress;
    }

    public final OperationState getLoginProgress() {
        return this.loginProgress;
    }

    public final PaymentEventFlow getPurchaseModel() {
        return this.purchaseModel;
    }

    public final boolean getSupportsRestorePurchases() {
        return this.supportsRestorePurchases;
    }

    public final boolean getSupportsManageSubscriptions() {
        return this.supportsManageSubscriptions;
    }

    public final boolean getRequiresLoginBeforePayment() {
        return this.requiresLoginBeforePayment;
    }

    public final LoadResult getVipMembershipState() {
        return this.vipMembershipState;
    }

    public final VipPurchaseMilestone getVipPurchaseMilestone() {
        return this.vipPurchaseMilestone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayHostState)) {
            return false;
        }
        PayHostState payHostState = (PayHostState) other;
        if (this.showPaySheet != payHostState.showPaySheet) {
            return false;
        }
        if (this.showLoginSheet != payHostState.showLoginSheet) {
            return false;
        }
        if (this.canOpenAccountAndPay != payHostState.canOpenAccountAndPay) {
            return false;
        }
        // List equality follows the list's own equals, so two different list objects with the same
        // elements in the same order match.
        if (!Intrinsics.areEqual(this.products, payHostState.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productsState, payHostState.productsState)) {
            return false;
        }
        if (this.selectedPlanIndex != payHostState.selectedPlanIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authMethods, payHostState.authMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentProgress, payHostState.paymentProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginProgress, payHostState.loginProgress)) {
            return false;
        }
        // purchaseModel is compared by reference with !=, while the other object fields go through
        // Intrinsics.areEqual, which calls equals after a null check.
        if (this.purchaseModel != payHostState.purchaseModel) {
            return false;
        }
        if (this.supportsRestorePurchases != payHostState.supportsRestorePurchases) {
            return false;
        }
        if (this.supportsManageSubscriptions != payHostState.supportsManageSubscriptions) {
            return false;
        }
        if (this.requiresLoginBeforePayment != payHostState.requiresLoginBeforePayment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipMembershipState, payHostState.vipMembershipState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipPurchaseMilestone, payHostState.vipPurchaseMilestone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from showPaySheet and folds each next field as result * 31 + field hash, in the
        // same order equals checks them. Only the milestone needs a null guard, because the
        // constructor already rejects null for the other references.
        int result = Boolean.hashCode(this.showPaySheet);
        result = result * 31 + Boolean.hashCode(this.showLoginSheet);
        result = result * 31 + Boolean.hashCode(this.canOpenAccountAndPay);
        result = result * 31 + this.products.hashCode();
        result = result * 31 + this.productsState.hashCode();
        result = result * 31 + Integer.hashCode(this.selectedPlanIndex);
        result = result * 31 + this.authMethods.hashCode();
        result = result * 31 + this.paymentProgress.hashCode();
        result = result * 31 + this.loginProgress.hashCode();
        result = result * 31 + this.purchaseModel.hashCode();
        result = result * 31 + Boolean.hashCode(this.supportsRestorePurchases);
        result = result * 31 + Boolean.hashCode(this.supportsManageSubscriptions);
        result = result * 31 + Boolean.hashCode(this.requiresLoginBeforePayment);
        result = result * 31 + this.vipMembershipState.hashCode();
        // With a null milestone, the result ends as the previous total times 31, plus 0.
        result = result * 31;
        VipPurchaseMilestone milestone = this.vipPurchaseMilestone;
        return result + (milestone == null ? 0 : milestone.hashCode());
    }

    @Override
    public String toString() {
        // The text begins with MmUserPayHostState instead of the class name and prints the lists
        // and state objects through their own toString.
        return "MmUserPayHostState(showPaySheet=" + this.showPaySheet + ", showLoginSheet=" + this.showLoginSheet + ", canOpenAccountAndPay=" + this.canOpenAccountAndPay + ", products=" + this.products + ", productsState=" + this.productsState + ", selectedPlanIndex=" + this.selectedPlanIndex + ", authMethods=" + this.authMethods + ", paymentProgress=" + this.paymentProgress + ", loginProgress=" + this.loginProgress + ", purchaseModel=" + this.purchaseModel + ", supportsRestorePurchases=" + this.supportsRestorePurchases + ", supportsManageSubscriptions=" + this.supportsManageSubscriptions + ", requiresLoginBeforePayment=" + this.requiresLoginBeforePayment + ", vipMembershipState=" + this.vipMembershipState + ", vipPurchaseMilestone=" + this.vipPurchaseMilestone + ")";
    }
}
