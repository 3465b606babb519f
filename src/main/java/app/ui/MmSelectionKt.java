package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.w1_2;

import kotlin.jvm.functions.Function2;

import X.w0_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import q.P_2;

import kotlin.comparisons.ComparisonsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Single-choice items and the segmented control built from them. Every composable here keeps the
 * same three-bit-per-parameter layout in $changed, $default and $dirty, and registers a restart
 * lambda that calls it again with the caller's original masks.
 */
public abstract class MmSelectionKt {
    public static Unit singleChoiceItemEntry(String label, boolean selected, boolean enabled, boolean separated,
            Modifier modifier, Function0 onClick, InlineMode style, TextFit fit, boolean borderless,
            int $changed, int $default, Composer $composer, int $force) {
        return singleChoiceItemRestart(label, selected, enabled, separated, modifier, onClick, style, fit, borderless,
                $changed, $default, $composer, $force);
    }

    public static Unit segmentedControlEntry(List items, Object selected, Function3 itemText, Function1 onItemSelected,
            Modifier modifier, InlineMode style, SegmentGrouping grouping, boolean fillMaxWidth,
            Function1 isAvailable, int $changed, int $default, Composer $composer, int $force) {
        return segmentedControlRestart(items, selected, itemText, onItemSelected, modifier, style, grouping,
                fillMaxWidth, isAvailable, $changed, $default, $composer, $force);
    }

    public static Unit segmentedControlAltLambda(List items, Object selected, Function3 itemText,
            Function1 onItemSelected, Modifier modifier, InlineMode style, SegmentGrouping grouping,
            boolean fillMaxWidth, Function1 isAvailable, int $changed, int $default, Composer $composer, int $force) {
        return segmentedControlAltRestart(items, selected, itemText, onItemSelected, modifier, style, grouping,
                fillMaxWidth, isAvailable, $changed, $default, $composer, $force);
    }

    public static final void segmentedControl(List items, Object selected, Function3 itemText, Function1 onItemSelected,
            Modifier modifier, InlineMode style, SegmentGrouping grouping, boolean fillMaxWidth,
            Function1 isAvailable, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(itemText, "itemText");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Composer $composer4 = $composer.startRestartGroup(529796496);
        if (($default & 1) != 0) {
            // Each parameter owns a slot in $dirty: items at 0x6, selected at 0x30, itemText at
            // 0x180, and so on up to isAvailable at 0x6000000. A defaulted parameter gets both
            // bits set. Otherwise, if the caller left the slot empty, a check on the composer
            // writes 4 or 2.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer4.changedInstance(items) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer4.changed(selected) : $composer4.changedInstance(selected)) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer4.changedInstance(itemText) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer4.changedInstance(onItemSelected) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer4.changed(modifier) ? 16384 : 8192;
        }
        int styleDefault = $default & 0x20;
        if (styleDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer4.changed(style) ? 131072 : 65536;
        }
        int groupingDefault = $default & 0x40;
        SegmentGrouping grouping2;
        if (groupingDefault != 0) {
            $dirty |= 0x180000;
            grouping2 = grouping;
        } else if ((0x180000 & $changed) == 0) {
            grouping2 = grouping;
            $dirty |= $composer4.changed(grouping) ? 1048576 : 524288;
        } else {
            grouping2 = grouping;
        }
        int fillDefault = $default & 0x80;
        if (fillDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer4.changed(fillMaxWidth) ? 8388608 : 4194304;
        }
        int availableDefault = $default & 0x100;
        if (availableDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer4.changedInstance(isAvailable) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        InlineMode style2;
        Composer $composer3;
        Function1 isAvailable2;
        // Skips only when bit 0 of $dirty is clear and every parameter slot has its low bit set,
        // that is pattern 2 or the defaulted 6. The mask 0x2492493 compared with 0x2492492 tests
        // exactly those bits, so a single slot holding 4 forces a full run. The composer's u()
        // must also return true.
        if (($dirty & 0x2492493) == 38347922 && $composer4.getSkipping()) {
            $composer4.skipToGroupEnd();
            modifier2 = modifier;
            style2 = style;
            $composer3 = $composer4;
            isAvailable2 = isAvailable;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            InlineMode defaultedStyle;
            if (styleDefault != 0) {
                defaultedStyle = InlineMode.Standard;
            } else {
                defaultedStyle = style;
            }
            if (groupingDefault != 0) {
                grouping2 = SegmentGrouping.Grouped;
            }
            if (fillDefault != 0) {
                fillMaxWidth = true;
            }
            if (availableDefault != 0) {
                // Every item is selectable unless a filter is given
                $composer4.startReplaceableGroup(467488542);
                Object remembered = $composer4.rememberedValue();
                // The default filter is created only when f() returns the same object as
                // Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so isAvailable2 keeps its
                // identity across compositions.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) item -> segmentedControl$lambda$0(item);
                    $composer4.updateRememberedValue(remembered);
                }
                isAvailable2 = (Function1) remembered;
                $composer4.endReplaceableGroup();
            } else {
                isAvailable2 = isAvailable;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(529796496, $dirty, -1, "com.example.fire.ui.MmSegmentedControl (MmSelection.kt:55)");
            }
            // With no items nothing is drawn and the restart scope gets the defaulted values.
            // Returning here also means every later scan of labels has at least one element, so
            // its NoSuchElementException branches and the divisions by items.size() cannot hit an
            // empty list.
            if (items.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = $composer4.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SegmentedControlUpdateScope(items, selected, itemText, onItemSelected,
                            modifier2, defaultedStyle, grouping2, fillMaxWidth, isAvailable2, $changed, $default));
                }
                return;
            }
            InlineMode resolvedStyle = defaultedStyle;
            RoundedCornerShape shape = x.g_2.c(MmRadius.INSTANCE.getControlRadius($composer4, 6));
            $composer4.startReplaceableGroup(467492266);
            // labels is built in items order with the same size, so labelList.get(index) in both
            // layout loops reads the label of the current item.
            List labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                labels.add((String) itemText.invoke(iterator.next(), $composer4, $dirty >> 3 & 0x78));
            }
            $composer4.endReplaceableGroup();
            // The measuring style must match the one singleChoiceItem draws with when fit is null:
            // Body for Standard, Caption otherwise. If they differ, the widths measured here stop
            // matching the rendered text.
            LabelFitter labelFitter = LabelFitKt.rememberLabelFitter(
                    resolvedStyle == InlineMode.Standard ? TypographyStyle.Body : TypographyStyle.Caption, $composer4, 0,
                    0);
            Density density = (Density) $composer4.consume(CompositionLocalsKt.getLocalDensity());
            long touchTargetSize = ((ViewConfiguration) $composer4.consume(CompositionLocalsKt.getLocalViewConfiguration())).d();
            boolean separated;
            if (grouping2 == SegmentGrouping.Separated) {
                separated = true;
            } else {
                separated = false;
            }
            float segmentPadding;
            if (separated) {
                $composer4.startReplaceableGroup(467504151);
                segmentPadding = MmSpacing.INSTANCE.getExtraSmall($composer4, 6);
            } else {
                $composer4.startReplaceableGroup(467504696);
                segmentPadding = MmSpacing.INSTANCE.getSmall($composer4, 6);
            }
            $composer4.endReplaceableGroup();
            $composer4.startReplaceableGroup(467505500);
            float borderWidth;
            if (separated) {
                // Separated segments have no shared track, so the border width is 0. That drops
                // the border term from the total width and the border value passed to l_2.i below.
                borderWidth = E0.h_2.B(0);
            } else {
                borderWidth = MmLineDefaults.INSTANCE.getBorder($composer4, 6);
            }
            $composer4.endReplaceableGroup();
            $composer4.startReplaceableGroup(467507822);
            Modifier seriesModifier;
            if (fillMaxWidth) {
                seriesModifier = Modifier.Companion;
            } else {
                // Fixed total width: every segment as wide as the widest label
                Iterator labelIterator = labels.iterator();
                if (!labelIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable widest = labelFitter.measureWidth((String) labelIterator.next());
                while (labelIterator.hasNext()) {
                    Comparable width = labelFitter.measureWidth((String) labelIterator.next());
                    if (widest.compareTo(width) < 0) {
                        widest = width;
                    }
                }
                float widestDp = density.p(((Number) widest).intValue());
                float extraSmall = MmSpacing.INSTANCE.getExtraSmall($composer4, 6);
                float two = 2;
                // A segment is sized from three candidates: the widest label plus twice
                // extraSmall, the touch-target width, and the medium control size.
                float segmentWidth = ((Dp) ComparisonsKt.maxOf(E0.h_2.s(E0.h_2.B(widestDp + E0.h_2.B(extraSmall * two))),
                        E0.h_2.s(E0.k_2.h(touchTargetSize)),
                        E0.h_2.s(MmSizes.INSTANCE.getControlM($composer4, 6)))).G();
                // Total width is n segments, n − 1 gaps and the border on both sides. For example,
                // 3 segments of 80 with padding 4 and border 1 give 240 + 8 + 2 = 250.
                seriesModifier = androidx.compose.foundation.layout.q_2.w(Modifier.Companion, 0.0F,
                        E0.h_2.B(E0.h_2.B(E0.h_2.B(segmentWidth * items.size())
                                + E0.h_2.B((items.size() - 1) * segmentPadding)) + E0.h_2.B(two * borderWidth)),
                        1, null);
            }
            $composer4.endReplaceableGroup();
            Modifier seriesModifier2 = w.a_2.a(
                    androidx.compose.foundation.layout.q_2.h(modifier2.then(seriesModifier), 0.0F, 1, null));
            $composer4.startReplaceableGroup(467523846);
            Modifier contentModifier;
            if (resolvedStyle == InlineMode.Inline) {
                contentModifier = androidx.compose.foundation.layout.q_2.y(
                        androidx.compose.foundation.layout.q_2.k(Modifier.Companion,
                                MmSizes.INSTANCE.getControlS($composer4, 6), 0.0F, 2, null),
                        null, false, 3, null);
            } else {
                contentModifier = Modifier.Companion;
            }
            $composer4.endReplaceableGroup();
            Modifier modifier3 = seriesModifier2.then(contentModifier);
            $composer4.startReplaceableGroup(467529031);
            Modifier companionModifier = Modifier.Companion;
            // Only the grouped track gets a background. The outline below needs both the grouped
            // layout and the Standard style, and clipping to the shape also happens only when
            // grouped.
            Modifier trackBackground = !separated
                    ? androidx.compose.foundation.c_2.c(companionModifier,
                            w0_2.b(MmColor.instance.getNeutral10($composer4, 6)), shape)
                    : companionModifier;
            $composer4.endReplaceableGroup();
            Modifier modifier4 = modifier3.then(trackBackground);
            $composer4.startReplaceableGroup(467532313);
            Modifier trackBorder = !separated && resolvedStyle == InlineMode.Standard
                    ? BorderKt.border(Modifier.Companion, MmLineDefaults.INSTANCE.getBorder($composer4, 6),
                            w0_2.b(MmColor.instance.getNeutral20($composer4, 6)), shape)
                    : Modifier.Companion;
            $composer4.endReplaceableGroup();
            Modifier modifier5 = androidx.compose.foundation.layout.l_2.i(modifier4.then(trackBorder)
                    .e(separated ? Modifier.Companion : ClipKt.clip(Modifier.Companion, shape)),
                    borderWidth);
            float segmentGap = segmentPadding;
            Function1 availability = isAvailable2;
            boolean itemsSeparated = separated;
            $composer3 = $composer4;
            BoxWithConstraintsKt.BoxWithConstraints(modifier5, null, false, ComposableLambdaKt.composableLambda($composer3, 282281210, true, new Function3() {
                public static final Unit selectColumnItem(Function1 callback, Object item) {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }

                public static final Unit selectRowItem(Function1 callback, Object item) {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer5, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    if (($changed2 & 6) == 0) {
                        $changed2 |= $composer5.changed($this$BoxWithConstraints) ? 4 : 2;
                    }
                    if (($changed2 & 0x13) == 18 && $composer5.getSkipping()) {
                        $composer5.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(282281210, $changed2, -1,
                                    "com.example.fire.ui.MmSegmentedControl.<anonymous> (MmSelection.kt:83)");
                        }
                        // Converted from the same segmentGap the Row and Column arrangements use,
                        // so the widths computed here leave room for the real gaps.
                        int segmentGapPixels = density.e1(segmentGap);
                        $composer5.startReplaceableGroup(1807741700);
                        Density localDensity = density;
                        float extraSmall = MmSpacing.INSTANCE.getExtraSmall($composer5, 6);
                        float two = 2;
                        // Mirrors the extraSmall value singleChoiceItem passes first to its
                        // padding, counted twice.
                        int paddingPixels = localDensity.e1(E0.h_2.B(extraSmall * two));
                        $composer5.endReplaceableGroup();
                        int calculatedWidthPx;
                        if (E0.b_2.j($this$BoxWithConstraints.d())) {
                            // Splits what is left after the gaps evenly, using integer division.
                            // For example, 300 px, a gap of 8 and 3 items give (300 − 16) / 3 =
                            // 94. items.size() is never 0 here.
                            calculatedWidthPx = RangesKt.coerceAtLeast((E0.b_2.n($this$BoxWithConstraints.d())
                                    - segmentGapPixels * (items.size() - 1)) / items.size(), 0);
                        } else {
                            Iterable labelIterable = labels;
                            LabelFitter fitter = labelFitter;
                            Iterator labelIterator = labelIterable.iterator();
                            if (!labelIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            int widest = fitter.measureWidth((String) labelIterator.next());
                            while (labelIterator.hasNext()) {
                                int width = fitter.measureWidth((String) labelIterator.next());
                                if (widest < width) {
                                    widest = width;
                                }
                            }
                            // The other branch sizes every segment from the widest label plus the
                            // same padding.
                            calculatedWidthPx = widest + paddingPixels;
                        }
                        // The text gets the segment width minus the padding. For example, 94 − 16
                        // = 78 px per label.
                        int contentWidthPx = RangesKt.coerceAtLeast(calculatedWidthPx - paddingPixels, 0);
                        int size = labels.size();
                        ArrayList allocatedWidths = new ArrayList<>(size);
                        for (int index = 0; index < size; index++) {
                            allocatedWidths.add(Integer.valueOf(contentWidthPx));
                        }
                        // The first fit attempt uses the helper's default last argument.
                        TextFit fit = LabelFitter.fitLabels$default(labelFitter, labels, allocatedWidths, 0, 4, null);
                        // If that attempt does not fit, a second try passes 2. Its result is kept
                        // even when it also fails, and the check below then switches to the
                        // stacked layout.
                        TextFit textFit = !fit.getFits() ? labelFitter.fitLabels(labels, allocatedWidths, 2) : fit;
                        $composer5.startReplaceableGroup(1807759450);
                        // Stack the items vertically when the labels don't fit side by side
                        boolean useCompressed = !(textFit.getFits() && calculatedWidthPx >= density
                                .e1(((Dp) ComparisonsKt.maxOf(E0.h_2.s(E0.k_2.h(touchTargetSize)),
                                        E0.h_2.s(MmSizes.INSTANCE.getControlM($composer5, 6)))).G()));
                        $composer5.endReplaceableGroup();
                        if (useCompressed) {
                            $composer5.startReplaceableGroup(206119973);
                            int labelCount = labels.size();
                            ArrayList compressedWidths = new ArrayList<>(labelCount);
                            for (int index = 0; index < labelCount; index++) {
                                // Each stacked item takes its own row, so every label gets the
                                // whole box width less the padding instead of a share of it.
                                compressedWidths.add(Integer.valueOf(
                                        RangesKt.coerceAtLeast(E0.b_2.n($this$BoxWithConstraints.d()) - paddingPixels, 0)));
                            }
                            TextFit compressedResult = labelFitter.fitLabels(labels, compressedWidths, Integer.MAX_VALUE);
                            androidx.compose.foundation.layout.b_2.f_2 arrangement = Arrangement.INSTANCE
                                    .o(segmentGap);
                            Iterable itemIterable = items;
                            long targetSize = touchTargetSize;
                            List labelList = labels;
                            Object selectedItem = selected;
                            Function1 availableCheck = availability;
                            boolean separatedItems = itemsSeparated;
                            Function1 onSelect = onItemSelected;
                            InlineMode itemStyle = resolvedStyle;
                            $composer5.startReplaceableGroup(-483455358);
                            androidx.compose.ui.d_2.a_2 columnModifier = Modifier.Companion;
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement,
                                    Alignment.getStart(), $composer5, 0);
                            $composer5.startReplaceableGroup(-1323940314);
                            int compoundKeyHash = i_2.a($composer5, 0);
                            CompositionLocalMap currentCompositionLocalMap = $composer5.getCurrentCompositionLocalMap();
                            l0.g_2.a_2 nodeCompanion = ComposeUiNode.Companion;
                            Function0 factory = nodeCompanion.a();
                            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                            if ($composer5.getApplier() == null) {
                                i_2.d();
                            }
                            $composer5.startReusableNode();
                            if ($composer5.getInserting()) {
                                $composer5.createNode(factory);
                            } else {
                                $composer5.useNode();
                            }
                            Composer updater = w1_2.a($composer5);
                            w1_2.b(updater, measurePolicy, nodeCompanion.c());
                            w1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
                            Function2 setCompositeKeyHash = nodeCompanion.b();
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                                updater.updateRememberedValue(compoundKeyHash);
                                updater.apply(compoundKeyHash, setCompositeKeyHash);
                            }
                            materializer.invoke(S0_2.a(S0_2.b($composer5)), $composer5, 0);
                            $composer5.startReplaceableGroup(2058660585);
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            $composer5.startReplaceableGroup(-68306934);
                            int index = 0;
                            for (Object item : itemIterable) {
                                int nextIndex = index + 1;
                                // index can only turn negative after the int counter overflows.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                androidx.compose.ui.d_2.a_2 itemCompanion = Modifier.Companion;
                                Modifier boxModifier = androidx.compose.foundation.layout.q_2.k(
                                        androidx.compose.foundation.layout.q_2.h(itemCompanion, 0.0F, 1, null),
                                        E0.k_2.g(targetSize), 0.0F, 2, null);
                                Alignment contentAlignment = Alignment.getCenter();
                                $composer5.startReplaceableGroup(733328855);
                                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer5, 6);
                                $composer5.startReplaceableGroup(-1323940314);
                                int boxKeyHash = i_2.a($composer5, 0);
                                CompositionLocalMap boxLocalMap = $composer5.getCurrentCompositionLocalMap();
                                l0.g_2.a_2 boxCompanion = ComposeUiNode.Companion;
                                Function0 boxFactory = boxCompanion.a();
                                Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                                if ($composer5.getApplier() == null) {
                                    i_2.d();
                                }
                                $composer5.startReusableNode();
                                if ($composer5.getInserting()) {
                                    $composer5.createNode(boxFactory);
                                } else {
                                    $composer5.useNode();
                                }
                                Composer boxUpdater = w1_2.a($composer5);
                                w1_2.b(boxUpdater, boxMeasurePolicy, boxCompanion.c());
                                w1_2.b(boxUpdater, boxLocalMap, boxCompanion.e());
                                Function2 boxSetKeyHash = boxCompanion.b();
                                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                                    boxUpdater.updateRememberedValue(boxKeyHash);
                                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                                }
                                boxMaterializer.invoke(S0_2.a(S0_2.b($composer5)), $composer5, 0);
                                $composer5.startReplaceableGroup(2058660585);
                                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                String label = (String) labelList.get(index);
                                boolean isSelected = Intrinsics.areEqual(item, selectedItem);
                                boolean isEnabled = (Boolean) availableCheck.invoke(item);
                                Modifier itemModifier = androidx.compose.foundation.layout.q_2.h(
                                        itemCompanion, 0.0F, 1, null);
                                $composer5.startReplaceableGroup(-2032008598);
                                // The stored click action is rebuilt when either check on onSelect
                                // or item reports true, or when the slot holds Composer.Companion.getEmpty().
                                // Otherwise the stored one is reused, so it must capture only
                                // callback and item.
                                boolean invalid = $composer5.changed(onSelect) | $composer5.changedInstance(item);
                                Object onClick = $composer5.rememberedValue();
                                if (invalid || onClick == Composer.Companion.getEmpty()) {
                                    Function1 callback = onSelect;
                                    onClick = (Function0) () -> selectColumnItem(callback, item);
                                    $composer5.updateRememberedValue(onClick);
                                }
                                Function0 onClickAction = (Function0) onClick;
                                $composer5.endReplaceableGroup();
                                // 24576 is 0x6000, so the modifier slot arrives already filled and
                                // singleChoiceItem does not check itemModifier. The row path
                                // passes 0, so every argument is checked there.
                                MmSelectionKt.drawSingleChoiceItem(label, isSelected, isEnabled, separatedItems,
                                        itemModifier, onClickAction, itemStyle, compressedResult, separatedItems,
                                        $composer5, 24576, 0);
                                $composer5.endReplaceableGroup();
                                $composer5.endNode();
                                $composer5.endReplaceableGroup();
                                $composer5.endReplaceableGroup();
                                index = nextIndex;
                            }
                            // Closes the Column's groups and node in reverse order of opening.
                            // Adding or removing an e(...) without its O() breaks the balance.
                            $composer5.endReplaceableGroup();
                            $composer5.endReplaceableGroup();
                            $composer5.endNode();
                            $composer5.endReplaceableGroup();
                            $composer5.endReplaceableGroup();
                            $composer5.endReplaceableGroup();
                        } else {
                            $composer5.startReplaceableGroup(207172268);
                            Iterable labelIterable = labels;
                            LabelFitter fitter = labelFitter;
                            Iterator labelIterator = labelIterable.iterator();
                            if (!labelIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // Every row item uses the height of the tallest label at the shared
                            // contentWidthPx and textFit, so the segments line up.
                            int maxLineHeight = fitter.measureHeight((String) labelIterator.next(), contentWidthPx,
                                    textFit);
                            while (labelIterator.hasNext()) {
                                int lineHeight = fitter.measureHeight((String) labelIterator.next(), contentWidthPx,
                                        textFit);
                                if (maxLineHeight < lineHeight) {
                                    maxLineHeight = lineHeight;
                                }
                            }
                            // For example, a tallest label of 20 after density.p, plus twice a
                            // small spacing of 8, gives a fixedPadding of 36.
                            float fixedPadding = E0.h_2.B(density.p(maxLineHeight)
                                    + E0.h_2.B(MmSpacing.INSTANCE.getSmall($composer5, 6) * two));
                            androidx.compose.foundation.layout.b_2.f_2 arrangement = Arrangement.INSTANCE
                                    .o(segmentGap);
                            Iterable itemIterable = items;
                            List labelList = labels;
                            Object selectedItem = selected;
                            Function1 availableCheck = availability;
                            boolean separatedItems = itemsSeparated;
                            Function1 onSelect = onItemSelected;
                            InlineMode itemStyle = resolvedStyle;
                            $composer5.startReplaceableGroup(693286680);
                            androidx.compose.ui.d_2.a_2 rowModifier = Modifier.Companion;
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement,
                                    Alignment.getTop(), $composer5, 0);
                            $composer5.startReplaceableGroup(-1323940314);
                            int compoundKeyHash = i_2.a($composer5, 0);
                            CompositionLocalMap currentCompositionLocalMap = $composer5.getCurrentCompositionLocalMap();
                            l0.g_2.a_2 nodeCompanion = ComposeUiNode.Companion;
                            Function0 factory = nodeCompanion.a();
                            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
                            if ($composer5.getApplier() == null) {
                                i_2.d();
                            }
                            $composer5.startReusableNode();
                            if ($composer5.getInserting()) {
                                $composer5.createNode(factory);
                            } else {
                                $composer5.useNode();
                            }
                            Composer updater = w1_2.a($composer5);
                            w1_2.b(updater, measurePolicy, nodeCompanion.c());
                            w1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
                            Function2 setCompositeKeyHash = nodeCompanion.b();
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                                updater.updateRememberedValue(compoundKeyHash);
                                updater.apply(compoundKeyHash, setCompositeKeyHash);
                            }
                            SkippableUpdater skippableUpdater = S0_2.a(S0_2.b($composer5));
                            int index = 0;
                            materializer.invoke(skippableUpdater, $composer5, 0);
                            $composer5.startReplaceableGroup(2058660585);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            $composer5.startReplaceableGroup(-68270695);
                            for (Object item : itemIterable) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                String label = (String) labelList.get(index);
                                boolean isSelected = Intrinsics.areEqual(item, selectedItem);
                                boolean isEnabled = (Boolean) availableCheck.invoke(item);
                                Modifier seriesItemModifier = androidx.compose.foundation.layout.q_2.k(
                                        P_2.d(rowScope, Modifier.Companion, 1.0F, false, 2, null),
                                        fixedPadding, 0.0F, 2, null);
                                $composer5.startReplaceableGroup(-478353013);
                                // Same rebuild rule as the stacked click action above.
                                boolean invalid = $composer5.changed(onSelect) | $composer5.changedInstance(item);
                                Object onClick = $composer5.rememberedValue();
                                if (invalid || onClick == Composer.Companion.getEmpty()) {
                                    Function1 callback = onSelect;
                                    onClick = (Function0) () -> selectRowItem(callback, item);
                                    $composer5.updateRememberedValue(onClick);
                                }
                                Function0 onClickAction = (Function0) onClick;
                                $composer5.endReplaceableGroup();
                                MmSelectionKt.drawSingleChoiceItem(label, isSelected, isEnabled, separatedItems,
                                        seriesItemModifier, onClickAction, itemStyle, textFit, separatedItems,
                                        $composer5, 0, 0);
                                index = nextIndex;
                            }
                            // These calls close, in reverse order, the groups and node opened for
                            // the Row above. Each e(...) here is matched by an O() in the same
                            // branch, so the pairs must stay balanced when a branch changes.
                            $composer5.endReplaceableGroup();
                            $composer5.endReplaceableGroup();
                            $composer5.endNode();
                            $composer5.endReplaceableGroup();
                            $composer5.endReplaceableGroup();
                            $composer5.endReplaceableGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object i(Object scope, Object composer, Object changed) {
                    invoke((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }), $composer3, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            style2 = resolvedStyle;
        }
        // The restart lambda receives the defaulted values but the caller's original $changed and
        // $default, so defaults are applied again on the next run.
        ScopeUpdateScope endRestartGroup2 = $composer3.endRestartGroup();
        if (endRestartGroup2 != null) {
            Modifier modifier6 = modifier2;
            InlineMode style5 = style2;
            SegmentGrouping grouping4 = grouping2;
            boolean fillMaxWidth4 = fillMaxWidth;
            Function1 availableCopy = isAvailable2;
            endRestartGroup2.updateScope((composer, changed) -> segmentedControlEntry(items, selected, itemText, onItemSelected,
                    modifier6, style5, grouping4, fillMaxWidth4, availableCopy, $changed, $default, (Composer) composer,
                    (Integer) changed));
        }
    }

    /**
     * Default availability filter: every item can be selected.
     */
    public static final boolean segmentedControl$lambda$0(Object item) {
        return true;
    }

    /**
     * Restart target that sets bit 0 of $changed before calling segmentedControl again. $force is
     * not read.
     */
    public static final Unit segmentedControlAltRestart(List items, Object selected, Function3 itemText,
            Function1 onItemSelected, Modifier modifier, InlineMode style, SegmentGrouping grouping,
            boolean fillMaxWidth, Function1 isAvailable, int $changed, int $default, Composer $composer, int $force) {
        segmentedControl(items, selected, itemText, onItemSelected, modifier, style, grouping, fillMaxWidth,
                isAvailable, $composer, G0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same as segmentedControlAltRestart. Reached through segmentedControlEntry.
     */
    public static final Unit segmentedControlRestart(List items, Object selected, Function3 itemText,
            Function1 onItemSelected, Modifier modifier, InlineMode style, SegmentGrouping grouping,
            boolean fillMaxWidth, Function1 isAvailable, int $changed, int $default, Composer $composer, int $force) {
        segmentedControl(items, selected, itemText, onItemSelected, modifier, style, grouping, fillMaxWidth,
                isAvailable, $composer, G0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one selectable item. When fit is null the label is fitted by its own text style,
     * otherwise by the given fit. borderless defaults to false, so the border is drawn unless a
     * caller turns it off.
     */
    public static final void singleChoiceItem(String label, boolean selected, boolean enabled, boolean separated,
            Modifier modifier, Function0 onClick, InlineMode style, TextFit fit, boolean borderless,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer3 = $composer.startRestartGroup(-913797171);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.changed(label) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer3.changed(selected) ? 32 : 16;
        }
        if ((4 & $default) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer3.changed(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer3.changed(separated) ? 2048 : 1024;
        }
        if ((0x10 & $default) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.changed(modifier) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer3.changedInstance(onClick) ? 131072 : 65536;
        }
        int styleDefault = $default & 0x40;
        if (styleDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer3.changed(style) ? 1048576 : 524288;
        }
        int fitDefault = 0x80 & $default;
        if (fitDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer3.changed(fit) ? 8388608 : 4194304;
        }
        int borderlessDefault = 0x100 & $default;
        if (borderlessDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer3.changed(borderless) ? 67108864 : 33554432;
        }
        InlineMode style2;
        TextFit fit2;
        // Same skip rule as segmentedControl over the nine slots of this function. Taking this
        // branch leaves style, fit and borderless as passed, without applying defaults.
        if (($dirty & 0x2492493) == 38347922 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            style2 = style;
            fit2 = fit;
        } else {
            if (styleDefault != 0) {
                style2 = InlineMode.Standard;
            } else {
                style2 = style;
            }
            if (fitDefault != 0) {
                fit2 = null;
            } else {
                fit2 = fit;
            }
            if (borderlessDefault != 0) {
                borderless = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-913797171, $dirty, -1, "com.example.fire.ui.MmSingleChoiceItem (MmSelection.kt:160)");
            }
            boolean condensed;
            // Any style other than Standard counts as condensed. That picks the Caption text and
            // the condensed color set.
            if (style2 != InlineMode.Standard) {
                condensed = true;
            } else {
                condensed = false;
            }
            float radius;
            if (separated) {
                $composer3.startReplaceableGroup(-2137162752);
                radius = MmRadius.INSTANCE.getSmallRadius($composer3, 6);
                $composer3.endReplaceableGroup();
            } else {
                // Inner radius of a segment inside the bordered track
                $composer3.startReplaceableGroup(-2137128900);
                MmRadius radii = MmRadius.INSTANCE;
                // For example, a control radius of 8 and a border of 1 give 7 as the second
                // candidate, so the segment's corners sit inside the track's border.
                radius = ((Dp) ComparisonsKt.maxOf(E0.h_2.s(radii.getExtraExtraSmallRadius($composer3, 6)), E0.h_2.s(Dp
                        .B(radii.getControlRadius($composer3, 6) - MmLineDefaults.INSTANCE.getBorder($composer3, 6)))))
                        .G();
                $composer3.endReplaceableGroup();
            }
            RoundedCornerShape shape = x.g_2.c(radius);
            SelectionStateColor stateColors = MmSelectionColors.Companion.current($composer3, 6)
                    .select(separated, condensed).forState(selected, enabled);
            float minHeight;
            switch (style2) {
                case Standard:
                    $composer3.startReplaceableGroup(-68928721);
                    minHeight = MmSizes.INSTANCE.getControlM($composer3, 6);
                    $composer3.endReplaceableGroup();
                    break;
                case Compact:
                    $composer3.startReplaceableGroup(-68926801);
                    minHeight = MmSizes.INSTANCE.getControlS($composer3, 6);
                    $composer3.endReplaceableGroup();
                    break;
                case Inline:
                    {
                        $composer3.startReplaceableGroup(-68925082);
                        float height = MmSizes.INSTANCE.getChipHeight($composer3, 6);
                        float fittedBorderWidth;
                        if (separated) {
                            fittedBorderWidth = E0.h_2.B(0);
                        } else {
                            // Grouped inline items lose the border on both sides. For example, a
                            // chip height of 32 with a border of 1 gives 30, while separated items
                            // keep 32.
                            fittedBorderWidth = E0.h_2.B(MmLineDefaults.INSTANCE.getBorder($composer3, 6) * 2);
                        }
                        minHeight = E0.h_2.B(height - fittedBorderWidth);
                        $composer3.endReplaceableGroup();
                        break;
                    }
                // Reached only by a style outside the three handled cases, and it throws instead
                // of guessing a height.
                default:
                    $composer3.startReplaceableGroup(-68930617);
                    $composer3.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            Modifier containerModifier = androidx.compose.foundation.c_2.c(
                    androidx.compose.foundation.layout.q_2.k(modifier, minHeight, 0.0F, 2, null),
                    stateColors.getContainer(), shape);
            $composer3.startReplaceableGroup(-68920391);
            Modifier companionModifier = Modifier.Companion;
            // The border uses the state colors, so a selected or disabled item changes its outline
            // together with its container.
            Modifier borderModifier = !borderless
                    ? BorderKt.border(companionModifier, MmLineDefaults.INSTANCE.getBorder($composer3, 6),
                            stateColors.getBorder(), shape)
                    : companionModifier;
            $composer3.endReplaceableGroup();
            Modifier selectableModifier = w.b_2.b(ClipKt.clip(containerModifier.then(borderModifier), shape),
                    selected, enabled, q0.g_2.h(q0.g_2.b.e()), onClick);
            MmSpacing spacing = MmSpacing.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.l_2.j(selectableModifier,
                    spacing.getExtraSmall($composer3, 6), spacing.getSmall($composer3, 6));
            Alignment contentAlignment = Alignment.getCenter();
            $composer3.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer3, 6);
            $composer3.startReplaceableGroup(-1323940314);
            int compoundKeyHash = i_2.a($composer3, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
            l0.g_2.a_2 companion = ComposeUiNode.Companion;
            Function0 factory = companion.a();
            Function3 helper = LayoutKt.modifierMaterializerOf(paddedModifier);
            if ($composer3.getApplier() == null) {
                i_2.d();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory);
            } else {
                $composer3.useNode();
            }
            Composer layoutComposer = w1_2.a($composer3);
            w1_2.b(layoutComposer, measurePolicy, companion.c());
            w1_2.b(layoutComposer, currentCompositionLocalMap, companion.e());
            Function2 setCompositeKeyHash = companion.b();
            if (layoutComposer.getInserting() || !Intrinsics.areEqual(layoutComposer.rememberedValue(), compoundKeyHash)) {
                layoutComposer.updateRememberedValue(compoundKeyHash);
                layoutComposer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            helper.invoke(S0_2.a(S0_2.b($composer3)), $composer3, 0);
            $composer3.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A shared fit from segmentedControl keeps all segments at one text size. Without one,
            // each label is fitted by its own style.
            if (fit2 != null) {
                $composer3.startReplaceableGroup(-680696952);
                LabelFitKt.labelWithFit(label, fit2, null, w0_2.k(stateColors.getContent()), 0, $composer3,
                        $dirty & 0xe | $dirty >> 18 & 0x70, 20);
                $composer3.endReplaceableGroup();
            } else {
                $composer3.startReplaceableGroup(-680604386);
                LabelFitKt.fittedLabel(label, null, condensed ? TypographyStyle.Caption : TypographyStyle.Body,
                        w0_2.k(stateColors.getContent()), D0.j_2.b.a(), null, $composer3, $dirty & 0xe, 34);
                $composer3.endReplaceableGroup();
            }
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            InlineMode style3 = style2;
            TextFit fit3 = fit2;
            boolean borderless2 = borderless;
            endRestartGroup.updateScope((composer, changed) -> singleChoiceItemEntry(label, selected, enabled, separated,
                    modifier, onClick, style3, fit3, borderless2, $changed, $default, (Composer) composer,
                    (Integer) changed));
        }
    }

    /**
     * Restart target for singleChoiceItem. Sets bit 0 of $changed and ignores $force.
     */
    public static final Unit singleChoiceItemRestart(String label, boolean selected, boolean enabled,
            boolean separated, Modifier modifier, Function0 onClick, InlineMode style, TextFit fit,
            boolean borderless, int $changed, int $default, Composer $composer, int $force) {
        singleChoiceItem(label, selected, enabled, separated, modifier, onClick, style, fit, borderless, $composer,
                G0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Passes all arguments and masks through to singleChoiceItem unchanged.
     */
    public static final void drawSingleChoiceItem(String label, boolean selected, boolean enabled,
            boolean separated, Modifier modifier, Function0 onClick, InlineMode style, TextFit fit,
            boolean borderless, Composer $composer, int $changed, int $default) {
        singleChoiceItem(label, selected, enabled, separated, modifier, onClick, style, fit, borderless, $composer,
                $changed, $default);
    }
}
