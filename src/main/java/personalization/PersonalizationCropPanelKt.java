/*
 * Renders the crop step of a personalization flow: a column with a title row and a reset button
 * above a viewport sized from its constraints, where the user adjusts a selection over the plan's
 * photo. A remembered CropState, built from the incoming crop, is shared by the gesture callbacks,
 * the reset button and the viewport. Every change goes through applyCrop, which turns the
 * selection rect into a MediaImageCrop with rectToCrop, writes it back to the state through
 * cropToRect and passes the crop to the controller. When the controller has no picker image for
 * the plan, the panel emits no layout and only re-registers itself for recomposition.
 */
package personalization;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import X.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import E0.Dp;
import androidx.compose.ui.unit.IntSize;

import com.talretix.media.MediaImageCrop;

import app.ui.ComposeComponentsKt;
import app.ui.MmButtonKt;
import app.ui.MmColor;
import app.ui.MmLineDefaults;
import app.ui.MmSizes;
import app.ui.MmSpacing;
import app.ui.TypographyStyle;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;

import app.media.CropContentTransform;
import app.media.CropWindow;
import app.media.MmCropViewportKt;
import app.media.CropState;
import app.media.MmNormalizedRectSelectionStyle;
import app.media.NormalizedRect;
import app.media.TransformedContentKt;

/**
 * Holds the panel and its helpers as static functions with no fields, so the only mutable state is
 * the remembered CropState passed between them.
 */
public abstract class PersonalizationCropPanelKt {
    /**
     * Restart target after a full composition; force is ignored and the call forwards to
     * restartPanel.
     */
    public static Unit restartPanelLambda(PersonalizationController controller, PersonalizationPlan plan, MediaImageCrop crop, float aspectRatio, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        return restartPanel(controller, plan, crop, aspectRatio, modifier, changed, defaults, composer, force);
    }

    /**
     * Restart target after the early exit on a missing image URI; it forwards to restartEarlyExit.
     */
    public static Unit restartEarlyExitLambda(PersonalizationController controller, PersonalizationPlan plan, MediaImageCrop crop, float aspectRatio, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        return restartEarlyExit(controller, plan, crop, aspectRatio, modifier, changed, defaults, composer, force);
    }

    /**
     * changed packs a low force bit, then three bits per parameter in argument order (controller,
     * plan, crop, aspectRatio, modifier); defaults has one bit per parameter in the same order,
     * but only the modifier bit substitutes a value.
     */
    public static final void PersonalizationCropPanel(PersonalizationController controller, PersonalizationPlan plan, MediaImageCrop crop, float aspectRatio, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // dirty starts as the caller's flags; for each slot the caller left at zero, the composer
        // is asked whether the argument differs from the last composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(crop, "crop");
        Composer panelComposer = composer.startRestartGroup(-769575082);
        // The controller slot uses bits 1 and 2: 4 means changed, 2 means same, and 6 is written
        // when defaults marks it, which skips the comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (panelComposer.changedInstance(controller) ? 4 : 2) | changed;
        }
        // Plan, crop and aspectRatio follow the same scheme shifted by three bits each; for
        // example plan writes 32 for changed and 16 for same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= panelComposer.changedInstance(plan) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= panelComposer.changedInstance(crop) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The float is compared by value through changed, while the object parameters above
            // use changedInstance.
            dirty |= panelComposer.changed(aspectRatio) ? 2048 : 1024;
        }
        // modifierMask records whether the caller omitted modifier; the default is substituted
        // only after the skip check, so a skipped composition never needs it.
        int modifierMask = defaults & 0x10;
        Modifier actualModifier;
        if (modifierMask != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= panelComposer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // Skips when the force bit is clear and every slot has its low "same" bit set: five
        // unchanged parameters give 2+16+128+1024+8192 = 9362. A single change, such as a new plan
        // writing 32 instead of 16, breaks the match.
        if ((dirty & 0x2493) == 9362 && panelComposer.getSkipping()) {
            panelComposer.skipToGroupEnd();
        } else {
            if (modifierMask != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-769575082, dirty, -1,
                        "com.drarinex.fire.personalization.PersonalizationCropPanel (PersonalizationCropPanel.kt:30)");
            }
            // A null URI ends the restart group before any layout is emitted; the trace is closed
            // here because the shared trace end further down is not reached.
            String imageUri = controller.getPhotoPickerImageUri(plan);
            if (imageUri == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = panelComposer.endRestartGroup();
                if (scope != null) {
                    Modifier finalModifier = actualModifier;
                    // The restart lambda passes the caller's original changed flags rather than
                    // dirty, and restartEarlyExit adds the force bit to them.
                    scope.updateScope((nextComposer, force) -> restartEarlyExitLambda(controller, plan, crop, aspectRatio, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            // The initial selection is the incoming crop after fitToViewport, expressed as a
            // NormalizedRect.
            NormalizedRect initialRect = cropToRect(plan, crop.fitToViewport(plan.getAssetWidth(), plan.getAssetHeight(), aspectRatio), aspectRatio);
            // defaultWindow is the window of a freshly built MediaImageCrop for this asset and
            // ratio; a quarter of its width and height goes into the CropState and into the
            // viewport's minimum selection.
            CropWindow defaultWindow = new MediaImageCrop().computeCropRect(plan.getAssetWidth(), plan.getAssetHeight(), aspectRatio);
            int imageWidth = plan.getAssetWidth();
            int imageHeight = plan.getAssetHeight();
            panelComposer.startReplaceableGroup(-1415431113);
            boolean imageUriChanged = panelComposer.changed(imageUri);
            // The state is keyed on the URI, width and height. The non-short-circuit | runs every
            // changed call, so each key is recorded even when an earlier one already reported a
            // change.
            boolean sizeChanged = panelComposer.changed(imageWidth) | imageUriChanged | panelComposer.changed(imageHeight);
            int aspectRatioBits = dirty & 0x1c00;
            // aspectRatioBits == 2048 means the aspectRatio slot is exactly "changed"; same (1024)
            // or defaulted (3072) leaves the state alone. crop is not a key, so a new crop
            // argument by itself keeps the existing selection.
            boolean stateInvalid = sizeChanged | aspectRatioBits == 2048;
            Object rememberedState = panelComposer.rememberedValue();
            // The state is created on first composition and whenever a key changes; otherwise the
            // same instance survives recompositions.
            if (stateInvalid || rememberedState == Composer.Companion.getEmpty()) {
                // The rect comes from the incoming crop, the two extents are a quarter of the
                // default window, and 4.0F is the same factor as those quarter divisions.
                rememberedState = new CropState(initialRect, defaultWindow.getWidth() / 4.0F, defaultWindow.getHeight() / 4.0F, 4.0F);
                panelComposer.updateRememberedValue(rememberedState);
            }
            CropState viewportState = (CropState) rememberedState;
            panelComposer.endReplaceableGroup();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column's arrangement is built from the theme's medium spacing.
            Arrangement.HorizontalOrVertical columnArrangement = androidx.compose.foundation.layout.b_2.a.o(MmSpacing.INSTANCE.getMedium(panelComposer, MmSpacing.DEFAULT_KEY));
            panelComposer.startReplaceableGroup(-483455358);
            Alignment.Companion alignment = Alignment.Companion;
            // Column children are aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), panelComposer, 0);
            panelComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(panelComposer, 0);
            CompositionLocalMap columnLocals = panelComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(actualModifier);
            // The same emission sequence repeats for the column, row, viewport box and image box:
            // fail without an applier, create the node on first composition or reuse it
            // afterwards, then supply the measure policy, locals and key hash.
            if (panelComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            panelComposer.startReusableNode();
            if (panelComposer.getInserting()) {
                panelComposer.createNode(columnFactory);
            } else {
                panelComposer.useNode();
            }
            Composer columnUpdater = Updater.a(panelComposer);
            String imageSource = imageUri;
            Updater.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnHashSetter = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, so recompositions with an unchanged hash do no node update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnHashSetter);
            }
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(panelComposer)), panelComposer, 0);
            panelComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header row spans the full width and centers its children vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            panelComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, panelComposer, 48);
            panelComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(panelComposer, 0);
            CompositionLocalMap rowLocals = panelComposer.getCurrentCompositionLocalMap();
            Function0 rowFactory = nodeCompanion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (panelComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            panelComposer.startReusableNode();
            if (panelComposer.getInserting()) {
                panelComposer.createNode(rowFactory);
            } else {
                panelComposer.useNode();
            }
            Composer rowUpdater = Updater.a(panelComposer);
            Updater.b(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowHashSetter = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowHashSetter);
            }
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(panelComposer)), panelComposer, 0);
            panelComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            PersonalizationStrings strings = PersonalizationStrings.INSTANCE;
            // The title uses the caption style in the theme's white.
            String title = strings.getCropTitle(panelComposer, 6);
            Modifier titleModifier = q.P_2.d(rowScope, modifierCompanion, 1.0F, false, 2, null);
            TypographyStyle titleStyle = TypographyStyle.Caption;
            int titleColor = MmColor.INSTANCE.getWhite(panelComposer, MmColor.defaultIndex);
            CropWindow window = defaultWindow;
            app.ui.G4_2.p(title, titleModifier, titleStyle, 0, titleColor, 0, panelComposer, 384, 40);
            panelComposer.startReplaceableGroup(-621441047);
            // The reset callback is rebuilt when the state, plan or controller instance, or a
            // changed aspectRatio, would otherwise leave it holding stale captures.
            boolean resetInvalid = panelComposer.changed(viewportState) | panelComposer.changedInstance(plan) | aspectRatioBits == 2048 | panelComposer.changedInstance(controller);
            Object rememberedReset = panelComposer.rememberedValue();
            if (resetInvalid || rememberedReset == Composer.Companion.getEmpty()) {
                // Pressing reset runs resetCrop with the state, plan, ratio and controller
                // captured here.
                rememberedReset = (Function0) () -> PersonalizationCropPanel$resetCrop(viewportState, plan, aspectRatio, controller);
                panelComposer.updateRememberedValue(rememberedReset);
            }
            Function0 onReset = (Function0) rememberedReset;
            panelComposer.endReplaceableGroup();
            // The button gets the remembered onReset, so it does not see a new lambda on every
            // recomposition.
            MmButtonKt.MmButtonBody(strings.getResetCropLabel(panelComposer, 6), onReset, null, false, null, null, null, false, null, app.ui.IconRegistry.CROP, null, null, panelComposer, 0, 0, 3580);
            // Groups close in reverse order of opening: row content group, row node, then the two
            // row groups.
            panelComposer.endReplaceableGroup();
            panelComposer.endNode();
            panelComposer.endReplaceableGroup();
            panelComposer.endReplaceableGroup();
            // The crop area box spans the column width and centers its content.
            Modifier boxModifier = SizeKt.fillMaxWidth$default(q.j_2.c(columnScope, modifierCompanion, 1.0F, false, 2,
                    null), 0.0F, 1, null);
            Alignment boxAlignment = alignment.getCenter();
            Composer boxComposer;
            // boxContent runs with the measured constraints and lays out the viewport; its static
            // helpers are the callbacks it registers, and each of them ends in publishCrop.
            Function3 boxContent = ComposableLambdaKt.composableLambda(boxComposer = panelComposer, -175099870, true, new Function3() {
                public static Unit transformLambda(CropState state, PersonalizationPlan plan, float aspectRatio, PersonalizationController controller, float zoom, Offset centroid, Offset pan,
                        IntSize size) {
                    return applyTransform(state, plan, aspectRatio, controller, zoom, centroid, pan, size);
                }

                public static Unit updateSelectionLambda(CropState state, PersonalizationPlan plan, float aspectRatio, PersonalizationController controller, NormalizedRect rect) {
                    return updateSelection(state, plan, aspectRatio, controller, rect);
                }

                public static Unit commitSelectionLambda(CropState state, PersonalizationPlan plan, float aspectRatio, PersonalizationController controller, NormalizedRect rect) {
                    return commitSelection(state, plan, aspectRatio, controller, rect);
                }

                public static Unit describeLambda(String description, SemanticsPropertyReceiver receiver) {
                    return describe(description, receiver);
                }

                // Sets the viewport's accessibility content description to the localized crop-area
                // text.
                public static final Unit describe(String description, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription($this$semantics, description);
                    return Unit.INSTANCE;
                }

                // Runs on each selection change: the state takes the new rect through gestureZoom,
                // and the result is published at once so the controller follows the drag.
                public static final Unit updateSelection(CropState state, PersonalizationPlan plan, float aspectRatio, PersonalizationController controller, NormalizedRect it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.gestureZoom(it);
                    PersonalizationCropPanelKt.PersonalizationCropPanel$publishCrop(plan, state, aspectRatio, controller);
                    return Unit.INSTANCE;
                }

                // Same steps as updateSelection. The commit therefore snaps and sends the final
                // rect even if the last change already did.
                public static final Unit commitSelection(CropState state, PersonalizationPlan plan, float aspectRatio, PersonalizationController controller, NormalizedRect it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.gestureZoom(it);
                    PersonalizationCropPanelKt.PersonalizationCropPanel$publishCrop(plan, state, aspectRatio, controller);
                    return Unit.INSTANCE;
                }

                // Gesture offsets arrive in pixels and are scaled to the viewport size before being applied.
                public static final Unit applyTransform(CropState state, PersonalizationPlan plan, float aspectRatio, PersonalizationController controller, float zoom, Offset centroid, Offset pan, IntSize size) {
                    // Both readings of size must be positive; they are the divisors below, so a
                    // zero-sized layout drops the gesture without publishing.
                    if (E0.r_2.g(E0.r_2.j(size)) > 0 && E0.r_2.f(E0.r_2.j(size)) > 0) {
                        state.apply$media(zoom, OffsetKt.Offset(W.f_2.o(W.f_2.x(centroid)) / E0.r_2.g(E0.r_2.j(size)), W.f_2.p(W.f_2.x(centroid)) / E0.r_2.f(E0.r_2.j(size))),
                                OffsetKt.Offset(W.f_2.o(W.f_2.x(pan)) / E0.r_2.g(E0.r_2.j(size)), W.f_2.p(W.f_2.x(pan)) / E0.r_2.f(E0.r_2.j(size))));
                        PersonalizationCropPanelKt.PersonalizationCropPanel$publishCrop(plan, state, aspectRatio, controller);
                    }
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxWithConstraintsScope $this$BoxWithConstraints, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    // The scope is the only compared input: it records 4 when the constraints
                    // scope changed and 2 when it is the same.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.changed($this$BoxWithConstraints) ? 4 : 2;
                    }
                    // 0x13 covers the force bit, the scope's "same" bit and bit 4, and the body is
                    // skipped only when the result is 18 and the composer allows skipping.
                    if ((contentChanged & 0x13) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-175099870, contentChanged, -1,
                                    "com.drarinex.fire.personalization.PersonalizationCropPanel.<anonymous>.<anonymous> (PersonalizationCropPanel.kt:58)");
                        }
                        // Each dimension is clamped to at least 1, so a zero-sized asset gives
                        // ratio 1 instead of dividing by zero; a 4000 by 3000 asset gives about
                        // 1.33.
                        float imageAspect = (float) RangesKt.coerceAtLeast(plan.getAssetWidth(), 1) / RangesKt.coerceAtLeast(plan.getAssetHeight(), 1);
                        // Handles are at least 48 dp, or the theme's control size when that is
                        // larger.
                        float handleSize = Math.max(Dp.B(48), MmSizes.INSTANCE.getControlM(contentComposer, MmSizes.DEFAULT_FLAGS));
                        float maxInset = MmSpacing.INSTANCE.getLarge(contentComposer, MmSpacing.DEFAULT_KEY);
                        float maxWidth = layout.BoxWithConstraintsScopeKt.b($this$BoxWithConstraints);
                        float two = 2;
                        // inset is the large spacing unless half of either box constraint is
                        // smaller, which keeps the two insets from exceeding a very small box.
                        float inset = Math.min(maxInset, Math.min(Dp.B(maxWidth / two),
                                Dp.B(layout.BoxWithConstraintsScopeKt.e($this$BoxWithConstraints) / two)));
                        float boxWidth = layout.BoxWithConstraintsScopeKt.b($this$BoxWithConstraints);
                        float doubleInset = inset * two;
                        float availableWidth = Dp.B(boxWidth - Dp.B(doubleInset));
                        float zero = 0;
                        // fittedWidth is the widest image that fits both ways: the available
                        // width, or the other available dimension times imageAspect, each floored
                        // at zero. With constraints 400 and 300, an inset of 16 and imageAspect 2,
                        // it is min(368, 268 × 2) = 368.
                        float fittedWidth = Math.min(Math.max(availableWidth, Dp.B(zero)),
                                Dp.B(Math.max(Dp.B(layout.BoxWithConstraintsScopeKt.e($this$BoxWithConstraints)
                                - Dp.B(doubleInset)), Dp.B(zero)) * imageAspect));
                        String cropDescription = PersonalizationStrings.INSTANCE.getCropAreaDescription(contentComposer, 6);
                        CropContentTransform transform = viewportState.getTransform();
                        Modifier.Companion companion = Modifier.Companion;
                        // The inset is added back on both sides: with fittedWidth 368 and
                        // imageAspect 2, the viewport is 400 by 184 + 32 = 216.
                        Modifier viewportModifier = SizeKt.r(companion,
                                Dp.B(Dp.B(doubleInset) + fittedWidth), Dp.B(Dp.B(fittedWidth / imageAspect) + Dp.B(doubleInset)));
                        CropState state = viewportState;
                        float ratio = aspectRatio;
                        CropWindow cropWindow = window;
                        PersonalizationPlan currentPlan = plan;
                        PersonalizationController currentController = controller;
                        String source = imageSource;
                        // The fixed-size outer box holds the transformed image and, after it, the
                        // crop viewport, which is drawn above it.
                        contentComposer.startReplaceableGroup(733328855);
                        Alignment.Companion boxAlignments = Alignment.Companion;
                        MeasurePolicy viewportPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignments.getTopStart(), false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int viewportKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap viewportLocals = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                        Function0 viewportFactory = nodes.getConstructor();
                        Function3 viewportContent = LayoutKt.modifierMaterializerOf(viewportModifier);
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(viewportFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer viewportUpdater = Updater.a(contentComposer);
                        Updater.b(viewportUpdater, viewportPolicy, nodes.getSetMeasurePolicy());
                        Updater.b(viewportUpdater, viewportLocals, nodes.getSetResolvedCompositionLocals());
                        Function2 viewportHashSetter = nodes.getSetCompositeKeyHash();
                        if (viewportUpdater.getInserting() || !Intrinsics.areEqual(viewportUpdater.rememberedValue(), viewportKeyHash)) {
                            viewportUpdater.updateRememberedValue(viewportKeyHash);
                            viewportUpdater.apply(viewportKeyHash, viewportHashSetter);
                        }
                        viewportContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The inner box fills the viewport minus the inset on each side; the same
                        // inset is passed to the crop viewport below.
                        Modifier imageBoxModifier = U.h_2.b(PaddingKt.i(SizeKt.fillMaxSize$default(companion,
                                0.0F, 1, null), inset));
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy imageBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignments.getTopStart(), false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int imageBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap imageBoxLocals = contentComposer.getCurrentCompositionLocalMap();
                        Function0 imageBoxFactory = nodes.getConstructor();
                        Function3 imageBoxContent = LayoutKt.modifierMaterializerOf(imageBoxModifier);
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(imageBoxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer imageBoxUpdater = Updater.a(contentComposer);
                        Updater.b(imageBoxUpdater, imageBoxPolicy, nodes.getSetMeasurePolicy());
                        Updater.b(imageBoxUpdater, imageBoxLocals, nodes.getSetResolvedCompositionLocals());
                        Function2 imageBoxHashSetter = nodes.getSetCompositeKeyHash();
                        if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxKeyHash)) {
                            imageBoxUpdater.updateRememberedValue(imageBoxKeyHash);
                            imageBoxUpdater.apply(imageBoxKeyHash, imageBoxHashSetter);
                        }
                        imageBoxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        Modifier contentModifier = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
                        // The image is drawn by a CropLabel holding the URI captured here, wrapped
                        // under a fixed key.
                        Function2 imageContent = ComposableLambdaKt.composableLambda(contentComposer, -406959932, true, new CropLabel(source));
                        PersonalizationPlan callbackPlan = currentPlan;
                        PersonalizationController callbackController = currentController;
                        // TransformedContent receives the state's transform as read in this
                        // composition of the body.
                        TransformedContentKt.TransformedContent(transform, contentModifier, imageContent, contentComposer, 432, 0);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // The viewport starts from the state's start rect, while applyCrop later
                        // reads the end rect.
                        NormalizedRect selection = state.getStartRect$media();
                        Modifier viewportFill = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
                        contentComposer.startReplaceableGroup(142273994);
                        boolean descriptionChanged = contentComposer.changed(cropDescription);
                        Object rememberedSemantics = contentComposer.rememberedValue();
                        // The semantics block is rebuilt only when the localized description text
                        // changes.
                        if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                            rememberedSemantics = (Function1) receiver -> describeLambda(cropDescription, (SemanticsPropertyReceiver) receiver);
                            contentComposer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semanticsBlock = (Function1) rememberedSemantics;
                        contentComposer.endReplaceableGroup();
                        Modifier semanticsModifier = SemanticsModifierKt.semantics(viewportFill, false, semanticsBlock);
                        float callbackRatio = ratio;
                        // relativeAspect divides the requested aspect by the image aspect; for
                        // example 1.0 on a 2.0 image gives 0.5, which is the aspect value passed
                        // to the viewport.
                        float relativeAspect = callbackRatio / imageAspect;
                        // The minimum selection is a quarter of the default window times the
                        // current transform scale; a window width of 0.8 at scale 2 gives a
                        // minimum width of 0.4.
                        float minWidth = cropWindow.getWidth() / 4.0F * transform.getScale();
                        float minHeight = cropWindow.getHeight() / 4.0F * transform.getScale();
                        Color.Companion2 colors;
                        MmLineDefaults lineDefaults;
                        int lineKey;
                        // The selection colors take their alphas from the line defaults, and the
                        // border width is twice the theme's border.
                        MmNormalizedRectSelectionStyle selectionStyle = new MmNormalizedRectSelectionStyle(Color.o((colors = Color.b).a(), (lineDefaults = MmLineDefaults.INSTANCE).getMaskAlpha(contentComposer, lineKey = MmLineDefaults.stable), 0.0F, 0.0F, 0.0F,
                                14, null), colors.d(), colors.f(), Color.o(colors.f(), lineDefaults.getInactiveAlpha(contentComposer, lineKey), 0.0F, 0.0F, 0.0F, 14, null),
                                Dp.B(lineDefaults.getBorder(contentComposer, lineKey) * two), null);
                        contentComposer.startReplaceableGroup(142267701);
                        CropState callbackState = state;
                        // Each of the four callbacks below is remembered in its own group and
                        // rebuilt when the state, plan, ratio or controller changes, so none of
                        // them publishes with stale captures.
                        boolean changeInvalid = contentComposer.changed(callbackState) | contentComposer.changedInstance(callbackPlan) | contentComposer.changed(callbackRatio) | contentComposer.changedInstance(callbackController);
                        Object rememberedChange = contentComposer.rememberedValue();
                        if (changeInvalid || rememberedChange == Composer.Companion.getEmpty()) {
                            rememberedChange = (Function1) rect -> updateSelectionLambda(callbackState, callbackPlan, callbackRatio, callbackController, (NormalizedRect) rect);
                            contentComposer.updateRememberedValue(rememberedChange);
                        }
                        Function1 onRectChange = (Function1) rememberedChange;
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(142270389);
                        // The commit callback has the same keys and captures as the change
                        // callback, but its own remembered slot.
                        boolean commitInvalid = contentComposer.changed(callbackState) | contentComposer.changedInstance(callbackPlan) | contentComposer.changed(callbackRatio) | contentComposer.changedInstance(callbackController);
                        Object rememberedCommit = contentComposer.rememberedValue();
                        if (commitInvalid || rememberedCommit == Composer.Companion.getEmpty()) {
                            rememberedCommit = (Function1) rect -> commitSelectionLambda(callbackState, callbackPlan, callbackRatio, callbackController, (NormalizedRect) rect);
                            contentComposer.updateRememberedValue(rememberedCommit);
                        }
                        Function1 onRectCommit = (Function1) rememberedCommit;
                        contentComposer.endReplaceableGroup();
                        Float boxedAspect = relativeAspect;
                        contentComposer.startReplaceableGroup(142287623);
                        // onTransform passes the zoom, centroid, pan and layout size on to
                        // applyTransform.
                        boolean transformInvalid = contentComposer.changed(callbackState) | contentComposer.changedInstance(callbackPlan) | contentComposer.changed(callbackRatio) | contentComposer.changedInstance(callbackController);
                        Object rememberedTransform = contentComposer.rememberedValue();
                        if (transformInvalid || rememberedTransform == Composer.Companion.getEmpty()) {
                            rememberedTransform = (Function4) (zoom, centroid, pan, size) -> transformLambda(callbackState, callbackPlan, callbackRatio, callbackController,
                                    (Float) zoom, (Offset) centroid, (Offset) pan, (IntSize) size);
                            contentComposer.updateRememberedValue(rememberedTransform);
                        }
                        Function4 onTransform = (Function4) rememberedTransform;
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(142302131);
                        // The publish action is a PublishCropAction, cast to KFunction and then
                        // passed to the viewport as a Function0.
                        boolean publishInvalid = contentComposer.changedInstance(callbackPlan) | contentComposer.changed(callbackState) | contentComposer.changed(callbackRatio) | contentComposer.changedInstance(callbackController);
                        Object rememberedPublish = contentComposer.rememberedValue();
                        if (publishInvalid || rememberedPublish == Composer.Companion.getEmpty()) {
                            rememberedPublish = new PublishCropAction(callbackPlan, callbackState, callbackRatio, callbackController);
                            contentComposer.updateRememberedValue(rememberedPublish);
                        }
                        KFunction publishAction = (KFunction) rememberedPublish;
                        contentComposer.endReplaceableGroup();
                        // Besides the selection callbacks, the viewport gets onTransform for pan
                        // and zoom gestures and the publish action as a no-argument callback.
                        MmCropViewportKt.MmCropViewport(selection, onRectChange, onRectCommit, semanticsModifier, selectionStyle, inset, handleSize, false, minWidth, minHeight, boxedAspect, false, 0.0F, null, null, null, onTransform,
                                (Function0) publishAction, CropPanelComposables.INSTANCE.getLambda2(), contentComposer, 0, 100663296, 63616);
                        // Closing mirrors the opening: box content group, node, then the two box
                        // groups.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    invoke((BoxWithConstraintsScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            });
            // boxComposer is the same composer instance, so the rest of the method keeps emitting
            // into the column.
            panelComposer = boxComposer;
            // BoxWithConstraints calls boxContent once constraints are known, which is why the
            // viewport sizing is done inside the lambda.
            BoxWithConstraintsKt.BoxWithConstraints(boxModifier, boxAlignment, false, boxContent, panelComposer, 3120, 4);
            // These calls close the column content group, the column node and the two column
            // groups opened at the top.
            panelComposer.endReplaceableGroup();
            panelComposer.endNode();
            panelComposer.endReplaceableGroup();
            panelComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached after both skipping and composing; when the scope is invalidated, the registered
        // lambda recomposes the panel with the original arguments.
        ScopeUpdateScope scope = panelComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> restartPanelLambda(controller, plan, crop, aspectRatio, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Recomposes the panel after the early exit, with the same arguments and defaults.
     */
    public static final Unit restartEarlyExit(PersonalizationController controller, PersonalizationPlan plan, MediaImageCrop crop, float aspectRatio, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        // changed | 1 sets the force bit, so the skip check cannot skip the restarted composition.
        PersonalizationCropPanel(controller, plan, crop, aspectRatio, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Replaces the selection with the rect of a default MediaImageCrop and publishes it,
     * discarding the user's selection.
     */
    public static final Unit PersonalizationCropPanel$resetCrop(CropState state, PersonalizationPlan plan, float aspectRatio, PersonalizationController controller) {
        state.apply(cropToRect(plan, new MediaImageCrop(), aspectRatio));
        // applyCrop then reads the rect back, converts it to a crop and informs the controller.
        applyCrop(plan, state, aspectRatio, controller);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for a full composition, forwarding in the same way as restartEarlyExit.
     */
    public static final Unit restartPanel(PersonalizationController controller, PersonalizationPlan plan, MediaImageCrop crop, float aspectRatio, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        PersonalizationCropPanel(controller, plan, crop, aspectRatio, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Snaps the viewport to the normalized crop and hands that crop to the controller.
    public static final void applyCrop(PersonalizationPlan plan, CropState state, float aspectRatio, PersonalizationController controller) {
        // Converting the end rect to a crop and then back means the state's rect matches the crop
        // the controller receives.
        MediaImageCrop crop = rectToCrop(plan, state.getEndRect$media(), aspectRatio);
        state.setRect(cropToRect(plan, crop, aspectRatio));
        // The controller is updated after the state, with the same crop instance.
        controller.updateCrop(crop, aspectRatio);
    }

    /**
     * Extension-style alias for applyCrop; the gesture callbacks and PublishCropAction reach
     * applyCrop through it.
     */
    public static final void PersonalizationCropPanel$publishCrop(PersonalizationPlan $this$publishCrop, CropState state, float aspectRatio, PersonalizationController controller) {
        applyCrop($this$publishCrop, state, aspectRatio, controller);
    }

    // The zoom is the full window width over the selection width, limited to 4x.
    public static final MediaImageCrop rectToCrop(PersonalizationPlan personalizationPlan, NormalizedRect normalizedRect, float aspectRatio) {
        Intrinsics.checkNotNullParameter(personalizationPlan, "<this>");
        Intrinsics.checkNotNullParameter(normalizedRect, "rect");
        // fullWindow is the default crop's window, and zoom is measured against its width. With a
        // full width of 0.8, a selection 0.4 wide gives zoom 2, while one 0.1 wide is raised to
        // 0.2 and gives 4.
        CropWindow fullWindow = new MediaImageCrop().computeCropRect(personalizationPlan.getAssetWidth(), personalizationPlan.getAssetHeight(), aspectRatio);
        // The center is taken from the rect's center, and fitToViewport then adjusts the crop to
        // the asset size and ratio.
        return new MediaImageCrop(normalizedRect.getCenterX(), normalizedRect.getCenterY(), fullWindow.getWidth() / RangesKt.coerceAtLeast(normalizedRect.getWidth(), fullWindow.getWidth() / 4.0F))
                .fitToViewport(personalizationPlan.getAssetWidth(), personalizationPlan.getAssetHeight(), aspectRatio);
    }

    /**
     * Converts the other way from rectToCrop; it is used for the initial selection, for reset and
     * for the write-back in applyCrop.
     */
    public static final NormalizedRect cropToRect(PersonalizationPlan $this$cropToRect, MediaImageCrop crop, float aspectRatio) {
        Intrinsics.checkNotNullParameter($this$cropToRect, "<this>");
        Intrinsics.checkNotNullParameter(crop, "crop");
        CropWindow cropWindow = crop.computeCropRect($this$cropToRect.getAssetWidth(), $this$cropToRect.getAssetHeight(), aspectRatio);
        // The computed window is copied into a NormalizedRect field by field: left, top, width,
        // height.
        return new NormalizedRect(cropWindow.getLeft(), cropWindow.getTop(), cropWindow.getWidth(), cropWindow.getHeight());
    }
}
