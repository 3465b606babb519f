/*
 * Identifies an image's content format by matching its leading header bytes against five known
 * signatures, and offers the same five formats as its supported list through a shared singleton
 * INSTANCE.
 */
package app.media;

import java.util.List;

import H4.t_2;
import kotlin.collections.CollectionsKt;

public final class ImageFormatDetector implements ImageFormatDetector2 {
   public static final ImageFormatDetector INSTANCE = new ImageFormatDetector();
   /**
    * Fixed, ordered list returned by getFormats; it holds exactly the formats detectFormat can
    * report.
    */
   public static final List<ImageFormat> DECODERS = CollectionsKt.listOf(
      new ImageFormat[]{
         ImageFormats.instance.getJpeg(),
         ImageFormats.instance.getPng(),
         ImageFormats.instance.getGif(),
         ImageFormats.instance.getWebp(),
         ImageFormats.instance.getBmp()
      }
   );

   @Override
   public MediaContentFormat detectFormat(byte[] header) {
      t_2.g(header, "header");
      // Sniff the format from the file's magic bytes
      ImageFormat format;
      if (ByteMatcher.startsWithBytes(header, 0, 255, 216, 255)) {
         format = ImageFormats.instance.getJpeg();
      } else if (ByteMatcher.startsWithBytes(header, 0, 137, 80, 78, 71, 13, 10, 26, 10)) {
         format = ImageFormats.instance.getPng();
      } else if (!ByteMatcher.startsWithAscii(header, 0, "GIF87a") && !ByteMatcher.startsWithAscii(header, 0, "GIF89a")) {
         // Reached only when neither GIF signature matched; WEBP needs both RIFF at offset 0 and
         // WEBP at offset 8.
         if (ByteMatcher.startsWithAscii(header, 0, "RIFF") && ByteMatcher.startsWithAscii(header, 8, "WEBP")) {
            format = ImageFormats.instance.getWebp();
         } else if (ByteMatcher.startsWithAscii(header, 0, "BM")) {
            format = ImageFormats.instance.getBmp();
         } else {
            format = null;
         }
      } else {
         format = ImageFormats.instance.getGif();
      }

      // An unrecognised header gives null rather than an exception, so callers must handle a
      // missing format.
      return format != null ? format.getContentFormat() : null;
   }

   @Override
   public List<ImageFormat> getFormats() {
      return DECODERS;
   }
}
