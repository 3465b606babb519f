/*
 * Turns a Language plus caller-supplied values into finished UI text through one of two paths.
 * Methods taking strings fetch a single template from UiStrings.forLocale(locale) and pass it to
 * MessageFormatter.format with entries keyed by placeholder name, such as "space" for {space}.
 * Methods taking a long count hold their own per-language template tables. They ask
 * MessageFormatter.pluralCategory for the raw count's category, select that template, and fill
 * {count} with LocalizedFormatter.formatLong's rendering of the number. Nothing is stored between
 * calls, and no call order is required.
 */
package app.cleaner.i18n;

import H4.t_2;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import s4.s_2;

import t4.K_2;
import t4.L_2;

import app.core.Language;
import app.core.LocalizedFormatter;
import app.core.MessageFormatter;

/* Fills the placeholders of localized UI messages; count messages pick their plural form per language. */
public final class LocalizedStrings {
    /**
     * Sole instance used by callers. The class has no other fields, so each result depends only on
     * the arguments and on UiStrings, MessageFormatter and LocalizedFormatter.
     */
    public static final LocalizedStrings INSTANCE = new LocalizedStrings();

    /**
     * The space text is inserted exactly as passed, with no number or unit formatting here.
     * Callers must hand in a string already rendered for the locale.
     */
    public final String formatSpaceUsed(Language locale, String space) {
        t_2.g(locale, "locale");
        t_2.g(space, "space");
        // The entry key "space" must match the {space} placeholder in the UiStrings template.
        // Renaming one side without the other breaks the substitution.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSpaceUsed(), K_2.e(s_2.a("space", space)));
    }

    public final String formatSpaceAvailable(Language locale, String space) {
        t_2.g(locale, "locale");
        t_2.g(space, "space");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSpaceAvailable(), K_2.e(s_2.a("space", space)));
    }

    /**
     * This is the first of the long-count methods, and they all follow the same three steps. A
     * switch picks a template table for the language, pluralCategory classifies the raw count, and
     * the chosen template gets the locale-formatted number in place of {count}.
     */
    public final String formatFewerThanItems(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        // Only five Language cases are handled. Any other value reaches the default branch and
        // throws, so adding a Language constant needs a matching case in every count method of
        // this class.
        switch (locale) {
            case EN:
                // English keeps two entries, "one" and "other". Any category pluralCategory
                // returns for English must be one of these keys to select a template.
                mapOf = L_2.k(s_2.a("one", "Fewer than {count} item"), s_2.a("other", "Fewer than {count} items"));
                break;
            case ES:
                // The Spanish "many" and "other" texts are identical, so either category produces
                // the same wording and only "one" differs.
                mapOf = L_2.k(s_2.a("one", "Menos de {count} elemento"), s_2.a("many", "Menos de {count} elementos"), s_2.a("other", "Menos de {count} elementos"));
                break;
            case AR:
                // Arabic supplies all six category keys. Unlike the other count methods, the "one"
                // and "two" texts here contain no {count} placeholder, so for those categories the
                // number does not appear in the output.
                mapOf = L_2.k(s_2.a("zero", "أقل من {count} عنصر"), s_2.a("one", "أقل من عنصر واحد"), s_2.a("two", "أقل من عنصرين"), s_2.a("few", "أقل من {count} عناصر"), s_2.a("many", "أقل من {count} عنصرًا"), s_2.a("other", "أقل من {count} عنصر"));
                break;
            case JA:
                // Japanese and Chinese tables hold only an "other" entry, so they rely on
                // pluralCategory returning "other" for those languages.
                mapOf = K_2.e(s_2.a("other", "{count}項目未満"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "少于 {count} 项"));
                break;
            default:
                // NoWhenBranchMatchedException is the Kotlin runtime's exhaustive-switch error. It
                // is reached only when the locale matches none of the cases above.
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        // The raw long chooses the plural form, while the formatted text fills the placeholder, so
        // digit grouping or native digits never affect category choice. For example, if
        // pluralCategory gives "other" for English 5, the result is "Fewer than 5 items" with 5
        // rendered by formatLong.
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Same table layout as formatFewerThanItems. Only the nouns change, and every template keeps
     * {count} in all categories.
     */
    public final String formatGifCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = L_2.k(s_2.a("one", "{count} GIF"), s_2.a("other", "{count} GIFs"));
                break;
            case ES:
                // All three Spanish entries are the same text, so Spanish output varies only in
                // the number itself.
                mapOf = L_2.k(s_2.a("one", "{count} GIF"), s_2.a("many", "{count} GIF"), s_2.a("other", "{count} GIF"));
                break;
            case AR:
                // In the Arabic "one" and "two" templates the number is kept in parentheses after
                // the wording rather than dropped.
                mapOf = L_2.k(s_2.a("zero", "{count} صور GIF"), s_2.a("one", "صورة GIF واحدة ({count})"), s_2.a("two", "صورتا GIF ({count})"), s_2.a("few", "{count} صور GIF"), s_2.a("many", "{count} صورة GIF"), s_2.a("other", "{count} صورة GIF"));
                break;
            case JA:
                mapOf = K_2.e(s_2.a("other", "GIF{count}枚"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "动图{count}张"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Same flow as formatGifCount. Each language table keeps {count} in every entry, and the
     * Spanish "many" and "other" texts match.
     */
    public final String formatImageCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = L_2.k(s_2.a("one", "{count} image"), s_2.a("other", "{count} images"));
                break;
            case ES:
                mapOf = L_2.k(s_2.a("one", "{count} imagen"), s_2.a("many", "{count} imágenes"), s_2.a("other", "{count} imágenes"));
                break;
            case AR:
                mapOf = L_2.k(s_2.a("zero", "{count} صور"), s_2.a("one", "صورة واحدة ({count})"), s_2.a("two", "صورتان ({count})"), s_2.a("few", "{count} صور"), s_2.a("many", "{count} صورة"), s_2.a("other", "{count} صورة"));
                break;
            case JA:
                mapOf = K_2.e(s_2.a("other", "画像{count}枚"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "图片{count}张"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    public final String formatVideoCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = L_2.k(s_2.a("one", "{count} video"), s_2.a("other", "{count} videos"));
                break;
            case ES:
                mapOf = L_2.k(s_2.a("one", "{count} vídeo"), s_2.a("many", "{count} vídeos"), s_2.a("other", "{count} vídeos"));
                break;
            case AR:
                mapOf = L_2.k(s_2.a("zero", "{count} فيديوهات"), s_2.a("one", "فيديو واحد ({count})"), s_2.a("two", "فيديوهان ({count})"), s_2.a("few", "{count} فيديوهات"), s_2.a("many", "{count} فيديو"), s_2.a("other", "{count} فيديو"));
                break;
            case JA:
                mapOf = K_2.e(s_2.a("other", "動画{count}本"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "视频{count}个"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Two independent placeholders, {maximum} and {options}, are filled from the two string
     * arguments. Their display order is set by the UiStrings template, not by the order the
     * entries are listed.
     */
    public final String formatMaxOptions(Language locale, String maximum, String options) {
        t_2.g(locale, "locale");
        t_2.g(maximum, "maximum");
        t_2.g(options, "options");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getMaxOptions(), L_2.k(s_2.a("maximum", maximum), s_2.a("options", options)));
    }

    /**
     * Same flow as the other count methods. The Arabic "many" and "other" entries differ here, so
     * those two categories produce different wording.
     */
    public final String formatEffectCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = L_2.k(s_2.a("one", "{count} effect"), s_2.a("other", "{count} effects"));
                break;
            case ES:
                mapOf = L_2.k(s_2.a("one", "{count} efecto"), s_2.a("many", "{count} efectos"), s_2.a("other", "{count} efectos"));
                break;
            case AR:
                mapOf = L_2.k(s_2.a("zero", "{count} مؤثرات"), s_2.a("one", "مؤثر واحد ({count})"), s_2.a("two", "مؤثران ({count})"), s_2.a("few", "{count} مؤثرات"), s_2.a("many", "{count} مؤثرًا"), s_2.a("other", "{count} مؤثر"));
                break;
            case JA:
                mapOf = K_2.e(s_2.a("other", "{count}種類"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "{count} 种"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Same flow as the other count methods. Callers pass the limit as a long, and it is formatted
     * with formatLong before insertion.
     */
    public final String formatUpToPhotoCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = L_2.k(s_2.a("one", "up to {count} photo"), s_2.a("other", "up to {count} photos"));
                break;
            case ES:
                mapOf = L_2.k(s_2.a("one", "hasta {count} foto"), s_2.a("many", "hasta {count} fotos"), s_2.a("other", "hasta {count} fotos"));
                break;
            case AR:
                mapOf = L_2.k(s_2.a("zero", "حتى {count} صور"), s_2.a("one", "صورة واحدة كحد أقصى ({count})"), s_2.a("two", "صورتان كحد أقصى ({count})"), s_2.a("few", "حتى {count} صور"), s_2.a("many", "حتى {count} صورة"), s_2.a("other", "حتى {count} صورة"));
                break;
            case JA:
                mapOf = K_2.e(s_2.a("other", "最大{count}枚"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "最高 {count} 张"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Same flow as the other count methods. The Japanese and Chinese tables again rely on the
     * single "other" entry.
     */
    public final String formatOptionCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = L_2.k(s_2.a("one", "{count} option"), s_2.a("other", "{count} options"));
                break;
            case ES:
                mapOf = L_2.k(s_2.a("one", "{count} opción"), s_2.a("many", "{count} opciones"), s_2.a("other", "{count} opciones"));
                break;
            case AR:
                mapOf = L_2.k(s_2.a("zero", "{count} خيارات"), s_2.a("one", "خيار واحد ({count})"), s_2.a("two", "خياران ({count})"), s_2.a("few", "{count} خيارات"), s_2.a("many", "{count} خيارًا"), s_2.a("other", "{count} خيار"));
                break;
            case JA:
                mapOf = K_2.e(s_2.a("other", "{count}段階から選択"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "{count} 档可选"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Unlike the long-count methods, this takes count as a string and uses one UiStrings template.
     * No plural form is chosen, and the caller must format the number.
     */
    public final String formatItemCount(Language locale, String count) {
        t_2.g(locale, "locale");
        t_2.g(count, "count");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getItemCount(), K_2.e(s_2.a("count", count)));
    }

    /**
     * Both progress and total are inserted as given. Any ratio or separator comes from the
     * template.
     */
    public final String formatProgressTotal(Language locale, String progress, String total) {
        t_2.g(locale, "locale");
        t_2.g(progress, "progress");
        t_2.g(total, "total");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getProgressTotal(), L_2.k(s_2.a("progress", progress), s_2.a("total", total)));
    }

    /**
     * Same flow as the other count methods, covering similar-photo groups by count.
     */
    public final String formatGroupCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = L_2.k(s_2.a("one", "{count} group"), s_2.a("other", "{count} groups"));
                break;
            case ES:
                mapOf = L_2.k(s_2.a("one", "{count} grupo"), s_2.a("many", "{count} grupos"), s_2.a("other", "{count} grupos"));
                break;
            case AR:
                mapOf = L_2.k(s_2.a("zero", "{count} مجموعات"), s_2.a("one", "مجموعة واحدة ({count})"), s_2.a("two", "مجموعتان ({count})"), s_2.a("few", "{count} مجموعات"), s_2.a("many", "{count} مجموعة"), s_2.a("other", "{count} مجموعة"));
                break;
            case JA:
                mapOf = K_2.e(s_2.a("other", "{count}組の類似写真"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "{count} 组相似照片"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Same flow as the other count methods. The Spanish "one" entry uses singular verb and noun
     * while "many" and "other" share the plural text.
     */
    public final String formatSimilarGroupsFound(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = L_2.k(s_2.a("one", "Found {count} similar group"), s_2.a("other", "Found {count} similar groups"));
                break;
            case ES:
                mapOf = L_2.k(s_2.a("one", "Se encontró {count} grupo similar"), s_2.a("many", "Se encontraron {count} grupos similares"), s_2.a("other", "Se encontraron {count} grupos similares"));
                break;
            case AR:
                mapOf = L_2.k(s_2.a("zero", "عُثر على {count} مجموعات متشابهة"), s_2.a("one", "عُثر على مجموعة متشابهة واحدة ({count})"), s_2.a("two", "عُثر على مجموعتين متشابهتين ({count})"), s_2.a("few", "عُثر على {count} مجموعات متشابهة"), s_2.a("many", "عُثر على {count} مجموعة متشابهة"), s_2.a("other", "عُثر على {count} مجموعة متشابهة"));
                break;
            case JA:
                mapOf = K_2.e(s_2.a("other", "類似画像のグループを{count}組発見"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "已发现 {count} 组相似图片"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Same flow as the other count methods. The Arabic "one" and "two" entries keep the number in
     * parentheses.
     */
    public final String formatSimilarPhotoCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = L_2.k(s_2.a("one", "{count} similar photo"), s_2.a("other", "{count} similar photos"));
                break;
            case ES:
                mapOf = L_2.k(s_2.a("one", "{count} foto similar"), s_2.a("many", "{count} fotos similares"), s_2.a("other", "{count} fotos similares"));
                break;
            case AR:
                mapOf = L_2.k(s_2.a("zero", "{count} صور متشابهة"), s_2.a("one", "صورة متشابهة واحدة ({count})"), s_2.a("two", "صورتان متشابهتان ({count})"), s_2.a("few", "{count} صور متشابهة"), s_2.a("many", "{count} صورة متشابهة"), s_2.a("other", "{count} صورة متشابهة"));
                break;
            case JA:
                mapOf = K_2.e(s_2.a("other", "{count}枚の類似画像"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "{count} 张相似图片"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Parameters come as height then width, but binding is by key. Which value appears first in
     * the output is decided by the UiStrings dimensions template.
     */
    public final String formatDimensions(Language locale, String height, String width) {
        t_2.g(locale, "locale");
        t_2.g(height, "height");
        t_2.g(width, "width");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getDimensions(), L_2.k(s_2.a("height", height), s_2.a("width", width)));
    }

    /**
     * Same flow as the other count methods. The Arabic "zero" entry here is worded differently
     * from "few" and still shows the number in parentheses.
     */
    public final String formatPhotoCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = L_2.k(s_2.a("one", "{count} photo"), s_2.a("other", "{count} photos"));
                break;
            case ES:
                mapOf = L_2.k(s_2.a("one", "{count} foto"), s_2.a("many", "{count} fotos"), s_2.a("other", "{count} fotos"));
                break;
            case AR:
                // All six Arabic keys are present, so each category pluralCategory can return for
                // Arabic has its own text.
                mapOf = L_2.k(s_2.a("zero", "لا صور ({count})"), s_2.a("one", "صورة واحدة ({count})"), s_2.a("two", "صورتان ({count})"), s_2.a("few", "{count} صور"), s_2.a("many", "{count} صورة"), s_2.a("other", "{count} صورة"));
                break;
            case JA:
                mapOf = K_2.e(s_2.a("other", "{count}枚の写真"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "{count} 张"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Three placeholders are filled from three separate strings. A template lacking one of them
     * simply does not show that value.
     */
    public final String formatSelectionSummary(Language locale, String pending, String photos, String queued) {
        t_2.g(locale, "locale");
        t_2.g(pending, "pending");
        t_2.g(photos, "photos");
        t_2.g(queued, "queued");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSelectionSummary(), L_2.k(s_2.a("pending", pending), s_2.a("photos", photos), s_2.a("queued", queued)));
    }

    /**
     * Same two-value shape as formatProgressTotal, but with keys "done" and "total" and a
     * different template.
     */
    public final String formatDoneTotal(Language locale, String done, String total) {
        t_2.g(locale, "locale");
        t_2.g(done, "done");
        t_2.g(total, "total");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getDoneTotal(), L_2.k(s_2.a("done", done), s_2.a("total", total)));
    }

    /**
     * formatPhotosSize and formatPhotosSizeTotal use the same keys "photos" and "size". Only the
     * UiStrings getter differs, so they can share caller code.
     */
    public final String formatPhotosSize(Language locale, String photos, String size) {
        t_2.g(locale, "locale");
        t_2.g(photos, "photos");
        t_2.g(size, "size");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getPhotosSize(), L_2.k(s_2.a("photos", photos), s_2.a("size", size)));
    }

    /**
     * Same keys as formatPhotosSize, but reads the getPhotosSizeTotal template.
     */
    public final String formatPhotosSizeTotal(Language locale, String photos, String size) {
        t_2.g(locale, "locale");
        t_2.g(photos, "photos");
        t_2.g(size, "size");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getPhotosSizeTotal(), L_2.k(s_2.a("photos", photos), s_2.a("size", size)));
    }

    /**
     * The effect text is inserted verbatim. Any quoting or emphasis around it comes from the
     * template.
     */
    public final String formatEffectName(Language locale, String effect) {
        t_2.g(locale, "locale");
        t_2.g(effect, "effect");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getEffectName(), K_2.e(s_2.a("effect", effect)));
    }

    /**
     * The three keys bind by name, so the argument order groups, progress, total need not match
     * the template's placeholder order.
     */
    public final String formatGroupsProgress(Language locale, String groups, String progress, String total) {
        t_2.g(locale, "locale");
        t_2.g(groups, "groups");
        t_2.g(progress, "progress");
        t_2.g(total, "total");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getGroupsProgress(), L_2.k(s_2.a("groups", groups), s_2.a("progress", progress), s_2.a("total", total)));
    }

    /**
     * Same keys as formatProgressTotal. Only the template from getProgressOnly differs.
     */
    public final String formatProgressOnly(Language locale, String progress, String total) {
        t_2.g(locale, "locale");
        t_2.g(progress, "progress");
        t_2.g(total, "total");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getProgressOnly(), L_2.k(s_2.a("progress", progress), s_2.a("total", total)));
    }

    /**
     * Same flow as the other count methods, for color groups. Spanish "many" and "other" are
     * identical.
     */
    public final String formatColorGroupCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = L_2.k(s_2.a("one", "{count} color group"), s_2.a("other", "{count} color groups"));
                break;
            case ES:
                mapOf = L_2.k(s_2.a("one", "{count} grupo de color"), s_2.a("many", "{count} grupos de color"), s_2.a("other", "{count} grupos de color"));
                break;
            case AR:
                mapOf = L_2.k(s_2.a("zero", "{count} مجموعات ألوان"), s_2.a("one", "مجموعة ألوان واحدة ({count})"), s_2.a("two", "مجموعتا ألوان ({count})"), s_2.a("few", "{count} مجموعات ألوان"), s_2.a("many", "{count} مجموعة ألوان"), s_2.a("other", "{count} مجموعة ألوان"));
                break;
            case JA:
                mapOf = K_2.e(s_2.a("other", "{count}個の色グループ"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "{count} 个颜色组"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Same flow as the other count methods. The Arabic "two" entry differs in wording from
     * formatColorGroupCount's "two" entry, so the two methods are not interchangeable.
     */
    public final String formatColorGroupsFound(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = L_2.k(s_2.a("one", "{count} color group found"), s_2.a("other", "{count} color groups found"));
                break;
            case ES:
                mapOf = L_2.k(s_2.a("one", "{count} grupo de color encontrado"), s_2.a("many", "{count} grupos de color encontrados"), s_2.a("other", "{count} grupos de color encontrados"));
                break;
            case AR:
                mapOf = L_2.k(s_2.a("zero", "عُثر على {count} مجموعات ألوان"), s_2.a("one", "عُثر على مجموعة ألوان واحدة ({count})"), s_2.a("two", "عُثر على مجموعتي ألوان ({count})"), s_2.a("few", "عُثر على {count} مجموعات ألوان"), s_2.a("many", "عُثر على {count} مجموعة ألوان"), s_2.a("other", "عُثر على {count} مجموعة ألوان"));
                break;
            case JA:
                mapOf = K_2.e(s_2.a("other", "色グループを{count}個発見"));
                break;
            case ZH:
                mapOf = K_2.e(s_2.a("other", "已发现 {count} 个颜色组"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) L_2.j(mapOf, messageFormatter.pluralCategory(locale, count)), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * formatSelectionLabel, Hint, Title and Text all fill one {selection} placeholder. They differ
     * only in which UiStrings template they read.
     */
    public final String formatSelectionLabel(Language locale, String selection) {
        t_2.g(locale, "locale");
        t_2.g(selection, "selection");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSelectionLabel(), K_2.e(s_2.a("selection", selection)));
    }

    /**
     * Same "selection" key as formatSelectionLabel, but reads the getSelectionHint template.
     */
    public final String formatSelectionHint(Language locale, String selection) {
        t_2.g(locale, "locale");
        t_2.g(selection, "selection");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSelectionHint(), K_2.e(s_2.a("selection", selection)));
    }

    /**
     * Same "selection" key as formatSelectionLabel, but reads the getSelectionTitle template.
     */
    public final String formatSelectionTitle(Language locale, String selection) {
        t_2.g(locale, "locale");
        t_2.g(selection, "selection");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSelectionTitle(), K_2.e(s_2.a("selection", selection)));
    }

    /**
     * Same "selection" key as formatSelectionLabel, but reads the getSelectionText template.
     */
    public final String formatSelectionText(Language locale, String selection) {
        t_2.g(locale, "locale");
        t_2.g(selection, "selection");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSelectionText(), K_2.e(s_2.a("selection", selection)));
    }

    /**
     * Uses the same "effect" key as formatEffectName but a different template.
     */
    public final String formatEffectLabel(Language locale, String effect) {
        t_2.g(locale, "locale");
        t_2.g(effect, "effect");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getEffectLabel(), K_2.e(s_2.a("effect", effect)));
    }

    /**
     * Both strings are inserted as given. The caller controls number formatting of confirmed and
     * total.
     */
    public final String formatConfirmedTotal(Language locale, String confirmed, String total) {
        t_2.g(locale, "locale");
        t_2.g(confirmed, "confirmed");
        t_2.g(total, "total");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getConfirmedTotal(), L_2.k(s_2.a("confirmed", confirmed), s_2.a("total", total)));
    }

    /**
     * formatValue, formatAmount, formatTotalValue, formatLimitValue, formatRateValue,
     * formatScoreValue and formatDurationValue all fill a single {value} placeholder. Only the
     * UiStrings getter differs between them.
     */
    public final String formatValue(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getValue(), K_2.e(s_2.a("value", value)));
    }

    /**
     * Same "value" key as formatValue, but reads the getAmount template.
     */
    public final String formatAmount(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getAmount(), K_2.e(s_2.a("value", value)));
    }

    /**
     * Parameters come maximum first, yet the template decides whether the minimum is shown before
     * the maximum.
     */
    public final String formatRangeMax(Language locale, String maximum, String minimum) {
        t_2.g(locale, "locale");
        t_2.g(maximum, "maximum");
        t_2.g(minimum, "minimum");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getRangeMax(), L_2.k(s_2.a("maximum", maximum), s_2.a("minimum", minimum)));
    }

    /**
     * Same "value" key as formatValue, but reads the getTotalValue template.
     */
    public final String formatTotalValue(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getTotalValue(), K_2.e(s_2.a("value", value)));
    }

    /**
     * Same "value" key as formatValue, but reads the getLimitValue template.
     */
    public final String formatLimitValue(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getLimitValue(), K_2.e(s_2.a("value", value)));
    }

    /**
     * Same "value" key as formatValue, but reads the getRateValue template.
     */
    public final String formatRateValue(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getRateValue(), K_2.e(s_2.a("value", value)));
    }

    /**
     * Same "value" key as formatValue, but reads the getScoreValue template.
     */
    public final String formatScoreValue(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getScoreValue(), K_2.e(s_2.a("value", value)));
    }

    /**
     * Same keys as formatRangeMax, but reads the getRangeBounds template.
     */
    public final String formatRangeBounds(Language locale, String maximum, String minimum) {
        t_2.g(locale, "locale");
        t_2.g(maximum, "maximum");
        t_2.g(minimum, "minimum");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getRangeBounds(), L_2.k(s_2.a("maximum", maximum), s_2.a("minimum", minimum)));
    }

    /**
     * Duration text must arrive already formatted. Nothing here converts units.
     */
    public final String formatDurationValue(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getDurationValue(), K_2.e(s_2.a("value", value)));
    }

    /**
     * Date and type are both plain strings. Locale-specific date formatting must happen before
     * this call.
     */
    public final String formatDateType(Language locale, String date, String type) {
        t_2.g(locale, "locale");
        t_2.g(date, "date");
        t_2.g(type, "type");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getDateType(), L_2.k(s_2.a("date", date), s_2.a("type", type)));
    }

    /**
     * Groups and photos arrive as text, so no plural form is selected here even though both are
     * counts.
     */
    public final String formatGroupsPhotos(Language locale, String groups, String photos) {
        t_2.g(locale, "locale");
        t_2.g(groups, "groups");
        t_2.g(photos, "photos");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getGroupsPhotos(), L_2.k(s_2.a("groups", groups), s_2.a("photos", photos)));
    }

    /**
     * Like formatItemCount, this takes a preformatted count string and uses a single template with
     * no plural selection.
     */
    public final String formatCountMessage(Language locale, String count) {
        t_2.g(locale, "locale");
        t_2.g(count, "count");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getCountMessage(), K_2.e(s_2.a("count", count)));
    }

    /**
     * The three keys "added", "duplicates" and "failed" bind by name. An import with zero failures
     * still inserts whatever string the caller passes for failed.
     */
    public final String formatImportResult(Language locale, String added, String duplicates, String failed) {
        t_2.g(locale, "locale");
        t_2.g(added, "added");
        t_2.g(duplicates, "duplicates");
        t_2.g(failed, "failed");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getImportResult(), L_2.k(s_2.a("added", added), s_2.a("duplicates", duplicates), s_2.a("failed", failed)));
    }

    /**
     * Same single "space" key as formatSpaceUsed, but reads the getSpaceTotal template.
     */
    public final String formatSpaceTotal(Language locale, String space) {
        t_2.g(locale, "locale");
        t_2.g(space, "space");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSpaceTotal(), K_2.e(s_2.a("space", space)));
    }

    /**
     * Same single "space" key as formatSpaceUsed, but reads the getSpaceFree template.
     */
    public final String formatSpaceFree(Language locale, String space) {
        t_2.g(locale, "locale");
        t_2.g(space, "space");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSpaceFree(), K_2.e(s_2.a("space", space)));
    }

    /**
     * The percent text is inserted as passed. Whether a percent sign appears depends on the
     * caller's string and the template.
     */
    public final String formatPercent(Language locale, String percent) {
        t_2.g(locale, "locale");
        t_2.g(percent, "percent");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getPercent(), K_2.e(s_2.a("percent", percent)));
    }

    // The formatters that CleanerStrings' composable getters call; same pattern as above.
    public final String mediaProgressReleased(Language locale, String space) {
        // From here on the methods go straight to MessageFormatter.format without the t_2.g calls
        // that open the methods above.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getMediaProgressReleased(), K_2.e(s_2.a("space", space)));
    }

    public final String mediaProgressReleasedApprox(Language locale, String space) {
        // Same "space" key as mediaProgressReleased, but reads the approximate variant of the
        // template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getMediaProgressReleasedApprox(), K_2.e(s_2.a("space", space)));
    }

    public final String mediaProgressRound(Language locale, String round) {
        // The round value is a string, so any numbering or ordinal form comes from the caller.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getMediaProgressRound(), K_2.e(s_2.a("round", round)));
    }

    public final String mediaProgressTotalSpace(Language locale, String space) {
        // Same "space" key as the released messages, but reads the total-space template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getMediaProgressTotalSpace(), K_2.e(s_2.a("space", space)));
    }

    public final String mediaProgressTotalSpaceApprox(Language locale, String space) {
        // Same "space" key, but reads the approximate total-space template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getMediaProgressTotalSpaceApprox(), K_2.e(s_2.a("space", space)));
    }

    public final String minAlbumSizeThreshold(Language locale, int count) {
        // The int count widens to long for formatLong, so the number is locale-formatted. Unlike
        // the long-count methods there is no plural table, and one template is used for every
        // count.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getMinAlbumSizeThreshold(), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    public final String payBenefitEffectCount(Language locale, int count) {
        // Same int-count path as minAlbumSizeThreshold: one template, with the number rendered by
        // formatLong.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getPayBenefitEffectCount(), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    public final String formatChoiceCount(Language locale, int count) {
        // Same int-count path as minAlbumSizeThreshold, reading the getChoiceCount template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getChoiceCount(), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    public final String formatBatchSize(Language locale, int count) {
        // Same int-count path as minAlbumSizeThreshold, reading the getBatchSize template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getBatchSize(), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    public final String formatBatchSizeChoices(Language locale, String size, String choices) {
        // Parameters arrive as size then choices while entries list choices first. Since binding
        // is by key, this order has no effect on the output.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getBatchSizeChoices(), L_2.k(s_2.a("choices", choices), s_2.a("size", size)));
    }

    public final String swipeEffectUnlockAndUse(Language locale, String effect) {
        // The effect name fills {effect}. The template decides the surrounding unlock wording.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSwipeEffectUnlockAndUse(), K_2.e(s_2.a("effect", effect)));
    }

    public final String similarReviewProgress(Language locale, String progress, String total) {
        // Progress and total are preformatted strings, unlike similarReviewCount, which formats
        // its int itself.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSimilarReviewProgress(), L_2.k(s_2.a("progress", progress), s_2.a("total", total)));
    }

    public final String similarReviewCount(Language locale, int count) {
        // Same int-count path as minAlbumSizeThreshold, so the count is formatted here rather than
        // by the caller.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSimilarReviewCount(), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    public final String similarReviewGroupSelection(Language locale, String current, String count, String total) {
        // Here count is a string inserted as given, next to current and total. The parameter order
        // current, count, total differs from the entry order without effect.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSimilarReviewGroupSelection(), L_2.k(s_2.a("count", count), s_2.a("current", current), s_2.a("total", total)));
    }

    public final String similarReviewSummary(Language locale, String count, String size) {
        // Count and size are both strings. No plural form is chosen, so the template must read
        // correctly for any count.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSimilarReviewSummary(), L_2.k(s_2.a("count", count), s_2.a("size", size)));
    }

    public final String similarReviewViewQueue(Language locale, String photos, String size) {
        // Uses the same "photos" and "size" keys as formatPhotosSize but reads the similar-review
        // queue template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSimilarReviewViewQueue(), L_2.k(s_2.a("photos", photos), s_2.a("size", size)));
    }

    public final String colorCleanProgress(Language locale, String processed, String total) {
        // Processed and total are inserted as given. Percentages, if shown, must be prepared by
        // the caller.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getColorCleanProgress(), L_2.k(s_2.a("processed", processed), s_2.a("total", total)));
    }

    public final String colorCleanAnalyzingCount(Language locale, int count) {
        // Same int-count path as minAlbumSizeThreshold, reading the color-analysis count template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getColorCleanAnalyzingCount(), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    public final String colorCleanOverviewAnalyzing(Language locale, String analyzed, String total, String phase) {
        // Phase is a free-form string inserted alongside the analyzed and total counts. The three
        // entries bind by name regardless of parameter order.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getColorCleanOverviewAnalyzing(), L_2.k(s_2.a("analyzed", analyzed), s_2.a("phase", phase), s_2.a("total", total)));
    }

    public final String colorCleanGroupCount(Language locale, int count) {
        // Same int-count path as minAlbumSizeThreshold. No plural selection is made, unlike
        // formatColorGroupCount, which takes a long.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getColorCleanGroupCount(), K_2.e(s_2.a("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    public final String colorCleanOverviewReady(Language locale, String groups, String photos) {
        // Same keys as formatGroupsPhotos but a different template, so both values must be
        // preformatted text.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getColorCleanOverviewReady(), L_2.k(s_2.a("groups", groups), s_2.a("photos", photos)));
    }

    public final String confirmRestoreMessage(Language locale, String selection) {
        // Same "selection" key as the formatSelection methods, but reads the restore-confirmation
        // template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getConfirmRestoreMessage(), K_2.e(s_2.a("selection", selection)));
    }

    public final String deleteMotionDebugTitle(Language locale, String effect) {
        // Same "effect" key as formatEffectName, but reads its own template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getDeleteMotionDebugTitle(), K_2.e(s_2.a("effect", effect)));
    }

    public final String deleteProgressSupporting(Language locale, String done, String total) {
        // Same "done" and "total" keys as formatDoneTotal, but reads the delete-progress template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getDeleteProgressSupporting(), L_2.k(s_2.a("done", done), s_2.a("total", total)));
    }

    public final String filterFileSizeAtLeast(Language locale, String value) {
        // The value must already include its unit. filterFileSizeAtLeast and filterFileSizeAtMost
        // differ only in template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getFilterFileSizeAtLeast(), K_2.e(s_2.a("value", value)));
    }

    public final String filterFileSizeAtMost(Language locale, String value) {
        // Same "value" key as filterFileSizeAtLeast, but reads the at-most template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getFilterFileSizeAtMost(), K_2.e(s_2.a("value", value)));
    }

    public final String filterFileSizeBetween(Language locale, String maximum, String minimum) {
        // Same maximum and minimum keys as formatRangeMax. The template decides which bound is
        // shown first.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getFilterFileSizeBetween(), L_2.k(s_2.a("maximum", maximum), s_2.a("minimum", minimum)));
    }

    public final String filterFileSizeLowerBound(Language locale, String value) {
        // Same single "value" key as filterFileSizeAtLeast, but reads the lower-bound template.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getFilterFileSizeLowerBound(), K_2.e(s_2.a("value", value)));
    }

    public final String formatFileSizeUpperBound(Language locale, String value) {
        // Reads getFileSizeUpperBound, whose name lacks the filter prefix of the neighboring
        // getters. It still fills only the {value} placeholder.
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getFileSizeUpperBound(), K_2.e(s_2.a("value", value)));
    }
}
