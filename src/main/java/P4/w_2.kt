/*
 * Kotlin text functions exposed under short JVM names for Java callers. Many take a mask and a
 * marker after their real arguments. Mask value 2 makes the function use the Kotlin default for
 * the first optional argument, and value 4 does the same for the second. The defaults are false
 * for ignoreCase, 0 for startIndex and limit, and the receiver itself for the missing-delimiter
 * value. The other names forward one to one.
 */
@file:JvmName("w_2")

package P4

// Short-named kotlin.text facade that the decompiled Java calls for members Java can't name
// ($default bridges); each forwards to kotlin.text with the same defaults.

@JvmName("G")
fun containsDefault(receiver: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    receiver.contains(other, if (mask and 2 != 0) false else ignoreCase)

@JvmName("f0")
fun padEnd(receiver: String, length: Int, padChar: Char): String = receiver.padEnd(length, padChar)

@JvmName("h0")
fun padStart(receiver: String, length: Int, padChar: Char): String = receiver.padStart(length, padChar)

/**
 * With mask 2 clear, missingDelimiterValue must be non-null, or the !! throws
 * NullPointerException. "a/b/c" with '/' gives "c", and "abc" with mask 2 gives "abc".
 */
@JvmName("I0")
fun substringAfterLastDefault(receiver: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
    receiver.substringAfterLast(delimiter, if (mask and 2 != 0) receiver else missingDelimiterValue!!)

/**
 * Searching "banana" for 'n' from startIndex 3 gives 4. With mask 2 the search starts at 0 and
 * gives 2, and a miss gives -1.
 */
@JvmName("S")
fun indexOfCharDefault(receiver: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
    receiver.indexOf(char, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

@JvmName("T")
fun indexOfStringDefault(receiver: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
    receiver.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

/**
 * A limit of 0 means no limit on the parts, and a negative limit throws IllegalArgumentException.
 * Empty parts are kept, so "a,,b" split on ',' gives a, an empty string and b.
 */
@JvmName("u0")
fun splitCharsDefault(receiver: CharSequence, delimiters: CharArray, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> =
    receiver.split(*delimiters, ignoreCase = if (mask and 2 != 0) false else ignoreCase, limit = if (mask and 4 != 0) 0 else limit)

@JvmName("W")
fun isBlankShim(receiver: CharSequence): Boolean = receiver.isBlank()

@JvmName("L0")
fun substringBeforeCharDefault(receiver: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
    receiver.substringBefore(delimiter, if (mask and 2 != 0) receiver else missingDelimiterValue!!)

@JvmName("P0")
fun trimShim(receiver: CharSequence): CharSequence = receiver.trim()

@JvmName("n0")
fun removePrefixN0(receiver: String, prefix: CharSequence): String = receiver.removePrefix(prefix)

@JvmName("S0")
fun trimStartShim(receiver: String, char: Char): String = receiver.trimStart(char)

@JvmName("o0")
fun removeSuffixShim(receiver: String, suffix: CharSequence): String = receiver.removeSuffix(suffix)

/**
 * Unlike I0 this takes no mask, so the caller always supplies missingDelimiterValue.
 */
@JvmName("H0")
fun substringAfterLastShim(receiver: String, delimiter: Char, missingDelimiterValue: String): String =
    receiver.substringAfterLast(delimiter, missingDelimiterValue)

/**
 * "dir/sub/file" before the last '/' gives "dir/sub".
 */
@JvmName("M0")
fun substringBeforeLastShim(receiver: String, delimiter: Char, missingDelimiterValue: String): String =
    receiver.substringBeforeLast(delimiter, missingDelimiterValue)

@JvmName("A0")
fun startsWithCharDefault(receiver: CharSequence, char: Char, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    receiver.startsWith(char, if (mask and 2 != 0) false else ignoreCase)

/** split$default over string delimiters: bit 2 of [mask] takes the default ignoreCase, bit 4 the default limit. */
@JvmName("v0")
fun splitStringsDefault(receiver: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> =
    receiver.split(*delimiters, ignoreCase = if (mask and 2 != 0) false else ignoreCase, limit = if (mask and 4 != 0) 0 else limit)

@JvmName("F")
fun containsCharDefault(receiver: CharSequence, char: Char, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    receiver.contains(char, if (mask and 2 != 0) false else ignoreCase)

@JvmName("G0")
fun substringAfterDefault(receiver: String, delimiter: String, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
    receiver.substringAfter(delimiter, if (mask and 2 != 0) receiver else missingDelimiterValue!!)

/**
 * Returns the first index at or after startIndex holding any of chars, or -1. An empty chars array
 * also gives -1.
 */
@JvmName("V")
fun indexOfAnyDefault(receiver: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
    receiver.indexOfAny(chars, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)
