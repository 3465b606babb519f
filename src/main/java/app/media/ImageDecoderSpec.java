/*
 * Bundles an ImageFormat with two no-argument functions, one under the still name and one under
 * the animation name, and hands all three back unchanged through getters.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

public final class ImageDecoderSpec {
   public final ImageFormat format;
   public final Function0 openStill;
   public final Function0 openAnimation;

   public ImageDecoderSpec(ImageFormat format, Function0 openStill, Function0 openAnimation) {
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

   public final Function0 getOpenStill() {
      return this.openStill;
   }

   public final Function0 getOpenAnimation() {
      return this.openAnimation;
   }

   /**
    * Only bit 4 of the mask is read. When it is set, openStill is passed for both functions, so
    * getOpenStill and getOpenAnimation return the same function. format and openStill always pass
    * through.
    */
   public ImageDecoderSpec(ImageFormat format, Function0 openStill, Function0 openAnimation, int mask, DefaultConstructorMarker marker) {
      this(format, openStill, (mask & 4) != 0 ? openStill : openAnimation);
   }
}
