/*
 * Builds material3 outlined text field colours from colours passed as packed Long bits, for
 * callers that use the single instance in the companion. Its one builder, c, first reads the
 * library's default colours. It then passes each argument on through pick, which decodes the Long
 * into a Color or falls back to the matching default when the Long equals the bits of
 * Color.Unspecified. The selection colours fall back to the default when null. Each call therefore
 * builds colours twice, the second time with every slot filled.
 */
package D

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * R8 name of androidx.compose.material3.OutlinedTextFieldDefaults: the object as Java reaches it
 * (z_2.a), with colors (c) taking colours as their Long bits (Java can't pass the inline Color). A
 * colour left out (its $default bit set) is the library's default, read from
 * OutlinedTextFieldDefaults.colors(); so are the text selection colours when null.
 */
class z_2 private constructor() {
    /**
     * Forty-two colour slots and one selection-colours slot are accepted, all optional, so a
     * caller sets only what it needs; e.g. c(focusedBorderColor = Color.Blue.value.toLong())
     * changes the focused border and leaves the other forty-one colours at their defaults.
     */
    @Composable
    fun c(
        focusedTextColor: Long = UNSPECIFIED,
        unfocusedTextColor: Long = UNSPECIFIED,
        disabledTextColor: Long = UNSPECIFIED,
        errorTextColor: Long = UNSPECIFIED,
        focusedContainerColor: Long = UNSPECIFIED,
        unfocusedContainerColor: Long = UNSPECIFIED,
        disabledContainerColor: Long = UNSPECIFIED,
        errorContainerColor: Long = UNSPECIFIED,
        cursorColor: Long = UNSPECIFIED,
        errorCursorColor: Long = UNSPECIFIED,
        selectionColors: TextSelectionColors? = null,
        focusedBorderColor: Long = UNSPECIFIED,
        unfocusedBorderColor: Long = UNSPECIFIED,
        disabledBorderColor: Long = UNSPECIFIED,
        errorBorderColor: Long = UNSPECIFIED,
        focusedLeadingIconColor: Long = UNSPECIFIED,
        unfocusedLeadingIconColor: Long = UNSPECIFIED,
        disabledLeadingIconColor: Long = UNSPECIFIED,
        errorLeadingIconColor: Long = UNSPECIFIED,
        focusedTrailingIconColor: Long = UNSPECIFIED,
        unfocusedTrailingIconColor: Long = UNSPECIFIED,
        disabledTrailingIconColor: Long = UNSPECIFIED,
        errorTrailingIconColor: Long = UNSPECIFIED,
        focusedLabelColor: Long = UNSPECIFIED,
        unfocusedLabelColor: Long = UNSPECIFIED,
        disabledLabelColor: Long = UNSPECIFIED,
        errorLabelColor: Long = UNSPECIFIED,
        focusedPlaceholderColor: Long = UNSPECIFIED,
        unfocusedPlaceholderColor: Long = UNSPECIFIED,
        disabledPlaceholderColor: Long = UNSPECIFIED,
        errorPlaceholderColor: Long = UNSPECIFIED,
        focusedSupportingTextColor: Long = UNSPECIFIED,
        unfocusedSupportingTextColor: Long = UNSPECIFIED,
        disabledSupportingTextColor: Long = UNSPECIFIED,
        errorSupportingTextColor: Long = UNSPECIFIED,
        focusedPrefixColor: Long = UNSPECIFIED,
        unfocusedPrefixColor: Long = UNSPECIFIED,
        disabledPrefixColor: Long = UNSPECIFIED,
        errorPrefixColor: Long = UNSPECIFIED,
        focusedSuffixColor: Long = UNSPECIFIED,
        unfocusedSuffixColor: Long = UNSPECIFIED,
        disabledSuffixColor: Long = UNSPECIFIED,
        errorSuffixColor: Long = UNSPECIFIED,
    ): TextFieldColors {
        // Supplies the fallback for every slot, read in the current composition on each call.
        val d = OutlinedTextFieldDefaults.colors()
        // Arguments go by position, so their order must stay that of the library's colors
        // parameters. Every slot but one is a Color, so a shifted argument would still compile
        // while painting the wrong part. The border arguments land in the library's indicator
        // slots, and their defaults come from d's indicator colours.
        return OutlinedTextFieldDefaults.colors(
            pick(focusedTextColor, d.focusedTextColor),
            pick(unfocusedTextColor, d.unfocusedTextColor),
            pick(disabledTextColor, d.disabledTextColor),
            pick(errorTextColor, d.errorTextColor),
            pick(focusedContainerColor, d.focusedContainerColor),
            pick(unfocusedContainerColor, d.unfocusedContainerColor),
            pick(disabledContainerColor, d.disabledContainerColor),
            pick(errorContainerColor, d.errorContainerColor),
            pick(cursorColor, d.cursorColor),
            pick(errorCursorColor, d.errorCursorColor),
            selectionColors ?: d.textSelectionColors,
            pick(focusedBorderColor, d.focusedIndicatorColor),
            pick(unfocusedBorderColor, d.unfocusedIndicatorColor),
            pick(disabledBorderColor, d.disabledIndicatorColor),
            pick(errorBorderColor, d.errorIndicatorColor),
            pick(focusedLeadingIconColor, d.focusedLeadingIconColor),
            pick(unfocusedLeadingIconColor, d.unfocusedLeadingIconColor),
            pick(disabledLeadingIconColor, d.disabledLeadingIconColor),
            pick(errorLeadingIconColor, d.errorLeadingIconColor),
            pick(focusedTrailingIconColor, d.focusedTrailingIconColor),
            pick(unfocusedTrailingIconColor, d.unfocusedTrailingIconColor),
            pick(disabledTrailingIconColor, d.disabledTrailingIconColor),
            pick(errorTrailingIconColor, d.errorTrailingIconColor),
            pick(focusedLabelColor, d.focusedLabelColor),
            pick(unfocusedLabelColor, d.unfocusedLabelColor),
            pick(disabledLabelColor, d.disabledLabelColor),
            pick(errorLabelColor, d.errorLabelColor),
            pick(focusedPlaceholderColor, d.focusedPlaceholderColor),
            pick(unfocusedPlaceholderColor, d.unfocusedPlaceholderColor),
            pick(disabledPlaceholderColor, d.disabledPlaceholderColor),
            pick(errorPlaceholderColor, d.errorPlaceholderColor),
            pick(focusedSupportingTextColor, d.focusedSupportingTextColor),
            pick(unfocusedSupportingTextColor, d.unfocusedSupportingTextColor),
            pick(disabledSupportingTextColor, d.disabledSupportingTextColor),
            pick(errorSupportingTextColor, d.errorSupportingTextColor),
            pick(focusedPrefixColor, d.focusedPrefixColor),
            pick(unfocusedPrefixColor, d.unfocusedPrefixColor),
            pick(disabledPrefixColor, d.disabledPrefixColor),
            pick(errorPrefixColor, d.errorPrefixColor),
            pick(focusedSuffixColor, d.focusedSuffixColor),
            pick(unfocusedSuffixColor, d.unfocusedSuffixColor),
            pick(disabledSuffixColor, d.disabledSuffixColor),
            pick(errorSuffixColor, d.errorSuffixColor),
        )
    }

    /**
     * A Long equal to the Unspecified bits means no colour was given and yields the fallback. Any
     * other value is read as a Color's raw bits, so an explicit Color.Unspecified argument also
     * ends up as the default.
     */
    private fun pick(packed: Long, fallback: Color): Color =
        if (packed == UNSPECIFIED) fallback else Color(packed.toULong())

    companion object {
        // Evaluated once when the companion loads; the defaults in c's signature and the test in
        // pick share this value.
        private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        // The only instance, since the constructor is private; callers reach c through it.
        @JvmField
        val a = z_2()
    }
}
