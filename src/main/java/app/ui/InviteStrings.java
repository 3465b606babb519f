package app.ui;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import app.core.Language;
import app.core.LocalizedFormatter;
import app.core.MessageFormatter;

public final class InviteStrings {
   public static final InviteStrings INSTANCE = new InviteStrings();

   public final String formatInviteCount(Language locale, long count) {
      Intrinsics.checkNotNullParameter(locale, "locale");
      Map pattern;
      // Only EN, ZH, ES, JA and AR have plural tables, and any other Language throws
      // NoWhenBranchMatchedException. Each table lists only the categories that language uses. ZH
      // and JA hold only "other", EN adds "one", ES adds "one" and "many", and AR has zero, one,
      // two, few, many and other.
      switch (locale) {
         case EN:
            pattern = MapsKt.mapOf(TuplesKt.to("one", "You can invite {count} more friend"), TuplesKt.to("other", "You can invite {count} more friends"));
            break;
         case ZH:
            pattern = MapsKt.mapOf(TuplesKt.to("other", "还可邀请 {count} 位好友"));
            break;
         case ES:
            pattern = MapsKt.mapOf(TuplesKt.to("one", "Puedes invitar a {count} amigo más"), TuplesKt.to("many", "Puedes invitar a {count} amigos más"), TuplesKt.to("other", "Puedes invitar a {count} amigos más"));
            break;
         case JA:
            pattern = MapsKt.mapOf(TuplesKt.to("other", "あと {count} 人招待できます"));
            break;
         case AR:
            pattern = MapsKt.mapOf(TuplesKt.to("zero", "\u0644\u0627 \u064a\u0645\u0643\u0646\u0643 \u062f\u0639\u0648\u0629 \u0627\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0623\u0635\u062f\u0642\u0627\u0621 ({count})"), TuplesKt.to("one", "\u064a\u0645\u0643\u0646\u0643 \u062f\u0639\u0648\u0629 \u0635\u062f\u064a\u0642 \u0622\u062e\u0631 ({count})"), TuplesKt.to("two", "\u064a\u0645\u0643\u0646\u0643 \u062f\u0639\u0648\u0629 \u0635\u062f\u064a\u0642\u064a\u0646 \u0622\u062e\u0631\u064a\u0646 ({count})"), TuplesKt.to("few", "\u064a\u0645\u0643\u0646\u0643 \u062f\u0639\u0648\u0629 {count} \u0623\u0635\u062f\u0642\u0627\u0621 \u0622\u062e\u0631\u064a\u0646"), TuplesKt.to("many", "\u064a\u0645\u0643\u0646\u0643 \u062f\u0639\u0648\u0629 {count} \u0635\u062f\u064a\u0642\u064b\u0627 \u0622\u062e\u0631"), TuplesKt.to("other", "\u064a\u0645\u0643\u0646\u0643 \u062f\u0639\u0648\u0629 {count} \u0635\u062f\u064a\u0642 \u0622\u062e\u0631"));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      MessageFormatter formatter = MessageFormatter.INSTANCE;
      // The key is whatever pluralCategory returns for this locale and count, so it must be one of
      // the keys in that locale's table. The result is cast to String.
      Object template = MapsKt.getValue(pattern, formatter.pluralCategory(locale, count));
      // The same count drives both the category choice and the {count} text. The text is passed
      // through formatRelative with the locale rather than inserted raw.
      return formatter.format((String)template, MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale))));
   }

   public final String formatInviteCode(Language locale, String code) {
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(code, "code");
      String pattern = LocaleStrings.forLocale(locale).getInviteCodeTemplate();
      // The map key must match the {code} placeholder name in the locale's template.
      return MessageFormatter.INSTANCE.format(pattern, MapsKt.mapOf(TuplesKt.to("code", code)));
   }

   public final String formatShareMessage(Language locale, String appName, String award, String code, String invite, String profile) {
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(appName, "appName");
      Intrinsics.checkNotNullParameter(award, "award");
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(invite, "invite");
      Intrinsics.checkNotNullParameter(profile, "profile");
      String pattern = LocaleStrings.forLocale(locale).getShareMessageTemplate();
      // The keys must match the placeholder names in the share template. All five arguments are
      // null-checked before the template is read.
      return MessageFormatter.INSTANCE.format(pattern, MapsKt.mapOf(TuplesKt.to("appName", appName), TuplesKt.to("award", award), TuplesKt.to("code", code), TuplesKt.to("invite", invite), TuplesKt.to("profile", profile)));
   }

   public final String formatDate(Language locale, String date) {
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(date, "date");
      String pattern = LocaleStrings.forLocale(locale).getDateTemplate();
      return MessageFormatter.INSTANCE.format(pattern, MapsKt.mapOf(TuplesKt.to("date", date)));
   }

   public final String formatDescription(Language locale, String description) {
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(description, "description");
      String pattern = LocaleStrings.forLocale(locale).getDescriptionTemplate();
      return MessageFormatter.INSTANCE.format(pattern, MapsKt.mapOf(TuplesKt.to("description", description)));
   }
}
