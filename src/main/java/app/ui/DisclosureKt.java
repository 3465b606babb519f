/*
 * Draws a small arrow icon and a clickable caption link that ends in that arrow, both as
 * composable functions driven by an androidx Composer. Each function turns its changed and
 * defaults bitmasks into a dirty mask. It skips its body when no slot reports a change and the
 * composer allows skipping; otherwise it emits its content. DisclosureLink lays out its text, a
 * spacer and a DisclosureIndicator inside a row node it builds by hand. At the end, each function
 * registers a lambda with the restart scope that calls the same function again with the captured
 * arguments.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.w1_2;

import kotlin.jvm.functions.Function2;

import X.w0_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.q0_2;

import q.U_2;

public abstract class DisclosureKt {
   public static final void DisclosureIndicator(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1486895795);
      int modifierDefault = defaults & 1;
      int dirty;
      // Bit 0 of defaults means the caller omitted modifier, and its slot in dirty is then marked
      // 6. Otherwise the slot gets 4 or 2, depending on whether the composer saw a different
      // modifier from last time.
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 6) == 0) {
         dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The body is skipped only when the modifier slot shows 2 and bit 0 is clear. For example, a
      // changed modifier stores 4, so dirty & 3 is 0 and the icon is drawn again.
      if((dirty & 3) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if(modifierDefault != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         if(F.o_2.I()) {
            F.o_2.U(1486895795, dirty, -1, "com.drarinex.fire.ui.MmDisclosureIndicator (MmDisclosure.kt:21)");
         }

         boolean mirrored;
         // Only a layout direction of Rtl sets mirrored; any other direction leaves the arrow
         // unflipped.
         if(restartComposer.consume(q0_2.i()) == androidx.compose.ui.unit.LayoutDirection.Rtl) {
            mirrored = true;
         } else {
            mirrored = false;
         }

         IconDefinition icon = PaySheetTextStyles.INSTANCE.getArrowRight();
         // The layer block is remembered and rebuilt only when mirrored differs from the last
         // composition or nothing has been stored yet. With an unchanged direction, the same
         // lambda instance is reused across recompositions.
         restartComposer.startReplaceableGroup(1243657966);
         boolean mirroredChanged = restartComposer.changed(mirrored);
         Object layerBlock = restartComposer.rememberedValue();
         if(mirroredChanged || layerBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            layerBlock = (kotlin.jvm.functions.Function1) layerScope -> DisclosureIndicator$lambda$1$lambda$0(mirrored, (GraphicsLayerScope) layerScope);
            restartComposer.updateRememberedValue(layerBlock);
         }

         kotlin.jvm.functions.Function1 graphicsLayerBlock = (kotlin.jvm.functions.Function1) layerBlock;
         restartComposer.endReplaceableGroup();
         // The remembered block is combined with the caller's modifier through b_2.a. The arrow
         // icon is drawn at the small icon size in the neutral 40 colour.
         MyIconKt.MyIcon(icon, androidx.compose.ui.graphics.b_2.a(modifier, graphicsLayerBlock), MmIconSize.INSTANCE.getSmall(restartComposer, 6), w0_2.b(MmColor.instance.getNeutral40(restartComposer, 6)), null, null, restartComposer, 0, 48);
         if(F.o_2.I()) {
            F.o_2.T();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // A null scope leaves nothing to register. Otherwise the lambda reruns this function with
      // the original changed and defaults values.
      if(scope != null) {
         androidx.compose.ui.Modifier scopeModifier = modifier;
         scope.updateScope((nextComposer, nextChanged) -> DisclosureIndicator$lambda$2(scopeModifier, changed, defaults, nextComposer, nextChanged));
      }

   }

   // Mirrors the indicator horizontally for right-to-left layouts.
   public static final kotlin.Unit DisclosureIndicator$lambda$1$lambda$0(boolean mirrored, GraphicsLayerScope $this$graphicsLayer) {
      H4.t_2.g($this$graphicsLayer, "$this$graphicsLayer");
      float scaleX;
      if(mirrored) {
         scaleX = -1.0F;
      } else {
         scaleX = 1.0F;
      }

      $this$graphicsLayer.setScaleX(scaleX);
      return kotlin.Unit.INSTANCE;
   }

   public static final kotlin.Unit DisclosureIndicator$lambda$2(androidx.compose.ui.Modifier modifier, int changed, int defaults, androidx.compose.runtime.Composer composer, int ignoredChanged) {
      DisclosureIndicator(modifier, composer, G0_2.a(changed | 1), defaults);
      return kotlin.Unit.INSTANCE;
   }

   public static final void DisclosureLink(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      int dirty = changed;
      H4.t_2.g(text, "text");
      H4.t_2.g(onClick, "onClick");
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(671635163);
      // Each parameter owns a slot in dirty: text uses values 2, 4 and 6, onClick uses 16, 32 and
      // 48, and modifier uses 128, 256 and 384. onClick is checked with changedInstance, so the
      // lambda object itself is compared.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 6) == 0) {
         dirty = changed | (restartComposer.changed(text) ? 4 : 2);
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      androidx.compose.ui.Modifier currentModifier;
      if(modifierDefault != 0) {
         dirty |= 384;
         currentModifier = modifier;
      } else if((changed & 384) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      // 147 selects bit 0 and the low bit of each of the three slots, and 146 means every slot
      // reports 2 with bit 0 clear. If text changed, its slot holds 4, so the masked value is 16 +
      // 128 = 144 and the row is composed again.
      if((dirty & 147) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if(modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         }

         if(F.o_2.I()) {
            F.o_2.U(671635163, dirty, -1, "com.drarinex.fire.ui.MmDisclosureLink (MmDisclosure.kt:39)");
         }

         androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.d_2.e(U.h_2.a(androidx.compose.foundation.layout.q_2.k(currentModifier, MmSizes.INSTANCE.getControlS(restartComposer, 6), 0.0F, 2, null), x.g_2.c(MmRadius.INSTANCE.linkCorner(restartComposer, 6))), false, null, q0.g_2.h(q0.g_2.b.a()), onClick, 3, null);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         // From here, the function builds a row node by hand with vertically centred children. The
         // nested replaceable groups opened here are closed in reverse order after endNode, and
         // that order must stay balanced.
         restartComposer.startReplaceableGroup(693286680);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.a.g(), verticalAlignment, restartComposer, 48);
         restartComposer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = i_2.a(restartComposer, 0);
         androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0 constructor = nodeFactory.getConstructor();
         kotlin.jvm.functions.Function3 content = j0.v_2.a(clickableModifier);
         if(restartComposer.getApplier() == null) {
            i_2.d();
         }

         restartComposer.startReusableNode();
         // A new node is created only while the composer is inserting; on later compositions the
         // existing node is reused.
         if(restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         androidx.compose.runtime.Composer updater = w1_2.a(restartComposer);
         w1_2.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         w1_2.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
         // The composite key hash is stored and applied only when inserting or when it differs
         // from the remembered value, which avoids setting it again on every recomposition.
         if(updater.getInserting() || !H4.t_2.c(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         content.invoke(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         // dirty & 14 forwards the text slot bits to Text, so Text can reuse this call's change
         // result. The caption uses the neutral 60 colour.
         ComposeComponentsKt.Text(text, null, TypographyStyle.Caption, 1, MmColor.instance.getNeutral60(restartComposer, 6), D0.t_2.a.b(), restartComposer, dirty & 14 | 199040, 2);
         U_2.a(androidx.compose.foundation.layout.q_2.u(androidx.compose.ui.Modifier.Companion, MmSpacing.INSTANCE.getExtraSmall(restartComposer, 6)), restartComposer, 0);
         // Passing defaults 1 makes DisclosureIndicator use its default modifier, so the arrow
         // follows the extra-small spacer without extra modifiers.
         DisclosureIndicator(null, restartComposer, 0, 1);
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         if(F.o_2.I()) {
            F.o_2.T();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         androidx.compose.ui.Modifier scopeModifier = currentModifier;
         scope.updateScope((nextComposer, nextChanged) -> DisclosureLink$lambda$3(text, onClick, scopeModifier, changed, defaults, nextComposer, nextChanged));
      }

   }

   public static final kotlin.Unit DisclosureLink$lambda$3(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, androidx.compose.runtime.Composer composer, int ignoredChanged) {
      DisclosureLink(text, onClick, modifier, composer, G0_2.a(changed | 1), defaults);
      return kotlin.Unit.INSTANCE;
   }
}
