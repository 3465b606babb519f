package app.cleaner.home;

import F.Q0_2;
import F.S0_2;
import F.i_2;
import F.o_2;
import F.w1_2;

import G4.l_2;
import G4.p_2;

import H4.t_2;

import M4.f_2;
import M4.j_2;
import M4.k_2;

import R.c_2;

import app.cleaner.i18n.CleanerStrings;

import app.media.MediaFilterCriteria;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.ComposeComponentsKt;
import app.ui.EditableNumberSliderSpec;
import app.ui.MmColor;
import app.ui.MmSpacing;
import design.MmSwitchKt;
import app.ui.NumberSliderRowKt;
import app.ui.TypographyStyle;

import java.util.List;

import l0.g_2;

import q0.m_2;

import s4.D_2;

import t4.r_2;

public abstract class CleanerLongestEdgeFilterKt {
    /**
     * Preset upper bounds in pixels, one chip each. A preset chip stores its value as the maximum
     * and leaves the minimum unset. Adding a value here adds a chip with no other change.
     */
    public static final List boundOptions = r_2.q(new Integer[]{512, 1024, 2048});

    /**
     * Draws the section header, a wrapping row of chips (unlimited, one per preset, custom) and,
     * in custom mode only, one bound row for the minimum and one for the maximum. Edits go out
     * through onChange as a function from the current draft to the next draft. onCustomChange
     * reports which mode the chips picked.
     */
    public static final void CleanerLongestEdgeFilterSection(final DateRangeState draft, final boolean customRange, final l_2 onChange, final l_2 onCustomChange, F.l_2 $composer, final int $changed) {
        t_2.g(draft, "draft");
        t_2.g(onChange, "onChange");
        t_2.g(onCustomChange, "onCustomChange");
        F.l_2 $composer2 = $composer.o(164160024);
        // Each parameter has a three-bit slot, starting at bit 1: draft 6, customRange 48,
        // onChange 384, onCustomChange 3072. The 1171 mask below is bit 0 plus the low bit of each
        // slot. Matching 1170 means no slot was marked different and bit 0 was clear.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.S(draft) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.c(customRange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.k(onChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.k(onCustomChange) ? 2048 : 1024;
        }
        // Skips recomposition when none of the parameters changed.
        if (($dirty & 1171) == 1170 && $composer2.u()) {
            $composer2.C();
        } else {
            if (o_2.I()) {
                o_2.U(164160024, $dirty, -1, "com.example.cleaner.app.cleaner.feature.home.CleanerLongestEdgeFilterSection (CleanerLongestEdgeFilter.kt:68)");
            }
            final V.f_2 focusManager = (V.f_2) $composer2.s(CompositionLocalsKt.e());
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
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.o(mmSpacing.getSmall($composer2, spacingKey));
            $composer2.e(-483455358);
            j0.D_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, c_2.a.k(), $composer2, 0);
            $composer2.e(-1323940314);
            int compositeKeyHash = i_2.a($composer2, 0);
            F.x_2 compositionLocalMapCurrentCompositionLocalMap = $composer2.G();
            g_2.a_2 composeUiNodeCompanion = g_2.M;
            G4.a_2 constructor = composeUiNodeCompanion.a();
            G4.q_2 modifierMaterializerOf = j0.v_2.a(modifierPadding);
            if ($composer2.v() == null) {
                i_2.d();
            }
            $composer2.t();
            if ($composer2.l()) {
                $composer2.q(constructor);
            } else {
                $composer2.I();
            }
            F.l_2 updater = w1_2.a($composer2);
            w1_2.b(updater, columnMeasurePolicy, composeUiNodeCompanion.c());
            w1_2.b(updater, compositionLocalMapCurrentCompositionLocalMap, composeUiNodeCompanion.e());
            p_2 setCompositeKeyHash = composeUiNodeCompanion.b();
            if (updater.l() || !t_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            modifierMaterializerOf.i(S0_2.a(S0_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            q.k_2 columnScope = q.k_2.a;
            Arrangement.HorizontalOrVertical flowHorizontalArrangement = arrangement.o(mmSpacing.getSmall($composer2, spacingKey));
            Arrangement.HorizontalOrVertical flowVerticalArrangement = arrangement.o(mmSpacing.getSmall($composer2, spacingKey));
            $composer2.e(1098475987);
            j0.D_2 flowMeasurePolicy = FlowLayoutKt.m(flowHorizontalArrangement, flowVerticalArrangement, Integer.MAX_VALUE, $composer2, 0);
            $composer2.e(-1323940314);
            int flowCompositeKeyHash = i_2.a($composer2, 0);
            F.x_2 flowCompositionLocalMap = $composer2.G();
            G4.a_2 flowConstructor = composeUiNodeCompanion.a();
            G4.q_2 flowMaterializerOf = j0.v_2.a(companion);
            if ($composer2.v() == null) {
                i_2.d();
            }
            $composer2.t();
            if ($composer2.l()) {
                $composer2.q(flowConstructor);
            } else {
                $composer2.I();
            }
            F.l_2 flowUpdater = w1_2.a($composer2);
            w1_2.b(flowUpdater, flowMeasurePolicy, composeUiNodeCompanion.c());
            w1_2.b(flowUpdater, flowCompositionLocalMap, composeUiNodeCompanion.e());
            p_2 flowSetCompositeKeyHash = composeUiNodeCompanion.b();
            if (flowUpdater.l() || !t_2.c(flowUpdater.f(), flowCompositeKeyHash)) {
                flowUpdater.J(flowCompositeKeyHash);
                flowUpdater.D(flowCompositeKeyHash, flowSetCompositeKeyHash);
            }
            flowMaterializerOf.i(S0_2.a(S0_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            q.r_2 flowRowScope = q.r_2.b;
            String stringResource = strings.getFilterLongestEdgeUnlimited($composer2, 6);
            // Unlimited counts as selected only outside custom mode with both bounds unset. In
            // custom mode with both bounds unset, only the custom chip is lit.
            boolean unlimitedSelected = !customRange && draft.getMinimum() == null && draft.getMaximum() == null;
            $composer2.e(-1915766685);
            int onChangeFlags = $dirty & 896;
            int onCustomChangeFlags = $dirty & 7168;
            // The cached click lambda is rebuilt only when something it captures has changed:
            // focusManager, onChange (slot bits 256) or onCustomChange (2048). Otherwise the
            // earlier instance is reused.
            boolean unlimitedInvalid = $composer2.k(focusManager) | onChangeFlags == 256 | onCustomChangeFlags == 2048;
            Object unlimitedClick = $composer2.f();
            if (unlimitedInvalid || unlimitedClick == F.l_2.a.a()) {
                unlimitedClick = (G4.a_2) () -> {
                    V.f_2.a(focusManager, false, 1, null);
                    // Kotlin default-argument constructor: mask 3 leaves both bounds unset.
                    onChange.a((l_2) it -> new DateRangeState(null, null, 3, null));
                    onCustomChange.a(Boolean.FALSE);
                    return D_2.a;
                };
                $composer2.J(unlimitedClick);
            }
            $composer2.O();
            CleanerFilterSectionKt.filterChip(stringResource, unlimitedSelected, (G4.a_2) unlimitedClick, $composer2, 0);
            $composer2.e(-1915759358);
            for (Object boundOption : boundOptions) {
                int option = ((Number) boundOption).intValue();
                String optionLabel = CleanerStrings.INSTANCE.getFilterLongestEdgeOptionLabel(option, $composer2, 48);
                Integer maximum;
                // A preset is lit only if the draft has no minimum and its maximum equals this
                // option. So a custom range 1..1024 never lights the 1024 chip, because
                // customRange is true.
                boolean optionSelected = !customRange && draft.getMinimum() == null && (maximum = draft.getMaximum()) != null && maximum.intValue() == option;
                $composer2.e(2067221251);
                // This lambda also captures option, so option takes part in the check. Without it,
                // a reused lambda could report another chip's value.
                boolean optionInvalid = $composer2.k(focusManager) | onChangeFlags == 256 | $composer2.h(option) | onCustomChangeFlags == 2048;
                Object optionClick = $composer2.f();
                if (optionInvalid || optionClick == F.l_2.a.a()) {
                    optionClick = (G4.a_2) () -> {
                        V.f_2.a(focusManager, false, 1, null);
                        // Mask 1 leaves only the minimum unset.
                        onChange.a((l_2) it -> new DateRangeState(null, Integer.valueOf(option), 1, null));
                        onCustomChange.a(Boolean.FALSE);
                        return D_2.a;
                    };
                    $composer2.J(optionClick);
                }
                $composer2.O();
                CleanerFilterSectionKt.filterChip(optionLabel, optionSelected, (G4.a_2) optionClick, $composer2, 0);
            }
            $composer2.O();
            String customRangeLabel = strings.getFilterCustomRange($composer2, 6);
            $composer2.e(-1915739151);
            boolean customInvalid = $composer2.k(focusManager) | onChangeFlags == 256 | onCustomChangeFlags == 2048;
            Object customClick = $composer2.f();
            if (customInvalid || customClick == F.l_2.a.a()) {
                customClick = (G4.a_2) () -> {
                    V.f_2.a(focusManager, false, 1, null);
                    // Entering custom mode keeps any bounds already set. Coming from the 2048
                    // preset, the rows start at minimum unset and maximum 2048.
                    onChange.a((l_2) value -> {
                        DateRangeState current = (DateRangeState) value;
                        t_2.g(current, "current");
                        if (current.getMinimum() == null && current.getMaximum() == null) {
                            // Only when both bounds are empty is the draft seeded to 1..1024.
                            // Custom mode then opens with both rows switched on.
                            return new DateRangeState(Integer.valueOf(1), Integer.valueOf(1024));
                        }
                        return current;
                    });
                    onCustomChange.a(Boolean.TRUE);
                    return D_2.a;
                };
                $composer2.J(customClick);
            }
            $composer2.O();
            // $dirty & 112 passes customRange's slot bits on to the chip's second parameter. The
            // chip then knows whether the selected flag changed.
            CleanerFilterSectionKt.filterChip(customRangeLabel, customRange, (G4.a_2) customClick, $composer2, $dirty & 112);
            $composer2.O();
            $composer2.P();
            $composer2.O();
            $composer2.O();
            $composer2.e(-70714716);
            // The bound rows exist only in custom mode. Preset and unlimited choices cannot be
            // edited here.
            if (customRange) {
                String filterLongestEdgeMinimum = strings.getFilterLongestEdgeMinimum($composer2, 6);
                Integer minimum = draft.getMinimum();
                Integer maximum = draft.getMaximum();
                // The minimum row's range runs from 1 to the current maximum, or to
                // Integer.MAX_VALUE without one. With 300..1024 set, the range is 1..1024.
                f_2 sizeValue = new f_2(1, maximum != null ? maximum.intValue() : Integer.MAX_VALUE);
                $composer2.e(-70706393);
                // This lambda captures only onChange, so only onChange's slot takes part in the
                // check. It replaces just the minimum and leaves the maximum as drafted.
                boolean minimumInvalid = onChangeFlags == 256;
                Object minimumChange = $composer2.f();
                if (minimumInvalid || minimumChange == F.l_2.a.a()) {
                    minimumChange = (l_2) num -> {
                        onChange.a((l_2) it -> {
                            t_2.g(it, "it");
                            return ((DateRangeState) it).withMinimum((Integer) num);
                        });
                        return D_2.a;
                    };
                    $composer2.J(minimumChange);
                }
                $composer2.O();
                // 384 fills both bits of the row's defaultValue slot, so the row never compares
                // the constant 1 between runs.
                LongestEdgeBoundRow(filterLongestEdgeMinimum, minimum, 1, sizeValue, (l_2) minimumChange, $composer2, 384);
                String filterLongestEdgeMaximum = strings.getFilterLongestEdgeMaximum($composer2, 6);
                Integer maximum2 = draft.getMaximum();
                Integer minimum2 = draft.getMinimum();
                // The maximum row's range starts at the current minimum, or at 1 without one. With
                // 300..1024 set, the range is 300..Integer.MAX_VALUE.
                f_2 sizeValue2 = new f_2(minimum2 != null ? minimum2.intValue() : 1, Integer.MAX_VALUE);
                $composer2.e(-70695769);
                boolean maximumInvalid = onChangeFlags == 256;
                Object maximumChange = $composer2.f();
                if (maximumInvalid || maximumChange == F.l_2.a.a()) {
                    maximumChange = (l_2) num -> {
                        onChange.a((l_2) it -> {
                            t_2.g(it, "it");
                            return ((DateRangeState) it).withMaximum((Integer) num);
                        });
                        return D_2.a;
                    };
                    $composer2.J(maximumChange);
                }
                $composer2.O();
                // The default of 1024 matches the upper bound used when custom mode is first
                // seeded.
                LongestEdgeBoundRow(filterLongestEdgeMaximum, maximum2, 1024, sizeValue2, (l_2) maximumChange, $composer2, 384);
            }
            $composer2.O();
            $composer2.O();
            $composer2.P();
            $composer2.O();
            $composer2.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
        Q0_2 endRestartGroup = $composer2.x();
        if (endRestartGroup != null) {
            // Registers how to run this function again with the same arguments. Bit 0 is set in
            // the flags passed on.
            endRestartGroup.a((composer, changed) -> {
                CleanerLongestEdgeFilterSection(draft, customRange, onChange, onCustomChange, (F.l_2) composer, F.G0_2.a($changed | 1));
                return D_2.a;
            });
        }
    }

    /**
     * One bound. The switch is on exactly when value is non-null. When off, the row shows the
     * label and the unlimited text. When on, it shows a slider limited to range. Every change goes
     * out through onChange, with null meaning no bound.
     */
    public static final void LongestEdgeBoundRow(final String label, final Integer value, final int defaultValue, final f_2 range, final l_2 onChange, F.l_2 $composer, final int $changed) {
        F.l_2 $composer2 = $composer.o(-1291962271);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.S(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.S(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.h(defaultValue) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.k(range) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.k(onChange) ? 16384 : 8192;
        }
        // Slots for label, value, defaultValue, range and onChange are 14, 112, 896, 7168 and
        // 57344. 9363 is bit 0 plus each slot's low bit, and 9362 means none is marked different.
        if (($dirty & 9363) == 9362 && $composer2.u()) {
            $composer2.C();
        } else {
            if (o_2.I()) {
                o_2.U(-1291962271, $dirty, -1, "com.example.cleaner.app.cleaner.feature.home.LongestEdgeBoundRow (CleanerLongestEdgeFilter.kt:143)");
            }
            final V.f_2 focusManager = (V.f_2) $composer2.s(CompositionLocalsKt.e());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.h(companion, 0.0f, 1, null);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.o(MmSpacing.INSTANCE.getSmall($composer2, MmSpacing.DEFAULT_KEY));
            c_2.c_3 vertical = c_2.a.i();
            $composer2.e(693286680);
            j0.D_2 measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, vertical, $composer2, 48);
            $composer2.e(-1323940314);
            int compositeKeyHash = i_2.a($composer2, 0);
            F.x_2 compositionLocalMapCurrentCompositionLocalMap = $composer2.G();
            g_2.a_2 composeUiNodeCompanion = g_2.M;
            G4.a_2 constructor = composeUiNodeCompanion.a();
            G4.q_2 modifierMaterializerOf = j0.v_2.a(modifierFillMaxWidth);
            if ($composer2.v() == null) {
                i_2.d();
            }
            $composer2.t();
            if ($composer2.l()) {
                $composer2.q(constructor);
            } else {
                $composer2.I();
            }
            F.l_2 updater = w1_2.a($composer2);
            w1_2.b(updater, measurePolicy, composeUiNodeCompanion.c());
            w1_2.b(updater, compositionLocalMapCurrentCompositionLocalMap, composeUiNodeCompanion.e());
            p_2 setCompositeKeyHash = composeUiNodeCompanion.b();
            if (updater.l() || !t_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            modifierMaterializerOf.i(S0_2.a(S0_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            q.Q_2 rowScope = q.Q_2.a;
            boolean hasBound = value != null;
            $composer2.e(-660728312);
            int onChangeFlags = $dirty & 57344;
            // The toggle captures defaultValue and range as well as onChange. A new range
            // therefore rebuilds it, so switching on uses the current limits.
            boolean toggleInvalid = $composer2.k(focusManager) | onChangeFlags == 16384 | ($dirty & 896) == 256 | $composer2.k(range);
            Object rememberedToggle = $composer2.f();
            if (toggleInvalid || rememberedToggle == F.l_2.a.a()) {
                rememberedToggle = (l_2) checked -> {
                    V.f_2.a(focusManager, false, 1, null);
                    // Switching on reports k_2.o(defaultValue, range). Switching off reports null,
                    // which clears the bound.
                    onChange.a(((Boolean) checked).booleanValue() ? Integer.valueOf(k_2.o(defaultValue, range)) : null);
                    return D_2.a;
                };
                $composer2.J(rememberedToggle);
            }
            l_2 onToggle = (l_2) rememberedToggle;
            $composer2.O();
            $composer2.e(-660722627);
            int labelFlags = $dirty & 14;
            // The semantics lambda captures only label, so it is rebuilt only when label's slot
            // reads 4.
            boolean semanticsInvalid = labelFlags == 4;
            Object rememberedSemantics = $composer2.f();
            if (semanticsInvalid || rememberedSemantics == F.l_2.a.a()) {
                rememberedSemantics = (l_2) semantics -> {
                    t_2.g(semantics, "$this$semantics");
                    q0.t_2.K((q0.v_2) semantics, label);
                    return D_2.a;
                };
                $composer2.J(rememberedSemantics);
            }
            $composer2.O();
            Modifier semanticsModifier = m_2.d(companion, false, (l_2) rememberedSemantics, 1, null);
            MmSwitchKt.showSwitch(hasBound, onToggle, semanticsModifier, false, null, null, $composer2, 0, 56);
            // A null value has no number to place on a slider, so a caption stands in for it.
            if (value == null) {
                $composer2.e(992509383);
                Modifier weight = q.P_2.d(rowScope, companion, 1.0f, false, 2, null);
                TypographyStyle caption = TypographyStyle.Caption;
                ComposeComponentsKt.Text(label, weight, caption, 0, 0, 0, $composer2, labelFlags | 384, 56);
                ComposeComponentsKt.Text(CleanerStrings.INSTANCE.getFilterLongestEdgeUnlimited($composer2, 6), null, caption, 0, MmColor.INSTANCE.getNeutral60($composer2, MmColor.DEFAULT_INDEX), 0, $composer2, 384, 42);
                $composer2.O();
            } else {
                $composer2.e(992751183);
                float sliderValue = value.intValue();
                Modifier weight = q.P_2.d(rowScope, companion, 1.0f, false, 2, null);
                M4.b_2 floatRange = j_2.b(range.l(), range.m());
                EditableNumberSliderSpec editableNumberSliderSpec = new EditableNumberSliderSpec(label, 1.0f, 8192.0f, 1.0f, 0.0f, CleanerStrings.INSTANCE.getFilterLongestEdgeUnit($composer2, 6), null, false, null, 0.0f, 0, 0, false, false, null, label, label, null, false, floatRange, null, 1474512, null);
                $composer2.e(-660692111);
                boolean clearInvalid = onChangeFlags == 16384;
                Object rememberedClear = $composer2.f();
                if (clearInvalid || rememberedClear == F.l_2.a.a()) {
                    rememberedClear = (G4.a_2) () -> {
                        // Clearing reports null, the same result as switching the bound off.
                        onChange.a(null);
                        return D_2.a;
                    };
                    $composer2.J(rememberedClear);
                }
                G4.a_2 onClear = (G4.a_2) rememberedClear;
                $composer2.O();
                $composer2.e(-660690413);
                // Keyed on range, because the lambda below passes each slider value through k_2.o
                // with the current range.
                boolean slideInvalid = onChangeFlags == 16384 | $composer2.k(range);
                Object rememberedSlide = $composer2.f();
                if (slideInvalid || rememberedSlide == F.l_2.a.a()) {
                    rememberedSlide = (l_2) newValue -> {
                        // The slider's float is turned back into an Int and passed through the
                        // same k_2.o with range as the toggle, so both paths report values of the
                        // same kind.
                        onChange.a(Integer.valueOf(k_2.o(J4.c_2.d(((Float) newValue).floatValue()), range)));
                        return D_2.a;
                    };
                    $composer2.J(rememberedSlide);
                }
                $composer2.O();
                NumberSliderRowKt.EditableNumberSliderRow(sliderValue, editableNumberSliderSpec, weight, null, null, onClear, null, (l_2) rememberedSlide, $composer2, 0, 88);
                $composer2.O();
            }
            $composer2.O();
            $composer2.P();
            $composer2.O();
            $composer2.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
        Q0_2 endRestartGroup = $composer2.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, changed) -> {
                LongestEdgeBoundRow(label, value, defaultValue, range, onChange, (F.l_2) composer, F.G0_2.a($changed | 1));
                return D_2.a;
            });
        }
    }

    /**
     * One-line summary of the size bounds in criteria. It returns null when neither bound is set,
     * so callers must handle the no-filter case.
     */
    public static final String longestEdgeFilterSummary(MediaFilterCriteria criteria, F.l_2 $composer, int $changed) {
        String text;
        t_2.g(criteria, "criteria");
        $composer.e(747277791);
        if (o_2.I()) {
            o_2.U(747277791, $changed, -1, "com.example.cleaner.app.cleaner.feature.home.longestEdgeFilterSummary (CleanerLongestEdgeFilter.kt:50)");
        }
        Integer minimum = criteria.getMinLongestEdgePx();
        Integer maximum = criteria.getMaxLongestEdgePx();
        // Both bounds set yields the between text. A single bound yields at-least or at-most. Each
        // branch opens and closes its own group.
        if (minimum != null && maximum != null) {
            $composer.e(-309456108);
            text = CleanerStrings.INSTANCE.filterLongestEdgeBetween(minimum, maximum, $composer, 384);
            $composer.O();
        } else if (minimum != null) {
            $composer.e(-309453397);
            text = CleanerStrings.INSTANCE.filterLongestEdgeAtLeast(minimum, $composer, 48);
            $composer.O();
        } else if (maximum != null) {
            $composer.e(-309450966);
            text = CleanerStrings.INSTANCE.filterLongestEdgeAtMost(maximum, $composer, 48);
            $composer.O();
        } else {
            $composer.e(-1002997613);
            $composer.O();
            text = null;
        }
        if (o_2.I()) {
            o_2.T();
        }
        $composer.O();
        return text;
    }

    public static final List getBoundOptions() {
        return boundOptions;
    }
}
