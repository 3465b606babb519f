/*
 * Maps an account channel name to an AuthChannel constant regardless of letter case, yielding null
 * for any name other than WECHAT, QQ, APPLE or HUAWEI; a null argument throws at the parameter
 * check.
 */
package app.pay.channel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class AccountChannelParser {
    // Returns null for an unknown channel name
    public static final AuthChannel parseChannel(String accountChannel) {
        Intrinsics.checkNotNullParameter(accountChannel, "accountChannel");
        // Locale.ROOT makes the upper-casing independent of the device locale, so "qq", "Qq" and
        // "QQ" all become "QQ" and match.
        String normalized = accountChannel.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toUpperCase(...)");
        // Each case confirms the hash match with equals, so a different string that happens to
        // share a hash still returns null.
        switch (normalized.hashCode()) {
            case -1738440922:
                return normalized.equals("WECHAT") ? AuthChannel.Wechat : null;
            case 2592:
                return normalized.equals("QQ") ? AuthChannel.QQ : null;
            case 62491450:
                return normalized.equals("APPLE") ? AuthChannel.Apple : null;
            case 2141820391:
                return normalized.equals("HUAWEI") ? AuthChannel.Huawei : null;
            default:
                return null;
        }
    }
}
