/*
 * Turns a language and already-formatted argument strings into finished UI text. Each method looks
 * up that language's template through FeedbackStrings. It binds its arguments by placeholder name
 * into a map and passes both to the shared MessageFormatter. The class holds no state beyond its
 * singleton, so the methods can be called in any order and from any caller.
 */
package app.ui;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.core.Language;
import app.core.MessageFormatter;

/** Fills localized message templates with their arguments. */
public final class LocalizedMessages {
    public static final app.ui.LocalizedMessages INSTANCE = new app.ui.LocalizedMessages();

    public final String formatLimits(Language locale, String imageLimit, String videoLimit) {
        // A null argument throws here, before any template lookup happens.
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(imageLimit, "imageLimit");
        Intrinsics.checkNotNullParameter(videoLimit, "videoLimit");
        String template = FeedbackStrings.forLanguage(locale).getLimitsTemplate();
        MessageFormatter formatter = MessageFormatter.INSTANCE;
        // The map keys are the placeholder names filled in the limits template. Both limits arrive
        // as strings, so no number formatting happens in this class.
        Pair[] pArr = {TuplesKt.to("imageLimit", imageLimit), TuplesKt.to("videoLimit", videoLimit)};
        return formatter.format(template, MapsKt.mapOf(pArr));
    }

    public final String formatEmail(Language locale, String email) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(email, "email");
        String template = FeedbackStrings.forLanguage(locale).getEmailTemplate();
        MessageFormatter formatter = MessageFormatter.INSTANCE;
        Pair pair = TuplesKt.to("email", email);
        return formatter.format(template, MapsKt.mapOf(pair));
    }

    public final String formatNumber(Language locale, String number) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(number, "number");
        String template = FeedbackStrings.forLanguage(locale).getNumberTemplate();
        MessageFormatter formatter = MessageFormatter.INSTANCE;
        Pair pair = TuplesKt.to("number", number);
        return formatter.format(template, MapsKt.mapOf(pair));
    }
}
