/*
 * Geometry helpers that fit tab rectangles onto a scaled asset stage and split a workspace into
 * side and stage parts. scaleBoundsToFit shrinks and centers rectangles inside a container, and
 * maxTabExtent uses it to measure how far scaled tabs reach past that container. findFittingTabs
 * binary-searches the largest stage candidate, built by toPackedOffset, whose overshoot still
 * fits. computeTabLayout stands apart, combining clamped inputs with overflowCount into a
 * WorkspaceLayout.
 */
package personalization;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import W.f_2;

import androidx.compose.ui.geometry.Rect;

import app.ui.MmAlignedTabTargetsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.IntSizeKt;

public abstract class TabLayoutUtils {
    /**
     * Returns an empty list when E0.r_2.g or E0.r_2.f of contentSize is not positive, which also
     * keeps the divisions below off zero. The scale is the smaller container-to-content ratio,
     * capped at 1 so bounds only ever shrink; e.g. g values 100 over 200 and f values 100 over 100
     * give scale 0.5.
     */
    public static final List<Rect> scaleBoundsToFit(List<Rect> bounds, long contentSize, long containerSize, long padding) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        if (E0.r_2.g(contentSize) <= 0 || E0.r_2.f(contentSize) <= 0) {
            return CollectionsKt.emptyList();
        }
        float scale = Math.min(1.0f, Math.min((float) E0.r_2.g(containerSize) / E0.r_2.g(contentSize), (float) E0.r_2.f(containerSize) / E0.r_2.f(contentSize)));
        // Each offset is half the leftover space after rounding the scaled content, using integer
        // division, plus the matching padding component; with container 100 and scaled content 50
        // the offset is padding plus 25.
        float xOffset = f_2.o(padding) + ((E0.r_2.g(containerSize) - MathKt.roundToInt(E0.r_2.g(contentSize) * scale)) / 2);
        float yOffset = f_2.p(padding) + ((E0.r_2.f(containerSize) - MathKt.roundToInt(E0.r_2.f(contentSize) * scale)) / 2);
        ArrayList scaled = new ArrayList(CollectionsKt.collectionSizeOrDefault(bounds, 10));
        for (Rect bound : bounds) {
            scaled.add(new Rect((bound.getLeft() * scale) + xOffset, (bound.getTop() * scale) + yOffset, (bound.getRight() * scale) + xOffset, (bound.getBottom() * scale) + yOffset));
        }
        return scaled;
    }

    /**
     * Bit 8 of the mask replaces padding with f_2.b.c(); every call in this file passes 8 with
     * padding 0L, so the replacement is what gets used.
     */
    public static List scaleBoundsToFitWithDefaults(List list, long j, long j2, long j3, int i, Object obj) {
        return scaleBoundsToFit(list, j, j2, (i & 8) != 0 ? f_2.b.c() : j3);
    }

    /**
     * Clamps totalTabs to at least 0, editorInset into 0..totalTabs and maxPins into 0..that inset
     * before subtracting, so the result stays within 0..totalTabs; e.g. (10, 4, 6) caps pins at 4
     * and returns 6, and a negative totalTabs returns 0.
     */
    public static final int overflowCount(int totalTabs, int editorInset, int maxPins) {
        return RangesKt.coerceAtLeast(totalTabs, 0) - RangesKt.coerceIn(maxPins, 0, RangesKt.coerceIn(editorInset, 0, RangesKt.coerceAtLeast(totalTabs, 0)));
    }

    /**
     * Target sizes are clamped to non-negative, and an asset with a non-positive component returns
     * the fallback layout E0.r_2.b.a() with extent 0 and flag false.
     */
    public static final PersonalizationStageLayout findFittingTabs(long assetSize, long size, List<Rect> tabBounds, long density) {
        Intrinsics.checkNotNullParameter(tabBounds, "tabBounds");
        int targetW = RangesKt.coerceAtLeast(E0.r_2.g(size), 0);
        int targetH = RangesKt.coerceAtLeast(E0.r_2.f(size), 0);
        if (E0.r_2.g(assetSize) <= 0 || E0.r_2.f(assetSize) <= 0) {
            return new PersonalizationStageLayout(E0.r_2.b.a(), 0, false, null);
        }
        // Upper bound of the search: no more than targetH, the asset's own f value, or the f value
        // that targetW permits at the asset's f-to-g ratio.
        int minW = Math.min(targetH, Math.min(E0.r_2.f(assetSize), (int) (((double) targetW * E0.r_2.f(assetSize)) / E0.r_2.g(assetSize))));
        int low = 0;
        int high = minW;
        // Binary search for the tallest stage height whose tabs still fit below it.
        while (low < high) {
            // Rounding the midpoint up guarantees low = mediun always advances; e.g. low 0 and
            // high 5 tests 3. low only ever holds a value that passed the test, or stays at 0.
            int mediun = low + ((high - low + 1) / 2);
            if (maxTabExtent(tabBounds, assetSize, density, toPackedOffset(assetSize, targetW, mediun)) + mediun > targetH) {
                high = mediun - 1;
            } else {
                low = mediun;
            }
        }
        long best = toPackedOffset(assetSize, targetW, low);
        // The searched candidate is accepted only when its scaled tabs pass areBoundsAligned with
        // E0.r_2.g of density; otherwise the layout falls back to the minW bound with extent 0 and
        // flag false.
        if (MmAlignedTabTargetsKt.areBoundsAligned(scaleBoundsToFitWithDefaults(tabBounds, assetSize, best, 0L, 8, null), E0.r_2.g(density))) {
            return new PersonalizationStageLayout(best, maxTabExtent(tabBounds, assetSize, density, best), true, null);
        }
        return new PersonalizationStageLayout(toPackedOffset(assetSize, targetW, minW), 0, false, null);
    }

    /**
     * For each scaled rect, rounded top plus the larger of E0.r_2.f(maxExtent) and its rounded
     * height, minus E0.r_2.f(y), is its overshoot; the maximum is clamped to 0, and an empty list
     * gives 0. E.g. top 90, height 20, f(maxExtent) 30 and f(y) 100 give 20.
     */
    public static final int maxTabExtent(List<Rect> list, long size, long maxExtent, long y) {
        Iterator it = scaleBoundsToFitWithDefaults(list, size, y, 0L, 8, null).iterator();
        Integer maxValue;
        if (!it.hasNext()) {
            maxValue = null;
        } else {
            Rect first = (Rect) it.next();
            maxValue = MathKt.roundToInt(first.getTop()) + Math.max(E0.r_2.f(maxExtent), MathKt.roundToInt(first.getHeight())) - E0.r_2.f(y);
            while (it.hasNext()) {
                Rect bound = (Rect) it.next();
                Integer value = MathKt.roundToInt(bound.getTop()) + Math.max(E0.r_2.f(maxExtent), MathKt.roundToInt(bound.getHeight())) - E0.r_2.f(y);
                if (maxValue.compareTo(value) < 0) {
                    maxValue = value;
                }
            }
        }
        return maxValue != null ? RangesKt.coerceAtLeast(maxValue.intValue(), 0) : 0;
    }

    /**
     * Keeps targetH and derives the first component from the g-to-f ratio of j, capped at targetW;
     * e.g. g 400, f 200, targetH 50, targetW 80 gives 100, capped to IntSize(80, 50). Callers here
     * only pass an assetSize whose f value was already checked positive.
     */
    public static final long toPackedOffset(long j, int targetW, int targetH) {
        return IntSizeKt.IntSize(RangesKt.coerceAtMost(MathKt.roundToInt((((double) E0.r_2.g(j)) * targetH) / ((double) E0.r_2.f(j))), targetW), targetH);
    }

    /**
     * Both ints in the result are non-negative: stageH never exceeds availableSideH, and
     * availableSideH cannot drop below 0 because the subtracted pins are capped by bestOverflow,
     * which never exceeds overflow.
     */
    public static final WorkspaceLayout computeTabLayout(long totalH, int minEditorH, int minStageH, int maxPins, int sideToolsH, int maxSideRailW, int tabsOffsetX) {
        int overflow = RangesKt.coerceAtLeast(E0.r_2.f(totalH), 0);
        int n = RangesKt.coerceIn(minEditorH, 0, overflow);
        int bestOverflow = overflowCount(overflow, n, RangesKt.coerceIn(minStageH, 0, n));
        int availableSideW = RangesKt.coerceAtLeast(E0.r_2.g(totalH) - tabsOffsetX - sideToolsH, 0);
        // The threshold is at least 1, so zero available side space always hides the side tools.
        boolean sideToolsVisible = availableSideW >= RangesKt.coerceAtLeast(maxSideRailW, 1);
        // Pins are subtracted only when side tools are hidden; e.g. f(totalH) 100, minEditorH 40,
        // minStageH 10 and maxPins 20 give bestOverflow 90, so hidden tools leave 80 split into 40
        // remaining and a 40 stage, while visible tools keep 100 split into 60 and 40.
        int availableSideH = overflow - (!sideToolsVisible ? RangesKt.coerceIn(maxPins, 0, bestOverflow) : 0);
        int stageH = RangesKt.coerceAtMost(n, availableSideH);
        return new WorkspaceLayout(sideToolsVisible, availableSideH - stageH, stageH);
    }
}
