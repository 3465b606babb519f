/*
 * Static checks and parsers that turn raw long and String values into validated ones. The numeric
 * guards return their input unchanged or throw. toBooleanFlag maps 0 and 1 to false and true, and
 * toIntValue narrows a long to an int. The parse methods look up CleanerMediaProgress enum
 * constants from a string. Every failure is an IllegalStateException whose message carries the
 * supplied name or the rejected value.
 */
package app.cleaner;

import P4.w_2;

import com.talretix.app.cleaner.CleanerMediaProgressRecordState;
import com.talretix.app.cleaner.CleanerMediaProgressScope;
import com.talretix.app.cleaner.CleanerMediaProgressType;

public abstract class CleanerProgressUtils {

    // Delegating entry points for the checks and parsers below.
    public static final long accessRequireNonNegative(long value, String name) {
        return requireNonNegative(value, name);
    }

    public static final String accessRequireNotBlank(String value, String name) {
        return requireNotBlank(value, name);
    }

    public static final long accessRequirePositive(long value, String name) {
        return requirePositive(value, name);
    }

    public static final CleanerMediaProgressRecordState accessParseRecordState(String value) {
        return parseRecordState(value);
    }

    public static final CleanerMediaProgressScope accessParseScope(String value) {
        return parseScope(value);
    }

    public static final CleanerMediaProgressType accessParseType(String value) {
        return parseType(value);
    }

    public static final boolean accessToBooleanFlag(long value, String name) {
        return toBooleanFlag(value, name);
    }

    public static final int accessToIntValue(long value, String name) {
        return toIntValue(value, name);
    }

    /**
     * Rejects zero as well as negatives. Example: value 0 with name "count" throws with "count
     * must be positive: 0".
     */
    public static final long requirePositive(long value, String name) {
        if (value <= 0L) {
            throw new IllegalStateException((name + " must be positive: " + value).toString());
        }
        return value;
    }

    /**
     * Zero passes here, and only values below zero throw. Example: -1 gives "<name> must be
     * non-negative: -1".
     */
    public static final long requireNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalStateException((name + " must be non-negative: " + value).toString());
        }
        return value;
    }

    /**
     * Throws when w_2.W(value) is true, with a message that names the field but not its value.
     * Otherwise it returns value unchanged.
     */
    public static final String requireNotBlank(String value, String name) {
        if (w_2.W(value)) {
            throw new IllegalStateException((name + " must not be blank").toString());
        }
        return value;
    }

    /**
     * The mapping is strict: 0 gives false and 1 gives true. Any other value, such as 2 or -1,
     * throws instead of being read as true.
     */
    public static final boolean toBooleanFlag(long value, String name) {
        if (value == 0L) {
            return false;
        }
        if (value == 1L) {
            return true;
        }
        throw new IllegalStateException((name + " must be 0 or 1: " + value).toString());
    }

    public static final int toIntValue(long value, String name) {
        // Accepts Integer.MIN_VALUE through Integer.MAX_VALUE. 2147483647 narrows to itself, while
        // 2147483648 throws, so the cast never wraps.
        if (-2147483648L <= value && value < 2147483648L) {
            return (int) value;
        }
        throw new IllegalStateException((name + " is out of Int range: " + value).toString());
    }

    /**
     * Scans values() in order, comparing each constant's name() with value through H4.t_2.c; the
     * first match wins. If nothing matches, parsedValue stays null and the method throws.
     */
    public static final CleanerMediaProgressRecordState parseRecordState(String value) {
        CleanerMediaProgressRecordState parsedValue = null;
        for (CleanerMediaProgressRecordState current : CleanerMediaProgressRecordState.values()) {
            if (H4.t_2.c(current.name(), value)) {
                parsedValue = current;
                break;
            }
        }
        if (parsedValue != null) {
            return parsedValue;
        }
        throw new IllegalStateException(("Unknown Cleaner media progress record state: " + value).toString());
    }

    public static final CleanerMediaProgressScope parseScope(String value) {
        CleanerMediaProgressScope parsedValue = null;
        for (CleanerMediaProgressScope current : CleanerMediaProgressScope.values()) {
            if (H4.t_2.c(current.name(), value)) {
                parsedValue = current;
                break;
            }
        }
        if (parsedValue != null) {
            return parsedValue;
        }
        throw new IllegalStateException(("Unknown Cleaner media progress scope: " + value).toString());
    }

    /**
     * Unlike the two parsers above, this one matches on getKey() rather than name(). The incoming
     * text must therefore equal a constant's key.
     */
    public static final CleanerMediaProgressType parseType(String value) {
        CleanerMediaProgressType parsedValue = null;
        for (CleanerMediaProgressType current : CleanerMediaProgressType.values()) {
            if (H4.t_2.c(current.getKey(), value)) {
                parsedValue = current;
                break;
            }
        }
        if (parsedValue != null) {
            return parsedValue;
        }
        throw new IllegalStateException(("Unknown Cleaner media progress type: " + value).toString());
    }
}
