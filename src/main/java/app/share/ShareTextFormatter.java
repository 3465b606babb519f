/*
 * A stateless singleton with two helpers that turn a language plus a value into display text. One
 * delegates to PluralFormatter; the other fills the size-limit template from ShareMessagesKt.
 */
package app.share;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.core.Language;
import app.core.MessageFormatter;
import app.core.PluralFormatter;

public final class ShareTextFormatter {
    public static final ShareTextFormatter INSTANCE = new ShareTextFormatter();

    public final String formatTime(Language localeConfig, long value) {
        Intrinsics.checkNotNullParameter(localeConfig, "locale");
        // Returns PluralFormatter's file-count text for value; no time formatting happens in this
        // method.
        return PluralFormatter.instance.formatFileCount(localeConfig, value);
    }

    public final String formatLimitMessage(Language localeConfig, String limit) {
        Intrinsics.checkNotNullParameter(localeConfig, "locale");
        Intrinsics.checkNotNullParameter(limit, "limit");
        // The map key "limit" must equal the {limit} placeholder at index 20. The given string is
        // inserted as it stands, with no unit or number formatting applied here.
        return MessageFormatter.INSTANCE.format(ShareMessagesKt.forLocale(localeConfig).getWeChatSizeLimitTemplate(), MapsKt.mapOf(TuplesKt.to("limit", limit)));
    }
}
