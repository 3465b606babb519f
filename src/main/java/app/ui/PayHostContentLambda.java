/*
 * Packs every argument of PaySheetScreen.PaySheet except the content action into final fields,
 * then replays them in a single call each time r is invoked with a composer and a changed value.
 * Nothing is reassigned after construction, so every invocation passes the same captured values
 * and only the two call arguments differ.
 */
package app.ui;

import G4.p_2;
import app.pay.LoadResult;
import app.pay.channel.PaymentEventFlow;
import com.drarinex.fire.pay.model.ProductType;
import com.drarinex.fire.pay.model.VipPurchaseMilestone;
import java.util.List;

/* Captures the pay sheet arguments and renders the sheet when invoked with a composer. */
public final class PayHostContentLambda implements p_2 {
    public final ProductType $contentModel;
    public final BenefitList $benefitComparison;
    /**
     * $products is a raw List; its element type is not checked here, and it reaches PaySheet as
     * the same reference.
     */
    public final List $products;
    /**
     * $selectedIndex is not checked against the size of $products.
     */
    public final int $selectedIndex;
    public final String $priceTemplate;
    public final String $originalPriceTemplate;
    public final String $loadingText;
    public final String $failedText;
    public final PaymentEventFlow $purchaseModel;
    public final LoadResult $vipMembershipState;
    public final VipPurchaseMilestone $vipPurchaseMilestone;
    /**
     * The callbacks are G4.a_2, except onLogin, which is a G4.l_2; r forwards each one without
     * calling it.
     */
    public final G4.a_2 $onBuy;
    public final boolean $showLoginSheet;
    public final boolean $showPaySheet;
    public final G4.l_2 $onLogin;
    public final G4.a_2 $onRestore;
    public final G4.a_2 $onLoginClose;
    public final G4.a_2 $onClose;
    public final G4.a_2 $onProductSelect;
    public final G4.a_2 $onManageSubscriptions;
    public final G4.a_2 $onVipClick;
    public final G4.a_2 $onRetry;
    public final G4.a_2 $onTerms;
    public final G4.a_2 $onPrivacy;
    public final G4.a_2 $onDismiss;
    /**
     * The four step integers are passed through to PaySheet unchanged and are not validated here.
     */
    public final int $paymentStep;
    public final int $loginStep;
    public final int $restoreStep;
    public final int $milestoneStep;

    /**
     * Parameters follow PaySheet's order. The thirteenth, contentAction, is accepted but assigned
     * to no field, so the instance keeps 29 values from 30 parameters.
     */
    public PayHostContentLambda(ProductType contentModel, BenefitList benefitComparison, List products, int selectedIndex, String priceTemplate, String originalPriceTemplate, String loadingText, String failedText, PaymentEventFlow purchaseModel, LoadResult vipMembershipState, VipPurchaseMilestone vipPurchaseMilestone, G4.a_2 onBuy, PayActions contentAction, boolean showLoginSheet, boolean showPaySheet, G4.l_2 onLogin, G4.a_2 onRestore, G4.a_2 onLoginClose, G4.a_2 onClose, G4.a_2 onProductSelect, G4.a_2 onManageSubscriptions, G4.a_2 onVipClick, G4.a_2 onRetry, G4.a_2 onTerms, G4.a_2 onPrivacy, G4.a_2 onDismiss, int paymentStep, int loginStep, int restoreStep, int milestoneStep) {
        this.$contentModel = contentModel;
        this.$benefitComparison = benefitComparison;
        this.$products = products;
        this.$selectedIndex = selectedIndex;
        this.$priceTemplate = priceTemplate;
        this.$originalPriceTemplate = originalPriceTemplate;
        this.$loadingText = loadingText;
        this.$failedText = failedText;
        this.$purchaseModel = purchaseModel;
        this.$vipMembershipState = vipMembershipState;
        this.$vipPurchaseMilestone = vipPurchaseMilestone;
        this.$onBuy = onBuy;
        this.$showLoginSheet = showLoginSheet;
        this.$showPaySheet = showPaySheet;
        this.$onLogin = onLogin;
        this.$onRestore = onRestore;
        this.$onLoginClose = onLoginClose;
        this.$onClose = onClose;
        this.$onProductSelect = onProductSelect;
        this.$onManageSubscriptions = onManageSubscriptions;
        this.$onVipClick = onVipClick;
        this.$onRetry = onRetry;
        this.$onTerms = onTerms;
        this.$onPrivacy = onPrivacy;
        this.$onDismiss = onDismiss;
        this.$paymentStep = paymentStep;
        this.$loginStep = loginStep;
        this.$restoreStep = restoreStep;
        this.$milestoneStep = milestoneStep;
    }

    /**
     * Casts composer to F.l_2 and changed to Integer before delegating, so passing any other types
     * throws ClassCastException. The result of PaySheet is returned as is.
     */
    @Override
    public final Object r(Object composer, Object changed) {
        // The content action is not captured; null is passed in its place.
        return PaySheetScreen.PaySheet(this.$contentModel, this.$benefitComparison, this.$products, this.$selectedIndex, this.$priceTemplate, this.$originalPriceTemplate, this.$loadingText, this.$failedText, this.$purchaseModel, this.$vipMembershipState, this.$vipPurchaseMilestone, this.$onBuy, null, this.$showLoginSheet, this.$showPaySheet, this.$onLogin, this.$onRestore, this.$onLoginClose, this.$onClose, this.$onProductSelect, this.$onManageSubscriptions, this.$onVipClick, this.$onRetry, this.$onTerms, this.$onPrivacy, this.$onDismiss, this.$paymentStep, this.$loginStep, this.$restoreStep, this.$milestoneStep, (F.l_2) composer, (Integer) changed);
    }
}
