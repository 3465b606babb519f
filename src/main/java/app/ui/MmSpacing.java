package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Composable accessors for spacing tokens. Each reads the SpacingTokens provided through
 * MmTheme.getLocalRadii(), so values follow the nearest provider in the composition.
 */
public final class MmSpacing {

    public static final int DEFAULT_KEY = 0;

    public static final MmSpacing INSTANCE = new MmSpacing();
    /** The Compose compiler's stability flags of this class (stable: 0), as its callers pass them. */
    public static final int $stable = 0;

    /**
     * The argument i only feeds the trace event. The result depends solely on the current
     * composition local.
     */
    public final float getLarge(Composer composer, int i) {
        composer.startReplaceableGroup(1611416428);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1611416428, i, -1, "com.drarinex.fire.ui.MmSpacing.<get-L> (MmTheme.kt:757)");
        }
        // The cast throws ClassCastException if the local holds anything other than SpacingTokens.
        float l = ((SpacingTokens) composer.consume(MmTheme.getLocalRadii())).getL();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return l;
    }

    public final float getMedium(Composer composer, int i) {
        composer.startReplaceableGroup(-1984630452);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1984630452, i, -1, "com.drarinex.fire.ui.MmSpacing.<get-M> (MmTheme.kt:756)");
        }
        float m = ((SpacingTokens) composer.consume(MmTheme.getLocalRadii())).getM();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return m;
    }

    /**
     * The page-level horizontal value is taken from the same token object as the size steps.
     */
    public final float getPageHorizontal(Composer composer, int i) {
        composer.startReplaceableGroup(1404253388);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1404253388, i, -1, "com.drarinex.fire.ui.MmSpacing.<get-PageH> (MmTheme.kt:759)");
        }
        float pageH = ((SpacingTokens) composer.consume(MmTheme.getLocalRadii())).getPageH();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return pageH;
    }

    /**
     * The page-level vertical counterpart of getPageHorizontal, read from the same token object.
     */
    public final float getPageVertical(Composer composer, int i) {
        composer.startReplaceableGroup(754896396);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(754896396, i, -1, "com.drarinex.fire.ui.MmSpacing.<get-PageV> (MmTheme.kt:760)");
        }
        float pageV = ((SpacingTokens) composer.consume(MmTheme.getLocalRadii())).getPageV();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return pageV;
    }

    public final float getSmall(Composer composer, int i) {
        composer.startReplaceableGroup(-2086075252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2086075252, i, -1, "com.drarinex.fire.ui.MmSpacing.<get-S> (MmTheme.kt:755)");
        }
        float s = ((SpacingTokens) composer.consume(MmTheme.getLocalRadii())).getS();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Each getter uses a distinct group key; reusing one across getters would mix their groups.
     */
    public final float getExtraLarge(Composer composer, int i) {
        composer.startReplaceableGroup(787520890);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(787520890, i, -1, "com.drarinex.fire.ui.MmSpacing.<get-XL> (MmTheme.kt:758)");
        }
        float xl = ((SpacingTokens) composer.consume(MmTheme.getLocalRadii())).getXl();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return xl;
    }

    public final float getExtraSmall(Composer composer, int i) {
        composer.startReplaceableGroup(-1530502008);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1530502008, i, -1, "com.drarinex.fire.ui.MmSpacing.<get-XS> (MmTheme.kt:754)");
        }
        float xs = ((SpacingTokens) composer.consume(MmTheme.getLocalRadii())).getXs();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return xs;
    }

    // The gaps under the names the invite card (InviteCodeCardKt) reads.

    /** Above a card's first line: the small step. */
    public final float topGap(Composer composer, int i) {
        return getSmall(composer, i);
    }

    /** Between a card's sections: the medium step. */
    public final float sectionGap(Composer composer, int i) {
        return getMedium(composer, i);
    }

    /** Between a line and its caption: the extra-small step. */
    public final float smallGap(Composer composer, int i) {
        return getExtraSmall(composer, i);
    }

    /** Between the invite code's input cells: the small step. */
    public final float cellGap(Composer composer, int i) {
        return getSmall(composer, i);
    }

    /** A card's inner padding: the large step. */
    public final float contentPadding(Composer composer, int i) {
        return getLarge(composer, i);
    }

    /** Between the parts of a row or a message (colour overview): the small step. */
    public final float getGap(Composer composer, int i) {
        return getSmall(composer, i);
    }

    /** Between a design card's cover and its texts (the editor's designs page): the small step. */
    public final float gap(Composer composer, int i) {
        return getSmall(composer, i);
    }

    /** Around a design card's title (the editor's designs page): the extra-small step. */
    public final float textPadding(Composer composer, int i) {
        return getExtraSmall(composer, i);
    }

    /** The designs grid's side padding: the page's horizontal value. */
    public final float getHorizontalPadding(Composer composer, int i) {
        return getPageHorizontal(composer, i);
    }

    /** The designs grid's top and bottom padding: the medium step. */
    public final float getVerticalPadding(Composer composer, int i) {
        return getMedium(composer, i);
    }

    /** Between the designs grid's columns: the medium step. */
    public final float getHorizontalGap(Composer composer, int i) {
        return getMedium(composer, i);
    }

    /** Between the designs grid's rows: the large step. */
    public final float getVerticalGap(Composer composer, int i) {
        return getLarge(composer, i);
    }

    /** Between a dialog's title and message, and between its stacked actions (MmDialogContentKt): the medium step. */
    public final float getItemSpacing(Composer composer, int i) {
        return getMedium(composer, i);
    }

    /** Between a dialog's sections (the designs page's rename dialog): the medium step. */
    public final float getSectionSpacing(Composer composer, int i) {
        return getMedium(composer, i);
    }

    /** A list's side padding (colour overview): the page's horizontal value. */
    public final float getHorizontal(Composer composer, int i) {
        return getPageHorizontal(composer, i);
    }

    /** Above and below a list row (colour overview): the medium step. */
    public final float getItemVertical(Composer composer, int i) {
        return getMedium(composer, i);
    }

    /** A sheet's side padding (the picker's settings sheet): the page's horizontal value. */
    public final float gutter(Composer composer, int i) {
        return getPageHorizontal(composer, i);
    }

    /** Between a sheet's rows (the picker's settings sheet): the medium step. */
    public final float spacing(Composer composer, int i) {
        return getMedium(composer, i);
    }

    // The gaps under the names the profile header (ProfileAccountVipHeaderKt) reads.

    /** Between the avatar and the name, and around the VIP area: the small step. */
    public final float itemSpacing(Composer composer, int i) {
        return getSmall(composer, i);
    }

    /** Between a line and the manage link under it: the extra-small step. */
    public final float linkSpacing(Composer composer, int i) {
        return getExtraSmall(composer, i);
    }

    /** Between an icon and its text: the small step. */
    public final float iconSpacing(Composer composer, int i) {
        return getSmall(composer, i);
    }

    /** A card's side padding: the medium step. */
    public final float horizontalPadding(Composer composer, int i) {
        return getMedium(composer, i);
    }

    /** A card's top and bottom padding: the medium step. */
    public final float verticalPadding(Composer composer, int i) {
        return getMedium(composer, i);
    }

    // The gaps under the names the credits balance entry (MmCreditsBalanceEntryKt) reads.

    /** The entry's inner padding: the small step. */
    public final float inset(Composer composer, int i) {
        return getSmall(composer, i);
    }

    /** Between the action buttons of a row (MmActionButtonGroupKt): the small step. */
    public final float getRowGap(Composer composer, int i) {
        return getSmall(composer, i);
    }

    /** Between the stacked action buttons (MmActionButtonGroupKt): the small step. */
    public final float getColumnGap(Composer composer, int i) {
        return getSmall(composer, i);
    }
}
