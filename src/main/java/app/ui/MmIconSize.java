package app.ui;

/**
 * Icon sizes read from the current composition. Every getter reads MmIconSizeTokens from the local
 * returned by MmThemeLocals.getLocalElevation(), so each size follows whatever tokens the
 * surrounding theme supplies.
 */
public final class MmIconSize {
   public static final int $stable = 0;
   public static final MmIconSize INSTANCE = new MmIconSize();

   public final float getNav(F.l_2 $composer, int $changed) {
      // Each getter uses its own key in this e call and matches it with the O call before
      // returning, so both calls must stay on every path.
      $composer.e(32557271);
      // U and T sit behind the same I() check, so they stay paired.
      if (F.o_2.I()) {
         F.o_2.U(32557271, $changed, -1, "com.example.fire.ui.MmIconSize.<get-Nav> (MmTheme.kt:783)");
      }

      float size = ((MmIconSizeTokens)$composer.s(MmThemeLocals.getLocalElevation())).getNav();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      $composer.O();
      return size;
   }

   public final float getTitleBack(F.l_2 $composer, int $changed) {
      $composer.e(-1909998761);
      if (F.o_2.I()) {
         F.o_2.U(-1909998761, $changed, -1, "com.example.fire.ui.MmIconSize.<get-TitleBack> (MmTheme.kt:784)");
      }

      float size = ((MmIconSizeTokens)$composer.s(MmThemeLocals.getLocalElevation())).getTitleBack();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      $composer.O();
      return size;
   }

   public final float getFunction(F.l_2 $composer, int $changed) {
      $composer.e(-350150303);
      if (F.o_2.I()) {
         F.o_2.U(-350150303, $changed, -1, "com.example.fire.ui.MmIconSize.<get-Function> (MmTheme.kt:785)");
      }

      float size = ((MmIconSizeTokens)$composer.s(MmThemeLocals.getLocalElevation())).getFunction();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      $composer.O();
      return size;
   }

   public final float getPlayback(F.l_2 $composer, int $changed) {
      $composer.e(-824745765);
      if (F.o_2.I()) {
         F.o_2.U(-824745765, $changed, -1, "com.example.fire.ui.MmIconSize.<get-Playback> (MmTheme.kt:786)");
      }

      float size = ((MmIconSizeTokens)$composer.s(MmThemeLocals.getLocalElevation())).getPlayback();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      $composer.O();
      return size;
   }

   public final float getSmall(F.l_2 $composer, int $changed) {
      $composer.e(-1424818089);
      if (F.o_2.I()) {
         F.o_2.U(-1424818089, $changed, -1, "com.example.fire.ui.MmIconSize.<get-Small> (MmTheme.kt:787)");
      }

      float size = ((MmIconSizeTokens)$composer.s(MmThemeLocals.getLocalElevation())).getSmall();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      $composer.O();
      return size;
   }
}
