/*
 * Supplies motion timing ints to composable code through the singleton INSTANCE. Each getter reads
 * the MmMotionTokens value provided for MmTheme.getLocalSurface() and returns one of its fields,
 * so a change in the provided tokens changes what later calls return. Every getter follows the
 * same sequence: start a replaceable group, call F.o_2.U when F.o_2.I() holds, consume, call
 * F.o_2.T under the same condition, then end the group. Calls must come from composition with the
 * active Composer.
 */
package app.ui;
import androidx.compose.runtime.Composer;

public final class MmMotion {
   public static final MmMotion INSTANCE = new MmMotion();
   public static final int $stable = 0;

   public final int getClick(Composer composer, int changed) {
      // Each getter uses a different key, and it passes the same key to composer.startReplaceableGroup and to F.o_2.U.
      composer.startReplaceableGroup(-61121564);
      if (F.o_2.I()) {
         F.o_2.U(-61121564, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-Click> (MmTheme.kt:861)");
      }

      // The cast requires the provided value to be an MmMotionTokens; any other type throws
      // ClassCastException while the group is still open.
      int click = ((MmMotionTokens)composer.consume(MmTheme.getLocalSurface())).getClick();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      // Matches the composer.startReplaceableGroup call on entry, on the only return path.
      composer.endReplaceableGroup();
      return click;
   }

   /**
    * Follows the same group sequence as getClick, with its own key, and returns the control field.
    */
   public final int getControl(Composer composer, int changed) {
      composer.startReplaceableGroup(512728762);
      if (F.o_2.I()) {
         F.o_2.U(512728762, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-Control> (MmTheme.kt:862)");
      }

      int control = ((MmMotionTokens)composer.consume(MmTheme.getLocalSurface())).getControl();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.endReplaceableGroup();
      return control;
   }

   /**
    * Returns controlSettle, which is a separate field from control even though both come from the
    * same consumed tokens.
    */
   public final int getControlSettle(Composer composer, int changed) {
      composer.startReplaceableGroup(1734007012);
      if (F.o_2.I()) {
         F.o_2.U(1734007012, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-ControlSettle> (MmTheme.kt:863)");
      }

      int controlSettle = ((MmMotionTokens)composer.consume(MmTheme.getLocalSurface())).getControlSettle();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.endReplaceableGroup();
      return controlSettle;
   }

   public final int getSelect(Composer composer, int changed) {
      composer.startReplaceableGroup(1755983584);
      if (F.o_2.I()) {
         F.o_2.U(1755983584, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-Select> (MmTheme.kt:864)");
      }

      int select = ((MmMotionTokens)composer.consume(MmTheme.getLocalSurface())).getSelect();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.endReplaceableGroup();
      return select;
   }

   public final int getPopup(Composer composer, int changed) {
      composer.startReplaceableGroup(1271982748);
      if (F.o_2.I()) {
         F.o_2.U(1271982748, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-Popup> (MmTheme.kt:865)");
      }

      int popup = ((MmMotionTokens)composer.consume(MmTheme.getLocalSurface())).getPopup();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.endReplaceableGroup();
      return popup;
   }

   /**
    * The changed flags are handed only to F.o_2.U and never affect the returned page value.
    */
   public final int getPage(Composer composer, int changed) {
      composer.startReplaceableGroup(-1885854528);
      if (F.o_2.I()) {
         F.o_2.U(-1885854528, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-Page> (MmTheme.kt:866)");
      }

      int page = ((MmMotionTokens)composer.consume(MmTheme.getLocalSurface())).getPage();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.endReplaceableGroup();
      return page;
   }

   /**
    * Each getter consumes the local on its own, so reading several fields means several consume
    * calls, each in its own group.
    */
   public final int getEmphasis(Composer composer, int changed) {
      composer.startReplaceableGroup(493280224);
      if (F.o_2.I()) {
         F.o_2.U(493280224, changed, -1, "com.drarinex.fire.ui.MmMotion.<get-Emphasis> (MmTheme.kt:867)");
      }

      int emphasis = ((MmMotionTokens)composer.consume(MmTheme.getLocalSurface())).getEmphasis();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.endReplaceableGroup();
      return emphasis;
   }
}
