package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

import java.util.Locale;
import java.util.Set;

public abstract class LogRedactor {
    /**
     * Matches whole names made of digit groups shaped 4-2-2_2-2 and then ".log". The last group
     * must be 00, 10, 20, 30, 40 or 50. An underscore and six more digits may come before the
     * extension.
     */
    public static final Regex logFileNamePattern = new Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}_[0-9]{2}-[0-5]0(?:_[0-9]{6})?\\.log");
    /**
     * redactUris hides only these schemes, compared in lower case, and only when "://" follows
     * them directly.
     */
    public static final Set<String> sensitiveUriSchemes = SetsKt.setOf(
            "content", "file", "http", "https");
    /**
     * Exact lower-cased key names whose values redactSecrets hides. isSensitiveKey also accepts
     * some names ending in "ownertoken" or "_token", after its character checks.
     */
    public static final Set<String> sensitiveKeys = SetsKt.setOf(
            "authorization", "session", "app_account_session", "appaccount_session", "app_accountsession", "appaccountsession", "tk", "token", "access_token", "accesstoken", "refresh_token", "refreshtoken", "identity_token", "identitytoken", "cdkey", "secret", "password", "path", "uri", "url", "file", "folder", "directory", "dir", "bookmark", "account_no", "accountno", "user_id", "userid", "wxloginuserid", "email", "phone", "mobile", "contact", "error", "exception", "reason", "sourcepath", "storagepath", "localpath", "remotepath", "outputpath", "resultpath", "destpath", "destinationpath", "oldpath", "newpath", "filepath", "documentsdir", "outputdir", "importdir", "cachedir", "displayname", "filename", "sourcename", "outputname", "feedbackcontent", "usercontent");

    public static final boolean isSensitiveName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Returns true only when the whole name matches logFileNamePattern; nothing else is
        // checked.
        return logFileNamePattern.matches(name);
    }

    public static final String redactMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Redaction sees at most the first 16384 characters. If anything was dropped here, the
        // result below always gets the truncation marker, even when it fits in 2048 bytes.
        String bounded = StringsKt.take(message, 16384);
        // Line breaks are escaped after redaction so one message always stays on one line. Each
        // line break grows by one character.
        String redacted = StringsKt.replace(
                StringsKt.replace(redactSecrets(bounded), "\r", "\\r", false),
                "\n",
                "\\n", false);
        byte[] bytes = StringsKt.encodeToByteArray(redacted);
        if (bytes.length <= 2048 && bounded.length() == message.length()) {
            return redacted;
        }
        // Step back so the cut does not fall inside a UTF-8 multi-byte sequence
        int end = Math.min(2033, bytes.length);
        // A byte whose top two bits are 10 is a UTF-8 continuation byte. Stepping back onto the
        // lead byte drops the incomplete character. When end already equals bytes.length, the loop
        // is skipped and everything is kept.
        while (end > 0 && end < bytes.length && (bytes[end] & 192) == 128) {
            end--;
        }
        return StringsKt.decodeToString(ArraysKt.copyOfRange(bytes, 0, end)) + " truncated=true";
    }

    // Drops everything before the first line that starts like "yyyy-MM-dd HH:mm:ss... | <level> | MM-".
    public static final byte[] trimToLogEntry(byte[] bytes) {
        Character orNull;
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        int index = 0;
        while (index < bytes.length) {
            // A candidate is tested only when at least 30 bytes remain in the whole buffer. At
            // most 40 bytes are decoded, which covers the stamp, the level and the marker.
            if (bytes.length - index >= 30) {
                String prefix = StringsKt.decodeToString(
                        ArraysKt.copyOfRange(bytes, index, Math.min(index + 40, bytes.length)));
                int levelStart = StringsKt.indexOf(prefix, " | ", 0, false);
                // The first " | " must start at index 19 to 23. The fixed positions 4, 7, 10, 13
                // and 16 must hold the date and time separators.
                if (19 <= levelStart && levelStart < 24) {
                    boolean stampMatches = prefix.charAt(4) == '-'
                            && prefix.charAt(7) == '-'
                            && prefix.charAt(10) == ' '
                            && prefix.charAt(13) == ':'
                            && prefix.charAt(16) == ':';
                    if (stampMatches) {
                        orNull = StringsKt.getOrNull(prefix, levelStart + 3);
                        // A missing level character becomes char 0. That is not in "VDIWE", so the
                        // line is rejected instead of throwing.
                        char level = orNull != null ? orNull.charValue() : (char) 0;
                        // The returned slice starts at the first byte of the matching line and
                        // runs to the end of the buffer.
                        if (StringsKt.contains("VDIWE", level, false) && StringsKt.startsWith(prefix, " | MM-", levelStart + 4, false)) {
                            return ArraysKt.copyOfRange(bytes, index, bytes.length);
                        }
                    }
                }
            }
            // Otherwise skip past the next newline byte (10). On a last line with no newline,
            // index moves past the end and the outer loop stops.
            while (index < bytes.length && bytes[index] != 10) {
                index++;
            }
            index++;
        }
        // No line matched, so callers get an empty array, never the original bytes.
        return new byte[0];
    }

    public static final String formatTwoDigits(int i) {
        return padTwoDigits(i);
    }

    public static final int getWindowHours() {
        // Days are turned into hours with int arithmetic; for example 3 days gives 72.
        return app.review.FireInject.INSTANCE.getLogConfig().getDaysSinceInstall() * 24;
    }

    public static final boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    public static final boolean isQuote(char c) {
        return c == '\'' || c == '\"';
    }

    /**
     * Ends a URI: whitespace, backslash or one of , ; " ' < > } ]. Unlike skipValue, "&" does not
     * stop it, so a query string is hidden whole.
     */
    public static final boolean isValueTerminator(char c) {
        return CharsKt.isWhitespace(c) || StringsKt.contains(",;\"'<>}]\\", c, false);
    }

    public static final boolean isSensitiveKey(String key) {
        if (sensitiveKeys.contains(key)) {
            return true;
        } else if (StringsKt.endsWith(key, "ownertoken", false)) {
            char c;
            // Reached for keys ending in "ownertoken". They count only if every character is a-z
            // or 0-9, so "repo_ownertoken" fails on its underscore.
            boolean ascii = true;
            for (int i = 0; i < key.length(); i++) {
                c = key.charAt(i);
                boolean z = false;
                if ((('a' <= c && c < '{') || ('0' <= c && c < ':'))) {
                    z = true;
                }
                ascii = z;
                if (!ascii) {
                    break;
                }
            }
            return ascii;
        } else if (!StringsKt.endsWith(key, "_token", false)) {
            return false;
        } else {
            // Every underscore-separated segment up to "_token" must be non-empty lowercase alphanumerics
            boolean sawLetter = false;
            // Cutting 5 characters keeps the underscore before "token", so the last segment must
            // end in that underscore too. "aws_access_token" passes, while "a__token" and "_token"
            // fail on an empty segment.
            String substring = key.substring(0, key.length() - 5);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            for (int i = 0; i < substring.length(); i++) {
                char c = substring.charAt(i);
                if (c == '_') {
                    if (!sawLetter) {
                        return false;
                    }
                    sawLetter = false;
                } else if (('a' <= c && c < '{') || ('0' <= c && c < ':')) {
                    sawLetter = true;
                } else {
                    return false;
                }
            }

            return true;
        }
    }

    public static final String redactUris(String message) {
        StringBuilder builder = null;
        int index = 0;
        int cursor = 0;
        while (cursor < message.length()) {
            if (!isWordChar(message.charAt(cursor))) {
                cursor++;
            } else {
                int start = cursor;
                while (cursor < message.length() && isWordChar(message.charAt(cursor))) {
                    cursor++;
                }
                String scheme = message.substring(start, cursor);
                Intrinsics.checkNotNullExpressionValue(scheme, "substring(...)");
                String lower = scheme.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                if (sensitiveUriSchemes.contains(lower)) {
                    if (StringsKt.startsWith(message, "://", cursor, false)) {
                        int end = cursor + 3;
                        while (end < message.length() && !isValueTerminator(message.charAt(end))) {
                            end++;
                        }
                        if (end != cursor + 3) {
                            if (builder == null) {
                                builder = new StringBuilder();
                            }
                            builder.append(message, index, start).append("<redacted-uri>");
                            index = end;
                            cursor = end;
                        }
                    }
                }
            }
        }
        // builder is still null when nothing matched, so the same string object is returned.
        return builder != null ? builder.append(message, index, message.length()).toString() : message;
    }

    /**
     * Finds sensitive key words that are followed by an optional quote, optional spaces and "=" or
     * ":", then replaces the value with "<redacted>" and keeps its quotes. For example,
     * token="abc" becomes token="<redacted>", and "password: x1 y" becomes "password: <redacted>
     * y".
     */
    public static final String redactSecrets(String message) {
        int valueStart;
        Character quote;
        int valueEnd;
        int end;
        String redactUris = redactUris(message);
        StringBuilder result = null;
        int index = 0;
        int cursor = 0;
        while (cursor < redactUris.length()) {
            if (!isWordChar(redactUris.charAt(cursor))) {
                cursor++;
            } else {
                int start = cursor;
                while (cursor < redactUris.length() && isWordChar(redactUris.charAt(cursor))) {
                    cursor++;
                }
                String word = redactUris.substring(start, cursor);
                Intrinsics.checkNotNullExpressionValue(word, "substring(...)");
                String key = word.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                if (isSensitiveKey(key)) {
                    int separator = cursor;
                    // Skipping one quote right after the key lets JSON such as {"token": "x"}
                    // match.
                    if (separator < redactUris.length() && isQuote(redactUris.charAt(separator))) separator++;
                    while (separator < redactUris.length() && CharsKt.isWhitespace(redactUris.charAt(separator))) separator++;
                    if (separator != redactUris.length() && StringsKt.contains(
                            "=:",
                            redactUris.charAt(separator), false)) {
                        int valueStart2 = separator + 1;
                        while (valueStart2 < redactUris.length() && CharsKt.isWhitespace(redactUris.charAt(valueStart2))) valueStart2++;
                        valueStart = valueStart2;
                        // If the separator is the last text in the message, with no value after
                        // it, nothing is replaced.
                        if (valueStart2 != redactUris.length()) {
                            char firstChar = redactUris.charAt(valueStart);
                            Character c = firstChar;
                            quote = isQuote(firstChar)
                                    ? c
                                    : null;
                            if (quote != null) {
                                int skipQuoted = skipQuoted(redactUris, valueStart, quote.charValue());
                                end = skipQuoted;
                                valueEnd = skipQuoted;
                            } else {
                                int skipValue = skipValue(redactUris, valueStart);
                                end = skipValue;
                                valueEnd = skipValue;
                            }
                            // An empty unquoted value, as in "token=,", leaves the text unchanged.
                            // A quoted value always spans at least its opening quote.
                            if (valueEnd != valueStart) {
                                int redactionEnd = end;
                                // "Authorization: Bearer <token>" also hides the token after the scheme word
                                if (quote == null && Intrinsics.areEqual(key, "authorization")) {
                                    String value = redactUris.substring(valueStart, end);
                                    Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                                    if (StringsKt.startsWith(value, "Bearer", true) || StringsKt.startsWith(value, "Basic", true)) {
                                        int secretStart = end;
                                        while (secretStart < redactUris.length() && CharsKt.isWhitespace(redactUris.charAt(secretStart))) secretStart++;
                                        // Example: "Authorization: Bearer abc123" is hidden from
                                        // "Bearer" through "abc123". If no word follows the
                                        // scheme, only the scheme word is replaced.
                                        int secretEnd = skipValue(redactUris, secretStart);
                                        if (secretEnd <= secretStart) {
                                            secretEnd = end;
                                        }
                                        redactionEnd = secretEnd;
                                    }
                                }
                                if (result == null) {
                                    result = new StringBuilder();
                                }
                                result.append(redactUris, index, valueStart);
                                if (quote != null) {
                                    result.append(quote.charValue());
                                }
                                result.append("<redacted>");
                                if (quote != null) {
                                    result.append(quote.charValue());
                                }
                                // The scan resumes after the hidden span, so words inside the
                                // removed value are never read as keys.
                                cursor = redactionEnd;
                                index = redactionEnd;
                            }
                        }
                    }
                }
            }
        }
        String appended = result != null
                ? result.append(redactUris, index, redactUris.length()).toString()
                : redactUris;
        Intrinsics.checkNotNullExpressionValue(appended, "toString(...)");
        return appended;
    }

    /**
     * Returns the index just past the matching closing quote. A backslash skips the character
     * after it, so in 'a\'b' the escaped quote does not end the value. An unclosed quote runs to
     * the end of the message.
     */
    public static final int skipQuoted(String message, int start, char quote) {
        char current;
        int cursor = start + 1;
        while (cursor < message.length()) {
            current = message.charAt(cursor);
            if (current == quote) {
                return cursor + 1;
            } else if (current == '\\') {
                if (cursor + 1 < message.length()) {
                    cursor += 2;
                } else {
                    cursor++;
                }
            } else {
                cursor++;
            }
        }
        return cursor;
    }

    /**
     * Stops at whitespace or any of , ; & } ], so "token=abc&next=1" hides only "abc". Returns
     * start when the first character already stops the scan.
     */
    public static final int skipValue(String message, int start) {
        int cursor = start;
        while (cursor < message.length() && !CharsKt.isWhitespace(message.charAt(cursor)) && !StringsKt.contains(",;&}]", message.charAt(cursor), false)) {
            cursor++;
        }
        return cursor;
    }

    /**
     * Pads only values below 10: 7 gives "07", while 12 and 123 are returned as they are.
     */
    public static final String padTwoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** The current year, where the copyright footer's range ends (CopyrightFooterKt). */
    public static final int getCurrentYear() {
        // Calendar.getInstance() uses the default time zone and locale.
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }
}
