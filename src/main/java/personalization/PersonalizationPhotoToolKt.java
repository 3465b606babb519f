/*
 * Draws a photo card for personalization and works out why its photo controls would be disabled.
 * PersonalizationPhotoTool builds a column with two parts. The first is a stage action holding the
 * label, description, photo icon, choose/change options and a hint. Below it sits a box whose
 * measured width decides whether a caption label goes beside or above the switch drawn by
 * renderSwitch. onBackgroundChange and the content description cached through
 * applyContentDescription are both attached to that box's modifier, and the switch gets null where
 * it could take them. recomposePersonalizationPhotoTool reruns the composable with captured
 * arguments, while personalizationPhotoControlsDisabledReason maps a PersonalizationState to a
 * reason string or null on its own.
 */
package personalization;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import F.G0_2;
import F.S0_2;
import F.o_2;
import F.w1_2;

import H4.t_2;

import androidx.compose.foundation.layout.q_2;

import androidx.compose.ui.platform.q0_2;

import app.ui.LabelFitKt;
import app.ui.LabelFitter;
import app.ui.IconDefinition;
import app.ui.IconRegistry;
import app.ui.TypographyStyle;
import app.ui.MmRadius;
import app.ui.MmSizes;
import app.ui.MmSpacing;
import app.ui.SurfaceTokens;
import app.ui.MmColor;
import app.ui.MmSwitchDefaults;
import app.ui.SwitchStyle;
import app.ui.MmSwitchKt2;
import app.ui.TextStyleState;

import java.util.List;

import q.P_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import q0.m_2;

public abstract class PersonalizationPhotoToolKt {

    /**
     * Composable entry point; the last three parameters follow the Compose calling convention. In
     * defaults, bit k marks argument k as omitted. In changed, argument k owns a three-bit slot
     * starting at bit 3k+1, and bit 0 is kept apart. Only modifier has a substitute for its
     * default; for the others a set default bit just marks the slot as settled.
     */
    public static final void PersonalizationPhotoTool(
            String photoLabel,
            String photoDescription,
            final String photoHint,
            Function0 onChoosePhoto,
            final boolean photoControlsEnabled,
            final boolean photoBackgroundVisible,
            final boolean photoBackgroundIsDark,
            Function1 onBackgroundChange,
            androidx.compose.ui.Modifier modifier,
            TextStyleState labelFit,
            Composer parentComposer,
            int changed,
            int defaults
    ) {
        // photoHint and modifier are the only reference parameters not passed to t_2.g. photoHint
        // may be null, and both the content description and the hint lambda take it as is.
        t_2.g(photoLabel, "photoLabel");
        t_2.g(photoDescription, "photoDescription");
        t_2.g(onChoosePhoto, "onChoosePhoto");
        t_2.g(onBackgroundChange, "onBackgroundChange");
        t_2.g(labelFit, "labelFit");
        // Opens the restart group whose matching endRestartGroup at the end yields the scope used
        // to rerun this function with the same arguments.
        Composer composer = parentComposer.startRestartGroup(-205420641);
        // dirty merges the caller's changed word with fresh comparisons. A defaulted argument gets
        // 6 shifted left by 3k. An argument the caller left undecided gets 4<<3k if the composer
        // saw it change and 2<<3k if not. A slot the caller already filled is kept. For
        // photoLabel, a new string gives dirty |= 4 and the same string dirty |= 2.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(photoLabel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(photoDescription) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(photoHint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Lambdas are compared with changedInstance rather than changed, as onBackgroundChange
            // is below.
            dirty |= composer.changedInstance(onChoosePhoto) ? 2048 : 1024;
        }
        if ((0x10 & defaults) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(photoControlsEnabled) ? 16384 : 8192;
        }
        if ((0x20 & defaults) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(photoBackgroundVisible) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(photoBackgroundIsDark) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onBackgroundChange) ? 8388608 : 4194304;
        }
        // Kept in a variable because the same bit later decides whether the modifier is replaced
        // by its default.
        int modifierDefaulted = 0x100 & defaults;
        if (modifierDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // Bit 0x40000000 of changed, the top bit of labelFit's slot, switches the test from
            // changed to changedInstance.
            dirty |= ((0x40000000 & changed) == 0 ? composer.changed(labelFit) : composer.changedInstance(labelFit)) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier actualModifier;
        // The mask keeps bit 0 and the 2<<3k bit of each of the ten slots. The body is skipped
        // only if bit 0 is clear, every slot has that bit set (same or defaulted, never 4<<3k
        // alone) and the composer allows skipping. If photoLabel changed, slot 0 holds 4, bit 1 is
        // clear, the test fails and the body runs.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip the caller's modifier is passed on unchanged. Since defaults is passed on
            // too, a restart from here still swaps in the default when bit 0x100 is set.
            actualModifier = modifier;
        } else {
            if (modifierDefaulted != 0) {
                actualModifier = q_2.h(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
            } else {
                actualModifier = modifier;
            }
            if (o_2.I()) {
                o_2.U(-205420641, dirty, -1, "com.example.fire.personalization.PersonalizationPhotoTool (PersonalizationPhotoTool.kt:40)");
            }
            // The column modifier wraps actualModifier with the card radius and the content
            // surface token, both read through the composer.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.c_2.d(U.h_2.a(actualModifier, x.g_2.c(MmRadius.INSTANCE.getCard(composer, MmRadius.$stable))), SurfaceTokens.INSTANCE.getContent(composer, SurfaceTokens.$stable), null, 2, null);
            // The column is opened as a replaceable group, then a node group, then the node
            // itself. These are closed in reverse order after the toggle box.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.b_2.a.h();
            R.c_2.a_2 alignments = R.c_2.a;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.e_2.a(verticalArrangement, alignments.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = F.i_2.a(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
            Function0 nodeFactory = nodeCompanion.a();
            Function3 columnContent = j0.v_2.a(columnModifier);
            if (composer.getApplier() == null) {
                F.i_2.d();
            }
            // The node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only its measure policy, composition locals and key
            // hash are refreshed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = w1_2.a(composer);
            w1_2.b(updater, columnPolicy, nodeCompanion.c());
            w1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is reapplied only when inserting or when the remembered hash differs,
            // so an unchanged hash does not rerun the setter on every recomposition.
            if (updater.getInserting() || !t_2.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            columnContent.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            IconDefinition photoIcon = IconRegistry.INSTANCE.getPhoto();
            PersonalizationStrings strings = PersonalizationStrings.INSTANCE;
            // Option strings in fixed order, choose before change, handed to the stage action
            // right after labelFit.
            String[] photoOptions = new String[2];
            photoOptions[0] = strings.getChoosePhoto(composer, 6);
            photoOptions[1] = strings.getChangePhoto(composer, 6);
            // Positions 5 and 6 are passed as null and flagged as omitted by the final 96, which
            // sets defaults bits 5 and 6.
            PersonalizationStageKt.personalizationStageAction(
                    photoLabel,
                    photoDescription,
                    photoIcon,
                    onChoosePhoto,
                    photoControlsEnabled,
                    null,
                    null,
                    labelFit,
                    t4.r_2.q(photoOptions),
                    N.c_2.b(composer, -1724763517, true, new Function2() {
                        // Skips only when bit 0 is clear, bit 1 is set and the composer allows
                        // skipping. It reads the captured photoHint and photoControlsEnabled,
                        // which is why both parameters are final.
                        public final void invoke(Composer hintComposer, int hintChanged) {
                            if ((hintChanged & 3) != 2 || !hintComposer.getSkipping()) {
                                if (o_2.I()) {
                                    o_2.U(-1724763517, hintChanged, -1, "com.example.fire.personalization.PersonalizationPhotoTool.<anonymous>.<anonymous> (PersonalizationPhotoTool.kt:45)");
                                }
                                PersonalizationStageKt.personalizationStageHint(photoHint, photoControlsEnabled, hintComposer, 0);
                                if (o_2.I()) {
                                    o_2.T();
                                }
                                return;
                            }
                            hintComposer.skipToGroupEnd();
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((Composer) o, ((Number) o1).intValue());
                            return kotlin.Unit.INSTANCE;
                        }
                    }),
                    composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x70 | IconDefinition.$stable << 6 | dirty & 0x1c00 | 0xe000 & dirty | TextStyleState.$stable << 21
                            | dirty >> 6 & 0x1c00000,
                    96);
            // Read here, outside the box lambda, because that lambda needs the title for both
            // measuring and drawing the label.
            final String photoTitle = strings.getKeepPhoto(composer, 6);
            composer.startReplaceableGroup(-1833067820);
            String contentDescription;
            // With no hint the description gains a second sentence: a title T becomes T, then ".
            // ", then the choose-photo-first text. With a hint only T is used.
            if (photoHint == null) {
                contentDescription = photoTitle + ". " + strings.getChoosePhotoFirst(composer, 6);
            } else {
                contentDescription = photoTitle;
            }
            composer.endReplaceableGroup();
            final int textColor;
            // Each branch opens its own group key, so the composer can tell which colour read it
            // recorded when photoBackgroundIsDark flips.
            if (photoBackgroundIsDark) {
                composer.startReplaceableGroup(-1833063257);
                textColor = MmColor.INSTANCE.getNeutral80(composer, MmColor.$stable);
            } else {
                composer.startReplaceableGroup(-1833062521);
                textColor = MmColor.INSTANCE.getNeutral40(composer, MmColor.$stable);
            }
            composer.endReplaceableGroup();
            // Captured for the box lambda, which multiplies dp widths by density.getDensity() to
            // get the pixel widths the fitter takes.
            final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q0_2.d());
            // This size and the ControlL size are the two Dp values given to v4.c_2.h when
            // building toggleModifier below.
            long minimumTouchTargetSize = app.ui.ComposeJavaBridges.minimumTouchTargetSize((androidx.compose.ui.platform.ViewConfiguration) composer.consume(q0_2.o()));
            final TypographyStyle textStyle = TypographyStyle.Caption;
            // Remembered for Caption, the same style given to the switch, so label fitting and
            // switch size are derived from one text style.
            final LabelFitter labelMeasurer = LabelFitKt.rememberLabelFitter(textStyle, composer, 6, 0);
            // labelHeight serves as the width reserved for the switch: the box subtracts it from
            // its max width, and renderSwitch receives it too.
            final float labelHeight = E0.k_2.h(MmSwitchDefaults.INSTANCE.getInlineSize(textStyle, composer, 6 | MmSwitchDefaults.stable << 3, 0));
            // onBackgroundChange is used only here. The switch in renderSwitch gets null for the
            // two arguments after photoBackgroundVisible, so changes reach the caller through this
            // modifier around the whole box.
            androidx.compose.ui.Modifier toggleModifier = w.c_2.b(q_2.k(q_2.h(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null),
                    ((androidx.compose.ui.unit.Dp) v4.c_2.h(E0.h_2.s(MmSizes.INSTANCE.getControlL(composer, MmSizes.$stable)), E0.h_2.s(E0.k_2.g(minimumTouchTargetSize)))).getValue(), 0.0F, 2, null),
                    photoBackgroundVisible, photoBackgroundIsDark, q0.g_2.h(q0.g_2.b.f()), onBackgroundChange);
            // The semantics block is rebuilt only when contentDescription changes or the slot
            // still holds the F.l_2.a.a() value. Otherwise the same Function1 instance is reused
            // across recompositions.
            composer.startReplaceableGroup(-1833039902);
            boolean descriptionChanged = composer.changed(contentDescription);
            Object cachedSemantics = composer.rememberedValue();
            if (descriptionChanged || cachedSemantics == F.l_2.a.a()) {
                cachedSemantics = (Function1) semantics -> applyContentDescription(contentDescription, (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semantics);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier semanticsModifier = m_2.c(toggleModifier, true, semanticsBlock);
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingStable = MmSpacing.$stable;
            // The layout choice needs the box's max width (q.h_2.b(constraintsScope)), so the content
            // is built inside this lambda. 3120 and 4 are the changed and defaults words for this
            // call.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.l_2.j(semanticsModifier, spacing.getSmall(composer, spacingStable), spacing.getSmall(composer, spacingStable)), alignments.e(), false, N.c_2.b(composer, -1674595245, true, new Function3() {
                // Slot 0 of boxChanged tracks the constraints scope. If the caller left it unset,
                // it becomes 4 when the scope changed and 2 when not.
                public final void invoke(androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope, Composer boxComposer, int boxChanged) {
                    t_2.g(constraintsScope, "$this$BoxWithConstraints");
                    if ((boxChanged & 6) == 0) {
                        boxChanged |= boxComposer.changed(constraintsScope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and skipping needs exactly bits 1 and 4
                    // (18). A changed scope gives 4 in slot 0, clearing bit 1, so the content
                    // recomposes and refits the labels.
                    if ((boxChanged & 0x13) != 18 || !boxComposer.getSkipping()) {
                        if (o_2.I()) {
                            o_2.U(-1674595245, boxChanged, -1, "com.example.fire.personalization.PersonalizationPhotoTool.<anonymous>.<anonymous> (PersonalizationPhotoTool.kt:63)");
                        }
                        boxComposer.startReplaceableGroup(-496978669);
                        // The box's max width minus the switch's reserved width is the room beside
                        // it. For example, a 200dp max width and a 40dp labelHeight leave 160dp.
                        float widthBesideSwitch = E0.h_2.B(q.h_2.b(constraintsScope) - labelHeight);
                        MmSpacing boxSpacing = MmSpacing.INSTANCE;
                        int boxSpacingStable = MmSpacing.$stable;
                        // Takes off the small spacing between label and switch, then converts to
                        // pixels and rounds. With 8dp spacing and density 2.0, (160 − 8) × 2 =
                        // 304, which goes to M4.k_2.d with 0.
                        int rowTextWidth = M4.k_2.d(Math.round(E0.h_2.B(widthBesideSwitch - boxSpacing.getSmall(boxComposer, boxSpacingStable)) * density.getDensity()), 0);
                        boxComposer.endReplaceableGroup();
                        // rowFit leaves the fitter's third argument at its default (defaults mask
                        // 4), and its isEnabled result alone picks the row or the stacked layout.
                        TextStyleState rowFit = LabelFitter.fitLabels$default(labelMeasurer, t4.q_2.e(photoTitle), t4.q_2.e(rowTextWidth), 0, 4, null);
                        boolean fitsInRow = rowFit.isEnabled();
                        // The stacked layout uses the full max width with nothing taken off, since
                        // the switch sits below: 200dp at density 2.0 gives 400. Both fits are
                        // computed on every pass, whichever branch is taken.
                        int columnTextWidth = Math.round(q.h_2.b(constraintsScope) * density.getDensity());
                        TextStyleState columnFit = labelMeasurer.fitLabels(t4.q_2.e(photoTitle), t4.q_2.e(columnTextWidth), 2);
                        // The label sits beside the switch when it fits, otherwise above it.
                        if (fitsInRow) {
                            // Distinct group keys for the row and stack branches let the composer
                            // drop one layout's slots when the choice flips.
                            boxComposer.startReplaceableGroup(1774371973);
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier rowModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = R.c_2.a.i();
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.b_2.a.o(boxSpacing.getSmall(boxComposer, boxSpacingStable));
                            boxComposer.startReplaceableGroup(693286680);
                            // The row node is built the same way as the outer column: created
                            // while inserting, reused otherwise, with policy, locals and key hash
                            // refreshed.
                            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.o_2.a(horizontalArrangement, verticalAlignment, boxComposer, 48);
                            boxComposer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = F.i_2.a(boxComposer, 0);
                            CompositionLocalMap rowLocalMap = boxComposer.getCurrentCompositionLocalMap();
                            l0.g_2.a_2 rowNodeCompanion = l0.g_2.M;
                            Function0 rowNodeFactory = rowNodeCompanion.a();
                            Function3 rowContent = j0.v_2.a(rowModifier);
                            if (boxComposer.getApplier() == null) {
                                F.i_2.d();
                            }
                            boxComposer.startReusableNode();
                            if (boxComposer.getInserting()) {
                                boxComposer.createNode(rowNodeFactory);
                            } else {
                                boxComposer.useNode();
                            }
                            Composer rowUpdater = w1_2.a(boxComposer);
                            w1_2.b(rowUpdater, rowPolicy, rowNodeCompanion.c());
                            w1_2.b(rowUpdater, rowLocalMap, rowNodeCompanion.e());
                            Function2 setRowKeyHash = rowNodeCompanion.b();
                            if (rowUpdater.getInserting() || !t_2.c(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                            }
                            rowContent.invoke(S0_2.a(S0_2.b(boxComposer)), boxComposer, 0);
                            boxComposer.startReplaceableGroup(2058660585);
                            androidx.compose.ui.Modifier labelModifier = P_2.d(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null);
                            // This block captures nothing, so unlike the description block it is
                            // remembered with no key and built only on first composition.
                            boxComposer.startReplaceableGroup(592006462);
                            Object cachedClear = boxComposer.rememberedValue();
                            if (cachedClear == F.l_2.a.a()) {
                                cachedClear = (Function1) semantics -> {
                                    t_2.g(semantics, "$this$clearAndSetSemantics");
                                    return kotlin.Unit.INSTANCE;
                                };
                                boxComposer.updateRememberedValue(cachedClear);
                            }
                            Function1 clearBlock = (Function1) cachedClear;
                            boxComposer.endReplaceableGroup();
                            // The row branch draws the label with rowFit and then the switch, so
                            // the switch follows the label along the row.
                            LabelFitKt.label(photoTitle, rowFit, m_2.a(labelModifier, clearBlock), textColor, 0, boxComposer, TextStyleState.$stable << 3, 16);
                            PersonalizationPhotoToolKt.renderSwitch(labelHeight, photoBackgroundVisible, photoBackgroundIsDark, textStyle, boxComposer, 0);
                            // Closes, in reverse order of opening, the scope group, the row node,
                            // the node group, the row group and the branch group. Compose needs
                            // ends to mirror starts to keep the slot table in step.
                            boxComposer.endReplaceableGroup();
                            boxComposer.endNode();
                            boxComposer.endReplaceableGroup();
                            boxComposer.endReplaceableGroup();
                            boxComposer.endReplaceableGroup();
                        } else {
                            // The stacked branch is a column with its own horizontal alignment:
                            // the label first, then the switch beneath it.
                            boxComposer.startReplaceableGroup(1774725001);
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier stackModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
                            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = R.c_2.a.g();
                            boxComposer.startReplaceableGroup(-483455358);
                            MeasurePolicy stackPolicy = androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.layout.b_2.a.h(), horizontalAlignment, boxComposer, 48);
                            boxComposer.startReplaceableGroup(-1323940314);
                            int stackKeyHash = F.i_2.a(boxComposer, 0);
                            CompositionLocalMap stackLocalMap = boxComposer.getCurrentCompositionLocalMap();
                            l0.g_2.a_2 stackNodeCompanion = l0.g_2.M;
                            Function0 stackNodeFactory = stackNodeCompanion.a();
                            Function3 stackContent = j0.v_2.a(stackModifier);
                            if (boxComposer.getApplier() == null) {
                                F.i_2.d();
                            }
                            boxComposer.startReusableNode();
                            if (boxComposer.getInserting()) {
                                boxComposer.createNode(stackNodeFactory);
                            } else {
                                boxComposer.useNode();
                            }
                            Composer stackUpdater = w1_2.a(boxComposer);
                            w1_2.b(stackUpdater, stackPolicy, stackNodeCompanion.c());
                            w1_2.b(stackUpdater, stackLocalMap, stackNodeCompanion.e());
                            Function2 setStackKeyHash = stackNodeCompanion.b();
                            if (stackUpdater.getInserting() || !t_2.c(stackUpdater.rememberedValue(), Integer.valueOf(stackKeyHash))) {
                                stackUpdater.updateRememberedValue(Integer.valueOf(stackKeyHash));
                                stackUpdater.apply(Integer.valueOf(stackKeyHash), setStackKeyHash);
                            }
                            stackContent.invoke(S0_2.a(S0_2.b(boxComposer)), boxComposer, 0);
                            boxComposer.startReplaceableGroup(2058660585);
                            androidx.compose.foundation.layout.ColumnScope stackScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                            // The label spans the full width here, matching the columnTextWidth
                            // used to fit it.
                            androidx.compose.ui.Modifier labelModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
                            boxComposer.startReplaceableGroup(592015742);
                            Object cachedClear = boxComposer.rememberedValue();
                            if (cachedClear == F.l_2.a.a()) {
                                cachedClear = (Function1) semantics -> {
                                    t_2.g(semantics, "$this$clearAndSetSemantics");
                                    return kotlin.Unit.INSTANCE;
                                };
                                boxComposer.updateRememberedValue(cachedClear);
                            }
                            Function1 clearBlock = (Function1) cachedClear;
                            boxComposer.endReplaceableGroup();
                            // columnFit, fitted against the full width with 2 as its third
                            // argument, is used instead of rowFit.
                            LabelFitKt.label(photoTitle, columnFit, m_2.a(labelModifier, clearBlock), textColor, 0, boxComposer, TextStyleState.$stable << 3, 16);
                            PersonalizationPhotoToolKt.renderSwitch(labelHeight, photoBackgroundVisible, photoBackgroundIsDark, textStyle, boxComposer, 0);
                            boxComposer.endReplaceableGroup();
                            boxComposer.endNode();
                            boxComposer.endReplaceableGroup();
                            boxComposer.endReplaceableGroup();
                            boxComposer.endReplaceableGroup();
                        }
                        if (o_2.I()) {
                            o_2.T();
                        }
                    } else {
                        boxComposer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((androidx.compose.foundation.layout.BoxWithConstraintsScope) o, (Composer) o1, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }), composer, 3120, 4);
            // Closes the column's scope group, node, node group and outer group, mirroring the
            // opens before the stage action.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // endRestartGroup gives null when nothing in the body can trigger a restart. Otherwise the
        // scope stores a PersonalizationScreenLambda holding every argument, with actualModifier
        // in place of modifier and the caller's original changed and defaults words.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new PersonalizationScreenLambda(photoLabel, photoDescription,
                    photoHint, onChoosePhoto, photoControlsEnabled, photoBackgroundVisible, photoBackgroundIsDark,
                    onBackgroundChange, actualModifier, labelFit, changed, defaults));
        }
    }

    /**
     * Draws the switch inside a box sized from labelHeight and aligned with R.c_2.a.e(), the same
     * alignment as the outer box. It opens only a replaceable group, not a restart group, so it
     * runs each time its caller's lambda runs. changed is read only by the o_2.U call.
     */
    public static final void renderSwitch(float labelHeight, boolean photoBackgroundVisible, boolean photoBackgroundIsDark,
            TypographyStyle textStyle, Composer composer, int changed) {
        composer.startReplaceableGroup(-742592133);
        if (o_2.I()) {
            o_2.U(-742592133, changed, -1, "com.example.fire.personalization.PersonalizationPhotoTool.<anonymous>.<anonymous>.switch (PersonalizationPhotoTool.kt:68)");
        }
        androidx.compose.ui.Modifier switchModifier = q_2.u(androidx.compose.ui.Modifier.Companion, labelHeight);
        composer.startReplaceableGroup(947505831);
        // Remembered once, like the label's block, and attached to the box around the switch
        // through m_2.a.
        Object cachedClear = composer.rememberedValue();
        if (cachedClear == F.l_2.a.a()) {
            cachedClear = (Function1) semantics -> {
                t_2.g(semantics, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(cachedClear);
        }
        Function1 clearBlock = (Function1) cachedClear;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier boxModifier = m_2.a(switchModifier, clearBlock);
        androidx.compose.ui.Alignment contentAlignment = R.c_2.a.e();
        composer.startReplaceableGroup(733328855);
        // The box node is built like the others, with its measure policy taken from the alignment
        // and false.
        MeasurePolicy boxPolicy = q.d_2.g(contentAlignment, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = F.i_2.a(composer, 0);
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        l0.g_2.a_2 boxNodeCompanion = l0.g_2.M;
        Function0 boxNodeFactory = boxNodeCompanion.a();
        Function3 boxContent = j0.v_2.a(boxModifier);
        if (composer.getApplier() == null) {
            F.i_2.d();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxNodeFactory);
        } else {
            composer.useNode();
        }
        Composer boxUpdater = w1_2.a(composer);
        w1_2.b(boxUpdater, boxPolicy, boxNodeCompanion.c());
        w1_2.b(boxUpdater, boxLocalMap, boxNodeCompanion.e());
        Function2 setBoxKeyHash = boxNodeCompanion.b();
        if (boxUpdater.getInserting() || !t_2.c(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
            boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
        }
        boxContent.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // 221232 is 0x36030, which sets slots 1, 4 and 5 (the null, SwitchStyle.Inline and
        // textStyle) to 3. The two booleans in slots 0 and 3 are left 0 for the switch to compare
        // itself. defaults 4 marks the third argument as omitted.
        MmSwitchKt2.showSwitch(photoBackgroundVisible, null, null, photoBackgroundIsDark, SwitchStyle.Inline, textStyle, composer, 221232, 4);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
    }

    /**
     * Body of the cached semantics block: passes the description captured at composition to
     * q0.t_2.K on the receiver and returns Unit as Function1 requires.
     */
    public static final kotlin.Unit applyContentDescription(String photoContentDescription, androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        t_2.g(semantics, "$this$semantics");
        q0.t_2.K(semantics, photoContentDescription);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reruns PersonalizationPhotoTool on the given composer with the captured arguments and the
     * original defaults word. changed has bit 0 set before it passes through G0_2.a.
     */
    public static final kotlin.Unit recomposePersonalizationPhotoTool(
            String photoLabel,
            String photoDescription,
            String photoHint,
            Function0 onChoosePhoto,
            boolean photoControlsEnabled,
            boolean photoBackgroundVisible,
            boolean photoBackgroundIsDark,
            Function1 onBackgroundChange,
            androidx.compose.ui.Modifier modifier,
            TextStyleState labelFit,
            int changed,
            int defaults,
            Composer composer,
            int restartChanged
    ) {
        PersonalizationPhotoTool(
                photoLabel,
                photoDescription,
                photoHint,
                onChoosePhoto,
                photoControlsEnabled,
                photoBackgroundVisible,
                photoBackgroundIsDark,
                onBackgroundChange,
                modifier,
                labelFit,
                composer,
                G0_2.a(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the reason photo controls are disabled, or null when none applies. It checks in
     * priority order: no draft or a draft without an asset, then a state that cannot edit, then a
     * preview whose resolution lists a ResourceUnavailable issue.
     */
    public static final String personalizationPhotoControlsDisabledReason(PersonalizationState state, Composer composer, int changed) {
        t_2.g(state, "state");
        composer.startReplaceableGroup(-171817247);
        if (o_2.I()) {
            o_2.U(-171817247, changed, -1, "com.example.fire.personalization.personalizationPhotoControlsDisabledReason (PersonalizationPhotoTool.kt:19)");
        }
        // A null draft and a draft whose asset is null both take the first branch.
        PersonalizationPlan currentPhoto = state.getDraft();
        String reason = null;
        if ((currentPhoto != null ? currentPhoto.getAsset() : null) == null) {
            composer.startReplaceableGroup(-863764787);
            reason = PersonalizationStrings.INSTANCE.getChoosePhotoFirst(composer, 6);
            composer.endReplaceableGroup();
        } else if (!state.getCanEdit()) {
            composer.startReplaceableGroup(-863762313);
            reason = PersonalizationStrings.INSTANCE.getLoadingLabel(composer, 6);
            composer.endReplaceableGroup();
        } else {
            // Any null link among preview, appearance, resolution and issues, or an empty list,
            // leaves resourceUnavailable false and the result null.
            PersonalizationPreview preview = state.getPreview();
            boolean resourceUnavailable = false;
            if (preview != null) {
                PersonalizationAppearance previewContent = preview.getAppearance();
                if (previewContent != null) {
                    PersonalizationResolution previewStatus = previewContent.getResolution();
                    if (previewStatus != null) {
                        List issues = previewStatus.getIssues();
                        if (issues != null && !issues.isEmpty()) {
                            // Stops at the first ResourceUnavailable issue and ignores every other
                            // kind, so a list holding only other issues still yields null.
                            for (Object issue : issues) {
                                if (((Issue) issue).getKind() == IssueKind.ResourceUnavailable) {
                                    resourceUnavailable = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (resourceUnavailable) {
                composer.startReplaceableGroup(-863756307);
                reason = PersonalizationStrings.INSTANCE.getPhotoUnavailable(composer, 6);
                composer.endReplaceableGroup();
            } else {
                // The no-reason path opens and closes an empty group, so each branch contributes
                // its own group and the composer can match them when the state changes.
                composer.startReplaceableGroup(-1006613344);
                composer.endReplaceableGroup();
            }
        }
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return reason;
    }

}
