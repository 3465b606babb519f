/*
 * Computes where preview media sits inside a container and how it moves between two layouts.
 * computeBounds takes a non-empty container and media size, scales the media with computeScale and
 * places it with interpolateClamped. computeTransition runs computeBounds on both layouts, applies
 * a transform to the target only, and interpolates bounds, corner radius and container at the
 * given progress. Each step returns null when a size or bounds is empty or invalid, and callers
 * must handle that null.
 */
package app.media;

import M4.k_2;
import W.l_2;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;

public final class LayoutTransitionCalculator {
   public static final LayoutTransitionCalculator INSTANCE = new LayoutTransitionCalculator();

   // Places the scaled media inside its container according to the layout's alignment.
   public final W.h_2 computeBounds(MmMediaPreviewHeroLayout layout) {
      H4.t_2.g(layout, "layout");
      // Each of the three lookups can come back null, and any null ends the computation with null
      // instead of a partial result.
      W.h_2 container = MediaPreviewHeroGeometryKt.visibleBounds(layout.getContainerBounds());
      if (container == null) {
         return null;
      } else {
         l_2 mediaSize = MediaPreviewHeroGeometryKt.nonEmptySize(layout.getMediaSize());
         if (mediaSize == null) {
            return null;
         } else {
            long mediaSizePx = mediaSize.m();
            l_2 scaledSize = this.computeScale(mediaSizePx, container.o(), layout.getContentScale());
            if (scaledSize == null) {
               return null;
            } else {
               long scaledSizePx = scaledSize.m();
               float left = this.interpolateClamped(container.m(), container.r(), l_2.i(scaledSizePx), layout.getAlignment().getHorizontalBias());
               float top = this.interpolateClamped(container.p(), container.l(), l_2.g(scaledSizePx), layout.getAlignment().getVerticalBias());
               return MediaPreviewHeroGeometryKt.validBounds(W.i_2.b(OffsetKt.Offset(left, top), scaledSizePx));
            }
         }
      }
   }

   /**
    * Ratio example: media extents of 200 and 100 against container extents of 400 and 400 give sx
    * 2 and sy 4. The larger ratio then scales the media to 800 by 400, and the smaller ratio to
    * 400 by 200.
    */
   public final l_2 computeScale(long mediaSize, long containerSize, j0.f_2 scale) {
      l_2 validMediaSize = MediaPreviewHeroGeometryKt.nonEmptySize(mediaSize);
      if (validMediaSize == null) {
         return null;
      } else {
         long media = validMediaSize.m();
         l_2 validContainerSize = MediaPreviewHeroGeometryKt.nonEmptySize(containerSize);
         if (validContainerSize == null) {
            return null;
         } else {
            long container = validContainerSize.m();
            float sx = l_2.i(container) / l_2.i(media);
            float sy = l_2.g(container) / l_2.g(media);
            j0.f_2.a_2 companion = j0.f_2.a;
            l_2 result;
            // The known companion scales are tried in turn: the container size itself, the larger
            // ratio, the smaller ratio, sx alone, sy alone, the smaller ratio only when the media
            // exceeds the container on some axis, and the unscaled media. Any other scale supplies
            // its own factor pair, applied per axis.
            if (H4.t_2.c(scale, companion.b())) {
               result = l_2.c(container);
            } else if (H4.t_2.c(scale, companion.a())) {
               result = l_2.c(MediaPreviewHeroGeometryKt.scaleSize(media, Math.max(sx, sy)));
            } else if (H4.t_2.c(scale, companion.e())) {
               result = l_2.c(MediaPreviewHeroGeometryKt.scaleSize(media, Math.min(sx, sy)));
            } else if (H4.t_2.c(scale, companion.d())) {
               result = l_2.c(MediaPreviewHeroGeometryKt.scaleSize(media, sx));
            } else if (H4.t_2.c(scale, companion.c())) {
               result = l_2.c(MediaPreviewHeroGeometryKt.scaleSize(media, sy));
            } else if (H4.t_2.c(scale, companion.f())) {
               result = l_2.c(MediaPreviewHeroGeometryKt.scaleSize(media, l_2.i(media) <= l_2.i(container) && l_2.g(media) <= l_2.g(container) ? 1.0F : Math.min(sx, sy)));
            } else if (H4.t_2.c(scale, companion.g())) {
               result = l_2.c(media);
            } else {
               long scaleFactor = scale.a(media, container);
               result = l_2.c(SizeKt.Size(l_2.i(media) * j0.Z_2.b(scaleFactor), l_2.g(media) * j0.Z_2.c(scaleFactor)));
            }

            return result;
         }
      }
   }

   // Maps a bias in [-1, 1] to a position between the container start and the remaining free space.
   public final float interpolateClamped(float origin, float containerExtent, float mediaExtent, float alignmentBias) {
      // (x + 1) / 2 maps -1, 0 and 1 to 0, 0.5 and 1, which then scale the free space. With an
      // origin of 10 and extents of 100 and 60, these give 10, 30 and 50. Media larger than the
      // container makes the free space negative.
      float normalizedBias = (k_2.m(alignmentBias, -1.0F, 1.0F) + 1.0F) / 2.0F;
      return origin + (containerExtent - mediaExtent) * k_2.m(normalizedBias, 0.0F, 1.0F);
   }

   public final MediaPreviewHeroFrame computeTransition(MmMediaPreviewHeroLayout source, MmMediaPreviewHeroLayout target, float t, float startCorner, float endCorner, MediaTransform targetTransform) {
      H4.t_2.g(source, "source");
      H4.t_2.g(target, "target");
      H4.t_2.g(targetTransform, "targetTransform");
      // Non-finite progress or corner values, and negative corners, are rejected up front so that
      // no NaN or infinity reaches the interpolation.
      if (!Float.isFinite(t) || !Float.isFinite(startCorner) || !Float.isFinite(endCorner) || startCorner < 0.0F || endCorner < 0.0F) {
         return null;
      } else {
         W.h_2 sourceVisibleBounds = MediaPreviewHeroGeometryKt.visibleBounds(source.getVisibleBounds());
         if (sourceVisibleBounds == null) {
            return null;
         } else {
            W.h_2 targetVisibleBounds = MediaPreviewHeroGeometryKt.visibleBounds(target.getVisibleBounds());
            if (targetVisibleBounds == null) {
               return null;
            } else {
               W.h_2 sourceBounds = this.computeBounds(source);
               if (sourceBounds == null) {
                  return null;
               } else {
                  W.h_2 targetBounds = this.computeBounds(target);
                  if (targetBounds == null) {
                     return null;
                  } else {
                     // Only the target bounds receive targetTransform; the source keeps its plain
                     // placement, so the motion ends at the transformed position.
                     targetBounds = MediaPreviewHeroGeometryKt.transformBounds(targetBounds, targetTransform, target.getContainerBounds().k());
                     if (targetBounds == null) {
                        return null;
                     } else {
                        float clampedT = k_2.m(t, 0.0F, 1.0F);
                        // Visible bounds, media bounds, corner radius and container bounds are all
                        // interpolated at the same clampedT, and the combined frame then passes
                        // through validState before it is returned.
                        return MediaPreviewHeroGeometryKt.validState(new MediaPreviewHeroFrame(MediaPreviewHeroGeometryKt.lerpBounds(sourceVisibleBounds, targetVisibleBounds, clampedT), MediaPreviewHeroGeometryKt.lerpBounds(sourceBounds, targetBounds, clampedT), MediaPreviewHeroGeometryKt.lerpFloat(startCorner, endCorner, clampedT), MediaPreviewHeroGeometryKt.lerpBounds(source.getContainerBounds(), target.getContainerBounds(), clampedT)));
                     }
                  }
               }
            }
         }
      }
   }

   public static MediaPreviewHeroFrame computeTransition$default(LayoutTransitionCalculator calculator, MmMediaPreviewHeroLayout source, MmMediaPreviewHeroLayout target, float t, float startCorner, float endCorner, MediaTransform targetTransform, int $mask, Object $marker) {
      // Source, target and t have no defaults. Mask bits 8, 16 and 32 replace the two corner
      // values with 0 and the transform with a new MediaTransform(0F, 0L, 3, null).
      return calculator.computeTransition(source, target, t, ($mask & 8) != 0 ? 0.0F : startCorner, ($mask & 0x10) != 0 ? 0.0F : endCorner,
            ($mask & 0x20) != 0 ? new MediaTransform(0.0F, 0L, 3, null) : targetTransform);
   }

   public final W.h_2 intersectBounds(W.h_2 sourceBoundsInWindow, W.h_2 overlayBoundsInWindow) {
      H4.t_2.g(sourceBoundsInWindow, "sourceBoundsInWindow");
      H4.t_2.g(overlayBoundsInWindow, "overlayBoundsInWindow");
      W.h_2 source = MediaPreviewHeroGeometryKt.visibleBounds(sourceBoundsInWindow);
      if (source == null) {
         return null;
      } else {
         W.h_2 overlay = MediaPreviewHeroGeometryKt.visibleBounds(overlayBoundsInWindow);
         if (overlay == null) {
            return null;
         } else {
            // Each overlap is the smaller of one pair of coordinates minus the larger of another.
            // Both overlaps must exceed 1, so boxes that only touch, or overlap by at most one
            // unit, give null.
            float intersectionWidth = Math.min(source.n(), overlay.n()) - Math.max(source.m(), overlay.m());
            float intersectionHeight = Math.min(source.i(), overlay.i()) - Math.max(source.p(), overlay.p());
            if (intersectionWidth > 1.0F && intersectionHeight > 1.0F) {
               // The result is the whole source box with the matching overlay coordinate
               // subtracted from each of its coordinates, not the overlap itself, so it can reach
               // past the overlay.
               return new W.h_2(source.m() - overlay.m(), source.p() - overlay.p(), source.n() - overlay.m(), source.i() - overlay.p());
            } else {
               return null;
            }
         }
      }
   }
}
