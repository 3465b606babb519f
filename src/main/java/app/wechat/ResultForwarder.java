/*
 * Adapts a share callback to a Kotlin Function1. Each result is cast to WechatResult and handed,
 * together with the five values captured at construction, to WeChatShareGateway.onShareCallback,
 * whose return value is passed back.
 */
package app.wechat;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Function1 {
    public final H4.F_2 operation;
    public final ApiRequest.ShareRequest request;
    public final H4.F_2 resultOperation;
    public final Function1 listener;
    public final H4.J_2 helper;
    public ResultForwarder(H4.F_2 operation, ApiRequest.ShareRequest request, H4.F_2 resultOperation, Function1 listener, H4.J_2 helper) {
        this.operation = operation;
        this.request = request;
        this.resultOperation = resultOperation;
        this.listener = listener;
        this.helper = helper;
    }
    @Override
    public final Object invoke(Object result) {
        // Throws ClassCastException if anything other than a WechatResult is passed in.
        return WeChatShareGateway.onShareCallback(this.operation, this.request, this.resultOperation, this.listener, this.helper, (WechatResult) result);
    }
}
