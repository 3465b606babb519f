package app.ui;

/**
 * Accessors for the four series values of the MmDataColorTokens provided under
 * MmTheme.getLocalInsets().
 */
public final class MmDataColor {
   public static final MmDataColor INSTANCE = new MmDataColor();
   public static final int $stable = 0;

   public final int getSeries1(F.l_2 composer, int changed) {
      composer.e(515627701);
      if (F.o_2.I()) {
         F.o_2.U(515627701, changed, -1, "com.drarinex.fire.ui.MmDataColor.<get-Series1> (MmTheme.kt:804)");
      }

      // The provided value is cast to MmDataColorTokens, so a value of any other type under that
      // local fails here with ClassCastException.
      int series1 = ((MmDataColorTokens)composer.s(MmTheme.getLocalInsets())).getSeries1();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      // Matches the composer.e call on entry; every getter keeps this one-to-one pairing.
      composer.O();
      return series1;
   }

   public final int getSeries2(F.l_2 composer, int changed) {
      composer.e(1222553207);
      if (F.o_2.I()) {
         F.o_2.U(1222553207, changed, -1, "com.drarinex.fire.ui.MmDataColor.<get-Series2> (MmTheme.kt:805)");
      }

      int series2 = ((MmDataColorTokens)composer.s(MmTheme.getLocalInsets())).getSeries2();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.O();
      return series2;
   }

   public final int getSeries3(F.l_2 composer, int changed) {
      composer.e(1929478713);
      if (F.o_2.I()) {
         F.o_2.U(1929478713, changed, -1, "com.drarinex.fire.ui.MmDataColor.<get-Series3> (MmTheme.kt:806)");
      }

      int series3 = ((MmDataColorTokens)composer.s(MmTheme.getLocalInsets())).getSeries3();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.O();
      return series3;
   }

   public final int getSeries4(F.l_2 composer, int changed) {
      composer.e(-1658563077);
      if (F.o_2.I()) {
         F.o_2.U(-1658563077, changed, -1, "com.drarinex.fire.ui.MmDataColor.<get-Series4> (MmTheme.kt:807)");
      }

      int series4 = ((MmDataColorTokens)composer.s(MmTheme.getLocalInsets())).getSeries4();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.O();
      return series4;
   }
}
