/*
 * Builds localized UI strings by pairing a template with named values and passing both to
 * MessageFormatter.format. Count-based methods pick a per-language map from plural category to
 * template. They ask MessageFormatter.pluralCategory for the count's category, fetch that template
 * with getValue, and supply the count as rendered by LocalizedFormatter.formatRelative.
 * String-based methods instead read a pattern from the locale's strings object via getStrings and
 * substitute the caller's values. The class keeps no state between calls, since its only fields
 * are the two static references to one object.
 */
package app.core;

import H4.t_2;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

public final class PluralFormatter {
   /**
    * Shared object; callers need not construct their own, and there is nothing per-instance to
    * configure.
    */
   public static final PluralFormatter instance = new PluralFormatter();

   /** The same instance under the name the Kotlin-style callers use (PluralFormatter.Companion). */
   public static final PluralFormatter Companion = instance;

   /**
    * Appends the localized count to the action. Every category within a language maps to the same
    * text, so the plural category only decides which key must exist, never the wording. Example:
    * action "Delete", count 3, EN: if pluralCategory returns "other", the template "{action}
    * ({count})" gets "Delete" and formatRelative(3, EN) in its two slots.
    */
   public final String formatAction(Language locale, long count, String action) {
      Map<String, String> templates;
      t_2.g(locale, "locale");
      t_2.g(action, "action");
      // The five cases below are the only languages this class handles; each count method repeats
      // the same switch.
      switch (locale) {
         case EN:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{action} ({count})"),
               TuplesKt.to("other", "{action} ({count})")
            );
            break;
         case ES:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{action} ({count})"),
               TuplesKt.to("many", "{action} ({count})"),
               TuplesKt.to("other", "{action} ({count})")
            );
            break;
         case AR:
            templates = MapsKt.mapOf(
               TuplesKt.to("zero", "{action} ({count})"),
               TuplesKt.to("one", "{action} ({count})"),
               TuplesKt.to("two", "{action} ({count})"),
               TuplesKt.to("few", "{action} ({count})"),
               TuplesKt.to("many", "{action} ({count})"),
               TuplesKt.to("other", "{action} ({count})")
            );
            break;
         case ZH:
         case JA:
            // ZH and JA share one template with full-width parentheses and only an "other" key.
            // pluralCategory must return "other" for them, or getValue throws
            // NoSuchElementException.
            templates = MapsKt.mapOf(TuplesKt.to("other", "{action}（{count}）"));
            break;
         // Any Language constant other than EN, ES, AR, ZH or JA lands here and throws
         // NoWhenBranchMatchedException, so a new language needs a case in every count method.
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Pick the template for the locale's plural category, then fill in the placeholders.
      return MessageFormatter.INSTANCE
         .format(
            (String)MapsKt.getValue(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            MapsKt.mapOf(TuplesKt.to("action", action), TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * The wording lives in the locale's strings object, not in this class. Only a "version" value
    * is supplied, so any other placeholder in that pattern gets nothing from here.
    */
   public final String formatVersion(Language locale, String version) {
      t_2.g(locale, "locale");
      t_2.g(version, "version");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getVersionPattern();
      return MessageFormatter.INSTANCE.format(pattern, MapsKt.mapOf(TuplesKt.to("version", version)));
   }

   /**
    * EN defines "one" and "other", ES adds "many", and AR defines all six categories. Whatever
    * pluralCategory returns for a given locale and count must be one of that language's keys, or
    * getValue throws NoSuchElementException.
    */
   public final String formatDays(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} day"),
               TuplesKt.to("other", "{count} days")
            );
            break;
         case ES:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} día"),
               TuplesKt.to("many", "{count} días"),
               TuplesKt.to("other", "{count} días")
            );
            break;
         case AR:
            templates = MapsKt.mapOf(
               TuplesKt.to("zero", "لا أيام ({count})"),
               TuplesKt.to("one", "يوم واحد ({count})"),
               TuplesKt.to("two", "يومان ({count})"),
               TuplesKt.to("few", "{count} أيام"),
               TuplesKt.to("many", "{count} يومًا"),
               TuplesKt.to("other", "{count} يوم")
            );
            break;
         case ZH:
         case JA:
            // ZH and JA share a branch, and the locale == Language.ZH test picks the suffix, so JA
            // gets the other literal.
            templates = MapsKt.mapOf(TuplesKt.to("other", locale == Language.ZH ? "{count}天" : "{count}日"));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // The raw long never reaches the template. The digits shown come from formatRelative(count,
      // locale), so their script and grouping follow that method and not this one.
      return MessageFormatter.INSTANCE
         .format(
            (String)MapsKt.getValue(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * Same pattern-lookup flow as formatVersion, with the caller's text under the "title" key.
    */
   public final String formatTitle(Language locale, String title) {
      t_2.g(locale, "locale");
      t_2.g(title, "title");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getTitlePattern();
      return MessageFormatter.INSTANCE.format(pattern, MapsKt.mapOf(TuplesKt.to("title", title)));
   }

   /**
    * Uses the same category keys per language as formatDays, so the same pluralCategory results
    * must hold for it to find a template.
    */
   public final String formatFileCount(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} file"),
               TuplesKt.to("other", "{count} files")
            );
            break;
         case ES:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} archivo"),
               TuplesKt.to("many", "{count} archivos"),
               TuplesKt.to("other", "{count} archivos")
            );
            break;
         case AR:
            templates = MapsKt.mapOf(
               TuplesKt.to("zero", "لا ملفات ({count})"),
               TuplesKt.to("one", "ملف واحد ({count})"),
               TuplesKt.to("two", "ملفان ({count})"),
               TuplesKt.to("few", "{count} ملفات"),
               TuplesKt.to("many", "{count} ملفًا"),
               TuplesKt.to("other", "{count} ملف")
            );
            break;
         case ZH:
         case JA:
            // The ZH template puts a space between the count and the noun, while the JA one does
            // not. Edit them separately.
            templates = MapsKt.mapOf(TuplesKt.to("other", locale == Language.ZH ? "{count} 个文件" : "{count}ファイル"));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)MapsKt.getValue(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * In AR, "many" and "other" carry identical text, so telling those two categories apart changes
    * nothing in this output.
    */
   public final String formatHours(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} hour"),
               TuplesKt.to("other", "{count} hours")
            );
            break;
         case ES:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} hora"),
               TuplesKt.to("many", "{count} horas"),
               TuplesKt.to("other", "{count} horas")
            );
            break;
         case AR:
            templates = MapsKt.mapOf(
               TuplesKt.to("zero", "لا ساعات ({count})"),
               TuplesKt.to("one", "ساعة واحدة ({count})"),
               TuplesKt.to("two", "ساعتان ({count})"),
               TuplesKt.to("few", "{count} ساعات"),
               TuplesKt.to("many", "{count} ساعة"),
               TuplesKt.to("other", "{count} ساعة")
            );
            break;
         case ZH:
         case JA:
            templates = MapsKt.mapOf(TuplesKt.to("other", locale == Language.ZH ? "{count}小时" : "{count}時間"));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)MapsKt.getValue(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * ES writes the same noun for "many" and "other" and the singular only for "one". In AR, the
    * "zero" template shows the count without parentheses, unlike formatDays.
    */
   public final String formatBytes(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} byte"),
               TuplesKt.to("other", "{count} bytes")
            );
            break;
         case ES:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} byte"),
               TuplesKt.to("many", "{count} bytes"),
               TuplesKt.to("other", "{count} bytes")
            );
            break;
         case AR:
            templates = MapsKt.mapOf(
               TuplesKt.to("zero", "{count} بايت"),
               TuplesKt.to("one", "بايت واحد ({count})"),
               TuplesKt.to("two", "بايتان ({count})"),
               TuplesKt.to("few", "{count} بايتات"),
               TuplesKt.to("many", "{count} بايت"),
               TuplesKt.to("other", "{count} بايت")
            );
            break;
         case ZH:
         case JA:
            templates = MapsKt.mapOf(TuplesKt.to("other", locale == Language.ZH ? "{count} 字节" : "{count} バイト"));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Example: count 1 with EN. If pluralCategory returns "one", the template "{count} byte" is
      // chosen and its slot receives formatRelative(1, EN).
      return MessageFormatter.INSTANCE
         .format(
            (String)MapsKt.getValue(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * The value is substituted into the summary pattern as-is. No plural handling applies, because
    * the input is already a string.
    */
   public final String formatSummary(Language locale, String value) {
      t_2.g(locale, "locale");
      t_2.g(value, "value");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getSummaryPattern();
      return MessageFormatter.INSTANCE.format(pattern, MapsKt.mapOf(TuplesKt.to("value", value)));
   }

   /**
    * Same single "value" key as formatSummary, but it reads the detail pattern, so the two can
    * differ per locale.
    */
   public final String formatDetail(Language locale, String value) {
      t_2.g(locale, "locale");
      t_2.g(value, "value");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getDetailPattern();
      return MessageFormatter.INSTANCE.format(pattern, MapsKt.mapOf(TuplesKt.to("value", value)));
   }

   /**
    * The duration arrives already formatted. Nothing here pluralizes or localizes its digits, so
    * the caller must produce the localized text.
    */
   public final String formatDuration(Language locale, String duration) {
      t_2.g(locale, "locale");
      t_2.g(duration, "duration");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getDurationPattern();
      return MessageFormatter.INSTANCE.format(pattern, MapsKt.mapOf(TuplesKt.to("duration", duration)));
   }

   /**
    * Both values are passed by name, so the locale's range pattern, not the argument order,
    * decides whether maximum or minimum appears first.
    */
   public final String formatRange(Language locale, String maximum, String minimum) {
      t_2.g(locale, "locale");
      t_2.g(maximum, "maximum");
      t_2.g(minimum, "minimum");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getRangePattern();
      return MessageFormatter.INSTANCE
         .format(pattern, MapsKt.mapOf(TuplesKt.to("maximum", maximum), TuplesKt.to("minimum", minimum)));
   }

   /**
    * Same category-to-template flow as formatDays. In AR, the "zero" and "other" templates share
    * the same noun form.
    */
   public final String formatFrameCount(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} frame"),
               TuplesKt.to("other", "{count} frames")
            );
            break;
         case ES:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} fotograma"),
               TuplesKt.to("many", "{count} fotogramas"),
               TuplesKt.to("other", "{count} fotogramas")
            );
            break;
         case AR:
            templates = MapsKt.mapOf(
               TuplesKt.to("zero", "{count} إطار"),
               TuplesKt.to("one", "إطار واحد ({count})"),
               TuplesKt.to("two", "إطاران ({count})"),
               TuplesKt.to("few", "{count} إطارات"),
               TuplesKt.to("many", "{count} إطارًا"),
               TuplesKt.to("other", "{count} إطار")
            );
            break;
         case ZH:
         case JA:
            templates = MapsKt.mapOf(TuplesKt.to("other", locale == Language.ZH ? "{count} 帧" : "{count} フレーム"));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Each call rebuilds its template map and its argument map, so nothing is cached between
      // calls.
      return MessageFormatter.INSTANCE
         .format(
            (String)MapsKt.getValue(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * Reads the caption pattern and fills its "value" slot, like formatSummary and formatNote.
    */
   public final String formatCaption(Language locale, String value) {
      t_2.g(locale, "locale");
      t_2.g(value, "value");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getCaptionPattern();
      return MessageFormatter.INSTANCE.format(pattern, MapsKt.mapOf(TuplesKt.to("value", value)));
   }

   /**
    * Height and width are keyed by name, so the pattern alone sets their order and separator.
    */
   public final String formatDimensions(Language locale, String height, String width) {
      t_2.g(locale, "locale");
      t_2.g(height, "height");
      t_2.g(width, "width");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getDimensionsPattern();
      return MessageFormatter.INSTANCE.format(pattern, MapsKt.mapOf(TuplesKt.to("height", height), TuplesKt.to("width", width)));
   }

   /**
    * Fills the note pattern's "value" slot with the caller's text unchanged.
    */
   public final String formatNote(Language locale, String value) {
      t_2.g(locale, "locale");
      t_2.g(value, "value");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getNotePattern();
      return MessageFormatter.INSTANCE.format(pattern, MapsKt.mapOf(TuplesKt.to("value", value)));
   }

   /**
    * In AR, the "zero", "few", "many" and "other" templates are the same text; only "one" and
    * "two" have their own wording.
    */
   public final String formatPlayCount(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} play in total"),
               TuplesKt.to("other", "{count} plays in total")
            );
            break;
         case ES:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} reproducción en total"),
               TuplesKt.to("many", "{count} reproducciones en total"),
               TuplesKt.to("other", "{count} reproducciones en total")
            );
            break;
         case AR:
            templates = MapsKt.mapOf(
               TuplesKt.to("zero", "إجمالي مرات التشغيل: {count}"),
               TuplesKt.to("one", "تشغيل مرة واحدة ({count})"),
               TuplesKt.to("two", "تشغيل مرتين ({count})"),
               TuplesKt.to("few", "إجمالي مرات التشغيل: {count}"),
               TuplesKt.to("many", "إجمالي مرات التشغيل: {count}"),
               TuplesKt.to("other", "إجمالي مرات التشغيل: {count}")
            );
            break;
         case ZH:
         case JA:
            // Both CJK templates wrap the count inside a phrase rather than putting a noun after
            // it, so the count is not at the start of the result.
            templates = MapsKt.mapOf(TuplesKt.to("other", locale == Language.ZH ? "共播放 {count} 次" : "合計 {count} 回再生"));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)MapsKt.getValue(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * In AR, the "one" and "two" templates contain no {count}, so the count argument is still
    * supplied but not shown for those categories.
    */
   public final String formatItemCount(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} item"),
               TuplesKt.to("other", "{count} items")
            );
            break;
         case ES:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} elemento"),
               TuplesKt.to("many", "{count} elementos"),
               TuplesKt.to("other", "{count} elementos")
            );
            break;
         case AR:
            templates = MapsKt.mapOf(
               TuplesKt.to("zero", "{count} عنصر"),
               TuplesKt.to("one", "عنصر واحد"),
               TuplesKt.to("two", "عنصران"),
               TuplesKt.to("few", "{count} عناصر"),
               TuplesKt.to("many", "{count} عنصرًا"),
               TuplesKt.to("other", "{count} عنصر")
            );
            break;
         case ZH:
         case JA:
            templates = MapsKt.mapOf(TuplesKt.to("other", locale == Language.ZH ? "{count} 项" : "{count}項目"));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)MapsKt.getValue(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * Same key layout as formatHours. In AR, "many" and "other" again share their text.
    */
   public final String formatMinutes(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} minute"),
               TuplesKt.to("other", "{count} minutes")
            );
            break;
         case ES:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} minuto"),
               TuplesKt.to("many", "{count} minutos"),
               TuplesKt.to("other", "{count} minutos")
            );
            break;
         case AR:
            templates = MapsKt.mapOf(
               TuplesKt.to("zero", "لا دقائق ({count})"),
               TuplesKt.to("one", "دقيقة واحدة ({count})"),
               TuplesKt.to("two", "دقيقتان ({count})"),
               TuplesKt.to("few", "{count} دقائق"),
               TuplesKt.to("many", "{count} دقيقة"),
               TuplesKt.to("other", "{count} دقيقة")
            );
            break;
         case ZH:
         case JA:
            templates = MapsKt.mapOf(TuplesKt.to("other", locale == Language.ZH ? "{count}分钟" : "{count}分"));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)MapsKt.getValue(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * ZH and JA each add a counter word between the count and the noun.
    */
   public final String formatPhotoCount(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} photo"),
               TuplesKt.to("other", "{count} photos")
            );
            break;
         case ES:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} foto"),
               TuplesKt.to("many", "{count} fotos"),
               TuplesKt.to("other", "{count} fotos")
            );
            break;
         case AR:
            templates = MapsKt.mapOf(
               TuplesKt.to("zero", "لا صور ({count})"),
               TuplesKt.to("one", "صورة واحدة ({count})"),
               TuplesKt.to("two", "صورتان ({count})"),
               TuplesKt.to("few", "{count} صور"),
               TuplesKt.to("many", "{count} صورة"),
               TuplesKt.to("other", "{count} صورة")
            );
            break;
         case ZH:
         case JA:
            templates = MapsKt.mapOf(TuplesKt.to("other", locale == Language.ZH ? "{count} 张照片" : "{count}枚の写真"));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)MapsKt.getValue(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * As in formatItemCount, the AR "one" and "two" templates omit {count}. For those categories
    * the result is fixed text whatever formatRelative returns.
    */
   public final String formatVideoCount(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} video"),
               TuplesKt.to("other", "{count} videos")
            );
            break;
         case ES:
            templates = MapsKt.mapOf(
               TuplesKt.to("one", "{count} vídeo"),
               TuplesKt.to("many", "{count} vídeos"),
               TuplesKt.to("other", "{count} vídeos")
            );
            break;
         case AR:
            templates = MapsKt.mapOf(
               TuplesKt.to("zero", "{count} فيديو"),
               TuplesKt.to("one", "فيديو واحد"),
               TuplesKt.to("two", "فيديوهان"),
               TuplesKt.to("few", "{count} فيديوهات"),
               TuplesKt.to("many", "{count} فيديو"),
               TuplesKt.to("other", "{count} فيديو")
            );
            break;
         case ZH:
         case JA:
            templates = MapsKt.mapOf(TuplesKt.to("other", locale == Language.ZH ? "{count} 个视频" : "{count}本の動画"));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Same final step as every count method: look up the category's template, then substitute
      // formatRelative's rendering of count.
      return MessageFormatter.INSTANCE
         .format(
            (String)MapsKt.getValue(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }
}
