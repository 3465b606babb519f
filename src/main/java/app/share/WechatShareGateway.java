/*
 * Gateway contract. createCapability answers a capability request synchronously and present
 * reports ShareResult2 values through a callback. share suspends until a capability returns,
 * observeState exposes a Flow, and showToast takes a reason string.
 */
package app.share;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public interface WechatShareGateway {
    WechatShareGatewayCapability createCapability(WechatShareGatewayCapabilityRequest request);

    void present(WechatShareGatewayRequest request, Function1<? super ShareResult2, Unit> function1);

    Flow observeState();

    Object share(WechatShareGatewayRequest wechatShareGatewayRequest, Continuation<? super WechatShareGatewayCapability> countinuation);

    void showToast(String reason);
}
