/*
 * Groups the order, account, pending-order, payment, auth and view-model objects used by the
 * payment flow into one immutable holder.
 */
package app.messages;

import H4.t_2;

import app.credits.AccountService;
import app.credits.OrderService;
import app.pay.PayViewModel;
import app.pay.channel.AuthGateway;
import app.pay.channel.PaymentService;
import app.pay.channel.PendingOrderStore;

public final class PaymentContainer {
    public final AccountService accountService;
    public final PendingOrderStore creditsController;
    public final AuthGateway authProvider;
    public final OrderService orderService;
    public final PaymentService paymentProvider;
    public final PayViewModel viewModel;

    /**
     * Every dependency is null-checked with the name of the field it fills, so a failure names
     * creditsController, paymentProvider or authProvider rather than the parameter's own type.
     * Fields are assigned once and never changed.
     */
    public PaymentContainer(OrderService orderService, AccountService accountService, PendingOrderStore pendingOrderStore, PaymentService paymentService, AuthGateway authGateway, PayViewModel payViewModel) {
        t_2.g(orderService, "orderService");
        t_2.g(accountService, "accountService");
        t_2.g(pendingOrderStore, "creditsController");
        t_2.g(paymentService, "paymentProvider");
        t_2.g(authGateway, "authProvider");
        t_2.g(payViewModel, "viewModel");
        this.orderService = orderService;
        this.accountService = accountService;
        this.creditsController = pendingOrderStore;
        this.paymentProvider = paymentService;
        this.authProvider = authGateway;
        this.viewModel = payViewModel;
    }

    /**
     * Only the view model has a getter; the other dependencies are read through their public final
     * fields.
     */
    public final PayViewModel getView() {
        return this.viewModel;
    }
}
