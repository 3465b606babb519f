/*
 * Supplies layout sizes for the media progress UI as composable getters on one shared instance.
 * Each getter opens a replaceable group keyed by its own fixed int and, when o_2.I() returns true,
 * brackets its work with o_2.U and o_2.T. It then reads base sizes from MmSpacing, MmSizes or
 * MmIconSize and closes the group before returning. Some sizes build on others: the badge icon
 * size uses the selector icon size, and the selector minimum height uses the segment track height.
 */
package app.cleaner.home;

import E0.h_2;

import androidx.compose.runtime.Composer;
import F.o_2;

import app.ui.MmIconSize;
import app.ui.MmSizes;
import app.ui.MmSpacing;

public final class CleanerMediaProgressTokens {
    /**
     * Shared instance through which the getters are called.
     */
    public static final CleanerMediaProgressTokens INSTANCE = new CleanerMediaProgressTokens();

    public final float getCompletionBadgeIconSize(Composer composer, int i) {
        // The group opened here must be closed by endReplaceableGroup before returning; the body
        // has no early return, so the pair always matches.
        composer.startReplaceableGroup(-111787203);
        if (o_2.I()) {
            o_2.U(-111787203, i, -1, "com.drarinex.fire.app.cleaner.feature.home.CleanerMediaProgressTokens.<get-CompletionBadgeIconSize> (HomePage.kt:114)");
        }
        // Only the bits of i valued 2, 4 and 8 (mask 14) are forwarded to the nested getter. The
        // result is half the selector icon size; for example, a selector icon of 12 gives 6.
        float size = h_2.B(getSelectorIconSize(composer, i & 14) * 0.5f);
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return size;
    }

    public final float getCompletionBadgeOffsetX(Composer composer, int i) {
        composer.startReplaceableGroup(-312600769);
        if (o_2.I()) {
            o_2.U(-312600769, i, -1, "com.drarinex.fire.app.cleaner.feature.home.CleanerMediaProgressTokens.<get-CompletionBadgeOffsetX> (HomePage.kt:115)");
        }
        // The same spacing value as the Y offset, but with a positive sign.
        float extraSmall = MmSpacing.INSTANCE.getExtraSmall(composer, MmSpacing.DEFAULT_KEY);
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return extraSmall;
    }

    public final float getCompletionBadgeOffsetY(Composer composer, int i) {
        composer.startReplaceableGroup(-1228381247);
        if (o_2.I()) {
            o_2.U(-1228381247, i, -1, "com.drarinex.fire.app.cleaner.feature.home.CleanerMediaProgressTokens.<get-CompletionBadgeOffsetY> (HomePage.kt:116)");
        }
        // Negates extraSmall, so an extraSmall of 4 gives -4 before h_2.B.
        float offsetY = h_2.B(-MmSpacing.INSTANCE.getExtraSmall(composer, MmSpacing.DEFAULT_KEY));
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return offsetY;
    }

    public final float getHeaderCompactBreakpoint(Composer composer, int i) {
        composer.startReplaceableGroup(-465629443);
        if (o_2.I()) {
            o_2.U(-465629443, i, -1, "com.drarinex.fire.app.cleaner.feature.home.CleanerMediaProgressTokens.<get-HeaderCompactBreakpoint> (HomePage.kt:110)");
        }
        // Four list item heights; for example, a list item height of 56 gives 224 before h_2.B.
        float breakpoint = h_2.B(MmSizes.INSTANCE.getListItemHeight(composer, MmSizes.DEFAULT_KEY) * 4);
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return breakpoint;
    }

    public final float getSegmentTrackHeight(Composer composer, int i) {
        composer.startReplaceableGroup(921081345);
        if (o_2.I()) {
            o_2.U(921081345, i, -1, "com.drarinex.fire.app.cleaner.feature.home.CleanerMediaProgressTokens.<get-SegmentTrackHeight> (HomePage.kt:111)");
        }
        // Returned directly from MmSizes with no arithmetic.
        float chipHeight = MmSizes.INSTANCE.getChipHeight(composer, MmSizes.DEFAULT_KEY);
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return chipHeight;
    }

    public final float getSelectorIconSize(Composer composer, int i) {
        composer.startReplaceableGroup(-150284939);
        if (o_2.I()) {
            o_2.U(-150284939, i, -1, "com.drarinex.fire.app.cleaner.feature.home.CleanerMediaProgressTokens.<get-SelectorIconSize> (HomePage.kt:113)");
        }
        // Small icon size minus extraSmall spacing; values of 16 and 4 give 12, which the
        // completion badge getter then halves to 6.
        float iconSize = h_2.B(MmIconSize.INSTANCE.getSmall(composer, MmIconSize.DEFAULT_INDEX) - MmSpacing.INSTANCE.getExtraSmall(composer, MmSpacing.DEFAULT_KEY));
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return iconSize;
    }

    public final float getSelectorMinHeight(Composer composer, int i) {
        composer.startReplaceableGroup(2146896029);
        if (o_2.I()) {
            o_2.U(2146896029, i, -1, "com.drarinex.fire.app.cleaner.feature.home.CleanerMediaProgressTokens.<get-SelectorMinHeight> (HomePage.kt:112)");
        }
        // Track height minus small spacing, with i masked by 14 as in the badge size getter; a
        // track of 32 and small spacing of 8 give 24.
        float minHeight = h_2.B(getSegmentTrackHeight(composer, i & 14) - MmSpacing.INSTANCE.getSmall(composer, MmSpacing.DEFAULT_KEY));
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return minHeight;
    }
}
