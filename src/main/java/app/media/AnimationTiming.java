/*
 * Holds checked playback timing for an animation: one positive millisecond duration per frame, a
 * matching list of encoded durations, a repeat mode and an extra-iteration count. The constructor
 * rejects an empty list, non-positive durations, lists of different sizes and counts that do not
 * fit the mode. It then works out the total, shortest and longest durations once. The defaulting
 * constructor can build the encoded list on demand from the millisecond list, and copy and
 * copy$default create new instances that go through the same checks. Equality, hashing and text
 * use the four constructor arguments, not the derived values.
 */
package app.media;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AnimationTiming {
   public final List frameDurationsMs;
   public final RepeatMode repeatMode;
   /**
    * Zero for Once and Infinite, and at least 1 for Finite, as the constructor enforces.
    */
   public final int additionalIterationCount;
   /**
    * Must have exactly as many entries as frameDurationsMs.
    */
   public final List encodedFrameDurations;
   public final long totalDurationMs;
   public final long minFrameDurationMs;
   public final long maxFrameDurationMs;

   public AnimationTiming(List frameDurationsMs, RepeatMode repeatMode, int additionalIterationCount, List encodedFrameDurations) {
      H4.t_2.g(frameDurationsMs, "frameDurationsMs");
      H4.t_2.g(repeatMode, "repeatMode");
      H4.t_2.g(encodedFrameDurations, "encodedFrameDurations");
      this.frameDurationsMs = frameDurationsMs;
      this.repeatMode = repeatMode;
      this.additionalIterationCount = additionalIterationCount;
      this.encodedFrameDurations = encodedFrameDurations;
      // The empty check comes first, so the shortest and longest lookups further down always have
      // an element to work with.
      if (frameDurationsMs.isEmpty()) {
         throw new IllegalArgumentException("animation timing requires at least one frame");
      } else {
         if (frameDurationsMs == null || !frameDurationsMs.isEmpty()) {
            Iterator iterator = frameDurationsMs.iterator();

            while(iterator.hasNext()) {
               // Each element is read through Number.longValue, so a zero or negative entry
               // anywhere in the list, such as [40, 0, 40], fails here.
               if (((Number)iterator.next()).longValue() <= 0L) {
                  throw new IllegalArgumentException("animation frame durations must be positive");
               }
            }
         }

         if (this.encodedFrameDurations.size() != this.frameDurationsMs.size()) {
            throw new IllegalArgumentException("Failed requirement.");
         } else {
            // Example: Once or Infinite with a count of 2 is rejected, as is Finite with 0; Finite
            // with 2 passes.
            switch (this.repeatMode) {
               case Once:
               case Infinite:
                  if (this.additionalIterationCount != 0) {
                     throw new IllegalArgumentException("non-finite animation repeat count must be zero");
                  }
                  break;
               case Finite:
                  if (this.additionalIterationCount <= 0) {
                     throw new IllegalArgumentException("finite animation repeat count must be positive");
                  }
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            // These derived values are fixed here and left out of equals and hashCode, since they
            // follow from frameDurationsMs.
            this.totalDurationMs = t4.z_2.K0(this.frameDurationsMs);
            Comparable shortest = t4.z_2.w0(this.frameDurationsMs);
            H4.t_2.d(shortest);
            this.minFrameDurationMs = ((Number)shortest).longValue();
            Comparable longest = t4.z_2.u0(this.frameDurationsMs);
            H4.t_2.d(longest);
            this.maxFrameDurationMs = ((Number)longest).longValue();
         }
      }
   }

   // Default-argument constructor: mask bit 2 defaults the iteration count to 0,
   // bit 3 derives one encoded duration per frame from the millisecond list.
   public AnimationTiming(List frameDurationsMs, RepeatMode repeatMode, int additionalIterationCount, List encodedFrameDurations, int $mask, kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
      // The mask-8 list is a view, not a filled list. Its size tracks frameDurationsMs, and each
      // get builds a MediaFrameDuration of that many milliseconds over 1000, so an entry of 40
      // becomes MediaFrameDuration(40, 1000).
      this(frameDurationsMs, repeatMode, ($mask & 4) != 0 ? 0 : additionalIterationCount, ($mask & 8) != 0 ? new kotlin.collections.AbstractList() {
         @Override
         public int getSize() {
            return frameDurationsMs.size();
         }

         @Override
         public final boolean contains(Object element) {
            // Arguments of any other type give false here, and -1 in the index lookups below,
            // before the typed overloads are reached.
            if (!(element instanceof MediaFrameDuration)) {
               return false;
            }
            return this.containsFrameDuration((MediaFrameDuration)element);
         }

         public boolean containsFrameDuration(MediaFrameDuration element) {
            return super.contains(element);
         }

         @Override
         public MediaFrameDuration get(int index) {
            // Elements are not cached, so each read of an index allocates a new object.
            return new MediaFrameDuration(((Number)frameDurationsMs.get(index)).longValue(), 1000L);
         }

         @Override
         public final int indexOf(Object element) {
            if (!(element instanceof MediaFrameDuration)) {
               return -1;
            }
            return this.indexOfFrameDuration((MediaFrameDuration)element);
         }

         public int indexOfFrameDuration(MediaFrameDuration element) {
            return super.indexOf(element);
         }

         public int lastIndexOfFrameDuration(MediaFrameDuration element) {
            return super.lastIndexOf(element);
         }

         @Override
         public final int lastIndexOf(Object element) {
            if (!(element instanceof MediaFrameDuration)) {
               return -1;
            }
            return this.lastIndexOfFrameDuration((MediaFrameDuration)element);
         }
      } : encodedFrameDurations);
   }

   public final List getFrameDurationsMs() {
      return this.frameDurationsMs;
   }

   public final long getTotalDurationMs() {
      return this.totalDurationMs;
   }

   public final long getMinFrameDurationMs() {
      return this.minFrameDurationMs;
   }

   public final long getMaxFrameDurationMs() {
      return this.maxFrameDurationMs;
   }

   // Total play count: once, 0 for endless, or the extra iterations plus the first pass.
   public final int getRepeatCount() {
      long repeatCount;
      switch (this.repeatMode) {
         case Once:
            repeatCount = 1L;
            break;
         case Infinite:
            repeatCount = 0L;
            break;
         case Finite:
            // The sum is formed as a long, so a count of Integer.MAX_VALUE cannot wrap before it
            // is passed along with 2147483647 and narrowed back to int.
            repeatCount = M4.k_2.j(this.additionalIterationCount + 1L, 2147483647L);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return (int)repeatCount;
   }

   public final AnimationTiming copy(List frameDurationsMs, RepeatMode repeatMode, int additionalIterationCount, List encodedFrameDurations) {
      H4.t_2.g(frameDurationsMs, "frameDurationsMs");
      H4.t_2.g(repeatMode, "repeatMode");
      H4.t_2.g(encodedFrameDurations, "encodedFrameDurations");
      // Because this goes through the primary constructor, a copy is checked exactly like a new
      // instance, and an invalid combination throws here.
      return new AnimationTiming(frameDurationsMs, repeatMode, additionalIterationCount, encodedFrameDurations);
   }

   public static AnimationTiming copy$default(AnimationTiming timing, List frameDurationsMs, RepeatMode repeatMode, int additionalIterationCount, List encodedFrameDurations, int $mask, Object $marker) {
      // Each set mask bit keeps the current instance's value for that argument: 1 the durations, 2
      // the mode, 4 the count, 8 the encoded list.
      if (($mask & 1) != 0) {
         frameDurationsMs = timing.frameDurationsMs;
      }

      if (($mask & 2) != 0) {
         repeatMode = timing.repeatMode;
      }

      if (($mask & 4) != 0) {
         additionalIterationCount = timing.additionalIterationCount;
      }

      if (($mask & 8) != 0) {
         encodedFrameDurations = timing.encodedFrameDurations;
      }

      return timing.copy(frameDurationsMs, repeatMode, additionalIterationCount, encodedFrameDurations);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimationTiming)) {
         return false;
      } else {
         AnimationTiming otherTiming = (AnimationTiming)other;
         // The fields are compared in declaration order, with the repeat mode compared by
         // reference.
         if (!H4.t_2.c(this.frameDurationsMs, otherTiming.frameDurationsMs)) {
            return false;
         } else if (this.repeatMode != otherTiming.repeatMode) {
            return false;
         } else if (this.additionalIterationCount != otherTiming.additionalIterationCount) {
            return false;
         } else if (!H4.t_2.c(this.encodedFrameDurations, otherTiming.encodedFrameDurations)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int result = this.frameDurationsMs.hashCode();
      // Combines the same four fields as equals, using the multiplier 31.
      return ((result * 31 + this.repeatMode.hashCode()) * 31 + Integer.hashCode(this.additionalIterationCount)) * 31 + this.encodedFrameDurations.hashCode();
   }

   public String toString() {
      List frameDurationsMs = this.frameDurationsMs;
      RepeatMode repeatMode = this.repeatMode;
      int additionalIterationCount = this.additionalIterationCount;
      List encodedFrameDurations = this.encodedFrameDurations;
      return "MmAnimationTiming(frameDurationsMs=" + frameDurationsMs + ", repeatMode=" + repeatMode + ", additionalIterationCount=" + additionalIterationCount + ", encodedFrameDurations=" + encodedFrameDurations + ")";
   }
}
