/*
 * Draws a bitmap from VipIconResource for the isVip flag at a given size, or draws nothing when
 * that bitmap is null. VipIcon builds a dirty mask from its four parameters and skips when all are
 * unchanged. Otherwise it resolves a defaulted modifier and size inside a defaults group. Both the
 * early return and the normal end close the restart group and register a lambda that reruns
 * VipIcon with the captured values.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.ImageBitmap;

public abstract class VipIconKt {
   public static final void VipIcon(boolean isVip, String contentDescription, androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      int dirty = changed;
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(472978969);
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 6) == 0) {
         dirty = changed | (restartComposer.changed(isVip) ? 4 : 2);
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 48) == 0) {
         dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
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

      // The size slot gets 2048 only when size was passed explicitly and the composer reports a
      // change. In every other case it gets 1024, including when defaults bit 8 asks for the
      // default size.
      if((changed & 3072) == 0) {
         int sizeFlag;
         if((defaults & 8) == 0 && restartComposer.changed(size)) {
            sizeFlag = 2048;
         } else {
            sizeFlag = 1024;
         }

         dirty |= sizeFlag;
      }

      // 1171 covers bit 0 and the low bit of each of the four slots, and 1170 means no slot
      // reports a change and bit 0 is clear. A changed size stores 2048 instead of 1024, which
      // breaks the match and prevents the skip.
      if((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // When bit 0 of changed is set and the stored defaults are still valid, the defaults
         // group is skipped, so the previously resolved defaults stay in place.
         if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if((defaults & 8) != 0) {
               // -7169 equals ~7168, which clears bits 10 to 12 so that the defaulted size slot no
               // longer claims either state.
               dirty &= -7169;
            }
         } else {
            if(modifierDefault != 0) {
               currentModifier = androidx.compose.ui.Modifier.Companion;
            }

            if((defaults & 8) != 0) {
               // A defaulted size is read from MmIconSize at DEFAULT_INDEX, which needs the
               // composer and is only reachable inside the defaults group.
               size = MmIconSize.INSTANCE.getFunction(restartComposer, MmIconSize.DEFAULT_INDEX);
               dirty &= -7169;
            }
         }

         restartComposer.endDefaults();
         if(F.o_2.I()) {
            F.o_2.U(472978969, dirty, -1, "com.drarinex.fire.ui.MmVipIcon (MmVipIcon.kt:14)");
         }

         ImageBitmap bitmap = VipIconResource.rememberVipIconBitmap(isVip, restartComposer, dirty & 14);
         // With no bitmap, the function ends its restart group and registers its rerun lambda
         // itself before returning, because the return bypasses the shared ending below.
         if(bitmap == null) {
            if(F.o_2.I()) {
               F.o_2.T();
            }

            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if(scope != null) {
               androidx.compose.ui.Modifier scopeModifier = currentModifier;
               float scopeSize = size;
               scope.updateScope((nextComposer, nextChanged) -> VipIcon$lambda$0(isVip, contentDescription, scopeModifier, scopeSize, changed, defaults, (androidx.compose.runtime.Composer) nextComposer, (Integer) nextChanged));
            }

            return;
         }

         // dirty & 112 forwards the contentDescription slot bits. The modifier passed is the
         // resolved modifier combined with size through q_2.p.
         m.C_2.b(bitmap, contentDescription, androidx.compose.foundation.layout.q_2.p(currentModifier, size), null, null, 0.0F, null, 0, restartComposer, dirty & 112, 248);
         if(F.o_2.I()) {
            F.o_2.T();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         androidx.compose.ui.Modifier scopeModifier = currentModifier;
         float scopeSize = size;
         scope.updateScope((nextComposer, nextChanged) -> VipIcon$lambda$1(isVip, contentDescription, scopeModifier, scopeSize, changed, defaults, (androidx.compose.runtime.Composer) nextComposer, (Integer) nextChanged));
      }
   }

   public static final kotlin.Unit VipIcon$lambda$0(boolean isVip, String contentDescription, androidx.compose.ui.Modifier modifier, float size, int changed, int defaults, androidx.compose.runtime.Composer composer, int ignoredChanged) {
      VipIcon(isVip, contentDescription, modifier, size, composer, G0_2.a(changed | 1), defaults);
      return kotlin.Unit.INSTANCE;
   }

   public static final kotlin.Unit VipIcon$lambda$1(boolean isVip, String contentDescription, androidx.compose.ui.Modifier modifier, float size, int changed, int defaults, androidx.compose.runtime.Composer composer, int ignoredChanged) {
      VipIcon(isVip, contentDescription, modifier, size, composer, G0_2.a(changed | 1), defaults);
      return kotlin.Unit.INSTANCE;
   }
}
