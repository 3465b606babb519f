package app.core;

import H4.t_2;

import java.util.Map;

import s4.k_2;
import s4.s_2;
import t4.K_2;
import t4.L_2;

/**
 * Builds localized count and label strings. Count methods pick a template keyed by plural category
 * from an inline map per Language. The other methods fill a pattern taken from the locale's string
 * set. Only EN, ES, AR, ZH and JA have count templates.
 */
public final class PluralFormatter {
   /**
    * Shared instance. The class holds no other fields, so each result depends only on the
    * arguments and the locale resources.
    */
   public static final PluralFormatter instance = new PluralFormatter();

   /**
    * Within each locale all templates are the same, so the category only selects an entry. The map
    * still needs every key that pluralCategory can return for that locale. ZH and JA use
    * full-width parentheses around the count.
    */
   public final String formatAction(Language locale, long count, String action) {
      Map<String, String> templates;
      t_2.g(locale, "locale");
      t_2.g(action, "action");
      switch (locale) {
         case EN:
            templates = L_2.k(
               s_2.a("one", "{action} ({count})"),
               s_2.a("other", "{action} ({count})")
            );
            break;
         case ES:
            templates = L_2.k(
               s_2.a("one", "{action} ({count})"),
               s_2.a("many", "{action} ({count})"),
               s_2.a("other", "{action} ({count})")
            );
            break;
         case AR:
            templates = L_2.k(
               s_2.a("zero", "{action} ({count})"),
               s_2.a("one", "{action} ({count})"),
               s_2.a("two", "{action} ({count})"),
               s_2.a("few", "{action} ({count})"),
               s_2.a("many", "{action} ({count})"),
               s_2.a("other", "{action} ({count})")
            );
            break;
         case ZH:
         case JA:
            // ZH and JA have a single "other" entry. pluralCategory must return "other" for them,
            // or no template matches.
            templates = K_2.e(s_2.a("other", "{action}（{count}）"));
            break;
         default:
            // Reached for any Language outside the five cases above. A newly added language throws
            // here until it gets its own template map.
            throw new k_2();
      }

      // Pick the template for the locale's plural category, then fill in the placeholders.
      return MessageFormatter.INSTANCE
         .format(
            (String)L_2.j(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            L_2.k(s_2.a("action", action), s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * The pattern comes from the locale's string set. It must use {version}, the only key supplied.
    */
   public final String formatVersion(Language locale, String version) {
      t_2.g(locale, "locale");
      t_2.g(version, "version");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getVersionPattern();
      return MessageFormatter.INSTANCE.format(pattern, K_2.e(s_2.a("version", version)));
   }

   public final String formatDays(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = L_2.k(
               s_2.a("one", "{count} day"),
               s_2.a("other", "{count} days")
            );
            break;
         case ES:
            // ES keeps "many" with the same text as "other", so either category yields the plural
            // form.
            templates = L_2.k(
               s_2.a("one", "{count} día"),
               s_2.a("many", "{count} días"),
               s_2.a("other", "{count} días")
            );
            break;
         case AR:
            // AR needs all six categories. In the zero, one and two texts the noun already
            // expresses the quantity, and {count} follows in parentheses.
            templates = L_2.k(
               s_2.a("zero", "لا أيام ({count})"),
               s_2.a("one", "يوم واحد ({count})"),
               s_2.a("two", "يومان ({count})"),
               s_2.a("few", "{count} أيام"),
               s_2.a("many", "{count} يومًا"),
               s_2.a("other", "{count} يوم")
            );
            break;
         case ZH:
         case JA:
            // ZH and JA share this case but not the text, so the ternary picks by locale.
            templates = K_2.e(s_2.a("other", locale == Language.ZH ? "{count}天" : "{count}日"));
            break;
         default:
            throw new k_2();
      }

      // The count is formatted by formatRelative with the same locale before substitution. So the
      // shown digits follow the locale, while the category comes from the raw count. For EN, count
      // 3 selects "other", and "{count} days" is filled with formatRelative's text for 3.
      return MessageFormatter.INSTANCE
         .format(
            (String)L_2.j(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * The pattern must use {title}, the only key supplied.
    */
   public final String formatTitle(Language locale, String title) {
      t_2.g(locale, "locale");
      t_2.g(title, "title");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getTitlePattern();
      return MessageFormatter.INSTANCE.format(pattern, K_2.e(s_2.a("title", title)));
   }

   public final String formatFileCount(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = L_2.k(
               s_2.a("one", "{count} file"),
               s_2.a("other", "{count} files")
            );
            break;
         case ES:
            templates = L_2.k(
               s_2.a("one", "{count} archivo"),
               s_2.a("many", "{count} archivos"),
               s_2.a("other", "{count} archivos")
            );
            break;
         case AR:
            templates = L_2.k(
               s_2.a("zero", "لا ملفات ({count})"),
               s_2.a("one", "ملف واحد ({count})"),
               s_2.a("two", "ملفان ({count})"),
               s_2.a("few", "{count} ملفات"),
               s_2.a("many", "{count} ملفًا"),
               s_2.a("other", "{count} ملف")
            );
            break;
         case ZH:
         case JA:
            templates = K_2.e(s_2.a("other", locale == Language.ZH ? "{count} 个文件" : "{count}ファイル"));
            break;
         default:
            throw new k_2();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)L_2.j(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   public final String formatHours(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = L_2.k(
               s_2.a("one", "{count} hour"),
               s_2.a("other", "{count} hours")
            );
            break;
         case ES:
            templates = L_2.k(
               s_2.a("one", "{count} hora"),
               s_2.a("many", "{count} horas"),
               s_2.a("other", "{count} horas")
            );
            break;
         case AR:
            templates = L_2.k(
               s_2.a("zero", "لا ساعات ({count})"),
               s_2.a("one", "ساعة واحدة ({count})"),
               s_2.a("two", "ساعتان ({count})"),
               s_2.a("few", "{count} ساعات"),
               s_2.a("many", "{count} ساعة"),
               s_2.a("other", "{count} ساعة")
            );
            break;
         case ZH:
         case JA:
            templates = K_2.e(s_2.a("other", locale == Language.ZH ? "{count}小时" : "{count}時間"));
            break;
         default:
            throw new k_2();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)L_2.j(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   public final String formatBytes(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = L_2.k(
               s_2.a("one", "{count} byte"),
               s_2.a("other", "{count} bytes")
            );
            break;
         case ES:
            templates = L_2.k(
               s_2.a("one", "{count} byte"),
               s_2.a("many", "{count} bytes"),
               s_2.a("other", "{count} bytes")
            );
            break;
         case AR:
            templates = L_2.k(
               s_2.a("zero", "{count} بايت"),
               s_2.a("one", "بايت واحد ({count})"),
               s_2.a("two", "بايتان ({count})"),
               s_2.a("few", "{count} بايتات"),
               s_2.a("many", "{count} بايت"),
               s_2.a("other", "{count} بايت")
            );
            break;
         case ZH:
         case JA:
            templates = K_2.e(s_2.a("other", locale == Language.ZH ? "{count} 字节" : "{count} バイト"));
            break;
         default:
            throw new k_2();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)L_2.j(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   /**
    * Summary, detail, caption and note all bind a single {value} placeholder. Only the pattern
    * they read differs.
    */
   public final String formatSummary(Language locale, String value) {
      t_2.g(locale, "locale");
      t_2.g(value, "value");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getSummaryPattern();
      return MessageFormatter.INSTANCE.format(pattern, K_2.e(s_2.a("value", value)));
   }

   public final String formatDetail(Language locale, String value) {
      t_2.g(locale, "locale");
      t_2.g(value, "value");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getDetailPattern();
      return MessageFormatter.INSTANCE.format(pattern, K_2.e(s_2.a("value", value)));
   }

   /**
    * The duration arrives already formatted as text. It is inserted as-is under {duration}.
    */
   public final String formatDuration(Language locale, String duration) {
      t_2.g(locale, "locale");
      t_2.g(duration, "duration");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getDurationPattern();
      return MessageFormatter.INSTANCE.format(pattern, K_2.e(s_2.a("duration", duration)));
   }

   /**
    * The pattern alone sets the output order of minimum and maximum, not the argument order. A
    * value is shown only if its placeholder appears in the pattern.
    */
   public final String formatRange(Language locale, String maximum, String minimum) {
      t_2.g(locale, "locale");
      t_2.g(maximum, "maximum");
      t_2.g(minimum, "minimum");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getRangePattern();
      return MessageFormatter.INSTANCE
         .format(pattern, L_2.k(s_2.a("maximum", maximum), s_2.a("minimum", minimum)));
   }

   public final String formatFrameCount(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = L_2.k(
               s_2.a("one", "{count} frame"),
               s_2.a("other", "{count} frames")
            );
            break;
         case ES:
            templates = L_2.k(
               s_2.a("one", "{count} fotograma"),
               s_2.a("many", "{count} fotogramas"),
               s_2.a("other", "{count} fotogramas")
            );
            break;
         case AR:
            templates = L_2.k(
               s_2.a("zero", "{count} إطار"),
               s_2.a("one", "إطار واحد ({count})"),
               s_2.a("two", "إطاران ({count})"),
               s_2.a("few", "{count} إطارات"),
               s_2.a("many", "{count} إطارًا"),
               s_2.a("other", "{count} إطار")
            );
            break;
         case ZH:
         case JA:
            templates = K_2.e(s_2.a("other", locale == Language.ZH ? "{count} 帧" : "{count} フレーム"));
            break;
         default:
            throw new k_2();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)L_2.j(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   public final String formatCaption(Language locale, String value) {
      t_2.g(locale, "locale");
      t_2.g(value, "value");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getCaptionPattern();
      return MessageFormatter.INSTANCE.format(pattern, K_2.e(s_2.a("value", value)));
   }

   /**
    * Height comes before width in the parameters. The pattern alone decides their order in the
    * text.
    */
   public final String formatDimensions(Language locale, String height, String width) {
      t_2.g(locale, "locale");
      t_2.g(height, "height");
      t_2.g(width, "width");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getDimensionsPattern();
      return MessageFormatter.INSTANCE.format(pattern, L_2.k(s_2.a("height", height), s_2.a("width", width)));
   }

   public final String formatNote(Language locale, String value) {
      t_2.g(locale, "locale");
      t_2.g(value, "value");
      String pattern = LocaleStringsResolverKt.getStrings(locale).getNotePattern();
      return MessageFormatter.INSTANCE.format(pattern, K_2.e(s_2.a("value", value)));
   }

   public final String formatPlayCount(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = L_2.k(
               s_2.a("one", "{count} play in total"),
               s_2.a("other", "{count} plays in total")
            );
            break;
         case ES:
            templates = L_2.k(
               s_2.a("one", "{count} reproducción en total"),
               s_2.a("many", "{count} reproducciones en total"),
               s_2.a("other", "{count} reproducciones en total")
            );
            break;
         case AR:
            templates = L_2.k(
               s_2.a("zero", "إجمالي مرات التشغيل: {count}"),
               s_2.a("one", "تشغيل مرة واحدة ({count})"),
               s_2.a("two", "تشغيل مرتين ({count})"),
               s_2.a("few", "إجمالي مرات التشغيل: {count}"),
               s_2.a("many", "إجمالي مرات التشغيل: {count}"),
               s_2.a("other", "إجمالي مرات التشغيل: {count}")
            );
            break;
         case ZH:
         case JA:
            templates = K_2.e(s_2.a("other", locale == Language.ZH ? "共播放 {count} 次" : "合計 {count} 回再生"));
            break;
         default:
            throw new k_2();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)L_2.j(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   public final String formatItemCount(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = L_2.k(
               s_2.a("one", "{count} item"),
               s_2.a("other", "{count} items")
            );
            break;
         case ES:
            templates = L_2.k(
               s_2.a("one", "{count} elemento"),
               s_2.a("many", "{count} elementos"),
               s_2.a("other", "{count} elementos")
            );
            break;
         case AR:
            templates = L_2.k(
               s_2.a("zero", "{count} عنصر"),
               s_2.a("one", "عنصر واحد"),
               s_2.a("two", "عنصران"),
               s_2.a("few", "{count} عناصر"),
               s_2.a("many", "{count} عنصرًا"),
               s_2.a("other", "{count} عنصر")
            );
            break;
         case ZH:
         case JA:
            templates = K_2.e(s_2.a("other", locale == Language.ZH ? "{count} 项" : "{count}項目"));
            break;
         default:
            throw new k_2();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)L_2.j(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   public final String formatMinutes(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = L_2.k(
               s_2.a("one", "{count} minute"),
               s_2.a("other", "{count} minutes")
            );
            break;
         case ES:
            templates = L_2.k(
               s_2.a("one", "{count} minuto"),
               s_2.a("many", "{count} minutos"),
               s_2.a("other", "{count} minutos")
            );
            break;
         case AR:
            templates = L_2.k(
               s_2.a("zero", "لا دقائق ({count})"),
               s_2.a("one", "دقيقة واحدة ({count})"),
               s_2.a("two", "دقيقتان ({count})"),
               s_2.a("few", "{count} دقائق"),
               s_2.a("many", "{count} دقيقة"),
               s_2.a("other", "{count} دقيقة")
            );
            break;
         case ZH:
         case JA:
            templates = K_2.e(s_2.a("other", locale == Language.ZH ? "{count}分钟" : "{count}分"));
            break;
         default:
            throw new k_2();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)L_2.j(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   public final String formatPhotoCount(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = L_2.k(
               s_2.a("one", "{count} photo"),
               s_2.a("other", "{count} photos")
            );
            break;
         case ES:
            templates = L_2.k(
               s_2.a("one", "{count} foto"),
               s_2.a("many", "{count} fotos"),
               s_2.a("other", "{count} fotos")
            );
            break;
         case AR:
            templates = L_2.k(
               s_2.a("zero", "لا صور ({count})"),
               s_2.a("one", "صورة واحدة ({count})"),
               s_2.a("two", "صورتان ({count})"),
               s_2.a("few", "{count} صور"),
               s_2.a("many", "{count} صورة"),
               s_2.a("other", "{count} صورة")
            );
            break;
         case ZH:
         case JA:
            templates = K_2.e(s_2.a("other", locale == Language.ZH ? "{count} 张照片" : "{count}枚の写真"));
            break;
         default:
            throw new k_2();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)L_2.j(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }

   public final String formatVideoCount(Language locale, long count) {
      t_2.g(locale, "locale");
      Map templates;
      switch (locale) {
         case EN:
            templates = L_2.k(
               s_2.a("one", "{count} video"),
               s_2.a("other", "{count} videos")
            );
            break;
         case ES:
            templates = L_2.k(
               s_2.a("one", "{count} vídeo"),
               s_2.a("many", "{count} vídeos"),
               s_2.a("other", "{count} vídeos")
            );
            break;
         case AR:
            templates = L_2.k(
               s_2.a("zero", "{count} فيديو"),
               s_2.a("one", "فيديو واحد"),
               s_2.a("two", "فيديوهان"),
               s_2.a("few", "{count} فيديوهات"),
               s_2.a("many", "{count} فيديو"),
               s_2.a("other", "{count} فيديو")
            );
            break;
         case ZH:
         case JA:
            templates = K_2.e(s_2.a("other", locale == Language.ZH ? "{count} 个视频" : "{count}本の動画"));
            break;
         default:
            throw new k_2();
      }

      return MessageFormatter.INSTANCE
         .format(
            (String)L_2.j(templates, MessageFormatter.INSTANCE.pluralCategory(locale, count)),
            K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatRelative(count, locale)))
         );
   }
}
