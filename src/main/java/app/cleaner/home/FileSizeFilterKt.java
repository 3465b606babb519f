package app.cleaner.home;

import F.Q0_2;
import F.S0_2;
import F.h1_2;
import F.m0_2;
import F.o_2;
import F.w1_2;

import G4.l_2;
import G4.p_2;

import H4.t_2;

import app.media.MediaDetailsKt;
import app.media.MediaFilterCriteria;

import M4.i_2;
import M4.j_2;
import M4.k_2;

import R.c_2;

import V.f_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.q0_2;

import app.ui.ChipSize;
import app.ui.ColorRole;
import app.ui.ComposeComponentsKt;
import app.ui.EditableNumberSliderSpec;
import app.ui.LocaleProviderKt;
import app.ui.MmButtonKt;
import app.ui.MmColor;
import app.ui.MmSpacing;
import app.ui.MmSwitchKt2;
import app.ui.NumberSliderRowKt;
import app.ui.TypographyStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l0.g_2;

import q0.m_2;

import s4.D_2;

import t4.r_2;
import t4.s_2;
import t4.z_2;

import app.core.Language;

import app.cleaner.i18n.CleanerStrings;

public abstract class FileSizeFilterKt {
    // Slider snap points: 1..500 KB and 1..500 MB, followed by 1 GB.
    public static final List<Float> SIZE_STEPS;
    public static final List<CleanerFileSizeFilterDraft> PRESET_BOUNDS;

    static {
        Long[] unitBytes = new Long[2];
        unitBytes[0] = 1024L;
        Long megabyte = unitBytes[1] = 1048576L;
        Iterable units = r_2.q(unitBytes);
        ArrayList steps = new ArrayList<>();
        for (Number unit : (Iterable<Number>) units) {
            long bytesPerUnit = unit.longValue();
            Iterable multipliers = r_2.q(new Integer[]{1, 2, 5, 10, 20, 50, 100, 200, 500});
            Collection scaled = new ArrayList<>(s_2.y(multipliers, 10));
            for (Number multiplier : (Iterable<Number>) multipliers) {
                scaled.add((float) (multiplier.intValue() * bytesPerUnit));
            }
            t4.w_2.D(steps, scaled);
        }
        // Two units times nine multipliers give 18 steps, and the GB entry makes 19. The largest
        // MB step, 500 × 1048576 = 524288000, is exact as a float.
        SIZE_STEPS = z_2.A0(steps, 1.0737418E9F);
        // The presets are at most 1 MB, at least 10 MB (10485760) and at least 100 MB (104857600).
        // Chip labels divide by 1048576 and cast to int, so each preset bound must be a whole
        // number of megabytes.
        PRESET_BOUNDS = r_2.q(new CleanerFileSizeFilterDraft[]{new CleanerFileSizeFilterDraft(null, megabyte, 1, null),
                new CleanerFileSizeFilterDraft(Long.valueOf(10485760L), null, 2, null),
                new CleanerFileSizeFilterDraft(Long.valueOf(104857600L), null, 2, null)});
    }

    public static final CleanerFileSizeFilterDraft applyMin(Long minBytes, CleanerFileSizeFilterDraft it) {
        t_2.g(it, "it");
        return it.withMin(minBytes);
    }

    public static final D_2 updateMax(l_2 onChange, Long maxBytes) {
        // This wraps a Long from a bound row into a draft update that changes only the max.
        onChange.a((l_2) current -> applyMax(maxBytes, (CleanerFileSizeFilterDraft) current));
        return D_2.a;
    }

    public static final CleanerFileSizeFilterDraft applyMax(Long maxBytes, CleanerFileSizeFilterDraft it) {
        t_2.g(it, "it");
        return it.withMax(maxBytes);
    }

    public static final D_2 toggleExpanded(m0_2 expandedState) {
        setExpanded(expandedState, !isExpanded(expandedState));
        return D_2.a;
    }

    public static final D_2 recomposeFilterSection(CleanerFileSizeFilterDraft draft, boolean custom, boolean showSummary,
            l_2 onChange, l_2 onCustomChange, int changed, F.l_2 composer, int force) {
        // OR-ing 1 into changed sets the low bit, which the skip test in renderFilterSection
        // requires to be clear.
        renderFilterSection(draft, custom, showSummary, onChange, onCustomChange, composer, F.G0_2.a(changed | 1));
        return D_2.a;
    }

    public static final boolean isExpanded(m0_2 expandedState) {
        return (Boolean) expandedState.getValue();
    }

    public static final void setExpanded(m0_2 expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * This draws one bound as a switch plus either an "any size" caption or an editable slider. A
     * null bound means the switch is off. sliderBytes is the starting value when the switch is
     * turned on.
     */
    public static final void FileSizeBoundRow(String title, Long bound, long sliderBytes, i_2 range, boolean roundUp,
            l_2 onChange, F.l_2 composer, int changed) {
        int dirty = changed;
        F.l_2 startedComposer = composer.o(1330942022);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.S(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.S(bound) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.i(sliderBytes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.k(range) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.c(roundUp) ? 16384 : 8192;
        }
        // Each parameter owns three bits of changed, from 0x6 for title up to 0x70000 for
        // onChange. When the caller left a group at 0, the argument is compared here and the group
        // gets 4 or 2. Only a group equal to 2 lets the skip test below pass.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (startedComposer.k(onChange) ? 131072 : 65536) : dirty;
        // Skip recomposition when no input changed.
        if ((0x12493 & dirtyAll) == 74898 && startedComposer.u()) {
            startedComposer.C();
        } else {
            if (o_2.I()) {
                o_2.U(1330942022, dirtyAll, -1,
                        "com.example.fire.app.cleaner.feature.home.FileSizeBoundRow (CleanerFileSizeFilter.kt:234)");
            }
            f_2 focusManager = (f_2) startedComposer.s(q0_2.e());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.a.o(MmSpacing.INSTANCE.itemSpacing(startedComposer,
                    MmSpacing.DEFAULT_KEY));
            c_2.c_3 verticalAlignment = c_2.a.i();
            startedComposer.e(693286680);
            j0.D_2 rowPolicy = androidx.compose.foundation.layout.o_2.a(rowArrangement, verticalAlignment, startedComposer, 48);
            startedComposer.e(-1323940314);
            int rowKey = F.i_2.a(startedComposer, 0);
            F.x_2 rowLocals = startedComposer.G();
            g_2.a_2 nodeCompanion = g_2.M;
            G4.a_2 rowFactory = nodeCompanion.a();
            G4.q_2 rowMaterializer = j0.v_2.a(rowModifier);
            if (startedComposer.v() == null) {
                F.i_2.d();
            }
            startedComposer.t();
            if (startedComposer.l()) {
                startedComposer.q(rowFactory);
            } else {
                startedComposer.I();
            }
            F.l_2 rowUpdater = w1_2.a(startedComposer);
            w1_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
            w1_2.b(rowUpdater, rowLocals, nodeCompanion.e());
            p_2 setRowKey = nodeCompanion.b();
            if (rowUpdater.l() || !t_2.c(rowUpdater.f(), rowKey)) {
                rowUpdater.J(rowKey);
                rowUpdater.D(rowKey, setRowKey);
            }
            rowMaterializer.i(S0_2.a(S0_2.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            q.Q_2 rowScope = q.Q_2.a;
            boolean hasBound = bound != null;
            startedComposer.e(1710438244);
            boolean focusChanged = startedComposer.k(focusManager);
            int onChangeBits = dirtyAll & 0x70000;
            // The rebuild test must name every input the lambda captures: focusManager, onChange,
            // sliderBytes and range. A capture added without a check here keeps using the old
            // value.
            boolean toggleChanged = focusChanged | onChangeBits == 131072 | (dirtyAll & 0x380) == 256
                    | startedComposer.k(range);
            Object cachedToggle = startedComposer.f();
            if (toggleChanged || cachedToggle == F.l_2.a.a()) {
                l_2 toggle = checked -> commitSliderValue(focusManager, onChange, sliderBytes, range, (Boolean) checked);
                startedComposer.J(toggle);
                cachedToggle = toggle;
            }
            l_2 onToggle = (l_2) cachedToggle;
            startedComposer.O();
            startedComposer.e(1710443929);
            int titleBits = dirtyAll & 0xe;
            boolean titleChanged = titleBits == 4;
            Object cachedSemantics = startedComposer.f();
            if (titleChanged || cachedSemantics == F.l_2.a.a()) {
                cachedSemantics = (l_2) receiver -> setSemanticsLabel(title, (q0.v_2) receiver);
                startedComposer.J(cachedSemantics);
            }
            l_2 semantics = (l_2) cachedSemantics;
            startedComposer.O();
            MmSwitchKt2.showSwitch(hasBound, onToggle, m_2.d(modifierCompanion, false, semantics, 1, null), false, null,
                    null, startedComposer, 0, 56);
            if (bound == null) {
                startedComposer.e(1484228494);
                // The caption takes the remaining row width after the switch, just as the slider
                // does in the other branch.
                Modifier titleModifier = q.P_2.d(rowScope, modifierCompanion, 1.0F, false, 2, null);
                TypographyStyle caption = TypographyStyle.Caption;
                ComposeComponentsKt.styledText(title, titleModifier, caption, 0, 0, 0, startedComposer, titleBits | 0x180, 56);
                ComposeComponentsKt.styledText(CleanerStrings.INSTANCE.anySize(startedComposer, 6), null, caption, 0,
                        MmColor.instance.mutedText(startedComposer, MmColor.defaultIndex), 0, startedComposer, 384, 42);
                startedComposer.O();
            } else {
                startedComposer.e(1484480772);
                SizeUnit unit = SizeUnit.Companion.fromBytes(bound);
                // float keeps 24 bits of mantissa, so bounds above 16777216 bytes may shift when
                // shown. For example, 16777217 becomes 16777216.
                float value = bound.longValue();
                Modifier sliderModifier = q.P_2.d(rowScope, modifierCompanion, 1.0F, false, 2, null);
                List steps = SIZE_STEPS;
                // The slider ends are the first and last SIZE_STEPS entries, 1024 and 1073741824
                // bytes. The permitted range is passed separately as valueRange.
                float minValue = ((Number) z_2.h0(steps)).floatValue();
                float maxValue = ((Number) z_2.s0(steps)).floatValue();
                M4.b_2 valueRange = j_2.b(range.l(), range.m());
                // This matches the decimal limit that parseSizeInput applies for the same unit.
                int decimalDigits = unit == SizeUnit.B ? 0 : 2;
                float valueStep = unit.getBytesPerUnit();
                String unitText = unitLabel(unit, startedComposer, 0);
                EditableNumberSliderSpec spec = new EditableNumberSliderSpec(title, minValue, maxValue, 0.0F, 0.0F, unitText,
                        null, false, null, valueStep, 0, decimalDigits, false, false, null, title, title, null, false,
                        valueRange, steps, 423384, null);
                startedComposer.e(1710482509);
                boolean clearChanged = onChangeBits == 131072;
                Object cachedClear = startedComposer.f();
                if (clearChanged || cachedClear == F.l_2.a.a()) {
                    cachedClear = (G4.a_2) () -> clearValue(onChange);
                    startedComposer.J(cachedClear);
                }
                G4.a_2 onClear = (G4.a_2) cachedClear;
                startedComposer.O();
                startedComposer.e(1710484358);
                // The same rule applies here: unit, roundUp, onChange and range are all captured
                // and all tested.
                boolean textChanged = startedComposer.S(unit) | (dirtyAll & 0xe000) == 16384 | onChangeBits == 131072
                        | startedComposer.k(range);
                Object cachedText = startedComposer.f();
                if (textChanged || cachedText == F.l_2.a.a()) {
                    cachedText = (l_2) text -> onTextChanged(unit, roundUp, onChange, range, (String) text);
                    startedComposer.J(cachedText);
                }
                l_2 onText = (l_2) cachedText;
                startedComposer.O();
                startedComposer.e(1710489808);
                boolean sliderOnChange = onChangeBits == 131072;
                boolean sliderChanged = startedComposer.k(range) | sliderOnChange;
                Object cachedSlider = startedComposer.f();
                if (sliderChanged || cachedSlider == F.l_2.a.a()) {
                    cachedSlider = (l_2) sliderValue -> onSliderChanged(onChange, range, (Float) sliderValue);
                    startedComposer.J(cachedSlider);
                }
                l_2 onSlider = (l_2) cachedSlider;
                startedComposer.O();
                NumberSliderRowKt.EditableNumberSliderRow(value, spec, sliderModifier, null, null, onClear, onText, onSlider,
                        startedComposer, 0, 24);
                startedComposer.O();
            }
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
        Q0_2 scope = startedComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> renderFileSizeBoundRow(title, bound, sliderBytes, range, roundUp, onChange,
                    changed, (F.l_2) nextComposer, (Integer) force));
        }
    }

    public static final D_2 commitSliderValue(f_2 focusManager, l_2 onChange, long sliderBytes, i_2 range, boolean checked) {
        f_2.a(focusManager, false, 1, null);
        // Switching off stores null, which this row shows as "any size". Switching on always
        // starts from sliderBytes passed through k_2.q with range, not from any earlier bound.
        onChange.a(checked ? Long.valueOf(k_2.q(sliderBytes, range)) : null);
        return D_2.a;
    }

    public static final D_2 setSemanticsLabel(String title, q0.v_2 semantics) {
        t_2.g(semantics, "$this$semantics");
        q0.t_2.K(semantics, title);
        return D_2.a;
    }

    public static final D_2 clearValue(l_2 onChange) {
        onChange.a(null);
        return D_2.a;
    }

    public static final D_2 onTextChanged(SizeUnit unit, boolean roundUp, l_2 onChange, i_2 range, String text) {
        t_2.g(text, "text");
        Number parsed = parseSizeInput(text, unit, roundUp);
        // Text that fails to parse leaves the bound as it was, and onChange is not called.
        if (parsed != null) {
            onChange.a(k_2.q(parsed.longValue(), range));
        }
        return D_2.a;
    }

    public static final D_2 onSliderChanged(l_2 onChange, i_2 range, float value) {
        onChange.a(k_2.q(J4.c_2.f(value), range));
        return D_2.a;
    }

    public static final D_2 renderFileSizeBoundRow(String title, Long bound, long sliderBytes, i_2 range, boolean roundUp,
            l_2 onChange, int changed, F.l_2 composer, int force) {
        // OR-ing 1 into changed sets the low bit, which FileSizeBoundRow's skip test requires to
        // be clear.
        FileSizeBoundRow(title, bound, sliderBytes, range, roundUp, onChange, composer, F.G0_2.a(changed | 1));
        return D_2.a;
    }

    public static final List<CleanerFileSizeFilterDraft> getPresetBounds() {
        return PRESET_BOUNDS;
    }

    // Parses "whole[.fraction]" in the given unit into bytes; at most two decimals (none for bytes).
    // Values that do not fit are capped at Long.MAX_VALUE.
    public static final Long parseSizeInput(String text, SizeUnit unit, boolean roundUp) {
        t_2.g(text, "text");
        t_2.g(unit, "unit");
        List parts = P4.w_2.u0(text, new char[]{'.'}, false, 0, 6, null);
        // This rejects more than one dot, empty text and a lone dot. ".5" and "5." still get
        // through.
        if (parts.size() > 2 || text.length() == 0 || t_2.c(text, ".")) {
            return null;
        }
        String string = (String) parts.get(0);
        // A missing whole part, as in ".5", counts as zero.
        if (string.length() == 0) {
            string = "0";
        }
        String decimal = (String) (1 < parts.size() ? parts.get(1) : "");
        // This limit matches decimalDigits in FileSizeBoundRow. Change both together.
        int maxDecimals = unit == SizeUnit.B ? 0 : 2;
        for (int index = 0; index < string.length(); index++) {
            char digit = string.charAt(index);
            // ':' is the character after '9', so only ASCII 0-9 pass. A sign, space or grouping
            // separator makes the whole input invalid.
            if ('0' > digit || digit >= ':') {
                return null;
            }
        }
        for (int index = 0; index < decimal.length(); index++) {
            char digit = decimal.charAt(index);
            if ('0' > digit || digit >= ':') {
                return null;
            }
        }
        // Bytes allow no fraction digits, so "5.5" in B is rejected while "5." is not.
        if (decimal.length() > maxDecimals) {
            return null;
        }
        Long wholeValue = P4.u_2.l(string);
        // A null from P4.u_2.l after every character passed the digit check is returned as the
        // cap, the same as the overflow cases below.
        if (wholeValue == null) {
            return Long.MAX_VALUE;
        }
        long wholePart = wholeValue;
        // Dividing instead of multiplying first keeps the check itself from overflowing. A whole
        // part past this limit is capped, not rejected.
        if (wholePart > Long.MAX_VALUE / unit.getBytesPerUnit()) {
            return Long.MAX_VALUE;
        }
        long bytes = wholePart * unit.getBytesPerUnit();
        // Fraction digits count hundredths of a unit, and adding 99 before the integer division
        // rounds up instead of down. For "0.01" in MB, 1 × 1048576 / 100 gives 10485 bytes, or
        // 10486 with roundUp. For "1.25" in KB, 1024 + 25600 / 100 gives 1280 bytes either way.
        long decimalBytes = (Long.parseLong(P4.w_2.f0(decimal, 2, '0')) * unit.getBytesPerUnit() + (roundUp ? 99L : 0L))
                / 100L;
        // decimalBytes is at most one unit, so this only trips when the whole part is already
        // within a unit of the cap.
        if (decimalBytes > Long.MAX_VALUE - bytes) {
            return Long.MAX_VALUE;
        }
        return bytes + decimalBytes;
    }

    /**
     * Returns null when neither bound is set. Otherwise the text names both bounds, only the min,
     * or only the max.
     */
    public static final String fileSizeFilterSummary(MediaFilterCriteria criteria, F.l_2 composer, int changed) {
        t_2.g(criteria, "criteria");
        composer.e(-1938410995);
        if (o_2.I()) {
            o_2.U(-1938410995, changed, -1,
                    "com.example.fire.app.cleaner.feature.home.fileSizeFilterSummary (CleanerFileSizeFilter.kt:105)");
        }
        Language language = (Language) composer.s(LocaleProviderKt.getLocalLanguage());
        Long minBytes = criteria.getMinBytes();
        Long maxBytes = criteria.getMaxBytes();
        String summary;
        if (minBytes != null && maxBytes != null) {
            composer.e(223911589);
            summary = CleanerStrings.INSTANCE.sizeBetween(formatSizeLabel(language, minBytes),
                    formatSizeLabel(language, maxBytes), composer, 384);
            composer.O();
        } else if (minBytes != null) {
            composer.e(223914708);
            summary = CleanerStrings.INSTANCE.sizeAtLeast(formatSizeLabel(language, minBytes), composer, 48);
            composer.O();
        } else if (maxBytes != null) {
            composer.e(223917299);
            summary = CleanerStrings.INSTANCE.sizeAtMost(formatSizeLabel(language, maxBytes), composer, 48);
            composer.O();
        } else {
            // The empty branch still pairs e with O, so every branch leaves the same balance.
            composer.e(-1648445777);
            composer.O();
            summary = null;
        }
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return summary;
    }

    public static final String formatSizeLabel(Language language, long bytes) {
        return MediaDetailsKt.formatFileSize(bytes, " ", language, 0, 2);
    }

    public static final String unitLabel(SizeUnit unit, F.l_2 composer, int changed) {
        composer.e(1117820266);
        if (o_2.I()) {
            o_2.U(1117820266, changed, -1, "com.example.fire.app.cleaner.feature.home.label (CleanerFileSizeFilter.kt:78)");
        }
        // Every branch calls e with its own key and O before leaving, the throwing default
        // included. Keep that pairing when adding a unit.
        String str = switch (unit) {
            case B -> {
                composer.e(-1284074264);
                String bytesLabel = CleanerStrings.INSTANCE.unitBytes(composer, 6);
                composer.O();
                yield bytesLabel;
            }
            case KB -> {
                composer.e(-1284072059);
                String kilobytesLabel = CleanerStrings.INSTANCE.unitKilobytes(composer, 6);
                composer.O();
                yield kilobytesLabel;
            }
            case MB -> {
                composer.e(-1284069949);
                String megabytesLabel = CleanerStrings.INSTANCE.unitMegabytes(composer, 6);
                composer.O();
                yield megabytesLabel;
            }
            case GB -> {
                composer.e(-1284067899);
                String gigabytesLabel = CleanerStrings.INSTANCE.unitGigabytes(composer, 6);
                composer.O();
                yield gigabytesLabel;
            }
            default -> {
                composer.e(-1284075864);
                composer.O();
                throw new s4.k_2();
            }
        };
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return str;
    }

    /**
     * This draws the size filter as a header, an "any" chip, one chip per preset and a custom
     * chip. In custom mode it adds min and max rows. When a bound is set, it also shows a details
     * toggle.
     */
    public static final void renderFilterSection(CleanerFileSizeFilterDraft draft, boolean custom, boolean showSummary,
            l_2 onChange, l_2 onCustomChange, F.l_2 composer, int changed) {
        int dirty = changed;
        t_2.g(draft, "draft");
        t_2.g(onChange, "onChange");
        t_2.g(onCustomChange, "onCustomChange");
        F.l_2 startedComposer = composer.o(-1332039122);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.S(draft) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.c(custom) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.c(showSummary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.k(onChange) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (startedComposer.k(onCustomChange) ? 16384 : 8192) : dirty;
        // Skip recomposition when no input changed.
        if ((dirtyAll & 0x2493) == 9362 && startedComposer.u()) {
            startedComposer.C();
        } else {
            if (o_2.I()) {
                o_2.U(-1332039122, dirtyAll, -1,
                        "com.example.fire.app.cleaner.feature.home.CleanerFileSizeFilterSection (CleanerFileSizeFilter.kt:128)");
            }
            f_2 focusManager = (f_2) startedComposer.s(q0_2.e());
            startedComposer.e(1978479039);
            Object cachedExpanded = startedComposer.f();
            F.l_2.a_2 composerCompanion = F.l_2.a;
            if (cachedExpanded == composerCompanion.a()) {
                // The expanded flag is created once, starting FALSE, and the same object is read
                // on every later pass.
                cachedExpanded = h1_2.j(Boolean.FALSE, null, 2, null);
                startedComposer.J(cachedExpanded);
            }
            m0_2 expandedState = (m0_2) cachedExpanded;
            startedComposer.O();
            // This is true when either bound is set. It decides the header subtitle, the hint and
            // the details toggle.
            boolean selected = (draft.getMinBytes() == null && draft.getMaxBytes() == null) ? false : true;
            CleanerStrings strings = CleanerStrings.INSTANCE;
            String title = strings.fileSizeFilterTitle(startedComposer, 6);
            String subtitle = strings.fileSizeFilterActive(startedComposer, 6);
            HomePageKt.sectionHeader(title, selected ? subtitle : null, startedComposer, 0, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = q_2.h(modifierCompanion, 0.0F, 1, null);
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingKey = MmSpacing.DEFAULT_KEY;
            Modifier columnModifier = androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.l_2.k(
                    fillWidth, spacing.horizontalPadding(startedComposer, spacingKey), 0.0F, 2, null), 0.0F,
                    spacing.topPadding(startedComposer, spacingKey), 0.0F, spacing.bottomPadding(startedComposer, spacingKey),
                    5, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.o(spacing.itemSpacing(startedComposer, spacingKey));
            startedComposer.e(-483455358);
            j0.D_2 columnPolicy = e_2.a(columnArrangement, c_2.a.k(), startedComposer, 0);
            startedComposer.e(-1323940314);
            int columnKey = F.i_2.a(startedComposer, 0);
            F.x_2 columnLocals = startedComposer.G();
            g_2.a_2 nodeCompanion = g_2.M;
            G4.a_2 columnFactory = nodeCompanion.a();
            G4.q_2 columnMaterializer = j0.v_2.a(columnModifier);
            if (startedComposer.v() == null) {
                F.i_2.d();
            }
            startedComposer.t();
            if (startedComposer.l()) {
                startedComposer.q(columnFactory);
            } else {
                startedComposer.I();
            }
            F.l_2 columnUpdater = w1_2.a(startedComposer);
            w1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
            w1_2.b(columnUpdater, columnLocals, nodeCompanion.e());
            p_2 setColumnKey = nodeCompanion.b();
            if (columnUpdater.l() || !t_2.c(columnUpdater.f(), columnKey)) {
                columnUpdater.J(columnKey);
                columnUpdater.D(columnKey, setColumnKey);
            }
            columnMaterializer.i(S0_2.a(S0_2.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            q.k_2 columnScope = q.k_2.a;
            startedComposer.e(950546808);
            if (selected && showSummary) {
                ComposeComponentsKt.styledText(strings.fileSizeFilterHint(startedComposer, 6), null, TypographyStyle.Caption,
                        0, MmColor.instance.mutedText(startedComposer, MmColor.defaultIndex), 0, startedComposer, 384, 42);
            }
            startedComposer.O();
            Arrangement.HorizontalOrVertical chipRowArrangement = arrangement.o(spacing.itemSpacing(startedComposer,
                    spacingKey));
            Arrangement.HorizontalOrVertical chipLineArrangement = arrangement.o(spacing.itemSpacing(startedComposer,
                    spacingKey));
            startedComposer.e(1098475987);
            j0.D_2 flowPolicy = androidx.compose.foundation.layout.g_2.m(chipRowArrangement, chipLineArrangement,
                    Integer.MAX_VALUE, startedComposer, 0);
            startedComposer.e(-1323940314);
            int flowKey = F.i_2.a(startedComposer, 0);
            F.x_2 flowLocals = startedComposer.G();
            G4.a_2 flowFactory = nodeCompanion.a();
            G4.q_2 flowMaterializer = j0.v_2.a(modifierCompanion);
            if (startedComposer.v() == null) {
                F.i_2.d();
            }
            startedComposer.t();
            if (startedComposer.l()) {
                startedComposer.q(flowFactory);
            } else {
                startedComposer.I();
            }
            F.l_2 flowUpdater = w1_2.a(startedComposer);
            w1_2.b(flowUpdater, flowPolicy, nodeCompanion.c());
            w1_2.b(flowUpdater, flowLocals, nodeCompanion.e());
            p_2 setFlowKey = nodeCompanion.b();
            if (flowUpdater.l() || !t_2.c(flowUpdater.f(), flowKey)) {
                flowUpdater.J(flowKey);
                flowUpdater.D(flowKey, setFlowKey);
            }
            flowMaterializer.i(S0_2.a(S0_2.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            q.r_2 flowScope = q.r_2.b;
            String anyLabel = strings.anySize(startedComposer, 6);
            // "Any" is lit only with no bounds and custom off.
            boolean anySelected = !custom && draft.getMinBytes() == null && draft.getMaxBytes() == null;
            startedComposer.e(1177974500);
            boolean focusChanged = startedComposer.k(focusManager);
            int onChangeBits = dirtyAll & 0x1c00;
            int onCustomBits = 0xe000 & dirtyAll;
            boolean resetChanged = focusChanged | onChangeBits == 2048 | onCustomBits == 16384;
            Object cachedReset = startedComposer.f();
            if (resetChanged || cachedReset == composerCompanion.a()) {
                cachedReset = (G4.a_2) () -> resetFilter(focusManager, onChange, onCustomChange);
                startedComposer.J(cachedReset);
            }
            G4.a_2 onReset = (G4.a_2) cachedReset;
            startedComposer.O();
            HomePageKt.filterChip(anyLabel, anySelected, onReset, startedComposer, 0);
            startedComposer.e(1177981810);
            for (CleanerFileSizeFilterDraft preset : PRESET_BOUNDS) {
                String label;
                // The label names the min bound when set, otherwise the max. A preset with neither
                // throws below, and a preset with both names only its min.
                if (preset.getMinBytes() != null) {
                    startedComposer.e(-1717277910);
                    label = CleanerStrings.INSTANCE.atLeastMegabytes((int) (preset.getMinBytes() / 1048576L),
                            startedComposer, 48);
                    startedComposer.O();
                } else {
                    startedComposer.e(-1717146532);
                    CleanerStrings presetStrings = CleanerStrings.INSTANCE;
                    Number maxBytes = preset.getMaxBytes();
                    if (maxBytes == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    label = presetStrings.atMostMegabytes((int) (maxBytes.longValue() / 1048576L), startedComposer, 48);
                    startedComposer.O();
                }
                // A preset chip is lit only with custom off and the draft matching it under t_2.c.
                // A custom range equal to a preset leaves the preset unlit.
                boolean presetSelected = !custom && t_2.c(draft, preset);
                startedComposer.e(1745730909);
                boolean presetChanged = startedComposer.k(focusManager) | onChangeBits == 2048 | startedComposer.S(preset)
                        | onCustomBits == 16384;
                Object cachedPreset = startedComposer.f();
                if (presetChanged || cachedPreset == F.l_2.a.a()) {
                    cachedPreset = (G4.a_2) () -> selectPreset(focusManager, onChange, onCustomChange, preset);
                    startedComposer.J(cachedPreset);
                }
                G4.a_2 onPreset = (G4.a_2) cachedPreset;
                startedComposer.O();
                HomePageKt.filterChip(label, presetSelected, onPreset, startedComposer, 0);
            }
            startedComposer.O();
            CleanerStrings labels = CleanerStrings.INSTANCE;
            String customLabel = labels.customSize(startedComposer, 6);
            startedComposer.e(1178007366);
            boolean customChanged = startedComposer.k(focusManager) | onChangeBits == 2048 | onCustomBits == 16384;
            Object cachedCustom = startedComposer.f();
            if (customChanged || cachedCustom == F.l_2.a.a()) {
                cachedCustom = (G4.a_2) () -> selectCustomRange(focusManager, onChange, onCustomChange);
                startedComposer.J(cachedCustom);
            }
            G4.a_2 onCustom = (G4.a_2) cachedCustom;
            startedComposer.O();
            // The custom bit group sits in the same position as filterChip's second parameter, so
            // it passes straight through.
            HomePageKt.filterChip(customLabel, custom, onCustom, startedComposer, dirtyAll & 0x70);
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
            startedComposer.e(950613589);
            if (custom) {
                String minTitle = labels.minSizeTitle(startedComposer, 6);
                Long minBytes = draft.getMinBytes();
                Long maxBytes = draft.getMaxBytes();
                // The min row's range ends at the current max, and the max row's range starts at
                // the current min. 1 is the floor when the other bound is absent.
                i_2 minRange = new i_2(1L, maxBytes != null ? maxBytes.longValue() : Long.MAX_VALUE);
                startedComposer.e(950623019);
                boolean minChanged = onChangeBits == 2048;
                Object cachedMin = startedComposer.f();
                if (minChanged || cachedMin == F.l_2.a.a()) {
                    cachedMin = (l_2) value -> updateMin(onChange, (Long) value);
                    startedComposer.J(cachedMin);
                }
                l_2 onMin = (l_2) cachedMin;
                startedComposer.O();
                // The min row rounds typed fractions up and the max row rounds them down, so both
                // bounds stay inside the amounts typed. For example, "0.01" MB becomes 10486 bytes
                // as a minimum but 10485 as a maximum. 24960 fills the sliderBytes and roundUp bit
                // groups, so those literal arguments are never compared.
                FileSizeBoundRow(minTitle, minBytes, 1048576L, minRange, true, onMin, startedComposer, 24960);
                String maxTitle = labels.maxSizeTitle(startedComposer, 6);
                Long maxBound = draft.getMaxBytes();
                Long minBound = draft.getMinBytes();
                i_2 maxRange = new i_2(minBound != null ? minBound.longValue() : 1L, Long.MAX_VALUE);
                startedComposer.e(950634923);
                boolean maxChanged = onChangeBits == 2048;
                Object cachedMax = startedComposer.f();
                if (maxChanged || cachedMax == F.l_2.a.a()) {
                    cachedMax = (l_2) value -> updateMax(onChange, (Long) value);
                    startedComposer.J(cachedMax);
                }
                l_2 onMax = (l_2) cachedMax;
                startedComposer.O();
                FileSizeBoundRow(maxTitle, maxBound, 10485760L, maxRange, false, onMax, startedComposer, 24960);
            }
            startedComposer.O();
            startedComposer.e(950638098);
            if (selected) {
                String toggleLabel;
                if (isExpanded(expandedState)) {
                    startedComposer.e(950640851);
                    toggleLabel = labels.hideDetails(startedComposer, 6);
                } else {
                    startedComposer.e(950642255);
                    toggleLabel = labels.showDetails(startedComposer, 6);
                }
                startedComposer.O();
                startedComposer.e(950643784);
                Object cachedToggle = startedComposer.f();
                // Nothing is tested before reuse because expandedState is the same object on every
                // pass.
                if (cachedToggle == F.l_2.a.a()) {
                    cachedToggle = (G4.a_2) () -> toggleExpanded(expandedState);
                    startedComposer.J(cachedToggle);
                }
                G4.a_2 onToggle = (G4.a_2) cachedToggle;
                startedComposer.O();
                MmButtonKt.MmButtonBody(toggleLabel, onToggle, null, false, null, ColorRole.Tertiary, null, false,
                        ChipSize.Compact, null, null, null, startedComposer, 100859952, 0, 3804);
                if (isExpanded(expandedState)) {
                    ComposeComponentsKt.styledText(labels.fileSizeFilterDetails(startedComposer, 6), null,
                            TypographyStyle.Caption, 0, MmColor.instance.mutedText(startedComposer, MmColor.defaultIndex), 0,
                            startedComposer, 384, 42);
                }
            }
            startedComposer.O();
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
        Q0_2 scope = startedComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> recomposeFilterSection(draft, custom, showSummary, onChange, onCustomChange,
                    changed, (F.l_2) nextComposer, (Integer) force));
        }
    }

    public static final D_2 resetFilter(f_2 focusManager, l_2 onChange, l_2 onCustomChange) {
        f_2.a(focusManager, false, 1, null);
        // Here onChange takes a function of the current draft, unlike the Long-valued onChange of
        // a bound row. The draft is cleared first, then custom mode is turned off.
        onChange.a((l_2) current -> clearDraft((CleanerFileSizeFilterDraft) current));
        onCustomChange.a(Boolean.FALSE);
        return D_2.a;
    }

    public static final CleanerFileSizeFilterDraft clearDraft(CleanerFileSizeFilterDraft it) {
        t_2.g(it, "it");
        return new CleanerFileSizeFilterDraft(null, null, 3, null);
    }

    public static final D_2 selectPreset(f_2 focusManager, l_2 onChange, l_2 onCustomChange,
            CleanerFileSizeFilterDraft preset) {
        f_2.a(focusManager, false, 1, null);
        // Any current draft is replaced whole by the preset, and custom mode is turned off.
        onChange.a((l_2) current -> replaceDraft(preset, (CleanerFileSizeFilterDraft) current));
        onCustomChange.a(Boolean.FALSE);
        return D_2.a;
    }

    public static final CleanerFileSizeFilterDraft replaceDraft(CleanerFileSizeFilterDraft preset,
            CleanerFileSizeFilterDraft it) {
        t_2.g(it, "it");
        return preset;
    }

    public static final D_2 selectCustomRange(f_2 focusManager, l_2 onChange, l_2 onCustomChange) {
        f_2.a(focusManager, false, 1, null);
        onChange.a((l_2) current -> customDraft((CleanerFileSizeFilterDraft) current));
        onCustomChange.a(Boolean.TRUE);
        return D_2.a;
    }

    // An empty draft starts the custom range at 1 MB .. 10 MB.
    public static final CleanerFileSizeFilterDraft customDraft(CleanerFileSizeFilterDraft current) {
        t_2.g(current, "current");
        return current.getMinBytes() == null && current.getMaxBytes() == null
                ? new CleanerFileSizeFilterDraft(Long.valueOf(1048576L), Long.valueOf(10485760L))
                : current;
    }

    public static final D_2 updateMin(l_2 onChange, Long minBytes) {
        // This wraps a Long from a bound row into a draft update that changes only the min.
        onChange.a((l_2) current -> applyMin(minBytes, (CleanerFileSizeFilterDraft) current));
        return D_2.a;
    }
}
