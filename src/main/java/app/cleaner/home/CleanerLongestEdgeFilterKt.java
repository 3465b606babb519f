/*
 * Draws the editor for a filter on an item's longest edge in pixels and builds a one-line summary
 * of the saved bounds. The section shows a header and a flow of chips: one for unlimited, one for
 * each preset maximum in boundOptions, and one for a custom range. In custom mode it also shows
 * two LongestEdgeBoundRow rows that edit the minimum and the maximum. The section does not hold
 * the draft. Every edit goes to the caller through onChange as a function from the current draft
 * to a new draft, and chip clicks also report the custom flag through onCustomChange.
 * longestEdgeFilterSummary is separate from the editor and reads only the saved
 * MediaFilterCriteria.
 */
package app.cleaner.home;

import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.o_2;
import F.w1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import H4.t_2;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import M4.k_2;

import androidx.compose.ui.Alignment;

import app.cleaner.i18n.CleanerStrings;

import app.media.MediaFilterCriteria;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.FlowLayoutKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.ArrangementKt;
import platform.CompositionLocalsKt;

import app.ui.ComposeComponentsKt;
import app.ui.EditableNumberSliderSpec;
import app.ui.MmColor;
import app.ui.MmSpacing;
import app.ui.MmSwitchKt2;
import app.ui.NumberSliderRowKt;
import app.ui.TypographyStyle;

import java.util.List;

import androidx.compose.ui.node.ComposeUiNode;

import q0.m_2;

import s4.D_2;
import kotlin.Unit;

import t4.r_2;

/**
 * Holds only static members: the preset list, the two composables and the summary function.
 */
public abstract class CleanerLongestEdgeFilterKt {
    /**
     * Preset maximum edges, shown as chips in this order. Picking one sets that maximum and clears
     * the minimum.
     */
    public static final List boundOptions = r_2.q(new Integer[]{512, 1024, 2048});

    /**
     * Draws the header, the chip row and, when customRange is true, the two bound rows. The caller
     * owns draft and customRange and must apply the function passed to onChange to its current
     * draft. Click handlers are stored with the composer and rebuilt only when something they
     * capture changes, so they are not created again on every recomposition.
     */
    public static final void CleanerLongestEdgeFilterSection(final CleanerDimensionFilterDraft draft, final boolean customRange, final Function1 onChange, final Function1 onCustomChange, Composer $composer, final int $changed) {
        t_2.g(draft, "draft");
        t_2.g(onChange, "onChange");
        t_2.g(onCustomChange, "onCustomChange");
        Composer $composer2 = $composer.startRestartGroup(164160024);
        int $dirty = $changed;
        // Each parameter has a 3-bit slot in $changed. A zero slot means the caller did not know
        // whether the value changed, so the composer compares it and writes 4 (changed) or 2
        // (same) into $dirty. draft uses mask 6, customRange 48, onChange 384 and onCustomChange
        // 3072.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(draft) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(customRange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onCustomChange) ? 2048 : 1024;
        }
        // Skips recomposition when none of the parameters changed.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(164160024, $dirty, -1, "com.example.cleaner.app.cleaner.feature.home.CleanerLongestEdgeFilterSection (CleanerLongestEdgeFilter.kt:68)");
            }
            // Read once here and captured by every chip click handler, which passes it to V.f_2.a
            // before reporting the change.
            final FocusManager focusManager = (FocusManager) $composer2.consume(CompositionLocalsKt.e());
            CleanerStrings strings = CleanerStrings.INSTANCE;
            String title = strings.getFilterLongestEdgeTitle($composer2, 6);
            String description = strings.getFilterLongestEdgeDescription($composer2, 6);
            CleanerFilterSectionKt.filterSectionHeader(title, description, $composer2, 0, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.h(companion, 0.0f, 1, null);
            MmSpacing mmSpacing = MmSpacing.INSTANCE;
            int spacingKey = MmSpacing.DEFAULT_KEY;
            Modifier modifierPadding = PaddingKt.m(PaddingKt.k(modifierFillMaxWidth, mmSpacing.getPageHorizontal($composer2, spacingKey), 0.0f, 2, null), 0.0f, mmSpacing.getExtraSmall($composer2, spacingKey), 0.0f, mmSpacing.getMedium($composer2, spacingKey), 5, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = ArrangementKt.spacedBy(arrangement, mmSpacing.getSmall($composer2, spacingKey));
            // The column node is built by hand: open groups, create or reuse the node, then set
            // its measure policy, composition locals and key hash. The end calls at the bottom of
            // the method close these groups in reverse order, so adding or removing a start here
            // needs a matching end.
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = i_2.a($composer2, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeUiNodeCompanion.getConstructor();
            Function3 modifierMaterializerOf = j0.v_2.a(modifierPadding);
            if ($composer2.getApplier() == null) {
                i_2.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = w1_2.a($composer2);
            w1_2.b(updater, columnMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            w1_2.b(updater, compositionLocalMapCurrentCompositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on first insertion or when it differs from
            // the stored one, which avoids a node update on each pass.
            if (updater.getInserting() || !t_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(S0_2.a(S0_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical flowHorizontalArrangement = ArrangementKt.spacedBy(arrangement, mmSpacing.getSmall($composer2, spacingKey));
            Arrangement.HorizontalOrVertical flowVerticalArrangement = ArrangementKt.spacedBy(arrangement, mmSpacing.getSmall($composer2, spacingKey));
            // The flow row inside the column is set up the same way as the column and closed by
            // its own endNode after the custom-range chip.
            $composer2.startReplaceableGroup(1098475987);
            MeasurePolicy flowMeasurePolicy = FlowLayoutKt.m(flowHorizontalArrangement, flowVerticalArrangement, Integer.MAX_VALUE, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int flowCompositeKeyHash = i_2.a($composer2, 0);
            CompositionLocalMap flowCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Function0 flowConstructor = composeUiNodeCompanion.getConstructor();
            Function3 flowMaterializerOf = j0.v_2.a(companion);
            if ($composer2.getApplier() == null) {
                i_2.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(flowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer flowUpdater = w1_2.a($composer2);
            w1_2.b(flowUpdater, flowMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            w1_2.b(flowUpdater, flowCompositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 flowSetCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (flowUpdater.getInserting() || !t_2.c(flowUpdater.rememberedValue(), flowCompositeKeyHash)) {
                flowUpdater.updateRememberedValue(flowCompositeKeyHash);
                flowUpdater.apply(flowCompositeKeyHash, flowSetCompositeKeyHash);
            }
            flowMaterializerOf.invoke(S0_2.a(S0_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.FlowRowScopeInstance flowRowScope = androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE;
            String stringResource = strings.getFilterLongestEdgeUnlimited($composer2, 6);
            // Unlimited is highlighted only outside custom mode with both bounds unset. For
            // example, customRange=false with maximum 1024 highlights the 1024 chip instead.
            boolean unlimitedSelected = !customRange && draft.getMinimum() == null && draft.getMaximum() == null;
            $composer2.startReplaceableGroup(-1915766685);
            // These keep only the onChange and onCustomChange slots of $dirty. A value of 256 or
            // 2048 means that callback instance changed, so any lambda that captures it must be
            // rebuilt.
            int onChangeFlags = $dirty & 896;
            int onCustomChangeFlags = $dirty & 7168;
            // Uses non-short-circuit | so that changedInstance runs on every pass. Skipping it
            // would leave the composer's stored comparison values out of step.
            boolean unlimitedInvalid = $composer2.changedInstance(focusManager) | onChangeFlags == 256 | onCustomChangeFlags == 2048;
            Object unlimitedClick = $composer2.rememberedValue();
            if (unlimitedInvalid || unlimitedClick == Composer.Companion.getEmpty()) {
                // Clears both bounds and leaves custom mode, so the unlimited chip becomes the
                // selected one.
                unlimitedClick = (Function0) () -> {
                    V.f_2.a(focusManager, false, 1, null);
                    // Kotlin default-argument constructor: mask 3 leaves both bounds unset.
                    onChange.invoke((Function1) it -> new CleanerDimensionFilterDraft(null, null, 3, null));
                    onCustomChange.invoke(Boolean.FALSE);
                    return D_2.a;
                };
                $composer2.updateRememberedValue(unlimitedClick);
            }
            $composer2.endReplaceableGroup();
            CleanerFilterSectionKt.filterChip(stringResource, unlimitedSelected, (Function0) unlimitedClick, $composer2, 0);
            // One group wraps the whole loop so the number of preset chips stays tied to
            // boundOptions.
            $composer2.startReplaceableGroup(-1915759358);
            for (Object boundOption : boundOptions) {
                int option = ((Number) boundOption).intValue();
                String optionLabel = CleanerStrings.INSTANCE.getFilterLongestEdgeOptionLabel(option, $composer2, 48);
                Integer maximum;
                // A preset is highlighted only outside custom mode, with no minimum and a maximum
                // equal to the option. For example, (null, 2048) highlights 2048, while (1, 2048)
                // highlights no preset and not unlimited either.
                boolean optionSelected = !customRange && draft.getMinimum() == null && (maximum = draft.getMaximum()) != null && maximum.intValue() == option;
                $composer2.startReplaceableGroup(2067221251);
                // The lambda also captures option, so changed(option) is part of the key. Each
                // loop pass reads its own remembered slot in order.
                boolean optionInvalid = $composer2.changedInstance(focusManager) | onChangeFlags == 256 | $composer2.changed(option) | onCustomChangeFlags == 2048;
                Object optionClick = $composer2.rememberedValue();
                if (optionInvalid || optionClick == Composer.Companion.getEmpty()) {
                    // Replaces the whole draft, so a minimum set earlier is dropped and only the
                    // preset maximum remains.
                    optionClick = (Function0) () -> {
                        V.f_2.a(focusManager, false, 1, null);
                        // Mask 1 leaves only the minimum unset.
                        onChange.invoke((Function1) it -> new CleanerDimensionFilterDraft(null, Integer.valueOf(option), 1, null));
                        onCustomChange.invoke(Boolean.FALSE);
                        return D_2.a;
                    };
                    $composer2.updateRememberedValue(optionClick);
                }
                $composer2.endReplaceableGroup();
                CleanerFilterSectionKt.filterChip(optionLabel, optionSelected, (Function0) optionClick, $composer2, 0);
            }
            $composer2.endReplaceableGroup();
            String customRangeLabel = strings.getFilterCustomRange($composer2, 6);
            $composer2.startReplaceableGroup(-1915739151);
            boolean customInvalid = $composer2.changedInstance(focusManager) | onChangeFlags == 256 | onCustomChangeFlags == 2048;
            Object customClick = $composer2.rememberedValue();
            if (customInvalid || customClick == Composer.Companion.getEmpty()) {
                customClick = (Function0) () -> {
                    V.f_2.a(focusManager, false, 1, null);
                    // Keeps any bound that already exists. Only an empty draft is seeded with
                    // 1..1024, so both rows open with a slider. For example, unlimited becomes (1,
                    // 1024), while the 512 preset stays (null, 512).
                    onChange.invoke((Function1) value -> {
                        CleanerDimensionFilterDraft current = (CleanerDimensionFilterDraft) value;
                        t_2.g(current, "current");
                        if (current.getMinimum() == null && current.getMaximum() == null) {
                            return new CleanerDimensionFilterDraft(Integer.valueOf(1), Integer.valueOf(1024));
                        }
                        return current;
                    });
                    onCustomChange.invoke(Boolean.TRUE);
                    return D_2.a;
                };
                $composer2.updateRememberedValue(customClick);
            }
            $composer2.endReplaceableGroup();
            // Passes through customRange's own change bits, because it is filterChip's selected
            // argument in the same slot position.
            CleanerFilterSectionKt.filterChip(customRangeLabel, customRange, (Function0) customClick, $composer2, $dirty & 112);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-70714716);
            // The bound rows exist only in custom mode. Outside it, the draft is changed only
            // through the chips.
            if (customRange) {
                String filterLongestEdgeMinimum = strings.getFilterLongestEdgeMinimum($composer2, 6);
                Integer minimum = draft.getMinimum();
                Integer maximum = draft.getMaximum();
                // The minimum can go no higher than the current maximum. For example, maximum 1024
                // gives 1..1024, and an unset maximum gives 1..Integer.MAX_VALUE.
                IntRange sizeValue = new IntRange(1, maximum != null ? maximum.intValue() : Integer.MAX_VALUE);
                $composer2.startReplaceableGroup(-70706393);
                // This lambda captures only onChange, so only that callback's change bits decide
                // whether it is rebuilt.
                boolean minimumInvalid = onChangeFlags == 256;
                Object minimumChange = $composer2.rememberedValue();
                if (minimumInvalid || minimumChange == Composer.Companion.getEmpty()) {
                    minimumChange = (Function1) num -> {
                        onChange.invoke((Function1) it -> {
                            t_2.g(it, "it");
                            return ((CleanerDimensionFilterDraft) it).withMinimum((Integer) num);
                        });
                        return D_2.a;
                    };
                    $composer2.updateRememberedValue(minimumChange);
                }
                $composer2.endReplaceableGroup();
                // A minimum switched on starts from 1. Flag 384 marks the defaultValue slot as
                // static.
                LongestEdgeBoundRow(filterLongestEdgeMinimum, minimum, 1, sizeValue, (Function1) minimumChange, $composer2, 384);
                String filterLongestEdgeMaximum = strings.getFilterLongestEdgeMaximum($composer2, 6);
                Integer maximum2 = draft.getMaximum();
                Integer minimum2 = draft.getMinimum();
                // The maximum can go no lower than the current minimum, or 1 when the minimum is
                // unset. For example, minimum 300 gives 300..Integer.MAX_VALUE.
                IntRange sizeValue2 = new IntRange(minimum2 != null ? minimum2.intValue() : 1, Integer.MAX_VALUE);
                $composer2.startReplaceableGroup(-70695769);
                boolean maximumInvalid = onChangeFlags == 256;
                Object maximumChange = $composer2.rememberedValue();
                if (maximumInvalid || maximumChange == Composer.Companion.getEmpty()) {
                    maximumChange = (Function1) num -> {
                        onChange.invoke((Function1) it -> {
                            t_2.g(it, "it");
                            return ((CleanerDimensionFilterDraft) it).withMaximum((Integer) num);
                        });
                        return D_2.a;
                    };
                    $composer2.updateRememberedValue(maximumChange);
                }
                $composer2.endReplaceableGroup();
                // A maximum switched on starts from 1024. Each row reports through withMinimum or
                // withMaximum, so the other bound is left as it is.
                LongestEdgeBoundRow(filterLongestEdgeMaximum, maximum2, 1024, sizeValue2, (Function1) maximumChange, $composer2, 384);
            }
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime re-run only this section with the same arguments when its scope is
            // invalidated.
            endRestartGroup.updateScope((composer, changed) -> {
                CleanerLongestEdgeFilterSection(draft, customRange, onChange, onCustomChange, (Composer) composer, F.G0_2.a($changed | 1));
                return D_2.a;
            });
        }
    }

    /**
     * One bound as a row: a switch that is on when value is non-null, then either the label with
     * an unlimited note, or an editable slider. onChange receives the new bound, or null when the
     * bound is switched off or cleared, and the caller folds that into the draft.
     */
    public static final void LongestEdgeBoundRow(final String label, final Integer value, final int defaultValue, final IntRange range, final Function1 onChange, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1291962271);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(defaultValue) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(range) ? 2048 : 1024;
        }
        // The fifth slot. 9362 is 2+16+128+1024+8192, which means every slot reports "same", the
        // only case where the row can skip.
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onChange) ? 16384 : 8192;
        }
        if (($dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1291962271, $dirty, -1, "com.example.cleaner.app.cleaner.feature.home.LongestEdgeBoundRow (CleanerLongestEdgeFilter.kt:143)");
            }
            final FocusManager focusManager = (FocusManager) $composer2.consume(CompositionLocalsKt.e());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.h(companion, 0.0f, 1, null);
            Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementKt.spacedBy(Arrangement.INSTANCE, MmSpacing.INSTANCE.getSmall($composer2, MmSpacing.DEFAULT_KEY));
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, vertical, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = i_2.a($composer2, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeUiNodeCompanion.getConstructor();
            Function3 modifierMaterializerOf = j0.v_2.a(modifierFillMaxWidth);
            if ($composer2.getApplier() == null) {
                i_2.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = w1_2.a($composer2);
            w1_2.b(updater, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            w1_2.b(updater, compositionLocalMapCurrentCompositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !t_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(S0_2.a(S0_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            boolean hasBound = value != null;
            $composer2.startReplaceableGroup(-660728312);
            // onChange uses slot mask 57344. A value of 16384 means a new callback instance.
            int onChangeFlags = $dirty & 57344;
            // The toggle captures focusManager, onChange, defaultValue and range, and ($dirty &
            // 896) == 256 marks a new defaultValue, so a change to any of them rebuilds it.
            boolean toggleInvalid = $composer2.changedInstance(focusManager) | onChangeFlags == 16384 | ($dirty & 896) == 256 | $composer2.changedInstance(range);
            Object rememberedToggle = $composer2.rememberedValue();
            if (toggleInvalid || rememberedToggle == Composer.Companion.getEmpty()) {
                rememberedToggle = (Function1) checked -> {
                    V.f_2.a(focusManager, false, 1, null);
                    // Switching on sends k_2.o applied to defaultValue and range, and switching
                    // off sends null, which unsets the bound.
                    onChange.invoke(((Boolean) checked).booleanValue() ? Integer.valueOf(k_2.o(defaultValue, range)) : null);
                    return D_2.a;
                };
                $composer2.updateRememberedValue(rememberedToggle);
            }
            Function1 onToggle = (Function1) rememberedToggle;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-660722627);
            int labelFlags = $dirty & 14;
            // The semantics lambda captures only label, so it is rebuilt only when the label slot
            // reads 4, meaning changed.
            boolean semanticsInvalid = labelFlags == 4;
            Object rememberedSemantics = $composer2.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == Composer.Companion.getEmpty()) {
                // Gives the switch semantics built from label, because the switch has no visible
                // text of its own.
                rememberedSemantics = (Function1) semantics -> {
                    t_2.g(semantics, "$this$semantics");
                    q0.t_2.K((androidx.compose.ui.semantics.SemanticsPropertyReceiver) semantics, label);
                    return D_2.a;
                };
                $composer2.updateRememberedValue(rememberedSemantics);
            }
            $composer2.endReplaceableGroup();
            Modifier semanticsModifier = m_2.d(companion, false, (Function1) rememberedSemantics, 1, null);
            MmSwitchKt2.showSwitch(hasBound, onToggle, semanticsModifier, false, null, null, $composer2, 0, 56);
            // With no bound, the row shows the caption-style label followed by the unlimited note
            // in the neutral color, and no slider.
            if (value == null) {
                $composer2.startReplaceableGroup(992509383);
                Modifier weight = q.P_2.d(rowScope, companion, 1.0f, false, 2, null);
                TypographyStyle caption = TypographyStyle.Caption;
                ComposeComponentsKt.Text(label, weight, caption, 0, 0, 0, $composer2, labelFlags | 384, 56);
                ComposeComponentsKt.Text(CleanerStrings.INSTANCE.getFilterLongestEdgeUnlimited($composer2, 6), null, caption, 0, MmColor.INSTANCE.getNeutral60($composer2, MmColor.defaultIndex), 0, $composer2, 384, 42);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(992751183);
                float sliderValue = value.intValue();
                Modifier weight = q.P_2.d(rowScope, companion, 1.0f, false, 2, null);
                // The slider limits come from range. For example, 1..1024 becomes 1.0..1024.0, and
                // an open end of Integer.MAX_VALUE becomes its float value.
                kotlin.ranges.ClosedFloatingPointRange floatRange = RangesKt.rangeTo(range.getFirst(), range.getLast());
                EditableNumberSliderSpec editableNumberSliderSpec = new EditableNumberSliderSpec(label, 1.0f, 8192.0f, 1.0f, 0.0f, CleanerStrings.INSTANCE.getFilterLongestEdgeUnit($composer2, 6), null, false, null, 0.0f, 0, 0, false, false, null, label, label, null, false, floatRange, null, 1474512, null);
                $composer2.startReplaceableGroup(-660692111);
                boolean clearInvalid = onChangeFlags == 16384;
                Object rememberedClear = $composer2.rememberedValue();
                if (clearInvalid || rememberedClear == Composer.Companion.getEmpty()) {
                    // Clearing from the slider row sends null, the same result as switching the
                    // bound off.
                    rememberedClear = (Function0) () -> {
                        onChange.invoke(null);
                        return D_2.a;
                    };
                    $composer2.updateRememberedValue(rememberedClear);
                }
                Function0 onClear = (Function0) rememberedClear;
                $composer2.endReplaceableGroup();
                $composer2.startReplaceableGroup(-660690413);
                boolean slideInvalid = onChangeFlags == 16384 | $composer2.changedInstance(range);
                Object rememberedSlide = $composer2.rememberedValue();
                if (slideInvalid || rememberedSlide == Composer.Companion.getEmpty()) {
                    // The slider reports a Float, which J4.c_2.d and k_2.o turn, together with
                    // range, into the Integer sent to onChange.
                    rememberedSlide = (Function1) newValue -> {
                        onChange.invoke(Integer.valueOf(k_2.o(J4.c_2.d(((Float) newValue).floatValue()), range)));
                        return D_2.a;
                    };
                    $composer2.updateRememberedValue(rememberedSlide);
                }
                $composer2.endReplaceableGroup();
                // The current bound is passed as a float, so the row shows the draft value and not
                // a value kept inside the row.
                NumberSliderRowKt.EditableNumberSliderRow(sliderValue, editableNumberSliderSpec, weight, null, null, onClear, null, (Function1) rememberedSlide, $composer2, 0, 88);
                $composer2.endReplaceableGroup();
            }
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> {
                LongestEdgeBoundRow(label, value, defaultValue, range, onChange, (Composer) composer, F.G0_2.a($changed | 1));
                return D_2.a;
            });
        }
    }

    /**
     * Describes the saved bounds: both set gives the between text, only the minimum gives
     * at-least, only the maximum gives at-most. Neither set returns null, so callers must handle a
     * missing summary.
     */
    public static final String longestEdgeFilterSummary(MediaFilterCriteria criteria, Composer $composer, int $changed) {
        String text;
        t_2.g(criteria, "criteria");
        $composer.startReplaceableGroup(747277791);
        if (o_2.I()) {
            o_2.U(747277791, $changed, -1, "com.example.cleaner.app.cleaner.feature.home.longestEdgeFilterSummary (CleanerLongestEdgeFilter.kt:50)");
        }
        Integer minimum = criteria.getMinLongestEdgePx();
        Integer maximum = criteria.getMaxLongestEdgePx();
        if (minimum != null && maximum != null) {
            // Each branch opens its own group key, so when the criteria move from one case to
            // another the composer replaces that group.
            $composer.startReplaceableGroup(-309456108);
            text = CleanerStrings.INSTANCE.filterLongestEdgeBetween(minimum, maximum, $composer, 384);
            $composer.endReplaceableGroup();
        } else if (minimum != null) {
            $composer.startReplaceableGroup(-309453397);
            text = CleanerStrings.INSTANCE.filterLongestEdgeAtLeast(minimum, $composer, 48);
            $composer.endReplaceableGroup();
        } else if (maximum != null) {
            $composer.startReplaceableGroup(-309450966);
            text = CleanerStrings.INSTANCE.filterLongestEdgeAtMost(maximum, $composer, 48);
            $composer.endReplaceableGroup();
        } else {
            // The empty case still opens and closes a group so that every path has the same group
            // structure.
            $composer.startReplaceableGroup(-1002997613);
            $composer.endReplaceableGroup();
            text = null;
        }
        if (o_2.I()) {
            o_2.T();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns the shared preset list itself, not a copy.
     */
    public static final List getBoundOptions() {
        return boundOptions;
    }
}
