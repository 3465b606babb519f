/*
 * Holds the payment page's services, flows and pending state. All are lateinit and must be
 * assigned before first use, because reading an unassigned one throws
 * UninitializedPropertyAccessException. The one method builds the list of login channels: it takes
 * the channels from accountSource and drops Wechat unless the current value of analytics' state
 * flow is true, keeping the rest in their original order.
 */
package app.pay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.core.FileLogger
import app.core.LogFiles
import app.core.OperationState

import app.credits.AccountService
import app.credits.CreditsService
import app.credits.OrderService

import app.messages.AccountErrorType
import app.messages.LocalizedTextAccessor

import app.pay.channel.AccountResult
import app.pay.channel.AuthChannel
import app.pay.channel.AuthGateway
import app.pay.channel.LoginReason
import app.pay.channel.PaymentService
import app.pay.channel.PendingOrderStore

import app.pay.strategy.PaymentGateway
import app.pay.strategy.ValidationOutcome
import app.pay.strategy.ValidationResult

import app.review.AnalyticsPriority
import app.review.ReviewStateFlowProvider

import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PaymentCompletion
import com.drarinex.fire.pay.model.UserOrder

import Q4.k_2

import V4.L_2
import V4.x_2

/** 支付页状态处理类，封装非 UI 逻辑和状态管理 */
class PayViewModel {
    lateinit var orderRepository: OrderService
    lateinit var accountRepository: AccountService
    lateinit var billingClient: CreditsService
    lateinit var accountManager: PaymentService
    /**
     * Source of the channel list that getAvailableMethods filters.
     */
    lateinit var accountSource: AuthGateway
    lateinit var authProvider: PendingOrderStore
    lateinit var scope: CoroutineScope
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher
    /**
     * Its state flow's current boolean value decides whether Wechat stays in the channel list.
     */
    lateinit var analytics: ReviewStateFlowProvider
    lateinit var idGenerator: k_2
    lateinit var orderFlow: x_2<UserOrder?>
    lateinit var billingEvents: L_2<*>
    lateinit var commands: L_2<*>
    lateinit var productsFlow: x_2<*>
    /**
     * Holds the current OperationState of a purchase.
     */
    lateinit var purchaseStateFlow: x_2<OperationState>
    /**
     * Holds the current OperationState of login.
     */
    lateinit var authFlow: x_2<OperationState>

    lateinit var paymentGateway: PaymentGateway

    /**
     * Null until a purchase is stored here.
     */
    var pendingPurchase: PendingPurchase? = null
    /**
     * Starts false, so no refresh is pending at first.
     */
    var pendingRefresh = false

    /** 所有可用登录方式 */
    fun getAvailableMethods(): List<AuthChannel> = accountSource.getSupportedChannels().filter { method ->
        // Wechat 仅在其状态标志为 true 时保留
        method != AuthChannel.Wechat || analytics.getStateFlow().value
    }
}
