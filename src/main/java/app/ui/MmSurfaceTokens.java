/*
 * Holds five surface color values stored as longs, with field-wise equality, hashing and printing
 * through the u0_2 helpers. getColor is a second reader for backdropScrim. The masked constructor
 * can default navigation to the canvas value, while the marker constructor forwards everything
 * unchanged.
 */
package app.ui;

import X.u0_2;

public final class MmSurfaceTokens {
   public final long backdropScrim;
   public final long canvas;
   public final long content;
   public final long navigation;
   public final long overlay;

   /**
    * The arguments run canvas, content, overlay, backdropScrim, navigation, and equals, hashCode
    * and toString walk the fields in this same order.
    */
   public MmSurfaceTokens(long canvas, long content, long overlay, long backdropScrim, long navigation) {
      this.canvas = canvas;
      this.content = content;
      this.overlay = overlay;
      this.backdropScrim = backdropScrim;
      this.navigation = navigation;
   }

   public final long getBackdropScrim() {
      return this.backdropScrim;
   }

   /** The page surface's tint over a photo backdrop (MmPageSurface): the backdrop scrim. */
   public final long getColor() {
      return this.backdropScrim;
   }

   public final long getCanvas() {
      return this.canvas;
   }

   public final long getContent() {
      return this.content;
   }

   public final long getNavigation() {
      return this.navigation;
   }

   public final long getOverlay() {
      return this.overlay;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MmSurfaceTokens)) {
         return false;
      } else {
         MmSurfaceTokens tokens = (MmSurfaceTokens)other;
         // Returns false at the first field whose u0_2.q comparison fails.
         if (!u0_2.q(this.canvas, tokens.canvas)) {
            return false;
         } else if (!u0_2.q(this.content, tokens.content)) {
            return false;
         } else if (!u0_2.q(this.overlay, tokens.overlay)) {
            return false;
         } else if (!u0_2.q(this.backdropScrim, tokens.backdropScrim)) {
            return false;
         } else {
            return u0_2.q(this.navigation, tokens.navigation);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the u0_2.w hashes of the five fields with multiplier 31, in constructor order.
      return (((u0_2.w(this.canvas) * 31 + u0_2.w(this.content)) * 31 + u0_2.w(this.overlay)) * 31 + u0_2.w(this.backdropScrim)) * 31 + u0_2.w(this.navigation);
   }

   @Override
   public String toString() {
      return "MmSurfaceTokens(canvas=" + u0_2.x(this.canvas) + ", content=" + u0_2.x(this.content) + ", overlay=" + u0_2.x(this.overlay) + ", backdropScrim=" + u0_2.x(this.backdropScrim) + ", navigation=" + u0_2.x(this.navigation) + ")";
   }

   /**
    * Forwards all five values without defaulting any of them.
    */
   public MmSurfaceTokens(long canvas, long content, long overlay, long backdropScrim, long navigation, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this(canvas, content, overlay, backdropScrim, navigation);
   }

   // Navigation falls back to the canvas color when not given.
   public MmSurfaceTokens(long canvas, long content, long overlay, long backdropScrim, long navigation, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Only bit 16 of defaults is read. With defaults = 16, navigation takes the canvas argument
      // and the passed navigation is dropped; any other bits change nothing.
      this(canvas, content, overlay, backdropScrim, (defaults & 16) != 0 ? canvas : navigation, null);
   }
}
