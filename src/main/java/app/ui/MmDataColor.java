/*
 * Supplies four data-series colour ints to composable code through the singleton INSTANCE. Each
 * getter reads the MmDataColorTokens value that the composer provides for MmTheme.getLocalInsets()
 * and returns one of its fields. Every call opens a replaceable group under a key fixed to that
 * getter and closes it before returning, and the F.o_2 calls bracket the read. A getter must
 * therefore be called from composition with the active Composer.
 */
package app.ui;
import androidx.compose.runtime.Composer;

public final class MmDataColor {
   public static final MmDataColor INSTANCE = new MmDataColor();
   public static final int $stable = 0;

   /**
    * changed goes only to F.o_2.U, so the returned colour depends only on the provided tokens.
    */
   public final int getSeries1(Composer composer, int changed) {
      composer.startReplaceableGroup(515627701);
      if (F.o_2.I()) {
         F.o_2.U(515627701, changed, -1, "com.drarinex.fire.ui.MmDataColor.<get-Series1> (MmTheme.kt:804)");
      }

      // The cast requires the provided value to be an MmDataColorTokens; any other type throws
      // ClassCastException here, while the group is still open.
      int series1 = ((MmDataColorTokens)composer.consume(MmTheme.getLocalInsets())).getSeries1();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      // Matches the composer.startReplaceableGroup call on entry; every getter keeps this one-to-one pairing.
      composer.endReplaceableGroup();
      return series1;
   }

   public final int getSeries2(Composer composer, int changed) {
      composer.startReplaceableGroup(1222553207);
      if (F.o_2.I()) {
         F.o_2.U(1222553207, changed, -1, "com.drarinex.fire.ui.MmDataColor.<get-Series2> (MmTheme.kt:805)");
      }

      int series2 = ((MmDataColorTokens)composer.consume(MmTheme.getLocalInsets())).getSeries2();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.endReplaceableGroup();
      return series2;
   }

   public final int getSeries3(Composer composer, int changed) {
      composer.startReplaceableGroup(1929478713);
      if (F.o_2.I()) {
         F.o_2.U(1929478713, changed, -1, "com.drarinex.fire.ui.MmDataColor.<get-Series3> (MmTheme.kt:806)");
      }

      int series3 = ((MmDataColorTokens)composer.consume(MmTheme.getLocalInsets())).getSeries3();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.endReplaceableGroup();
      return series3;
   }

   public final int getSeries4(Composer composer, int changed) {
      composer.startReplaceableGroup(-1658563077);
      if (F.o_2.I()) {
         F.o_2.U(-1658563077, changed, -1, "com.drarinex.fire.ui.MmDataColor.<get-Series4> (MmTheme.kt:807)");
      }

      int series4 = ((MmDataColorTokens)composer.consume(MmTheme.getLocalInsets())).getSeries4();
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.endReplaceableGroup();
      return series4;
   }
}
