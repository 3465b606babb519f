package app.messages;

import kotlin.jvm.internal.Intrinsics;

import app.credits.AccountService;
import app.credits.OrderService;
import app.pay.PayViewModel;
import app.pay.channel.AuthGateway;
import app.pay.channel.PaymentService;
import app.pay.channel.PendingOrderStore;

/**
 * Holds the six services for the payment screen; each is required and fixed after construction.
 */
public final class PaymentContainer {
    public final AccountService accountService;
    public final PendingOrderStore creditsController;
    public final AuthGateway authProvider;
    public final OrderService orderService;
    public final PaymentService paymentProvider;
    public final PayViewModel viewModel;

    /**
     * Argument order differs from field order; PaymentModule.assemble passes them by position.
     */
    public PaymentContainer(OrderService orderService, AccountService accountService, PendingOrderStore pendingOrderStore, PaymentService paymentService, AuthGateway authGateway, PayViewModel payViewModel) {
        Intrinsics.checkNotNullParameter(orderService, "orderService");
        Intrinsics.checkNotNullParameter(accountService, "accountService");
        // Names in these checks follow the field names, not the parameter types.
        Intrinsics.checkNotNullParameter(pendingOrderStore, "creditsController");
        Intrinsics.checkNotNullParameter(paymentService, "paymentProvider");
        Intrinsics.checkNotNullParameter(authGateway, "authProvider");
        Intrinsics.checkNotNullParameter(payViewModel, "viewModel");
        this.orderService = orderService;
        this.accountService = accountService;
        this.creditsController = pendingOrderStore;
        this.paymentProvider = paymentService;
        this.authProvider = authGateway;
        this.viewModel = payViewModel;
    }

    public final PayViewModel getViewModel() {
        return this.viewModel;
    }
}
