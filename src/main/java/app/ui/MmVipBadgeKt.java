package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class MmVipBadgeKt {
    /**
     * Renders a badge with a clipped shape, the VIP container colour, an optional click action and
     * caption text. In defaults, bit 1 replaces modifier with androidx.compose.ui.d_2.a_5 and bit
     * 2 replaces onClick with null.
     */
    public static final void MmVipBadge(androidx.compose.ui.d_2 modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1537735174);
        int packed = defaults & 1;
        if (packed != 0) {
            // A defaulted modifier sets both bits of mask 6, so the argument itself is never
            // examined.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The argument is examined only when the caller left both bits clear. The result is 4
            // if S returns true, otherwise 2.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Same scheme for onClick, with bits 48: 32 if k returns true, otherwise 16.
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        androidx.compose.ui.d_2 companion = modifier;
        Function0 clickAction = onClick;
        // skip when no argument changed since the last composition
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (packed != 0) {
                companion = androidx.compose.ui.d_2.a_5;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (F.o_2.I()) {
                F.o_2.U(1537735174, dirty, -1, "com.example.fire.ui.MmVipBadge (MmVipBadge.kt:14)");
            }
            androidx.compose.ui.d_2 clipped = U.h_2.a(companion, x.g_2.c(MmRadius.INSTANCE.getLargeRadius(startRestartGroup, MmRadius.DEFAULT_FLAGS)));
            MmVipColors mmVipColors = MmVipColors.INSTANCE;
            androidx.compose.ui.d_2 background = androidx.compose.foundation.c_2.d(clipped, mmVipColors.getContainer(startRestartGroup, 6), null, 2, null);
            // With a null click action no click modifier is added, so the badge is inert.
            androidx.compose.ui.d_2 clickable = clickAction != null ? androidx.compose.foundation.d_2.e(androidx.compose.ui.d_2.a_5, false, null, q0.g_2.h(q0.g_2.b.a()), clickAction, 3, null) : androidx.compose.ui.d_2.a_5;
            MmSpacing mmSpacing = MmSpacing.INSTANCE;
            int spacingFlags = MmSpacing.DEFAULT_KEY;
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.l_2.j(background.e(clickable), mmSpacing.getSmall(startRestartGroup, spacingFlags), mmSpacing.getExtraSmall(startRestartGroup, spacingFlags));
            // centered box layout node holding the badge text
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = q.d_2.g(R.c_2.a.o(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = F.i_2.a(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            l0.g_2.a_2 nodeFactory = l0.g_2.M;
            Function0 constructor = nodeFactory.a();
            Function3 materializerOf = j0.v_2.a(padding);
            if (startRestartGroup.getApplier() == null) {
                F.i_2.d();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = F.w1_2.a(startRestartGroup);
            F.w1_2.b(updater, rememberBoxMeasurePolicy, nodeFactory.c());
            F.w1_2.b(updater, currentCompositionLocalMap, nodeFactory.e());
            Function2 setCompositeKeyHash = nodeFactory.b();
            if (updater.getInserting() || !H4.t_2.c(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(F.S0_2.a(F.S0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            ContactTextKt.Text(MmStrings.INSTANCE.getVipBadge(startRestartGroup, 6), null, TextStyleKind.Caption, 0, mmVipColors.getForeground(startRestartGroup, 6), 0, startRestartGroup, 384, 42);
            // These four closing calls match the four opening calls above in reverse order. Keep
            // them in this sequence.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.d_2 scopeModifier = companion;
            Function0 scopeClickAction = clickAction;
            // The lambda captures the resolved modifier and action but passes the original changed
            // and defaults. That way the defaults resolve the same way on the next run.
            endRestartGroup.updateScope((nextComposer, forced) -> invokeMmVipBadge(scopeModifier, scopeClickAction, changed, defaults, (Composer) nextComposer, (Integer) forced));
        }
    }

    public static final Unit invokeMmVipBadge(androidx.compose.ui.d_2 modifier, Function0 onClick, int changed, int defaults, Composer composer, int forced) {
        // Bit 1 is OR'd into changed before re-entering MmVipBadge. forced is not read.
        MmVipBadge(modifier, onClick, composer, F.G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
