/*
 * Builds the file-size part of a cleaner filter screen with Jetpack Compose. It shows a row of
 * chips for no limit, three fixed presets and a custom range, and in custom mode one
 * switch-and-slider row per bound. The section's onChange receives a function from the current
 * CleanerFileSizeFilterDraft to the next draft. Each bound row's onChange receives only a nullable
 * byte count, which updateMin and updateMax wrap into such a function. Typed text goes through
 * parseSizeInput and slider moves through onSliderChanged, each paired with the row's LongRange.
 * fileSizeFilterSummary and formatSizeLabel turn the bounds of applied MediaFilterCriteria into a
 * localized sentence.
 */
package app.cleaner.home;

import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.h1_2;
import androidx.compose.runtime.MutableState;
import F.o_2;
import F.w1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import H4.t_2;

import app.media.MediaDetailsKt;
import app.media.MediaFilterCriteria;

import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import M4.k_2;

import androidx.compose.ui.Alignment;

import V.f_2;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.ArrangementKt;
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

import androidx.compose.ui.node.ComposeUiNode;

import q0.m_2;

import s4.D_2;
import kotlin.Unit;

import t4.r_2;
import t4.s_2;
import t4.z_2;

import app.core.Language;

import app.cleaner.i18n.CleanerStrings;

/**
 * Holds only static members: the shared step and preset lists, the composables, and the small
 * lambda bodies those composables remember.
 */
public abstract class FileSizeFilterKt {
    // Slider snap points: 1..500 KB and 1..500 MB, followed by 1 GB.
    public static final List<Float> SIZE_STEPS;
    /**
     * Three presets in chip order. renderFilterSection labels each one by its minimum if set,
     * otherwise by its maximum, in whole megabytes. A preset is marked selected when the draft
     * equals it and custom mode is off.
     */
    public static final List<CleanerFileSizeFilterDraft> PRESET_BOUNDS;

    static {
        // Byte factors for the two scaled series: 1024 for the kilobyte series and 1048576 for the
        // megabyte series. The second factor is also kept as megabyte for the first preset.
        Long[] unitBytes = new Long[2];
        unitBytes[0] = 1024L;
        Long megabyte = unitBytes[1] = 1048576L;
        Iterable units = r_2.q(unitBytes);
        ArrayList steps = new ArrayList<>();
        for (Number unit : (Iterable<Number>) units) {
            long bytesPerUnit = unit.longValue();
            // Each unit is multiplied by the same nine factors. The first series runs 1024, 2048,
            // 5120 … 512000 and the second runs 1048576 … 524288000, so the eighteen values come
            // out ascending.
            Iterable multipliers = r_2.q(new Integer[]{1, 2, 5, 10, 20, 50, 100, 200, 500});
            // The argument of this ArrayList constructor is only a capacity hint; the contents
            // come from the loop below.
            Collection scaled = new ArrayList<>(s_2.y(multipliers, 10));
            for (Number multiplier : (Iterable<Number>) multipliers) {
                // Each product is a multiplier of at most 500 times a power of two, so the float
                // holds it exactly, e.g. 500 × 1048576 = 524288000.
                scaled.add((float) (multiplier.intValue() * bytesPerUnit));
            }
            kotlin.collections.CollectionsKt.addAll(steps, scaled);
        }
        // The float literal rounds to exactly 1073741824 = 1024 × 1024 × 1024, the only step above
        // the top of the megabyte series.
        SIZE_STEPS = z_2.A0(steps, 1.0737418E9F);
        // The first preset passes only megabyte, in the second position. The other two pass only a
        // first value of 10485760 (10 × 1048576) or 104857600 (100 × 1048576). Chip labels divide
        // these by 1048576, giving 1, 10 and 100.
        PRESET_BOUNDS = r_2.q(new CleanerFileSizeFilterDraft[]{new CleanerFileSizeFilterDraft(null, megabyte, 1, null),
                new CleanerFileSizeFilterDraft(Long.valueOf(10485760L), null, 2, null),
                new CleanerFileSizeFilterDraft(Long.valueOf(104857600L), null, 2, null)});
    }

    /**
     * Body of the transform built by updateMin: the current draft is replaced by
     * withMinimum(minBytes). A null minBytes comes from a switched-off row or a clear action.
     */
    public static final CleanerFileSizeFilterDraft applyMin(Long minBytes, CleanerFileSizeFilterDraft it) {
        t_2.g(it, "it");
        return it.withMinimum(minBytes);
    }

    /**
     * Adapts the maximum row's nullable byte callback to the section's draft-transform onChange.
     * The lambda captures maxBytes, so the transform applies to whatever draft the caller holds
     * when it runs it.
     */
    public static final Unit updateMax(Function1 onChange, Long maxBytes) {
        onChange.invoke((Function1) current -> applyMax(maxBytes, (CleanerFileSizeFilterDraft) current));
        return D_2.a;
    }

    /**
     * Counterpart of applyMin for the upper bound, used by the transform that updateMax builds.
     */
    public static final CleanerFileSizeFilterDraft applyMax(Long maxBytes, CleanerFileSizeFilterDraft it) {
        t_2.g(it, "it");
        return it.withMaximum(maxBytes);
    }

    /**
     * Flips the flag that shows or hides the unit-conversion caption. The flag is remembered once
     * per section, so it survives recomposition.
     */
    public static final Unit toggleExpanded(MutableState expandedState) {
        setExpanded(expandedState, !isExpanded(expandedState));
        return D_2.a;
    }

    /**
     * Restart entry registered at the end of renderFilterSection. Compose calls it to redraw only
     * the section, with the same captured arguments.
     */
    public static final Unit recomposeFilterSection(CleanerFileSizeFilterDraft draft, boolean custom, boolean showSummary,
            Function1 onChange, Function1 onCustomChange, int changed, Composer composer, int force) {
        renderFilterSection(draft, custom, showSummary, onChange, onCustomChange, composer, F.G0_2.a(changed | 1));
        return D_2.a;
    }

    /**
     * Reads the Boolean held by the section's expanded state; reading it inside composition
     * subscribes the reader to later writes.
     */
    public static final boolean isExpanded(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    /**
     * Writing a new value makes Compose recompose the places that read expandedState: the toggle
     * button label and the conversion caption.
     */
    public static final void setExpanded(MutableState expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * Draws one bound of the custom range. A switch sets or clears the bound. A null bound shows
     * the title with an unlimited caption; a set bound shows an editable slider with a text field.
     * sliderBytes is the value the switch turns on into, range travels with every value computed
     * for onChange, and roundUp decides how typed fractions round.
     */
    public static final void FileSizeBoundRow(String title, Long bound, long sliderBytes, LongRange range, boolean roundUp,
            Function1 onChange, Composer composer, int changed) {
        // Compose's per-parameter change bits. For each argument whose bits the caller left unset,
        // changed() or changedInstance() decides which of two flags is recorded. title sits in the
        // lowest field and onChange in the highest.
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1330942022);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(bound) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(sliderBytes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changedInstance(range) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(roundUp) ? 16384 : 8192;
        }
        // onChange is the sixth parameter, so its field is examined last; dirtyAll then carries
        // the change state of all six inputs.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (startedComposer.changedInstance(onChange) ? 131072 : 65536) : dirty;
        // Skip recomposition when no input changed.
        if ((0x12493 & dirtyAll) == 74898 && startedComposer.getSkipping()) {
            // Nothing is emitted, and the nodes from the previous pass stay as they are.
            startedComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1330942022, dirtyAll, -1,
                        "com.example.fire.app.cleaner.feature.home.FileSizeBoundRow (CleanerFileSizeFilter.kt:234)");
            }
            // The focus manager is read from the composition and captured by the switch lambda
            // below.
            FocusManager focusManager = (FocusManager) startedComposer.consume(q0_2.e());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
            // The row fills the width, spaces its children by the theme's small spacing, and
            // centers them vertically.
            Arrangement.HorizontalOrVertical rowArrangement = ArrangementKt.spacedBy(Arrangement.INSTANCE, MmSpacing.INSTANCE.getSmall(startedComposer,
                    MmSpacing.DEFAULT_KEY));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Inlined Row body. The replaceable groups opened here are closed in reverse order
            // after the bound content, so any new branch must keep its start and end calls paired.
            startedComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.o_2.a(rowArrangement, verticalAlignment, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            int rowKey = F.i_2.a(startedComposer, 0);
            CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            Function3 rowMaterializer = j0.v_2.a(rowModifier);
            if (startedComposer.getApplier() == null) {
                F.i_2.d();
            }
            startedComposer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowFactory);
            } else {
                startedComposer.useNode();
            }
            // The measure policy and composition locals are set on every pass. The composite key
            // hash is applied only when the node is new or the stored key differs.
            Composer rowUpdater = w1_2.a(startedComposer);
            w1_2.b(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKey = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !t_2.c(rowUpdater.rememberedValue(), rowKey)) {
                rowUpdater.updateRememberedValue(rowKey);
                rowUpdater.apply(rowKey, setRowKey);
            }
            rowMaterializer.invoke(S0_2.a(S0_2.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The switch shows checked exactly when a bound exists.
            boolean hasBound = bound != null;
            startedComposer.startReplaceableGroup(1710438244);
            // The toggle lambda is remembered and rebuilt when the focus manager, onChange,
            // sliderBytes or range changes. Leaving any of these out of the key would keep a
            // lambda that holds a stale value.
            boolean focusChanged = startedComposer.changedInstance(focusManager);
            int onChangeBits = dirtyAll & 0x70000;
            // (dirtyAll & 0x380) == 256 tests whether sliderBytes's field records a change.
            boolean toggleChanged = focusChanged | onChangeBits == 131072 | (dirtyAll & 0x380) == 256
                    | startedComposer.changedInstance(range);
            Object cachedToggle = startedComposer.rememberedValue();
            if (toggleChanged || cachedToggle == Composer.Companion.getEmpty()) {
                Function1 toggle = checked -> commitSliderValue(focusManager, onChange, sliderBytes, range, (Boolean) checked);
                startedComposer.updateRememberedValue(toggle);
                cachedToggle = toggle;
            }
            Function1 onToggle = (Function1) cachedToggle;
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(1710443929);
            // titleBits is reused below, combined with 0x180, as the changed flags for the title
            // Text.
            int titleBits = dirtyAll & 0xe;
            boolean titleChanged = titleBits == 4;
            Object cachedSemantics = startedComposer.rememberedValue();
            if (titleChanged || cachedSemantics == Composer.Companion.getEmpty()) {
                // The semantics block captures only title, so its key is the title field alone.
                cachedSemantics = (Function1) receiver -> setSemanticsLabel(title, (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
                startedComposer.updateRememberedValue(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            startedComposer.endReplaceableGroup();
            MmSwitchKt2.showSwitch(hasBound, onToggle, m_2.d(modifierCompanion, false, semantics, 1, null), false, null,
                    null, startedComposer, 0, 56);
            // With no bound, the row shows the title and the unlimited caption in a neutral color
            // instead of a slider.
            if (bound == null) {
                startedComposer.startReplaceableGroup(1484228494);
                Modifier titleModifier = q.P_2.d(rowScope, modifierCompanion, 1.0F, false, 2, null);
                TypographyStyle caption = TypographyStyle.Caption;
                ComposeComponentsKt.Text(title, titleModifier, caption, 0, 0, 0, startedComposer, titleBits | 0x180, 56);
                ComposeComponentsKt.Text(CleanerStrings.INSTANCE.getFilterFileSizeUnlimited(startedComposer, 6), null, caption, 0,
                        MmColor.instance.getNeutral60(startedComposer, MmColor.defaultIndex), 0, startedComposer, 384, 42);
                startedComposer.endReplaceableGroup();
            } else {
                startedComposer.startReplaceableGroup(1484480772);
                // The display unit is picked from the bound itself, so the same row can change
                // units as the value grows. The decimal digits and the step follow that unit.
                SizeUnit unit = SizeUnit.Companion.fromBytes(bound);
                float value = bound.longValue();
                Modifier sliderModifier = q.P_2.d(rowScope, modifierCompanion, 1.0F, false, 2, null);
                List steps = SIZE_STEPS;
                float minValue = ((Number) z_2.h0(steps)).floatValue();
                float maxValue = ((Number) z_2.s0(steps)).floatValue();
                kotlin.ranges.ClosedFloatingPointRange valueRange = RangesKt.rangeTo(range.getFirst(), range.getLast());
                // Bytes allow no decimals and every other unit allows two. This is the same rule
                // parseSizeInput applies to typed text.
                int decimalDigits = unit == SizeUnit.B ? 0 : 2;
                // The text field steps by one whole unit, expressed in bytes.
                float valueStep = unit.getBytesPerUnit();
                String unitText = unitLabel(unit, startedComposer, 0);
                // The slider limits come from SIZE_STEPS, while valueRange carries the caller's
                // LongRange and the step list is passed as well. title fills three label
                // positions.
                EditableNumberSliderSpec spec = new EditableNumberSliderSpec(title, minValue, maxValue, 0.0F, 0.0F, unitText,
                        null, false, null, valueStep, 0, decimalDigits, false, false, null, title, title, null, false,
                        valueRange, steps, 423384, null);
                startedComposer.startReplaceableGroup(1710482509);
                // The clear action depends only on onChange, so its key is the onChange field
                // alone.
                boolean clearChanged = onChangeBits == 131072;
                Object cachedClear = startedComposer.rememberedValue();
                if (clearChanged || cachedClear == Composer.Companion.getEmpty()) {
                    cachedClear = (Function0) () -> clearValue(onChange);
                    startedComposer.updateRememberedValue(cachedClear);
                }
                Function0 onClear = (Function0) cachedClear;
                startedComposer.endReplaceableGroup();
                startedComposer.startReplaceableGroup(1710484358);
                // The text lambda captures unit, roundUp, onChange and range, and all four are its
                // keys; title is not captured.
                boolean textChanged = startedComposer.changed(unit) | (dirtyAll & 0xe000) == 16384 | onChangeBits == 131072
                        | startedComposer.changedInstance(range);
                Object cachedText = startedComposer.rememberedValue();
                if (textChanged || cachedText == Composer.Companion.getEmpty()) {
                    cachedText = (Function1) text -> onTextChanged(unit, roundUp, onChange, range, (String) text);
                    startedComposer.updateRememberedValue(cachedText);
                }
                Function1 onText = (Function1) cachedText;
                startedComposer.endReplaceableGroup();
                startedComposer.startReplaceableGroup(1710489808);
                // The slider lambda needs only onChange and range, because the slider value is
                // already in bytes (value is the bound itself).
                boolean sliderOnChange = onChangeBits == 131072;
                boolean sliderChanged = startedComposer.changedInstance(range) | sliderOnChange;
                Object cachedSlider = startedComposer.rememberedValue();
                if (sliderChanged || cachedSlider == Composer.Companion.getEmpty()) {
                    cachedSlider = (Function1) sliderValue -> onSliderChanged(onChange, range, (Float) sliderValue);
                    startedComposer.updateRememberedValue(cachedSlider);
                }
                Function1 onSlider = (Function1) cachedSlider;
                startedComposer.endReplaceableGroup();
                // value is the bound in bytes as a float. onClear, onText and onSlider are the
                // three ways the row reports a new bound.
                NumberSliderRowKt.EditableNumberSliderRow(value, spec, sliderModifier, null, null, onClear, onText, onSlider,
                        startedComposer, 0, 24);
                startedComposer.endReplaceableGroup();
            }
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // Registers a restart lambda so Compose can redraw this row alone with the same arguments.
        // The scope is null when nothing read here can trigger a restart.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> renderFileSizeBoundRow(title, bound, sliderBytes, range, roundUp, onChange,
                    changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Switch handler: turning on sends sliderBytes passed through k_2.q with range, and turning
     * off sends null. The adapters updateMin and updateMax turn that null into a missing bound via
     * withMinimum or withMaximum.
     */
    public static final Unit commitSliderValue(FocusManager focusManager, Function1 onChange, long sliderBytes, LongRange range, boolean checked) {
        f_2.a(focusManager, false, 1, null);
        onChange.invoke(checked ? Long.valueOf(k_2.q(sliderBytes, range)) : null);
        return D_2.a;
    }

    public static final Unit setSemanticsLabel(String title, androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        t_2.g(semantics, "$this$semantics");
        q0.t_2.K(semantics, title);
        return D_2.a;
    }

    public static final Unit clearValue(Function1 onChange) {
        onChange.invoke(null);
        return D_2.a;
    }

    /**
     * Text handler: when parseSizeInput returns null the bound is left untouched rather than
     * cleared. A half-typed entry such as "1.2.3" therefore changes nothing.
     */
    public static final Unit onTextChanged(SizeUnit unit, boolean roundUp, Function1 onChange, LongRange range, String text) {
        t_2.g(text, "text");
        Number parsed = parseSizeInput(text, unit, roundUp);
        if (parsed != null) {
            onChange.invoke(k_2.q(parsed.longValue(), range));
        }
        return D_2.a;
    }

    /**
     * Slider handler: the float position is converted by J4.c_2.f and sent together with range, so
     * onChange never receives a raw float.
     */
    public static final Unit onSliderChanged(Function1 onChange, LongRange range, float value) {
        onChange.invoke(k_2.q(J4.c_2.f(value), range));
        return D_2.a;
    }

    /**
     * Restart entry for FileSizeBoundRow; it re-runs the row with the captured arguments and the
     * original changed flags.
     */
    public static final Unit renderFileSizeBoundRow(String title, Long bound, long sliderBytes, LongRange range, boolean roundUp,
            Function1 onChange, int changed, Composer composer, int force) {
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
        // Rejected before any digit check: more than two parts, empty input, and a lone ".".
        if (parts.size() > 2 || text.length() == 0 || t_2.c(text, ".")) {
            return null;
        }
        String string = (String) parts.get(0);
        // An empty whole part is treated as 0, so input that starts with the fraction, such as
        // ".5", is still accepted.
        if (string.length() == 0) {
            string = "0";
        }
        String decimal = (String) (1 < parts.size() ? parts.get(1) : "");
        // Bytes cannot be fractional, so any decimal digit makes byte input invalid.
        int maxDecimals = unit == SizeUnit.B ? 0 : 2;
        for (int index = 0; index < string.length(); index++) {
            char digit = string.charAt(index);
            // ':' is the character right after '9', so this accepts exactly '0' through '9'.
            // Signs, spaces and commas return null.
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
        // Checked after the digit loops, so too many decimals returns null just like a bad
        // character does.
        if (decimal.length() > maxDecimals) {
            return null;
        }
        Long wholeValue = kotlin.text.StringsKt.toLongOrNull(string);
        // A null from StringsKt.toLongOrNull after every character passed the digit check is returned as the
        // cap, the same as the overflow cases below.
        if (wholeValue == null) {
            return Long.MAX_VALUE;
        }
        long wholePart = wholeValue;
        // Overflow guard before multiplying. If wholePart times bytesPerUnit would pass
        // Long.MAX_VALUE, the cap is returned instead of a wrapped negative product.
        if (wholePart > Long.MAX_VALUE / unit.getBytesPerUnit()) {
            return Long.MAX_VALUE;
        }
        long bytes = wholePart * unit.getBytesPerUnit();
        // The fraction is read as hundredths, scaled by bytesPerUnit and divided by 100. roundUp
        // adds 99 first, turning the truncating division into a ceiling. For a unit of 1024 bytes,
        // "0.01" gives 1024/100 = 10 without roundUp and 1123/100 = 11 with it. "0.50" gives
        // 51200/100 = 512 either way.
        long decimalBytes = (Long.parseLong(P4.w_2.f0(decimal, 2, '0')) * unit.getBytesPerUnit() + (roundUp ? 99L : 0L))
                / 100L;
        // Second overflow guard, for the sum. The minimum row passes roundUp true and the maximum
        // row false, so a typed minimum rounds up and a typed maximum rounds down.
        if (decimalBytes > Long.MAX_VALUE - bytes) {
            return Long.MAX_VALUE;
        }
        return bytes + decimalBytes;
    }

    /**
     * Summary for criteria already applied. Both bounds give the between sentence and one bound
     * gives the at-least or at-most sentence. No bounds gives null, so callers can leave the line
     * out.
     */
    public static final String fileSizeFilterSummary(MediaFilterCriteria criteria, Composer composer, int changed) {
        t_2.g(criteria, "criteria");
        composer.startReplaceableGroup(-1938410995);
        if (o_2.I()) {
            o_2.U(-1938410995, changed, -1,
                    "com.example.fire.app.cleaner.feature.home.fileSizeFilterSummary (CleanerFileSizeFilter.kt:105)");
        }
        // The Language read from the composition is passed to every formatSizeLabel call below.
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        Long minBytes = criteria.getMinFileSizeBytes();
        Long maxBytes = criteria.getMaxFileSizeBytes();
        String summary;
        if (minBytes != null && maxBytes != null) {
            composer.startReplaceableGroup(223911589);
            summary = CleanerStrings.INSTANCE.filterFileSizeBetween(formatSizeLabel(language, minBytes),
                    formatSizeLabel(language, maxBytes), composer, 384);
            composer.endReplaceableGroup();
        } else if (minBytes != null) {
            composer.startReplaceableGroup(223914708);
            summary = CleanerStrings.INSTANCE.filterFileSizeAtLeast(formatSizeLabel(language, minBytes), composer, 48);
            composer.endReplaceableGroup();
        } else if (maxBytes != null) {
            composer.startReplaceableGroup(223917299);
            summary = CleanerStrings.INSTANCE.filterFileSizeAtMost(formatSizeLabel(language, maxBytes), composer, 48);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1648445777);
            composer.endReplaceableGroup();
            summary = null;
        }
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return summary;
    }

    /**
     * Shared by both bounds in the summary so minimum and maximum are formatted alike, with a
     * space as the second argument to formatFileSize.
     */
    public static final String formatSizeLabel(Language language, long bytes) {
        return MediaDetailsKt.formatFileSize(bytes, " ", language, 0, 2);
    }

    /**
     * Maps the SizeUnit shown in a bound row to its localized unit word. Each branch reads its
     * string inside its own replaceable group, so switching units does not disturb neighbouring
     * slots.
     */
    public static final String unitLabel(SizeUnit unit, Composer composer, int changed) {
        composer.startReplaceableGroup(1117820266);
        if (o_2.I()) {
            o_2.U(1117820266, changed, -1, "com.example.fire.app.cleaner.feature.home.label (CleanerFileSizeFilter.kt:78)");
        }
        String str = switch (unit) {
            case B -> {
                composer.startReplaceableGroup(-1284074264);
                String bytesLabel = CleanerStrings.INSTANCE.getFilterFileSizeUnitBytes(composer, 6);
                composer.endReplaceableGroup();
                yield bytesLabel;
            }
            case KB -> {
                composer.startReplaceableGroup(-1284072059);
                String kilobytesLabel = CleanerStrings.INSTANCE.getFilterFileSizeUnitKb(composer, 6);
                composer.endReplaceableGroup();
                yield kilobytesLabel;
            }
            case MB -> {
                composer.startReplaceableGroup(-1284069949);
                String megabytesLabel = CleanerStrings.INSTANCE.getFilterFileSizeUnit(composer, 6);
                composer.endReplaceableGroup();
                yield megabytesLabel;
            }
            case GB -> {
                composer.startReplaceableGroup(-1284067899);
                String gigabytesLabel = CleanerStrings.INSTANCE.getFilterFileSizeUnitGb(composer, 6);
                composer.endReplaceableGroup();
                yield gigabytesLabel;
            }
            // Reached only for a SizeUnit value outside the four cases, and it throws Kotlin's
            // when-exhaustiveness exception.
            default -> {
                composer.startReplaceableGroup(-1284075864);
                composer.endReplaceableGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
        };
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return str;
    }

    /**
     * Draws the whole filter section: header, optional caption, chip row, the two bound rows in
     * custom mode, and the unit explanation toggle. draft and custom come from the caller and are
     * never stored here. Every choice is reported through onChange, as a draft transform, and
     * onCustomChange, as the new custom flag.
     */
    public static final void renderFilterSection(CleanerFileSizeFilterDraft draft, boolean custom, boolean showSummary,
            Function1 onChange, Function1 onCustomChange, Composer composer, int changed) {
        int dirty = changed;
        // The parameter checks run before the restart group opens, so a null argument throws
        // before anything is emitted.
        t_2.g(draft, "draft");
        t_2.g(onChange, "onChange");
        t_2.g(onCustomChange, "onCustomChange");
        Composer startedComposer = composer.startRestartGroup(-1332039122);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(draft) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(custom) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(showSummary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changedInstance(onChange) ? 2048 : 1024;
        }
        // Five parameters give five change fields, and onCustomChange's field is the last one.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (startedComposer.changedInstance(onCustomChange) ? 16384 : 8192) : dirty;
        // Skip recomposition when no input changed.
        if ((dirtyAll & 0x2493) == 9362 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1332039122, dirtyAll, -1,
                        "com.example.fire.app.cleaner.feature.home.CleanerFileSizeFilterSection (CleanerFileSizeFilter.kt:128)");
            }
            FocusManager focusManager = (FocusManager) startedComposer.consume(q0_2.e());
            // The only local state is the expanded flag. It starts false and is created once,
            // because the Empty check passes only on first composition.
            startedComposer.startReplaceableGroup(1978479039);
            Object cachedExpanded = startedComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedExpanded == composerCompanion.getEmpty()) {
                cachedExpanded = h1_2.j(Boolean.FALSE, null, 2, null);
                startedComposer.updateRememberedValue(cachedExpanded);
            }
            MutableState expandedState = (MutableState) cachedExpanded;
            startedComposer.endReplaceableGroup();
            // selected is true when either bound is set, whether by a preset or by custom mode. It
            // drives the header subtitle, the live-photo caption and the unit toggle.
            boolean selected = (draft.getMinimum() == null && draft.getMaximum() == null) ? false : true;
            CleanerStrings strings = CleanerStrings.INSTANCE;
            String title = strings.getFilterFileSizeTitle(startedComposer, 6);
            String subtitle = strings.getFilterFileSizeDescription(startedComposer, 6);
            CleanerFilterSectionKt.filterSectionHeader(title, selected ? subtitle : null, startedComposer, 0, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = q_2.h(modifierCompanion, 0.0F, 1, null);
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingKey = MmSpacing.DEFAULT_KEY;
            // The column content is padded with theme spacing values, and its children are spaced
            // by the small spacing.
            Modifier columnModifier = androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.l_2.k(
                    fillWidth, spacing.getPageHorizontal(startedComposer, spacingKey), 0.0F, 2, null), 0.0F,
                    spacing.getExtraSmall(startedComposer, spacingKey), 0.0F, spacing.getMedium(startedComposer, spacingKey),
                    5, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnArrangement = ArrangementKt.spacedBy(arrangement, spacing.getSmall(startedComposer, spacingKey));
            startedComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = e_2.a(columnArrangement, Alignment.Companion.getStart(), startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int columnKey = F.i_2.a(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            Function3 columnMaterializer = j0.v_2.a(columnModifier);
            if (startedComposer.getApplier() == null) {
                F.i_2.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnFactory);
            } else {
                startedComposer.useNode();
            }
            Composer columnUpdater = w1_2.a(startedComposer);
            w1_2.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKey = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !t_2.c(columnUpdater.rememberedValue(), columnKey)) {
                columnUpdater.updateRememberedValue(columnKey);
                columnUpdater.apply(columnKey, setColumnKey);
            }
            columnMaterializer.invoke(S0_2.a(S0_2.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            startedComposer.startReplaceableGroup(950546808);
            // The caption appears only when a bound is active and the caller asks for it through
            // showSummary.
            if (selected && showSummary) {
                ComposeComponentsKt.Text(strings.getFilterFileSizeLivePhotoDescription(startedComposer, 6), null, TypographyStyle.Caption,
                        0, MmColor.instance.getNeutral60(startedComposer, MmColor.defaultIndex), 0, startedComposer, 384, 42);
            }
            startedComposer.endReplaceableGroup();
            Arrangement.HorizontalOrVertical chipRowArrangement = ArrangementKt.spacedBy(arrangement, spacing.getSmall(startedComposer,
                    spacingKey));
            Arrangement.HorizontalOrVertical chipLineArrangement = ArrangementKt.spacedBy(arrangement, spacing.getSmall(startedComposer,
                    spacingKey));
            startedComposer.startReplaceableGroup(1098475987);
            // The chips go into a flow layout with small spacing both between chips and between
            // lines.
            MeasurePolicy flowPolicy = androidx.compose.foundation.layout.g_2.m(chipRowArrangement, chipLineArrangement,
                    Integer.MAX_VALUE, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int flowKey = F.i_2.a(startedComposer, 0);
            CompositionLocalMap flowLocals = startedComposer.getCurrentCompositionLocalMap();
            Function0 flowFactory = nodeCompanion.getConstructor();
            Function3 flowMaterializer = j0.v_2.a(modifierCompanion);
            if (startedComposer.getApplier() == null) {
                F.i_2.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(flowFactory);
            } else {
                startedComposer.useNode();
            }
            Composer flowUpdater = w1_2.a(startedComposer);
            w1_2.b(flowUpdater, flowPolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(flowUpdater, flowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setFlowKey = nodeCompanion.getSetCompositeKeyHash();
            if (flowUpdater.getInserting() || !t_2.c(flowUpdater.rememberedValue(), flowKey)) {
                flowUpdater.updateRememberedValue(flowKey);
                flowUpdater.apply(flowKey, setFlowKey);
            }
            flowMaterializer.invoke(S0_2.a(S0_2.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.FlowRowScopeInstance flowScope = androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE;
            String anyLabel = strings.getFilterFileSizeUnlimited(startedComposer, 6);
            // The unlimited chip counts as selected only outside custom mode with both bounds
            // empty, so an empty custom range does not light it.
            boolean anySelected = !custom && draft.getMinimum() == null && draft.getMaximum() == null;
            startedComposer.startReplaceableGroup(1177974500);
            boolean focusChanged = startedComposer.changedInstance(focusManager);
            int onChangeBits = dirtyAll & 0x1c00;
            int onCustomBits = 0xe000 & dirtyAll;
            // Reset lambda key: the focus manager plus the onChange and onCustomChange fields
            // (0x1c00 and 0xe000) tested for changed.
            boolean resetChanged = focusChanged | onChangeBits == 2048 | onCustomBits == 16384;
            Object cachedReset = startedComposer.rememberedValue();
            if (resetChanged || cachedReset == composerCompanion.getEmpty()) {
                cachedReset = (Function0) () -> resetFilter(focusManager, onChange, onCustomChange);
                startedComposer.updateRememberedValue(cachedReset);
            }
            Function0 onReset = (Function0) cachedReset;
            startedComposer.endReplaceableGroup();
            CleanerFilterSectionKt.filterChip(anyLabel, anySelected, onReset, startedComposer, 0);
            startedComposer.startReplaceableGroup(1177981810);
            // The presets are emitted in a loop inside one replaceable group. Each iteration's
            // remember slot captures a different preset, so the preset is part of each lambda's
            // key.
            for (CleanerFileSizeFilterDraft preset : PRESET_BOUNDS) {
                String label;
                if (preset.getMinimum() != null) {
                    startedComposer.startReplaceableGroup(-1717277910);
                    // Labels show whole megabytes by integer division, e.g. 104857600 / 1048576 =
                    // 100.
                    label = CleanerStrings.INSTANCE.filterFileSizeLowerBound((int) (preset.getMinimum() / 1048576L),
                            startedComposer, 48);
                    startedComposer.endReplaceableGroup();
                } else {
                    startedComposer.startReplaceableGroup(-1717146532);
                    CleanerStrings presetStrings = CleanerStrings.INSTANCE;
                    Number maxBytes = preset.getMaximum();
                    // A preset with neither bound would stop here with IllegalStateException
                    // instead of producing a label.
                    if (maxBytes == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    label = presetStrings.filterFileSizeUpperBound((int) (maxBytes.longValue() / 1048576L), startedComposer, 48);
                    startedComposer.endReplaceableGroup();
                }
                // A preset is highlighted only by equality with the draft and only outside custom
                // mode. A custom range that happens to equal a preset highlights only the custom
                // chip.
                boolean presetSelected = !custom && t_2.c(draft, preset);
                startedComposer.startReplaceableGroup(1745730909);
                boolean presetChanged = startedComposer.changedInstance(focusManager) | onChangeBits == 2048 | startedComposer.changed(preset)
                        | onCustomBits == 16384;
                Object cachedPreset = startedComposer.rememberedValue();
                if (presetChanged || cachedPreset == Composer.Companion.getEmpty()) {
                    cachedPreset = (Function0) () -> selectPreset(focusManager, onChange, onCustomChange, preset);
                    startedComposer.updateRememberedValue(cachedPreset);
                }
                Function0 onPreset = (Function0) cachedPreset;
                startedComposer.endReplaceableGroup();
                CleanerFilterSectionKt.filterChip(label, presetSelected, onPreset, startedComposer, 0);
            }
            startedComposer.endReplaceableGroup();
            CleanerStrings labels = CleanerStrings.INSTANCE;
            String customLabel = labels.getFilterCustomRange(startedComposer, 6);
            startedComposer.startReplaceableGroup(1178007366);
            boolean customChanged = startedComposer.changedInstance(focusManager) | onChangeBits == 2048 | onCustomBits == 16384;
            Object cachedCustom = startedComposer.rememberedValue();
            if (customChanged || cachedCustom == Composer.Companion.getEmpty()) {
                cachedCustom = (Function0) () -> selectCustomRange(focusManager, onChange, onCustomChange);
                startedComposer.updateRememberedValue(cachedCustom);
            }
            Function0 onCustom = (Function0) cachedCustom;
            startedComposer.endReplaceableGroup();
            // The custom chip's selection is the custom flag itself, and its change bits are
            // forwarded from this section's own field for custom.
            CleanerFilterSectionKt.filterChip(customLabel, custom, onCustom, startedComposer, dirtyAll & 0x70);
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(950613589);
            // Each bound row's range is limited by the other bound. The minimum row allows 1 up to
            // the current maximum, or Long.MAX_VALUE without one. The maximum row runs from the
            // current minimum, or 1, upward. With a 10 MB maximum the minimum range is
            // 1..10485760.
            if (custom) {
                String minTitle = labels.getFilterFileSizeMinimum(startedComposer, 6);
                Long minBytes = draft.getMinimum();
                Long maxBytes = draft.getMaximum();
                LongRange minRange = new LongRange(1L, maxBytes != null ? maxBytes.longValue() : Long.MAX_VALUE);
                startedComposer.startReplaceableGroup(950623019);
                // Only onChange is captured, so the remembered adapter changes with onChange
                // alone.
                boolean minChanged = onChangeBits == 2048;
                Object cachedMin = startedComposer.rememberedValue();
                if (minChanged || cachedMin == Composer.Companion.getEmpty()) {
                    cachedMin = (Function1) value -> updateMin(onChange, (Long) value);
                    startedComposer.updateRememberedValue(cachedMin);
                }
                Function1 onMin = (Function1) cachedMin;
                startedComposer.endReplaceableGroup();
                // Minimum row: switching it on starts from 1048576 (1 MB), and typed fractions
                // round up.
                FileSizeBoundRow(minTitle, minBytes, 1048576L, minRange, true, onMin, startedComposer, 24960);
                String maxTitle = labels.getFilterFileSizeMaximum(startedComposer, 6);
                Long maxBound = draft.getMaximum();
                Long minBound = draft.getMinimum();
                LongRange maxRange = new LongRange(minBound != null ? minBound.longValue() : 1L, Long.MAX_VALUE);
                startedComposer.startReplaceableGroup(950634923);
                boolean maxChanged = onChangeBits == 2048;
                Object cachedMax = startedComposer.rememberedValue();
                if (maxChanged || cachedMax == Composer.Companion.getEmpty()) {
                    cachedMax = (Function1) value -> updateMax(onChange, (Long) value);
                    startedComposer.updateRememberedValue(cachedMax);
                }
                Function1 onMax = (Function1) cachedMax;
                startedComposer.endReplaceableGroup();
                // Maximum row: switching it on starts from 10485760 (10 MB), and typed fractions
                // round down.
                FileSizeBoundRow(maxTitle, maxBound, 10485760L, maxRange, false, onMax, startedComposer, 24960);
            }
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(950638098);
            // The unit toggle and its explanation show only while some bound is set; the expanded
            // flag keeps its value while they are hidden.
            if (selected) {
                String toggleLabel;
                if (isExpanded(expandedState)) {
                    startedComposer.startReplaceableGroup(950640851);
                    toggleLabel = labels.getFilterFileSizeHideUnits(startedComposer, 6);
                } else {
                    startedComposer.startReplaceableGroup(950642255);
                    toggleLabel = labels.getFilterFileSizeUnits(startedComposer, 6);
                }
                startedComposer.endReplaceableGroup();
                startedComposer.startReplaceableGroup(950643784);
                Object cachedToggle = startedComposer.rememberedValue();
                // Keyed on nothing, because expandedState is the same remembered object for the
                // section's lifetime, so the lambda is built once.
                if (cachedToggle == Composer.Companion.getEmpty()) {
                    cachedToggle = (Function0) () -> toggleExpanded(expandedState);
                    startedComposer.updateRememberedValue(cachedToggle);
                }
                Function0 onToggle = (Function0) cachedToggle;
                startedComposer.endReplaceableGroup();
                MmButtonKt.MmButtonBody(toggleLabel, onToggle, null, false, null, ColorRole.Tertiary, null, false,
                        ChipSize.Compact, null, null, null, startedComposer, 100859952, 0, 3804);
                // Reading expandedState here and above subscribes the section to it, so a toggle
                // recomposes both the label and the caption.
                if (isExpanded(expandedState)) {
                    ComposeComponentsKt.Text(labels.getFilterFileSizeUnitConversion(startedComposer, 6), null,
                            TypographyStyle.Caption, 0, MmColor.instance.getNeutral60(startedComposer, MmColor.defaultIndex), 0,
                            startedComposer, 384, 42);
                }
            }
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // Registers the section's restart lambda with the original arguments and changed flags;
        // the scope is null when no restart is possible.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeFilterSection(draft, custom, showSummary, onChange, onCustomChange,
                    changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Unlimited chip handler: the draft is replaced by one without bounds, and custom mode is
     * turned off.
     */
    public static final Unit resetFilter(FocusManager focusManager, Function1 onChange, Function1 onCustomChange) {
        f_2.a(focusManager, false, 1, null);
        onChange.invoke((Function1) current -> clearDraft((CleanerFileSizeFilterDraft) current));
        onCustomChange.invoke(Boolean.FALSE);
        return D_2.a;
    }

    /**
     * Builds a fresh draft from two nulls regardless of the current one.
     */
    public static final CleanerFileSizeFilterDraft clearDraft(CleanerFileSizeFilterDraft it) {
        t_2.g(it, "it");
        return new CleanerFileSizeFilterDraft(null, null, 3, null);
    }

    /**
     * Preset chip handler: the draft transform returns the preset itself. Custom mode is turned
     * off so the preset chip, not the custom chip, shows as selected.
     */
    public static final Unit selectPreset(FocusManager focusManager, Function1 onChange, Function1 onCustomChange,
            CleanerFileSizeFilterDraft preset) {
        f_2.a(focusManager, false, 1, null);
        onChange.invoke((Function1) current -> replaceDraft(preset, (CleanerFileSizeFilterDraft) current));
        onCustomChange.invoke(Boolean.FALSE);
        return D_2.a;
    }

    public static final CleanerFileSizeFilterDraft replaceDraft(CleanerFileSizeFilterDraft preset,
            CleanerFileSizeFilterDraft it) {
        t_2.g(it, "it");
        return preset;
    }

    /**
     * Custom chip handler: the draft is kept when it already has a bound, or filled with 1 MB..10
     * MB when empty. Custom mode then turns on, which makes the section show the two bound rows.
     */
    public static final Unit selectCustomRange(FocusManager focusManager, Function1 onChange, Function1 onCustomChange) {
        f_2.a(focusManager, false, 1, null);
        onChange.invoke((Function1) current -> customDraft((CleanerFileSizeFilterDraft) current));
        onCustomChange.invoke(Boolean.TRUE);
        return D_2.a;
    }

    // An empty draft starts the custom range at 1 MB .. 10 MB.
    public static final CleanerFileSizeFilterDraft customDraft(CleanerFileSizeFilterDraft current) {
        // Keeping a draft that already has a bound lets a chosen preset become the starting point
        // of the custom range.
        t_2.g(current, "current");
        return current.getMinimum() == null && current.getMaximum() == null
                ? new CleanerFileSizeFilterDraft(Long.valueOf(1048576L), Long.valueOf(10485760L))
                : current;
    }

    /**
     * Adapts the minimum row's nullable byte value into a draft transform for the section's
     * onChange.
     */
    public static final Unit updateMin(Function1 onChange, Long minBytes) {
        onChange.invoke((Function1) current -> applyMin(minBytes, (CleanerFileSizeFilterDraft) current));
        return D_2.a;
    }
}
