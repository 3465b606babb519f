/*
 * Turns admission rejections and auth callbacks into PayResult outcomes. toFailure and
 * toAuthResult only delegate to toFailureResult and toAuthResponse. A rejection's string error
 * code is mapped to a MediaCursor value by toErrorCode, with unknown strings becoming
 * PlatformError. An auth callback must match the expected transaction id and pass the state check
 * before its error code and code decide between completed, cancelled and failed.
 */
package app.wechat;

import app.pay.channel.MediaCursor;
import app.pay.channel.PayResult;

import kotlin.jvm.internal.Intrinsics;

public abstract class WechatResultMapper {
    public static final PayResult.PayResultFailed toFailure(AdmissionResult.Rejected rejected) {
        return WechatResultMapper.toFailureResult(rejected);
    }

    public static final PayResult toAuthResult(WechatResult result, String transactionId) {
        return WechatResultMapper.toAuthResponse(result, transactionId);
    }

    public static final PayResult.PayResultFailed toFailureResult(AdmissionResult.Rejected rejected) {
        // The raw rejection code string is kept as the second argument next to the mapped enum.
        // For example, wechat_not_installed becomes NotInstalled with that string.
        return new PayResult.PayResultFailed(WechatResultMapper.toErrorCode(rejected.getErrorCode()), rejected.getErrorCode());
    }

    public static final PayResult toAuthResponse(WechatResult result, String transactionId) {
        // Any result that is not an AuthResult, such as a Share result, is treated as an invalid
        // response.
        WechatResult.AuthResult auth = result instanceof WechatResult.AuthResult ? (WechatResult.AuthResult) result : null;
        if (auth == null) {
            return new PayResult.PayResultFailed(MediaCursor.InvalidResponse, null, 2, null);
        }
        // A callback for a different transaction is rejected here, before its error code is looked
        // at.
        if (!Intrinsics.areEqual(auth.getTransactionId(), transactionId)) {
            return new PayResult.PayResultFailed(MediaCursor.InvalidResponse, null, 2, null);
        }
        // The state must equal transactionId whenever errCode is 0. On a non-zero code, a
        // mismatched state is tolerated only when it is null or when P4.w_2.W returns true for it.
        boolean stateMismatch = (auth.getErrCode() == 0 || !(auth.getState() == null || P4.w_2.W(auth.getState()))) && !Intrinsics.areEqual(auth.getState(), transactionId);
        if (stateMismatch) {
            return new PayResult.PayResultFailed(MediaCursor.InvalidResponse, null, 2, null);
        }
        // Checks run in this order: -1000 gives DisabledByHost, then errCode 0 with a non-null
        // code that W rejects gives Completed with that code. Otherwise -2 gives Cancelled, 0
        // gives InvalidResponse, and any other code gives PlatformError carrying it as text, for
        // example -3 becomes "-3".
        return auth.getErrCode() == -1000 ? new PayResult.PayResultFailed(MediaCursor.DisabledByHost, null, 2, null) : ((auth.getErrCode() != 0 || auth.getCode() == null || P4.w_2.W(auth.getCode())) ? auth.getErrCode() == -2 ? PayResult.PayResultCancelled.INSTANCE : auth.getErrCode() == 0 ? new PayResult.PayResultFailed(MediaCursor.InvalidResponse, null, 2, null) : new PayResult.PayResultFailed(MediaCursor.PlatformError, String.valueOf(auth.getErrCode())) : new PayResult.PayResultCompleted(auth.getCode()));
    }

    public static final MediaCursor toErrorCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Matching is exact and case-sensitive, so any unlisted string falls to PlatformError.
        switch (str) {
            case "wechat_not_registered":
                return MediaCursor.NotRegistered;
            case "wechat_not_installed":
                return MediaCursor.NotInstalled;
            case "wechat_request_in_progress":
                return MediaCursor.OperationInProgress;
            case "wechat_invalid_request":
                return MediaCursor.InvalidResponse;
            case "wechat_disabled_by_host":
                return MediaCursor.DisabledByHost;
            case "wechat_unsupported_operation":
                return MediaCursor.Unsupported;
            case "wechat_sdk_rejected":
                return MediaCursor.RequestRejected;
            default:
                return MediaCursor.PlatformError;
        }
    }
}
