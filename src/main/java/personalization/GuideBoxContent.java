/*
 * Composes the body of the guide sheet as one column with three parts: a header row holding the
 * title and a close icon button, a scrolling column with three guide steps and a footnote, and a
 * pair of action buttons. ModalGuide constructs an instance with the font scale, title, callbacks
 * and show flag. BoxWithConstraints then calls invoke, which unwraps its three arguments into
 * layoutGuideContent. Every layout node here is emitted in the same order: open groups, create or
 * reuse the node, write its measure policy, locals and key hash, run the modifier materializer,
 * emit the children, then close everything in reverse. The steps are drawn through
 * PersonalizationGuide.renderGuideStep.
 */
package personalization;

import F.S0_2;
import F.o_2;
import F.w1_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H4.t_2;

import M4.k_2;

import app.ui.IconDefinition;
import app.ui.IconRegistry;
import app.ui.G4_2;
import app.ui.MmSizes;
import app.ui.MmSpacing;
import app.ui.TypographyStyle;
import app.ui.StringResources;
import app.ui.ActionButton;
import app.ui.c1_2;
import app.ui.MmButtonKt;
import app.ui.MmColor;

import q.P_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import q0.m_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * Body of the guide sheet, passed as a three-argument lambda to BoxWithConstraints. The values captured from
 * ModalGuide are fixed for the life of this instance.
 */
public final class GuideBoxContent implements Function3 {
    /**
     * Holds the font scale that ModalGuide reads from LocalDensity, raised to at least 1, despite
     * the name. It multiplies the seven-control-height candidate for the sheet height: with a 48
     * dp controlL and scale 1.3 that candidate is 48 × 7 × 1.3 = 436.8 dp.
     */
    public final float $maxHeight;
    public final String $title;
    /**
     * Invoked from the primary "choose photo" action button at the bottom of the column.
     */
    public final kotlin.jvm.functions.Function0 $onChoosePhoto;
    /**
     * The show flag of ModalGuide. It goes in as the third constructor argument of the primary
     * action button, while the secondary button gets false in that position.
     */
    public final boolean $visible;
    /**
     * Shared by the header's close icon button and the secondary "explore first" action button, so
     * both routes lead to the same dismissal callback.
     */
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public GuideBoxContent(final float localMaxHeight,
                           final String localTitle,
                           final kotlin.jvm.functions.Function0 localChoosePhoto,
                           final boolean localVisible,
                           final kotlin.jvm.functions.Function0 localDismiss) {
        this.$maxHeight = localMaxHeight;
        this.$title = localTitle;
        this.$onChoosePhoto = localChoosePhoto;
        this.$visible = localVisible;
        this.$onDismiss = localDismiss;
    }

    /**
     * Semantics block for the whole column: it hands the receiver and the captured title to
     * q0.t_2.P. layoutGuideContent wraps it in a remembered lambda that is rebuilt only when the
     * title changes.
     */
    public static final Unit describeContainer(String title, SemanticsPropertyReceiver $this$semantics) {
        t_2.g($this$semantics, "$this$semantics");
        q0.t_2.P($this$semantics, title);
        return Unit.INSTANCE;
    }

    /**
     * Semantics block for the header title text, which forwards the receiver to q0.t_2.n. It
     * captures nothing, so a single lambda instance is remembered for its slot.
     */
    public static final Unit titleTextSemantics(SemanticsPropertyReceiver $this$semantics) {
        t_2.g($this$semantics, "$this$semantics");
        q0.t_2.n($this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Emits the sheet body into the BoxWithConstraints scope. changed carries the caller's change
     * bits for the scope argument, and this method fills them in itself when the caller leaves
     * them unknown, so that it can decide whether to skip.
     */
    public final void layoutGuideContent(androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints,
                                         androidx.compose.runtime.Composer composer,
                                         int changed) {
        t_2.g(BoxWithConstraints, "$this$BoxWithConstraints");
        // If bits 2 and 4 are both clear, the caller did not report the scope's state, so the
        // scope is compared here: 4 marks it changed and 2 marks it the same as last time.
        if ((changed & 6) == 0) {
            changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body is skipped, keeping the previous UI, only when the masked word equals 18, which
        // includes the 2 "unchanged" bit with the lowest bit clear, and the composer allows
        // skipping. A forced recomposition therefore always runs the body.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1713548066, changed, -1, "com.example.app.personalization.PersonalizationGuide.<anonymous>.<anonymous> (PersonalizationGuide.kt:33)");
            }
            // available height below the top insets, never negative
            float lineSpacingExtra = ((androidx.compose.ui.unit.Dp) k_2.f(E0.h_2.s(E0.h_2.B(q.h_2.e(BoxWithConstraints)
                    - q.J_2.c(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6), composer, 0)))), E0.h_2.s(E0.h_2.B(0)))).getValue();
            // The sheet height is derived from three values: half of lineSpacingExtra, controlL ×
            // 7 scaled by the font scale in $maxHeight, and lineSpacingExtra itself. With 800 dp
            // available, a 48 dp controlL and scale 1.0, those values are 400, 336 and 800 dp.
            float imageSize = ((androidx.compose.ui.unit.Dp) k_2.k(v4.c_2.h(E0.h_2.s(E0.h_2.B(0.5F * lineSpacingExtra)),
                    E0.h_2.s(E0.h_2.B(E0.h_2.B(MmSizes.INSTANCE.getControlL(composer, MmSizes.DEFAULT_FLAGS) * 7) * this.$maxHeight))), E0.h_2.s(lineSpacingExtra))).getValue();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // imageSize feeds the modifier chain before statusBarsPadding, so the derived height
            // is set before the content is inset below the status bar.
            androidx.compose.ui.Modifier heightLimitedModifier = WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.q_2.h(companion,
                    0.0F, 1, null), imageSize));
            // MmSpacing supplies the medium padding here and also the small and medium gaps of the
            // two column arrangements below, all read with the same DEFAULT_KEY.
            MmSpacing laneCount = MmSpacing.INSTANCE;
            int lanesRequired = MmSpacing.DEFAULT_KEY;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.l_2.i(heightLimitedModifier, laneCount.getMedium(composer, lanesRequired));
            // Remember pattern: the stored lambda is replaced only when composer.changed reports a
            // new title or nothing has been stored yet. An unchanged title therefore reuses the
            // same lambda, and the semantics modifier stays equal across recompositions.
            composer.startReplaceableGroup(-540450812);
            boolean title$iv = composer.changed(this.$title);
            String guideTitle = this.$title;
            Object changed$iv = composer.rememberedValue();
            if (title$iv || changed$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                changed$iv = (kotlin.jvm.functions.Function1) obj -> describeContainer(guideTitle, (SemanticsPropertyReceiver) obj);
                composer.updateRememberedValue(changed$iv);
            }
            kotlin.jvm.functions.Function1 containerSemantics = (kotlin.jvm.functions.Function1) changed$iv;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier semanticsModifier = m_2.d(padded, false, containerSemantics, 1, null);
            androidx.compose.foundation.layout.b_2 elementVisibility = androidx.compose.foundation.layout.b_2.a;
            // The outer column puts small gaps between its three parts: header row, steps column
            // and action buttons.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical contentVerticalArrangement = elementVisibility.o(laneCount.getSmall(composer, lanesRequired));
            kotlin.jvm.functions.Function0 choosePhoto = this.$onChoosePhoto;
            boolean visible = this.$visible;
            kotlin.jvm.functions.Function0 dismiss = this.$onDismiss;
            String titleText = this.$title;
            // Opens the outer column. Each start from here must be matched, in reverse order, by
            // the endReplaceableGroup and endNode calls after the action buttons, or the
            // composer's groups fall out of step.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy surfaceColorOverride = androidx.compose.foundation.layout.e_2.a(contentVerticalArrangement, alignments.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int snapshotChecksum = F.i_2.a(composer, 0);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory$iv = nodeCompanion.getConstructor();
            Function3 applyStableIds = j0.v_2.a(semanticsModifier);
            if (composer.getApplier() == null) {
                F.i_2.d();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the ComposeUiNode constructor.
            // On later passes the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer composer$iv = w1_2.a(composer);
            w1_2.b(composer$iv, surfaceColorOverride, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(composer$iv, currentLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 retainedBlocks$iv = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged node never runs the setter again.
            if (composer$iv.getInserting() || !t_2.c(composer$iv.rememberedValue(), snapshotChecksum)) {
                composer$iv.updateRememberedValue(snapshotChecksum);
                composer$iv.apply(snapshotChecksum, retainedBlocks$iv);
            }
            applyStableIds.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            // Content group of the outer column. The header row, the steps column and the buttons
            // are emitted inside it in that order.
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

            // header row: title and dismiss button
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null);
            androidx.compose.ui.Alignment.Vertical startAlignment = alignments.getCenterVertically();
            // Header row: children are centred vertically. Its groups are closed by the four calls
            // that follow the close icon button.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.o_2.a(elementVisibility.g(), startAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = F.i_2.a(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 headerFactory = nodeCompanion.getConstructor();
            Function3 headerContent = j0.v_2.a(headerModifier);
            if (composer.getApplier() == null) {
                F.i_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer headerUpdater = w1_2.a(composer);
            w1_2.b(headerUpdater, headerRowPolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(headerUpdater, headerLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 headerKeySetter = nodeCompanion.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !t_2.c(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerKeySetter);
            }
            headerContent.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier titleWeight = P_2.d(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
            // Filled only while the slot is empty: titleTextSemantics captures no state, so the
            // lambda never needs replacing.
            composer.startReplaceableGroup(1117929978);
            Object titleSemanticsValue = composer.rememberedValue();
            if (titleSemanticsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                titleSemanticsValue = (kotlin.jvm.functions.Function1) obj -> titleTextSemantics((SemanticsPropertyReceiver) obj);
                composer.updateRememberedValue(titleSemanticsValue);
            }
            kotlin.jvm.functions.Function1 titleSemantics = (kotlin.jvm.functions.Function1) titleSemanticsValue;
            composer.endReplaceableGroup();
            G4_2.p(titleText, m_2.d(titleWeight, false, titleSemantics, 1, null), TypographyStyle.Title, 0, 0, 0, composer, 384, 56);
            // The close icon button runs dismiss, the same callback as the secondary action. It
            // receives the localized Close string and PersonalizationSingletons.getGuideContent()
            // as its content.
            MmButtonKt.MmIconButtonBody(dismiss, StringResources.INSTANCE.getClose(composer, StringResources.ZERO), null, false, null, null, null, PersonalizationSingletons.INSTANCE.getGuideContent(), composer, 12582912, 124);
            // Closes the header row (content group, node, then the two outer groups), mirroring
            // the starts at the top of the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // scrollable list of steps
            androidx.compose.ui.Modifier diagnosticsSize = m.Y_2.f(androidx.compose.foundation.layout.q_2.h(q.j_2.c(columnScope, companion, 1.0F, false,
                    2, null), 0.0F, 1, null), m.Y_2.c(0, composer, 0, 1), false, null, false, 14, null);
            // The steps column spaces its children with medium gaps, wider than the small gaps
            // between the outer column's parts.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical headerArrangement = elementVisibility.o(laneCount.getMedium(composer, lanesRequired));
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy headerColumnPolicy = androidx.compose.foundation.layout.e_2.a(headerArrangement, alignments.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Same node emission as the outer column: key hash and locals are read, the node is
            // created or reused, then the materialized modifier is applied.
            int stepsKeyHash = F.i_2.a(composer, 0);
            CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 stepsFactory = nodeCompanion.getConstructor();
            Function3 stepsContent = j0.v_2.a(diagnosticsSize);
            if (composer.getApplier() == null) {
                F.i_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(stepsFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer traceEndFlag$iv = w1_2.a(composer);
            w1_2.b(traceEndFlag$iv, headerColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(traceEndFlag$iv, currentLocals2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 stepsKeySetter = nodeCompanion.getSetCompositeKeyHash();
            if (traceEndFlag$iv.getInserting() || !t_2.c(traceEndFlag$iv.rememberedValue(), stepsKeyHash)) {
                traceEndFlag$iv.updateRememberedValue(stepsKeyHash);
                traceEndFlag$iv.apply(stepsKeyHash, stepsKeySetter);
            }
            stepsContent.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The three steps are rendered in fixed order (camera, eye, palette), each with its
            // own title and description strings. Each step passes IconDefinition.$stable as the
            // change word that GuideStep reads.
            IconRegistry icons = IconRegistry.INSTANCE;
            IconDefinition firstIcon = icons.getCamera();
            PersonalizationStrings strings = PersonalizationStrings.INSTANCE;
            // The first step's title comes from getChoosePhoto, the same string used as the
            // primary button's label.
            String firstTitle = strings.getChoosePhoto(composer, 6);
            String firstDescription = strings.getFirstStepDescription(composer, 6);
            int iconFlags = IconDefinition.$stable;
            PersonalizationGuide.renderGuideStep(firstIcon, firstTitle, firstDescription, composer, iconFlags);
            PersonalizationGuide.renderGuideStep(icons.getEye(), strings.getSecondStepTitle(composer, 6), strings.getSecondStepDescription(composer, 6), composer, iconFlags);
            PersonalizationGuide.renderGuideStep(icons.getPalette(), strings.getThirdStepTitle(composer, 6), strings.getThirdStepDescription(composer, 6), composer, iconFlags);
            // The footnote is the last child of the scrolling column and uses the Caption style
            // and neutral60 colour, matching the step descriptions.
            G4_2.p(strings.getGuideFootnote(composer, 6), null, TypographyStyle.Caption, 0, MmColor.INSTANCE.getNeutral60(composer, 0), 0, composer, 384, 42);
            // Closes the steps column: content group, node, and its two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Primary action: labelled with the choose-photo string, runs choosePhoto, and carries
            // the sheet's show flag as its third argument.
            ActionButton primaryAction = new ActionButton(strings.getChoosePhoto(composer, 6), choosePhoto, visible, null, false, null, null, null, null, 504, null);
            // Secondary action: labelled "explore first", runs dismiss, and always passes false as
            // its third argument.
            ActionButton secondAction = new ActionButton(strings.getExploreFirst(composer, 6), dismiss, false, null, false, null, null, null, null, 508, null);
            int actionFlags = ActionButton.$stable;
            // The flag word puts ActionButton.$stable in slot 0 for the primary button and,
            // shifted left by 6, in slot 2 for the secondary button, matching their first and
            // third argument positions.
            c1_2.d(primaryAction, null, secondAction, composer, actionFlags | actionFlags << 6, 2);
            // Closes the outer column opened before the header row, completing the balanced group
            // sequence.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    /**
     * Entry point that BoxWithConstraints calls: it casts the scope, composer and boxed flag word,
     * delegates to layoutGuideContent, and returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        layoutGuideContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
