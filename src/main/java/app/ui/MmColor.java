/*
 * Single instance whose getters return colour roles from the MmColorScheme currently provided
 * through MmTheme.getLocalColors. Each getter must be called during composition with the caller's
 * Composer. It opens a replaceable group under its own key, reports a trace section under that key
 * only while tracing is in progress, reads the scheme with composer.consume, and closes the group
 * before returning. Values are ARGB ints, except getSelectedContainer, which returns a long. The
 * later method groups only forward to these getters under other role names, passing composer and
 * flags unchanged.
 */
package app.ui;


/**
 * Getters over the MmColorScheme held by MmTheme.getLocalColors; each pairs a key in e with
 * the same key in U, so keep the two equal when editing.
 */
public final class MmColor {
    public static final MmColor instance;
    /** The Compose compiler's stability flags of this class (stable: 0), as its callers pass them. */
    public static final int $stable = 0;
    public static final MmColor INSTANCE;
    /** The $changed flags that Java callers pass to the colour getters: nothing known about the argument. */
    public static final int defaultIndex = 0;
    /** The same flags under the name the picker's settings sheet passes them. */
    public static final int DEFAULT_KEY = 0;

    static {
        MmColor mmColor = new MmColor();
        instance = mmColor;
        // instance and INSTANCE name the same object, so either can be used.
        INSTANCE = mmColor;
    }

    public final int getDestructiveAction(androidx.compose.runtime.Composer composer, int i) {
        // The same key opens the group and labels the trace. Start and end must pair on every
        // path, and no early return here can skip endReplaceableGroup.
        composer.startReplaceableGroup(236210363);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            // i, the caller's $changed flags, is used only here, for the trace.
            androidx.compose.runtime.ComposerKt.traceEventStart(236210363, i, -1, "com.example.app.ui.MmColor.<get-DestructiveAction> (MmTheme.kt:147)");
        }
        // consume records a read of the colours local, so a new scheme provided above recomposes
        // the caller. error and getError return this value.
        int destructiveAction = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getDestructiveAction();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return destructiveAction;
    }

    public final int getMediaPlaceholder(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(-1932481729);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1932481729, i, -1, "com.example.app.ui.MmColor.<get-MediaPlaceholder> (MmTheme.kt:159)");
        }
        // No forwarding method in this class maps to this role.
        int mediaPlaceholder = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getMediaPlaceholder();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return mediaPlaceholder;
    }

    public final int getNeutral10(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(-1218968745);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1218968745, i, -1, "com.example.app.ui.MmColor.<get-Neutral10> (MmTheme.kt:157)");
        }
        // This is the colour ColorContrast.buildColorScheme starts its first layer from;
        // cellBackground and cardBackground both return it.
        int neutral10 = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getNeutral10();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return neutral10;
    }

    public final int getNeutral100(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(204733535);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(204733535, i, -1, "com.example.app.ui.MmColor.<get-Neutral100> (MmTheme.kt:152)");
        }
        // One of the six colours ColorContrast.buildColorScheme checks at ratio 4.5, together with
        // Neutral80, Neutral60, Neutral40 and Primary or PrimaryText.
        int neutral100 = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getNeutral100();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return neutral100;
    }

    public final int getNeutral20(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(659016469);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(659016469, i, -1, "com.example.app.ui.MmColor.<get-Neutral20> (MmTheme.kt:156)");
        }
        // disabledBorder and divider both return this value, so changing it changes both roles.
        int neutral20 = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getNeutral20();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return neutral20;
    }

    public final int getNeutral40(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(120019601);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(120019601, i, -1, "com.example.app.ui.MmColor.<get-Neutral40> (MmTheme.kt:155)");
        }
        // border, and getOutline through border, return this value.
        int neutral40 = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getNeutral40();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return neutral40;
    }

    public final int getNeutral60(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(-418977267);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-418977267, i, -1, "com.example.app.ui.MmColor.<get-Neutral60> (MmTheme.kt:154)");
        }
        // Shared by secondaryText, getTextSecondary, iconTint and getIconTint, so changing it
        // changes all four roles.
        int neutral60 = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getNeutral60();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return neutral60;
    }

    public final int getNeutral80(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(-957974135);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-957974135, i, -1, "com.example.app.ui.MmColor.<get-Neutral80> (MmTheme.kt:153)");
        }
        // ColorContrast also checks this colour at ratio 4.5 against each surface blend.
        int neutral80 = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getNeutral80();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return neutral80;
    }

    public final int getOnPrimaryAction(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(-936674499);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-936674499, i, -1, "com.example.app.ui.MmColor.<get-OnPrimaryAction> (MmTheme.kt:146)");
        }
        int onPrimaryAction = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getOnPrimaryAction();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return onPrimaryAction;
    }

    public final int getOnSelectedContainer(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(151631833);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(151631833, i, -1, "com.example.app.ui.MmColor.<get-OnSelectedContainer> (MmTheme.kt:145)");
        }
        // Reads the scheme's resolved primary container as an int. Unlike getSelectedContainer, it
        // passes no argument and makes no nested composable call.
        int resolvedPrimaryContainer = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getResolvedPrimaryContainer();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolvedPrimaryContainer;
    }

    public final int getPrimary(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(225824911);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(225824911, i, -1, "com.example.app.ui.MmColor.<get-Primary> (MmTheme.kt:140)");
        }
        // accent, highlight and getAccent all return this same value.
        int primary = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getPrimary();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return primary;
    }

    public final int getPrimaryAction(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(-334048325);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-334048325, i, -1, "com.example.app.ui.MmColor.<get-PrimaryAction> (MmTheme.kt:141)");
        }
        // Also the fallback of getPrimaryText, and the colour ColorContrast holds to ratio 3.0.
        int primaryAction = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getPrimaryAction();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return primaryAction;
    }

    public final int getPrimaryText(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(-1763778199);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1763778199, i, -1, "com.example.app.ui.MmColor.<get-PrimaryText> (MmTheme.kt:142)");
        }
        MmColorScheme colorScheme = (MmColorScheme) composer.consume(MmTheme.getLocalColors());
        Integer primaryText = colorScheme.getPrimaryText();
        // A null primaryText falls back to primaryAction, the same choice
        // ColorContrast.buildColorScheme makes when building its list.
        int iIntValue = primaryText != null ? primaryText.intValue() : colorScheme.getPrimaryAction();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return iIntValue;
    }

    public final int getRedDot(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(-1655097313);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1655097313, i, -1, "com.example.app.ui.MmColor.<get-RedDot> (MmTheme.kt:151)");
        }
        int redDot = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getRedDot();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return redDot;
    }

    public final long getSelectedContainer(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(1304005067);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1304005067, i, -1, "com.example.app.ui.MmColor.<get-SelectedContainer> (MmTheme.kt:144)");
        }
        // Makes a nested composable call inside this group with the same composer, passes its
        // result to getPrimaryContainer, and returns that long, the only non-int result in this
        // class.
        long selectedFill = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getPrimaryContainer(MmLineDefaults.INSTANCE.getSelectionFillAlpha(composer, 6));
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return selectedFill;
    }

    public final int getWarning(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(-2015580349);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-2015580349, i, -1, "com.example.app.ui.MmColor.<get-Warning> (MmTheme.kt:150)");
        }
        int warning = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getWarning();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return warning;
    }

    public final int getWhite(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(785965917);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(785965917, i, -1, "com.example.app.ui.MmColor.<get-White> (MmTheme.kt:158)");
        }
        // Starting colour of the second layer in ColorContrast.buildColorScheme.
        int white = ((MmColorScheme) composer.consume(MmTheme.getLocalColors())).getWhite();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return white;
    }

    // The roles under the names the invite card (InviteCodeCardKt) reads, on the scheme's colours.

    public final int primaryText(androidx.compose.runtime.Composer composer, int i) {
        // Forwards composer and flags unchanged, so getPrimaryText's group and trace still open
        // and close inside this call.
        return getPrimaryText(composer, i);
    }

    public final int secondaryText(androidx.compose.runtime.Composer composer, int i) {
        // Neutral60, the same role iconTint returns.
        return getNeutral60(composer, i);
    }

    public final int accent(androidx.compose.runtime.Composer composer, int i) {
        // Primary colour; highlight returns the same value.
        return getPrimary(composer, i);
    }

    public final int highlight(androidx.compose.runtime.Composer composer, int i) {
        // Returns exactly what accent returns.
        return getPrimary(composer, i);
    }

    public final int error(androidx.compose.runtime.Composer composer, int i) {
        // Maps errors onto the destructive-action colour.
        return getDestructiveAction(composer, i);
    }

    public final int border(androidx.compose.runtime.Composer composer, int i) {
        // Neutral40; getOutline reaches it through this method.
        return getNeutral40(composer, i);
    }

    public final int disabledBorder(androidx.compose.runtime.Composer composer, int i) {
        // Neutral20, the same value as divider.
        return getNeutral20(composer, i);
    }

    public final int cellBackground(androidx.compose.runtime.Composer composer, int i) {
        // Neutral10, the same value as cardBackground.
        return getNeutral10(composer, i);
    }

    // The roles under the names the colour overview (app.cleaner.color.ColorCleanOverviewPage) reads.

    public final int getAccent(androidx.compose.runtime.Composer composer, int i) {
        // Two hops, from getAccent to accent to getPrimary, each passing the same composer and
        // flags.
        return accent(composer, i);
    }

    public final int getError(androidx.compose.runtime.Composer composer, int i) {
        // Reaches getDestructiveAction through error.
        return error(composer, i);
    }

    public final int getOutline(androidx.compose.runtime.Composer composer, int i) {
        // Reaches getNeutral40 through border.
        return border(composer, i);
    }

    public final int getTextPrimary(androidx.compose.runtime.Composer composer, int i) {
        // Reaches getPrimaryText and its fallback through primaryText.
        return primaryText(composer, i);
    }

    public final int getTextSecondary(androidx.compose.runtime.Composer composer, int i) {
        // Reaches getNeutral60 through secondaryText.
        return secondaryText(composer, i);
    }

    // The roles under the names the profile header (ProfileAccountVipHeaderKt) reads.

    public final int iconTint(androidx.compose.runtime.Composer composer, int i) {
        // Neutral60, the same as secondaryText.
        return getNeutral60(composer, i);
    }

    public final int cardBackground(androidx.compose.runtime.Composer composer, int i) {
        // Neutral10, the same as cellBackground.
        return getNeutral10(composer, i);
    }

    public final int divider(androidx.compose.runtime.Composer composer, int i) {
        // Neutral20, the same as disabledBorder.
        return getNeutral20(composer, i);
    }

    public final int getIconTint(androidx.compose.runtime.Composer composer, int i) {
        // Two hops to getNeutral60, like getTextSecondary.
        return iconTint(composer, i);
    }
}
