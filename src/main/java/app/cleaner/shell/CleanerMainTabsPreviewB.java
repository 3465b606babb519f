/*
 * Same as the first red-dot content, differing only in its composable key, which is used for
 * tracing and by CleanerMainTabsSingletons. invoke casts the composer, unboxes the flags and
 * returns Unit.
 */
package app.cleaner.shell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.MmDecorative;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CleanerMainTabsPreviewB implements Function2 {
   public static final CleanerMainTabsPreviewB INSTANCE = new CleanerMainTabsPreviewB();

   CleanerMainTabsPreviewB() {
   }

   public final void render(Composer $composer, int changed) {
      // Draws when the flags' low two bits differ from 2 or the composer cannot skip; otherwise it
      // skips to the group end.
      if ((changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-780237825, changed, -1, "com.drarinex.fire.app.cleaner.shell.ComposableSingletons$CleanerMainTabsKt.lambda-2.<anonymous> (CleanerMainTabs.kt:203)");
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
