/*
 * Runs a WeChat authorization request as a Kotlin suspend call, exposes a state flow and reports
 * gateway availability.
 */
package app.pay.channel;

import kotlin.coroutines.Continuation;

public interface WechatAuthService {
    kotlinx.coroutines.flow.Flow observeState();

    Object authorize(WechatAuthRequest wechatAuthRequest, Continuation continuation);

    WechatGatewayAvailability getAvailability();
}
