/*
 * Draws the caller's icon content inside one layout node whose alpha depends on enabled.
 * MmIconButtonBody creates it as the content of a material3 IconButton. invoke opens replaceable
 * groups, creates or reuses the node, writes its measure policy, composition locals and key hash,
 * runs the caller's content, then closes everything in reverse order.
 */
package app.ui;

import F.S0_2;
import F.i_2;
import F.w1_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class IconButtonInnerContent implements Function2 {
    public final boolean enabled;
    public final Function2 content;

    public IconButtonInnerContent(boolean enabled, Function2 content) {
        this.enabled = enabled;
        this.content = content;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Bits 0 and 1 of changed decide skipping: the value 2 with a skipping composer jumps to
        // the group end, and any other value redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-2067458948, changed, -1,
                        "com.example.app.ui.MmIconButton.<anonymous>.<anonymous> (MmButton.material.kt:190)");
            }
            // Disabled icons are drawn faded.
            Modifier modifier = AlphaKt.alpha(Modifier.Companion, this.enabled ? 1.0F : 0.4F);
            Function2 innerContent = this.content;
            // Keys 733328855 and -1323940314 open the two groups closed at the end of this method;
            // they must stay fixed so the runtime can match the groups across recompositions.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = q.d_2.g(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = i_2.a(composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = j0.v_2.a(modifier);
            if (composer.getApplier() == null) {
                i_2.d();
            }
            composer.startReusableNode();
            // When composer.getInserting() is true, the node is created from the factory. Otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer updater = w1_2.a(composer);
            w1_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash costs no update on recomposition.
            if (updater.getInserting() || !H4.t_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setHash);
            }
            skippableContent.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The caller's content runs while this node is open, so anything it emits becomes a
            // child of this node.
            innerContent.invoke(composer, 0);
            // Closing order mirrors the opening one: the inner group, the node, then the two outer
            // groups; dropping or reordering any call leaves the composer unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the Composer and unboxes the change word; Unit is returned to satisfy Function2.
        this.invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
