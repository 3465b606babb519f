/*
 * Fills named {placeholders} in message templates from an argument map, and picks the plural
 * category for a count in a supported Language. format runs PLACEHOLDER over the template and asks
 * replacePlaceholder for the text of each match.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class MessageFormatter {
    public static final MessageFormatter INSTANCE = new MessageFormatter();
    /**
     * A name must start with a letter, so "{count}" is replaced while "{1x}" and "{ }" stay
     * literal.
     */
    public static final Regex PLACEHOLDER = new Regex("\\{([A-Za-z][A-Za-z0-9_]*)\\}");

    public static final CharSequence replacePlaceholder(Map map, MatchResult match) {
        Intrinsics.checkNotNullParameter(match, "match");
        Object value = map.get(match.getGroupValues().get(1));
        // A missing key throws with the key's name; a present value must be a CharSequence or the
        // cast fails.
        if (value == null) {
            throw new IllegalArgumentException("Missing message argument: " + match.getGroupValues().get(1));
        }
        return (CharSequence) value;
    }

    public final String format(String template, Map arguments) {
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        return PLACEHOLDER.replace(template, match -> replacePlaceholder(arguments, (MatchResult) match));
    }

    public final String pluralCategory(Language locale, long count) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        // The absolute value keeps negative counts in the same bands: -103 and 103 both give 3.
        long mod100 = Math.abs(count % 100L);

        switch (locale) {
            case ZH:
            case JA: {
                return "other";
            }
            case EN: {
                if (count == 1L || count == -1L) {
                    return "one";
                }
                return "other";
            }
            case ES: {
                if (count == 1L || count == -1L) {
                    return "one";
                }
                // Exact non-zero multiples of a million, such as 2000000, are "many"; zero stays
                // "other".
                if (count != 0L && count % 1000000L == 0L) {
                    return "many";
                }
                return "other";
            }
            case AR: {
                if (count == 0L) {
                    return "zero";
                }
                if (count == 1L || count == -1L) {
                    return "one";
                }
                if (count == 2L || count == -2L) {
                    return "two";
                }
                // Worked values: 103 gives "few", 111 gives "many", and 100 and 102 give "other"
                // since their remainders are 0 and 2.
                if (3L <= mod100 && mod100 < 11L) {
                    return "few";
                }
                if (11L <= mod100 && mod100 < 100L) {
                    return "many";
                }
                return "other";
            }
            default:
                // Any other Language value is rejected.
                throw new NoWhenBranchMatchedException();
        }
    }
}
