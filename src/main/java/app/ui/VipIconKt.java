package app.ui;

import F.G0_2;
import F.Q0_2;

import X.C1_2;

public abstract class VipIconKt {
   /**
    * defaults bits 1, 2, 4 and 8 stand for isVip, contentDescription, modifier and size. Their
    * dirty groups are 6, 48, 384 and 3072.
    */
   public static final void VipIcon(boolean isVip, String contentDescription, androidx.compose.ui.d_2 modifier, float size, F.l_2 composer, int changed, int defaults) {
      int dirty = changed;
      F.l_2 restartComposer = composer.o(472978969);
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 6) == 0) {
         dirty = changed | (restartComposer.c(isVip) ? 4 : 2);
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 48) == 0) {
         dirty |= restartComposer.S(contentDescription) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      androidx.compose.ui.d_2 currentModifier;
      if(modifierDefault != 0) {
         dirty |= 384;
         currentModifier = modifier;
      } else if((changed & 384) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.S(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      if((changed & 3072) == 0) {
         int sizeFlag;
         // A defaulted size always gets flag 1024, because g(size) is skipped for a value that
         // will be replaced.
         if((defaults & 8) == 0 && restartComposer.g(size)) {
            sizeFlag = 2048;
         } else {
            sizeFlag = 1024;
         }

         dirty |= sizeFlag;
      }

      // 1171 is 1 + 2 + 16 + 128 + 1024, and the result must equal 1170 for the C() shortcut.
      if((dirty & 1171) == 1170 && restartComposer.u()) {
         restartComposer.C();
      } else {
         restartComposer.n();
         if((changed & 1) != 0 && !restartComposer.H()) {
            restartComposer.C();
            if((defaults & 8) != 0) {
               // -7169 is ~7168, which clears the 1024, 2048 and 4096 bits of the size group.
               dirty &= -7169;
            }
         } else {
            if(modifierDefault != 0) {
               currentModifier = androidx.compose.ui.d_2.a_5;
            }

            if((defaults & 8) != 0) {
               // Size falls back to getFunctionSize(DEFAULT_INDEX) only when bit 8 of defaults is
               // set.
               size = MmIconSize.INSTANCE.getFunctionSize(restartComposer, MmIconSize.DEFAULT_INDEX);
               dirty &= -7169;
            }
         }

         restartComposer.R();
         if(F.o_2.I()) {
            F.o_2.U(472978969, dirty, -1, "com.drarinex.fire.ui.MmVipIcon (MmVipIcon.kt:14)");
         }

         C1_2 bitmap = VipIconResourceKt.rememberVipIconBitmap(isVip, restartComposer, dirty & 14);
         // With no bitmap, nothing is drawn. This early exit still closes the trace and registers
         // the same re-entry lambda before returning.
         if(bitmap == null) {
            if(F.o_2.I()) {
               F.o_2.T();
            }

            Q0_2 scope = restartComposer.x();
            if(scope != null) {
               androidx.compose.ui.d_2 scopeModifier = currentModifier;
               float scopeSize = size;
               scope.a((nextComposer, nextChanged) -> VipIcon$lambda$0(isVip, contentDescription, scopeModifier, scopeSize, changed, defaults, (F.l_2) nextComposer, (Integer) nextChanged));
            }

            return;
         }

         // Only contentDescription's dirty bits (dirty & 112) are forwarded.
         m.C_2.b(bitmap, contentDescription, androidx.compose.foundation.layout.q_2.p(currentModifier, size), null, null, 0.0F, null, 0, restartComposer, dirty & 112, 248);
         if(F.o_2.I()) {
            F.o_2.T();
         }
      }

      Q0_2 scope = restartComposer.x();
      if(scope != null) {
         androidx.compose.ui.d_2 scopeModifier = currentModifier;
         float scopeSize = size;
         scope.a((nextComposer, nextChanged) -> VipIcon$lambda$1(isVip, contentDescription, scopeModifier, scopeSize, changed, defaults, (F.l_2) nextComposer, (Integer) nextChanged));
      }
   }

   public static final s4.D_2 VipIcon$lambda$0(boolean isVip, String contentDescription, androidx.compose.ui.d_2 modifier, float size, int changed, int defaults, F.l_2 composer, int ignoredChanged) {
      VipIcon(isVip, contentDescription, modifier, size, composer, G0_2.a(changed | 1), defaults);
      return s4.D_2.a;
   }

   public static final s4.D_2 VipIcon$lambda$1(boolean isVip, String contentDescription, androidx.compose.ui.d_2 modifier, float size, int changed, int defaults, F.l_2 composer, int ignoredChanged) {
      VipIcon(isVip, contentDescription, modifier, size, composer, G0_2.a(changed | 1), defaults);
      return s4.D_2.a;
   }
}
