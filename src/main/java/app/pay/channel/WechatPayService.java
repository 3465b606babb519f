/*
 * Submits a WeChat payment request as a Kotlin suspend call and exposes the gateway availability
 * flags.
 */
package app.pay.channel;

import kotlin.coroutines.Continuation;

public interface WechatPayService {
    WechatGatewayAvailability getAvailability();

    Object submitPayment(WechatPaymentRequest wechatPaymentRequest, Continuation continuation);
}
