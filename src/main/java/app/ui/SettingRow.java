/*
 * Lays out a settings row in Compose with a title slot and a content slot, either side by side or
 * stacked, chosen from the width the layout offers. settingRow first works out from the changed
 * flags whether any argument differs and, if not, skips. Otherwise it resolves defaults and
 * derives spacing and row height from the compact flag. It then hands a lambda to
 * BoxWithConstraints, which emits either a column or a row of two boxes, one per slot. Every group
 * started is ended in reverse order on every path. The restart scope registered at the end lets
 * the runtime run the row again through settingRow$lambda$1.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

import F.ComposablesKt;
import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import F.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H4.Intrinsics;

import N.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import E0.Dp;

import q.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import q.P_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import j0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import l0.ComposeUiNode;

import kotlin.Unit;

import v4.c_2;

/**
 * Holds only static members; callers use settingRow directly.
 */
public abstract class SettingRow {
    /**
     * The changed flags give two bits per argument, masked by 6 (modifier), 48 (compact), 384
     * (titleContent) and 3072 (content). The lower bit of each pair means unchanged, the upper bit
     * means changed, and both bits together mean static. In defaultMask, bit 1 means the modifier
     * was omitted and bit 2 means compact was omitted.
     */
    public static final void settingRow(Modifier modifier, boolean compact, final Function2 titleContent, final Function2 content, Composer composer, final int changed, final int defaultMask) {
        int dirty;
        final Modifier modifier2;
        boolean compact2;
        Intrinsics.checkNotNullParameter(titleContent, "titleContent");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group that endRestartGroup closes further down. That close runs on the
        // skip path too, so the group is always balanced.
        Composer restartComposer = composer.startRestartGroup(891511564);
        // An omitted modifier counts as static (6). When the caller gave no flags for it, the
        // composer is asked: 4 means changed, 2 means same. Otherwise the caller's flags are kept
        // as they are.
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for compact: 48 when defaulted, otherwise 32 or 16 from the composer unless
        // the caller already supplied flags.
        int compactDefault = defaultMask & 2;
        if (compactDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(compact) ? 32 : 16;
        }
        // The two slot lambdas are required, so these mask bits only mark them static. Otherwise
        // changedInstance decides between changed (256 or 2048) and same (128 or 1024).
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
        // 1171 covers the four unchanged bits plus bit 1. With all four arguments unchanged, dirty
        // is 2 + 16 + 128 + 1024 = 1170, which matches, so the body is skipped if the composer
        // allows it. If the title lambda changed, 256 replaces 128, the masked value becomes 1042,
        // and the row recomposes.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
            compact2 = compact;
        } else {
            // Defaults are applied only on the compose path; a skipped call keeps the caller's
            // arguments for the restart lambda.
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
            if (ComposerKt.I()) {
                ComposerKt.U(891511564, dirty, -1, "com.example.app.ui.MmSettingRow (MmSettingRow.kt:25)");
            }
            // Read once in the outer composition and captured by the box lambda. The width
            // threshold therefore uses the scale seen at this level.
            float fontScale = LabelFitKt.controlFontScale(restartComposer, 0);
            float spacing;
            // Each spacing choice sits in its own replaceable group with a distinct key. When
            // compact flips, the runtime replaces the group instead of matching slots from the
            // other branch. The single endReplaceableGroup that follows closes whichever group was
            // opened.
            if (compact2) {
                restartComposer.startReplaceableGroup(711541815);
                spacing = MmSpacing.INSTANCE.getExtraSmall(restartComposer, MmSpacing.DEFAULT_KEY);
            } else {
                restartComposer.startReplaceableGroup(711542390);
                spacing = MmSpacing.INSTANCE.getSmall(restartComposer, MmSpacing.DEFAULT_KEY);
            }
            restartComposer.endReplaceableGroup();
            float rowHeight;
            // Compact rows take the small control size. Other rows combine a fixed 48 with the
            // medium control size through c_2.h, again in separate keyed groups.
            if (compact2) {
                restartComposer.startReplaceableGroup(711543741);
                rowHeight = MmSizes.INSTANCE.getControlS(restartComposer, MmSizes.DEFAULT_KEY);
            } else {
                restartComposer.startReplaceableGroup(711544210);
                rowHeight = ((androidx.compose.ui.unit.Dp) c_2.h(Dp.s(Dp.B(48)), Dp.s(MmSizes.INSTANCE.getControlM(restartComposer, MmSizes.DEFAULT_KEY)))).getValue();
            }
            restartComposer.endReplaceableGroup();
            // Used in the box lambda for three things: the gap between title and content in both
            // layouts, and part of the width threshold.
            final float itemSpacing = spacing;
            // The outer box gets the resolved modifier and rowHeight. Its lambda body runs with
            // the box's actual constraints, so the column-or-row choice follows the space this row
            // is given.
            BoxWithConstraintsKt.BoxWithConstraints(q_2.k(q_2.h(modifier2, 0.0f, 1, null), rowHeight, 0.0f, 2, null), null, false, (Function3) ComposableLambdaKt.b(restartComposer, 620541922, true, new Function3() {
                // Receives the box scope and its own changed flags. All real work happens here, on
                // every recomposition of the box that is not skipped.
                public final void boxContent(BoxWithConstraintsScope BoxWithConstraints, Composer boxComposer, int boxChanged) {
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    // Only when the caller gave no flags for the scope is the composer asked
                    // whether the scope object changed: 4 means changed, 2 means same.
                    if ((boxChanged & 6) == 0) {
                        boxChanged |= boxComposer.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    // Skips only if bit 2 and bit 16 are set, bit 1 is clear, and the composer is
                    // skipping. In that case the previous layout stays in place.
                    if ((boxChanged & 19) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(620541922, boxChanged, -1, "com.example.app.ui.MmSettingRow.<anonymous> (MmSettingRow.kt:31)");
                    }
                    // Too narrow for title and content side by side: stack them in a column
                    if (Dp.A(q.h_2.b(BoxWithConstraints), Dp.B(Dp.B(Dp.B(MmSizes.INSTANCE.getControlM(boxComposer, MmSizes.DEFAULT_KEY) * 4) * fontScale) + itemSpacing)) < 0) {
                        // This key differs from the row branch's key, so changing width across the
                        // threshold swaps whole groups instead of reusing mismatched slots.
                        boxComposer.startReplaceableGroup(-1120990192);
                        Arrangement.HorizontalOrVertical arrangement = b_2.a.o(itemSpacing);
                        Function2 titleSlot = titleContent;
                        Function2 contentSlot = content;
                        boxComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        // Children are aligned at the start, and the arrangement built from
                        // itemSpacing separates title from content.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignmentCompanion.getStart(), boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        // This key hash is captured now and compared with the remembered value
                        // further down.
                        int columnKeyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap columnLocals = boxComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
                        Function0 columnFactory = composeUiNodeCompanion.a();
                        Function3 columnMaterializer = LayoutKt.a(modifierCompanion);
                        if (boxComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        // On first composition the column node is created from the factory; on
                        // later passes the existing node is reused.
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(columnFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer columnUpdater = Updater.a(boxComposer);
                        Updater.b(columnUpdater, columnPolicy, composeUiNodeCompanion.c());
                        Updater.b(columnUpdater, columnLocals, composeUiNodeCompanion.e());
                        Function2 columnSetKeyHash = composeUiNodeCompanion.b();
                        // The key hash is written to the node only when the node is new or the
                        // hash differs from the remembered one, which avoids repeated writes on
                        // every pass.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                        }
                        // The Function3 built from the modifier is invoked after the node's
                        // policy, locals and key are set and before any children are composed.
                        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title gets its own box, with top-start alignment, inside the column.
                        Modifier fillModifier = q_2.h(modifierCompanion, 0.0f, 1, null);
                        boxComposer.startReplaceableGroup(733328855);
                        MeasurePolicy titleBoxPolicy = BoxKt.g(alignmentCompanion.getTopStart(), false, boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap titleLocals = boxComposer.getCurrentCompositionLocalMap();
                        Function0 titleFactory = composeUiNodeCompanion.a();
                        Function3 titleMaterializer = LayoutKt.a(fillModifier);
                        if (boxComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(titleFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer titleUpdater = Updater.a(boxComposer);
                        Updater.b(titleUpdater, titleBoxPolicy, composeUiNodeCompanion.c());
                        Updater.b(titleUpdater, titleLocals, composeUiNodeCompanion.e());
                        Function2 titleSetKeyHash = composeUiNodeCompanion.b();
                        if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                            titleUpdater.updateRememberedValue(Integer.valueOf(titleKeyHash));
                            titleUpdater.apply(Integer.valueOf(titleKeyHash), titleSetKeyHash);
                        }
                        titleMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The slot is called with 0 flags, so its own changed checks decide
                        // whether it skips.
                        titleSlot.invoke(boxComposer, 0);
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        // The content box repeats the title box's structure with its own node, key
                        // hash and slot call.
                        Modifier contentBoxModifier = q_2.h(modifierCompanion, 0.0f, 1, null);
                        boxComposer.startReplaceableGroup(733328855);
                        MeasurePolicy contentBoxPolicy = BoxKt.g(Alignment.Companion.getTopStart(), false, boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int contentKeyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap contentLocals = boxComposer.getCurrentCompositionLocalMap();
                        Function0 contentFactory = composeUiNodeCompanion.a();
                        Function3 contentMaterializer = LayoutKt.a(contentBoxModifier);
                        if (boxComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(contentFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer contentUpdater = Updater.a(boxComposer);
                        Updater.b(contentUpdater, contentBoxPolicy, composeUiNodeCompanion.c());
                        Updater.b(contentUpdater, contentLocals, composeUiNodeCompanion.e());
                        Function2 contentSetKeyHash = composeUiNodeCompanion.b();
                        if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentKeyHash))) {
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
                        // Closes, in reverse order, the column's children group, its node, the
                        // node setup group, the column group and the branch group. A change to the
                        // nesting above must keep this count matched.
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                    } else {
                        // Title and content side by side, weighted 1 : 3
                        boxComposer.startReplaceableGroup(-1120762311);
                        // Both children are centered vertically in the row, with the same
                        // itemSpacing gap as the column.
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical rowArrangement = b_2.a.o(itemSpacing);
                        Function2 titleSlot = titleContent;
                        Function2 contentSlot = content;
                        boxComposer.startReplaceableGroup(693286680);
                        Modifier.Companion rowModifierCompanion = Modifier.Companion;
                        // The row's measure policy comes from the same spacing and the vertical
                        // alignment above.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, boxComposer, 48);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap rowLocals = boxComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                        Function0 rowFactory = rowNodeCompanion.a();
                        Function3 rowMaterializer = LayoutKt.a(rowModifierCompanion);
                        if (boxComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(rowFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        // The same node setup as in the column branch: the policy, the locals and
                        // a key hash written only when it is new or has changed.
                        Composer rowUpdater = Updater.a(boxComposer);
                        Updater.b(rowUpdater, rowPolicy, rowNodeCompanion.c());
                        Updater.b(rowUpdater, rowLocals, rowNodeCompanion.e());
                        Function2 rowSetKeyHash = rowNodeCompanion.b();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                        }
                        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The title box gets weight 1.0f, paired with 3.0f for the content box
                        // below.
                        Modifier titleWeightModifier = P_2.d(rowScope, rowModifierCompanion, 1.0f, false, 2, null);
                        boxComposer.startReplaceableGroup(733328855);
                        MeasurePolicy titleBoxPolicy = BoxKt.g(Alignment.Companion.getTopStart(), false, boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap titleLocals = boxComposer.getCurrentCompositionLocalMap();
                        Function0 titleFactory = rowNodeCompanion.a();
                        Function3 titleMaterializer = LayoutKt.a(titleWeightModifier);
                        if (boxComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(titleFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer titleUpdater = Updater.a(boxComposer);
                        Updater.b(titleUpdater, titleBoxPolicy, rowNodeCompanion.c());
                        Updater.b(titleUpdater, titleLocals, rowNodeCompanion.e());
                        Function2 titleSetKeyHash = rowNodeCompanion.b();
                        if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                            titleUpdater.updateRememberedValue(Integer.valueOf(titleKeyHash));
                            titleUpdater.apply(Integer.valueOf(titleKeyHash), titleSetKeyHash);
                        }
                        titleMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The title slot is again called with 0 flags, now inside the weighted
                        // box.
                        titleSlot.invoke(boxComposer, 0);
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        // 3.0f against the title's 1.0f gives the 1 : 3 ratio.
                        Modifier contentWeightModifier = P_2.d(rowScope, rowModifierCompanion, 3.0f, false, 2, null);
                        boxComposer.startReplaceableGroup(733328855);
                        MeasurePolicy contentBoxPolicy = BoxKt.g(Alignment.Companion.getTopStart(), false, boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int contentKeyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap contentLocals = boxComposer.getCurrentCompositionLocalMap();
                        Function0 contentFactory = rowNodeCompanion.a();
                        Function3 contentMaterializer = LayoutKt.a(contentWeightModifier);
                        if (boxComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(contentFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer contentUpdater = Updater.a(boxComposer);
                        Updater.b(contentUpdater, contentBoxPolicy, rowNodeCompanion.c());
                        Updater.b(contentUpdater, contentLocals, rowNodeCompanion.e());
                        Function2 contentSetKeyHash = rowNodeCompanion.b();
                        if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                            contentUpdater.updateRememberedValue(Integer.valueOf(contentKeyHash));
                            contentUpdater.apply(Integer.valueOf(contentKeyHash), contentSetKeyHash);
                        }
                        contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        // The content slot is emitted last, so it sits after the title within the
                        // row.
                        contentSlot.invoke(boxComposer, 0);
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        // Mirrors the column branch's closing sequence for the row node and the
                        // branch group.
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                // Adapts the untyped Function3 call to boxContent and returns Unit, as the
                // interface requires.
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    boxContent((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, 3072, 6);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // The resolved modifier and compact values, not the raw arguments, are captured for the
        // restart lambda.
        final Modifier modifier3 = modifier2;
        final boolean compact3 = compact2;
        // Returns null when the runtime keeps no restart scope for this group; in that case no
        // restart callback is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // On recomposition the runtime calls this lambda, which re-enters settingRow with the
            // captured arguments and defaultMask.
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SettingRow.settingRow$lambda$1(modifier3, compact3, titleContent, content, changed, defaultMask, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Ignores its own int argument and reuses the original changed flags with 1 ORed in, passed
     * through RecomposeScopeImplKt.a. Bit 1 lies inside the 1171 skip mask of settingRow.
     */
    public static final Unit settingRow$lambda$1(Modifier modifier, boolean compact, Function2 titleContent, Function2 content, int changed, int defaultMask, Composer composer, int unusedChanged) {
        settingRow(modifier, compact, titleContent, content, composer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
