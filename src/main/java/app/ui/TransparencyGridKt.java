package app.ui;

import X.w0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class TransparencyGridKt {
   /**
    * Draws a checkerboard behind the content. The draw block is created on first composition,
    * cached, and reused on every recomposition.
    */
   public static final Modifier mmTransparencyGrid(Modifier $this$mmTransparencyGrid, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$mmTransparencyGrid, "<this>");
      $composer.startReplaceableGroup(-1578517083);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1578517083, $changed, -1, "com.example.fire.ui.mmTransparencyGrid (MmTransparencyGrid.kt:12)");
      }

      final float cellSize = E0.h_2.B(16);
      final long primaryColor = w0_2.b(-1);
      final long secondaryColor = w0_2.b(-1644822);
      $composer.startReplaceableGroup(681580986);
      Object cached = $composer.rememberedValue();
      if (cached == Composer.Companion.getEmpty()) {
         cached = (Function1) scope -> mmTransparencyGrid$lambda$0(cellSize, primaryColor, secondaryColor, (CacheDrawScope) scope);
         $composer.updateRememberedValue(cached);
      }

      Function1 drawBlock = (Function1) cached;
      $composer.endReplaceableGroup();
      Modifier result = DrawModifierKt.drawWithCache($this$mmTransparencyGrid, drawBlock);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return result;
   }

   public static final DrawResult mmTransparencyGrid$lambda$0(float $cellSize, long $primaryColor, long $secondaryColor, CacheDrawScope $this$drawWithCache) {
      Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
      // Cell size in pixels, never below one.
      final float cell = RangesKt.coerceAtLeast($this$drawWithCache.N0($cellSize), 1.0F);
      // A cell of at least one pixel keeps both loops advancing. A zero step would never end.
      return $this$drawWithCache.onDrawBehind(drawScope -> mmTransparencyGrid$lambda$0$0($primaryColor, $secondaryColor, cell, (DrawScope) drawScope));
   }

   public static final Unit mmTransparencyGrid$lambda$0$0(long $primaryColor, long $secondaryColor, float $cell, DrawScope $this$onDrawBehind) {
      Intrinsics.checkNotNullParameter($this$onDrawBehind, "$this$onDrawBehind");
      // The whole area is filled with the primary color first, and only every other cell is
      // painted over.
      Z.f_2.Y($this$onDrawBehind, $primaryColor, 0L, 0L, 0.0F, null, null, 0, 126, null);
      int row = 0;

      // Checkerboard: every other cell gets the secondary color, clipped at the edges.
      for(float y = 0.0F; y < W.l_2.g($this$onDrawBehind.b()); y += $cell) {
         int column = 0;

         for(float x = 0.0F; x < W.l_2.i($this$onDrawBehind.b()); x += $cell) {
            if ((row + column) % 2 == 0) {
               // Edge cells shrink to the space left. For example, a width of 40 with a cell of 16
               // paints 16, 16, then 8 at x=32.
               Z.f_2.Y($this$onDrawBehind, $secondaryColor, OffsetKt.Offset(x, y), SizeKt.Size(RangesKt.coerceAtMost($cell, W.l_2.i($this$onDrawBehind.b()) - x), RangesKt.coerceAtMost($cell, W.l_2.g($this$onDrawBehind.b()) - y)), 0.0F, null, null, 0, 120, null);
            }

            ++column;
         }

         ++row;
      }

      return Unit.INSTANCE;
   }
}
