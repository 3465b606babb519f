package vip.scene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.cleaner.i18n.CleanerStrings
import app.core.OperationState
import app.pay.AccountAction
import app.pay.LoadResult
import app.pay.PayViewModel
import app.pay.ProductsState
import app.pay.SessionState
import app.pay.channel.AuthChannel
import app.pay.channel.PaymentEventFlow
import app.ui.LoginMethodType
import app.ui.LoginSheet
import app.ui.LoginSheetMethod
import app.ui.PayBenefitComparison
import app.ui.PaySheet
import app.ui.PaymentPhase
import app.ui.PaymentProgressSheet
import app.ui.UserStrings
import app.ui.buildCardInfoList
import com.drarinex.fire.pay.model.PaymentRequest
import com.drarinex.fire.pay.model.ProductType

/**
 * The pay sheet a [scene] gate asks for, on the app's pay view-model: the VIP goods
 * (/v1/pay/goods) as plan cards, pay for the chosen plan (the sign-in sheet first while nobody is
 * signed in, the payment once signed in), restore, the payment's progress overlay. The sheet
 * closes by its own controls or once VIP is active ([onClose]).
 */
@Composable
fun PaySceneOverlay(model: PayViewModel, scene: Scene, onClose: () -> Unit) {
    val products by model.productsView.collectAsState()
    val productsState by model.productsState.collectAsState()
    val session by model.networkState.collectAsState()
    val paying by model.messages.collectAsState()
    val entitlement by model.entitlement.collectAsState()
    val selectedPlan = remember { mutableIntStateOf(0) }
    val showLogin = remember { mutableStateOf(false) }
    // A pay tapped while signed out goes on once the sign-in succeeds.
    val payAfterLogin = remember { mutableStateOf(false) }
    val vipProducts = remember(products) { products.filter { it.productType == ProductType.VIP_ENTITLEMENT } }

    fun pay() {
        val product = vipProducts.getOrNull(selectedPlan.intValue) ?: return
        if (!model.isSignedIn()) {
            payAfterLogin.value = true
            showLogin.value = true
            return
        }
        model.initiatePayment(PaymentRequest(product, SceneEvents.eventName(scene)))
    }

    LaunchedEffect(Unit) {
        model.requestPayProducts()
        model.handleIntent(AccountAction.FetchOrderInfo.INSTANCE)
    }
    LaunchedEffect(session) {
        when (session) {
            is SessionState.LoggedIn -> {
                showLogin.value = false
                if (payAfterLogin.value) {
                    payAfterLogin.value = false
                    pay()
                }
            }
            is SessionState.PaySuccess, is SessionState.RestoreSuccess -> onClose()
            else -> {}
        }
    }
    LaunchedEffect(entitlement) {
        if (entitlement is LoadResult.Active && !paying) onClose()
    }

    val colorScene = scene == Scene.ColorCleanGate.INSTANCE || scene == Scene.ColorSwipingGate.INSTANCE
    val title = if (colorScene) {
        CleanerStrings.INSTANCE.getPaySheetColorTitle(currentComposer, 0)
    } else {
        CleanerStrings.INSTANCE.getPaySheetTitle(currentComposer, 0)
    }
    val priceTemplate = UserStrings.getPayPriceFmt()
    val originalPriceTemplate = UserStrings.getPayOriginalPriceFmt()
    val defaultPlanTitle = CleanerStrings.INSTANCE.getPayPlanVipTitle(currentComposer, 0)
    val cards = remember(vipProducts, priceTemplate, originalPriceTemplate, defaultPlanTitle) {
        vipProducts.buildCardInfoList(priceTemplate, originalPriceTemplate, defaultPlanTitle)
    }
    val loading = (productsState is ProductsState.Loading || productsState == ProductsState.Idle.INSTANCE) && vipProducts.isEmpty()
    PaySheet(
        productType = ProductType.VIP_ENTITLEMENT,
        benefitComparison = PayBenefitComparison(emptyList<Any>(), false),
        cardInfos = cards,
        selectedPlanIndex = selectedPlan.intValue,
        bottomSlogan = title,
        payBtnText = CleanerStrings.INSTANCE.getPaySheetButton(currentComposer, 0),
        restoreBtnText = UserStrings.getPayRestorePurchasesForSubscriber(),
        emptyListText = if (loading) UserStrings.getPayProductsLoading() else UserStrings.getPayProductsLoadFailed(),
        purchaseModel = PaymentEventFlow.ONE_TIME,
        vipMembershipState = entitlement,
        vipPurchaseMilestone = null,
        onRefreshMembershipState = { model.handleIntent(AccountAction.FetchOrderInfo.INSTANCE) },
        showRestoreAction = true,
        showManageAction = false,
        onSelectPlan = { index -> selectedPlan.intValue = index },
        onPay = ::pay,
        onRestore = { model.restorePurchases() },
        onManage = { model.manageSubscriptions() },
        onOpenSubscriptionTerms = {},
        onOpenAutoRenewalTerms = {},
        onOpenPrivacyPolicy = {},
        onOpenCustomerService = null,
        onCancel = onClose,
        onDismiss = onClose,
    )
    if (showLogin.value) {
        val channels = model.getAvailableMethods()
        val methods = channels.map { channel ->
            val label = when (channel) {
                AuthChannel.Wechat -> UserStrings.getPayLoginWithWechat()
                AuthChannel.QQ -> UserStrings.getLoginWithQQ()
                AuthChannel.Apple -> UserStrings.getLoginWithApple()
                AuthChannel.Huawei -> UserStrings.getLoginWithHuawei()
            }
            LoginSheetMethod(channel.name, label, LoginMethodType.valueOf(channel.name))
        }
        LoginSheet(
            title = UserStrings.getLoginSheetTitle(),
            subtitle = UserStrings.getLoginSheetSubtitle(true),
            methods = methods,
            onMethodSelect = { method -> channels.firstOrNull { it.name == method.getKey() }?.let(model::login) },
            onCancel = {
                payAfterLogin.value = false
                showLogin.value = false
            },
            onDismiss = {
                payAfterLogin.value = false
                showLogin.value = false
            },
        )
    }
    PaymentProgressSheet(if (paying) OperationState.InProgress(step = PaymentPhase.ProcessingPayment) else OperationState.Idle)
}
