package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import F.SkippableUpdater;
import F.Updater;





import E0.Dp;

import q.P_2;




import kotlin.comparisons.ComparisonsKt;

/**
 * Lays out one settings row with a title slot and a content slot. They sit side by side when the
 * width allows and are stacked otherwise.
 */
public abstract class SettingRow {
    /**
     * In defaultMask, bit 1 stands for modifier, 2 for compact, 4 for titleContent and 8 for
     * content. A set bit replaces modifier with Modifier.Companion and compact with false. The two
     * slots have no default and are always used as passed.
     */
    public static final void settingRow(Modifier modifier, boolean compact, final kotlin.jvm.functions.Function2 titleContent, final kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, final int changed, final int defaultMask) {
        int dirty;
        final Modifier modifier2;
        boolean compact2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleContent, "titleContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(891511564);
        // Each parameter owns two bits in dirty: 6 for modifier, 48 for compact, 384 for
        // titleContent and 3072 for content. A slot already set in changed is kept as it is. A
        // defaulted parameter gets both bits. Otherwise the slot gets the higher value (4, 32,
        // 256, 2048) when the check on that argument returns true, and the lower value (2, 16,
        // 128, 1024) when it returns false.
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int compactDefault = defaultMask & 2;
        if (compactDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(compact) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(titleContent) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 leaves out the 1. So this branch needs the
        // lower bit of every slot set, bit 0 clear and u() to return true. The upper bits are not
        // looked at. When it is taken, the layout code below does not run and the incoming
        // modifier and compact are kept.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
            compact2 = compact;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (compactDefault != 0) {
                compact2 = false;
            } else {
                compact2 = compact;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(891511564, dirty, -1, "com.example.app.ui.MmSettingRow (MmSettingRow.kt:25)");
            }
            // The font scale is read once here and captured by the box lambda. A larger scale
            // raises the width the side-by-side layout needs, so large text stacks at wider
            // widths.
            float fontScale = LabelFitKt.controlFontScale(restartComposer, 0);
            float spacing;
            // With compact set, the row uses the extra-small spacing and the small control height.
            // Otherwise it uses the small spacing and a height built from 48 dp and the medium
            // control size.
            if (compact2) {
                restartComposer.startReplaceableGroup(711541815);
                spacing = MmSpacing.INSTANCE.getExtraSmall(restartComposer, MmSpacing.DEFAULT_KEY);
            } else {
                restartComposer.startReplaceableGroup(711542390);
                spacing = MmSpacing.INSTANCE.getSmall(restartComposer, MmSpacing.DEFAULT_KEY);
            }
            restartComposer.endReplaceableGroup();
            float rowHeight;
            if (compact2) {
                restartComposer.startReplaceableGroup(711543741);
                rowHeight = MmSizes.INSTANCE.getControlS(restartComposer, MmSizes.DEFAULT_KEY);
            } else {
                restartComposer.startReplaceableGroup(711544210);
                rowHeight = ((androidx.compose.ui.unit.Dp) ComparisonsKt.maxOf(Dp.s(Dp.B(48)), Dp.s(MmSizes.INSTANCE.getControlM(restartComposer, MmSizes.DEFAULT_KEY)))).G();
            }
            restartComposer.endReplaceableGroup();
            // Copied to a final local so the box lambda can capture it. The same value is both the
            // gap between the two slots and part of the width threshold.
            final float itemSpacing = spacing;
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SizeKt.k(SizeKt.h(modifier2, 0.0f, 1, null), rowHeight, 0.0f, 2, null), null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 620541922, true, new kotlin.jvm.functions.Function3() {
                public final void boxContent(androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints, androidx.compose.runtime.Composer boxComposer, int boxChanged) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    // Uses the same two-bit scheme as settingRow: 4 when the scope check returns
                    // true, 2 when it returns false. 19 is 16 + 2 + 1 and 18 leaves out the 1, so
                    // the early return needs bits 2 and 16 set and bit 0 clear.
                    if ((boxChanged & 6) == 0) {
                        boxChanged |= boxComposer.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    if ((boxChanged & 19) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(620541922, boxChanged, -1, "com.example.app.ui.MmSettingRow.<anonymous> (MmSettingRow.kt:31)");
                    }
                    // Too narrow for title and content side by side: stack them in a column
                    if (Dp.A(BoxWithConstraints.b(), Dp.B(Dp.B(Dp.B(MmSizes.INSTANCE.getControlM(boxComposer, MmSizes.DEFAULT_KEY) * 4) * fontScale) + itemSpacing)) < 0) {
                        // The threshold is four medium controls scaled by fontScale, plus one
                        // spacing. With a 40 dp control, a 1.5 scale and 8 dp spacing, that is 40
                        // * 4 = 160, 160 * 1.5 = 240 and 240 + 8 = 248 dp.
                        boxComposer.startReplaceableGroup(-1120990192);
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.a.o(itemSpacing);
                        // The title is emitted before the content, so in the stacked layout it
                        // sits above it, with itemSpacing as the vertical gap.
                        kotlin.jvm.functions.Function2 titleSlot = titleContent;
                        kotlin.jvm.functions.Function2 contentSlot = content;
                        boxComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.a(arrangement, alignmentCompanion.k(), boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap columnLocals = boxComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion composeUiNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 columnFactory = composeUiNodeCompanion.a();
                        kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                        if (boxComposer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(columnFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        androidx.compose.runtime.Composer columnUpdater = Updater.a(boxComposer);
                        Updater.b(columnUpdater, columnPolicy, composeUiNodeCompanion.c());
                        Updater.b(columnUpdater, columnLocals, composeUiNodeCompanion.e());
                        kotlin.jvm.functions.Function2 columnSetKeyHash = composeUiNodeCompanion.b();
                        if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                        }
                        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        Modifier fillModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                        boxComposer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy titleBoxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.o(), false, boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap titleLocals = boxComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 titleFactory = composeUiNodeCompanion.a();
                        kotlin.jvm.functions.Function3 titleMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillModifier);
                        if (boxComposer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(titleFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        androidx.compose.runtime.Composer titleUpdater = Updater.a(boxComposer);
                        Updater.b(titleUpdater, titleBoxPolicy, composeUiNodeCompanion.c());
                        Updater.b(titleUpdater, titleLocals, composeUiNodeCompanion.e());
                        kotlin.jvm.functions.Function2 titleSetKeyHash = composeUiNodeCompanion.b();
                        if (titleUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(titleUpdater.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                            titleUpdater.updateRememberedValue(Integer.valueOf(titleKeyHash));
                            titleUpdater.apply(Integer.valueOf(titleKeyHash), titleSetKeyHash);
                        }
                        titleMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        // Both slots are invoked with 0 for their own changed argument. None of
                        // this row's dirty bits are passed on to them.
                        titleSlot.invoke(boxComposer, 0);
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        Modifier contentBoxModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                        boxComposer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy contentBoxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.getTopStart(), false, boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int contentKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap contentLocals = boxComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 contentFactory = composeUiNodeCompanion.a();
                        kotlin.jvm.functions.Function3 contentMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentBoxModifier);
                        if (boxComposer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(contentFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        androidx.compose.runtime.Composer contentUpdater = Updater.a(boxComposer);
                        Updater.b(contentUpdater, contentBoxPolicy, composeUiNodeCompanion.c());
                        Updater.b(contentUpdater, contentLocals, composeUiNodeCompanion.e());
                        kotlin.jvm.functions.Function2 contentSetKeyHash = composeUiNodeCompanion.b();
                        if (contentUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                            contentUpdater.updateRememberedValue(Integer.valueOf(contentKeyHash));
                            contentUpdater.apply(Integer.valueOf(contentKeyHash), contentSetKeyHash);
                        }
                        contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        contentSlot.invoke(boxComposer, 0);
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                    } else {
                        // Title and content side by side, weighted 1 : 3
                        boxComposer.startReplaceableGroup(-1120762311);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.getCenterVertically();
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.a.o(itemSpacing);
                        // The title again comes before the content, with the same itemSpacing
                        // between them as in the stacked branch.
                        kotlin.jvm.functions.Function2 titleSlot = titleContent;
                        kotlin.jvm.functions.Function2 contentSlot = content;
                        boxComposer.startReplaceableGroup(693286680);
                        Modifier.Companion rowModifierCompanion = Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(rowArrangement, verticalAlignment, boxComposer, 48);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = boxComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion rowNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 rowFactory = rowNodeCompanion.a();
                        kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifierCompanion);
                        if (boxComposer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(rowFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        androidx.compose.runtime.Composer rowUpdater = Updater.a(boxComposer);
                        Updater.b(rowUpdater, rowPolicy, rowNodeCompanion.c());
                        Updater.b(rowUpdater, rowLocals, rowNodeCompanion.e());
                        kotlin.jvm.functions.Function2 rowSetKeyHash = rowNodeCompanion.b();
                        if (rowUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                        }
                        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        Modifier titleWeightModifier = P_2.d(rowScope, rowModifierCompanion, 1.0f, false, 2, null);
                        boxComposer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy titleBoxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.getTopStart(), false, boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap titleLocals = boxComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 titleFactory = rowNodeCompanion.a();
                        kotlin.jvm.functions.Function3 titleMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleWeightModifier);
                        if (boxComposer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(titleFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        androidx.compose.runtime.Composer titleUpdater = Updater.a(boxComposer);
                        Updater.b(titleUpdater, titleBoxPolicy, rowNodeCompanion.c());
                        Updater.b(titleUpdater, titleLocals, rowNodeCompanion.e());
                        kotlin.jvm.functions.Function2 titleSetKeyHash = rowNodeCompanion.b();
                        if (titleUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(titleUpdater.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                            titleUpdater.updateRememberedValue(Integer.valueOf(titleKeyHash));
                            titleUpdater.apply(Integer.valueOf(titleKeyHash), titleSetKeyHash);
                        }
                        titleMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        titleSlot.invoke(boxComposer, 0);
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        Modifier contentWeightModifier = P_2.d(rowScope, rowModifierCompanion, 3.0f, false, 2, null);
                        boxComposer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy contentBoxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.getTopStart(), false, boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int contentKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap contentLocals = boxComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 contentFactory = rowNodeCompanion.a();
                        kotlin.jvm.functions.Function3 contentMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentWeightModifier);
                        if (boxComposer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(contentFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        androidx.compose.runtime.Composer contentUpdater = Updater.a(boxComposer);
                        Updater.b(contentUpdater, contentBoxPolicy, rowNodeCompanion.c());
                        Updater.b(contentUpdater, contentLocals, rowNodeCompanion.e());
                        kotlin.jvm.functions.Function2 contentSetKeyHash = rowNodeCompanion.b();
                        if (contentUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                            contentUpdater.updateRememberedValue(Integer.valueOf(contentKeyHash));
                            contentUpdater.apply(Integer.valueOf(contentKeyHash), contentSetKeyHash);
                        }
                        contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        contentSlot.invoke(boxComposer, 0);
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Bridges the untyped kotlin.jvm.functions.Function3 to boxContent. The third argument arrives
                    // boxed and is unboxed through Number.
                    boxContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }), restartComposer, 3072, 6);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // compact2 is assigned on more than one path, so it and modifier2 are copied to final
        // locals before the restart closure captures them. The closure gets these resolved values
        // together with the original changed and defaultMask.
        final Modifier modifier3 = modifier2;
        final boolean compact3 = compact2;
        androidx.compose.runtime.ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // When x() returns null, no closure is registered and settingRow is not called again from
        // here.
        if (updateScope != null) {
            updateScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SettingRow.settingRow$lambda$1(modifier3, compact3, titleContent, content, changed, defaultMask, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * The trailing int is ignored. The call reuses the captured changed with bit 0 set and the
     * captured defaultMask, so defaulted parameters are replaced again on every re-run.
     */
    public static final kotlin.Unit settingRow$lambda$1(Modifier modifier, boolean compact, kotlin.jvm.functions.Function2 titleContent, kotlin.jvm.functions.Function2 content, int changed, int defaultMask, androidx.compose.runtime.Composer composer, int unusedChanged) {
        settingRow(modifier, compact, titleContent, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
