/*
 * Shows the personalization guide through k5_2.V and renders each guide step as a row. ModalGuide
 * reads the title string and the font scale, then passes onDismiss, a bottom placement,
 * onExitFinished and a composable lambda to k5_2.V. That lambda builds a BoxWithConstraints whose
 * content is a new GuideBoxContent. GuideStep draws an icon box and a two-line text column inside
 * a row that merges its semantics, and renderGuideStep is the entry GuideBoxContent calls for each
 * step. Both composables register a restart lambda, restartModalGuide or restartGuideStep, so
 * recomposing their scope re-enters them with the original arguments.
 */
package personalization;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.o_2;
import F.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import H4.t_2;

import kotlin.ranges.RangesKt;

import layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.MyIconKt;
import app.ui.IconDefinition;
import app.ui.G4_2;
import app.ui.MmIconSize;
import app.ui.MmSizes;
import app.ui.MmSpacing;
import app.ui.TypographyStyle;
import app.ui.MmColor;
import app.ui.SheetPlacement;
import app.ui.k5_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class PersonalizationGuide {
    /**
     * Top-level composable: show is compared by value and the three callbacks by instance
     * identity. The results fill four three-bit slots of the change word, which decides whether
     * the body is skipped.
     */
    public static final void ModalGuide(final boolean show,
                                        final kotlin.jvm.functions.Function0 onChoosePhoto,
                                        final kotlin.jvm.functions.Function0 onDismiss,
                                        final kotlin.jvm.functions.Function0 onExitFinished,
                                        androidx.compose.runtime.Composer composer,
                                        final int changed) {
        int localChanged = changed;
        t_2.g(onChoosePhoto, "onChoosePhoto");
        t_2.g(onDismiss, "onDismiss");
        t_2.g(onExitFinished, "onExitFinished");
        // Opens a restart group so this function can be recomposed on its own. The returned
        // composer is used for every call below and is closed by endRestartGroup.
        androidx.compose.runtime.Composer rememberComposer = composer.startRestartGroup(275863291);
        // A parameter's slot is checked only when the caller left its state bits clear. The values
        // set are show 4 or 2, onChoosePhoto 32 or 16, onDismiss 256 or 128, and onExitFinished
        // 2048 or 1024, with the larger value meaning changed.
        if ((changed & 6) == 0) {
            localChanged |= rememberComposer.changed(show) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            localChanged |= rememberComposer.changedInstance(onChoosePhoto) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= rememberComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        int finalChanged = localChanged;
        if ((changed & 3072) == 0) {
            finalChanged |= rememberComposer.changedInstance(onExitFinished) ? 2048 : 1024;
        }
        // When all four parameters report unchanged, the word holds 2 | 16 | 128 | 1024 = 1170.
        // The mask 1171 also requires the lowest bit to be clear, so a restart forced with changed
        // | 1 always recomposes.
        if ((finalChanged & 1171) == 1170 && rememberComposer.getSkipping()) {
            rememberComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(275863291, finalChanged, -1, "com.example.app.personalization.PersonalizationGuide (PersonalizationGuide.kt:22)");
            }
            // The title is read once per pass and captured into the content lambda, which forwards
            // it to GuideBoxContent as its second argument.
            String localChanged2 = PersonalizationStrings.INSTANCE.getGuideTitle(rememberComposer, 6);
            // font scale, never below 1
            final float localChanged3 = RangesKt.coerceAtLeast(((androidx.compose.ui.unit.Density) rememberComposer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale(), 1.0F);
            SheetPlacement finalChanged3 = SheetPlacement.Bottom;
            // Content is wrapped with ComposableLambdaKt.composableLambda so its body can
            // recompose by itself. The flag word moves onDismiss's bits into slot 0 (256 >> 6 & 14
            // = 4) and onExitFinished's into slot 5 (2048 << 6 = 131072, inside 0x70000), matching
            // their first and sixth argument positions.
            k5_2.V(onDismiss, finalChanged3, 0.0F, null, false, onExitFinished, false, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(rememberComposer, -1466032780, true, new Function2() {
                public final void renderContent(androidx.compose.runtime.Composer ifnull, int equals) {
                    // The lambda's body is skipped only when its change word masked with 3 is
                    // exactly 2 and the composer allows skipping.
                    if ((equals & 3) == 2 && ifnull.getSkipping()) {
                        ifnull.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-1466032780, equals, -1, "com.example.app.personalization.PersonalizationGuide.<anonymous> (PersonalizationGuide.kt:32)");
                        }
                        // A new GuideBoxContent is built on each run with the font scale, title,
                        // onChoosePhoto, show and onDismiss, so changed arguments of ModalGuide
                        // reach the sheet body only through this constructor. onExitFinished is
                        // not among them.
                        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SizeKt.h(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, false, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(ifnull, -1713548066, true, new GuideBoxContent(localChanged3, localChanged2, onChoosePhoto, show, onDismiss)), ifnull, 3078, 6);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    renderContent((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }), rememberComposer, finalChanged >> 6 & 14 | 0x6186030 | 0x70000 & finalChanged << 6, 140);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // A non-null scope means this group can be invalidated. The lambda registered on it
        // re-invokes ModalGuide with the original arguments and change word, while the int the
        // scope supplies is ignored.
        ScopeUpdateScope afterDuration = rememberComposer.endRestartGroup();
        if (afterDuration != null) {
            afterDuration.updateScope((key, xAlignment) -> restartModalGuide(show, onChoosePhoto, onDismiss, onExitFinished, changed, (androidx.compose.runtime.Composer) key, (Integer) xAlignment));
        }
    }

    /**
     * Restart helper: calls ModalGuide again with the original arguments and passes changed | 1
     * through G0_2.a, so the lowest bit is set on re-entry. The trailing int is unused.
     */
    public static final Unit restartModalGuide(boolean show,
                                              kotlin.jvm.functions.Function0 onChoosePhoto,
                                              kotlin.jvm.functions.Function0 onDismiss,
                                              kotlin.jvm.functions.Function0 onExitFinished,
                                              int changed,
                                              androidx.compose.runtime.Composer composer,
                                              int unused) {
        ModalGuide(show, onChoosePhoto, onDismiss, onExitFinished, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one step: a top-aligned row with an icon box sized from controlM, followed by a column
     * with str in Body style above str2 in Caption style and neutral60 colour.
     */
    public static final void GuideStep(final IconDefinition eb,
                                       final String str,
                                       final String str2,
                                       androidx.compose.runtime.Composer rememberComposer,
                                       final int changed) {
        int localChanged = changed;
        androidx.compose.runtime.Composer iconResource = rememberComposer.startRestartGroup(1444395119);
        if ((changed & 6) == 0) {
            // When bit 8 of the caller's word is set, eb is compared by identity with
            // changedInstance; otherwise it is compared with changed, which uses equals. A
            // difference sets 4, a match sets 2.
            localChanged |= ((changed & 8) == 0 ? iconResource.changed(eb) : iconResource.changedInstance(eb)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            localChanged |= iconResource.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= iconResource.changed(str2) ? 256 : 128;
        }
        int localChanged2 = localChanged;
        // A value of 146 = 2 | 16 | 128 means all three arguments are unchanged. The mask 147 adds
        // the lowest bit, so a restart passing changed | 1 never skips.
        if ((localChanged2 & 147) == 146 && iconResource.getSkipping()) {
            iconResource.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1444395119, localChanged2, -1, "com.example.app.personalization.PersonalizationGuideStep (PersonalizationGuide.kt:61)");
            }
            androidx.compose.ui.Modifier.Companion horizontalArrangement = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier $this$semantics = SizeKt.h(horizontalArrangement, 0.0F, 1, null);
            // emptySemantics captures nothing, so the lambda is stored the first time the slot is
            // empty and reused afterwards.
            iconResource.startReplaceableGroup(-1019398977);
            Object changed$iv = iconResource.rememberedValue();
            if (changed$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                changed$iv = (kotlin.jvm.functions.Function1) obj -> emptySemantics((SemanticsPropertyReceiver) obj);
                iconResource.updateRememberedValue(changed$iv);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) changed$iv;
            iconResource.endReplaceableGroup();
            // Calling semantics with mergeDescendants true folds the icon and both texts into one
            // accessibility node. The block sets no properties, so merging is its only effect.
            androidx.compose.ui.Modifier $this$semantics2 = SemanticsModifierKt.semantics($this$semantics, true, semanticsBlock);
            androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
            // The row puts medium spacing between the icon box and the text column, and its
            // children align to the top.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical localChanged4 = b_2Var.o(MmSpacing.INSTANCE.getMedium(iconResource, MmSpacing.DEFAULT_KEY));
            androidx.compose.ui.Alignment.Vertical localChanged5 = androidx.compose.ui.Alignment.Companion.getTop();
            iconResource.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$iv = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(localChanged4, localChanged5, iconResource, 48);
            iconResource.startReplaceableGroup(-1323940314);
            int lambdaChain$iv = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(iconResource, 0);
            CompositionLocalMap refactorCondition = iconResource.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion localChanged6 = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 localChanged7 = localChanged6.getConstructor();
            kotlin.jvm.functions.Function3 before$iv = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf($this$semantics2);
            if (iconResource.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // The node is created on first insertion and reused afterwards. Its measure policy,
            // locals and key hash follow, with the hash written only on insertion or change.
            iconResource.startReusableNode();
            if (iconResource.getInserting()) {
                iconResource.createNode(localChanged7);
            } else {
                iconResource.useNode();
            }
            androidx.compose.runtime.Composer preProcessConfigInfo$iv = Updater.a(iconResource);
            Function2 intrinsicMeasure$iv = localChanged6.getSetMeasurePolicy();
            Updater.b(preProcessConfigInfo$iv, columnMeasurePolicy$iv, intrinsicMeasure$iv);
            Function2 localChanged8 = localChanged6.getSetResolvedCompositionLocals();
            Updater.b(preProcessConfigInfo$iv, refactorCondition, localChanged8);
            Function2 onProgram = localChanged6.getSetCompositeKeyHash();
            if (preProcessConfigInfo$iv.getInserting() || !Intrinsics.areEqual(preProcessConfigInfo$iv.rememberedValue(), lambdaChain$iv)) {
                preProcessConfigInfo$iv.updateRememberedValue(lambdaChain$iv);
                preProcessConfigInfo$iv.apply(lambdaChain$iv, onProgram);
            }
            before$iv.invoke(SkippableUpdater.a(SkippableUpdater.b(iconResource)), iconResource, 0);
            iconResource.startReplaceableGroup(2058660585);
            RowScopeInstance appendChain$iv = RowScopeInstance.INSTANCE;
            // The icon box is sized from MmSizes.controlM and centres its child, so the icon sits
            // in the middle of a fixed square-sized slot.
            androidx.compose.ui.Modifier $this$receiver$iv$iv = SizeKt.p(horizontalArrangement, MmSizes.INSTANCE.getControlM(iconResource, MmSizes.DEFAULT_FLAGS));
            androidx.compose.ui.Alignment localChanged9 = androidx.compose.ui.Alignment.Companion.getCenter();
            // Opens the icon box; it is closed by the four calls after MyIcon.
            iconResource.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy localChanged10 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(localChanged9, false, iconResource, 6);
            iconResource.startReplaceableGroup(-1323940314);
            int lambdaChain2$iv = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(iconResource, 0);
            CompositionLocalMap safeEmitProgramBlob = iconResource.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 precomputedInstructions = localChanged6.getConstructor();
            kotlin.jvm.functions.Function3 assignedBlobSeeds = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf($this$receiver$iv$iv);
            if (iconResource.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            iconResource.startReusableNode();
            if (iconResource.getInserting()) {
                iconResource.createNode(precomputedInstructions);
            } else {
                iconResource.useNode();
            }
            androidx.compose.runtime.Composer primaryBlobInfo$iv = Updater.a(iconResource);
            Function2 configureTemplates$iv = localChanged6.getSetMeasurePolicy();
            Updater.b(primaryBlobInfo$iv, localChanged10, configureTemplates$iv);
            Function2 localChanged11 = localChanged6.getSetResolvedCompositionLocals();
            Updater.b(primaryBlobInfo$iv, safeEmitProgramBlob, localChanged11);
            Function2 primaryBlobGeneration = localChanged6.getSetCompositeKeyHash();
            if (primaryBlobInfo$iv.getInserting() || !Intrinsics.areEqual(primaryBlobInfo$iv.rememberedValue(), lambdaChain2$iv)) {
                primaryBlobInfo$iv.updateRememberedValue(lambdaChain2$iv);
                primaryBlobInfo$iv.apply(lambdaChain2$iv, primaryBlobGeneration);
            }
            assignedBlobSeeds.invoke(SkippableUpdater.a(SkippableUpdater.b(iconResource)), iconResource, 0);
            iconResource.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance externalBlobDelegate = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The icon call receives eb's own slot bits (localChanged2 & 14) ORed with
            // IconDefinition.$stable, and takes its size from MmIconSize.getNav.
            MyIconKt.MyIcon(eb, null, MmIconSize.INSTANCE.getNav(iconResource, MmIconSize.$stable), 0L, null, null, iconResource, IconDefinition.$stable | localChanged2 & 14, 58);
            iconResource.endReplaceableGroup();
            iconResource.endNode();
            iconResource.endReplaceableGroup();
            iconResource.endReplaceableGroup();
            // The text column's modifier comes from q.P_2.d on the row scope with 1.0F, the same
            // call the header title in GuideBoxContent uses.
            androidx.compose.ui.Modifier $this$receiver$iv$iv2 = q.P_2.d(appendChain$iv, horizontalArrangement, 1.0F, false, 2, null);
            // Title and description are separated by extra-small spacing, tighter than the medium
            // gap beside the icon.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical localChanged12 = b_2Var.o(MmSpacing.INSTANCE.getExtraSmall(iconResource, MmSpacing.DEFAULT_KEY));
            iconResource.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy preProcessLottieInstructions$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(localChanged12, androidx.compose.ui.Alignment.Companion.getStart(), iconResource, 0);
            iconResource.startReplaceableGroup(-1323940314);
            int configPostProcessCode$iv = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(iconResource, 0);
            CompositionLocalMap factoryOffset = iconResource.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factoryJumpsOffset = localChanged6.getConstructor();
            kotlin.jvm.functions.Function3 restoreValueStack = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf($this$receiver$iv$iv2);
            if (iconResource.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            iconResource.startReusableNode();
            if (iconResource.getInserting()) {
                iconResource.createNode(factoryJumpsOffset);
            } else {
                iconResource.useNode();
            }
            androidx.compose.runtime.Composer iconInfo$iv = Updater.a(iconResource);
            Function2 configureBuilder$iv = localChanged6.getSetMeasurePolicy();
            Updater.b(iconInfo$iv, preProcessLottieInstructions$iv, configureBuilder$iv);
            Function2 localChanged13 = localChanged6.getSetResolvedCompositionLocals();
            Updater.b(iconInfo$iv, factoryOffset, localChanged13);
            Function2 localChanged14 = localChanged6.getSetCompositeKeyHash();
            if (iconInfo$iv.getInserting() || !Intrinsics.areEqual(iconInfo$iv.rememberedValue(), configPostProcessCode$iv)) {
                iconInfo$iv.updateRememberedValue(configPostProcessCode$iv);
                iconInfo$iv.apply(configPostProcessCode$iv, localChanged14);
            }
            restoreValueStack.invoke(SkippableUpdater.a(SkippableUpdater.b(iconResource)), iconResource, 0);
            iconResource.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance iconOperator = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // str's bits (16 or 32) are shifted right by 3 to become 2 or 4, placing them in slot
            // 0 of the text call, and 384 is ORed in.
            G4_2.p(str, null, TypographyStyle.Body, 0, 0, 0, iconResource, (localChanged2 >> 3) & 14 | 384, 58);
            // str2's bits (128 or 256) are shifted right by 6 to become 2 or 4 in slot 0 of the
            // text call.
            G4_2.p(str2, null, TypographyStyle.Caption, 0, MmColor.INSTANCE.getNeutral60(iconResource, 0), 0, iconResource, (localChanged2 >> 6) & 14 | 384, 42);
            // Closes the text column first, then the enclosing row with the four calls below,
            // mirroring the starts in reverse.
            iconResource.endReplaceableGroup();
            iconResource.endNode();
            iconResource.endReplaceableGroup();
            iconResource.endReplaceableGroup();
            iconResource.endReplaceableGroup();
            iconResource.endNode();
            iconResource.endReplaceableGroup();
            iconResource.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // The registered lambda re-runs GuideStep with the original icon, strings and change word
        // when this scope is invalidated.
        ScopeUpdateScope preProcessKey$iv = iconResource.endRestartGroup();
        if (preProcessKey$iv != null) {
            preProcessKey$iv.updateScope((key, xAlignment) -> restartGuideStep(eb, str, str2, changed, (androidx.compose.runtime.Composer) key, (Integer) xAlignment));
        }
    }

    /**
     * Property block for the step row: it only takes the receiver and sets nothing, so the row
     * merely merges its children's semantics.
     */
    public static final Unit emptySemantics(final SemanticsPropertyReceiver $this$semantics) {
        t_2.g($this$semantics, "$this$semantics");
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for GuideStep: it passes changed | 1 through G0_2.a and ignores the trailing
     * int.
     */
    public static final Unit restartGuideStep(IconDefinition eb,
                                             String str,
                                             String str2,
                                             int changed,
                                             androidx.compose.runtime.Composer composer,
                                             int unused) {
        GuideStep(eb, str, str2, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards its arguments unchanged to GuideStep; GuideBoxContent calls it once for each of its
     * three steps.
     */
    public static final void renderGuideStep(final IconDefinition eb,
                                             final String str,
                                             final String str2,
                                             androidx.compose.runtime.Composer preProcessKey$iv,
                                             final int changed) {
        GuideStep(eb, str, str2, preProcessKey$iv, changed);
    }

}
