/*
 * Lays out Compose content with an optional badge pinned to its top-end corner, and draws a small
 * dot badge that can be hidden. badgeAnchor builds an outer box around the content and, only when
 * a badge lambda is given, a second box holding the badge. redDot hands off to
 * MmDecorative2.MmBadge with a content lambda from DecorativeSingletons. Each composable reads
 * change bits from its changed int and default bits from its flags int, may skip its body, and
 * registers an update scope whose helper re-invokes it with the force bit set.
 */
package app.ui;

import E0.h_2;
import F.S0_2;
import F.w1_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class MmDecorative {
    /**
     * Bit 0 of i2 marks the modifier as omitted and bit 1 marks the badge as omitted; content must
     * be non-null. In i and i3 each parameter has a field: modifier at 6, badge at 48, content at
     * 384. Within a field, the low bit set (2 or 6 before shifting) means unchanged, 4 means
     * changed, and 0 means not yet known.
     */
    public static final void badgeAnchor(Modifier modifier, Function2 function2, Function2 function22, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Function2 function23;
        int i4;
        Intrinsics.checkNotNullParameter(function22, "content");
        Composer startRestartGroup = composer.startRestartGroup(-1712888600);
        // An omitted modifier is marked static (6) so it never blocks skipping; a field left at 0
        // by the caller is filled by comparing the modifier with the previous call.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 = i | (startRestartGroup.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i4 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i4 |= 48;
            i3 = i4;
            function23 = function2;
        } else if ((i & 48) == 0) {
            function23 = function2;
            i3 = i4 | (startRestartGroup.changedInstance(function23) ? 32 : 16);
        } else {
            function23 = function2;
            i3 = i4;
        }
        // An omitted content bit marks content static (384) even though the parameter itself is
        // required.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(function22) ? 256 : 128;
        }
        // 147 masks the force bit plus the low bit of each field, so the body is skipped only when
        // no run is forced and all three arguments are unchanged. Example: a changed content field
        // of 256 clears bit 7, so i3 & 147 is not 146 and the body runs.
        if ((i3 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                function23 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1712888600, i3, -1, "com.drarinex.fire.ui.MmBadgeAnchor (MmDecorative.kt:70)");
            }
            // The outer box takes its content's size and centers itself within larger incoming
            // constraints, while its children are placed from the top-start corner.
            Modifier wrapContentModifier = SizeKt.wrapContentSize(modifier2, Alignment.Companion.getCenter(), false);
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeUiNodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(wrapContentModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = w1_2.a(startRestartGroup);
            w1_2.b(nodeComposer, rememberBoxMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            w1_2.b(nodeComposer, compositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered value, so an unchanged node is not rewritten on every recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(S0_2.a(S0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Shifting by six moves content's field from bits 7-8 into bits 1-2, the
            // first-parameter slot of the lambda's own changed int, and mask 14 drops the rest;
            // for example 256 becomes 4, meaning changed.
            function22.invoke(startRestartGroup, Integer.valueOf((i3 >> 6) & 14));
            // Keeping the optional badge in its own replaceable group keeps the slot table aligned
            // when the badge appears or disappears between recompositions.
            startRestartGroup.startReplaceableGroup(581465273);
            if (function23 != null) {
                // The badge box is composed after the content, so it is drawn above it, and it is
                // pinned to the outer box's top-end corner with its own centered measure policy.
                Modifier align = boxScope.align(Modifier.Companion, alignmentCompanion.getTopEnd());
                MmSpacing mmSpacing = MmSpacing.INSTANCE;
                // Shift the badge outward past the top-end corner by one extra-small spacing step.
                Modifier offsetModifier = k_2.c(align, mmSpacing.getExtraSmall(startRestartGroup, 6), h_2.B(-mmSpacing.getExtraSmall(startRestartGroup, 6)));
                Alignment center = alignmentCompanion.getCenter();
                startRestartGroup.startReplaceableGroup(733328855);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                Function0 constructor2 = composeUiNodeCompanion.getConstructor();
                Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(offsetModifier);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                Composer nodeComposer2 = w1_2.a(startRestartGroup);
                w1_2.b(nodeComposer2, rememberBoxMeasurePolicy2, composeUiNodeCompanion.getSetMeasurePolicy());
                w1_2.b(nodeComposer2, compositionLocalMap2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = composeUiNodeCompanion.getSetCompositeKeyHash();
                if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    nodeComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                    nodeComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                }
                materializerOf2.invoke(S0_2.a(S0_2.b(startRestartGroup)), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                // Shifting by three moves the badge field from bits 4-5 to bits 1-2, so 32 becomes
                // 4.
                function23.invoke(startRestartGroup, Integer.valueOf((i3 >> 3) & 14));
                // The groups and node opened for the badge box close in the reverse order of
                // opening; an unbalanced start or end breaks the composition.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the update scope is non-null, its lambda reruns badgeAnchor with the locals as they
        // stand and the original default mask.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            Function2 function24 = function23;
            endRestartGroup.updateScope((composer1, changedUpdate) -> badgeAnchorUpdate(modifier3, function24, function22, i, i2, composer1, changedUpdate));
        }
    }

    /**
     * Setting the force bit (1) in the original changed int before updateChangedFlags makes the
     * re-invoked call run its body rather than skip on stale state.
     */
    public static final Unit badgeAnchorUpdate(Modifier modifier, Function2 badge, Function2 content, int changed, int flags, Composer recomposeScope, int modifier2) {
        badgeAnchor(modifier, badge, content, recomposeScope, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 of flags omits the modifier (default Modifier.Companion) and bit 1 omits visible
     * (default true).
     */
    public static final void redDot(Modifier modifier, boolean visible, Composer composer, int changed, int flags) {
        int i;
        Composer startRestartGroup = composer.startRestartGroup(-1198033942);
        int i2 = flags & 1;
        if (i2 != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        int i3 = flags & 2;
        if (i3 != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(visible) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        boolean z2 = visible;
        // 19 covers the force bit and the low bits of both fields, so skipping needs both
        // arguments unchanged and no forced run.
        if ((i & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i3 != 0) {
                z2 = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1198033942, i, -1, "com.drarinex.fire.ui.MmRedDot (MmDecorative.kt:53)");
            }
            if (z2) {
                // The modifier's bits pass through via mask 14, and 432 (48 plus 384) marks the
                // null second argument and the singleton content lambda as static.
                MmDecorative2.MmBadge(modifier2, null, DecorativeSingletons.INSTANCE.getDecorativeContent(), startRestartGroup, (i & 14) | 432, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // A hidden dot emits nothing, but it still ends its restart group and registers an
                // update scope before returning early, so the shared end below serves only the
                // visible and skipped paths.
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    Modifier modifier3 = modifier2;
                    boolean z3 = z2;
                    endRestartGroup.updateScope((composer2, changedUpdate) -> redDotRecomposeScopeAlt(modifier3, z3, changed, flags, composer2, changedUpdate));
                    return;
                }
                return;
            }
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            Modifier modifier3 = modifier2;
            boolean z3 = z2;
            endRestartGroup2.updateScope((composer2, changedUpdate) -> redDotRecomposeScope(modifier3, z3, changed, flags, composer2, changedUpdate));
        }
    }

    public static final Unit redDotRecomposeScope(Modifier modifier, boolean visible, int changed, int flags, Composer recomposeScope, int modifier2) {
        redDot(modifier, visible, recomposeScope, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }

    /**
     * Same body as redDotRecomposeScope; only the hidden path of redDot registers it.
     */
    public static final Unit redDotRecomposeScopeAlt(Modifier modifier, boolean visible, int changed, int flags, Composer recomposeScope, int modifier2) {
        redDot(modifier, visible, recomposeScope, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
