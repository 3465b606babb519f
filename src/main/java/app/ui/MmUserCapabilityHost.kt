/*
 * Renders the user page's pay and login overlays and its account page by mapping caller-supplied
 * state, text and callbacks onto sheet and page composables, and supplies the product-list helpers
 * those screens rely on. Products are filtered by type before any index is read, so each plan
 * index here is a position in the filtered list, not the full list. Login channels stay paired
 * with the sheet methods built from them, so a tapped method can be mapped back to its channel.
 * Plan selection is remembered per product type and re-defaulted by an effect.
 */
@file:JvmName("MmUserCapabilityHost")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.LogicOp
import app.core.PayFlags
import app.pay.ProductsState
import app.pay.channel.AuthChannel
import app.pay.channel.VersionState
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.ProductType

/**
 * 用户页所需的“会员/充值弹窗”承载组件。
 *
 * 职责：
 * - 承载支付弹窗、登录弹窗，以及相关进度提示。
 * - 把外部传入的普通状态/回调，映射为各个 UI 子组件需要的参数模型。
 */
@Composable
fun UserPayOverlays(
    state: PayHostState,
    actions: MmUserPayHostActions,
    content: PaySheetContent2
) {
    // Collected as Compose state so that a version change recomposes this function.
    val versionState = VersionState.versionState.collectAsState()

    // The native request view is added only in HAR mode and once the version is positive; the key
    // wrapper makes each new version dispose the old native view and create a fresh one with the
    // new requestVersion string, instead of updating it in place.
    if (PayFlags.defaultMode == LogicOp.HAR && versionState.value > 0L) {
        // 版本号变化时重新创建原生视图。
        key(versionState.value) {
            ComposeComponentsKt.NativePlatformView(
                "FireOhosAuthRequestSignal",
                Modifier.padding(0.dp),
                mapOf("requestVersion" to versionState.value.toString()), null, currentComposer, 0, 8
            )
        }
    }

    // 支付弹窗只展示会员商品。
    val payProducts = remember(state.products) { state.products.filterVipProducts() }
    // 按价格模板与默认套餐标题预先生成卡片信息。
    val cardInfos = remember(payProducts, content.priceTemplate, content.originalPriceTemplate, content.defaultPlanTitle) {
        // Rebuilt only when the filtered list or one of the three text inputs changes; remember
        // compares keys by equality, so a new but equal product list reuses the cached cards.
        payProducts.buildCardInfoList(
            priceTemplate = content.priceTemplate,
            originalPriceTemplate = content.originalPriceTemplate,
            defaultPlanTitle = content.defaultPlanTitle
        )
    }

    // Both flags must hold; when either turns false the sheet leaves composition and its pending
    // effect is cancelled.
    if (state.showPaySheet && state.canOpenAccountAndPay) {
        // 弹窗出现时刷新一次订单状态。
        LaunchedEffect(Unit) {
            // Keyed on Unit, so the refresh runs once each time the sheet enters composition
            // rather than on every recomposition; closing and reopening the sheet runs it again.
            actions.onRefreshOrder()
        }

        // Loading text is used only while products are loading or idle and the VIP list is still
        // empty; every other case, including a finished load that returned no VIP products, gets
        // the failure text.
        val emptyProductsText = when {
            (state.productsState is ProductsState.Loading ||
                state.productsState == ProductsState.Idle.INSTANCE) && payProducts.isEmpty() -> content.productsLoadingText
            else -> content.productsLoadFailedText
        }

        PaySheet(
            // 会员页只展示 VIP 权益商品。
            productType = ProductType.VIP_ENTITLEMENT,
            benefitComparison = content.benefitComparison,
            cardInfos = cardInfos,
            selectedPlanIndex = state.selectedPlanIndex,
            bottomSlogan = content.title,
            payBtnText = content.buttonText,
            restoreBtnText = content.restoreButtonText,
            emptyListText = emptyProductsText,
            purchaseModel = state.purchaseModel,
            vipMembershipState = state.vipMembershipState,
            vipPurchaseMilestone = state.vipPurchaseMilestone,
            onRefreshMembershipState = actions.onRefreshOrder,
            showRestoreAction = state.supportsRestorePurchases,
            showManageAction = state.supportsManageSubscriptions,
            onSelectPlan = actions.onSelectPlan,
            onPay = actions.onPay,
            onRestore = actions.onRestorePurchases,
            onManage = actions.manageSubscriptions,
            onOpenSubscriptionTerms = actions.openSubscriptionTerms,
            onOpenAutoRenewalTerms = actions.openAutoRenewalTerms,
            onOpenPrivacyPolicy = actions.openPrivacyPolicy,
            onOpenCustomerService = actions.openCustomerSupport,
            onCancel = actions.onCancelPaySheet,
            onDismiss = actions.onDismissPaySheet
        )
    }

    // Uses the same gate as the pay sheet, so both sheets are composed together if both show flags
    // are true.
    if (state.showLoginSheet && state.canOpenAccountAndPay) {
        // Each channel is kept beside its sheet method so a selected method can be traced back to
        // the channel the action expects.
        val loginProviders = state.authMethods.map { it to it.toLoginSheetMethod() }
        LoginSheet(
            title = content.loginTitle,
            // 优先使用调用方覆盖的副标题，否则根据是否承接支付动作切换登录文案。
            subtitle = content.loginSubtitle ?: UserStrings.INSTANCE.getLoginSheetSubtitle(
                state.requiresLoginBeforePayment, currentComposer, 0
            ),
            methods = loginProviders.map { it.second },
            onMethodSelect = { method ->
                val providerPair = loginProviders.firstOrNull { it.second.key == method.key }
                if (providerPair != null) {
                    // The channel is found by matching method keys; on duplicate keys the first
                    // pair wins, and an unmatched key does nothing.
                    actions.onSelectLoginMethod(providerPair.first)
                }
            },
            onCancel = actions.onCancelLoginSheet,
            onDismiss = actions.onDismissLoginSheet
        )
    }

    // Both progress overlays are composed on every call, whatever the sheet flags, each receiving
    // its own progress value.
    MmPaymentProgressOverlayKt.showPaymentProgress(state.paymentProgress, currentComposer, 0)
    LoginProgressOverlayKt.LoginProgressOverlay(state.loginProgress, currentComposer, 0)
}

/**
 * 渲染账号管理页，把状态、文案与回调映射为 UI 参数。
 */
@Composable
fun AccountCapabilityPage(
    state: AccountCapabilityPageState,
    text: AccountCapabilityText,
    actions: AccountCapabilityPageActions,
) {
    // Pure pass-through: page state, texts and callbacks are forwarded unchanged, with no defaults
    // or derived values.
    accountPage(
        isLoggedIn = state.isLoggedIn,
        isAllowsGuestAssets = state.isAllowsGuestAssets,
        nickName = state.nickName,
        headImgUrl = state.headImgUrl,
        linkedAccounts = state.linkedAccounts,
        authMethods = state.authMethods,
        currentLoginMethod = state.currentLoginMethod,
        releaseConfirmText = text.releaseConfirmText,
        title = text.title,
        loggedInFallbackName = text.loggedInFallbackName,
        loggedInSubtitle = text.loggedInSubtitle,
        logoutText = text.logoutText,
        loginText = text.loginText,
        releaseAccountText = text.releaseAccountText,
        logoutConfirmText = text.logoutConfirmText,
        isShowManageSubscriptionsButton = state.isShowManageSubscriptionsButton,
        onLogin = actions.onLogin,
        onBindAccount = actions.onBindAccount,
        onManageSubscriptions = actions.onManageSubscriptions,
        onLogout = actions.onLogout,
        onReleaseAccount = actions.onReleaseAccount,
        onBack = actions.onBack
    )
}

/**
 * 为用户页组装完整的默认账号页文本参数。
 */
@Composable
fun AccountCapabilityPageText(
    loggedInFallbackName: String,
    loggedInSubtitle: String,
    loginText: String = UserStrings.INSTANCE.getPayLoginWithWechat(currentComposer, 0),
) = AccountCapabilityText(
    title = UserStrings.INSTANCE.getPayAccountTitle(currentComposer, 0),
    loggedInFallbackName = loggedInFallbackName,
    loggedInSubtitle = loggedInSubtitle,
    loginText = loginText,
    logoutText = UserStrings.INSTANCE.getPayLogout(currentComposer, 0),
    logoutConfirmText = UserStrings.INSTANCE.getPayLogoutConfirm(currentComposer, 0),
    releaseAccountText = UserStrings.INSTANCE.getPayReleaseAccount(currentComposer, 0),
    releaseConfirmText = UserStrings.INSTANCE.getPayReleaseConfirm(currentComposer, 0)
)

/**
 * 返回默认套餐索引：优先年费档，否则取价格最高的一档。
 */
fun List<PayProduct>.findBestValueProductIndex(): Int {
    // Uses the default VIP filter, so the returned index counts only VIP entries.
    val productsForType = filterByType()
    val yearlyIndex = productsForType.indexOfFirst { it.pricing?.period?.isYearly == true }
    // The first yearly plan wins outright, even if a later plan is dearer.
    if (yearlyIndex >= 0) return yearlyIndex

    // Without a yearly plan the highest parsed promotion total wins; maxByOrNull keeps the first
    // of equal maxima, and an empty list yields 0. Example: totals "¥12", "¥68", "¥30" parse to
    // 12, 68, 30, giving index 1.
    return productsForType.withIndex()
        .maxByOrNull { it.value.effectivePromotionTotal.parsePrice() }
        ?.index ?: 0
}

/**
 * 返回推荐的默认套餐索引。
 *
 * 会员商品按 [findBestValueProductIndex] 选择，其余类型取 0。
 */
fun List<PayProduct>.selectedIndexForType(productType: ProductType): Int {
    return when (productType) {
        ProductType.VIP_ENTITLEMENT -> findBestValueProductIndex()
        // Credit packs and unknown types always default to the first entry.
        ProductType.CREDIT_PACK, ProductType.UNKNOWN -> 0
    }
}

/**
 * 已登录时的副标题，按登录渠道选择文案。
 */
@Composable
fun AuthChannel?.loggedInSubtitle(): String {
    return when (this) {
        AuthChannel.Apple -> UserStrings.INSTANCE.getLoggedInViaApple(currentComposer, 0)
        AuthChannel.Huawei -> UserStrings.INSTANCE.getLoginWithHuawei(currentComposer, 0)
        AuthChannel.QQ -> UserStrings.INSTANCE.getLoggedInViaQQ(currentComposer, 0)
        // A null channel falls back to the WeChat subtitle.
        AuthChannel.Wechat, null -> UserStrings.INSTANCE.getLoggedInViaWechat(currentComposer, 0)
    }
}

@Composable
fun AuthChannel?.loginButtonText(): String {
    return when (this) {
        AuthChannel.Wechat -> UserStrings.INSTANCE.getPayLoginWithWechat(currentComposer, 0)
        AuthChannel.Apple -> UserStrings.INSTANCE.getLoginWithApple(currentComposer, 0)
        AuthChannel.Huawei -> UserStrings.INSTANCE.getLoginWithHuawei(currentComposer, 0)
        AuthChannel.QQ -> UserStrings.INSTANCE.getLoginWithQQ(currentComposer, 0)
        // With no channel, the generic login sheet title is used as the button text.
        null -> UserStrings.INSTANCE.getLoginSheetTitle(currentComposer, 0)
    }
}

@Composable
fun AuthChannel.toLoginSheetMethod(): LoginSheetMethod {
    val provider = when (this) {
        AuthChannel.Wechat -> LoginMethodType.Wechat
        AuthChannel.Apple -> LoginMethodType.Apple
        AuthChannel.Huawei -> LoginMethodType.Huawei
        AuthChannel.QQ -> LoginMethodType.QQ
    }
    // The channel's name is the first argument, followed by the localized button text and the
    // provider type.
    return LoginSheetMethod(
        name,
        loginButtonText(),
        provider
    )
}

/**
 * 解析展示价格：只保留数字和小数点后转成数值，解析失败时返回 0。
 */
private fun String.parsePrice(): Double {
    // Keeps only digits and dots, so "¥1,299.00" becomes "1299.00" and parses to 1299.0; a result
    // with two dots such as "1.2.3", or with no characters left, fails to parse and returns 0.0.
    val numericStr = filter { it.isDigit() || it == '.' }
    return numericStr.toDoubleOrNull() ?: 0.0
}

/**
 * 记住用户页的套餐选择状态。
 */
@Composable
fun rememberPayPlanSelection(
    products: List<PayProduct>,
    hasExternalSelection: Boolean
): PayPlanHolder {
    // Passes no product type, so the initial state is the plain default and is not derived from
    // products.
    return rememberPayPlanSelection(products, hasExternalSelection, null)
}

@Composable
private fun rememberPayPlanSelection(
    products: List<PayProduct>,
    hasExternalSelection: Boolean,
    productType: ProductType?
): PayPlanHolder {
    // Keyed only on productType, so a new product list keeps the same holder; product changes are
    // handled by the effect below.
    val selection = remember(productType) {
        val initial = PayPlanSelectionState(0, "", false, ProductType.VIP_ENTITLEMENT)
        // 指定商品类型时，以该类型的默认选择作为初始状态。
        PayPlanHolder(
            productType?.let { initial.withProductType(products, it) } ?: initial
        )
    }

    // Restarts whenever the holder, the product list or the flag changes, and calls selectDefault
    // only while hasExternalSelection is true.
    LaunchedEffect(selection, products, hasExternalSelection) {
        if (hasExternalSelection) {
            selection.selectDefault(products)
        }
    }

    return selection
}

fun List<PayProduct>.getProductName(selectedIndex: Int, productType: ProductType): String {
    // The index is applied to the type-filtered list; an out-of-range index or an UNKNOWN type
    // yields an empty string.
    return filterByType(productType).getOrNull(selectedIndex)?.getProductDisplayName() ?: ""
}

fun PayProduct.getProductDisplayName(): String {
    // Tries productId, sku, desc and total in turn and returns the first non-empty one, otherwise
    // promotionTotal even if it is empty.
    return productId.ifEmpty {
        sku.ifEmpty {
            desc.ifEmpty { total.ifEmpty { promotionTotal } }
        }
    }
}

fun List<PayProduct>.filterCreditPacks(): List<PayProduct> {
    return filter { it.productType == ProductType.CREDIT_PACK }
}

private fun List<PayProduct>.filterVipProducts(): List<PayProduct> {
    return filter { it.productType == ProductType.VIP_ENTITLEMENT }
}

fun List<PayProduct>.filterByType(
    productType: ProductType = ProductType.VIP_ENTITLEMENT
): List<PayProduct> {
    return when (productType) {
        ProductType.VIP_ENTITLEMENT -> filterVipProducts()
        ProductType.CREDIT_PACK -> filterCreditPacks()
        // Unknown products are never offered; an empty list is returned rather than the unfiltered
        // products.
        ProductType.UNKNOWN -> emptyList()
    }
}
