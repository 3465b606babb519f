/*
 * Builds a full-height settings editor screen. An outer column holds a title bar, a preview slot,
 * a box for the main content and a padded bottom column with leading content and a button bar, and
 * an optional discard confirmation dialog is composed after it. settingsEditorPage forwards to
 * settingsEditorPageInternal, which adjusts the change flags and calls EditorContent;
 * EditorContent registers a restart lambda that calls settingsEditorPage again, which closes the
 * recomposition loop. The back, primary and secondary clicks are wrapped in remembered lambdas
 * that call FocusManager.a on one shared focus manager before the caller's handler. Every group
 * and node opened on the composer must be closed in reverse order.
 */
package app.ui;

import H4.Intrinsics;

import F.ComposablesKt;
import F.Composer;
import F.ComposerKt;
import F.CompositionLocalMap;
import F.RecomposeScopeImplKt;
import F.ScopeUpdateScope;
import F.SkippableUpdater;
import F.Updater;

import G4.Function0;
import G4.Function2;
import G4.Function3;
import G4.Function4;

import N.ComposableLambdaKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import R.Alignment;
import V.FocusManager;
import j0.LayoutKt;
import j0.MeasurePolicy;
import l0.ComposeUiNode;
import q.BoxKt;
import q.ColumnScope;
import q.ColumnScopeInstance;

public abstract class SettingsEditorPageKt {
    /**
     * Forwards every argument unchanged; returning Unit lets it serve directly as the result of
     * the restart lambda.
     */
    public static final s4.Unit settingsEditorPage(String title, Function0 onBack, ActionButton primaryAction, boolean showDiscardDialog, Function0 onContinueEditing, Function0 onDiscard, Modifier modifier, NavigationIcon navIcon, ActionButton secondaryAction, Function2 function2, Function2 function22, Function4 buttonBar, Function2 preview, Function2 content, int $changed, int $changed1, int $default, Composer $composer, int $force) {
        return settingsEditorPageInternal(title, onBack, primaryAction, showDiscardDialog, onContinueEditing, onDiscard, modifier, navIcon, secondaryAction, function2, function22, buttonBar, preview, content, $changed, $changed1, $default, $composer, $force);
    }

    /**
     * $changed and $changed1 hold per-argument change flags in three-bit slots starting at bit 1,
     * and bit 0 of $changed makes the body run. $default has one bit per argument, from bit 0 for
     * title to bit 13 for content, and a set bit means that argument takes its default. A null
     * title, onBack, primaryAction, onContinueEditing, onDiscard, preview or content throws before
     * any group is opened.
     */
    public static final void EditorContent(final String title, final Function0 onBack, final ActionButton primaryAction, final boolean showDiscardDialog, final Function0 onContinueEditing, final Function0 onDiscard, Modifier modifier, NavigationIcon navIcon, ActionButton secondaryAction, Function2 function2, Function2 function22, Function4 buttonBar, Function2 preview, Function2 content, Composer $composer, int $changed, int $changed1, int $default) {
        int $dirty;
        int $dirty1;
        // The final copies let the anonymous lambdas below capture these parameters.
        final String title2 = title;
        final Function0 onBack2 = onBack;
        final ActionButton primaryAction2 = primaryAction;
        final Function0 onContinueEditing2 = onContinueEditing;
        final Function0 onDiscard2 = onDiscard;
        final Function2 preview2 = preview;
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(onBack2, "onBack");
        Intrinsics.checkNotNullParameter(primaryAction2, "primaryAction");
        Intrinsics.checkNotNullParameter(onContinueEditing2, "onContinueEditing");
        Intrinsics.checkNotNullParameter(onDiscard2, "onDiscard");
        Intrinsics.checkNotNullParameter(preview2, "preview");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group that endRestartGroup closes at the end of the method; the fixed
        // key keeps this call's stored slots aligned across recompositions.
        Composer composer = $composer.startRestartGroup(-1001984438);
        // A defaulted argument is marked 6, both flag bits set. A slot the caller already filled
        // is kept. Otherwise the composer compares the argument with its stored value and records
        // 4 if it changed or 2 if it is the same. Each following block repeats this one slot
        // higher: onBack, for example, uses mask 48 and records 32 or 16.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = $changed;
            if (($changed & 6) == 0) {
                $dirty |= composer.changed(title2) ? 4 : 2;
            }
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onBack2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(primaryAction2) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(showDiscardDialog) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onContinueEditing2) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onDiscard2) ? 131072 : 65536;
        }
        // Bits 6 to 9 of $default are kept in locals because the body uses them again to pick
        // default values.
        int useDefaultModifier = $default & 64;
        if (useDefaultModifier != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int useDefaultNavIcon = $default & 128;
        if (useDefaultNavIcon != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changed(navIcon) ? 8388608 : 4194304;
        }
        int useDefaultSecondary = $default & 256;
        if (useDefaultSecondary != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer.changedInstance(secondaryAction) ? 67108864 : 33554432;
        }
        int useDefaultBody = $default & 512;
        if (useDefaultBody != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(function2) ? 536870912 : 268435456;
        }
        // The last four arguments continue in $dirty1, which restarts at bits 1–3 with function22.
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else {
            $dirty1 = $changed1;
            if (($changed1 & 6) == 0) {
                $dirty1 |= composer.changedInstance(function22) ? 4 : 2;
            }
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= composer.changedInstance(buttonBar) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= composer.changedInstance(preview2) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Runs the body unless no input changed and the composer allows skipping
        if (((306783379 & $dirty) != 306783378 || (1171 & $dirty1) != 1170) ? true : !composer.getSkipping()) {
            // Defaults resolved here: an empty Modifier, the Back icon, no secondary action, no
            // body content, and FfmpegResult companion factories for the leading content and the
            // button bar.
            Modifier resolvedModifier = useDefaultModifier != 0 ? Modifier.Companion : modifier;
            NavigationIcon navIcon2 = useDefaultNavIcon != 0 ? NavigationIcon.Back : navIcon;
            final ActionButton secondaryAction3 = useDefaultSecondary != 0 ? null : secondaryAction;
            Function2 bodyContent = useDefaultBody != 0 ? null : function2;
            Function2 leadingContent = ($default & 1024) != 0 ? FfmpegResult.Companion.defaultLeading() : function22;
            Function4 buttonBarRenderer = ($default & 2048) != 0 ? FfmpegResult.Companion.defaultButtonBar() : buttonBar;
            // Trace markers are emitted only while a trace is running, and traceEventEnd further
            // down must pair with this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1001984438, $dirty, $dirty1, "com.example.fire.ui.MmSettingsEditorPage (MmSettingsEditorPage.kt:125)");
            }
            // The focus manager read here is captured by the back, primary and secondary click
            // wrappers.
            final FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.e());
            {
                // The outer column's modifier is built from the resolved modifier and the canvas
                // colour supplied by AppColors.
                Modifier backgroundModifier = BackgroundKt.d(SizeKt.f(resolvedModifier, 0.0f, 1, null), AppColors.INSTANCE.getCanvas(composer, AppColors.$stable), null, 2, null);
                // The two groups opened for the outer column stay open until the closing run after
                // the bottom column, so any group added or removed on one side must be matched on
                // the other.
                composer.startReplaceableGroup(-483455358);
                Arrangement.Vertical vertical = Arrangement.INSTANCE.h();
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignmentCompanion.k(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = composeUiNodeCompanion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(backgroundModifier);
                // A node can only be emitted when an applier is present; otherwise invalidApplier
                // is called.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // On first composition a new layout node is created from the constructor; on
                // recomposition the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.a(composer);
                Updater.b(updater, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                Updater.b(updater, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
                // The composite key hash is applied to the node only when inserting or when it
                // differs from the remembered value, so an unchanged hash costs no apply on
                // recomposition.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                // Applies the built modifier chain to the node that was just set up.
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The back wrapper is rebuilt when the focus manager instance differs, when
                // onBack's slot reads 32 (changed), or on first composition, when the stored value
                // is Empty; otherwise the remembered lambda is reused.
                composer.startReplaceableGroup(-203573873);
                boolean backChanged = composer.changedInstance(focusManager) | (($dirty & 112) == 32);
                Object rememberedBack = composer.rememberedValue();
                if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                    rememberedBack = (Function0) new Function0() {
                        @Override
                        public final Object invoke() {
                            return SettingsEditorPageKt.onBackClick(focusManager, onBack2);
                        }
                    };
                    composer.updateRememberedValue(rememberedBack);
                }
                final Function0 function0 = (Function0) rememberedBack;
                composer.endReplaceableGroup();
                // The Close icon uses topBar with a close button drawn by invoke$renderCloseIcon
                // around the back wrapper; any other icon uses renderTitleBar, which receives the
                // back wrapper directly. Each branch has its own replaceable group, so switching
                // icons replaces that part of the slots instead of reusing it.
                if (navIcon2 == NavigationIcon.Close) {
                    composer.startReplaceableGroup(-2015689155);
                    final Function2 function23 = bodyContent;
                    // Flags passed on: title's bits stay in slot 1, 3072 marks the close-icon
                    // lambda in slot 4, and shifting $dirty right by 15 moves bodyContent from
                    // bits 28–30 to bits 13–15, slot 5, where topBar takes it.
                    MmNavigationKt.topBar(title2, null, false, ComposableLambdaKt.composableLambda(composer, 165271721, true, new Function2() {
                        @Override
                        public final Object invoke(Object innerComposer, Object changed) {
                            return SettingsEditorPageKt.invoke$renderCloseIcon(function0, (Composer) innerComposer, ((Number) changed).intValue());
                        }
                    }), function23, null, null, null, composer, ($dirty & 14) | 3072 | (($dirty >> 15) & 57344), 230);
                    composer.endReplaceableGroup();
                } else {
                    final Function2 function24 = bodyContent;
                    composer.startReplaceableGroup(-2015499621);
                    // The same right shift by 15 hands bodyContent's bits to slot 5, the position
                    // of function24 in this call.
                    MmCompositeKt.renderTitleBar(title2, function0, null, false, function24, null, composer, ($dirty & 14) | (($dirty >> 15) & 57344), 44);
                    composer.endReplaceableGroup();
                }
                // preview's slot is bits 7–9 of $dirty1; shifting right by 6 and masking with 14
                // hands it over as bits 1–3.
                preview2.invoke(composer, ($dirty1 >> 6) & 14);
                // The middle box's modifier comes from ColumnScope.c with 1.0f and then SizeKt.h,
                // and the box holds content.
                Modifier weightModifier = ColumnScope.c(columnScope, Modifier.Companion, 1.0f, false, 2, null);
                Modifier fillModifier = SizeKt.h(weightModifier, 0.0f, 1, null);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.o(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Function0 constructor2 = composeUiNodeCompanion.getConstructor();
                Function3 materializer2 = LayoutKt.modifierMaterializerOf(fillModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Composer updater2 = Updater.a(composer);
                Updater.b(updater2, boxMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                Updater.b(updater2, localMap2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = composeUiNodeCompanion.getSetCompositeKeyHash();
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                    updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                }
                materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // content's bits 10–12 move down to bits 1–3 in the same way.
                content.invoke(composer, ($dirty1 >> 9) & 14);
                // Closes the box's content group, its node and the two groups opened for it, in
                // reverse order of opening.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The bottom column is padded with MmSpacing's horizontal and vertical values and
                // holds the leading content followed by the button bar.
                Modifier paddingModifier = PaddingKt.j(SizeKt.h(Modifier.Companion, 0.0f, 1, null), MmSpacing.INSTANCE.getPaddingHorizontal(composer, MmSpacing.$stable), MmSpacing.INSTANCE.getPaddingVertical(composer, MmSpacing.$stable));
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy bottomMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), alignmentCompanion.k(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Function0 constructor3 = composeUiNodeCompanion.getConstructor();
                Function3 materializer3 = LayoutKt.modifierMaterializerOf(paddingModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Composer updater3 = Updater.a(composer);
                Updater.b(updater3, bottomMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                Updater.b(updater3, localMap3, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = composeUiNodeCompanion.getSetCompositeKeyHash();
                if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    updater3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                    updater3.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
                }
                materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // function22 already occupies slot 1 of $dirty1, so its bits pass through without
                // a shift.
                leadingContent.invoke(composer, $dirty1 & 14);
                composer.startReplaceableGroup(25512629);
                // Unlike the back wrapper, the primary wrapper is keyed on the action instance
                // itself, so each new ActionButton instance yields a new wrapper.
                boolean primaryChanged = composer.changedInstance(focusManager) | composer.changedInstance(primaryAction2);
                Object rememberedPrimary = composer.rememberedValue();
                if (primaryChanged || rememberedPrimary == Composer.Companion.getEmpty()) {
                    rememberedPrimary = (Function0) new Function0() {
                        @Override
                        public final Object invoke() {
                            return SettingsEditorPageKt.onPrimaryClick(focusManager, primaryAction2);
                        }
                    };
                    composer.updateRememberedValue(rememberedPrimary);
                }
                Function0 function02 = (Function0) rememberedPrimary;
                composer.endReplaceableGroup();
                // In the Kotlin copy default mask, 509 (binary 111111101) clears only bit 1, so
                // the copy takes the new click handler and keeps every other field of
                // primaryAction.
                ActionButton primaryButton = ActionButton.copy$default(primaryAction2, null, function02, false, null, false, null, null, null, null, 509, null);
                // This group is opened even when there is no secondary action, so the slots that
                // follow keep the same position in both cases.
                composer.startReplaceableGroup(25517351);
                ActionButton normalSecondary = null;
                // A null secondary action leaves normalSecondary null, and the button bar receives
                // it that way; otherwise it gets the same wrapping and copy as the primary action.
                if (secondaryAction3 != null) {
                    composer.startReplaceableGroup(-718087655);
                    boolean secondaryChanged = composer.changedInstance(focusManager) | composer.changedInstance(secondaryAction3);
                    Object rememberedSecondary = composer.rememberedValue();
                    if (secondaryChanged || rememberedSecondary == Composer.Companion.getEmpty()) {
                        rememberedSecondary = (Function0) new Function0() {
                            @Override
                            public final Object invoke() {
                                return SettingsEditorPageKt.onDiscardClick(focusManager, secondaryAction3);
                            }
                        };
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    Function0 function03 = (Function0) rememberedSecondary;
                    composer.endReplaceableGroup();
                    normalSecondary = ActionButton.copy$default(secondaryAction3, null, function03, false, null, false, null, null, null, null, 509, null);
                }
                composer.endReplaceableGroup();
                // buttonBar's bits 4–6 in $dirty1 shift left by 3 into bits 7–9, masked by 896, to
                // form the flags for the renderer's call.
                buttonBarRenderer.invoke(primaryButton, normalSecondary, composer, ($dirty1 << 3) & 896);
                // Closes the bottom column's content group, its node and its two opening groups,
                // then the outer column's content group, its node and its two opening groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The dialog is composed after the outer column, and only while showDiscardDialog
                // is true; its title, message and button labels come from StringResources.
                if (showDiscardDialog) {
                    StringResources stringResources = StringResources.INSTANCE;
                    int stable = StringResources.$stable;
                    // Flags: onContinueEditing's bits 13–15 shift right by 3 to bits 10–12, slot
                    // 4; onDiscard's bits 16–18 shift right by 9 to bits 7–9, slot 3; 1572864 sets
                    // both bits of slot 7 for the constant ChromaLevel.Destructive.
                    MmCompositeKt.confirmDialog(stringResources.getSettingsEditorDiscardTitle(composer, stable), stringResources.getSettingsEditorDiscardMessage(composer, stable), onDiscard2, onContinueEditing2, stringResources.getSettingsEditorDiscard(composer, stable), stringResources.getSettingsEditorContinue(composer, stable), ChromaLevel.Destructive, null, false, null, composer, (($dirty >> 3) & 7168) | (($dirty >> 9) & 896) | 1572864, 896);
                }
                // The resolved values are copied back into the parameters, so the restart lambda
                // below captures them rather than the raw arguments.
                Function2 function25 = bodyContent;
                Modifier modifier2 = resolvedModifier;
                NavigationIcon navIcon3 = navIcon2;
                ActionButton secondaryAction4 = secondaryAction3;
                Function2 function26 = leadingContent;
                Function4 itemSlot = buttonBarRenderer;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                modifier = modifier2;
                navIcon = navIcon3;
                secondaryAction = secondaryAction4;
                function2 = function25;
                function22 = function26;
                buttonBar = itemSlot;
            }
        } else {
            // When the body is skipped, the parameters keep the caller's values, and those are
            // what the restart lambda captures.
            composer.skipToGroupEnd();
        }
        final Modifier modifier3 = modifier;
        final NavigationIcon finalNavIcon = navIcon;
        final ActionButton finalSecondaryAction = secondaryAction;
        final Function2 function27 = function2;
        final Function2 function28 = function22;
        final Function4 itemSlot2 = buttonBar;
        // A non-null scope lets the composer restart this call; the lambda registered here reruns
        // the screen through settingsEditorPage with the original flag words and default mask.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object innerComposer, Object force) {
                    return SettingsEditorPageKt.settingsEditorPage(title, onBack, primaryAction, showDiscardDialog, onContinueEditing, onDiscard, modifier3, finalNavIcon, finalSecondaryAction, function27, function28, itemSlot2, preview, content, $changed, $changed1, $default, (Composer) innerComposer, ((Number) force).intValue());
                }
            });
        }
    }

    /**
     * Wrapper for the secondary action: calls FocusManager.a on the focus manager first, then the
     * action's own onClick.
     */
    public static final s4.Unit onDiscardClick(FocusManager focusManager, ActionButton action) {
        FocusManager.a(focusManager, false, 1, null);
        action.getOnClick().invoke();
        return s4.Unit.INSTANCE;
    }

    /**
     * Draws the close button inside topBar; when the low flag bits read 2 (not forced and
     * unchanged) and the composer is skipping, the whole body is skipped.
     */
    public static final s4.Unit invoke$renderCloseIcon(Function0 function0, Composer composer, int $changed) {
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(165271721, $changed, -1, "com.example.fire.ui.MmSettingsEditorPage.<anonymous>.<anonymous> (MmSettingsEditorPage.kt:134)");
            }
            // The back wrapper becomes the click handler and the localized close text the second
            // argument; 12582912 sets both bits of slot 8 for the constant icon content.
            MmButtonKt.MmIconButtonBody(function0, StringResources.INSTANCE.getClose(composer, StringResources.$stable), null, false, null, null, null, FfmpegResult.Companion.defaultIconContent(), composer, 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return s4.Unit.INSTANCE;
    }

    /**
     * Follows the same sequence as onDiscardClick, applied to the primary action.
     */
    public static final s4.Unit onPrimaryClick(FocusManager focusManager, ActionButton action) {
        FocusManager.a(focusManager, false, 1, null);
        action.getOnClick().invoke();
        return s4.Unit.INSTANCE;
    }

    /**
     * Used by the back wrapper: calls FocusManager.a first, then the caller's onBack.
     */
    public static final s4.Unit onBackClick(FocusManager focusManager, Function0 function0) {
        FocusManager.a(focusManager, false, 1, null);
        function0.invoke();
        return s4.Unit.INSTANCE;
    }

    /**
     * Runs on restart. OR-ing 1 into $changed sets bit 0, which makes EditorContent's skip test
     * fail, because 306783379 & $dirty then keeps bit 0, so the body always reruns. Both flag
     * words pass through RecomposeScopeImplKt.updateChangedFlags before the call.
     */
    public static final s4.Unit settingsEditorPageInternal(String str, Function0 function0, ActionButton primaryAction, boolean z, Function0 function02, Function0 function03, Modifier modifier, NavigationIcon navIcon, ActionButton secondaryAction, Function2 function2, Function2 function22, Function4 buttonBar, Function2 preview, Function2 content, int $changed, int $changed1, int $default, Composer composer, int $force) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags($changed1);
        EditorContent(str, function0, primaryAction, z, function02, function03, modifier, navIcon, secondaryAction, function2, function22, buttonBar, preview, content, composer, $dirty, $dirty1, $default);
        return s4.Unit.INSTANCE;
    }
}
