package app.messages

import app.coroutines.Dispatchers
import app.credits.AccountService
import app.credits.CreditsService
import app.credits.OrderService
import app.http.HttpClient
import app.pay.OrderRepository
import app.pay.PayViewModel
import app.pay.channel.AuthGateway
import app.pay.channel.PaymentService
import app.pay.channel.PendingOrderStore

object PaymentModule {
    /**
     * Builds the graph in dependency order: orders, credits, repository, account, then the payment
     * provider, then the auth provider.
     */
    @JvmStatic
    fun create(
        httpClient: HttpClient,
        accountAccess: Dispatchers,
        paymentGateway: (AccountService) -> PaymentService,
        accountLookup: (AccountService, PaymentService) -> AuthGateway,
    ): PaymentContainer {
        val orderService = OrderService(httpClient, dispatchers = accountAccess)
        val creditsService = CreditsService(httpClient)
        // The credit history and detail calls pass through to CreditsService.
        val orderRepository = OrderRepository(creditsService::fetchHistory, accountAccess, creditsService::fetchDetail)
        val accountService = AccountService(httpClient, orderService, orderRepository)
        // The payment provider must exist first, because the auth provider factory receives it.
        val paymentService = paymentGateway(accountService)
        return assemble(orderService, accountService, creditsService, orderRepository, paymentService, accountLookup(accountService, paymentService), accountAccess)
    }

    @JvmStatic
    fun assemble(orderService: OrderService, accountService: AccountService, creditsService: CreditsService, pendingOrderStore: PendingOrderStore, paymentService: PaymentService, authGateway: AuthGateway, dispatchers: Dispatchers): PaymentContainer {
        return PaymentContainer(orderService, accountService, pendingOrderStore, paymentService, authGateway, PayViewModel(orderService, accountService, creditsService, paymentService, authGateway, dispatchers, pendingOrderStore))
    }
}
