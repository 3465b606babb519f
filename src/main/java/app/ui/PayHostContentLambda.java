package app.ui;

import kotlin.jvm.functions.Function2;
import app.pay.LoadResult;
import app.pay.channel.PaymentEventFlow;
import com.drarinex.fire.pay.model.ProductType;
import com.drarinex.fire.pay.model.VipPurchaseMilestone;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Captures the pay sheet arguments and renders the sheet when invoked with a composer. */
public final class PayHostContentLambda implements Function2 {
    public final ProductType $contentModel;
    public final BenefitList $benefitComparison;
    public final List $products;
    public final int $selectedIndex;
    public final String $priceTemplate;
    public final String $originalPriceTemplate;
    public final String $loadingText;
    public final String $failedText;
    public final PaymentEventFlow $purchaseModel;
    public final LoadResult $vipMembershipState;
    public final VipPurchaseMilestone $vipPurchaseMilestone;
    public final Function0 $onBuy;
    public final boolean $showLoginSheet;
    public final boolean $showPaySheet;
    public final Function1 $onLogin;
    public final Function0 $onRestore;
    public final Function0 $onLoginClose;
    public final Function0 $onClose;
    public final Function0 $onProductSelect;
    public final Function0 $onManageSubscriptions;
    public final Function0 $onVipClick;
    public final Function0 $onRetry;
    public final Function0 $onTerms;
    public final Function0 $onPrivacy;
    public final Function0 $onDismiss;
    public final int $paymentStep;
    public final int $loginStep;
    public final int $restoreStep;
    /**
     * Every value is fixed at construction, so new state or new callbacks need a new instance.
     */
    public final int $milestoneStep;

    /**
     * No argument is null-checked here, so nulls reach PaySheet unchanged.
     */
    public PayHostContentLambda(ProductType contentModel, BenefitList benefitComparison, List products, int selectedIndex, String priceTemplate, String originalPriceTemplate, String loadingText, String failedText, PaymentEventFlow purchaseModel, LoadResult vipMembershipState, VipPurchaseMilestone vipPurchaseMilestone, Function0 onBuy, PayActions contentAction, boolean showLoginSheet, boolean showPaySheet, Function1 onLogin, Function0 onRestore, Function0 onLoginClose, Function0 onClose, Function0 onProductSelect, Function0 onManageSubscriptions, Function0 onVipClick, Function0 onRetry, Function0 onTerms, Function0 onPrivacy, Function0 onDismiss, int paymentStep, int loginStep, int restoreStep, int milestoneStep) {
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
     * composer is cast to Composer and changed to Integer, so arguments of other types throw
     * ClassCastException before PaySheet runs. Values go in PaySheet's parameter order, with the
     * four step values last before composer. Neighbouring callbacks share a type, so swapping two
     * of them would still compile.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The content action is not captured; null is passed in its place.
        return PaySheetScreen.PaySheet(this.$contentModel, this.$benefitComparison, this.$products, this.$selectedIndex, this.$priceTemplate, this.$originalPriceTemplate, this.$loadingText, this.$failedText, this.$purchaseModel, this.$vipMembershipState, this.$vipPurchaseMilestone, this.$onBuy, null, this.$showLoginSheet, this.$showPaySheet, this.$onLogin, this.$onRestore, this.$onLoginClose, this.$onClose, this.$onProductSelect, this.$onManageSubscriptions, this.$onVipClick, this.$onRetry, this.$onTerms, this.$onPrivacy, this.$onDismiss, this.$paymentStep, this.$loginStep, this.$restoreStep, this.$milestoneStep, (Composer) composer, (Integer) changed);
    }
}
