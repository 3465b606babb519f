/*
 * Describes a payment channel. It verifies a user order against an account outcome, names the SKU
 * and extra parameters for an activation source, and parses a channel record into an auth error.
 */
package app.credits;

import app.messages.LocalizedTextAccessor;

import app.review.AccountStore;

import com.drarinex.fire.pay.model.AuthError;
import com.drarinex.fire.pay.model.UserOrder;

import java.util.Map;

public interface PaymentChannel {
   boolean verifyPayment(OrderService iOrderService, UserOrder userOrder, AccountStore.OutcomeStatus outcomeStatus);

   String getOrderSku(ActivationSource accountScene);
   String getChannelCode();
   String getName();

   Map<String, String> buildExtras(ActivationSource accountScene, Object request);

   AuthError.AuthErrorUnsupported parseRecord(Object obj);

   /**
    * Static fallbacks that implementations can delegate to: the channel code comes from
    * LocalizedTextAccessor, and parseRecord yields null.
    */
   abstract class DefaultImpls {
      public static String getChannelCode(PaymentChannel paymentChannel) {
         String text = LocalizedTextAccessor.INSTANCE.getLocalizedText6();
         return text;
      }

      public static AuthError.AuthErrorUnsupported parseRecord(PaymentChannel paymentChannel, Object obj) {
         return null;
      }
   }
}
