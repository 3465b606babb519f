/*
 * Renders design-system text. mmText follows Compose's restart-group protocol and builds a
 * TextStyle through mmTextStyle. It then passes text, modifier, style, overflow and maxLines on to
 * y.d_2.a. mmTextStyle reads the font family from a composition local and resolves size, line
 * height, letter spacing and colour through MmTheme for the given TypographyStyle. It asks for
 * tabular figures whenever the text holds an ASCII digit. restartMmText and mmTextUnit rerun
 * mmText with the lowest changed bit set when Compose restarts the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class MmComponentsKt {
    /**
     * Target of mmText's restart lambda; it forwards to mmTextUnit unchanged.
     */
    public static Unit restartMmText(AnnotatedString annotatedString, Modifier modifier, TypographyStyle typographyStyle, int maxLines, int color, int overflow, int changed, int defaults, Composer composer, int force) {
        return mmTextUnit(annotatedString, modifier, typographyStyle, maxLines, color, overflow, changed, defaults, composer, force);
    }

    /**
     * Bits of defaults select the optional arguments to replace: 2 modifier, 4 style (Body), 8
     * maxLines (Integer.MAX_VALUE), 16 color and 32 overflow.
     */
    public static final void mmText(final AnnotatedString annotatedString, Modifier modifier, TypographyStyle typographyStyle, int maxLines, int color, int overflow, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(annotatedString, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(1653331317);
        // The slots are 6 for text, 48 modifier, 384 style, 3072 maxLines, 24576 color and 196608
        // overflow. A defaulted argument sets both bits of its slot, and a compared argument gets
        // the higher bit if it changed or the lower one if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(annotatedString) ? 4 : 2) | changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int styleDefaulted = defaults & 4;
        TypographyStyle typographyStyle2;
        if (styleDefaulted != 0) {
            dirty |= 384;
            typographyStyle2 = typographyStyle;
        } else if ((changed & 384) == 0) {
            typographyStyle2 = typographyStyle;
            dirty |= composerStartRestartGroup.changed(typographyStyle) ? 256 : 128;
        } else {
            typographyStyle2 = typographyStyle;
        }
        int maxLinesDefaulted = defaults & 8;
        if (maxLinesDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        int colorDefaulted = defaults & 16;
        if (colorDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(color) ? 16384 : 8192;
        }
        int overflowDefaulted = defaults & 32;
        if (overflowDefaulted != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(overflow) ? 131072 : 65536;
        }
        // Reuses the previous output when the masked dirty bits show no change and the composer
        // can skip. Defaults are then not applied.
        if ((dirty & 74899) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = Modifier.Companion;
            }
            if (styleDefaulted != 0) {
                typographyStyle2 = TypographyStyle.Body;
            }
            if (maxLinesDefaulted != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (colorDefaulted != 0) {
                color = -15658735;
            }
            if (overflowDefaulted != 0) {
                // The default overflow value comes from D0.t_2.a.
                overflow = D0.t_2.a.a();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1653331317, dirty, -1, "com.example.app.ui.MmText (MmComponents.kt:51)");
            }
            // ((dirty >> 6) & 14) moves style's slot 384 down to 6, mmTextStyle's first slot.
            // ((dirty >> 9) & 112) moves color's 24576 to 48, its second slot. The final 0 passes
            // no defaults, so both color and the plain text are supplied.
            y.d_2.a(annotatedString, modifier2, mmTextStyle(typographyStyle2, color, annotatedString.getText(), composerStartRestartGroup, ((dirty >> 6) & 14) | ((dirty >> 9) & 112), 0), null, overflow, false, maxLines, 0, null, null, composerStartRestartGroup, (dirty & 126) | ((dirty >> 3) & 57344) | ((dirty << 9) & 3670016), 936);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final TypographyStyle typographyStyle3 = typographyStyle2;
            final int maxLinesCopy = maxLines;
            final int colorCopy = color;
            final int overflowCopy = overflow;
            // Captures the values after defaulting, with the original changed and defaults, so a
            // restart resolves the same defaults again.
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> restartMmText(annotatedString, modifier3, typographyStyle3, maxLinesCopy, colorCopy, overflowCopy, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit mmTextUnit(AnnotatedString annotatedString, Modifier modifier, TypographyStyle typographyStyle, int maxLines, int color, int overflow, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the lowest bit, which marks this call as a forced restart.
        mmText(annotatedString, modifier, typographyStyle, maxLines, color, overflow, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Scans from the start and stops at the first character in '0'..'9'; ':' is the character
     * right after '9'. Only ASCII digits count, and an empty string returns false. For example,
     * "abc7" returns true at index 3.
     */
    public static final boolean containsDigit(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        boolean found = false;
        int i = 0;
        while (true) {
            if (i < length) {
                char ch = str.charAt(i);
                if ('0' <= ch && ch < ':') {
                    found = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return found;
    }

    /**
     * Bit 2 of defaults replaces color and bit 4 replaces the text with an empty string, which
     * never enables tabular figures. The replaceable group opened here is closed just before
     * returning.
     */
    public static final TextStyle mmTextStyle(TypographyStyle typographyStyle, int color, String str, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(typographyStyle, "style");
        composer.startReplaceableGroup(1200575625);
        int resolvedColor = color;
        if ((defaults & 2) != 0) {
            resolvedColor = -15658735;
        }
        String text = (defaults & 4) != 0 ? "" : str;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1200575625, changed, -1, "com.example.app.ui.mmTextStyle (MmComponents.kt:66)");
        }
        // The font family comes from a composition local, so it follows whatever value the
        // surrounding composition provides.
        FontFamily fontFamily = (FontFamily) composer.consume(MmTypographyFonts.getFontFamilyLocal());
        // changed & 14 is the style parameter's slot, passed on so that each theme lookup can tell
        // whether the style changed.
        int styleChanged = changed & 14;
        long fontSize = E0.w_2.f(MmTheme.resolveFontSize(typographyStyle, composer, styleChanged));
        long lineHeight = MmTheme.resolveLineHeight(typographyStyle, composer, styleChanged);
        long letterSpacing = MmTheme.resolveLetterSpacing(typographyStyle, composer, styleChanged);
        FontWeight fontWeight = typographyStyle.getFontWeight();
        // Tabular figures keep digits aligned when the text contains numbers.
        String fontFeatureSettings = containsDigit(text) ? "tnum" : null;
        // (changed >> 3) & 14 is the color parameter's slot, passed on to the colour lookup in the
        // same way.
        long textColor = ColorKt.Color(MmTheme.resolveColor(resolvedColor, composer, (changed >> 3) & 14));
        // Only colour, size, weight, font family, feature settings, letter spacing and line height
        // carry resolved values; the other positions get null or zero.
        TextStyle textStyle = s0.J_2.create(textColor, fontSize, fontWeight, null, null, fontFamily, fontFeatureSettings, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645912, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }
}
