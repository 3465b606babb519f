/*
 * Builds a localized "N credits" label. It picks the plural template table for the language, asks
 * MessageFormatter for the plural category of the count, and fills {count} with the count as
 * formatted by LocalizedFormatter.
 */
package app.messages;

import H4.t_2;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import s4.s_2;

import t4.K_2;
import t4.L_2;

import app.core.Language;
import app.core.LocalizedFormatter;
import app.core.MessageFormatter;

public final class CreditsPluralizer {
    public static final CreditsPluralizer INSTANCE = new CreditsPluralizer();

    /**
     * Japanese and Chinese define only "other", English has "one"/"other", Spanish adds "many",
     * and Arabic has all six categories. Its "zero", "one" and "two" templates carry no {count}
     * placeholder.
     */
    public final String pluralize(Language locale, long count) {
        Map mapK;
        t_2.g(locale, "locale");
        switch (locale) {
            case JA:
                mapK = K_2.e(s_2.a("other", "{count} クレジット"));
                break;
            case ZH:
                mapK = K_2.e(s_2.a("other", "{count} 积分"));
                break;
            case EN:
                mapK = L_2.k(s_2.a("one", "{count} Credit"), s_2.a("other", "{count} Credits"));
                break;
            case AR:
                mapK = L_2.k(s_2.a("zero", "لا نقاط"), s_2.a("one", "نقطة واحدة"), s_2.a("two", "نقطتان"), s_2.a("few", "{count} نقاط"), s_2.a("many", "{count} نقطة"), s_2.a("other", "{count} نقطة"));
                break;
            case ES:
                mapK = L_2.k(s_2.a("one", "{count} crédito"), s_2.a("many", "{count} créditos"), s_2.a("other", "{count} créditos"));
                break;
            // Any language beyond these five throws NoWhenBranchMatchedException instead of
            // falling back to English.
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        // For example, EN with count 1 takes the "one" template "{count} Credit", and the
        // formatted 1 replaces {count}.
        return messageFormatter.format((String) L_2.j(mapK, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale))));
    }
}
