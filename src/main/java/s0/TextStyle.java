/*
 * Gives Java callers a static way to copy a TextStyle. The call passes every argument through to
 * J_2.c, which reads the mask to decide which fields keep the receiver's value.
 */
package s0;

/**
 * Short name under which the decompiled callers reach androidx.compose.ui.text.TextStyle's static
 * copy$default bridge (TextStyle.c): it forwards to J_2.c, which applies the $default mask.
 */
public final class TextStyle {
    /**
     * Only the static method is meant for use, so no instance can be made.
     */
    private TextStyle() {
    }

    public static androidx.compose.ui.text.TextStyle c(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle,
            int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        // The arguments must stay in J_2.c's exact order. Swapping same-typed longs such as color,
        // fontSize and letterSpacing would still compile but mix up the values. For example, mask
        // 1 keeps style's color whatever the color argument holds.
        return J_2.c(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
                textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker);
    }
}
