package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Keeps the arguments of one MmNavigationContent call and replays them through
 * MmNavigationContent$lambda$6 when invoked with a composer. The argument order in r must match
 * that method's parameters.
 */
public final class BoundContentFunction implements Function2 {
   public final int $key;
   public final Function1 $itemContent;
   public final int $index;
   public final Modifier $spaceModifier;
   public final boolean $first;
   public final int $$changed;
   public final Function3 $buttonContent;
   public final int $$changed1;
   public final int $$dirty;

   public BoundContentFunction(int key, Function1 itemContent, int index, Modifier spaceModifier, boolean first, int changed, Function3 buttonContent, int changed1, int dirty) {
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
   public final Object invoke(Object composer, Object changed) {
      return MmNavigationKt.MmNavigationContent$lambda$6(this.$key, this.$itemContent, this.$index, this.$spaceModifier, this.$first, this.$$changed, this.$buttonContent, this.$$changed1, this.$$dirty, (Composer) composer, (Integer) changed);
   }
}
