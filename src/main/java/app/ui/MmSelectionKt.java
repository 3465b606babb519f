/*
 * Draws a segmented single-choice control from a list of items. segmentedControl resolves its
 * defaults and turns each item into a label through itemText. It then builds a track around the
 * segments and, inside a constrained box, measures the labels. From that it lays the items out
 * either as a row of equal segments or as a column of full-width entries, the column being used
 * when the labels don't fit side by side or the segments would be too narrow. Each segment is
 * drawn by singleChoiceItem through drawSingleChoiceItem, which takes colors, height, shape and
 * border from style and grouping and calls onItemSelected through a stored click lambda. Both
 * drawing functions record parameter changes in a $dirty bit mask and register a restart callback
 * that re-enters them through the Entry and Restart helpers.
 */
package app.ui;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.i_2;
import F.w1_2;

import G4.p_2;

import X.w0_2;

import androidx.compose.ui.platform.S1_2;
import androidx.compose.ui.platform.q0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import q.P_2;

import v4.c_2;

/**
 * Holds only static functions. segmentedControl and singleChoiceItem do the drawing; the other
 * members forward arguments into them or receive the restart callbacks they register.
 */
public abstract class MmSelectionKt {
    /**
     * Target of the restart lambda registered at the end of singleChoiceItem. It passes every
     * argument unchanged to singleChoiceItemRestart, including the original $changed and $default.
     */
    public static s4.D_2 singleChoiceItemEntry(String label, boolean selected, boolean enabled, boolean separated,
            androidx.compose.ui.d_2 modifier, G4.a_2 onClick, InlineMode style, TextFit fit, boolean borderless,
            int $changed, int $default, F.l_2 $composer, int $force) {
        return singleChoiceItemRestart(label, selected, enabled, separated, modifier, onClick, style, fit, borderless,
                $changed, $default, $composer, $force);
    }

    /**
     * Target of the restart lambda registered at the end of segmentedControl. The callback's
     * changed value arrives as $force, while the captured $changed and $default are forwarded
     * unchanged to segmentedControlRestart.
     */
    public static s4.D_2 segmentedControlEntry(List items, Object selected, G4.q_2 itemText, G4.l_2 onItemSelected,
            androidx.compose.ui.d_2 modifier, InlineMode style, SegmentGrouping grouping, boolean fillMaxWidth,
            G4.l_2 isAvailable, int $changed, int $default, F.l_2 $composer, int $force) {
        return segmentedControlRestart(items, selected, itemText, onItemSelected, modifier, style, grouping,
                fillMaxWidth, isAvailable, $changed, $default, $composer, $force);
    }

    /**
     * Forwards the same argument list to segmentedControlAltRestart, which does the same work as
     * segmentedControlRestart.
     */
    public static s4.D_2 segmentedControlAltLambda(List items, Object selected, G4.q_2 itemText,
            G4.l_2 onItemSelected, androidx.compose.ui.d_2 modifier, InlineMode style, SegmentGrouping grouping,
            boolean fillMaxWidth, G4.l_2 isAvailable, int $changed, int $default, F.l_2 $composer, int $force) {
        return segmentedControlAltRestart(items, selected, itemText, onItemSelected, modifier, style, grouping,
                fillMaxWidth, isAvailable, $changed, $default, $composer, $force);
    }

    public static final void segmentedControl(List items, Object selected, G4.q_2 itemText, G4.l_2 onItemSelected,
            androidx.compose.ui.d_2 modifier, InlineMode style, SegmentGrouping grouping, boolean fillMaxWidth,
            G4.l_2 isAvailable, F.l_2 $composer, int $changed, int $default) {
        // $dirty starts from the caller's $changed and collects one three-bit slot per parameter.
        // items uses bits 1-3 (values 2, 4, 6), selected uses bits 4-6, and so on, up to
        // isAvailable at bits 25-27.
        int $dirty = $changed;
        H4.t_2.g(items, "items");
        H4.t_2.g(itemText, "itemText");
        H4.t_2.g(onItemSelected, "onItemSelected");
        F.l_2 $composer4 = $composer.o(529796496);
        // A set bit in $default forces the parameter's slot to its two-bit value (6 for items).
        // Otherwise, when the caller left the slot at zero, the composer's answer for items
        // chooses 4 or 2.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer4.k(items) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // The selected slot picks between two composer checks using bit 0x40 of $changed,
            // which is the third bit of this slot as the caller supplied it.
            $dirty |= (($changed & 0x40) == 0 ? $composer4.S(selected) : $composer4.k(selected)) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer4.k(itemText) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer4.k(onItemSelected) ? 2048 : 1024;
        }
        // The default flags are kept in locals because they are needed twice: once here to fill
        // $dirty and again below to choose the fallback values.
        int modifierDefault = $default & 0x10;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer4.S(modifier) ? 16384 : 8192;
        }
        int styleDefault = $default & 0x20;
        if (styleDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer4.S(style) ? 131072 : 65536;
        }
        int groupingDefault = $default & 0x40;
        // grouping2 is assigned on every path so that the body and the restart lambda always read
        // a defined value, even when grouping is later replaced by its default.
        SegmentGrouping grouping2;
        if (groupingDefault != 0) {
            $dirty |= 0x180000;
            grouping2 = grouping;
        } else if ((0x180000 & $changed) == 0) {
            grouping2 = grouping;
            $dirty |= $composer4.S(grouping) ? 1048576 : 524288;
        } else {
            grouping2 = grouping;
        }
        int fillDefault = $default & 0x80;
        if (fillDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer4.c(fillMaxWidth) ? 8388608 : 4194304;
        }
        int availableDefault = $default & 0x100;
        if (availableDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer4.k(isAvailable) ? 67108864 : 33554432;
        }
        androidx.compose.ui.d_2 modifier2;
        InlineMode style2;
        F.l_2 $composer3;
        G4.l_2 isAvailable2;
        // The mask 0x2492493 selects bit 0 and the low bit of every slot. For example, with all
        // nine slots at 2 (or 6 for defaulted ones) and bit 0 clear, the masked value is 0x2492492
        // (38347922); if $composer4.u() is also true, nothing is drawn and the incoming values are
        // kept for the restart. A slot of 4 clears its low bit and fails the test.
        if (($dirty & 0x2492493) == 38347922 && $composer4.u()) {
            $composer4.C();
            modifier2 = modifier;
            style2 = style;
            $composer3 = $composer4;
            isAvailable2 = isAvailable;
        } else {
            // The fallbacks for omitted parameters are d_2.a_5 for modifier, InlineMode.Standard
            // for style, SegmentGrouping.Grouped for grouping, true for fillMaxWidth, and an
            // always-true filter for isAvailable.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.d_2.a_5;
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
                $composer4.e(467488542);
                // The always-true filter is created only when f() returns the F.l_2.a.a() marker.
                // After that it is stored with J and read back on later passes.
                Object remembered = $composer4.f();
                if (remembered == F.l_2.a.a()) {
                    remembered = (G4.l_2) item -> segmentedControl$lambda$0(item);
                    $composer4.J(remembered);
                }
                isAvailable2 = (G4.l_2) remembered;
                $composer4.O();
            } else {
                isAvailable2 = isAvailable;
            }
            // F.o_2.U is guarded by F.o_2.I(), and both exits of this branch (the early return and
            // the normal end) call F.o_2.T() under the same guard.
            if (F.o_2.I()) {
                F.o_2.U(529796496, $dirty, -1, "com.example.fire.ui.MmSegmentedControl (MmSelection.kt:55)");
            }
            // Returning early for an empty list keeps the later searches for the widest label and
            // the tallest label from throwing NoSuchElementException. The restart is still
            // registered, here through a SegmentedControlUpdateScope built from the resolved
            // arguments.
            if (items.isEmpty()) {
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                Q0_2 endRestartGroup = $composer4.x();
                if (endRestartGroup != null) {
                    endRestartGroup.a(new SegmentedControlUpdateScope(items, selected, itemText, onItemSelected,
                            modifier2, defaultedStyle, grouping2, fillMaxWidth, isAvailable2, $changed, $default));
                }
                return;
            }
            InlineMode resolvedStyle = defaultedStyle;
            // The track shape is built from the control radius and reused for the background, the
            // border and the U.h_2.a call on the track.
            x.f_2 shape = x.g_2.c(MmRadius.INSTANCE.getControlRadius($composer4, 6));
            $composer4.e(467492266);
            // labels holds exactly one entry per item, in iteration order. The row and column
            // loops rely on this when they read labels by the item's index. Each itemText result
            // is cast to String.
            List labels = new ArrayList<>(t4.s_2.y(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Shifting $dirty right by 3 and masking with 0x78 moves bits 6-9 down to bits
                // 3-6, which places itemText's slot where the itemText call reads its flags.
                labels.add((String) itemText.i(iterator.next(), $composer4, $dirty >> 3 & 0x78));
            }
            $composer4.O();
            // Only Standard measures with TypographyStyle.Body; Compact and Inline use Caption.
            // This matches the condensed flag that singleChoiceItem derives from style.
            LabelFitter labelFitter = LabelFitKt.rememberLabelFitter(
                    resolvedStyle == InlineMode.Standard ? TypographyStyle.Body : TypographyStyle.Caption, $composer4, 0,
                    0);
            E0.d_2 density = (E0.d_2) $composer4.s(q0_2.d());
            long touchTargetSize = ((S1_2) $composer4.s(q0_2.o())).d();
            boolean separated;
            // Only SegmentGrouping.Separated counts as separated. Grouped, the default, draws the
            // shared track.
            if (grouping2 == SegmentGrouping.Separated) {
                separated = true;
            } else {
                separated = false;
            }
            float segmentPadding;
            // Separated segments use the extra-small spacing as their gap and grouped segments use
            // the small spacing. The same value is used as the arrangement gap inside the box and
            // in the fixed-width total below.
            if (separated) {
                $composer4.e(467504151);
                segmentPadding = MmSpacing.INSTANCE.getExtraSmall($composer4, 6);
            } else {
                $composer4.e(467504696);
                segmentPadding = MmSpacing.INSTANCE.getSmall($composer4, 6);
            }
            $composer4.O();
            $composer4.e(467505500);
            float borderWidth;
            // Separated segments have no shared track border, so borderWidth is 0 for them.
            // Otherwise it is the standard line border width, and it is later applied through
            // l_2.i around the segments.
            if (separated) {
                borderWidth = E0.h_2.B(0);
            } else {
                borderWidth = MmLineDefaults.INSTANCE.getBorder($composer4, 6);
            }
            $composer4.O();
            $composer4.e(467507822);
            androidx.compose.ui.d_2 seriesModifier;
            // With fillMaxWidth, seriesModifier adds nothing here, and the width comes only from
            // the caller's modifier and the q_2.h call below.
            if (fillMaxWidth) {
                seriesModifier = androidx.compose.ui.d_2.a_5;
            } else {
                // Fixed total width: every segment as wide as the widest label
                Iterator labelIterator = labels.iterator();
                // The empty-list return above guarantees at least one label, so this throw is not
                // reached from that path.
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
                // The widest measured label width is converted through density.p before the
                // spacing is added.
                float widestDp = density.p(((Number) widest).intValue());
                float extraSmall = MmSpacing.INSTANCE.getExtraSmall($composer4, 6);
                float two = 2;
                // c_2.i picks segmentWidth from three candidates: the widest label plus twice the
                // extra-small spacing, a value from touchTargetSize, and MmSizes.getControlM.
                float segmentWidth = ((E0.h_2) c_2.i(E0.h_2.s(E0.h_2.B(widestDp + E0.h_2.B(extraSmall * two))),
                        E0.h_2.s(E0.k_2.h(touchTargetSize)),
                        E0.h_2.s(MmSizes.INSTANCE.getControlM($composer4, 6)))).G();
                // The total width is segmentWidth times the item count, plus one gap between each
                // pair of segments, plus the border on both sides. For example, 3 items of 80 with
                // a gap of 4 and a border of 1 give 240 + 8 + 2 = 250.
                seriesModifier = androidx.compose.foundation.layout.q_2.w(androidx.compose.ui.d_2.a_5, 0.0F,
                        E0.h_2.B(E0.h_2.B(E0.h_2.B(segmentWidth * items.size())
                                + E0.h_2.B((items.size() - 1) * segmentPadding)) + E0.h_2.B(two * borderWidth)),
                        1, null);
            }
            $composer4.O();
            androidx.compose.ui.d_2 seriesModifier2 = w.a_2.a(
                    androidx.compose.foundation.layout.q_2.h(modifier2.e(seriesModifier), 0.0F, 1, null));
            $composer4.e(467523846);
            androidx.compose.ui.d_2 contentModifier;
            // Only InlineMode.Inline adds a size from MmSizes.getControlS through q_2.k and q_2.y.
            // The other styles leave the content modifier empty.
            if (resolvedStyle == InlineMode.Inline) {
                contentModifier = androidx.compose.foundation.layout.q_2.y(
                        androidx.compose.foundation.layout.q_2.k(androidx.compose.ui.d_2.a_5,
                                MmSizes.INSTANCE.getControlS($composer4, 6), 0.0F, 2, null),
                        null, false, 3, null);
            } else {
                contentModifier = androidx.compose.ui.d_2.a_5;
            }
            $composer4.O();
            androidx.compose.ui.d_2 modifier3 = seriesModifier2.e(contentModifier);
            $composer4.e(467529031);
            androidx.compose.ui.d_2 companionModifier = androidx.compose.ui.d_2.a_5;
            // The grouped track gets a Neutral10 background in the track shape. Separated segments
            // draw their own containers instead.
            androidx.compose.ui.d_2 trackBackground = !separated
                    ? androidx.compose.foundation.c_2.c(companionModifier,
                            w0_2.b(MmColor.instance.getNeutral10($composer4, 6)), shape)
                    : companionModifier;
            $composer4.O();
            androidx.compose.ui.d_2 modifier4 = modifier3.e(trackBackground);
            $composer4.e(467532313);
            // The outer Neutral20 track border is drawn only for grouped segments in Standard
            // style. Inline and Compact grouped tracks get the background without this border.
            androidx.compose.ui.d_2 trackBorder = !separated && resolvedStyle == InlineMode.Standard
                    ? m.f_2.f(androidx.compose.ui.d_2.a_5, MmLineDefaults.INSTANCE.getBorder($composer4, 6),
                            w0_2.b(MmColor.instance.getNeutral20($composer4, 6)), shape)
                    : androidx.compose.ui.d_2.a_5;
            $composer4.O();
            androidx.compose.ui.d_2 modifier5 = androidx.compose.foundation.layout.l_2.i(modifier4.e(trackBorder)
                    .e(separated ? androidx.compose.ui.d_2.a_5 : U.h_2.a(androidx.compose.ui.d_2.a_5, shape)),
                    borderWidth);
            // These locals fix the values that the anonymous content class captures: the gap, the
            // availability filter and the grouping flag.
            float segmentGap = segmentPadding;
            G4.l_2 availability = isAvailable2;
            boolean itemsSeparated = separated;
            $composer3 = $composer4;
            // The anonymous G4.q_2 is the content of the q.g_2.a box. Its invoke receives the box
            // scope, whose d() supplies the constraints that all the per-segment pixel widths
            // below are derived from.
            q.g_2.a(modifier5, null, false, N.c_2.b($composer3, 282281210, true, new G4.q_2() {
                // Used by the column branch. It forwards the tapped item to onItemSelected and
                // returns s4.D_2.a.
                public static final s4.D_2 selectColumnItem(G4.l_2 callback, Object item) {
                    callback.a(item);
                    return s4.D_2.a;
                }

                // Used by the row branch. It is identical to selectColumnItem, forwarding the item
                // and returning s4.D_2.a.
                public static final s4.D_2 selectRowItem(G4.l_2 callback, Object item) {
                    callback.a(item);
                    return s4.D_2.a;
                }

                public final void invoke(q.h_2 $this$BoxWithConstraints, F.l_2 $composer5, int $changed2) {
                    H4.t_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    // The scope gets a slot at bits 1-2 of $changed2 when the caller left it
                    // unset. The test at 0x13 == 18 then requires bit 0 and bit 2 clear and bit 1
                    // set before drawing is left out.
                    if (($changed2 & 6) == 0) {
                        $changed2 |= $composer5.S($this$BoxWithConstraints) ? 4 : 2;
                    }
                    if (($changed2 & 0x13) == 18 && $composer5.u()) {
                        $composer5.C();
                    } else {
                        if (F.o_2.I()) {
                            F.o_2.U(282281210, $changed2, -1,
                                    "com.example.fire.ui.MmSegmentedControl.<anonymous> (MmSelection.kt:83)");
                        }
                        int segmentGapPixels = density.e1(segmentGap);
                        $composer5.e(1807741700);
                        E0.d_2 localDensity = density;
                        float extraSmall = MmSpacing.INSTANCE.getExtraSmall($composer5, 6);
                        float two = 2;
                        // paddingPixels is the pixel value of twice the extra-small spacing. It is
                        // the same horizontal allowance that the fixed-width total adds to the
                        // widest label.
                        int paddingPixels = localDensity.e1(E0.h_2.B(extraSmall * two));
                        $composer5.O();
                        int calculatedWidthPx;
                        // When E0.b_2.j holds for the constraints, the width from E0.b_2.n is
                        // split evenly after the gaps are removed. For example, 320 px across 3
                        // items with 8 px gaps gives (320 - 16) / 3 = 101 px per segment, with 0
                        // as the second argument of M4.k_2.d.
                        if (E0.b_2.j($this$BoxWithConstraints.d())) {
                            calculatedWidthPx = M4.k_2.d((E0.b_2.n($this$BoxWithConstraints.d())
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
                            // Otherwise each segment is as wide as the widest label plus
                            // paddingPixels. This search over labels is also safe only because of
                            // the empty-list return.
                            calculatedWidthPx = widest + paddingPixels;
                        }
                        // contentWidthPx is the room for the text inside one segment. For example,
                        // 101 px minus 16 px of padding leaves 85.
                        int contentWidthPx = M4.k_2.d(calculatedWidthPx - paddingPixels, 0);
                        int size = labels.size();
                        // Every label gets the same allowance, so a single TextFit describes all
                        // segments.
                        ArrayList allocatedWidths = new ArrayList<>(size);
                        for (int index = 0; index < size; index++) {
                            allocatedWidths.add(Integer.valueOf(contentWidthPx));
                        }
                        TextFit fit = LabelFitter.fitLabels$default(labelFitter, labels, allocatedWidths, 0, 4, null);
                        // When the first fitLabels attempt does not report getFits, the labels are
                        // fitted again with 2 as the third argument. That second result is used
                        // even if it also fails.
                        TextFit textFit = !fit.getFits() ? labelFitter.fitLabels(labels, allocatedWidths, 2) : fit;
                        $composer5.e(1807759450);
                        // Stack the items vertically when the labels don't fit side by side
                        boolean useCompressed = !(textFit.getFits() && calculatedWidthPx >= density
                                .e1(((E0.h_2) c_2.h(E0.h_2.s(E0.k_2.h(touchTargetSize)),
                                        E0.h_2.s(MmSizes.INSTANCE.getControlM($composer5, 6)))).G()));
                        $composer5.O();
                        if (useCompressed) {
                            $composer5.e(206119973);
                            int labelCount = labels.size();
                            ArrayList compressedWidths = new ArrayList<>(labelCount);
                            for (int index = 0; index < labelCount; index++) {
                                // In the column each label may use the full constraint width minus
                                // paddingPixels. They are fitted together with Integer.MAX_VALUE
                                // as the third argument, and the single compressedResult is shared
                                // by every item.
                                compressedWidths.add(Integer.valueOf(
                                        M4.k_2.d(E0.b_2.n($this$BoxWithConstraints.d()) - paddingPixels, 0)));
                            }
                            TextFit compressedResult = labelFitter.fitLabels(labels, compressedWidths, Integer.MAX_VALUE);
                            androidx.compose.foundation.layout.b_2.f_2 arrangement = androidx.compose.foundation.layout.b_2.a
                                    .o(segmentGap);
                            Iterable itemIterable = items;
                            long targetSize = touchTargetSize;
                            List labelList = labels;
                            Object selectedItem = selected;
                            G4.l_2 availableCheck = availability;
                            boolean separatedItems = itemsSeparated;
                            G4.l_2 onSelect = onItemSelected;
                            InlineMode itemStyle = resolvedStyle;
                            $composer5.e(-483455358);
                            androidx.compose.ui.d_2.a_2 columnModifier = androidx.compose.ui.d_2.a_5;
                            // The column spaces its items by segmentGap and aligns them with
                            // R.c_2.a.k(). The groups opened from here are closed in reverse order
                            // by the O, O, P, O, O, O calls after the loop; the last of these
                            // closes the e(206119973) group.
                            j0.D_2 measurePolicy = androidx.compose.foundation.layout.e_2.a(arrangement,
                                    R.c_2.a.k(), $composer5, 0);
                            $composer5.e(-1323940314);
                            int compoundKeyHash = i_2.a($composer5, 0);
                            F.x_2 currentCompositionLocalMap = $composer5.G();
                            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
                            G4.a_2 factory = nodeCompanion.a();
                            G4.q_2 materializer = j0.v_2.a(columnModifier);
                            if ($composer5.v() == null) {
                                i_2.d();
                            }
                            $composer5.t();
                            if ($composer5.l()) {
                                $composer5.q(factory);
                            } else {
                                $composer5.I();
                            }
                            F.l_2 updater = w1_2.a($composer5);
                            w1_2.b(updater, measurePolicy, nodeCompanion.c());
                            w1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
                            p_2 setCompositeKeyHash = nodeCompanion.b();
                            if (updater.l() || !H4.t_2.c(updater.f(), compoundKeyHash)) {
                                updater.J(compoundKeyHash);
                                updater.D(compoundKeyHash, setCompositeKeyHash);
                            }
                            materializer.i(S0_2.a(S0_2.b($composer5)), $composer5, 0);
                            $composer5.e(2058660585);
                            q.k_2 columnScope = q.k_2.a;
                            $composer5.e(-68306934);
                            int index = 0;
                            for (Object item : itemIterable) {
                                int nextIndex = index + 1;
                                // index can be negative only after the int has wrapped past
                                // Integer.MAX_VALUE, and in that case t4.r_2.x() is called.
                                if (index < 0) {
                                    t4.r_2.x();
                                }
                                androidx.compose.ui.d_2.a_2 itemCompanion = androidx.compose.ui.d_2.a_5;
                                // Each column entry is a box built with q_2.h and q_2.k from a
                                // size taken from targetSize through E0.k_2.g. Its content is
                                // centered through R.c_2.a.e().
                                androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.q_2.k(
                                        androidx.compose.foundation.layout.q_2.h(itemCompanion, 0.0F, 1, null),
                                        E0.k_2.g(targetSize), 0.0F, 2, null);
                                R.c_2 contentAlignment = R.c_2.a.e();
                                $composer5.e(733328855);
                                j0.D_2 boxMeasurePolicy = q.d_2.g(contentAlignment, false, $composer5, 6);
                                $composer5.e(-1323940314);
                                int boxKeyHash = i_2.a($composer5, 0);
                                F.x_2 boxLocalMap = $composer5.G();
                                l0.g_2.a_2 boxCompanion = l0.g_2.M;
                                G4.a_2 boxFactory = boxCompanion.a();
                                G4.q_2 boxMaterializer = j0.v_2.a(boxModifier);
                                if ($composer5.v() == null) {
                                    i_2.d();
                                }
                                $composer5.t();
                                if ($composer5.l()) {
                                    $composer5.q(boxFactory);
                                } else {
                                    $composer5.I();
                                }
                                F.l_2 boxUpdater = w1_2.a($composer5);
                                w1_2.b(boxUpdater, boxMeasurePolicy, boxCompanion.c());
                                w1_2.b(boxUpdater, boxLocalMap, boxCompanion.e());
                                p_2 boxSetKeyHash = boxCompanion.b();
                                if (boxUpdater.l() || !H4.t_2.c(boxUpdater.f(), boxKeyHash)) {
                                    boxUpdater.J(boxKeyHash);
                                    boxUpdater.D(boxKeyHash, boxSetKeyHash);
                                }
                                boxMaterializer.i(S0_2.a(S0_2.b($composer5)), $composer5, 0);
                                $composer5.e(2058660585);
                                androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
                                // Reading labels by index is valid because labels was filled from
                                // items in the same iteration order.
                                String label = (String) labelList.get(index);
                                boolean isSelected = H4.t_2.c(item, selectedItem);
                                // availableCheck must return a Boolean. Its result becomes the
                                // item's enabled flag, so an item the filter rejects is still
                                // drawn.
                                boolean isEnabled = (Boolean) availableCheck.a(item);
                                androidx.compose.ui.d_2 itemModifier = androidx.compose.foundation.layout.q_2.h(
                                        itemCompanion, 0.0F, 1, null);
                                $composer5.e(-2032008598);
                                // A new click lambda is built and stored with J when either
                                // composer check on onSelect or item reports true, or when f()
                                // returns F.l_2.a.a(). Otherwise the stored lambda is reused.
                                boolean invalid = $composer5.S(onSelect) | $composer5.k(item);
                                Object onClick = $composer5.f();
                                if (invalid || onClick == F.l_2.a.a()) {
                                    G4.l_2 callback = onSelect;
                                    onClick = (G4.a_2) () -> selectColumnItem(callback, item);
                                    $composer5.J(onClick);
                                }
                                G4.a_2 onClickAction = (G4.a_2) onClick;
                                $composer5.O();
                                // The grouping flag is passed as both separated and borderless, so
                                // separated items draw no border of their own while grouped items
                                // draw their state border. The value 24576 (0x6000) sets the
                                // modifier slot of singleChoiceItem.
                                MmSelectionKt.drawSingleChoiceItem(label, isSelected, isEnabled, separatedItems,
                                        itemModifier, onClickAction, itemStyle, compressedResult, separatedItems,
                                        $composer5, 24576, 0);
                                $composer5.O();
                                $composer5.P();
                                $composer5.O();
                                $composer5.O();
                                index = nextIndex;
                            }
                            $composer5.O();
                            $composer5.O();
                            $composer5.P();
                            $composer5.O();
                            $composer5.O();
                            $composer5.O();
                        } else {
                            $composer5.e(207172268);
                            Iterable labelIterable = labels;
                            LabelFitter fitter = labelFitter;
                            Iterator labelIterator = labelIterable.iterator();
                            if (!labelIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // The row height comes from the tallest label measured at
                            // contentWidthPx with textFit. This is the third search over labels
                            // that the empty-list return protects.
                            int maxLineHeight = fitter.measureHeight((String) labelIterator.next(), contentWidthPx,
                                    textFit);
                            while (labelIterator.hasNext()) {
                                int lineHeight = fitter.measureHeight((String) labelIterator.next(), contentWidthPx,
                                        textFit);
                                if (maxLineHeight < lineHeight) {
                                    maxLineHeight = lineHeight;
                                }
                            }
                            // fixedPadding is that height converted through density.p plus twice
                            // the small spacing. For example, a converted height of 40 with small
                            // spacing 8 gives 56. Every segment gets this size, so the row's
                            // segments match.
                            float fixedPadding = E0.h_2.B(density.p(maxLineHeight)
                                    + E0.h_2.B(MmSpacing.INSTANCE.getSmall($composer5, 6) * two));
                            androidx.compose.foundation.layout.b_2.f_2 arrangement = androidx.compose.foundation.layout.b_2.a
                                    .o(segmentGap);
                            Iterable itemIterable = items;
                            List labelList = labels;
                            Object selectedItem = selected;
                            G4.l_2 availableCheck = availability;
                            boolean separatedItems = itemsSeparated;
                            G4.l_2 onSelect = onItemSelected;
                            InlineMode itemStyle = resolvedStyle;
                            $composer5.e(693286680);
                            androidx.compose.ui.d_2.a_2 rowModifier = androidx.compose.ui.d_2.a_5;
                            j0.D_2 measurePolicy = androidx.compose.foundation.layout.o_2.a(arrangement,
                                    R.c_2.a.l(), $composer5, 0);
                            $composer5.e(-1323940314);
                            int compoundKeyHash = i_2.a($composer5, 0);
                            F.x_2 currentCompositionLocalMap = $composer5.G();
                            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
                            G4.a_2 factory = nodeCompanion.a();
                            G4.q_2 materializer = j0.v_2.a(rowModifier);
                            if ($composer5.v() == null) {
                                i_2.d();
                            }
                            $composer5.t();
                            if ($composer5.l()) {
                                $composer5.q(factory);
                            } else {
                                $composer5.I();
                            }
                            F.l_2 updater = w1_2.a($composer5);
                            w1_2.b(updater, measurePolicy, nodeCompanion.c());
                            w1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
                            p_2 setCompositeKeyHash = nodeCompanion.b();
                            if (updater.l() || !H4.t_2.c(updater.f(), compoundKeyHash)) {
                                updater.J(compoundKeyHash);
                                updater.D(compoundKeyHash, setCompositeKeyHash);
                            }
                            // The groups opened from the row's e(693286680) onward are closed in
                            // reverse order by the six calls after the loop.
                            S0_2 skippableUpdater = S0_2.a(S0_2.b($composer5));
                            int index = 0;
                            materializer.i(skippableUpdater, $composer5, 0);
                            $composer5.e(2058660585);
                            q.Q_2 rowScope = q.Q_2.a;
                            $composer5.e(-68270695);
                            for (Object item : itemIterable) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    t4.r_2.x();
                                }
                                String label = (String) labelList.get(index);
                                boolean isSelected = H4.t_2.c(item, selectedItem);
                                boolean isEnabled = (Boolean) availableCheck.a(item);
                                // Each row segment passes rowScope and 1.0F to P_2.d, then takes
                                // fixedPadding through q_2.k. Segments therefore share the row
                                // equally rather than sizing to their own labels.
                                androidx.compose.ui.d_2 seriesItemModifier = androidx.compose.foundation.layout.q_2.k(
                                        P_2.d(rowScope, androidx.compose.ui.d_2.a_5, 1.0F, false, 2, null),
                                        fixedPadding, 0.0F, 2, null);
                                $composer5.e(-478353013);
                                boolean invalid = $composer5.S(onSelect) | $composer5.k(item);
                                Object onClick = $composer5.f();
                                if (invalid || onClick == F.l_2.a.a()) {
                                    G4.l_2 callback = onSelect;
                                    onClick = (G4.a_2) () -> selectRowItem(callback, item);
                                    $composer5.J(onClick);
                                }
                                G4.a_2 onClickAction = (G4.a_2) onClick;
                                $composer5.O();
                                // The row path passes textFit, and 0 for $changed and $default, so
                                // singleChoiceItem checks every parameter itself.
                                MmSelectionKt.drawSingleChoiceItem(label, isSelected, isEnabled, separatedItems,
                                        seriesItemModifier, onClickAction, itemStyle, textFit, separatedItems,
                                        $composer5, 0, 0);
                                index = nextIndex;
                            }
                            $composer5.O();
                            $composer5.O();
                            $composer5.P();
                            $composer5.O();
                            $composer5.O();
                            $composer5.O();
                        }
                        if (F.o_2.I()) {
                            F.o_2.T();
                        }
                    }
                }

                @Override
                public Object i(Object scope, Object composer, Object changed) {
                    invoke((q.h_2) scope, (F.l_2) composer, ((Number) changed).intValue());
                    return s4.D_2.a;
                }
            }), $composer3, 3072, 6);
            if (F.o_2.I()) {
                F.o_2.T();
            }
            style2 = resolvedStyle;
        }
        // The restart lambda captures the resolved modifier, style, grouping, fillMaxWidth and
        // filter together with the original $changed and $default, and re-enters through
        // segmentedControlEntry.
        Q0_2 endRestartGroup2 = $composer3.x();
        if (endRestartGroup2 != null) {
            androidx.compose.ui.d_2 modifier6 = modifier2;
            InlineMode style5 = style2;
            SegmentGrouping grouping4 = grouping2;
            boolean fillMaxWidth4 = fillMaxWidth;
            G4.l_2 availableCopy = isAvailable2;
            endRestartGroup2.a((composer, changed) -> segmentedControlEntry(items, selected, itemText, onItemSelected,
                    modifier6, style5, grouping4, fillMaxWidth4, availableCopy, $changed, $default, (F.l_2) composer,
                    (Integer) changed));
        }
    }

    /**
     * The fallback availability filter. It accepts every item, so every segment is enabled when
     * isAvailable is omitted.
     */
    public static final boolean segmentedControl$lambda$0(Object item) {
        return true;
    }

    /**
     * Calls segmentedControl with bit 0 of $changed set before it is passed through G0_2.a, and
     * with $default unchanged.
     */
    public static final s4.D_2 segmentedControlAltRestart(List items, Object selected, G4.q_2 itemText,
            G4.l_2 onItemSelected, androidx.compose.ui.d_2 modifier, InlineMode style, SegmentGrouping grouping,
            boolean fillMaxWidth, G4.l_2 isAvailable, int $changed, int $default, F.l_2 $composer, int $force) {
        segmentedControl(items, selected, itemText, onItemSelected, modifier, style, grouping, fillMaxWidth,
                isAvailable, $composer, G0_2.a($changed | 1), $default);
        return s4.D_2.a;
    }

    /**
     * Same forwarding as segmentedControlAltRestart: bit 0 is ORed into $changed, and $force is
     * not passed on.
     */
    public static final s4.D_2 segmentedControlRestart(List items, Object selected, G4.q_2 itemText,
            G4.l_2 onItemSelected, androidx.compose.ui.d_2 modifier, InlineMode style, SegmentGrouping grouping,
            boolean fillMaxWidth, G4.l_2 isAvailable, int $changed, int $default, F.l_2 $composer, int $force) {
        segmentedControl(items, selected, itemText, onItemSelected, modifier, style, grouping, fillMaxWidth,
                isAvailable, $composer, G0_2.a($changed | 1), $default);
        return s4.D_2.a;
    }

    /**
     * Draws one choice: a shaped container, optionally bordered, with colors for its selected and
     * enabled state and a centered label. Its $dirty slots follow the same three-bit layout as in
     * segmentedControl, label at bits 1-3 through borderless at bits 25-27.
     */
    public static final void singleChoiceItem(String label, boolean selected, boolean enabled, boolean separated,
            androidx.compose.ui.d_2 modifier, G4.a_2 onClick, InlineMode style, TextFit fit, boolean borderless,
            F.l_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        F.l_2 $composer3 = $composer.o(-913797171);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.S(label) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer3.c(selected) ? 32 : 16;
        }
        if ((4 & $default) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer3.c(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer3.c(separated) ? 2048 : 1024;
        }
        if ((0x10 & $default) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.S(modifier) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer3.k(onClick) ? 131072 : 65536;
        }
        int styleDefault = $default & 0x40;
        if (styleDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer3.S(style) ? 1048576 : 524288;
        }
        int fitDefault = 0x80 & $default;
        if (fitDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer3.S(fit) ? 8388608 : 4194304;
        }
        int borderlessDefault = 0x100 & $default;
        if (borderlessDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer3.c(borderless) ? 67108864 : 33554432;
        }
        InlineMode style2;
        TextFit fit2;
        // Same test as in segmentedControl: all slots at 2 or 6 with bit 0 clear, together with
        // $composer3.u(), keeps the incoming style and fit and draws nothing.
        if (($dirty & 0x2492493) == 38347922 && $composer3.u()) {
            $composer3.C();
            style2 = style;
            fit2 = fit;
        } else {
            if (styleDefault != 0) {
                style2 = InlineMode.Standard;
            } else {
                style2 = style;
            }
            if (fitDefault != 0) {
                // A null fit selects fittedLabel below; a supplied fit selects labelWithFit.
                fit2 = null;
            } else {
                fit2 = fit;
            }
            if (borderlessDefault != 0) {
                borderless = false;
            }
            if (F.o_2.I()) {
                F.o_2.U(-913797171, $dirty, -1, "com.example.fire.ui.MmSingleChoiceItem (MmSelection.kt:160)");
            }
            boolean condensed;
            // Compact and Inline both count as condensed. This flag picks both the color set and
            // the Caption typography.
            if (style2 != InlineMode.Standard) {
                condensed = true;
            } else {
                condensed = false;
            }
            float radius;
            if (separated) {
                $composer3.e(-2137162752);
                // Separated items use the small radius of their own.
                radius = MmRadius.INSTANCE.getSmallRadius($composer3, 6);
                $composer3.O();
            } else {
                // Inner radius of a segment inside the bordered track
                $composer3.e(-2137128900);
                MmRadius radii = MmRadius.INSTANCE;
                // c_2.h chooses between the extra-extra-small radius and the control radius
                // reduced by one border width.
                radius = ((E0.h_2) c_2.h(E0.h_2.s(radii.getExtraExtraSmallRadius($composer3, 6)), E0.h_2.s(E0.h_2
                        .B(radii.getControlRadius($composer3, 6) - MmLineDefaults.INSTANCE.getBorder($composer3, 6)))))
                        .G();
                $composer3.O();
            }
            x.f_2 shape = x.g_2.c(radius);
            // Colors are picked in two steps: select narrows the current set by grouping and
            // density, then forState picks the container, border and content colors for selected
            // and enabled.
            SelectionStateColor stateColors = MmSelectionColors.Companion.current($composer3, 6)
                    .select(separated, condensed).forState(selected, enabled);
            float minHeight;
            switch (style2) {
                case Standard:
                    $composer3.e(-68928721);
                    minHeight = MmSizes.INSTANCE.getControlM($composer3, 6);
                    $composer3.O();
                    break;
                case Compact:
                    $composer3.e(-68926801);
                    minHeight = MmSizes.INSTANCE.getControlS($composer3, 6);
                    $composer3.O();
                    break;
                case Inline:
                    {
                        $composer3.e(-68925082);
                        // An Inline segment inside a grouped track loses two border widths from
                        // the chip height. For example, 32 minus 2 × 1 gives 30, so the segment
                        // together with the track border stays at chip height. Separated Inline
                        // items keep the full height.
                        float height = MmSizes.INSTANCE.getChipHeight($composer3, 6);
                        float fittedBorderWidth;
                        if (separated) {
                            fittedBorderWidth = E0.h_2.B(0);
                        } else {
                            fittedBorderWidth = E0.h_2.B(MmLineDefaults.INSTANCE.getBorder($composer3, 6) * 2);
                        }
                        minHeight = E0.h_2.B(height - fittedBorderWidth);
                        $composer3.O();
                        break;
                    }
                // Any InlineMode value other than the three handled above throws s4.k_2.
                default:
                    $composer3.e(-68930617);
                    $composer3.O();
                    throw new s4.k_2();
            }
            androidx.compose.ui.d_2 containerModifier = androidx.compose.foundation.c_2.c(
                    androidx.compose.foundation.layout.q_2.k(modifier, minHeight, 0.0F, 2, null),
                    stateColors.getContainer(), shape);
            $composer3.e(-68920391);
            androidx.compose.ui.d_2 companionModifier = androidx.compose.ui.d_2.a_5;
            // The border uses the state's border color and the standard line width unless
            // borderless is true. borderless defaults to false.
            androidx.compose.ui.d_2 borderModifier = !borderless
                    ? m.f_2.f(companionModifier, MmLineDefaults.INSTANCE.getBorder($composer3, 6),
                            stateColors.getBorder(), shape)
                    : companionModifier;
            $composer3.O();
            // The container and border are combined, passed with the shape to U.h_2.a, and then
            // given to w.b_2.b together with selected, enabled and onClick. onClick reaches the
            // drawing only through this call.
            androidx.compose.ui.d_2 selectableModifier = w.b_2.b(U.h_2.a(containerModifier.e(borderModifier), shape),
                    selected, enabled, q0.g_2.h(q0.g_2.b.e()), onClick);
            MmSpacing spacing = MmSpacing.INSTANCE;
            // The label is inset by the extra-small and small spacing, passed in that order to
            // l_2.j.
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.l_2.j(selectableModifier,
                    spacing.getExtraSmall($composer3, 6), spacing.getSmall($composer3, 6));
            R.c_2 contentAlignment = R.c_2.a.e();
            $composer3.e(733328855);
            j0.D_2 measurePolicy = q.d_2.g(contentAlignment, false, $composer3, 6);
            $composer3.e(-1323940314);
            int compoundKeyHash = i_2.a($composer3, 0);
            F.x_2 currentCompositionLocalMap = $composer3.G();
            l0.g_2.a_2 companion = l0.g_2.M;
            G4.a_2 factory = companion.a();
            G4.q_2 helper = j0.v_2.a(paddedModifier);
            if ($composer3.v() == null) {
                i_2.d();
            }
            $composer3.t();
            if ($composer3.l()) {
                $composer3.q(factory);
            } else {
                $composer3.I();
            }
            F.l_2 layoutComposer = w1_2.a($composer3);
            w1_2.b(layoutComposer, measurePolicy, companion.c());
            w1_2.b(layoutComposer, currentCompositionLocalMap, companion.e());
            p_2 setCompositeKeyHash = companion.b();
            if (layoutComposer.l() || !H4.t_2.c(layoutComposer.f(), compoundKeyHash)) {
                layoutComposer.J(compoundKeyHash);
                layoutComposer.D(compoundKeyHash, setCompositeKeyHash);
            }
            helper.i(S0_2.a(S0_2.b($composer3)), $composer3, 0);
            $composer3.e(2058660585);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            if (fit2 != null) {
                $composer3.e(-680696952);
                // The flags passed here combine label's slot ($dirty & 0xe) with fit's slot moved
                // from bits 22-24 down to bits 4-6 by the shift of 18.
                LabelFitKt.labelWithFit(label, fit2, null, w0_2.k(stateColors.getContent()), 0, $composer3,
                        $dirty & 0xe | $dirty >> 18 & 0x70, 20);
                $composer3.O();
            } else {
                $composer3.e(-680604386);
                // Without a precomputed fit, the label is fitted on its own with Caption for
                // condensed styles and Body for Standard.
                LabelFitKt.fittedLabel(label, null, condensed ? TypographyStyle.Caption : TypographyStyle.Body,
                        w0_2.k(stateColors.getContent()), D0.j_2.b.a(), null, $composer3, $dirty & 0xe, 34);
                $composer3.O();
            }
            $composer3.O();
            $composer3.P();
            $composer3.O();
            $composer3.O();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // The restart lambda captures the resolved style, fit and borderless together with the
        // original $changed and $default, and re-enters through singleChoiceItemEntry.
        Q0_2 endRestartGroup = $composer3.x();
        if (endRestartGroup != null) {
            InlineMode style3 = style2;
            TextFit fit3 = fit2;
            boolean borderless2 = borderless;
            endRestartGroup.a((composer, changed) -> singleChoiceItemEntry(label, selected, enabled, separated,
                    modifier, onClick, style3, fit3, borderless2, $changed, $default, (F.l_2) composer,
                    (Integer) changed));
        }
    }

    /**
     * Calls singleChoiceItem with bit 0 of $changed set before it is passed through G0_2.a.
     * $default is unchanged.
     */
    public static final s4.D_2 singleChoiceItemRestart(String label, boolean selected, boolean enabled,
            boolean separated, androidx.compose.ui.d_2 modifier, G4.a_2 onClick, InlineMode style, TextFit fit,
            boolean borderless, int $changed, int $default, F.l_2 $composer, int $force) {
        singleChoiceItem(label, selected, enabled, separated, modifier, onClick, style, fit, borderless, $composer,
                G0_2.a($changed | 1), $default);
        return s4.D_2.a;
    }

    /**
     * Unlike singleChoiceItemRestart, this forwards $changed and $default exactly as given. Both
     * segmentedControl branches draw their items through it.
     */
    public static final void drawSingleChoiceItem(String label, boolean selected, boolean enabled,
            boolean separated, androidx.compose.ui.d_2 modifier, G4.a_2 onClick, InlineMode style, TextFit fit,
            boolean borderless, F.l_2 $composer, int $changed, int $default) {
        singleChoiceItem(label, selected, enabled, separated, modifier, onClick, style, fit, borderless, $composer,
                $changed, $default);
    }
}
