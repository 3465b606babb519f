/*
 * Helpers for building archive file names: a tag sanitizer and zero padding for timestamp fields,
 * reached through the access$ wrappers.
 */
package app.diagnostics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;

import t4.z_2;
import kotlin.collections.CollectionsKt;

public abstract class FileNames {
    public static final String access$sanitizeTag(String value) {
        return sanitizeTag(value);
    }

    public static final String access$formatTwoDigits(int value) {
        return formatTwoDigits(value);
    }

    // Replaces characters other than letters, digits, '-' and '_' and caps the length at 64
    public static final String sanitizeTag(String value) {
        Collection chars = new ArrayList(value.length());
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            // Character.isLetterOrDigit also accepts non-ASCII letters and digits; for example,
            // "my tag/1" becomes "my_tag_1".
            chars.add(Character.isLetterOrDigit(ch) || ch == '-' || ch == '_' ? ch : '_');
        }
        String text = z_2.q0(chars, "", null, null, 0, null, null, 62, null);
        // An empty input yields "task", so the name part is never empty.
        if (text.length() == 0) {
            text = "task";
        }
        return StringsKt.take(text, 64);
    }

    public static final String formatTwoDigits(int value) {
        // Pads single digits only: 7 gives "07" and 12 stays "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
