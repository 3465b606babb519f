/*
 * Converts payment and auth failure records into other shapes. toPaymentError maps a failed
 * channel result's reason to an auth error code and wraps it in an AuthErrorUnsupported tagged
 * with Provider as its source. toAnalyticsParams flattens such an error into a small string map,
 * keeping the provider error only when it is numeric or in an allow-list.
 */
package app.messages;

import H4.t_2;

import kotlin.text.Regex;

import app.pay.channel.MediaCursor;
import app.pay.channel.PayResult;

import com.drarinex.fire.pay.model.AuthError;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class AuthErrorMapper {
    /**
     * Allow-list of non-numeric provider error strings that may be forwarded to analytics; any
     * string outside it that is not a short integer is dropped.
     */
    public static final Set<String> PROVIDER_ERROR_CODES = SetsKt.setOf("wechat_invalid_request", "wechat_not_installed", "wechat_not_registered", "wechat_unsupported_operation", "wechat_request_in_progress", "wechat_host_unavailable", "wechat_sdk_rejected", "wechat_sdk_exception", "timeout", "wechat_disabled_by_host");

    public static final Map<String, String> toAnalyticsParams(AuthError.AuthErrorUnsupported authErrorUnsupported) {
        t_2.g(authErrorUnsupported, "<this>");
        Map mapC = MapsKt.createMapBuilder();
        // Locale.ROOT keeps the lower-casing independent of the device language, so stage names in
        // the map stay stable in every locale.
        String lowerCase = authErrorUnsupported.getFailureStage().name().toLowerCase(Locale.ROOT);
        t_2.f(lowerCase, "toLowerCase(...)");
        mapC.put("failure_stage", lowerCase);
        MediaCursor mediaCursorE = authErrorUnsupported.getFailureReason();
        // failure_reason is written only when a reason exists, so consumers must treat that key as
        // optional.
        if (mediaCursorE != null) {
            mapC.put("failure_reason", mediaCursorE.name());
        }
        String strH = authErrorUnsupported.getProviderError();
        if (strH != null) {
            // Only numeric codes and known provider codes are reported
            if (!new Regex("-?[0-9]{1,10}").matches(strH) && !PROVIDER_ERROR_CODES.contains(strH)) {
                // The regex must match the whole string. For example, "-42" and "timeout" survive,
                // while "12345678901" (eleven digits) or free text becomes null and no
                // provider_error key is written.
                strH = null;
            }
            if (strH != null) {
                mapC.put("provider_error", strH);
            }
        }
        return MapsKt.build(mapC);
    }

    public static final AuthError.AuthErrorUnsupported toPaymentError(PayResult.PayResultFailed payResultFailed, String str) {
        t_2.g(payResultFailed, "<this>");
        t_2.g(str, "message");
        MediaCursor mediaCursorA = payResultFailed.getReason();
        String str2;
        // A reason outside the three listed cases, including one not in the enum's named cases,
        // ends up as the generic "auth.wechat_request_failed" code.
        switch (mediaCursorA) {
            case DisabledByHost:
                str2 = "auth.unsupported_method";
                break;
            case NotInstalled:
                str2 = "auth.wechat_not_installed";
                break;
            case NotRegistered:
            case Unsupported:
                str2 = "auth.wechat_sdk_not_configured";
                break;
            default:
                str2 = "auth.wechat_request_failed";
                break;
        }
        String strB = payResultFailed.getRemoteCode();
        AuthError.Source activationSource = AuthError.Source.Provider;
        MediaCursor mediaCursorA2 = payResultFailed.getReason();
        // The caller's message, the mapped code, the remote code and the original reason are
        // carried over, and the source is fixed to Provider.
        return new AuthError.AuthErrorUnsupported(str, str2, strB, activationSource, mediaCursorA2, null, false, false);
    }
}
