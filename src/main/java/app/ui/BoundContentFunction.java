/*
 * Captures the nine arguments of one MmNavigationContent call so that r can replay it: each r call
 * passes the same stored values, plus the composer and flag it receives, to
 * MmNavigationKt.MmNavigationContent$lambda$6.
 */
package app.ui;

import G4.p_2;

public final class BoundContentFunction implements p_2 {
   public final int $key;
   public final G4.l_2 $itemContent;
   public final int $index;
   public final androidx.compose.ui.d_2 $spaceModifier;
   public final boolean $first;
   public final int $$changed;
   public final G4.q_2 $buttonContent;
   public final int $$changed1;
   public final int $$dirty;

   public BoundContentFunction(int key, G4.l_2 itemContent, int index, androidx.compose.ui.d_2 spaceModifier, boolean first, int changed, G4.q_2 buttonContent, int changed1, int dirty) {
      this.$key = key;
      this.$itemContent = itemContent;
      this.$index = index;
      this.$spaceModifier = spaceModifier;
      this.$first = first;
      this.$$changed = changed;
      this.$buttonContent = buttonContent;
      this.$$changed1 = changed1;
      this.$$dirty = dirty;
   }

   @Override
   public final Object r(Object composer, Object changed) {
      // The two Object parameters are cast to F.l_2 and Integer, so passing other types fails with
      // ClassCastException.
      return MmNavigationKt.MmNavigationContent$lambda$6(this.$key, this.$itemContent, this.$index, this.$spaceModifier, this.$first, this.$$changed, this.$buttonContent, this.$$changed1, this.$$dirty, (F.l_2) composer, (Integer) changed);
   }
}
