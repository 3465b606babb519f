/*
 * Turns an error report into user-facing text in a chosen language. localize picks an
 * AccountErrorType in a fixed order of precedence: an explicit type, the identity-bound code, a
 * passed-through message, then a lookup by error code. adjustForKind then rewrites login errors
 * into their binding forms before the type localizes itself. localizeDefault lets callers omit
 * arguments by setting mask bits, and getLocale supplies the runtime language when none is given.
 */
package app.messages;

import H4.t_2;

import P4.w_2;

import app.core.Language;
import app.pay.ErrorKind;
import app.pay.channel.AuthChannel;
import app.review.FireInject;

import kotlin.NoWhenBranchMatchedException;

public final class AuthErrorLocalizer {
    public static final AuthErrorLocalizer INSTANCE = new AuthErrorLocalizer();

    // Fills in the arguments whose bits are set in the mask with their defaults
    public static String localizeDefault(AuthErrorLocalizer authErrorLocalizer, String str, String str2, AccountErrorType accountErrorType, boolean z8, String str3, ErrorKind errorKind, boolean z9, Language language, int i9, Object obj) {
        // Bit 1 (the code) has no default, so the code must always be supplied. For example, mask
        // 2|16 = 18 replaces only the message with "" and the detail string with null, and keeps
        // every other argument as passed.
        if ((i9 & 2) != 0) {
            str2 = "";
        }
        String str4 = str2;
        AccountErrorType accountErrorType2 = (i9 & 4) != 0 ? null : accountErrorType;
        boolean z10 = (i9 & 8) != 0 ? false : z8;
        String str5 = (i9 & 16) != 0 ? null : str3;
        ErrorKind errorKind2 = (i9 & 32) != 0 ? ErrorKind.Message : errorKind;
        // With bit 128 set, the language comes from getLocale at call time rather than being fixed
        // when the call is built.
        return authErrorLocalizer.localize(str, str4, accountErrorType2, z10, str5, errorKind2, (i9 & 64) != 0 ? false : z9, (i9 & 128) != 0 ? authErrorLocalizer.getLocale() : language);
    }

    /**
     * Changes nothing unless the kind is Binding; only then are the four login-side errors swapped
     * for their binding counterparts. For example, (AuthTimedOut, Binding) gives BindingTimedOut,
     * while (AuthTimedOut, Login) stays AuthTimedOut.
     */
    public final AccountErrorType adjustForKind(AccountErrorType accountErrorType, ErrorKind errorKind) {
        if (errorKind != ErrorKind.Binding) {
            return accountErrorType;
        }
        switch (accountErrorType) {
            case AuthFailed:
                return AccountErrorType.BindingFailed;
            case AuthTimedOut:
                return AccountErrorType.BindingTimedOut;
            case AuthUnsupported:
                return AccountErrorType.BindingUnsupported;
            case LoginInProgress:
                return AccountErrorType.BindingInProgress;
            default:
                return accountErrorType;
        }
    }

    /**
     * Reads the locale tag from the app runtime on each call and falls back to the Language
     * default when fromTag does not recognise it, so the result is never null.
     */
    public final Language getLocale() {
        Language.Companion companion = Language.Companion;
        Language languageFromTag = companion.fromTag(FireInject.INSTANCE.getAppRuntime().getLocaleTag());
        return languageFromTag == null ? companion.getFallback() : languageFromTag;
    }

    /**
     * Covers four channels, each with its own error; any other AuthChannel value throws
     * NoWhenBranchMatchedException rather than returning a generic error.
     */
    public final AccountErrorType toBoundToOtherAccountError(AuthChannel paymentMethod) {
        t_2.g(paymentMethod, "method");
        switch (paymentMethod) {
            case Wechat:
                return AccountErrorType.WechatBoundToOtherAccount;
            case QQ:
                return AccountErrorType.QQBoundToOtherAccount;
            case Apple:
                return AccountErrorType.AppleBoundToOtherAccount;
            case Huawei:
                return AccountErrorType.HuaweiBoundToOtherAccount;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String localize(String str, String str2, AccountErrorType accountErrorType, boolean z8, String str3, ErrorKind errorKind, boolean z9, Language language) {
        AccountErrorType accountErrorType2;
        t_2.g(str, "code");
        t_2.g(str2, "message");
        t_2.g(errorKind, "kind");
        t_2.g(language, "locale");
        // A type supplied by the caller wins over the code and message, but it is still passed
        // through adjustForKind. A Binding call with AuthFailed therefore shows BindingFailed.
        if (accountErrorType != null) {
            return INSTANCE.adjustForKind(accountErrorType, errorKind).localize(language);
        }
        // This check runs before the message pass-through, so this code is always localized and
        // the server message is never shown for it.
        if (t_2.c(str, "auth.identity_bound_to_other_account")) {
            return AccountErrorType.IdentityBoundToOtherAccount.localize(language);
        }
        // The caller's message is returned as-is only when the flag is set and w_2.W does not flag
        // it. Otherwise the code decides the text.
        if (z8 && !w_2.W(str2)) {
            return str2;
        }
        switch (str) {
            case "auth.apple_identity_empty":
                accountErrorType2 = AccountErrorType.AppleIdentityInvalid;
                break;
            case "auth.apple_sdk_not_configured":
                accountErrorType2 = AccountErrorType.AppleUnavailable;
                break;
            case "auth.failed":
                // The detail string "timeout" is the only value that splits a timed-out failure
                // from a plain one; any other detail, including null, gives AuthFailed.
                accountErrorType2 = t_2.c(str3, "timeout") ? AccountErrorType.AuthTimedOut : AccountErrorType.AuthFailed;
                break;
            case "auth.huawei_auth_code_empty":
            case "auth.huawei_auth_payload_invalid":
                accountErrorType2 = AccountErrorType.HuaweiAuthorizationInvalid;
                break;
            case "auth.unsupported_bind_method":
                accountErrorType2 = AccountErrorType.BindingUnsupported;
                break;
            case "auth.unsupported_method":
                accountErrorType2 = AccountErrorType.AuthUnsupported;
                break;
            case "auth.wechat_not_installed":
                accountErrorType2 = AccountErrorType.WechatNotInstalled;
                break;
            case "auth.wechat_request_failed":
                accountErrorType2 = t_2.c(str3, "timeout") ? AccountErrorType.WechatAuthTimedOut : AccountErrorType.WechatAuthFailed;
                break;
            case "auth.wechat_sdk_not_configured":
                accountErrorType2 = AccountErrorType.WechatUnavailable;
                break;
            case "common.invalid_params":
                accountErrorType2 = AccountErrorType.InvalidRequest;
                break;
            case "common.missing_identity":
                accountErrorType2 = AccountErrorType.LoginRequired;
                break;
            case "network.http_error":
            case "network.no_response":
            case "pay.network_error":
                accountErrorType2 = AccountErrorType.NetworkError;
                break;
            case "pay.bound_to_other_account":
                accountErrorType2 = AccountErrorType.BoundToOtherAccount;
                break;
            case "pay.entitlement_sync_failed":
            case "pay.verification_failed":
                // The restore flag turns both verification-style codes into RestoreFailed, so one
                // server code yields different text for purchase and restore flows.
                accountErrorType2 = z9 ? AccountErrorType.RestoreFailed : AccountErrorType.PurchaseVerificationFailed;
                break;
            case "pay.login_in_progress":
                accountErrorType2 = AccountErrorType.LoginInProgress;
                break;
            case "pay.login_required":
                accountErrorType2 = AccountErrorType.LoginRequired;
                break;
            case "pay.no_restorable_purchases":
                accountErrorType2 = AccountErrorType.NoRestorablePurchases;
                break;
            case "pay.payment_failed":
                accountErrorType2 = z9 ? AccountErrorType.RestoreFailed : AccountErrorType.PaymentFailed;
                break;
            case "pay.payment_param_invalid":
                accountErrorType2 = AccountErrorType.PaymentFailed;
                break;
            case "pay.release_in_progress":
                accountErrorType2 = AccountErrorType.ReleaseInProgress;
                break;
            case "pay.restore_recommended":
                accountErrorType2 = AccountErrorType.RestoredPurchaseInactive;
                break;
            case "pay.restore_unsupported":
                accountErrorType2 = AccountErrorType.RestoreUnsupported;
                break;
            case "pay.sdk_not_configured":
                accountErrorType2 = AccountErrorType.PaymentUnavailable;
                break;
            default:
                // Unknown codes fall back by context: restore wins first, then the kind. For
                // example, an unknown code with Login and no restore flag gives AuthFailed, and
                // any kind other than Binding, Login or Payment gives RequestFailed.
                accountErrorType2 = z9 ? AccountErrorType.RestoreFailed : errorKind == ErrorKind.Binding ? AccountErrorType.BindingFailed : errorKind == ErrorKind.Login ? AccountErrorType.AuthFailed : errorKind == ErrorKind.Payment ? AccountErrorType.PaymentFailed : AccountErrorType.RequestFailed;
                break;
        }
        // The result passes through adjustForKind a second time, so "auth.failed" in a Binding
        // call ends up as BindingFailed.
        return adjustForKind(accountErrorType2, errorKind).localize(language);
    }
}
