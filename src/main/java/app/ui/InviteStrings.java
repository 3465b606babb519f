/*
 * Builds localized invite texts by filling named placeholders in a template through
 * MessageFormatter.INSTANCE.format. The invite count picks its template by plural category from
 * texts held here for each Language. The invite code, share message, date and description
 * templates come from LocaleStrings.forLocale. Every String and Language argument is checked for
 * null first.
 */
package app.ui;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import s4.s_2;
import t4.K_2;
import t4.L_2;
import app.core.Language;
import app.core.LocalizedFormatter;
import app.core.MessageFormatter;

public final class InviteStrings {
   public static final InviteStrings INSTANCE = new InviteStrings();
   /** The instance under the name the account texts (UserStrings) read. */
   public static final InviteStrings instance = INSTANCE;

   public final String formatInviteCount(Language locale, long count) {
      Intrinsics.checkNotNullParameter(locale, "locale");
      Map pattern;
      // Only EN, ZH, ES, JA and AR have texts; any other Language constant reaches default and
      // throws NoWhenBranchMatchedException.
      switch (locale) {
         case EN:
            pattern = L_2.k(s_2.a("one", "You can invite {count} more friend"), s_2.a("other", "You can invite {count} more friends"));
            break;
         case ZH:
            // ZH and JA list only the "other" category.
            pattern = K_2.e(s_2.a("other", "还可邀请 {count} 位好友"));
            break;
         case ES:
            // ES gives "many" the same text as "other".
            pattern = L_2.k(s_2.a("one", "Puedes invitar a {count} amigo más"), s_2.a("many", "Puedes invitar a {count} amigos más"), s_2.a("other", "Puedes invitar a {count} amigos más"));
            break;
         case JA:
            pattern = K_2.e(s_2.a("other", "あと {count} 人招待できます"));
            break;
         case AR:
            // AR gives a text for each of zero, one, two, few, many and other.
            pattern = L_2.k(s_2.a("zero", "\u0644\u0627 \u064a\u0645\u0643\u0646\u0643 \u062f\u0639\u0648\u0629 \u0627\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0623\u0635\u062f\u0642\u0627\u0621 ({count})"), s_2.a("one", "\u064a\u0645\u0643\u0646\u0643 \u062f\u0639\u0648\u0629 \u0635\u062f\u064a\u0642 \u0622\u062e\u0631 ({count})"), s_2.a("two", "\u064a\u0645\u0643\u0646\u0643 \u062f\u0639\u0648\u0629 \u0635\u062f\u064a\u0642\u064a\u0646 \u0622\u062e\u0631\u064a\u0646 ({count})"), s_2.a("few", "\u064a\u0645\u0643\u0646\u0643 \u062f\u0639\u0648\u0629 {count} \u0623\u0635\u062f\u0642\u0627\u0621 \u0622\u062e\u0631\u064a\u0646"), s_2.a("many", "\u064a\u0645\u0643\u0646\u0643 \u062f\u0639\u0648\u0629 {count} \u0635\u062f\u064a\u0642\u064b\u0627 \u0622\u062e\u0631"), s_2.a("other", "\u064a\u0645\u0643\u0646\u0643 \u062f\u0639\u0648\u0629 {count} \u0635\u062f\u064a\u0642 \u0622\u062e\u0631"));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      MessageFormatter formatter = MessageFormatter.INSTANCE;
      // The template is the entry L_2.j takes from pattern for the category that pluralCategory
      // returns; for example, if EN and a count of 1 yield "one", the singular "friend" text is
      // chosen.
      Object template = L_2.j(pattern, formatter.pluralCategory(locale, count));
      // The {count} placeholder receives the count as text from LocalizedFormatter.formatRelative
      // with the same locale, not the raw long.
      return formatter.format((String)template, K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale))));
   }

   public final String formatInviteCode(Language locale, String code) {
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(code, "code");
      // Only the {code} placeholder is supplied; the rest of the text comes from the locale's
      // template.
      String pattern = LocaleStrings.forLocale(locale).getInviteCodeTemplate();
      return MessageFormatter.INSTANCE.format(pattern, K_2.e(s_2.a("code", code)));
   }

   public final String formatShareMessage(Language locale, String appName, String award, String code, String invite, String profile) {
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(appName, "appName");
      Intrinsics.checkNotNullParameter(award, "award");
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(invite, "invite");
      Intrinsics.checkNotNullParameter(profile, "profile");
      String pattern = LocaleStrings.forLocale(locale).getShareMessageTemplate();
      // Five placeholders are supplied: appName, award, code, invite and profile, each from the
      // argument of that name.
      return MessageFormatter.INSTANCE.format(pattern, L_2.k(s_2.a("appName", appName), s_2.a("award", award), s_2.a("code", code), s_2.a("invite", invite), s_2.a("profile", profile)));
   }

   public final String formatDate(Language locale, String date) {
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(date, "date");
      // formatDate and formatDescription work the same way, each filling one placeholder named
      // after its argument.
      String pattern = LocaleStrings.forLocale(locale).getDateTemplate();
      return MessageFormatter.INSTANCE.format(pattern, K_2.e(s_2.a("date", date)));
   }

   public final String formatDescription(Language locale, String description) {
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(description, "description");
      String pattern = LocaleStrings.forLocale(locale).getDescriptionTemplate();
      return MessageFormatter.INSTANCE.format(pattern, K_2.e(s_2.a("description", description)));
   }
}
