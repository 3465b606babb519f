/*
 * Converts MediaFilterCriteria to and from a pipe-separated text whose first field is a version
 * tag. serialize always writes the nine-field v4 layout, while parseCriteria accepts v1 through v4
 * and matches each on both its tag and its exact field count, so a tag with the wrong number of
 * fields yields empty criteria. Dates travel as eight-digit year, month, day strings through
 * formatDate and parseDate, and media kinds as one letter each through typeCode and typeFromCode.
 * Blank or unrecognised input gives criteria with every field left to its default.
 */
package app.cleaner;

import app.media.MediaFilterCriteria;
import com.drarinex.fire.common.PhotoMediaKind;

import app.core.CivilDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Encodes media filter criteria as a "|"-separated, versioned string and back. */
public final class CriteriaCodec {
    /**
     * Shared instance that the static kindCode delegates to.
     */
    public static final CriteriaCodec INSTANCE = new CriteriaCodec();

    /**
     * Static bridge used as the per-kind transform when serialize joins kind letters.
     */
    public static CharSequence joinKindCode(PhotoMediaKind kind) {
        return kindCode(kind);
    }

    public static final CharSequence kindCode(PhotoMediaKind it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return INSTANCE.typeCode(it);
    }

    public final MediaFilterCriteria parseCriteria(String raw) {
        Object result;
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Blank text short-circuits to the all-default criteria without splitting.
        if (StringsKt.isBlank(raw)) {
            return new MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null);
        }
        try {
            s4.n_2.a_2 companion = s4.n_2.b;
            // Kotlin's split keeps empty fields, trailing ones included, so "v4|||IV|30||||" still
            // yields nine parts: the tag, two empty dates, the kinds, recent days and four empty
            // bounds.
            List parts = StringsKt.split(raw, new String[]{"|"}, false, 0);
            int size = parts.size();
            int i = 0;
            MediaFilterCriteria criteria;
            // v1 layout is tag, start date, end date and kind letters; unknown letters are
            // dropped, so "IXV" gives Image and Video.
            if (size == 4 && Intrinsics.areEqual(parts.get(0), "v1")) {
                CivilDate startDate = parseDate((String) parts.get(1));
                CivilDate endDate = parseDate((String) parts.get(2));
                CharSequence codes = (CharSequence) parts.get(3);
                Collection kinds = new ArrayList<>();
                for (; i < codes.length(); i++) {
                    PhotoMediaKind kind = typeFromCode(codes.charAt(i));
                    if (kind != null) {
                        kinds.add(kind);
                    }
                }
                Set kindSet = t4.z_2.Y0(kinds);
                criteria = new MediaFilterCriteria(startDate, endDate, kindSet, null, null, null, null, null, 248, null);
            } else if (parts.size() == 5 && Intrinsics.areEqual(parts.get(0), "v2")) {
                CivilDate startDate = parseDate((String) parts.get(1));
                CivilDate endDate = parseDate((String) parts.get(2));
                CharSequence codes = (CharSequence) parts.get(3);
                Collection kinds = new ArrayList<>();
                for (; i < codes.length(); i++) {
                    PhotoMediaKind kind = typeFromCode(codes.charAt(i));
                    if (kind != null) {
                        kinds.add(kind);
                    }
                }
                Set kindSet = t4.z_2.Y0(kinds);
                Long recentDays = StringsKt.toLongOrNull((String) parts.get(4));
                Long positiveRecentDays = recentDays != null && recentDays.longValue() > 0L ? recentDays : null;
                criteria = new MediaFilterCriteria(startDate, endDate, kindSet, positiveRecentDays, null, null, null, null, 240, null);
            } else if (parts.size() == 7 && Intrinsics.areEqual(parts.get(0), "v3")
                    || parts.size() == 9 && Intrinsics.areEqual(parts.get(0), "v4")) {
                CivilDate startDate = parseDate((String) parts.get(1));
                CivilDate endDate = parseDate((String) parts.get(2));
                CharSequence codes = (CharSequence) parts.get(3);
                Collection kinds = new ArrayList<>();
                for (; i < codes.length(); i++) {
                    PhotoMediaKind kind = typeFromCode(codes.charAt(i));
                    if (kind != null) {
                        kinds.add(kind);
                    }
                }
                Set kindSet = t4.z_2.Y0(kinds);
                Long recentDays = StringsKt.toLongOrNull((String) parts.get(4));
                Long positiveRecentDays = recentDays != null && recentDays.longValue() > 0L ? recentDays : null;
                Integer minEdge = StringsKt.toIntOrNull((String) parts.get(5));
                // Edges follow the same rule as recent days: only positive integers survive, so
                // "0" or "abc" leaves the bound unset.
                Integer positiveMinEdge = minEdge != null && minEdge.intValue() > 0 ? minEdge : null;
                Integer maxEdge = StringsKt.toIntOrNull((String) parts.get(6));
                Integer positiveMaxEdge = maxEdge != null && maxEdge.intValue() > 0 ? maxEdge : null;
                // A v3 string has only seven parts, so the size lookups at indices 7 and 8 reach
                // past the end; any null, non-numeric or non-positive result leaves the size
                // unset.
                String minSizeText = (String) t4.z_2.k0(parts, 7);
                Long minSize;
                if (minSizeText == null || (minSize = StringsKt.toLongOrNull(minSizeText)) == null || minSize.longValue() <= 0L) {
                    minSize = null;
                }
                String maxSizeText = (String) t4.z_2.k0(parts, 8);
                Long maxSize;
                if (maxSizeText == null || (maxSize = StringsKt.toLongOrNull(maxSizeText)) == null || maxSize.longValue() <= 0L) {
                    maxSize = null;
                }
                criteria = new MediaFilterCriteria(startDate, endDate, kindSet, positiveRecentDays, positiveMinEdge, positiveMaxEdge, minSize, maxSize);
            } else {
                criteria = new MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null);
            }
            result = s4.n_2.b(criteria);
        } catch (Throwable th) {
            s4.n_2.a_2 companion = s4.n_2.b;
            result = s4.n_2.b(ResultKt.createFailure(th));
        }
        MediaFilterCriteria fallback = new MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null);
        // The check on the wrapped result decides between the parsed criteria and a freshly built
        // all-default one.
        return (MediaFilterCriteria) (s4.n_2.g(result) ? fallback : result);
    }

    /** Parses a "yyyyMMdd" date; returns null when it is malformed or out of range. */
    public final CivilDate parseDate(String str) {
        // Only exactly eight characters are parsed; anything longer or shorter, including the
        // empty field serialize writes for a null date, gives null.
        if (str.length() == 0 || str.length() != 8) {
            return null;
        }
        String yearText = str.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(yearText, "substring(...)");
        // The year text is parsed as is, with no range check; the month must fall in 1..12 and the
        // day in 1..31, and a non-numeric piece in any slot gives null.
        Integer year = StringsKt.toIntOrNull(yearText);
        if (year == null) {
            return null;
        }
        int yearValue = year.intValue();
        String monthText = str.substring(4, 6);
        Intrinsics.checkNotNullExpressionValue(monthText, "substring(...)");
        Integer month = StringsKt.toIntOrNull(monthText);
        if (month == null) {
            return null;
        }
        int monthValue = month.intValue();
        Integer validMonth = Integer.valueOf(monthValue);
        if (1 > monthValue || monthValue >= 13) {
            validMonth = null;
        }
        if (validMonth == null) {
            return null;
        }
        int monthNumber = validMonth.intValue();
        String dayText = str.substring(6, 8);
        Intrinsics.checkNotNullExpressionValue(dayText, "substring(...)");
        Integer day = StringsKt.toIntOrNull(dayText);
        if (day == null) {
            return null;
        }
        int dayValue = day.intValue();
        Integer validDay = Integer.valueOf(dayValue);
        if (1 > dayValue || dayValue >= 32) {
            validDay = null;
        }
        if (validDay == null) {
            return null;
        }
        return new CivilDate(yearValue, monthNumber, validDay.intValue());
    }

    /**
     * Letters are case-sensitive; any character other than G, I, L or V maps to null and is
     * skipped by parseCriteria.
     */
    public final PhotoMediaKind typeFromCode(char code) {
        if (code == 'G') {
            return PhotoMediaKind.Gif;
        }
        if (code == 'I') {
            return PhotoMediaKind.Image;
        }
        if (code == 'L') {
            return PhotoMediaKind.LivePhoto;
        }
        if (code != 'V') {
            return null;
        }
        return PhotoMediaKind.Video;
    }

    public final String serialize(MediaFilterCriteria criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        String startText = formatDate(criteria.getStartDate());
        String endText = formatDate(criteria.getEndDate());
        // Kinds are sorted by constant name before joining, so the set {Video, Gif} always writes
        // as "GV" whatever its iteration order.
        String kindCodes = t4.z_2.q0(t4.z_2.H0((Iterable) criteria.getMediaTypes(), new MediaTypeNameComparator()), "", null, null, 0, null,
                kind -> joinKindCode((PhotoMediaKind) kind), 30, null);
        Long recentDays = criteria.getRecentDays();
        // Recent days of zero or less are written as an empty field, which matches the parser,
        // since it would drop them anyway.
        String string = (recentDays == null || recentDays.longValue() <= 0) ? null : recentDays.toString();
        if (string == null) {
            string = "";
        }
        Integer minLongestEdgePx = criteria.getMinLongestEdgePx();
        // Edge and size bounds are written whenever present, even when zero or negative;
        // parseCriteria turns such values back into null, so they come back unset after a round
        // trip.
        String string2 = minLongestEdgePx != null ? minLongestEdgePx.toString() : null;
        if (string2 == null) {
            string2 = "";
        }
        Integer maxLongestEdgePx = criteria.getMaxLongestEdgePx();
        String string3 = maxLongestEdgePx != null ? maxLongestEdgePx.toString() : null;
        if (string3 == null) {
            string3 = "";
        }
        Long minFileSizeBytes = criteria.getMinFileSizeBytes();
        String string4 = minFileSizeBytes != null ? minFileSizeBytes.toString() : null;
        if (string4 == null) {
            string4 = "";
        }
        Long maxFileSizeBytes = criteria.getMaxFileSizeBytes();
        String string5 = maxFileSizeBytes != null ? maxFileSizeBytes.toString() : null;
        // Joins nine fields with "|" under the v4 tag; criteria with no dates, only the Image kind
        // and recent days 30 become "v4|||I|30||||".
        return t4.z_2.q0(t4.r_2.q(new String[]{"v4", startText, endText, kindCodes, string, string2, string3, string4, string5 == null ? "" : string5}), "|", null, null, 0, null, null, 62, null);
    }

    public final String formatDate(CivilDate date) {
        if (date == null) {
            return "";
        }
        // Each part is zero-padded, the year to four digits and the month and day to two, so month
        // 3 and day 7 become "03" and "07", matching the fixed slices parseDate reads.
        return StringsKt.padStart(String.valueOf(date.getYear()), 4, '0') + StringsKt.padStart(String.valueOf(date.getMonth()), 2, '0') + StringsKt.padStart(String.valueOf(date.getDay()), 2, '0');
    }

    /**
     * Must stay the inverse of typeFromCode. A PhotoMediaKind with no case here makes serialize throw.
     */
    public final String typeCode(PhotoMediaKind mediaKind) {
        String code;
        switch (mediaKind) {
            case Image:
                code = "I";
                break;
            case Gif:
                code = "G";
                break;
            case Video:
                code = "V";
                break;
            case LivePhoto:
                code = "L";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return code;
    }
}
