package app.wechat;

import kotlin.jvm.functions.Function1;

/**
 * Lets a share callback be passed as a Function1. Each result is forwarded, with the captured
 * operations, request, listener and helper, to WeChatShareGateway.onShareCallback.
 */
public final class ResultForwarder implements Function1 {
    public final kotlin.jvm.internal.Ref.BooleanRef operation;
    public final ApiRequest.ShareRequest request;
    public final kotlin.jvm.internal.Ref.BooleanRef resultOperation;
    public final Function1 listener;
    public final kotlin.jvm.internal.Ref.ObjectRef helper;
    public ResultForwarder(kotlin.jvm.internal.Ref.BooleanRef operation, ApiRequest.ShareRequest request, kotlin.jvm.internal.Ref.BooleanRef resultOperation, Function1 listener, kotlin.jvm.internal.Ref.ObjectRef helper) {
        this.operation = operation;
        this.request = request;
        this.resultOperation = resultOperation;
        this.listener = listener;
        this.helper = helper;
    }
    @Override
    public final Object invoke(Object result) {
        // The argument is cast to WechatResult, so any other type throws ClassCastException.
        return WeChatShareGateway.onShareCallback(this.operation, this.request, this.resultOperation, this.listener, this.helper, (WechatResult) result);
    }
}
