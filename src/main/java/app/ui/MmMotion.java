package app.ui;

/**
 * Accessors for the motion values of the MmMotionTokens provided under MmTheme.getLocalSurface().
 * The loop value has no accessor here.
 */
public final class MmMotion {
   public static final MmMotion INSTANCE = new MmMotion();
   public static final int $stable = 0;

   public final int getClick(F.l_2 composer, int changed) {
      // Each getter uses a different key, and it passes the same key to composer.e and to F.o_2.U.
      composer.e(-61121564);
      if (F.o_2.I()) {
         F.o_2.U(-61121564, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-Click> (MmTheme.kt:861)");
      }

      // The provided value is cast to MmMotionTokens. A value of another type under
      // MmTheme.getLocalSurface() fails with ClassCastException in every getter.
      int click = ((MmMotionTokens)composer.s(MmTheme.getLocalSurface())).getClick();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      // Matches the composer.e call on entry, on the only return path.
      composer.O();
      return click;
   }

   public final int getControl(F.l_2 composer, int changed) {
      composer.e(512728762);
      if (F.o_2.I()) {
         F.o_2.U(512728762, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-Control> (MmTheme.kt:862)");
      }

      int control = ((MmMotionTokens)composer.s(MmTheme.getLocalSurface())).getControl();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.O();
      return control;
   }

   public final int getControlSettle(F.l_2 composer, int changed) {
      composer.e(1734007012);
      if (F.o_2.I()) {
         F.o_2.U(1734007012, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-ControlSettle> (MmTheme.kt:863)");
      }

      int controlSettle = ((MmMotionTokens)composer.s(MmTheme.getLocalSurface())).getControlSettle();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.O();
      return controlSettle;
   }

   public final int getSelect(F.l_2 composer, int changed) {
      composer.e(1755983584);
      if (F.o_2.I()) {
         F.o_2.U(1755983584, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-Select> (MmTheme.kt:864)");
      }

      int select = ((MmMotionTokens)composer.s(MmTheme.getLocalSurface())).getSelect();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.O();
      return select;
   }

   public final int getPopup(F.l_2 composer, int changed) {
      composer.e(1271982748);
      if (F.o_2.I()) {
         F.o_2.U(1271982748, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-Popup> (MmTheme.kt:865)");
      }

      int popup = ((MmMotionTokens)composer.s(MmTheme.getLocalSurface())).getPopup();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.O();
      return popup;
   }

   public final int getPage(F.l_2 composer, int changed) {
      composer.e(-1885854528);
      if (F.o_2.I()) {
         F.o_2.U(-1885854528, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-Page> (MmTheme.kt:866)");
      }

      int page = ((MmMotionTokens)composer.s(MmTheme.getLocalSurface())).getPage();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.O();
      return page;
   }

   public final int getEmphasis(F.l_2 composer, int changed) {
      composer.e(493280224);
      if (F.o_2.I()) {
         F.o_2.U(493280224, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-Emphasis> (MmTheme.kt:867)");
      }

      int emphasis = ((MmMotionTokens)composer.s(MmTheme.getLocalSurface())).getEmphasis();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.O();
      return emphasis;
   }
}
