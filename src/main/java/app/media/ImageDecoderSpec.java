package app.media;

import G4.a_2;
import H4.k_2;
import H4.t_2;

/**
 * Pairs a format with its two openers, neither of which may be null.
 */
public final class ImageDecoderSpec {
   public final ImageFormat format;
   public final a_2 openStill;
   public final a_2 openAnimation;

   public ImageDecoderSpec(ImageFormat format, a_2 openStill, a_2 openAnimation) {
      t_2.g(format, "format");
      t_2.g(openStill, "openStill");
      t_2.g(openAnimation, "openAnimation");
      this.format = format;
      this.openStill = openStill;
      this.openAnimation = openAnimation;
   }

   public final ImageFormat getFormat() {
      return this.format;
   }

   public final a_2 getOpenStill() {
      return this.openStill;
   }

   public final a_2 getOpenAnimation() {
      return this.openAnimation;
   }

   public ImageDecoderSpec(ImageFormat format, a_2 openStill, a_2 openAnimation, int mask, k_2 marker) {
      // Mask bit 4 reuses openStill as openAnimation, so a format needs only one opener. Other
      // mask bits change nothing.
      this(format, openStill, (mask & 4) != 0 ? openStill : openAnimation);
   }
}
