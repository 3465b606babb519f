/*
 * Adds a checkerboard drawn behind the content of a modifier. The composable fixes a cell size and
 * two colors, caches one draw lambda in the composer and passes it to
 * androidx.compose.ui.draw.a_2.c. That lambda converts the cell size to pixels when its cache is
 * built, and the inner draw lambda fills the whole area with the primary color and paints
 * alternate cells in the secondary color.
 */
package app.ui;

import X.w0_2;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;

public abstract class TransparencyGridKt {
   public static final androidx.compose.ui.d_2 mmTransparencyGrid(androidx.compose.ui.d_2 $this$mmTransparencyGrid, F.l_2 $composer, int $changed) {
      H4.t_2.g($this$mmTransparencyGrid, "<this>");
      $composer.e(-1578517083);
      if (F.o_2.I()) {
         F.o_2.U(-1578517083, $changed, -1, "com.example.fire.ui.mmTransparencyGrid (MmTransparencyGrid.kt:12)");
      }

      final float cellSize = E0.h_2.B(16);
      final long primaryColor = w0_2.b(-1);
      final long secondaryColor = w0_2.b(-1644822);
      $composer.e(681580986);
      // The lambda is built and stored only when the slot holds the empty sentinel, so later
      // recompositions reuse the same instance; it captures only the fixed values above, so
      // reusing it cannot draw different colors.
      Object cached = $composer.f();
      if (cached == F.l_2.a.a()) {
         cached = (G4.l_2) scope -> mmTransparencyGrid$lambda$0(cellSize, primaryColor, secondaryColor, (U.g_2) scope);
         $composer.J(cached);
      }

      G4.l_2 drawBlock = (G4.l_2) cached;
      $composer.O();
      androidx.compose.ui.d_2 result = androidx.compose.ui.draw.a_2.c($this$mmTransparencyGrid, drawBlock);
      if (F.o_2.I()) {
         F.o_2.T();
      }

      $composer.O();
      return result;
   }

   public static final U.k_2 mmTransparencyGrid$lambda$0(float $cellSize, long $primaryColor, long $secondaryColor, U.g_2 $this$drawWithCache) {
      H4.t_2.g($this$drawWithCache, "$this$drawWithCache");
      // Cell size in pixels, never below one.
      final float cell = M4.k_2.c($this$drawWithCache.N0($cellSize), 1.0F);
      return $this$drawWithCache.d(drawScope -> mmTransparencyGrid$lambda$0$0($primaryColor, $secondaryColor, cell, (Z.f_2) drawScope));
   }

   public static final s4.D_2 mmTransparencyGrid$lambda$0$0(long $primaryColor, long $secondaryColor, float $cell, Z.f_2 $this$onDrawBehind) {
      H4.t_2.g($this$onDrawBehind, "$this$onDrawBehind");
      // The whole area is filled with the primary color first, and checker cells are painted over
      // it.
      Z.f_2.Y($this$onDrawBehind, $primaryColor, 0L, 0L, 0.0F, null, null, 0, 126, null);
      int row = 0;

      // Checkerboard: every other cell gets the secondary color, clipped at the edges.
      for(float y = 0.0F; y < W.l_2.g($this$onDrawBehind.b()); y += $cell) {
         int column = 0;

         for(float x = 0.0F; x < W.l_2.i($this$onDrawBehind.b()); x += $cell) {
            // Cells where row + column is even take the secondary color: row 0 paints columns 0,
            // 2, 4 and onward, row 1 columns 1, 3 and onward.
            if ((row + column) % 2 == 0) {
               // Edge cells shrink to the remaining space: with width 40 and cell 16, x runs 0,
               // 16, 32 and the last cell is 8 wide.
               Z.f_2.Y($this$onDrawBehind, $secondaryColor, OffsetKt.Offset(x, y), SizeKt.Size(M4.k_2.h($cell, W.l_2.i($this$onDrawBehind.b()) - x), M4.k_2.h($cell, W.l_2.g($this$onDrawBehind.b()) - y)), 0.0F, null, null, 0, 120, null);
            }

            ++column;
         }

         ++row;
      }

      return s4.D_2.a;
   }
}
