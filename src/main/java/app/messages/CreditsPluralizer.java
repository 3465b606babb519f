package app.messages;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import app.core.Language;
import app.core.LocalizedFormatter;
import app.core.MessageFormatter;

public final class CreditsPluralizer {
    public static final CreditsPluralizer INSTANCE = new CreditsPluralizer();

    /**
     * Picks the template by the locale's plural category for count, then fills {count} with the
     * locale-formatted number.
     */
    public final String pluralize(Language locale, long count) {
        Map mapK;
        Intrinsics.checkNotNullParameter(locale, "locale");
        switch (locale) {
            case JA:
                // Japanese and Chinese have only the "other" form.
                mapK = MapsKt.mapOf(TuplesKt.to("other", "{count} クレジット"));
                break;
            case ZH:
                mapK = MapsKt.mapOf(TuplesKt.to("other", "{count} 积分"));
                break;
            case EN:
                mapK = MapsKt.mapOf(TuplesKt.to("one", "{count} Credit"), TuplesKt.to("other", "{count} Credits"));
                break;
            case AR:
                // The Arabic zero, one and two forms have no {count}, so no number appears for
                // those counts.
                mapK = MapsKt.mapOf(TuplesKt.to("zero", "لا نقاط"), TuplesKt.to("one", "نقطة واحدة"), TuplesKt.to("two", "نقطتان"), TuplesKt.to("few", "{count} نقاط"), TuplesKt.to("many", "{count} نقطة"), TuplesKt.to("other", "{count} نقطة"));
                break;
            case ES:
                // The Spanish "many" form repeats "other".
                mapK = MapsKt.mapOf(TuplesKt.to("one", "{count} crédito"), TuplesKt.to("many", "{count} créditos"), TuplesKt.to("other", "{count} créditos"));
                break;
            // A Language with no table here throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapK, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale))));
    }
}
