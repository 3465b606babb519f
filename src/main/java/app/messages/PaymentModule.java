package app.messages;

import G4.l_2;
import G4.p_2;

import H4.q_2;
import H4.t_2;

import app.coroutines.Dispatchers;
import app.credits.AccountService;
import app.credits.CreditsService;
import app.credits.OrderService;
import app.http.HttpClient;
import app.pay.OrderRepository;
import app.pay.PayViewModel;
import app.pay.channel.AuthGateway;
import app.pay.channel.PaymentService;
import app.pay.channel.PendingOrderStore;

import s4.n_2;

import w4.d_2;

import x4.c_2;

public abstract class PaymentModule {
    /**
     * Builds the graph in dependency order: orders, credits, repository, account, then the payment
     * provider, then the auth provider.
     */
    public static final PaymentContainer create(HttpClient httpClient, Dispatchers dispatchers, l_2 function1, p_2 function2) {
        t_2.g(httpClient, "httpClient");
        t_2.g(dispatchers, "dispatchers");
        t_2.g(function1, "paymentProviderFactory");
        t_2.g(function2, "authProviderFactory");
        // 26 = 2 + 8 + 16 marks the three null arguments as defaults.
        OrderService orderService = new OrderService(httpClient, null, dispatchers, null, null, 26, null);
        // Mask 2 marks the null second argument as a default.
        CreditsService creditsService = new CreditsService(httpClient, null, 2, null);
        // Adapts CreditsService.fetchHistory to a three-argument function; both ints pass through
        // in order.
        final class HistoryFunction extends q_2 implements G4.q_2 {
            public HistoryFunction(Object obj) {
                super(3, obj, CreditsService.class, "fetchHistory", "fetchHistory-0E7RQCE(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            }

            public final Object fetch(int i9, int i10, d_2 continuation) {
                Object objI9 = ((CreditsService) this.b).fetchHistory(i9, i10, continuation);
                // A suspended call is passed through, a finished one is boxed as a result
                return objI9 == c_2.f() ? objI9 : n_2.a(objI9);
            }

            @Override
            public Object i(Object obj, Object obj2, Object obj3) {
                return fetch(((Number) obj).intValue(), ((Number) obj2).intValue(), (d_2) obj3);
            }
        }
        // Adapts CreditsService.fetchDetail to a two-argument function, with the same pass-through
        // of suspended calls.
        final class DetailFunction extends q_2 implements p_2 {
            public DetailFunction(Object obj) {
                super(2, obj, CreditsService.class, "fetchDetail", "fetchDetail-gIAlu-s(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            }

            public final Object fetch(String str, d_2 continuation) {
                Object objI9 = ((CreditsService) this.b).fetchDetail(str, continuation);
                return objI9 == c_2.f() ? objI9 : n_2.a(objI9);
            }

            @Override
            public Object r(Object obj, Object obj2) {
                return fetch((String) obj, (d_2) obj2);
            }
        }
        // 24 = 8 + 16 marks the two trailing nulls as defaults.
        OrderRepository orderRepository = new OrderRepository(new HistoryFunction(creditsService), dispatchers, new DetailFunction(creditsService), null, null, 24, null);
        // Mask 8 marks the null fourth argument as a default.
        AccountService accountService = new AccountService(httpClient, orderService, orderRepository, null, 8, null);
        // The payment provider must exist first, because the auth provider factory receives it.
        PaymentService paymentServiceInvoke = (PaymentService) function1.a(accountService);
        return assemble(orderService, accountService, creditsService, orderRepository, paymentServiceInvoke, (AuthGateway) function2.r(accountService, paymentServiceInvoke), dispatchers);
    }

    public static final PaymentContainer assemble(OrderService orderService, AccountService accountService, CreditsService creditsService, PendingOrderStore pendingOrderStore, PaymentService paymentService, AuthGateway authGateway, Dispatchers dispatchers) {
        // 1920 = 128 + 256 + 512 + 1024, covering the four null arguments.
        return new PaymentContainer(orderService, accountService, pendingOrderStore, paymentService, authGateway, new PayViewModel(orderService, accountService, creditsService, paymentService, authGateway, dispatchers, pendingOrderStore, null, null, null, null, 1920, null));
    }
}
