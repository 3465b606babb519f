package app.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import app.core.LogRedactor;
import app.core.VersionTagKt;
import app.review.FireInject;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.h1_2;
import F.i_2;
import F.w1_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import X.w0_2;

public abstract class CopyrightFooterKt {

    /**
     * Bit 1 of i2 marks modifier as omitted (replaced by Modifier.Companion). Bit 2 marks
     * brandName as omitted (replaced by a fixed brand string).
     */
    public static final void MmCopyrightFooter(Modifier modifier, String brandName,
                                               Composer composer, final int i, final int i2) {
        int $composite$dirty = i;
        Composer $composer = composer.startRestartGroup(1427844325);
        Modifier modifier2 = modifier;
        if ((i2 & 1) != 0) {
            $composite$dirty = i | 6;
        } else if ((i & 6) == 0) {
            int i3;
            if ($composer.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            $composite$dirty = i | i3;
        }
        String brandName2 = brandName;
        if ((i2 & 2) != 0) {
            $composite$dirty |= 48;
        } else if ((i & 48) == 0) {
            $composite$dirty |= $composer.changed(brandName2) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16, so the body is skipped only when both slots read unchanged,
        // bit 0 is clear and the composer is skipping.
        if (($composite$dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, with no separate defaults group, so a
            // skipped call never resolves them.
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i2 & 2) != 0) {
                brandName2 = "Example Studio";
            }
            if (F.o_2.I()) {
                F.o_2.U(1427844325, $composite$dirty, -1, "com.example.app.ui.MmCopyrightFooter (MmCopyrightFooter.kt:25)");
            }
            String quaLabel = rememberQuaShortLabel($composer, 0);
            // The year is read on every composition that reaches this point; only the label part
            // is remembered.
            String text = "Copyright © 2025-" + LogRedactor.getCurrentYear() + " " + brandName2 + ". All Rights Reserved. " + quaLabel;
            // The caller's modifier is wrapped first by q_2.h and then by l_2.j, which is given 6
            // and the small spacing value.
            Modifier paddedModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.layout.q_2.h(modifier2, 0.0F, 1, null), E0.h_2.B(6), MmSpacing.INSTANCE.getSmall($composer, MmSpacing.DEFAULT_KEY));
            Alignment alignment = Alignment.Companion.getCenter();
            // The groups opened here, plus the one opened after the node, are closed in reverse
            // order at the end. Removing or reordering any start or end call would leave the
            // composer's group stack unbalanced.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = q.d_2.g(alignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = i_2.a($composer, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory$iv = nodeCompanion.getConstructor();
            Function3 materializerOf$iv = j0.v_2.a(paddedModifier);
            if ($composer.getApplier() == null) {
                i_2.d();
            }
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; on later compositions
            // the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer this_$iv = w1_2.a($composer);
            w1_2.b(this_$iv, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(this_$iv, currentCompositionLocalMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = nodeCompanion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insertion or when it differs
            // from the remembered one, which avoids a redundant apply on each recomposition.
            if (this_$iv.getInserting() || !H4.t_2.c(this_$iv.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                this_$iv.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv));
                this_$iv.apply(Integer.valueOf(compoundKeyHash$iv), setCompositeKeyHash$iv);
            }
            // The materializer applies paddedModifier to the node before its children are emitted.
            materializerOf$iv.invoke(S0_2.a(S0_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            FontFamily fontFamily = MmFonts.INSTANCE.getContent($composer, 0);
            long fontSize = E0.w_2.f(11);
            long lineHeight = E0.w_2.f(14);
            long letterSpacing = E0.w_2.f(0);
            long color = w0_2.b(MmColor.instance.getNeutral60($composer, MmColor.defaultIndex));
            int textAlign = D0.j_2.b.a();
            // The style combines the neutral60 color, the content font family, a font size from
            // 11, a line height from 14, a letter spacing from 0 and the textAlign value above.
            y.d_2.b(text, null,
                    app.style.TextStyle.create(color, fontSize, null, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight,
                    null, null, null, 0, 0, null, 16613212, null), null, 0, false, 1, 0, null, $composer, 1572864, 442);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }

        // The replay uses the resolved modifier and brand name, so defaults chosen on this run
        // carry into restarts.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier $modifier = modifier2;
            final String $brandName = brandName2;
            endRestartGroup.updateScope((given0, given1) -> {
                MmCopyrightFooter($modifier, $brandName, (Composer) given0, G0_2.a(i | 1), i2);
                return s4.D_2.a;
            });
        }
    }

    /**
     * The result is remembered inside its own replaceable group, which must be opened and closed
     * around the read. It changes only when the tracked prompt state changes value.
     */
    public static final String rememberQuaShortLabel(Composer $composer, final int $changed) {
        $composer.startReplaceableGroup(-1202787050);
        if (F.o_2.I()) {
            F.o_2.U(-1202787050, $changed, -1, "com.example.app.ui.rememberQuaShortLabel (MmCopyrightFooter.kt:50)");
        }
        // Reading the collected state's value subscribes this composition, so a change in the
        // tracker triggers recomposition and feeds the check below.
        boolean promptOpen = (Boolean) h1_2.b(FireInject.INSTANCE.getPromptTracker().getState(), null, $composer, 0, 1).getValue();
        $composer.startReplaceableGroup(-1963589259);
        boolean invalid$iv = $composer.changed(promptOpen);
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            // Rebuilt whenever the prompt state changes.
            Object it = VersionTagKt.buildVersionTag$default(null, null, null, 7, null);
            $composer.updateRememberedValue(it);
            value$iv = it;
        }
        String label = (String) value$iv;
        $composer.endReplaceableGroup();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        $composer.endReplaceableGroup();
        return label;
    }
}
