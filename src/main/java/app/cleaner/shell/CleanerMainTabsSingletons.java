/*
 * Holds the two red-dot content blocks as composable lambda instances. Each is created once at
 * class load under the same key its render traces with. The getters return those static fields,
 * and INSTANCE holds no state of its own.
 */
package app.cleaner.shell;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CleanerMainTabsSingletons {
   public static final CleanerMainTabsSingletons INSTANCE = new CleanerMainTabsSingletons();
   public static Function2 tabsPreviewA = ComposableLambdaKt.composableLambdaInstance(172135323, false, CleanerMainTabsPreviewA.INSTANCE);
   public static Function2 tabsPreviewB = ComposableLambdaKt.composableLambdaInstance(-780237825, false, CleanerMainTabsPreviewB.INSTANCE);

   private CleanerMainTabsSingletons() {
   }

   public final Function2 getTabsPreviewA() {
      return tabsPreviewA;
   }

   public final Function2 getTabsPreviewB() {
      return tabsPreviewB;
   }
}
