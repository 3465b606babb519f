/*
 * Connects Android intents and WeChat OpenSDK responses to the app's result routing.
 * handleCallback resolves the app id from FireInject's channel, builds an IWXAPI for it and lets
 * the SDK deliver the intent to the given handler. The handler then calls routeResponse, which
 * turns auth, pay and share responses into WechatResult values and passes them to
 * ResultRouter.instance. dispatchIntent and reportResponse only forward to these two methods.
 */
package app.wechat;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.FileLogger;
import app.review.FireInject;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class WeChatCallbacks {
    public static final boolean dispatchIntent(Activity activity, Intent intent, IWXAPIEventHandler eventHandler) {
        return handleCallback(activity, intent, eventHandler);
    }

    public static final boolean handleCallback(Activity activity, Intent intent, IWXAPIEventHandler handler) {
        if (intent == null) {
            return false;
        }
        String appId;
        try {
            // Any failure reading the channel is treated the same as a missing id.
            appId = FireInject.INSTANCE.getAppChannel();
        } catch (Throwable th) {
            appId = null;
        }
        String targetApp = appId == null ? "" : appId;
        // A null or blank id stops dispatch with false, and the entry activity then finishes.
        if (StringsKt.isBlank(targetApp)) {
            FileLogger.INSTANCE.debug("WECHAT-Entry", "callback dispatch failed reason=identity_unavailable");
            return false;
        }
        boolean handled;
        try {
            // Any SDK failure is logged by exception class name only and reported as not handled.
            handled = WXAPIFactory.createWXAPI(activity.getApplicationContext(), targetApp, false).handleIntent(intent, handler);
        } catch (Throwable th) {
            FileLogger.INSTANCE.debug("WECHAT-Entry", "callback dispatch failed type=" + Reflection.getOrCreateKotlinClass(th.getClass()).getSimpleName());
            handled = false;
        }
        return handled;
    }

    public static final void reportResponse(BaseResp resp, String str) {
        routeResponse(resp, str);
    }

    public static final void routeResponse(BaseResp resp, String tag) {
        WechatResult result = null;
        if (resp instanceof SendAuth.Resp) {
            // The auth id prefers a non-blank state over resp.transaction. For example, state
            // "abc" with transaction "t1" gives "abc", state "  " gives "t1", and both null gives
            // "".
            result = new WechatResult.AuthResult(pickTransaction(resp.transaction, ((SendAuth.Resp) resp).state), resp.errCode, ((SendAuth.Resp) resp).code, ((SendAuth.Resp) resp).state);
        } else if (resp instanceof PayResp) {
            // Pay prefers non-blank extData over transaction. buildPayReq fills extData with the
            // transaction id, so the id survives even if the transaction comes back empty.
            result = new WechatResult.PayResult(pickState(((PayResp) resp).extData, resp.transaction), resp.errCode);
        } else if (resp instanceof SendMessageToWX.Resp) {
            String str = resp.transaction;
            result = new WechatResult.ShareResult(str == null ? "" : str, resp.errCode);
        }
        WechatResult value = result;
        if (value == null) {
            // Other response types are only logged. They are neither routed nor buffered.
            FileLogger.INSTANCE.debug(tag, "response ignored type=" + resp.getType() + " errCode=" + resp.errCode);
            return;
        }
        // A false result here means ResultRouter kept the result pending for its operation.
        boolean routed = ResultRouter.instance.route(value);
        FileLogger logger = FileLogger.INSTANCE;
        RequestType operation = value.getOperation();
        int errCode = value.getErrCode();
        // Only the length of the transaction id is logged, never its value.
        int transactionIdLen = value.getTransactionId().length();
        logger.debug(tag, "response operation=" + operation + " errCode=" + errCode + " routed=" + routed + " transactionIdLen=" + transactionIdLen);
    }

    /**
     * Returns the second argument when it is non-blank, otherwise the first argument, or "" when
     * that is null.
     */
    public static final String pickTransaction(String str, String str2) {
        if (str2 != null) {
            if (StringsKt.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                return str2;
            }
        }
        return str == null ? "" : str;
    }

    /**
     * Same rule as pickTransaction with the argument priority reversed: the first argument wins
     * when non-blank.
     */
    public static final String pickState(String str, String str2) {
        if (str != null) {
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        return str2 == null ? "" : str2;
    }
}
