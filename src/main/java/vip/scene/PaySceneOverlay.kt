package vip.scene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.core.OperationState
import app.pay.AccountAction
import app.pay.ActivationSource
import app.pay.LoadResult
import app.pay.PayViewModel
import app.pay.SessionState
import app.pay.channel.PaymentEventFlow
import app.ui.LegalDocs
import app.ui.MmUserPayHostActions
import app.ui.PayHostState
import app.pay.PaymentPhase
import com.drarinex.fire.pay.model.ProductType
import com.talretix.app.cleaner.DefaultCleanerConfig

/**
 * The pay sheet a [scene] gate asks for, on the app's pay view-model, drawn by the app's
 * PayOverlays.CleanerPayOverlays (the scene's benefit table, the VIP goods from /v1/pay/goods as
 * plan cards, the sign-in sheet, the progress overlays): pay for the chosen plan (the sign-in
 * sheet first while nobody is signed in, the payment once signed in), restore. The sheet closes
 * by its own controls or once VIP is active ([onClose]). The sheet's subscription terms, auto-renewal
 * terms and privacy policy links hand their document's title and file name to [onOpenDocument].
 */
@Composable
fun PaySceneOverlay(model: PayViewModel, scene: Scene, onOpenDocument: (String, String) -> Unit, onClose: () -> Unit) {
    val products by model.productsView.collectAsState()
    val productsState by model.productsState.collectAsState()
    val session by model.networkState.collectAsState()
    val paying by model.messages.collectAsState()
    val entitlement by model.entitlement.collectAsState()
    val selectedPlan = remember { mutableIntStateOf(0) }
    val showLogin = remember { mutableStateOf(false) }

    fun pay() {
        val product = products.filter { it.productType == ProductType.VIP_ENTITLEMENT }.getOrNull(selectedPlan.intValue) ?: return
        // Signed out, the sign-in sheet comes first; the view-model pays once the sign-in succeeds.
        model.purchase(product, SceneEvents.eventName(scene)) { showLogin.value = true }
    }

    fun closeLogin() {
        model.releaseAccountAccess()
        showLogin.value = false
    }

    LaunchedEffect(Unit) {
        model.requestPayProducts()
    }
    LaunchedEffect(session) {
        when (session) {
            is SessionState.LoggedIn -> showLogin.value = false
            is SessionState.PaySuccess, is SessionState.RestoreSuccess -> onClose()
            else -> {}
        }
    }
    LaunchedEffect(entitlement) {
        if (entitlement is LoadResult.Active && !paying) onClose()
    }

    val state = PayHostState(
        true,
        showLogin.value,
        true,
        products,
        productsState,
        selectedPlan.intValue,
        model.getAvailableMethods(),
        if (paying) OperationState.InProgress(step = PaymentPhase.ProcessingPayment) else OperationState.Idle,
        if (showLogin.value && session == SessionState.Loading.INSTANCE) OperationState.InProgress(step = ActivationSource.LoggingIn) else OperationState.Idle,
        PaymentEventFlow.ONE_TIME,
        true,
        false,
        true,
        entitlement,
        null,
    )
    val subscriptionTerms = LegalDocs.INSTANCE.subscriptionTermsLink(currentComposer, 0)
    val autoRenewalTerms = LegalDocs.INSTANCE.autoRenewalTermsLink(currentComposer, 0)
    val privacyPolicy = LegalDocs.INSTANCE.privacyPolicyLink(currentComposer, 0)
    val actions = MmUserPayHostActions(
        { model.handleIntent(AccountAction.FetchOrderInfo.INSTANCE) },
        {},
        { showLogin.value = true },
        { index: Int -> selectedPlan.intValue = index },
        ::pay,
        { model.restorePurchases() },
        { model.manageSubscriptions() },
        { onOpenDocument(subscriptionTerms.title, subscriptionTerms.fileName) },
        { onOpenDocument(autoRenewalTerms.title, autoRenewalTerms.fileName) },
        { onOpenDocument(privacyPolicy.title, privacyPolicy.fileName) },
        null,
        onClose,
        onClose,
        { channel: app.pay.channel.AuthChannel -> model.login(channel) },
        ::closeLogin,
        ::closeLogin,
    )
    PayOverlays.CleanerPayOverlays(state, actions, scene, DefaultCleanerConfig.defaultSettings, currentComposer, 0)
}
