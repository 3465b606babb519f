package app.cleaner.i18n;

import H4.t_2;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import app.core.Language;
import app.core.LocalizedFormatter;
import app.core.MessageFormatter;

/* Fills the placeholders of localized UI messages; count messages pick their plural form per language. */
public final class LocalizedStrings {
    /**
     * The class has no other fields, so every caller shares this one instance and there is no
     * state to keep in step between calls.
     */
    public static final LocalizedStrings INSTANCE = new LocalizedStrings();

    /**
     * Each String-taking method below looks up its template in UiStrings for the locale and passes
     * the arguments through unchanged. The caller does any number or size formatting. Map keys are
     * placeholder names, so each key must match the name used in that locale's template.
     */
    public final String formatSpaceUsed(Language locale, String space) {
        t_2.g(locale, "locale");
        t_2.g(space, "space");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSpaceUsed(), MapsKt.mapOf(TuplesKt.to("space", space)));
    }

    public final String formatSpaceAvailable(Language locale, String space) {
        t_2.g(locale, "locale");
        t_2.g(space, "space");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSpaceAvailable(), MapsKt.mapOf(TuplesKt.to("space", space)));
    }

    /**
     * The "Fewer than N items" text, in the plural form for the count. Each long-count method
     * below follows the same pattern: one map per language from plural category name to a
     * template, then one lookup by category. A new Language value needs a case in every one of
     * these switches.
     */
    public final String formatFewerThanItems(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "Fewer than {count} item"), TuplesKt.to("other", "Fewer than {count} items"));
                break;
            case ES:
                // Spanish gives "many" the same text as "other", so the wording is the same
                // whichever of the two the category rule returns.
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "Menos de {count} elemento"), TuplesKt.to("many", "Menos de {count} elementos"), TuplesKt.to("other", "Menos de {count} elementos"));
                break;
            case AR:
                // Arabic lists six categories. Here the "one" and "two" texts have no {count}
                // placeholder, so the number is left out of the output for those forms. In the
                // other count methods those two forms keep the number in parentheses.
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "أقل من {count} عنصر"), TuplesKt.to("one", "أقل من عنصر واحد"), TuplesKt.to("two", "أقل من عنصرين"), TuplesKt.to("few", "أقل من {count} عناصر"), TuplesKt.to("many", "أقل من {count} عنصرًا"), TuplesKt.to("other", "أقل من {count} عنصر"));
                break;
            case JA:
                // Japanese and Chinese have only an "other" entry, so these texts depend on
                // pluralCategory returning "other" for every count in those languages.
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count}項目未満"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "少于 {count} 项"));
                break;
            // Reached by any Language value without a case above. The same holds for the default
            // branch of each count method below.
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        // The plural form is picked from the raw long, while the shown number comes from
        // formatLong for the same locale. So the digits a user sees can be written differently
        // from the value that chose the wording. The lookup key is whatever pluralCategory returns
        // for this locale, so each language's map must hold every category that call can yield for
        // any count. The entry is then cast to String.
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    public final String formatGifCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} GIF"), TuplesKt.to("other", "{count} GIFs"));
                break;
            case ES:
                // The three Spanish entries are identical because "GIF" takes no plural ending.
                // The categories are still listed so every Spanish category has an entry.
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} GIF"), TuplesKt.to("many", "{count} GIF"), TuplesKt.to("other", "{count} GIF"));
                break;
            case AR:
                // The Arabic "one" and "two" texts keep the number, in parentheses after the noun.
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "{count} صور GIF"), TuplesKt.to("one", "صورة GIF واحدة ({count})"), TuplesKt.to("two", "صورتا GIF ({count})"), TuplesKt.to("few", "{count} صور GIF"), TuplesKt.to("many", "{count} صورة GIF"), TuplesKt.to("other", "{count} صورة GIF"));
                break;
            case JA:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "GIF{count}枚"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "动图{count}张"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Same pattern as formatGifCount. Arabic "one" and "two" keep the number in parentheses.
     */
    public final String formatImageCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} image"), TuplesKt.to("other", "{count} images"));
                break;
            case ES:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} imagen"), TuplesKt.to("many", "{count} imágenes"), TuplesKt.to("other", "{count} imágenes"));
                break;
            case AR:
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "{count} صور"), TuplesKt.to("one", "صورة واحدة ({count})"), TuplesKt.to("two", "صورتان ({count})"), TuplesKt.to("few", "{count} صور"), TuplesKt.to("many", "{count} صورة"), TuplesKt.to("other", "{count} صورة"));
                break;
            case JA:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "画像{count}枚"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "图片{count}张"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    public final String formatVideoCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} video"), TuplesKt.to("other", "{count} videos"));
                break;
            case ES:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} vídeo"), TuplesKt.to("many", "{count} vídeos"), TuplesKt.to("other", "{count} vídeos"));
                break;
            case AR:
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "{count} فيديوهات"), TuplesKt.to("one", "فيديو واحد ({count})"), TuplesKt.to("two", "فيديوهان ({count})"), TuplesKt.to("few", "{count} فيديوهات"), TuplesKt.to("many", "{count} فيديو"), TuplesKt.to("other", "{count} فيديو"));
                break;
            case JA:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "動画{count}本"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "视频{count}个"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Both values are passed as Strings, so no plural form is chosen for either; the template must
     * read correctly for any number.
     */
    public final String formatMaxOptions(Language locale, String maximum, String options) {
        t_2.g(locale, "locale");
        t_2.g(maximum, "maximum");
        t_2.g(options, "options");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getMaxOptions(), MapsKt.mapOf(TuplesKt.to("maximum", maximum), TuplesKt.to("options", options)));
    }

    /**
     * Japanese and Chinese have no noun for "effect" here, only a counter word after the number.
     */
    public final String formatEffectCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} effect"), TuplesKt.to("other", "{count} effects"));
                break;
            case ES:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} efecto"), TuplesKt.to("many", "{count} efectos"), TuplesKt.to("other", "{count} efectos"));
                break;
            case AR:
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "{count} مؤثرات"), TuplesKt.to("one", "مؤثر واحد ({count})"), TuplesKt.to("two", "مؤثران ({count})"), TuplesKt.to("few", "{count} مؤثرات"), TuplesKt.to("many", "{count} مؤثرًا"), TuplesKt.to("other", "{count} مؤثر"));
                break;
            case JA:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count}種類"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count} 种"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Here the Arabic "one" and "two" texts say "at most", while the other Arabic forms say "up
     * to".
     */
    public final String formatUpToPhotoCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "up to {count} photo"), TuplesKt.to("other", "up to {count} photos"));
                break;
            case ES:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "hasta {count} foto"), TuplesKt.to("many", "hasta {count} fotos"), TuplesKt.to("other", "hasta {count} fotos"));
                break;
            case AR:
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "حتى {count} صور"), TuplesKt.to("one", "صورة واحدة كحد أقصى ({count})"), TuplesKt.to("two", "صورتان كحد أقصى ({count})"), TuplesKt.to("few", "حتى {count} صور"), TuplesKt.to("many", "حتى {count} صورة"), TuplesKt.to("other", "حتى {count} صورة"));
                break;
            case JA:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "最大{count}枚"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "最高 {count} 张"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * The Japanese and Chinese texts describe levels to choose from rather than a plain count of
     * options.
     */
    public final String formatOptionCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} option"), TuplesKt.to("other", "{count} options"));
                break;
            case ES:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} opción"), TuplesKt.to("many", "{count} opciones"), TuplesKt.to("other", "{count} opciones"));
                break;
            case AR:
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "{count} خيارات"), TuplesKt.to("one", "خيار واحد ({count})"), TuplesKt.to("two", "خياران ({count})"), TuplesKt.to("few", "{count} خيارات"), TuplesKt.to("many", "{count} خيارًا"), TuplesKt.to("other", "{count} خيار"));
                break;
            case JA:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count}段階から選択"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count} 档可选"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * The count arrives as an already formatted String, so no plural form is chosen. The one
     * UiStrings template is used for every number. Use a long-count method when the wording must
     * agree with the number.
     */
    public final String formatItemCount(Language locale, String count) {
        t_2.g(locale, "locale");
        t_2.g(count, "count");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getItemCount(), MapsKt.mapOf(TuplesKt.to("count", count)));
    }

    public final String formatProgressTotal(Language locale, String progress, String total) {
        t_2.g(locale, "locale");
        t_2.g(progress, "progress");
        t_2.g(total, "total");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getProgressTotal(), MapsKt.mapOf(TuplesKt.to("progress", progress), TuplesKt.to("total", total)));
    }

    /**
     * The Japanese and Chinese texts name similar photos, which the English and Spanish ones do
     * not.
     */
    public final String formatGroupCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} group"), TuplesKt.to("other", "{count} groups"));
                break;
            case ES:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} grupo"), TuplesKt.to("many", "{count} grupos"), TuplesKt.to("other", "{count} grupos"));
                break;
            case AR:
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "{count} مجموعات"), TuplesKt.to("one", "مجموعة واحدة ({count})"), TuplesKt.to("two", "مجموعتان ({count})"), TuplesKt.to("few", "{count} مجموعات"), TuplesKt.to("many", "{count} مجموعة"), TuplesKt.to("other", "{count} مجموعة"));
                break;
            case JA:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count}組の類似写真"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count} 组相似照片"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    public final String formatSimilarGroupsFound(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "Found {count} similar group"), TuplesKt.to("other", "Found {count} similar groups"));
                break;
            case ES:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "Se encontró {count} grupo similar"), TuplesKt.to("many", "Se encontraron {count} grupos similares"), TuplesKt.to("other", "Se encontraron {count} grupos similares"));
                break;
            case AR:
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "عُثر على {count} مجموعات متشابهة"), TuplesKt.to("one", "عُثر على مجموعة متشابهة واحدة ({count})"), TuplesKt.to("two", "عُثر على مجموعتين متشابهتين ({count})"), TuplesKt.to("few", "عُثر على {count} مجموعات متشابهة"), TuplesKt.to("many", "عُثر على {count} مجموعة متشابهة"), TuplesKt.to("other", "عُثر على {count} مجموعة متشابهة"));
                break;
            case JA:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "類似画像のグループを{count}組発見"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "已发现 {count} 组相似图片"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    public final String formatSimilarPhotoCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} similar photo"), TuplesKt.to("other", "{count} similar photos"));
                break;
            case ES:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} foto similar"), TuplesKt.to("many", "{count} fotos similares"), TuplesKt.to("other", "{count} fotos similares"));
                break;
            case AR:
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "{count} صور متشابهة"), TuplesKt.to("one", "صورة متشابهة واحدة ({count})"), TuplesKt.to("two", "صورتان متشابهتان ({count})"), TuplesKt.to("few", "{count} صور متشابهة"), TuplesKt.to("many", "{count} صورة متشابهة"), TuplesKt.to("other", "{count} صورة متشابهة"));
                break;
            case JA:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count}枚の類似画像"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count} 张相似图片"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Height comes before width in the parameters, but the map is keyed by name. Which one appears
     * first in the text is decided by the template, not by argument order.
     */
    public final String formatDimensions(Language locale, String height, String width) {
        t_2.g(locale, "locale");
        t_2.g(height, "height");
        t_2.g(width, "width");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getDimensions(), MapsKt.mapOf(TuplesKt.to("height", height), TuplesKt.to("width", width)));
    }

    public final String formatPhotoCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} photo"), TuplesKt.to("other", "{count} photos"));
                break;
            case ES:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} foto"), TuplesKt.to("many", "{count} fotos"), TuplesKt.to("other", "{count} fotos"));
                break;
            case AR:
                // Unlike the other Arabic maps, "zero" here is a "no photos" phrase with the count
                // in parentheses, not a leading number.
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "لا صور ({count})"), TuplesKt.to("one", "صورة واحدة ({count})"), TuplesKt.to("two", "صورتان ({count})"), TuplesKt.to("few", "{count} صور"), TuplesKt.to("many", "{count} صورة"), TuplesKt.to("other", "{count} صورة"));
                break;
            case JA:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count}枚の写真"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count} 张"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * The three values fill one template; none of them chooses a plural form.
     */
    public final String formatSelectionSummary(Language locale, String pending, String photos, String queued) {
        t_2.g(locale, "locale");
        t_2.g(pending, "pending");
        t_2.g(photos, "photos");
        t_2.g(queued, "queued");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSelectionSummary(), MapsKt.mapOf(TuplesKt.to("pending", pending), TuplesKt.to("photos", photos), TuplesKt.to("queued", queued)));
    }

    /**
     * Done and total are inserted as given, under the same "total" key used by the progress
     * methods.
     */
    public final String formatDoneTotal(Language locale, String done, String total) {
        t_2.g(locale, "locale");
        t_2.g(done, "done");
        t_2.g(total, "total");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getDoneTotal(), MapsKt.mapOf(TuplesKt.to("done", done), TuplesKt.to("total", total)));
    }

    /**
     * The photos and size Strings are inserted as given. This template and the one in
     * formatPhotosSizeTotal share both key names.
     */
    public final String formatPhotosSize(Language locale, String photos, String size) {
        t_2.g(locale, "locale");
        t_2.g(photos, "photos");
        t_2.g(size, "size");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getPhotosSize(), MapsKt.mapOf(TuplesKt.to("photos", photos), TuplesKt.to("size", size)));
    }

    /**
     * Same keys as formatPhotosSize, filled into the total template.
     */
    public final String formatPhotosSizeTotal(Language locale, String photos, String size) {
        t_2.g(locale, "locale");
        t_2.g(photos, "photos");
        t_2.g(size, "size");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getPhotosSizeTotal(), MapsKt.mapOf(TuplesKt.to("photos", photos), TuplesKt.to("size", size)));
    }

    public final String formatEffectName(Language locale, String effect) {
        t_2.g(locale, "locale");
        t_2.g(effect, "effect");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getEffectName(), MapsKt.mapOf(TuplesKt.to("effect", effect)));
    }

    /**
     * The "progress" and "total" keys match formatProgressOnly, plus a "groups" key for this
     * template.
     */
    public final String formatGroupsProgress(Language locale, String groups, String progress, String total) {
        t_2.g(locale, "locale");
        t_2.g(groups, "groups");
        t_2.g(progress, "progress");
        t_2.g(total, "total");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getGroupsProgress(), MapsKt.mapOf(TuplesKt.to("groups", groups), TuplesKt.to("progress", progress), TuplesKt.to("total", total)));
    }

    /**
     * Same keys as formatProgressTotal, used with a separate template.
     */
    public final String formatProgressOnly(Language locale, String progress, String total) {
        t_2.g(locale, "locale");
        t_2.g(progress, "progress");
        t_2.g(total, "total");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getProgressOnly(), MapsKt.mapOf(TuplesKt.to("progress", progress), TuplesKt.to("total", total)));
    }

    public final String formatColorGroupCount(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} color group"), TuplesKt.to("other", "{count} color groups"));
                break;
            case ES:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} grupo de color"), TuplesKt.to("many", "{count} grupos de color"), TuplesKt.to("other", "{count} grupos de color"));
                break;
            case AR:
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "{count} مجموعات ألوان"), TuplesKt.to("one", "مجموعة ألوان واحدة ({count})"), TuplesKt.to("two", "مجموعتا ألوان ({count})"), TuplesKt.to("few", "{count} مجموعات ألوان"), TuplesKt.to("many", "{count} مجموعة ألوان"), TuplesKt.to("other", "{count} مجموعة ألوان"));
                break;
            case JA:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count}個の色グループ"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "{count} 个颜色组"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * Same categories per language as formatColorGroupCount, with "found" wording.
     */
    public final String formatColorGroupsFound(Language locale, long count) {
        t_2.g(locale, "locale");
        Map mapOf;
        switch (locale) {
            case EN:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} color group found"), TuplesKt.to("other", "{count} color groups found"));
                break;
            case ES:
                mapOf = MapsKt.mapOf(TuplesKt.to("one", "{count} grupo de color encontrado"), TuplesKt.to("many", "{count} grupos de color encontrados"), TuplesKt.to("other", "{count} grupos de color encontrados"));
                break;
            case AR:
                mapOf = MapsKt.mapOf(TuplesKt.to("zero", "عُثر على {count} مجموعات ألوان"), TuplesKt.to("one", "عُثر على مجموعة ألوان واحدة ({count})"), TuplesKt.to("two", "عُثر على مجموعتي ألوان ({count})"), TuplesKt.to("few", "عُثر على {count} مجموعات ألوان"), TuplesKt.to("many", "عُثر على {count} مجموعة ألوان"), TuplesKt.to("other", "عُثر على {count} مجموعة ألوان"));
                break;
            case JA:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "色グループを{count}個発見"));
                break;
            case ZH:
                mapOf = MapsKt.mapOf(TuplesKt.to("other", "已发现 {count} 个颜色组"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageFormatter messageFormatter = MessageFormatter.INSTANCE;
        return messageFormatter.format((String) MapsKt.getValue(mapOf, messageFormatter.pluralCategory(locale, count)), MapsKt.mapOf(TuplesKt.to("count", LocalizedFormatter.INSTANCE.formatLong(count, locale))));
    }

    /**
     * The four selection methods below share the "selection" key, each with its own template.
     */
    public final String formatSelectionLabel(Language locale, String selection) {
        t_2.g(locale, "locale");
        t_2.g(selection, "selection");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSelectionLabel(), MapsKt.mapOf(TuplesKt.to("selection", selection)));
    }

    public final String formatSelectionHint(Language locale, String selection) {
        t_2.g(locale, "locale");
        t_2.g(selection, "selection");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSelectionHint(), MapsKt.mapOf(TuplesKt.to("selection", selection)));
    }

    public final String formatSelectionTitle(Language locale, String selection) {
        t_2.g(locale, "locale");
        t_2.g(selection, "selection");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSelectionTitle(), MapsKt.mapOf(TuplesKt.to("selection", selection)));
    }

    public final String formatSelectionText(Language locale, String selection) {
        t_2.g(locale, "locale");
        t_2.g(selection, "selection");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSelectionText(), MapsKt.mapOf(TuplesKt.to("selection", selection)));
    }

    /**
     * Same "effect" key as formatEffectName, used with a different template.
     */
    public final String formatEffectLabel(Language locale, String effect) {
        t_2.g(locale, "locale");
        t_2.g(effect, "effect");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getEffectLabel(), MapsKt.mapOf(TuplesKt.to("effect", effect)));
    }

    /**
     * Confirmed and total are inserted as given; nothing here checks that one does not exceed the
     * other.
     */
    public final String formatConfirmedTotal(Language locale, String confirmed, String total) {
        t_2.g(locale, "locale");
        t_2.g(confirmed, "confirmed");
        t_2.g(total, "total");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getConfirmedTotal(), MapsKt.mapOf(TuplesKt.to("confirmed", confirmed), TuplesKt.to("total", total)));
    }

    public final String formatValue(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getValue(), MapsKt.mapOf(TuplesKt.to("value", value)));
    }

    /**
     * Uses the "value" key like formatValue, so its template must also name its placeholder
     * "value" despite the method name.
     */
    public final String formatAmount(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getAmount(), MapsKt.mapOf(TuplesKt.to("value", value)));
    }

    /**
     * Maximum comes before minimum in the parameters; as with formatDimensions, the template
     * decides their order in the output.
     */
    public final String formatRangeMax(Language locale, String maximum, String minimum) {
        t_2.g(locale, "locale");
        t_2.g(maximum, "maximum");
        t_2.g(minimum, "minimum");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getRangeMax(), MapsKt.mapOf(TuplesKt.to("maximum", maximum), TuplesKt.to("minimum", minimum)));
    }

    /**
     * The total is passed in as a ready-made String under the "value" key.
     */
    public final String formatTotalValue(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getTotalValue(), MapsKt.mapOf(TuplesKt.to("value", value)));
    }

    /**
     * The limit is passed under the "value" key, as are the other single-value methods.
     */
    public final String formatLimitValue(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getLimitValue(), MapsKt.mapOf(TuplesKt.to("value", value)));
    }

    /**
     * The rate is passed under the "value" key; any unit or symbol must come from the template or
     * the caller.
     */
    public final String formatRateValue(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getRateValue(), MapsKt.mapOf(TuplesKt.to("value", value)));
    }

    /**
     * The score is passed under the "value" key as given.
     */
    public final String formatScoreValue(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getScoreValue(), MapsKt.mapOf(TuplesKt.to("value", value)));
    }

    /**
     * Same pair of keys as formatRangeMax, filled into a different template.
     */
    public final String formatRangeBounds(Language locale, String maximum, String minimum) {
        t_2.g(locale, "locale");
        t_2.g(maximum, "maximum");
        t_2.g(minimum, "minimum");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getRangeBounds(), MapsKt.mapOf(TuplesKt.to("maximum", maximum), TuplesKt.to("minimum", minimum)));
    }

    /**
     * The duration text must already be formatted; it goes in under the "value" key.
     */
    public final String formatDurationValue(Language locale, String value) {
        t_2.g(locale, "locale");
        t_2.g(value, "value");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getDurationValue(), MapsKt.mapOf(TuplesKt.to("value", value)));
    }

    public final String formatDateType(Language locale, String date, String type) {
        t_2.g(locale, "locale");
        t_2.g(date, "date");
        t_2.g(type, "type");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getDateType(), MapsKt.mapOf(TuplesKt.to("date", date), TuplesKt.to("type", type)));
    }

    /**
     * The groups and photos counts come in as Strings, so this text has no plural form for either.
     */
    public final String formatGroupsPhotos(Language locale, String groups, String photos) {
        t_2.g(locale, "locale");
        t_2.g(groups, "groups");
        t_2.g(photos, "photos");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getGroupsPhotos(), MapsKt.mapOf(TuplesKt.to("groups", groups), TuplesKt.to("photos", photos)));
    }

    /**
     * Same as formatItemCount: a preformatted count with no plural selection.
     */
    public final String formatCountMessage(Language locale, String count) {
        t_2.g(locale, "locale");
        t_2.g(count, "count");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getCountMessage(), MapsKt.mapOf(TuplesKt.to("count", count)));
    }

    /**
     * Three counts of the import outcome go in as Strings under separate keys, so each template
     * can word them in its own order without plural selection.
     */
    public final String formatImportResult(Language locale, String added, String duplicates, String failed) {
        t_2.g(locale, "locale");
        t_2.g(added, "added");
        t_2.g(duplicates, "duplicates");
        t_2.g(failed, "failed");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getImportResult(), MapsKt.mapOf(TuplesKt.to("added", added), TuplesKt.to("duplicates", duplicates), TuplesKt.to("failed", failed)));
    }

    /**
     * The "space" key is shared with formatSpaceUsed, formatSpaceAvailable and formatSpaceFree;
     * only the template differs.
     */
    public final String formatSpaceTotal(Language locale, String space) {
        t_2.g(locale, "locale");
        t_2.g(space, "space");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSpaceTotal(), MapsKt.mapOf(TuplesKt.to("space", space)));
    }

    public final String formatSpaceFree(Language locale, String space) {
        t_2.g(locale, "locale");
        t_2.g(space, "space");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getSpaceFree(), MapsKt.mapOf(TuplesKt.to("space", space)));
    }

    /**
     * The percent String is inserted as given; any percent sign must come from the template or the
     * caller.
     */
    public final String formatPercent(Language locale, String percent) {
        t_2.g(locale, "locale");
        t_2.g(percent, "percent");
        return MessageFormatter.INSTANCE.format(UiStrings.forLocale(locale).getPercent(), MapsKt.mapOf(TuplesKt.to("percent", percent)));
    }
}
