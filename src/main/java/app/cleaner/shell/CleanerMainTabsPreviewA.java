/*
 * Singleton composable content that draws one red dot through MmDecorative.redDot. invoke fits it
 * to Kotlin's two-argument function shape by casting the composer, unboxing the flags and
 * returning Unit. CleanerMainTabsSingletons wraps it under the same key that render passes to its
 * trace event.
 */
package app.cleaner.shell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.MmDecorative;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CleanerMainTabsPreviewA implements Function2 {
   public static final CleanerMainTabsPreviewA INSTANCE = new CleanerMainTabsPreviewA();

   CleanerMainTabsPreviewA() {
   }

   public final void render(Composer $composer, int changed) {
      // The body is skipped only when the low two flag bits equal 2 and the composer allows
      // skipping.
      if ((changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(172135323, changed, -1, "com.drarinex.fire.app.cleaner.shell.ComposableSingletons$CleanerMainTabsKt.lambda-1.<anonymous> (CleanerMainTabs.kt:191)");
         }

         int $dirty = 0;
         MmDecorative.redDot(null, false, $composer, $dirty, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
