package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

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

import H4.Intrinsics;

import N.ComposableLambdaKt;

import R.Alignment;

import E0.Dp;

import q.BoxKt;
import q.BoxWithConstraintsKt;
import q.BoxWithConstraintsScope;
import q.ColumnScopeInstance;
import q.P_2;
import q.RowScopeInstance;

import j0.LayoutKt;
import j0.MeasurePolicy;

import l0.ComposeUiNode;

import s4.Unit;

import v4.c_2;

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
    public static final void settingRow(Modifier modifier, boolean compact, final Function2 titleContent, final Function2 content, Composer composer, final int changed, final int defaultMask) {
        int dirty;
        final Modifier modifier2;
        boolean compact2;
        Intrinsics.checkNotNullParameter(titleContent, "titleContent");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.o(891511564);
        // Each parameter owns two bits in dirty: 6 for modifier, 48 for compact, 384 for
        // titleContent and 3072 for content. A slot already set in changed is kept as it is. A
        // defaulted parameter gets both bits. Otherwise the slot gets the higher value (4, 32,
        // 256, 2048) when the check on that argument returns true, and the lower value (2, 16,
        // 128, 1024) when it returns false.
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int compactDefault = defaultMask & 2;
        if (compactDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.c(compact) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.k(titleContent) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.k(content) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 leaves out the 1. So this branch needs the
        // lower bit of every slot set, bit 0 clear and u() to return true. The upper bits are not
        // looked at. When it is taken, the layout code below does not run and the incoming
        // modifier and compact are kept.
        if ((dirty & 1171) == 1170 && restartComposer.u()) {
            restartComposer.C();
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
            if (ComposerKt.I()) {
                ComposerKt.U(891511564, dirty, -1, "com.example.app.ui.MmSettingRow (MmSettingRow.kt:25)");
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
                restartComposer.e(711541815);
                spacing = MmSpacing.INSTANCE.getExtraSmall(restartComposer, MmSpacing.DEFAULT_KEY);
            } else {
                restartComposer.e(711542390);
                spacing = MmSpacing.INSTANCE.getSmall(restartComposer, MmSpacing.DEFAULT_KEY);
            }
            restartComposer.O();
            float rowHeight;
            if (compact2) {
                restartComposer.e(711543741);
                rowHeight = MmSizes.INSTANCE.getControlS(restartComposer, MmSizes.DEFAULT_KEY);
            } else {
                restartComposer.e(711544210);
                rowHeight = ((Dp) c_2.h(Dp.s(Dp.B(48)), Dp.s(MmSizes.INSTANCE.getControlM(restartComposer, MmSizes.DEFAULT_KEY)))).G();
            }
            restartComposer.O();
            // Copied to a final local so the box lambda can capture it. The same value is both the
            // gap between the two slots and part of the width threshold.
            final float itemSpacing = spacing;
            BoxWithConstraintsKt.a(SizeKt.k(SizeKt.h(modifier2, 0.0f, 1, null), rowHeight, 0.0f, 2, null), null, false, ComposableLambdaKt.b(restartComposer, 620541922, true, new Function3() {
                public final void boxContent(BoxWithConstraintsScope BoxWithConstraints, Composer boxComposer, int boxChanged) {
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    // Uses the same two-bit scheme as settingRow: 4 when the scope check returns
                    // true, 2 when it returns false. 19 is 16 + 2 + 1 and 18 leaves out the 1, so
                    // the early return needs bits 2 and 16 set and bit 0 clear.
                    if ((boxChanged & 6) == 0) {
                        boxChanged |= boxComposer.S(BoxWithConstraints) ? 4 : 2;
                    }
                    if ((boxChanged & 19) == 18 && boxComposer.u()) {
                        boxComposer.C();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(620541922, boxChanged, -1, "com.example.app.ui.MmSettingRow.<anonymous> (MmSettingRow.kt:31)");
                    }
                    // Too narrow for title and content side by side: stack them in a column
                    if (Dp.A(BoxWithConstraints.b(), Dp.B(Dp.B(Dp.B(MmSizes.INSTANCE.getControlM(boxComposer, MmSizes.DEFAULT_KEY) * 4) * fontScale) + itemSpacing)) < 0) {
                        // The threshold is four medium controls scaled by fontScale, plus one
                        // spacing. With a 40 dp control, a 1.5 scale and 8 dp spacing, that is 40
                        // * 4 = 160, 160 * 1.5 = 240 and 240 + 8 = 248 dp.
                        boxComposer.e(-1120990192);
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.a.o(itemSpacing);
                        // The title is emitted before the content, so in the stacked layout it
                        // sits above it, with itemSpacing as the vertical gap.
                        Function2 titleSlot = titleContent;
                        Function2 contentSlot = content;
                        boxComposer.e(-483455358);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.a(arrangement, alignmentCompanion.k(), boxComposer, 0);
                        boxComposer.e(-1323940314);
                        int columnKeyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap columnLocals = boxComposer.G();
                        ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
                        Function0 columnFactory = composeUiNodeCompanion.a();
                        Function3 columnMaterializer = LayoutKt.a(modifierCompanion);
                        if (boxComposer.v() == null) {
                            ComposablesKt.d();
                        }
                        boxComposer.t();
                        if (boxComposer.l()) {
                            boxComposer.q(columnFactory);
                        } else {
                            boxComposer.I();
                        }
                        Composer columnUpdater = Updater.a(boxComposer);
                        Updater.b(columnUpdater, columnPolicy, composeUiNodeCompanion.c());
                        Updater.b(columnUpdater, columnLocals, composeUiNodeCompanion.e());
                        Function2 columnSetKeyHash = composeUiNodeCompanion.b();
                        if (columnUpdater.l() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                            columnUpdater.J(Integer.valueOf(columnKeyHash));
                            columnUpdater.D(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                        }
                        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.e(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        Modifier fillModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                        boxComposer.e(733328855);
                        MeasurePolicy titleBoxPolicy = BoxKt.g(alignmentCompanion.o(), false, boxComposer, 0);
                        boxComposer.e(-1323940314);
                        int titleKeyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap titleLocals = boxComposer.G();
                        Function0 titleFactory = composeUiNodeCompanion.a();
                        Function3 titleMaterializer = LayoutKt.a(fillModifier);
                        if (boxComposer.v() == null) {
                            ComposablesKt.d();
                        }
                        boxComposer.t();
                        if (boxComposer.l()) {
                            boxComposer.q(titleFactory);
                        } else {
                            boxComposer.I();
                        }
                        Composer titleUpdater = Updater.a(boxComposer);
                        Updater.b(titleUpdater, titleBoxPolicy, composeUiNodeCompanion.c());
                        Updater.b(titleUpdater, titleLocals, composeUiNodeCompanion.e());
                        Function2 titleSetKeyHash = composeUiNodeCompanion.b();
                        if (titleUpdater.l() || !Intrinsics.areEqual(titleUpdater.f(), Integer.valueOf(titleKeyHash))) {
                            titleUpdater.J(Integer.valueOf(titleKeyHash));
                            titleUpdater.D(Integer.valueOf(titleKeyHash), titleSetKeyHash);
                        }
                        titleMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.e(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        // Both slots are invoked with 0 for their own changed argument. None of
                        // this row's dirty bits are passed on to them.
                        titleSlot.invoke(boxComposer, 0);
                        boxComposer.O();
                        boxComposer.P();
                        boxComposer.O();
                        boxComposer.O();
                        Modifier contentBoxModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                        boxComposer.e(733328855);
                        MeasurePolicy contentBoxPolicy = BoxKt.g(Alignment.Companion.o(), false, boxComposer, 0);
                        boxComposer.e(-1323940314);
                        int contentKeyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap contentLocals = boxComposer.G();
                        Function0 contentFactory = composeUiNodeCompanion.a();
                        Function3 contentMaterializer = LayoutKt.a(contentBoxModifier);
                        if (boxComposer.v() == null) {
                            ComposablesKt.d();
                        }
                        boxComposer.t();
                        if (boxComposer.l()) {
                            boxComposer.q(contentFactory);
                        } else {
                            boxComposer.I();
                        }
                        Composer contentUpdater = Updater.a(boxComposer);
                        Updater.b(contentUpdater, contentBoxPolicy, composeUiNodeCompanion.c());
                        Updater.b(contentUpdater, contentLocals, composeUiNodeCompanion.e());
                        Function2 contentSetKeyHash = composeUiNodeCompanion.b();
                        if (contentUpdater.l() || !Intrinsics.areEqual(contentUpdater.f(), Integer.valueOf(contentKeyHash))) {
                            contentUpdater.J(Integer.valueOf(contentKeyHash));
                            contentUpdater.D(Integer.valueOf(contentKeyHash), contentSetKeyHash);
                        }
                        contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.e(2058660585);
                        contentSlot.invoke(boxComposer, 0);
                        boxComposer.O();
                        boxComposer.P();
                        boxComposer.O();
                        boxComposer.O();
                        boxComposer.O();
                        boxComposer.P();
                        boxComposer.O();
                        boxComposer.O();
                        boxComposer.O();
                    } else {
                        // Title and content side by side, weighted 1 : 3
                        boxComposer.e(-1120762311);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.a.o(itemSpacing);
                        // The title again comes before the content, with the same itemSpacing
                        // between them as in the stacked branch.
                        Function2 titleSlot = titleContent;
                        Function2 contentSlot = content;
                        boxComposer.e(693286680);
                        Modifier.Companion rowModifierCompanion = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.a(rowArrangement, verticalAlignment, boxComposer, 48);
                        boxComposer.e(-1323940314);
                        int rowKeyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap rowLocals = boxComposer.G();
                        ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                        Function0 rowFactory = rowNodeCompanion.a();
                        Function3 rowMaterializer = LayoutKt.a(rowModifierCompanion);
                        if (boxComposer.v() == null) {
                            ComposablesKt.d();
                        }
                        boxComposer.t();
                        if (boxComposer.l()) {
                            boxComposer.q(rowFactory);
                        } else {
                            boxComposer.I();
                        }
                        Composer rowUpdater = Updater.a(boxComposer);
                        Updater.b(rowUpdater, rowPolicy, rowNodeCompanion.c());
                        Updater.b(rowUpdater, rowLocals, rowNodeCompanion.e());
                        Function2 rowSetKeyHash = rowNodeCompanion.b();
                        if (rowUpdater.l() || !Intrinsics.areEqual(rowUpdater.f(), Integer.valueOf(rowKeyHash))) {
                            rowUpdater.J(Integer.valueOf(rowKeyHash));
                            rowUpdater.D(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                        }
                        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.e(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        Modifier titleWeightModifier = P_2.d(rowScope, rowModifierCompanion, 1.0f, false, 2, null);
                        boxComposer.e(733328855);
                        MeasurePolicy titleBoxPolicy = BoxKt.g(Alignment.Companion.o(), false, boxComposer, 0);
                        boxComposer.e(-1323940314);
                        int titleKeyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap titleLocals = boxComposer.G();
                        Function0 titleFactory = rowNodeCompanion.a();
                        Function3 titleMaterializer = LayoutKt.a(titleWeightModifier);
                        if (boxComposer.v() == null) {
                            ComposablesKt.d();
                        }
                        boxComposer.t();
                        if (boxComposer.l()) {
                            boxComposer.q(titleFactory);
                        } else {
                            boxComposer.I();
                        }
                        Composer titleUpdater = Updater.a(boxComposer);
                        Updater.b(titleUpdater, titleBoxPolicy, rowNodeCompanion.c());
                        Updater.b(titleUpdater, titleLocals, rowNodeCompanion.e());
                        Function2 titleSetKeyHash = rowNodeCompanion.b();
                        if (titleUpdater.l() || !Intrinsics.areEqual(titleUpdater.f(), Integer.valueOf(titleKeyHash))) {
                            titleUpdater.J(Integer.valueOf(titleKeyHash));
                            titleUpdater.D(Integer.valueOf(titleKeyHash), titleSetKeyHash);
                        }
                        titleMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.e(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        titleSlot.invoke(boxComposer, 0);
                        boxComposer.O();
                        boxComposer.P();
                        boxComposer.O();
                        boxComposer.O();
                        Modifier contentWeightModifier = P_2.d(rowScope, rowModifierCompanion, 3.0f, false, 2, null);
                        boxComposer.e(733328855);
                        MeasurePolicy contentBoxPolicy = BoxKt.g(Alignment.Companion.o(), false, boxComposer, 0);
                        boxComposer.e(-1323940314);
                        int contentKeyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap contentLocals = boxComposer.G();
                        Function0 contentFactory = rowNodeCompanion.a();
                        Function3 contentMaterializer = LayoutKt.a(contentWeightModifier);
                        if (boxComposer.v() == null) {
                            ComposablesKt.d();
                        }
                        boxComposer.t();
                        if (boxComposer.l()) {
                            boxComposer.q(contentFactory);
                        } else {
                            boxComposer.I();
                        }
                        Composer contentUpdater = Updater.a(boxComposer);
                        Updater.b(contentUpdater, contentBoxPolicy, rowNodeCompanion.c());
                        Updater.b(contentUpdater, contentLocals, rowNodeCompanion.e());
                        Function2 contentSetKeyHash = rowNodeCompanion.b();
                        if (contentUpdater.l() || !Intrinsics.areEqual(contentUpdater.f(), Integer.valueOf(contentKeyHash))) {
                            contentUpdater.J(Integer.valueOf(contentKeyHash));
                            contentUpdater.D(Integer.valueOf(contentKeyHash), contentSetKeyHash);
                        }
                        contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(boxComposer)), boxComposer, 0);
                        boxComposer.e(2058660585);
                        contentSlot.invoke(boxComposer, 0);
                        boxComposer.O();
                        boxComposer.P();
                        boxComposer.O();
                        boxComposer.O();
                        boxComposer.O();
                        boxComposer.P();
                        boxComposer.O();
                        boxComposer.O();
                        boxComposer.O();
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Bridges the untyped Function3 to boxContent. The third argument arrives
                    // boxed and is unboxed through Number.
                    boxContent((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, 3072, 6);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // compact2 is assigned on more than one path, so it and modifier2 are copied to final
        // locals before the restart closure captures them. The closure gets these resolved values
        // together with the original changed and defaultMask.
        final Modifier modifier3 = modifier2;
        final boolean compact3 = compact2;
        ScopeUpdateScope updateScope = restartComposer.x();
        // When x() returns null, no closure is registered and settingRow is not called again from
        // here.
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SettingRow.settingRow$lambda$1(modifier3, compact3, titleContent, content, changed, defaultMask, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * The trailing int is ignored. The call reuses the captured changed with bit 0 set and the
     * captured defaultMask, so defaulted parameters are replaced again on every re-run.
     */
    public static final Unit settingRow$lambda$1(Modifier modifier, boolean compact, Function2 titleContent, Function2 content, int changed, int defaultMask, Composer composer, int unusedChanged) {
        settingRow(modifier, compact, titleContent, content, composer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
