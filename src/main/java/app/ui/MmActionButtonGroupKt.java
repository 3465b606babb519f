package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import N.c_2;

import j0.U_2;
import j0.b0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class MmActionButtonGroupKt {
    /**
     * Lays out an optional secondary action and a required primary action side by side, or stacked
     * one above the other when their labels cannot fit next to each other.
     */
    public static final void ActionButtonGroup(ActionButton primaryAction, Modifier modifier,
            ActionButton secondaryAction, Composer _anchor$_composer, int $$changed, int $$default) {
        int $dirty = $$changed;
        Intrinsics.checkNotNullParameter(primaryAction, "primaryAction");
        Composer composer = _anchor$_composer.startRestartGroup(-939155190);
        // Each parameter has three bits in $dirty: 0x6 for primaryAction, 0x30 for modifier and
        // 0x180 for secondaryAction. A defaulted parameter gets all of its bits set, so it is
        // never compared against the previous value.
        if (($$default & 1) != 0) {
            $dirty = $$changed | 6;
        } else if (($$changed & 6) == 0) {
            $dirty = (composer.changedInstance(primaryAction) ? 4 : 2) | $$changed;
        }
        int modifierDefault = $$default & 2;
        Modifier modifier2;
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
        // 0x93 keeps bit 0 and one bit from each parameter's group. A value of 146 means every
        // parameter reported unchanged, and then the body is skipped if the composer allows it.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on this branch. The restart lambda passes $$default back
            // in, so a skipped pass resolves them the same way next time.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (secondaryDefault != 0) {
                secondaryAction2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-939155190, $dirty, -1, "com.example.fire.ui.MmActionButtonGroup (MmActionButtonGroup.kt:34)");
            }
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingKey = MmSpacing.DEFAULT_KEY;
            float small = spacing.getRowGap(composer, spacingKey);
            float spacing2 = spacing.getColumnGap(composer, spacingKey);
            // Order matters here: renderButtons makes the last entry the primary one, so
            // primaryAction must stay last.
            List buttons = CollectionsKt.listOfNotNull(new ActionButton[]{secondaryAction2, primaryAction});
            // Every label a button may show: its text followed by its alternatives.
            List buttonLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
            for (ActionButton button : (List<ActionButton>) buttons) {
                buttonLabels.add(CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.listOf(button.getText()), button.getTextAlternatives())));
            }
            List labelVariants = CollectionsKt.flatten(buttonLabels);
            LabelFitter labelFitter = LabelFitKt.rememberLabelFitter(TypographyStyle.Body, composer, 6, 0);
            // One Integer.MAX_VALUE width for each label variant. The resulting style is what the
            // labels reach with no width limit, and the "natural" pass uses it.
            int size = labelVariants.size();
            ArrayList unboundedWidths = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                unboundedWidths.add(Integer.valueOf(Integer.MAX_VALUE));
            }
            TextStyleState maxIntrinsicTextStyle = LabelFitter.fitLabels$default(labelFitter, labelVariants,
                    unboundedWidths, 0, 4, null);
            Modifier layoutModifier = androidx.compose.foundation.layout.q_2.h(modifier2, 0.0F, 1, null);
            composer.startReplaceableGroup(517945927);
            // The measure policy captures every value listed here. Any new value captured by the
            // lambda has to be added to this check, or a stale policy keeps being reused.
            boolean changed = composer.changedInstance(maxIntrinsicTextStyle) | composer.changedInstance(buttons) | composer.changed(small)
                    | composer.changedInstance(buttonLabels) | composer.changedInstance(labelFitter) | composer.changedInstance(labelVariants)
                    | composer.changed(spacing2);
            Object measurePolicyValue = composer.rememberedValue();
            if (changed || measurePolicyValue == Composer.Companion.getEmpty()) {
                measurePolicyValue = (Function2) (measureScope, measureConstraints) -> measureButtons(buttons, small,
                        labelFitter, labelVariants, spacing2, maxIntrinsicTextStyle, buttonLabels,
                        (SubcomposeMeasureScope) measureScope, (Constraints) measureConstraints);
                composer.updateRememberedValue(measurePolicyValue);
            }
            Function2 measurePolicy = (Function2) measurePolicyValue;
            composer.endReplaceableGroup();
            b0_2.a(layoutModifier, measurePolicy, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda re-runs this function with the original $$changed and $$default, not
        // the resolved values.
        ActionButton finalSecondaryAction = secondaryAction2;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            scope.updateScope((nextComposer, force) -> ActionButtonGroup$lambda$6(primaryAction, finalModifier,
                    finalSecondaryAction, $$changed, $$default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Emits each button under its own colour scheme. The button at the last index gets
     * ButtonVariant.Primary and all the others get Secondary.
     */
    public static final void renderButtons(List buttons, Composer composer, int $changed) {
        composer.startReplaceableGroup(-1593078381);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1593078381, $changed, -1, "com.example.fire.ui.MmActionButtonGroup.buttons (MmActionButtonGroup.kt:43)");
        }
        Iterator iterator = buttons.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ActionButton button = (ActionButton) item;
            ProvidableCompositionLocal compositionLocal = MmTheme.getLocalColors();
            MmColorScheme colorScheme = button.getColorScheme();
            composer.startReplaceableGroup(632964399);
            // A button without its own scheme keeps the scheme the surrounding composition already
            // provides.
            if (colorScheme == null) {
                colorScheme = (MmColorScheme) composer.consume(MmTheme.getLocalColors());
            }
            composer.endReplaceableGroup();
            // This copy is fixed for the inner class, because index changes on every loop.
            int buttonIndex = index;
            CompositionLocalKt.CompositionLocalProvider(compositionLocal.provides(colorScheme), ComposableLambdaKt.composableLambda(composer, -2034854302, true, new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2034854302, innerChanged, -1,
                                    "com.example.fire.ui.MmActionButtonGroup.buttons.<anonymous>.<anonymous> (MmActionButtonGroup.kt:46)");
                        }
                        // The last button in the group is the primary one.
                        MmButtonKt.MmButton(button.getText(), button.getOnClick(), null, button.isEnabled(),
                                button.isLoading(),
                                buttonIndex == CollectionsKt.getLastIndex(buttons) ? ButtonVariant.Primary : ButtonVariant.Secondary,
                                button.getLeadingIcon(), button.getTrailingIcon(), null, button.getSize(),
                                button.getTextAlternatives(), null, innerComposer, ButtonSize.DEFAULT_FLAGS << 27, 0,
                                2308);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object r(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }), composer, F.D0_2.d | MmColorScheme.DEFAULT_FLAGS | 0x30);
            index = nextIndex;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
    }

    /**
     * Decides the container width, each button's width and the text style, then measures the
     * buttons either in a row or stacked. The same buttons list goes to both subcompositions, so
     * naturalWidths, labels and placeables all line up by index.
     */
    public static final MeasureResult measureButtons(List buttons, float horizontalGap, LabelFitter labelFitter,
            List labelVariants, float verticalGap, TextStyleState style, List labels,
            SubcomposeMeasureScope $this$SubcomposeLayout, Constraints constraints) {
        Intrinsics.checkNotNullParameter($this$SubcomposeLayout, "$this$SubcomposeLayout");
        // Measure every button at its natural width first.
        Iterable naturalMeasureables = $this$SubcomposeLayout.subcompose("natural",
                c_2.c(1860738597, true, new NaturalLayoutContent(style, buttons)));
        ArrayList naturalWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(naturalMeasureables, 10));
        for (Measurable measurable : (Iterable<Measurable>) naturalMeasureables) {
            naturalWidths.add(measurable.B(Integer.MAX_VALUE));
        }
        int buttonCount = buttons.size();
        int gapPx = $this$SubcomposeLayout.e1(horizontalGap);
        int containerWidth;
        // Otherwise the row asks for every button at the widest natural width, plus the gaps. For
        // example, a widest width of 120 with two buttons and an 8 px gap gives 2·120 + 8 = 248,
        // which is then passed through E0.c_2.g with the constraints.
        if (E0.b_2.j(constraints.s())) {
            containerWidth = E0.b_2.n(constraints.s());
        } else {
            long constraintsValue = constraints.s();
            Iterator iterator = naturalWidths.iterator();
            // An empty button list throws NoSuchElementException here, and also at 250 and 269.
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
        // This is an equal share after the gaps. For example, (248 − 8·1) / 2 = 120 px per button.
        int buttonWidthPx = RangesKt.coerceAtLeast((containerWidth - gapPx * gapCount) / buttonCount, 0);
        // Width each button needs besides its widest label.
        Iterable indices = CollectionsKt.getIndices(buttons);
        ArrayList extraWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            int index = ((IntIterator) indexIterator).a();
            int natural = ((Number) naturalWidths.get(index)).intValue();
            Iterator labelIterator = ((Iterable) labels.get(index)).iterator();
            if (!labelIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int widestLabel = labelFitter.measureWidth((String) labelIterator.next());
            while (labelIterator.hasNext()) {
                int labelWidth = labelFitter.measureWidth((String) labelIterator.next());
                if (widestLabel < labelWidth) {
                    widestLabel = labelWidth;
                }
            }
            // For example, a natural width of 140 with a widest label of 100 leaves 40 px for
            // everything else in the button.
            extraWidths.add(RangesKt.coerceAtLeast(natural - widestLabel, 0));
        }
        // This gives every label variant its button's width minus that button's extra width.
        List horizontalConstraints = distributeWidths(labels, extraWidths, buttonWidthPx);
        TextStyleState textStyle = LabelFitter.fitLabels$default(labelFitter, labelVariants, horizontalConstraints, 0,
                4, null);
        // If no style fits with the default third argument, fitting is tried again with 2.
        if (!textStyle.isEnabled()) {
            textStyle = labelFitter.fitLabels(labelVariants, horizontalConstraints, 2);
        }
        // Stack the buttons when the labels do not fit side by side.
        boolean verticalLayout = buttonCount > 1 && !textStyle.isEnabled();
        if (verticalLayout) {
            // When stacked, each button takes the full container width, and the gap switches to
            // verticalGap.
            textStyle = labelFitter.fitLabels(labelVariants, distributeWidths(labels, extraWidths, containerWidth),
                    Integer.MAX_VALUE);
            gapPx = $this$SubcomposeLayout.e1(verticalGap);
            buttonWidthPx = containerWidth;
        }
        Iterable placeables = $this$SubcomposeLayout.subcompose("actions",
                c_2.c(-32431026, true, new ActionsLayoutContent(textStyle, buttons)));
        int totalHeight = 0;
        int maxHeight;
        // When stacked, the available height is split evenly after the gaps, so the buttons never
        // overflow it together.
        if (verticalLayout && E0.b_2.i(constraints.s())) {
            maxHeight = RangesKt.coerceAtLeast((E0.b_2.m(constraints.s()) - gapPx * gapCount) / buttonCount, 0);
        } else {
            maxHeight = E0.b_2.m(constraints.s());
        }
        int minHeight;
        // In a row, the tallest height at buttonWidthPx becomes every button's minimum, capped by
        // maxHeight, so all buttons in the row share one height.
        if (verticalLayout) {
            minHeight = 0;
        } else {
            Iterator iterator = placeables.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int tallest = ((Measurable) iterator.next()).i0(buttonWidthPx);
            while (iterator.hasNext()) {
                int height = ((Measurable) iterator.next()).i0(buttonWidthPx);
                if (tallest < height) {
                    tallest = height;
                }
            }
            minHeight = RangesKt.coerceAtMost(tallest, maxHeight);
        }
        List actionMeasureables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeables, 10));
        for (Measurable measurable : (Iterable<Measurable>) placeables) {
            // The width is pinned to buttonWidthPx, so buttons are equally wide whatever their
            // content.
            actionMeasureables.add(measurable.E(ConstraintsKt.Constraints(buttonWidthPx, buttonWidthPx, minHeight, maxHeight)));
        }
        int contentHeight;
        if (!verticalLayout) {
            Iterator iterator = actionMeasureables.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            contentHeight = ((Placeable) iterator.next()).o0();
            while (iterator.hasNext()) {
                int height = ((Placeable) iterator.next()).o0();
                if (contentHeight < height) {
                    contentHeight = height;
                }
            }
        } else {
            Iterator iterator = actionMeasureables.iterator();
            while (iterator.hasNext()) {
                totalHeight += ((Placeable) iterator.next()).o0();
            }
            // For example, two 48 px buttons with an 8 px gap give 48 + 48 + 8 = 104.
            contentHeight = totalHeight + gapCount * gapPx;
        }
        // These are fixed copies for the placement lambda. verticalLayout and gapPx can no longer
        // change here.
        boolean stacked = verticalLayout;
        int spacing = gapPx;
        // The reported width is always containerWidth, and only the height goes through the
        // constraints.
        return j0.F_2.q0($this$SubcomposeLayout, containerWidth, E0.c_2.f(constraints.s(), contentHeight), null,
                placementScope -> measureButtons$lambda$21(actionMeasureables, stacked, spacing,
                        (U_2.a_2) placementScope), 4, null);
    }

    /**
     * Returns a flat list with one width per label variant, in the order of labels and then their
     * variants. For example, labels [[a, b], [c]] with maxWidths [40, 20] and 120 gives [80, 80,
     * 100]. This order must match labelVariants.
     */
    public static final List distributeWidths(List labels, List maxWidths, int horizontalConstraints) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = labels.iterator();
        int labelIndex = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = labelIndex + 1;
            if (labelIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int size = ((List) item).size();
            ArrayList widths = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                widths.add(Integer.valueOf(RangesKt.coerceAtLeast(horizontalConstraints - ((Number) maxWidths.get(labelIndex)).intValue(), 0)));
            }
            CollectionsKt.addAll(result, widths);
            labelIndex = nextIndex;
        }
        return result;
    }

    /**
     * Places the buttons left to right, or top to bottom when stacked. Each step advances by the
     * placeable's size along that axis plus spacing.
     */
    public static final Unit measureButtons$lambda$21(final List $actionMeasureables, final boolean $stacked,
            final int $spacing, final U_2.a_2 $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        int offset = 0;
        for (Object item$iv : $actionMeasureables) {
            Placeable placeable = (Placeable) item$iv;
            U_2.a_2.j($this$layout, placeable, !$stacked ? offset : 0, $stacked ? offset : 0, 0.0f, 4, null);
            offset += ($stacked ? placeable.getHeight() : placeable.getWidth()) + $spacing;
        }
        return Unit.INSTANCE;
    }

    public static final Unit ActionButtonGroup$lambda$6(final ActionButton $primaryAction,
            final Modifier $modifier, final ActionButton $secondaryAction, final int $$changed,
            final int $$default, Composer composer, final int $changed) {
        // Bit 0 is set on $$changed before it is passed on.
        ActionButtonGroup($primaryAction, $modifier, $secondaryAction, composer, G0_2.a($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Both the natural and the actions subcompositions go through here, so they emit the same
     * buttons.
     */
    public static final void buttonsRow(final List buttons, Composer composer, final int $changed) {
        renderButtons(buttons, composer, $changed);
    }
}
