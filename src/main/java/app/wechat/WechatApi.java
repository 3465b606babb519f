/*
 * Declares the WeChat entry points callers use: capability checks, app registration, availability,
 * a share resolver, a state flow, request start with a result listener, and share sending as a
 * suspending call.
 */
package app.wechat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface WechatApi {
    boolean canHandle(RequestType operation, String type);

    Converter getResolver();

    WechatAvailability getAvailability2();

    AdmissionResult startRequest(ApiRequest request, Function1<? super WechatResult, kotlin.Unit> listener);

    kotlinx.coroutines.flow.Flow observeState();

    Object sendRequest(ApiRequest.ShareRequest request, Continuation<? super ApiRequest.ShareRequest> continuation);

    boolean registerApp(String value);
}
