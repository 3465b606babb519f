package app.pay.channel;

import app.messages.AccountErrorType;
import app.messages.LocalizedTextAccessor;
import app.pay.strategy.ProductTypeResolver;
import com.drarinex.fire.pay.model.PayProduct;
import com.drarinex.fire.pay.model.PaymentCompletion;
import com.drarinex.fire.pay.model.PaymentRequest;
import com.drarinex.fire.pay.model.PurchaseFlowState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspending calls take a Continuation and return Object, holding either the result or a
 * suspension marker.
 */
public interface PaymentService {
    V4.f_2 observeProducts();

    void refreshProducts();

    Object loadProducts(Continuation continuation);

    PaymentEventFlow getProductType();

    void reconnect();

    void disconnect();

    boolean isReady();

    Object purchase(PaymentRequest paymentRequest, Continuation continuation);

    V4.f_2 observePurchases();

    Object restorePurchases(Continuation continuation);

    Object queryPurchases(Continuation continuation);

    Object acknowledgePurchase(Continuation continuation);

    boolean isConnected();

    boolean isAvailable();

    boolean isProductSupported(PayProduct product);

    boolean isRestoreSupported();

    void setListener(PaymentCompletion paymentCompletion);

    // Default bodies of the interface methods
    abstract class PaymentServiceDefaults {
        public static V4.f_2 observeProducts(PaymentService service) {
            return V4.h_2.p();
        }

        /**
         * Returns null straight away without suspending; callers must treat null as "no products".
         */
        public static Object loadProducts(PaymentService service, Continuation continuation) {
            return null;
        }

        /**
         * One-time purchases unless an implementation overrides this.
         */
        public static PaymentEventFlow getProductType(PaymentService service) {
            return PaymentEventFlow.ONE_TIME;
        }

        /**
         * Defaults to available while isReady and isConnected default to false, so "available"
         * never implies "connected".
         */
        public static boolean isAvailable(PaymentService service) {
            return true;
        }

        public static V4.f_2 observePurchases(PaymentService service) {
            return V4.h_2.p();
        }

        public static boolean isReady(PaymentService service) {
            return false;
        }

        public static boolean isConnected(PaymentService service) {
            return false;
        }

        public static boolean isRestoreSupported(PaymentService service) {
            return false;
        }

        public static void refreshProducts(PaymentService service) {
        }

        /**
         * Whether a product is supported depends on its type and on isRestoreSupported, which
         * defaults to false.
         */
        public static boolean isProductSupported(PaymentService service, PayProduct product) {
            Intrinsics.checkNotNullParameter(product, "product");
            // Throws if product is null.
            return ProductTypeResolver.instance.resolve(product.getProductType()).supports(service.isRestoreSupported());
        }

        /**
         * Returns a restore-unsupported FlowError as the result instead of throwing, so callers
         * must check the result's type.
         */
        public static Object restorePurchases(PaymentService service, Continuation continuation) {
            return new PurchaseFlowState.FlowError("pay.restore_unsupported", LocalizedTextAccessor.INSTANCE.getRestoreUnsupportedMessage(), null, AccountErrorType.RestoreUnsupported, false, false, 52, null);
        }

        /**
         * Null means no purchases were found; nothing is awaited.
         */
        public static Object queryPurchases(PaymentService service, Continuation continuation) {
            return null;
        }
    }
}
