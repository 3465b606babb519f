/*
 * Theme accessors for list layout measurements. Each getter reads the ListTokens value that
 * MmTheme.getLocalMotion() provides to the current composition and returns one float field of it.
 * INSTANCE keeps no state of its own, so a value changes only when a different ListTokens is
 * provided higher in the tree. Every getter needs the active Composer, so it can only be called
 * during composition. Each getter wraps its read in its own replaceable group and optional trace
 * section, closing the trace before the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MmListDimens {
    /**
     * Stability marker read by the Compose runtime. 0 marks the object as stable.
     */
    public static final int $stable = 0;
    /**
     * The single shared instance that callers use for every lookup.
     */
    public static final MmListDimens INSTANCE = new MmListDimens();

    /**
     * Spacing between groups of list items.
     */
    public final float getGroupSpacing(Composer $composer, int $changed) {
        // Each getter has its own group key, so reads of different tokens keep separate slots in
        // the composition.
        $composer.startReplaceableGroup(-992044915);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-992044915, $changed, -1, "com.drarinex.fire.ui.MmList.<get-GroupSpacing> (MmTheme.kt:840)");
        }
        // consume registers the caller as a reader, so providing a new value for this local
        // recomposes it. The cast throws ClassCastException if the local holds something other
        // than ListTokens.
        float groupSpacing = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getGroupSpacing();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The trace section ends before the group closes, so tracing stays nested inside the
        // group.
        $composer.endReplaceableGroup();
        return groupSpacing;
    }

    /**
     * Padding above a group of list items, read from the same ListTokens as the other getters.
     */
    public final float getGroupTopPadding(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(649878363);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(649878363, $changed, -1, "com.drarinex.fire.ui.MmList.<get-GroupTopPadding> (MmTheme.kt:839)");
        }
        float groupTopPadding = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getGroupTopPadding();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return groupTopPadding;
    }

    /**
     * Horizontal padding of a group, taken from the current ListTokens on every call rather than
     * cached here.
     */
    public final float getGroupHorizontalPadding(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(182487481);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(182487481, $changed, -1, "com.drarinex.fire.ui.MmList.<get-GroupHorizontalPadding> (MmTheme.kt:838)");
        }
        float groupHorizontalPadding = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getGroupHorizontalPadding();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return groupHorizontalPadding;
    }

    /**
     * Spacing after the leading element of an item.
     */
    public final float getLeadingEndSpacing(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1703660731);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1703660731, $changed, -1, "com.drarinex.fire.ui.MmList.<get-LeadingEndSpacing> (MmTheme.kt:837)");
        }
        float leadingEndSpacing = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getLeadingEndSpacing();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return leadingEndSpacing;
    }

    /**
     * Width reserved for the leading element of an item.
     */
    public final float getLeadingWidth(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-319193259);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-319193259, $changed, -1, "com.drarinex.fire.ui.MmList.<get-LeadingWidth> (MmTheme.kt:836)");
        }
        float leadingWidth = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getLeadingWidth();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return leadingWidth;
    }

    /**
     * Vertical padding around an item's subtitle.
     */
    public final float getItemSubtitleVerticalPadding(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1752128955);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1752128955, $changed, -1, "com.drarinex.fire.ui.MmList.<get-ItemSubtitleVerticalPadding> (MmTheme.kt:835)");
        }
        float itemSubtitleVerticalPadding = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getItemSubtitleVerticalPadding();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return itemSubtitleVerticalPadding;
    }

    /**
     * Horizontal padding inside an item, read fresh so a theme change higher up reaches every call
     * site.
     */
    public final float getItemHorizontalPadding(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(937418939);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(937418939, $changed, -1, "com.drarinex.fire.ui.MmList.<get-ItemHorizontalPadding> (MmTheme.kt:834)");
        }
        float itemHorizontalPadding = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getItemHorizontalPadding();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return itemHorizontalPadding;
    }

    /**
     * Minimum height of an item.
     */
    public final float getItemMinHeight(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1043651781);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1043651781, $changed, -1, "com.drarinex.fire.ui.MmList.<get-ItemMinHeight> (MmTheme.kt:833)");
        }
        float itemMinHeight = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getItemMinHeight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return itemMinHeight;
    }

    /**
     * Size of the leading content in an item.
     */
    public final float getContentLeadingSize(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-357835399);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-357835399, $changed, -1, "com.drarinex.fire.ui.MmList.<get-ContentLeadingSize> (MmTheme.kt:832)");
        }
        float contentLeadingSize = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getContentLeadingSize();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return contentLeadingSize;
    }

    /**
     * Minimum height of item content.
     */
    public final float getContentMinHeight(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(442175317);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(442175317, $changed, -1, "com.drarinex.fire.ui.MmList.<get-ContentMinHeight> (MmTheme.kt:831)");
        }
        float contentMinHeight = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getContentMinHeight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return contentMinHeight;
    }

    /**
     * Corner radius of a group, taken from the same ListTokens object as the spacing values.
     */
    public final float getGroupRadius(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(576766107);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(576766107, $changed, -1, "com.drarinex.fire.ui.MmList.<get-GroupRadius> (MmTheme.kt:841)");
        }
        float groupRadius = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getGroupRadius();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return groupRadius;
    }

    /**
     * Start inset of dividers between items.
     */
    public final float getDividerStartInset(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-2011783813);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2011783813, $changed, -1, "com.drarinex.fire.ui.MmList.<get-DividerStartInset> (MmTheme.kt:842)");
        }
        float dividerStartInset = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getDividerStartInset();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return dividerStartInset;
    }

    /**
     * End inset of dividers, the counterpart of getDividerStartInset, also read on each call.
     */
    public final float getDividerEndInset(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-452935845);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-452935845, $changed, -1, "com.drarinex.fire.ui.MmList.<get-DividerEndInset> (MmTheme.kt:843)");
        }
        float dividerEndInset = ((ListTokens) $composer.consume(MmTheme.getLocalMotion())).getDividerEndInset();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return dividerEndInset;
    }
}
