/*
 * Static helpers for still images: validateRequest screens a request and returns an error rather
 * than throwing it, and computeTargetSize derives the output width and height from the source size
 * and an optional long-side cap through scaleDimension.
 */
package app.media.transform;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StillImageSizing {
   public static final Pair<Integer, Integer> computeTargetSize(int srcWidth, int srcHeight, Integer maxLongSide)
         throws StillImagePreparationException {
      if (srcWidth > 0 && srcHeight > 0 && (maxLongSide == null || maxLongSide > 0)) {
         // Both sides scale by the same ratio targetLongSide / longSide, so the long side comes
         // out exactly equal to targetLongSide, and with no cap the source size is returned
         // unchanged.
         int longSide = Math.max(srcWidth, srcHeight);
         int targetLongSide;
         if (maxLongSide != null) {
            targetLongSide = M4.k_2.i(maxLongSide, longSide);
         } else {
            targetLongSide = longSide;
         }

         return TuplesKt.to(scaleDimension(targetLongSide, longSide, srcWidth), scaleDimension(targetLongSide, longSide, srcHeight));
      } else {
         throw new StillImagePreparationException(ErrorCode.InvalidRequest, "invalid_dimensions", null, 4, null);
      }
   }

   // Scales side by targetLongSide / longSide, rounding up.
   public static final int scaleDimension(int targetLongSide, int longSide, int side) {
      // The long arithmetic keeps the product from overflowing: a target of 1000, a long side of
      // 4000 and a side of 3001 give (3,001,000 + 3,999) / 4000 = 751, the ceiling of 750.25.
      return (int)(((long)targetLongSide * (long)side + (long)longSide - 1L) / (long)longSide);
   }

   public static final StillImagePreparationException validateRequest(StillImagePreparationRequest request) {
      Intrinsics.checkNotNullParameter(request, "<this>");
      // Checks run in this order and the first failure wins: image sequences, then paths and
      // limits, then the pixel budget; a null return means the request passed every check.
      if (request.getContentFormat().isImageSequence()) {
         return new StillImagePreparationException(ErrorCode.Unsupported, "image_sequence_requires_timeline", null, 4, null);
      } else if (StringsKt.isBlank(request.getInputPath())
            || StringsKt.isBlank(request.getOutputPath())
            || Intrinsics.areEqual(request.getInputPath(), request.getOutputPath())
            || request.getMaxPixels() <= 0L
            || request.getMaxWorkingBytes() <= 0L
            || request.getMaxOutputBytes() <= 0L
            || request.getMaxLongSidePx() != null && request.getMaxLongSidePx() <= 0) {
         return new StillImagePreparationException(ErrorCode.InvalidRequest, "invalid_request", null, 4, null);
      } else {
         return request.computePixelBudget(4) <= 0L
               ? new StillImagePreparationException(ErrorCode.ResourceLimit, "pixel_budget", null, 4, null)
               : null;
      }
   }
}
