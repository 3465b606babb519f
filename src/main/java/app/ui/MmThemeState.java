/*
 * Keeps the chosen ThemeMode in mutable state, so composables that read it recompose when setMode
 * changes it. It also resolves the mode to a dark flag and asks the platform only in System mode.
 */
package app.ui;

import F.h1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import F.o_2;

public final class MmThemeState {
   public static final int stable = 0;
   public final MutableState modeState;

   public MmThemeState(ThemeMode initialMode) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialMode, "initialMode");
      this.modeState = h1_2.j(initialMode, null, 2, null);
   }

   public final ThemeMode getMode() {
      return (ThemeMode)this.modeState.getValue();
   }

   public final boolean isDark(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1054522550);
      if (o_2.I()) {
         o_2.U(1054522550, $changed, -1, "com.drarinex.fire.ui.MmThemeState.isDark (MmTheme.kt:192)");
      }

      ThemeMode mode = this.getMode();
      boolean dark;
      // Light gives false and Dark gives true without querying the platform. Only System calls
      // isMmSystemInDarkTheme, and any other value throws NoWhenBranchMatchedException.
      if (mode != ThemeMode.Light) {
         if (mode == ThemeMode.Dark) {
            dark = true;
         } else {
            if (mode != ThemeMode.System) {
               throw new kotlin.NoWhenBranchMatchedException();
            }

            dark = PlatformThemeKt.isMmSystemInDarkTheme($composer, 0);
         }
      } else {
         dark = false;
      }

      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return dark;
   }

   public final void setMode(ThemeMode mode) {
      // A null mode is rejected before the state is written.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "<set-?>");
      this.modeState.setValue(mode);
   }
}
