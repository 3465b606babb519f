/*
 * Renders the legend section, shared as lambda5. A column inset by the page horizontal spacing
 * holds a flow row and then a caption. The flow row holds two entry rows: a trash icon with the
 * remove label, and a crown icon with the keep label. Each layout level follows the same order:
 * open groups, build the measure policy, read the key hash and locals, create or reuse a node,
 * write policy, locals and hash, apply modifiers, emit children, then close in reverse. Size,
 * color and flag values fetched for the first entry row are reused by the second row and the
 * caption.
 */
package app.cleaner.similar;

import app.frame.ComposeKt;
import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.frame.SkippableUpdater;
import app.frame.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import app.ui.IconDefinition;
import app.ui.MmColor;
import app.ui.MmIconSize;
import app.ui.MmSpacing;
import app.ui.MmTextKt;
import app.ui.MyIconKt;
import app.ui.TypographyStyle;

import app.cleaner.CleanerIcons;
import app.cleaner.i18n.CleanerStrings;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

import graphics.Color;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ModifierMaterializer;

import app.frame.ComposeNodeHelper;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stateless; the single INSTANCE is the object ComposableSingletonsSimilarReviewRulesSheet wraps
 * as lambda5.
 */
public final class SimilarReviewRulesSheetLambda5 implements Function2 {
    public static final SimilarReviewRulesSheetLambda5 INSTANCE = new SimilarReviewRulesSheetLambda5();

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i5) {
        // Skips only when the low two flag bits equal 2 and the composer allows skipping. i5=2
        // while skipping keeps the previous legend, while i5=0 lays it out again.
        if ((i5 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace end at the bottom sits behind the same ComposerKt.I() check.
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(-469948902, i5, -1, "com.example.demo.app.cleaner.feature.similar.ComposableSingletons$SimilarReviewRulesSheetKt.lambda-5.<anonymous> (SimilarReviewRulesSheet.kt:52)");
        }
        Modifier.Companion companion = Modifier.Companion;
        MmSpacing mmSpacing = MmSpacing.INSTANCE;
        int i6 = MmSpacing.$stable;
        // The whole legend is inset by the page horizontal spacing, the same inset the other
        // section bodies use.
        Modifier modifierK = PaddingKt.k(companion, mmSpacing.getPageHorizontal(composer, i6), 0.0f, 2, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The outer column's two children, the flow row and the caption, are separated by the
        // medium spacing.
        Arrangement.HorizontalOrVertical verticalArrangementSpacedBy = layout.ArrangementKt.o(mmSpacing.getMedium(composer, i6));
        // Opens the outer column. Its four groups and node are the last ones closed, just before
        // the trace ends.
        composer.startReplaceableGroup(-483455358);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(verticalArrangementSpacedBy, alignmentCompanion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and locals are read before the node is created or reused, so they can be
        // written into it right after.
        int currentCompositeKeyHash = ComposeKt.currentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMapG = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 composeNodeHelperA = companion2.getConstructor();
        Function3 function3MaterializerOf = ModifierMaterializer.materializerOf(modifierK);
        // invalidApplier is called when no applier is attached, before any node is started.
        if (composer.getApplier() == null) {
            ComposeKt.invalidApplier();
        }
        composer.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(composeNodeHelperA);
        } else {
            composer.useNode();
        }
        Composer composerConstructorImpl = Updater.a(composer);
        Updater.b(composerConstructorImpl, measurePolicyColumn, companion2.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl, compositionLocalMapG, companion2.getSetResolvedCompositionLocals());
        Function2 function2B = companion2.getSetCompositeKeyHash();
        // The hash is written only on insertion or when it changed. For example, a reused node
        // whose remembered value equals currentCompositeKeyHash skips the write.
        if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), currentCompositeKeyHash)) {
            composerConstructorImpl.updateRememberedValue(currentCompositeKeyHash);
            composerConstructorImpl.apply(currentCompositeKeyHash, function2B);
        }
        // The outer column's padding modifier is applied before its children are emitted.
        function3MaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Small spacing goes into the flow row's first arrangement, between items on a line, and
        // extra-small spacing into the second, between wrapped lines.
        Arrangement.HorizontalOrVertical horizontalArrangementSpacedBy = layout.ArrangementKt.o(mmSpacing.getSmall(composer, i6));
        Arrangement.HorizontalOrVertical horizontalArrangementSpacedBy2 = layout.ArrangementKt.o(mmSpacing.getExtraSmall(composer, i6));
        // Flow row holding the legend entries
        composer.startReplaceableGroup(1098475987);
        // Integer.MAX_VALUE is passed as the per-line item limit, so lines break only when the
        // entries run out of width.
        MeasurePolicy measurePolicyFlow = FlowLayoutKt.rowMeasurementHelper(horizontalArrangementSpacedBy, horizontalArrangementSpacedBy2, Integer.MAX_VALUE, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = ComposeKt.currentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMapG2 = composer.getCurrentCompositionLocalMap();
        Function0 function0A = companion2.getConstructor();
        // The flow row and both entry rows use Modifier.Companion unchanged, so they add no
        // padding or size of their own.
        Function3 function3MaterializerOf2 = ModifierMaterializer.materializerOf(companion);
        if (composer.getApplier() == null) {
            ComposeKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function0A);
        } else {
            composer.useNode();
        }
        Composer composerConstructorImpl2 = Updater.a(composer);
        Updater.b(composerConstructorImpl2, measurePolicyFlow, companion2.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl2, compositionLocalMapG2, companion2.getSetResolvedCompositionLocals());
        Function2 function2B2 = companion2.getSetCompositeKeyHash();
        // Same hash rule as the outer column, applied to the flow row's node.
        if (composerConstructorImpl2.getInserting() || !Intrinsics.areEqual(composerConstructorImpl2.rememberedValue(), currentCompositeKeyHash2)) {
            composerConstructorImpl2.updateRememberedValue(currentCompositeKeyHash2);
            composerConstructorImpl2.apply(currentCompositeKeyHash2, function2B2);
        }
        function3MaterializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        // Opens the flow row's content group; both entry rows are emitted inside it.
        composer.startReplaceableGroup(2058660585);
        FlowRowScopeInstance flowRowScopeInstance = FlowRowScopeInstance.INSTANCE;
        // Each entry row centers its icon and label vertically and separates them by extra-small
        // spacing.
        Alignment.Vertical verticalAlignmentI = alignmentCompanion.getCenterVertically();
        Arrangement.HorizontalOrVertical horizontalArrangementSpacedBy3 = layout.ArrangementKt.o(mmSpacing.getExtraSmall(composer, i6));
        // Opens the remove entry row. It is closed by the four calls after its label, before the
        // keep row opens.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(horizontalArrangementSpacedBy3, verticalAlignmentI, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash3 = ComposeKt.currentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMapG3 = composer.getCurrentCompositionLocalMap();
        Function0 function0A2 = companion2.getConstructor();
        Function3 function3MaterializerOf3 = ModifierMaterializer.materializerOf(companion);
        if (composer.getApplier() == null) {
            ComposeKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function0A2);
        } else {
            composer.useNode();
        }
        Composer composerConstructorImpl3 = Updater.a(composer);
        Updater.b(composerConstructorImpl3, measurePolicyA, companion2.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl3, compositionLocalMapG3, companion2.getSetResolvedCompositionLocals());
        Function2 function2B3 = companion2.getSetCompositeKeyHash();
        // Same hash rule, applied to the remove row's node.
        if (composerConstructorImpl3.getInserting() || !Intrinsics.areEqual(composerConstructorImpl3.rememberedValue(), currentCompositeKeyHash3)) {
            composerConstructorImpl3.updateRememberedValue(currentCompositeKeyHash3);
            composerConstructorImpl3.apply(currentCompositeKeyHash3, function2B3);
        }
        function3MaterializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // The values read here (cleanerIcons, mmIconSize with i7, mmColor with i8, iconFlags) and
        // cleanerStrings just below are reused by the keep row and the caption, so they must stay
        // declared before those uses.
        CleanerIcons cleanerIcons = CleanerIcons.INSTANCE;
        IconDefinition removeIcon = cleanerIcons.getTrashIcon();
        MmIconSize mmIconSize = MmIconSize.INSTANCE;
        int i7 = MmIconSize.$stable;
        float iconSize = mmIconSize.getSmall(composer, i7);
        MmColor mmColor = MmColor.instance;
        int i8 = MmColor.$stable;
        // The remove icon is tinted neutral80, while the keep icon below uses the primary color,
        // so the two legend marks differ in color.
        long removeTint = Color.b(mmColor.getNeutral80(composer, i8));
        int iconFlags = IconDefinition.$stable;
        MyIconKt.MyIcon(removeIcon, null, iconSize, removeTint, null, null, composer, iconFlags, 50);
        CleanerStrings cleanerStrings = CleanerStrings.INSTANCE;
        // The label passes null and 0 in the style and color positions, where the caption below
        // passes TypographyStyle.Caption and neutral60.
        MmTextKt.MmText(cleanerStrings.getSimilarReviewRemove(composer, 6), null, null, 0, 0, 0, composer, 0, 62);
        // Closes the remove row in reverse: content group, node, key group, then the row group.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The keep entry row repeats the remove row's layout with its own measure policy, hash and
        // node.
        Alignment.Vertical verticalAlignmentI2 = alignmentCompanion.getCenterVertically();
        Arrangement.HorizontalOrVertical horizontalArrangementSpacedBy4 = layout.ArrangementKt.o(mmSpacing.getExtraSmall(composer, i6));
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(horizontalArrangementSpacedBy4, verticalAlignmentI2, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash4 = ComposeKt.currentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMapG4 = composer.getCurrentCompositionLocalMap();
        Function0 function0A3 = companion2.getConstructor();
        Function3 function3MaterializerOf4 = ModifierMaterializer.materializerOf(companion);
        if (composer.getApplier() == null) {
            ComposeKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function0A3);
        } else {
            composer.useNode();
        }
        Composer composerConstructorImpl4 = Updater.a(composer);
        Updater.b(composerConstructorImpl4, measurePolicyA2, companion2.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl4, compositionLocalMapG4, companion2.getSetResolvedCompositionLocals());
        Function2 function2B4 = companion2.getSetCompositeKeyHash();
        // Same hash rule, applied to the keep row's node.
        if (composerConstructorImpl4.getInserting() || !Intrinsics.areEqual(composerConstructorImpl4.rememberedValue(), currentCompositeKeyHash4)) {
            composerConstructorImpl4.updateRememberedValue(currentCompositeKeyHash4);
            composerConstructorImpl4.apply(currentCompositeKeyHash4, function2B4);
        }
        function3MaterializerOf4.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Crown icon at the same small size as the trash icon, but tinted with the primary color.
        MyIconKt.MyIcon(cleanerIcons.getCrown(), null, mmIconSize.getSmall(composer, i7), Color.b(mmColor.getPrimary(composer, i8)), null, null, composer, iconFlags, 50);
        MmTextKt.MmText(cleanerStrings.getSimilarReviewKeep(composer, 6), null, null, 0, 0, 0, composer, 0, 62);
        // Closes the keep row in the same reverse order as the remove row.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Closes the flow row: its content group, node, key group, and the group opened just
        // before its measure policy.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The legend caption sits below the flow row in the outer column, in Caption style and
        // neutral60 like the sheet intro.
        MmTextKt.MmText(cleanerStrings.getSimilarReviewRulesLegend(composer, 6), null, TypographyStyle.Caption, 0, mmColor.getNeutral60(composer, i8), 0, composer, 384, 42);
        // Closes the outer column last; anything added after this belongs outside the legend
        // column.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Ends the trace under the same check that started it.
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
