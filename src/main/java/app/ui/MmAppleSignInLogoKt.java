/*
 * Declares a composable that opens a restart group and runs its body only when forced or when the
 * composer is not skipping. It then registers itself so that recomposition re-invokes it with the
 * same label.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import F.o_2;

public abstract class MmAppleSignInLogoKt {
   public static final void MmAppleSignInLogo(String label, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1665218255);
      // Bit 1 of $changed forces the body to run even when the composer could skip; otherwise
      // skipToGroupEnd reuses what the group held before.
      if (($changed & 1) != 0 || !composer.getSkipping()) {
         if (o_2.I()) {
            o_2.U(-1665218255, $changed, -1, "com.drarinex.fire.ui.MmAppleSignInLogo (MmAppleSignInLogo.android.kt:5)");
         }

         if (o_2.I()) {
            o_2.T();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // The restart callback is registered only when endRestartGroup returns a scope.
      if (scope != null) {
         scope.updateScope((restartComposer, force) -> restartMmAppleSignInLogo(label, $changed, (Composer)restartComposer, (Integer)force));
      }

   }

   public static final kotlin.Unit restartMmAppleSignInLogo(String label, int $changed, Composer $composer, int force) {
      // On restart the same label is passed again, with bit 1 ORed into $changed before RecomposeScopeImplKt.updateChangedFlags.
      MmAppleSignInLogo(label, $composer, G0_2.a($changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
