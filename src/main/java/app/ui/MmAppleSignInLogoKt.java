package app.ui;

import F.G0_2;
import F.Q0_2;
import F.l_2;
import F.o_2;
import s4.Unit;

public abstract class MmAppleSignInLogoKt {
   public static final void MmAppleSignInLogo(String label, l_2 $composer, int $changed) {
      l_2 composer = $composer.o(-1665218255);
      if (($changed & 1) != 0 || !composer.u()) {
         if (o_2.I()) {
            o_2.U(-1665218255, $changed, -1, "com.drarinex.fire.ui.MmAppleSignInLogo (MmAppleSignInLogo.android.kt:5)");
         }

         if (o_2.I()) {
            o_2.T();
         }
      } else {
         composer.C();
      }

      Q0_2 scope = composer.x();
      if (scope != null) {
         // A restart is registered only when composer.x() returns a scope. With null, nothing is
         // set up.
         scope.a((restartComposer, force) -> restartMmAppleSignInLogo(label, $changed, (l_2)restartComposer, (Integer)force));
      }

   }

   public static final Unit restartMmAppleSignInLogo(String label, int $changed, l_2 $composer, int force) {
      // On restart the same label is passed again, with bit 1 ORed into $changed before G0_2.a.
      MmAppleSignInLogo(label, $composer, G0_2.a($changed | 1));
      return Unit.INSTANCE;
   }
}
