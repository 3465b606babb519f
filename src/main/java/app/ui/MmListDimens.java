package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Singleton of list layout values. Every getter takes a Composer, so it can only be called from
 * composable code, and each reads one field from the value found under
 * MmThemeLocals.getLocalTypography().
 */
public final class MmListDimens {
    public static final int $stable = 0;
    public static final MmListDimens INSTANCE = new MmListDimens();

    /**
     * Every getter follows this shape. The same integer serves as both group key and trace key,
     * and tracing starts and ends only while isTraceInProgress holds. No two getters share a key,
     * so a new getter needs its own.
     */
    public final float getGroupSpacing(Composer $composer, int $changed) {
        $composer.e(-992044915);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-992044915, $changed, -1, "com.drarinex.fire.ui.MmList.<get-GroupSpacing> (MmTheme.kt:840)");
        }
        float groupSpacing = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getGroupSpacing();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return groupSpacing;
    }

    public final float getGroupTopPadding(Composer $composer, int $changed) {
        $composer.e(649878363);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(649878363, $changed, -1, "com.drarinex.fire.ui.MmList.<get-GroupTopPadding> (MmTheme.kt:839)");
        }
        float groupTopPadding = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getGroupTopPadding();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return groupTopPadding;
    }

    public final float getGroupHorizontalPadding(Composer $composer, int $changed) {
        $composer.e(182487481);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(182487481, $changed, -1, "com.drarinex.fire.ui.MmList.<get-GroupHorizontalPadding> (MmTheme.kt:838)");
        }
        float groupHorizontalPadding = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getGroupHorizontalPadding();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return groupHorizontalPadding;
    }

    public final float getLeadingEndSpacing(Composer $composer, int $changed) {
        $composer.e(1703660731);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1703660731, $changed, -1, "com.drarinex.fire.ui.MmList.<get-LeadingEndSpacing> (MmTheme.kt:837)");
        }
        float leadingEndSpacing = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getLeadingEndSpacing();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return leadingEndSpacing;
    }

    public final float getLeadingWidth(Composer $composer, int $changed) {
        $composer.e(-319193259);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-319193259, $changed, -1, "com.drarinex.fire.ui.MmList.<get-LeadingWidth> (MmTheme.kt:836)");
        }
        float leadingWidth = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getLeadingWidth();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return leadingWidth;
    }

    public final float getItemSubtitleVerticalPadding(Composer $composer, int $changed) {
        $composer.e(1752128955);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1752128955, $changed, -1, "com.drarinex.fire.ui.MmList.<get-ItemSubtitleVerticalPadding> (MmTheme.kt:835)");
        }
        float itemSubtitleVerticalPadding = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getItemSubtitleVerticalPadding();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return itemSubtitleVerticalPadding;
    }

    public final float getItemHorizontalPadding(Composer $composer, int $changed) {
        $composer.e(937418939);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(937418939, $changed, -1, "com.drarinex.fire.ui.MmList.<get-ItemHorizontalPadding> (MmTheme.kt:834)");
        }
        float itemHorizontalPadding = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getItemHorizontalPadding();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return itemHorizontalPadding;
    }

    public final float getItemMinHeight(Composer $composer, int $changed) {
        $composer.e(-1043651781);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1043651781, $changed, -1, "com.drarinex.fire.ui.MmList.<get-ItemMinHeight> (MmTheme.kt:833)");
        }
        float itemMinHeight = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getItemMinHeight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return itemMinHeight;
    }

    public final float getContentLeadingSize(Composer $composer, int $changed) {
        $composer.e(-357835399);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-357835399, $changed, -1, "com.drarinex.fire.ui.MmList.<get-ContentLeadingSize> (MmTheme.kt:832)");
        }
        float contentLeadingSize = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getContentLeadingSize();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return contentLeadingSize;
    }

    public final float getContentMinHeight(Composer $composer, int $changed) {
        $composer.e(442175317);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(442175317, $changed, -1, "com.drarinex.fire.ui.MmList.<get-ContentMinHeight> (MmTheme.kt:831)");
        }
        float contentMinHeight = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getContentMinHeight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return contentMinHeight;
    }

    public final float getGroupRadius(Composer $composer, int $changed) {
        $composer.e(576766107);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(576766107, $changed, -1, "com.drarinex.fire.ui.MmList.<get-GroupRadius> (MmTheme.kt:841)");
        }
        float groupRadius = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getGroupRadius();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return groupRadius;
    }

    public final float getDividerStartInset(Composer $composer, int $changed) {
        $composer.e(-2011783813);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2011783813, $changed, -1, "com.drarinex.fire.ui.MmList.<get-DividerStartInset> (MmTheme.kt:842)");
        }
        float dividerStartInset = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getDividerStartInset();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return dividerStartInset;
    }

    public final float getDividerEndInset(Composer $composer, int $changed) {
        $composer.e(-452935845);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-452935845, $changed, -1, "com.drarinex.fire.ui.MmList.<get-DividerEndInset> (MmTheme.kt:843)");
        }
        float dividerEndInset = ((MmListTokens) $composer.s(MmThemeLocals.getLocalTypography())).getDividerEndInset();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.O();
        return dividerEndInset;
    }
}
