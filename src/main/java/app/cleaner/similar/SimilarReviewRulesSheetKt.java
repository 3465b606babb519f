/*
 * Builds the bottom-sheet popup that explains the similar-review rules. SimilarReviewRulesSheet
 * passes onDismiss to the popup and hands it a content lambda. That lambda lays out a column
 * holding a title bar, whose close button is SimilarReviewRulesSheetLambda0, and a weighted,
 * scrollable inner column. The inner column holds an intro caption and four sections filled by
 * lambda2 to lambda5 of ComposableSingletonsSimilarReviewRulesSheet. After the restart group ends,
 * the composer is given a lambda that reruns the sheet through rulesSheetWithFlags with the same
 * onDismiss and the original flags.
 */
package app.cleaner.similar;

import app.frame.ChangedFlags;
import app.frame.ComposeKt;
import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.frame.SkippableUpdater;
import app.frame.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import app.ui.MmColor;
import app.ui.MmCompositeKt;
import app.ui.PlatformThemeKt;
import app.ui.MmSpacing;
import app.ui.MmTextKt;
import app.ui.SheetPlacement;
import app.ui.TypographyStyle;

import app.cleaner.i18n.CleanerStrings;

import foundation.BarsPaddingKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ModifierMaterializer;

import app.frame.ComposeNodeHelper;
import androidx.compose.ui.node.ComposeUiNode;

import foundation.ScrollKt;

public abstract class SimilarReviewRulesSheetKt {

    /**
     * i5 is the caller's change-flag word, and the bits under mask 6 describe onDismiss. A restart
     * passes this same i5 back in, not the adjusted i6.
     */
    public static final void SimilarReviewRulesSheet(final Function0 onDismiss, Composer composer, final int i5) {
        int i6;
        Intrinsics.g(onDismiss, "onDismiss");
        Composer composerStartRestartGroup = composer.startRestartGroup(-206917603);
        // The onDismiss bits are filled in here only when the caller left them at 0: 4 if the
        // instance changed since the last composition, otherwise 2. For example, i5=0 with an
        // unchanged onDismiss gives i6=2, while i5=4 is kept as is without calling
        // changedInstance.
        if ((i5 & 6) == 0) {
            i6 = (composerStartRestartGroup.changedInstance(onDismiss) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        // The popup is rebuilt unless the low two bits equal 2 and the composer may skip. i6=2 is
        // skipped while skipping, but i6=4 (onDismiss changed, 4&3=0) always renders.
        if ((i6 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            // Tracing starts and ends under the same ComposerKt.I() check, both here and at the
            // end of this branch.
            if (ComposerKt.I()) {
                ComposerKt.traceEventStart(-206917603, i6, -1, "com.example.demo.app.cleaner.feature.similar.SimilarReviewRulesSheet (SimilarReviewRulesSheet.kt:15)");
            }
            // Bottom sheet: title bar with a close button, then a scrollable column of rule sections
            MmCompositeKt.popup(onDismiss, SheetPlacement.Bottom, 0.0f, null, false, null, false, false, ComposableLambdas.rememberComposableLambda(composerStartRestartGroup, -1987212842, true, new Function2() {
                // Popup content. Its key, -1987212842, passed to rememberComposableLambda above,
                // is the same one render passes to traceEventStart.
                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                // The same low-two-bits skip rule as the outer function, applied to the content
                // lambda's own flags i7.
                public final void render(Composer composer2, int i7) {
                    if ((i7 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.traceEventStart(-1987212842, i7, -1, "com.example.demo.app.cleaner.feature.similar.SimilarReviewRulesSheet.<anonymous> (SimilarReviewRulesSheet.kt:17)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // barsPadding is applied last, around both SizeKt calls, so the bars padding
                    // wraps the sized modifier that becomes the outer column's modifier.
                    Modifier modifierSheet = BarsPaddingKt.barsPadding(SizeKt.c(SizeKt.h(companion, 0.0f, 1, null), 0.5f));
                    // Captured so the title bar's close button receives the same callback the
                    // popup received.
                    Function0 function0 = onDismiss;
                    // Opens the outer column. Every group and node started from here is closed in
                    // reverse order by the run of end calls at the bottom of render, so new
                    // children belong after the content group opens and before those end calls.
                    composer2.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangementH = arrangement.getTop();
                    Alignment.Companion companion2 = Alignment.Companion;
                    // Outer column children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(verticalArrangementH, companion2.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    // The key hash and current locals are read before the node is created or
                    // reused, so they can be written into it right after.
                    int currentCompositeKeyHash = ComposeKt.currentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionLocalMapG = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                    Function0 function02A = companion3.getConstructor();
                    Function3 function3MaterializerOf = ModifierMaterializer.materializerOf(modifierSheet);
                    // invalidApplier is called when no applier is attached, before any node is
                    // started.
                    if (composer2.getApplier() == null) {
                        ComposeKt.invalidApplier();
                    }
                    // A new layout node is created only while the composer is inserting. On later
                    // recompositions the node already in the slot is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function02A);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy and resolved locals are written into the node through the
                    // ComposeUiNode setters.
                    Composer composerConstructorImpl = Updater.a(composer2);
                    Updater.b(composerConstructorImpl, measurePolicyA, companion3.getSetMeasurePolicy());
                    Updater.b(composerConstructorImpl, compositionLocalMapG, companion3.getSetResolvedCompositionLocals());
                    Function2 function2B = companion3.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value. For example, a reused node whose remembered hash already
                    // equals currentCompositeKeyHash is left untouched.
                    if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), currentCompositeKeyHash)) {
                        composerConstructorImpl.updateRememberedValue(currentCompositeKeyHash);
                        composerConstructorImpl.apply(currentCompositeKeyHash, function2B);
                    }
                    // modifierSheet's materialized modifiers are applied to the node before any
                    // child is emitted.
                    function3MaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // The column scope is needed for weight on the scrolling column below.
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    CleanerStrings cleanerStrings = CleanerStrings.INSTANCE;
                    // Title bar with the localized title and padding from the status-bar insets.
                    // Its close button is SimilarReviewRulesSheetLambda0 built around function0,
                    // and the key 8419892 matches the trace key inside that class.
                    MmCompositeKt.titleBar(cleanerStrings.getSimilarReviewRulesTitle(composer2, 6), null, WindowInsetsPaddingKt.windowInsetsPadding(companion, PlatformThemeKt.mmStatusBarInsetsForLayout(composer2, 0)), false, ComposableLambdas.rememberComposableLambda(composer2, 8419892, true, new SimilarReviewRulesSheetLambda0(function0)), null, composer2, 24576, 42);
                    // weight 1.0f with fill true gives the scrolling column the height left under
                    // the title bar. The scroll state starts at position 0 and is remembered
                    // across recompositions.
                    Modifier modifierScroll = ScrollKt.f(SizeKt.h(columnScopeInstance.weight(companion, 1.0f, true), 0.0f, 1, null), ScrollKt.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null);
                    MmSpacing mmSpacing = MmSpacing.INSTANCE;
                    int i8 = MmSpacing.$stable;
                    // Content padding takes the medium and small spacing values, and the other two
                    // padding positions are 0.0f.
                    Modifier modifierContent = PaddingKt.m(modifierScroll, 0.0f, mmSpacing.getMedium(composer2, i8), 0.0f, mmSpacing.getSmall(composer2, i8), 5, null);
                    // Children of the inner column, the intro and the four sections, are separated
                    // by the large spacing value.
                    Arrangement.HorizontalOrVertical verticalArrangementSpacedBy = layout.ArrangementKt.o(mmSpacing.getLarge(composer2, i8));
                    // The inner column repeats the outer column's group, node, hash and modifier
                    // steps, with its own measure policy built from that spacing.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(verticalArrangementSpacedBy, companion2.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash2 = ComposeKt.currentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionLocalMapG2 = composer2.getCurrentCompositionLocalMap();
                    Function0 function02A2 = companion3.getConstructor();
                    Function3 function3MaterializerOf2 = ModifierMaterializer.materializerOf(modifierContent);
                    if (composer2.getApplier() == null) {
                        ComposeKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function02A2);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerConstructorImpl2 = Updater.a(composer2);
                    Updater.b(composerConstructorImpl2, measurePolicyA2, companion3.getSetMeasurePolicy());
                    Updater.b(composerConstructorImpl2, compositionLocalMapG2, companion3.getSetResolvedCompositionLocals());
                    Function2 function2B2 = companion3.getSetCompositeKeyHash();
                    // Same rule as the outer node: the hash is written only on insertion or when
                    // it changed.
                    if (composerConstructorImpl2.getInserting() || !Intrinsics.areEqual(composerConstructorImpl2.rememberedValue(), currentCompositeKeyHash2)) {
                        composerConstructorImpl2.updateRememberedValue(currentCompositeKeyHash2);
                        composerConstructorImpl2.apply(currentCompositeKeyHash2, function2B2);
                    }
                    function3MaterializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // Intro caption in neutral60, inset by the page horizontal spacing through the
                    // same padding call each section body uses.
                    MmTextKt.MmText(cleanerStrings.getSimilarReviewRulesIntro(composer2, 6), PaddingKt.k(companion, mmSpacing.getPageHorizontal(composer2, i8), 0.0f, 2, null), TypographyStyle.Caption, 0, MmColor.instance.getNeutral60(composer2, MmColor.$stable), 0, composer2, 384, 40);
                    String actionsTitle = cleanerStrings.getSimilarReviewRulesActionsTitle(composer2, 6);
                    // Each section pairs a localized title with its shared body lambda. lambda1 is
                    // not passed here because it is the close icon.
                    ComposableSingletonsSimilarReviewRulesSheet singletons = ComposableSingletonsSimilarReviewRulesSheet.INSTANCE;
                    // Sections always appear in the fixed order actions, smart, ranking, legend.
                    MmCompositeKt.section(actionsTitle, null, null, singletons.getLambda2(), composer2, 3072, 6);
                    MmCompositeKt.section(cleanerStrings.getSimilarReviewRulesSmartTitle(composer2, 6), null, null, singletons.getLambda3(), composer2, 3072, 6);
                    MmCompositeKt.section(cleanerStrings.getSimilarReviewRulesRankingTitle(composer2, 6), null, null, singletons.getLambda4(), composer2, 3072, 6);
                    MmCompositeKt.section(cleanerStrings.getSimilarReviewRulesLegendTitle(composer2, 6), null, null, singletons.getLambda5(), composer2, 3072, 6);
                    // These closes mirror the opens in reverse. First come the inner column's
                    // content group, node and two groups, then the same four for the outer column.
                    // Dropping or reordering one leaves the composer's groups unbalanced.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // Ends the content lambda's trace under the same check that started it.
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }
            }), composerStartRestartGroup, (i6 & 14) | 100663344, 252);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            // Skipped: the composer moves past this group and leaves its previously composed
            // content in place.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets a lambda that reruns this function through
        // rulesSheetWithFlags with the captured onDismiss and the original i5. The
        // composer-supplied flag word is not used.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SimilarReviewRulesSheetKt.rulesSheetWithFlags(onDismiss, i5, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart helper. It sets the lowest bit of the original flags, so i5=0 becomes 1 and i5=4
     * becomes 5, passes that through ChangedFlags.updateChangedFlags, then calls the sheet again.
     * Its own i6 argument is ignored.
     */
    public static final Unit rulesSheetWithFlags(Function0 function0, int i5, Composer composer, int i6) {
        SimilarReviewRulesSheet(function0, composer, ChangedFlags.updateChangedFlags(i5 | 1));
        return Unit.INSTANCE;
    }
}
