/*
 * Builds localised messages by taking a template string for the given language and filling its
 * named placeholders. Every method first rejects null arguments, then picks a template through a
 * fixed getter on the language's string set and passes it to the shared message formatter with
 * name/value pairs. The placeholder names in the pairs must match those in the chosen template.
 */
package personalization;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import t4.K_2;
import t4.L_2;

import app.core.Language;
import app.core.MessageFormatter;

public final class TemplateFormatter {
    /**
     * Holds no state, so the single shared instance can serve every caller.
     */
    public static final TemplateFormatter INSTANCE = new TemplateFormatter();

    public final String formatNumber(Language language, String str) {
        Intrinsics.checkNotNullParameter(language, "locale");
        Intrinsics.checkNotNullParameter(str, "number");
        // The NullPointerException message names "locale" and "number"; the value is passed as
        // text, so any number formatting happens before this call.
        return MessageFormatter.INSTANCE.format(LocalizedStrings.forLocale(language).getString7(), K_2.e(TuplesKt.to("number", str)));
    }

    public final String formatNumberAlt(Language language, String str) {
        Intrinsics.checkNotNullParameter(language, "locale");
        Intrinsics.checkNotNullParameter(str, "number");
        // Same placeholder key as formatNumber but a different template getter, so only the
        // surrounding wording differs.
        return MessageFormatter.INSTANCE.format(LocalizedStrings.forLocale(language).getString96(), K_2.e(TuplesKt.to("number", str)));
    }

    public final String formatMoreColors(Language language, String str) {
        Intrinsics.checkNotNullParameter(language, "locale");
        Intrinsics.checkNotNullParameter(str, "moreColors");
        // The key "moreColors" must match the placeholder spelled in template 83.
        return MessageFormatter.INSTANCE.format(LocalizedStrings.forLocale(language).getString83(), K_2.e(TuplesKt.to("moreColors", str)));
    }

    public final String formatCountOfLimit(Language language, String str, String str2) {
        Intrinsics.checkNotNullParameter(language, "locale");
        Intrinsics.checkNotNullParameter(str, "count");
        Intrinsics.checkNotNullParameter(str2, "limit");
        // Two pairs, count then limit; both are passed as already-formatted strings, so no
        // arithmetic or comparison happens here.
        return MessageFormatter.INSTANCE.format(LocalizedStrings.forLocale(language).getString118(), L_2.k(TuplesKt.to("count", str), TuplesKt.to("limit", str2)));
    }

    public final String formatDayMonthTime(Language language, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(language, "locale");
        Intrinsics.checkNotNullParameter(str, "day");
        Intrinsics.checkNotNullParameter(str2, "month");
        Intrinsics.checkNotNullParameter(str3, "time");
        // Three pairs fill day, month and time; a template that omits one of them leaves that
        // value unused.
        return MessageFormatter.INSTANCE.format(LocalizedStrings.forLocale(language).getString119(), L_2.k(TuplesKt.to("day", str), TuplesKt.to("month", str2), TuplesKt.to("time", str3)));
    }

    public final String formatDateTime(Language language, String str, String str2) {
        Intrinsics.checkNotNullParameter(language, "locale");
        Intrinsics.checkNotNullParameter(str, "date");
        Intrinsics.checkNotNullParameter(str2, "time");
        // Date and time arrive already formatted and are inserted verbatim into template 120.
        return MessageFormatter.INSTANCE.format(LocalizedStrings.forLocale(language).getString120(), L_2.k(TuplesKt.to("date", str), TuplesKt.to("time", str2)));
    }
}
