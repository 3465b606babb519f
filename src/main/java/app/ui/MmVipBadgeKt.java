/*
 * Draws a VIP badge: a box built with the large radius from MmRadius and the container colour from
 * MmVipColors, optionally clickable, holding the VIP badge string in the caption style and the VIP
 * foreground colour. MmVipBadge follows the Compose restart-group protocol: it turns changed and
 * defaults into dirty bits and skips the body when nothing changed. Otherwise it resolves
 * defaults, builds the modifier chain, emits one layout node with its text, and registers a
 * restart lambda. That lambda calls invokeMmVipBadge, which re-enters MmVipBadge with the captured
 * arguments and the next composer.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class MmVipBadgeKt {
    public static final void MmVipBadge(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1537735174);
        // Bit 1 of defaults means the caller left out modifier, and its dirty slot (mask 6) is
        // then forced to 6. Otherwise, unless the caller already filled the slot,
        // changed(modifier) records 4 for a new value or 2 for the same one.
        int packed = defaults & 1;
        if (packed != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults does the same for onClick in the next slot (mask 48): 32 for a new
        // instance and 16 for the same one. The check compares instances rather than using
        // equality.
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        Modifier companion = modifier;
        Function0 clickAction = onClick;
        // skip when no argument changed since the last composition
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            // Example: modifier and onClick both unchanged give 2 | 16 = 18, and 18 & 19 = 18, so
            // the body is skipped. A new onClick gives 2 | 32 = 34, and 34 & 19 = 2, so the body
            // runs. A dirty value with bit 1 set can never pass this test.
            startRestartGroup.skipToGroupEnd();
        } else {
            if (packed != 0) {
                // Defaults are applied only when the body runs; on the skip path, companion and
                // clickAction keep the passed arguments.
                companion = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (F.o_2.I()) {
                F.o_2.U(1537735174, dirty, -1, "com.example.fire.ui.MmVipBadge (MmVipBadge.kt:14)");
            }
            Modifier clipped = U.h_2.a(companion, x.g_2.c(MmRadius.INSTANCE.getLargeRadius(startRestartGroup, MmRadius.DEFAULT_FLAGS)));
            MmVipColors mmVipColors = MmVipColors.INSTANCE;
            Modifier background = androidx.compose.foundation.c_2.d(clipped, mmVipColors.getContainer(startRestartGroup, 6), null, 2, null);
            // A null onClick appends Modifier.Companion, which adds nothing, so the badge then has
            // no click handling.
            Modifier clickable = clickAction != null ? androidx.compose.foundation.d_2.e(Modifier.Companion, false, null, q0.g_2.h(q0.g_2.b.a()), clickAction, 3, null) : Modifier.Companion;
            MmSpacing mmSpacing = MmSpacing.INSTANCE;
            int spacingFlags = MmSpacing.DEFAULT_KEY;
            Modifier padding = androidx.compose.foundation.layout.l_2.j(background.then(clickable), mmSpacing.getSmall(startRestartGroup, spacingFlags), mmSpacing.getExtraSmall(startRestartGroup, spacingFlags));
            // centered box layout node holding the badge text
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = q.d_2.g(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = F.i_2.a(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 materializerOf = j0.v_2.a(padding);
            if (startRestartGroup.getApplier() == null) {
                F.i_2.d();
            }
            // The first composition creates the node from the ComposeUiNode constructor; later
            // passes reuse the existing node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = F.w1_2.a(startRestartGroup);
            F.w1_2.b(updater, rememberBoxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            F.w1_2.b(updater, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // On insertion, or when H4.t_2.c of the remembered value and the new hash is false,
            // the hash is remembered and applied to the node; otherwise the node keeps its
            // previous hash.
            if (updater.getInserting() || !H4.t_2.c(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(F.S0_2.a(F.S0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ComposeComponentsKt.Text(UserStrings.INSTANCE.getVipBadge(startRestartGroup, 6), null, TypographyStyle.Caption, 0, mmVipColors.getForeground(startRestartGroup, 6), 0, startRestartGroup, 384, 42);
            // Closes group 2058660585 before endNode, and the next two calls close -1323940314 and
            // then 733328855, in reverse order of opening; this nesting must stay balanced.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // endRestartGroup returns null when nothing in this call needs restarting, and in that
        // case no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier scopeModifier = companion;
            Function0 scopeClickAction = clickAction;
            // The lambda captures the modifier and click action as they stand after this call,
            // together with the original changed and defaults, so a restart recomposes with the
            // same inputs.
            endRestartGroup.updateScope((nextComposer, forced) -> invokeMmVipBadge(scopeModifier, scopeClickAction, changed, defaults, (Composer) nextComposer, (Integer) forced));
        }
    }

    public static final Unit invokeMmVipBadge(Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int forced) {
        // changed | 1 passes through F.G0_2.a before reaching MmVipBadge; forced is not read.
        MmVipBadge(modifier, onClick, composer, F.G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
