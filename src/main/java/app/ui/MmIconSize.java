package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Icon sizes read from the current composition. Every getter reads MmIconSizeTokens from the local
 * returned by MmTheme.getLocalElevation(), so each size follows whatever tokens the
 * surrounding theme supplies.
 */
public final class MmIconSize {
   public static final int $stable = 0;
   public static final MmIconSize INSTANCE = new MmIconSize();
   /** The $changed flags that Java callers pass to the size getters: nothing known about the argument. */
   public static final int DEFAULT_INDEX = 0;

   public final float getNav(Composer $composer, int $changed) {
      // Each getter uses its own key in this e call and matches it with the O call before
      // returning, so both calls must stay on every path.
      $composer.startReplaceableGroup(32557271);
      // U and T sit behind the same I() check, so they stay paired.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(32557271, $changed, -1, "com.example.fire.ui.MmIconSize.<get-Nav> (MmTheme.kt:783)");
      }

      float size = ((MmIconSizeTokens)$composer.consume(MmTheme.getLocalElevation())).getNav();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return size;
   }

   public final float getTitleBack(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1909998761);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1909998761, $changed, -1, "com.example.fire.ui.MmIconSize.<get-TitleBack> (MmTheme.kt:784)");
      }

      float size = ((MmIconSizeTokens)$composer.consume(MmTheme.getLocalElevation())).getTitleBack();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return size;
   }

   public final float getFunction(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-350150303);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-350150303, $changed, -1, "com.example.fire.ui.MmIconSize.<get-Function> (MmTheme.kt:785)");
      }

      float size = ((MmIconSizeTokens)$composer.consume(MmTheme.getLocalElevation())).getFunction();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return size;
   }

   public final float getPlayback(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-824745765);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-824745765, $changed, -1, "com.example.fire.ui.MmIconSize.<get-Playback> (MmTheme.kt:786)");
      }

      float size = ((MmIconSizeTokens)$composer.consume(MmTheme.getLocalElevation())).getPlayback();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return size;
   }

   public final float getSmall(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1424818089);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1424818089, $changed, -1, "com.example.fire.ui.MmIconSize.<get-Small> (MmTheme.kt:787)");
      }

      float size = ((MmIconSizeTokens)$composer.consume(MmTheme.getLocalElevation())).getSmall();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return size;
   }

   /** A top bar's action icon (colour overview's filter): the title bar's icon size. */
   public final float getIcon(Composer $composer, int $changed) {
      return getTitleBack($composer, $changed);
   }

   /** A row's colour dot and spinner (colour overview): the small icon size. */
   public final float getIndicator(Composer $composer, int $changed) {
      return getSmall($composer, $changed);
   }

   /** The VIP icon beside the profile header's VIP status: the function icon size. */
   public final float vipIcon(Composer $composer, int $changed) {
      return getFunction($composer, $changed);
   }
}
