/*
 * Lays out a primary action and an optional secondary action so that they share the available
 * width. ActionButtonGroup fits the labels and remembers a measure policy for a SubcomposeLayout.
 * That policy, measureButtons, first measures the buttons at natural size, then splits the width
 * evenly and refits the labels, stacking the buttons vertically when they still don't fit side by
 * side. The remembered policy captures the lists, gaps, fitter and style, so a change to any of
 * them must rebuild it. renderButtons draws the buttons, and the content classes in this package
 * reach it through buttonsRow.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import N.c_2;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.ProvidedValue;

public abstract class MmActionButtonGroupKt {
    public static final void ActionButtonGroup(ActionButton primaryAction, androidx.compose.ui.Modifier modifier,
            ActionButton secondaryAction, Composer _anchor$_composer, int $$changed, int $$default) {
        // $dirty starts as the caller's change flags. Each parameter owns a slot of bits
        // (primaryAction 0x6, modifier 0x30, secondaryAction 0x180), filled in below when the
        // caller left that slot undetermined.
        int $dirty = $$changed;
        H4.t_2.g(primaryAction, "primaryAction");
        Composer composer = _anchor$_composer.startRestartGroup(-939155190);
        // A set bit in $$default means the argument was omitted; its slot is marked as settled,
        // and the real default is substituted only once the body runs.
        if (($$default & 1) != 0) {
            $dirty = $$changed | 6;
        } else if (($$changed & 6) == 0) {
            $dirty = (composer.changedInstance(primaryAction) ? 4 : 2) | $$changed;
        }
        int modifierDefault = $$default & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($$changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int secondaryDefault = $$default & 4;
        ActionButton secondaryAction2;
        if (secondaryDefault != 0) {
            $dirty |= 0x180;
            secondaryAction2 = secondaryAction;
        } else if (($$changed & 0x180) == 0) {
            secondaryAction2 = secondaryAction;
            $dirty |= composer.changedInstance(secondaryAction) ? 256 : 128;
        } else {
            secondaryAction2 = secondaryAction;
        }
        // Under mask 0x93, 146 is 0x92: primaryAction reported 2, modifier 16 and secondaryAction
        // 128, the unchanged answers set above (defaults included), with bit 0 clear. Only then,
        // and if the composer allows it, is the body skipped and the previous layout kept.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in here: Modifier.Companion for an omitted modifier and null for
            // an omitted secondary action.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (secondaryDefault != 0) {
                secondaryAction2 = null;
            }
            if (F.o_2.I()) {
                F.o_2.U(-939155190, $dirty, -1, "com.example.fire.ui.MmActionButtonGroup (MmActionButtonGroup.kt:34)");
            }
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingKey = MmSpacing.DEFAULT_KEY;
            // The row gap becomes the space between side-by-side buttons and the column gap the
            // space between stacked ones, because measureButtons takes them as horizontalGap and
            // verticalGap.
            float small = spacing.getRowGap(composer, spacingKey);
            float spacing2 = spacing.getColumnGap(composer, spacingKey);
            // The array lists the secondary action before the primary, so the primary comes last
            // in the order that renderButtons and measureButtons use.
            List buttons = t4.r_2.s(new ActionButton[]{secondaryAction2, primaryAction});
            // Every label a button may show: its text followed by its alternatives.
            List buttonLabels = new ArrayList<>(t4.s_2.y(buttons, 10));
            for (ActionButton button : (List<ActionButton>) buttons) {
                buttonLabels.add(t4.z_2.b0(t4.z_2.z0(t4.q_2.e(button.getText()), button.getTextAlternatives())));
            }
            // measureButtons pairs labelVariants with the widths from distributeWidths, which
            // emits one width per entry of buttonLabels, button by button.
            List labelVariants = t4.s_2.A(buttonLabels);
            LabelFitter labelFitter = LabelFitKt.rememberLabelFitter(TypographyStyle.Body, composer, 6, 0);
            // Fitting every label against Integer.MAX_VALUE gives the style for the natural-size
            // pass, where no width limit applies.
            int size = labelVariants.size();
            ArrayList unboundedWidths = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                unboundedWidths.add(Integer.valueOf(Integer.MAX_VALUE));
            }
            TextStyleState maxIntrinsicTextStyle = LabelFitter.fitLabels$default(labelFitter, labelVariants,
                    unboundedWidths, 0, 4, null);
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.foundation.layout.q_2.h(modifier2, 0.0F, 1, null);
            composer.startReplaceableGroup(517945927);
            // All seven values the measure lambda captures are compared. When any differs from the
            // last composition, or the remembered slot holds the value of F.l_2.a.a(), a new
            // lambda is created and remembered.
            boolean changed = composer.changedInstance(maxIntrinsicTextStyle) | composer.changedInstance(buttons) | composer.changed(small)
                    | composer.changedInstance(buttonLabels) | composer.changedInstance(labelFitter) | composer.changedInstance(labelVariants)
                    | composer.changed(spacing2);
            Object measurePolicyValue = composer.rememberedValue();
            if (changed || measurePolicyValue == F.l_2.a.a()) {
                measurePolicyValue = (Function2) (measureScope, measureConstraints) -> measureButtons(buttons, small,
                        labelFitter, labelVariants, spacing2, maxIntrinsicTextStyle, buttonLabels,
                        (androidx.compose.ui.layout.SubcomposeMeasureScope) measureScope, (androidx.compose.ui.unit.Constraints) measureConstraints);
                composer.updateRememberedValue(measurePolicyValue);
            }
            Function2 measurePolicy = (Function2) measurePolicyValue;
            composer.endReplaceableGroup();
            // SubcomposeLayout lets measureButtons compose the buttons twice per measure pass,
            // first under "natural" and then under "actions".
            SubcomposeLayoutKt.SubcomposeLayout(layoutModifier, measurePolicy, composer, 0, 0);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ActionButton finalSecondaryAction = secondaryAction2;
        // A null scope means nothing can restart this group; otherwise the lambda re-enters
        // ActionButtonGroup with the same arguments. The captured modifier may already be
        // Modifier.Companion, but $$default still carries its bit, so the default is applied
        // again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            scope.updateScope((nextComposer, force) -> ActionButtonGroup$lambda$6(primaryAction, finalModifier,
                    finalSecondaryAction, $$changed, $$default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Composes the buttons in list order inside one replaceable group; buttonsRow delegates here.
     */
    public static final void renderButtons(List buttons, Composer composer, int $changed) {
        composer.startReplaceableGroup(-1593078381);
        if (F.o_2.I()) {
            F.o_2.U(-1593078381, $changed, -1, "com.example.fire.ui.MmActionButtonGroup.buttons (MmActionButtonGroup.kt:43)");
        }
        Iterator iterator = buttons.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                t4.r_2.x();
            }
            ActionButton button = (ActionButton) item;
            androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = MmTheme.getLocalColors();
            // A button without its own scheme re-provides the scheme currently in MmTheme's colors
            // local, so its content sees the same value either way. The fallback read sits in its
            // own replaceable group so the slot layout stays consistent whether or not the scheme
            // is null.
            MmColorScheme colorScheme = button.getColorScheme();
            composer.startReplaceableGroup(632964399);
            if (colorScheme == null) {
                colorScheme = (MmColorScheme) composer.consume(MmTheme.getLocalColors());
            }
            composer.endReplaceableGroup();
            // The anonymous class needs an effectively final copy of the position, because index
            // keeps advancing.
            int buttonIndex = index;
            // The ProvidedValue pairing MmTheme's colors local with the chosen scheme is handed to
            // F.w_2.b together with the button content.
            F.w_2.b(compositionLocal.provides(colorScheme), c_2.b(composer, -2034854302, true, new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (F.o_2.I()) {
                            F.o_2.U(-2034854302, innerChanged, -1,
                                    "com.example.fire.ui.MmActionButtonGroup.buttons.<anonymous>.<anonymous> (MmActionButtonGroup.kt:46)");
                        }
                        // The last button in the group is the primary one.
                        MmButtonKt.MmButtonBody(button.getText(), button.getOnClick(), null, button.getEnabled(),
                                null,
                                buttonIndex == t4.r_2.p(buttons) ? ColorRole.Primary : ColorRole.Secondary,
                                button.getTone(), button.getLoading(), null, button.getLeadingIcon(),
                                null, null, innerComposer, 0, 0,
                                3332);
                        if (F.o_2.I()) {
                            F.o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return s4.D_2.a;
                }
            }), composer, ProvidedValue.$stable | MmColorScheme.DEFAULT | 0x30);
            index = nextIndex;
        }
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.endReplaceableGroup();
    }

    /**
     * Runs on every measure pass of the remembered policy. buttons, labels and the natural widths
     * are indexed by button position. The list must not be empty: with no buttons, either a max
     * search throws NoSuchElementException or the width split throws ArithmeticException.
     */
    public static final androidx.compose.ui.layout.MeasureResult measureButtons(List buttons, float horizontalGap, LabelFitter labelFitter,
            List labelVariants, float verticalGap, TextStyleState style, List labels,
            androidx.compose.ui.layout.SubcomposeMeasureScope $this$SubcomposeLayout, androidx.compose.ui.unit.Constraints constraints) {
        H4.t_2.g($this$SubcomposeLayout, "$this$SubcomposeLayout");
        // Measure every button at its natural width first.
        Iterable naturalMeasureables = $this$SubcomposeLayout.subcompose("natural",
                c_2.c(1860738597, true, new NaturalLayoutContent(style, buttons)));
        // The natural width is each button's max intrinsic width, measured with the style fitted
        // to unbounded widths.
        ArrayList naturalWidths = new ArrayList<>(t4.s_2.y(naturalMeasureables, 10));
        for (androidx.compose.ui.layout.Measurable measurable : (Iterable<androidx.compose.ui.layout.Measurable>) naturalMeasureables) {
            naturalWidths.add(measurable.maxIntrinsicWidth(Integer.MAX_VALUE));
        }
        int buttonCount = buttons.size();
        int gapPx = ComposeJavaBridges.roundToPx($this$SubcomposeLayout, horizontalGap);
        int containerWidth;
        // When E0.b_2.j holds for the constraints, the width comes from E0.b_2.n. Otherwise it is
        // the widest natural width times the count plus the gaps, passed with the constraints to
        // E0.c_2.g: widths 100 and 120 with an 8 px gap give 120 × 2 + 8 = 248.
        if (E0.b_2.j(E0.b_2.s(constraints))) {
            containerWidth = E0.b_2.n(E0.b_2.s(constraints));
        } else {
            long constraintsValue = E0.b_2.s(constraints);
            Iterator iterator = naturalWidths.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int widestNatural = ((Number) iterator.next()).intValue();
            while (iterator.hasNext()) {
                int natural = ((Number) iterator.next()).intValue();
                if (widestNatural < natural) {
                    widestNatural = natural;
                }
            }
            containerWidth = E0.c_2.g(constraintsValue, widestNatural * buttonCount + (buttonCount - 1) * gapPx);
        }
        int gapCount = buttonCount - 1;
        // Each button gets an equal share of what the gaps leave: 248 px with one 8 px gap gives
        // (248 − 8) / 2 = 120. Integer division drops any remainder, which stays as spare pixels
        // after the last button.
        int buttonWidthPx = M4.k_2.d((containerWidth - gapPx * gapCount) / buttonCount, 0);
        // Width each button needs besides its widest label.
        Iterable indices = t4.r_2.o(buttons);
        ArrayList extraWidths = new ArrayList<>(t4.s_2.y(indices, 10));
        Iterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            int index = ((kotlin.collections.IntIterator) indexIterator).nextInt();
            int natural = ((Number) naturalWidths.get(index)).intValue();
            Iterator labelIterator = ((Iterable) labels.get(index)).iterator();
            if (!labelIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The widest label is the largest measureWidth over the button's text and
            // alternatives, so each button needs at least one label. A natural width of 150 with a
            // widest label of 118 leaves an extra of 32.
            int widestLabel = labelFitter.measureWidth((String) labelIterator.next());
            while (labelIterator.hasNext()) {
                int labelWidth = labelFitter.measureWidth((String) labelIterator.next());
                if (widestLabel < labelWidth) {
                    widestLabel = labelWidth;
                }
            }
            extraWidths.add(M4.k_2.d(natural - widestLabel, 0));
        }
        // Per-label widths for the row: 120 px per button minus an extra of 32 leaves 88 for each
        // label of that button.
        List horizontalConstraints = distributeWidths(labels, extraWidths, buttonWidthPx);
        TextStyleState textStyle = LabelFitter.fitLabels$default(labelFitter, labelVariants, horizontalConstraints, 0,
                4, null);
        // When the first fit reports isEnabled false, fitLabels is retried with 2 as its third
        // argument before the row is given up.
        if (!textStyle.isEnabled()) {
            textStyle = labelFitter.fitLabels(labelVariants, horizontalConstraints, 2);
        }
        // Stack the buttons when the labels do not fit side by side.
        boolean verticalLayout = buttonCount > 1 && !textStyle.isEnabled();
        // Stacked: the labels are refit with the full container width per button and
        // Integer.MAX_VALUE as the third argument, the gap switches to verticalGap, and each
        // button takes the whole width. A single button is never stacked and keeps the style from
        // the last fit.
        if (verticalLayout) {
            textStyle = labelFitter.fitLabels(labelVariants, distributeWidths(labels, extraWidths, containerWidth),
                    Integer.MAX_VALUE);
            gapPx = ComposeJavaBridges.roundToPx($this$SubcomposeLayout, verticalGap);
            buttonWidthPx = containerWidth;
        }
        // The buttons are composed a second time under "actions" with the chosen style; these are
        // the ones measured and placed.
        Iterable placeables = $this$SubcomposeLayout.subcompose("actions",
                c_2.c(-32431026, true, new ActionsLayoutContent(textStyle, buttons)));
        int totalHeight = 0;
        int maxHeight;
        // When stacking and E0.b_2.i holds, the height limit is shared: a 200 px limit with one 12
        // px gap gives (200 − 12) / 2 = 94 per button. Otherwise each button may use the full
        // E0.b_2.m value.
        if (verticalLayout && E0.b_2.i(E0.b_2.s(constraints))) {
            maxHeight = M4.k_2.d((E0.b_2.m(E0.b_2.s(constraints)) - gapPx * gapCount) / buttonCount, 0);
        } else {
            maxHeight = E0.b_2.m(E0.b_2.s(constraints));
        }
        int minHeight;
        // In a row, each button's minimum height is the tallest intrinsic height at the shared
        // width, combined with maxHeight through M4.k_2.i, so the buttons line up. Stacked buttons
        // keep their own heights.
        if (verticalLayout) {
            minHeight = 0;
        } else {
            Iterator iterator = placeables.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int tallest = ((androidx.compose.ui.layout.Measurable) iterator.next()).maxIntrinsicHeight(buttonWidthPx);
            while (iterator.hasNext()) {
                int height = ((androidx.compose.ui.layout.Measurable) iterator.next()).maxIntrinsicHeight(buttonWidthPx);
                if (tallest < height) {
                    tallest = height;
                }
            }
            minHeight = M4.k_2.i(tallest, maxHeight);
        }
        List actionMeasureables = new ArrayList<>(t4.s_2.y(placeables, 10));
        for (androidx.compose.ui.layout.Measurable measurable : (Iterable<androidx.compose.ui.layout.Measurable>) placeables) {
            // Each button is measured under constraints that E0.c_2.a builds from buttonWidthPx
            // twice, minHeight and maxHeight.
            actionMeasureables.add(ComposeJavaBridges.measure(measurable, E0.c_2.a(buttonWidthPx, buttonWidthPx, minHeight, maxHeight)));
        }
        int contentHeight;
        // Row height is the tallest placeable; stacked height is the sum of the heights plus the
        // gaps, so 40 + 40 + 12 = 92.
        if (!verticalLayout) {
            Iterator iterator = actionMeasureables.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            contentHeight = ((Placeable) iterator.next()).getHeight();
            while (iterator.hasNext()) {
                int height = ((Placeable) iterator.next()).getHeight();
                if (contentHeight < height) {
                    contentHeight = height;
                }
            }
        } else {
            Iterator iterator = actionMeasureables.iterator();
            while (iterator.hasNext()) {
                totalHeight += ((Placeable) iterator.next()).getHeight();
            }
            contentHeight = totalHeight + gapCount * gapPx;
        }
        boolean stacked = verticalLayout;
        // gapPx is reassigned above, so the placement lambda needs this effectively final copy.
        int spacing = gapPx;
        // The layout is containerWidth wide, and its height is contentHeight passed with the
        // constraints to E0.c_2.f.
        return j0.F_2.q0($this$SubcomposeLayout, containerWidth, E0.c_2.f(E0.b_2.s(constraints), contentHeight), null,
                placementScope -> measureButtons$lambda$21(actionMeasureables, stacked, spacing,
                        (Placeable.PlacementScope) placementScope), 4, null);
    }

    /**
     * Returns one width per label, grouped by button in order. Every label of button k gets
     * horizontalConstraints minus maxWidths[k], combined with 0 through M4.k_2.d. Labels [[a, b],
     * [c]] with extras [32, 10] and a width of 120 give [88, 88, 110]. maxWidths needs an entry
     * for every button.
     */
    public static final List distributeWidths(List labels, List maxWidths, int horizontalConstraints) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = labels.iterator();
        int labelIndex = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = labelIndex + 1;
            if (labelIndex < 0) {
                t4.r_2.x();
            }
            int size = ((List) item).size();
            ArrayList widths = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                widths.add(Integer.valueOf(M4.k_2.d(horizontalConstraints - ((Number) maxWidths.get(labelIndex)).intValue(), 0)));
            }
            kotlin.collections.CollectionsKt.addAll(result, widths);
            labelIndex = nextIndex;
        }
        return result;
    }

    /**
     * Places the buttons from offset 0, advancing by width plus spacing in a row or by height plus
     * spacing when stacked. Two 120 px buttons with spacing 8 land at x 0 and 128.
     */
    public static final kotlin.Unit measureButtons$lambda$21(final List $actionMeasureables, final boolean $stacked,
            final int $spacing, final Placeable.PlacementScope $this$layout) {
        H4.t_2.g($this$layout, "$this$layout");
        int offset = 0;
        for (Object item$iv : $actionMeasureables) {
            Placeable placeable = (Placeable) item$iv;
            j0.U_2.a_2.j($this$layout, placeable, !$stacked ? offset : 0, $stacked ? offset : 0, 0.0f, 4, null);
            offset += ($stacked ? placeable.getHeight() : placeable.getWidth()) + $spacing;
        }
        return s4.D_2.a;
    }

    /**
     * Restart entry for the scope lambda: re-runs ActionButtonGroup with $$changed | 1 passed
     * through G0_2.a.
     */
    public static final kotlin.Unit ActionButtonGroup$lambda$6(final ActionButton $primaryAction,
            final androidx.compose.ui.Modifier $modifier, final ActionButton $secondaryAction, final int $$changed,
            final int $$default, Composer composer, final int $changed) {
        ActionButtonGroup($primaryAction, $modifier, $secondaryAction, composer, G0_2.a($$changed | 1), $$default);
        return s4.D_2.a;
    }

    /**
     * The entry the content classes call; it forwards the list and flags straight to
     * renderButtons.
     */
    public static final void buttonsRow(final List buttons, Composer composer, final int $changed) {
        renderButtons(buttons, composer, $changed);
    }
}
