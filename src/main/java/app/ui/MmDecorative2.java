/*
 * Two composables written directly against the Compose runtime. MmBadge draws caller content in a
 * box and overlays a coloured dot, optionally showing a count, at its top-end corner. MmDivider
 * draws one Box whose modifier uses the hairline token and a Neutral20 background. Each packs
 * per-parameter change flags into i3, skips its body when nothing changed and the composer allows
 * skipping, applies the defaults flagged in i2, and otherwise emits its nodes inside balanced
 * groups. On exit each registers a restart lambda that re-enters it through its Wrapper.
 */
package app.ui;

import D.TextKt;

import F.ComposablesKt;
import F.ComposerKt;
import F.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.Updater;

import androidx.compose.ui.Alignment;

import X.ColorKt;

public abstract class MmDecorative2 {
    /**
     * Bits 0, 1 and 2 of i2 mark modifier, num and content as defaulted; a non-null num enlarges
     * the dot and prints the count in it.
     */
    public static final void MmBadge(final androidx.compose.ui.Modifier modifier, final Integer num, final kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, final int i, final int i2) {
        int i3;
        H4.Intrinsics.g(content, "content");
        androidx.compose.runtime.Composer $composer2 = composer.startRestartGroup(902393656);
        androidx.compose.ui.Modifier modifier2 = modifier;
        Integer num2 = num;
        // Each parameter has a two-bit slot in i3: modifier uses 2/4, num 16/32 and content
        // 128/256, the higher bit meaning changed and the lower unchanged; a defaulted slot gets
        // both bits, and one the caller already set is kept.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        int iChangedInstance = i2 & 2;
        if (iChangedInstance != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= $composer2.changed(num) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // 147 selects bit 0 and each slot's unchanged bit, so 146 means all three are unchanged
        // with bit 0 clear; e.g. i3 = 2|16|128 = 146 may skip, while a changed content gives
        // 2|16|256, masked to 18, so the body runs.
        if ((i3 & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (iChangedInstance != 0) {
                num2 = null;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(902393656, i3, -1, "com.drarinex.fire.ui.MmBadge (MmDecorative.material.kt:73)");
            }
            // Outer box: the caller's modifier with wrapContentSize centred, measured with a
            // top-start box policy.
            androidx.compose.ui.Modifier modifierA$default = androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier2, Alignment.Companion.getCenter(), false);
            $composer2.startReplaceableGroup(733328855);
            Alignment.Companion companion = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicyG = q.BoxKt.g(companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int iA = ComposablesKt.a($composer2, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapG = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion composeUiNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 function0A = composeUiNodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 function3A = j0.LayoutKt.a(modifierA$default);
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(function0A);
            } else {
                $composer2.useNode();
            }
            androidx.compose.runtime.Composer composerA = Updater.a($composer2);
            Updater.b(composerA, measurePolicyG, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.b(composerA, compositionLocalMapG, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 function2B = composeUiNodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is stored and applied again only when inserting or when it
            // differs from the remembered value.
            if (composerA.getInserting() || !H4.Intrinsics.c(composerA.rememberedValue(), Integer.valueOf(iA))) {
                composerA.updateRememberedValue(Integer.valueOf(iA));
                composerA.apply(Integer.valueOf(iA), function2B);
            }
            function3A.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScope f_2Var = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // (i3 >> 6) & 14 moves content's slot down to bits 1–3, so content sees its own flags;
            // e.g. 256 >> 6 = 4.
            content.invoke($composer2, (i3 >> 6) & 14);
            // The dot gets 18 with a count and 8 without, passed through E0.Dp.B and aligned to
            // the top-end of the outer box.
            float fB = E0.Dp.B(num2 != null ? 18 : 8);
            // Separate group keys for the two colour branches keep their slots apart when a count
            // appears or disappears.
            $composer2.startReplaceableGroup(num2 != null ? -542449026 : -542448355);
            int jRedDot = num2 != null ? MmColor.INSTANCE.getWarning($composer2, 6) : MmColor.INSTANCE.getRedDot($composer2, 6);
            $composer2.endReplaceableGroup();
            androidx.compose.ui.Modifier modifierA = androidx.compose.ui.draw.ClipKt.clip(layout.SizeKt.p(f_2Var.align(androidx.compose.ui.Modifier.Companion, companion.getTopEnd()), fB), x.RoundedCornerShapeKt.f());
            androidx.compose.ui.Modifier modifierD = foundation.BackgroundKt.d(modifierA, ColorKt.b(jRedDot), null, 2, null);
            Alignment alignmentE = companion.getCenter();
            $composer2.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyG2 = q.BoxKt.g(alignmentE, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            int iA2 = ComposablesKt.a($composer2, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapG2 = $composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 function0A2 = composeUiNodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 function3A2 = j0.LayoutKt.a(modifierD);
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(function0A2);
            } else {
                $composer2.useNode();
            }
            androidx.compose.runtime.Composer composerA2 = Updater.a($composer2);
            Updater.b(composerA2, measurePolicyG2, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.b(composerA2, compositionLocalMapG2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 function2B2 = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerA2.getInserting() || !H4.Intrinsics.c(composerA2.rememberedValue(), Integer.valueOf(iA2))) {
                composerA2.updateRememberedValue(Integer.valueOf(iA2));
                composerA2.apply(Integer.valueOf(iA2), function2B2);
            }
            function3A2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(331792787);
            // The text group is always opened, but text is emitted only for a non-null count.
            if (num2 != null) {
                // Counts above 99 are capped: 150 shows 99+, 7 shows 7; zero and negatives are
                // printed as they are.
                String str = num2.intValue() > 99 ? "99+" : num2.toString();
                androidx.compose.ui.text.font.FontFamily content2 = FontFamily.INSTANCE.getContent($composer2, 6);
                long jF = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                long jF2 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                long numeric = MmLetterSpacing.instance.getNumeric($composer2, 6);
                TextKt.a(str, null, ColorKt.b(-1), jF, null, ThemeColorPresets.INSTANCE.getTertiary(), content2, numeric, null, null, jF2, 0, false, 0, 0, null, null, $composer2, 200064, 6, 129810);
            }
            // These calls close, in reverse, what was opened above: text group, inner content
            // group, inner node, two inner layout groups, outer content group, outer node, two
            // outer layout groups; dropping or reordering one unbalances the composer's groups.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Paired with ComposerKt.U above; both run only when ComposerKt.I() returns true.
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // The defaults resolved above are captured for the restart lambda, together with the
        // original i and i2.
        final androidx.compose.ui.Modifier modifier3 = modifier2;
        final Integer num3 = num2;
        // A restart lambda is registered only when endRestartGroup returns a scope; it recomposes
        // the badge through MmBadgeWrapper.
        ScopeUpdateScope scopeUpdateScopeX = $composer2.endRestartGroup();
        if (scopeUpdateScopeX != null) {
            scopeUpdateScopeX.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object then0, Object then1) {
                    return MmBadgeWrapper(modifier3, num3, content, i, i2, (androidx.compose.runtime.Composer) then0, (Integer) then1);
                }
            });
        }
    }

    /**
     * Restart entry point: sets bit 0 of the caller's flags before they go through
     * RecomposeScopeImplKt.a, keeps i2 so defaulted parameters are defaulted again, and ignores
     * i3.
     */
    public static final kotlin.Unit MmBadgeWrapper(final androidx.compose.ui.Modifier modifier, final Integer num, final kotlin.jvm.functions.Function2 function2, final int i, final int i2, final androidx.compose.runtime.Composer composer, int i3) {
        final int iA = RecomposeScopeImplKt.a(i | 1);
        MmBadge(modifier, num, function2, composer, iA, i2);
        return kotlin.Unit.INSTANCE;
    }

    public static final void MmDivider(final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int i, final int i2) {
        int i3;
        androidx.compose.runtime.Composer $composer2 = composer.startRestartGroup(1948096528);
        androidx.compose.ui.Modifier modifierN = modifier;
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Only one slot here: (i3 & 3) == 2 means the modifier is unchanged and bit 0 is clear; a
        // defaulted modifier sets 6, and 6 & 3 = 2, so it may skip.
        if ((i3 & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifierN = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1948096528, i3, -1, "com.drarinex.fire.ui.MmDivider (MmDecorative.material.kt:25)");
            }
            q.BoxKt.a(foundation.BackgroundKt.d(layout.SizeKt.i(layout.SizeKt.h(modifierN, 0.0f, 1, null), MmLineDefaults.INSTANCE.getHairline($composer2, 6)), ColorKt.b(MmColor.INSTANCE.getNeutral20($composer2, 6)), null, 2, null), $composer2, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        final androidx.compose.ui.Modifier modifier2 = modifierN;
        ScopeUpdateScope scopeUpdateScopeX = $composer2.endRestartGroup();
        if (scopeUpdateScopeX != null) {
            scopeUpdateScopeX.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object then0, Object then1) {
                    return MmDividerWrapper(modifier2, i, i2, (androidx.compose.runtime.Composer) then0, (Integer) then1);
                }
            });
        }
    }

    /**
     * Same as MmBadgeWrapper for MmDivider: bit 0 set on i, i2 passed through, i3 unused.
     */
    public static final kotlin.Unit MmDividerWrapper(final androidx.compose.ui.Modifier modifier, final int i, final int i2, final androidx.compose.runtime.Composer composer, int i3) {
        final int iA = RecomposeScopeImplKt.a(i | 1);
        MmDivider(modifier, composer, iA, i2);
        return kotlin.Unit.INSTANCE;
    }
}
