/*
 * Decodes a still image with the platform ImageDecoder and writes it out as a PNG through
 * BitmapDecodeUtils.saveBitmap. prepare reports whether this backend can take a request: on API 28
 * for any type, and from API 29 only when ImageDecoder supports the request's MIME type. execute
 * opens the input file and decodes it. ImageDecoder calls configureDecoder once the header is read
 * and before pixels are decoded, so the size limit and the HDR check reject an image before its
 * bitmap is allocated. The decoded bitmap is scaled down to the request's longest-side limit and
 * converted to sRGB.
 */
package app.media2;

import app.media.ImageFormat;
import app.media.ImageFormats;

import app.media.transform.MediaTransformBackend;
import app.media.transform.ErrorCode;
import app.media.transform.StillImagePreparationException;
import app.media.transform.StillImagePreparationRequest;
import app.media.transform.StillImageSizing;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import t4.z_2;

public final class AndroidImageDecoder implements MediaTransformBackend {
   public static final AndroidImageDecoder INSTANCE = new AndroidImageDecoder();
   public static final String decoderId = "android_image_decoder";
   /**
    * Holds the content format of every format that ImageFormats allows; getSupportedOperations
    * returns this set.
    */
   public static final Set<String> supportedMimeTypes;

   static {
      Iterable formats = ImageFormats.instance.getAllowedFormats();
      Collection mimeTypes = new ArrayList<>(t4.s_2.y(formats, 10));
      for (ImageFormat format : (Iterable<ImageFormat>) formats) {
         mimeTypes.add(format.getContentFormat());
      }

      supportedMimeTypes = z_2.Y0(mimeTypes);
   }

   public static final void configureDecoder(StillImagePreparationRequest request, ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      try {
         kotlin.Pair targetSize = StillImageSizing.computeTargetSize(info.getSize().getWidth(), info.getSize().getHeight(), request.getMaxLongSidePx());
         int targetWidth = ((Number) targetSize.component1()).intValue();
         int targetHeight = ((Number) targetSize.component2()).intValue();
         // This runs before the colour-space test, so an oversized HDR image fails with
         // pixel_budget rather than with the tone-mapping error.
         BitmapDecodeUtils.validateDimensions(targetWidth, targetHeight, request);
         // Skipping setTargetSize when the size already matches leaves an image that is within the
         // limit decoded at full size.
         if (targetWidth != info.getSize().getWidth() || targetHeight != info.getSize().getHeight()) {
            decoder.setTargetSize(targetWidth, targetHeight);
         }

         // A transfer function without parameters cannot be converted to sRGB without tone mapping.
         ColorSpace colorSpace = info.getColorSpace();
         // A null colour space, or one that is not RGB, passes this test.
         if (colorSpace instanceof ColorSpace.Rgb && ((ColorSpace.Rgb) colorSpace).getTransferParameters() == null) {
            throw new StillImagePreparationException(ErrorCode.Unsupported, "hdr_transfer_requires_tone_mapping", null, 4, null);
         }

         decoder.setAllocator(1);
         decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
         decoder.setOnPartialImageListener(e -> onPartialImage(e));
      } catch (Throwable thrown) {
         // The caught throwable, whether checked or not, propagates unchanged and unwrapped, so
         // the caller of execute sees the same StillImagePreparationException that was thrown
         // above.
         throw rethrow(thrown);
      }
   }

   // Returning false makes a partially decoded image fail the decode.
   public static final boolean onPartialImage(ImageDecoder.DecodeException exception) {
      return false;
   }

   @Override
   public Object prepare(StillImagePreparationRequest request, kotlin.coroutines.Continuation continuation) {
      boolean available;
      // Levels below 28 give false, and BitmapFactoryDecoder.prepare is true exactly there, so the
      // two backends never both report themselves available.
      if (Build.VERSION.SDK_INT >= 28 && (Build.VERSION.SDK_INT < 29 || ImageDecoder.isMimeTypeSupported(request.getContentFormat().getMimeType()))) {
         available = true;
      } else {
         available = false;
      }

      return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(available);
   }

   @Override
   public int getPolicyVersion() {
      return MediaTransformBackend.DefaultImpls.getPolicyVersion(this);
   }

   @Override
   public Object execute(StillImagePreparationRequest request, kotlin.coroutines.Continuation continuation) throws StillImagePreparationException, IOException {
      Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(new File(request.getInputPath())),
            (decoder, info, source) -> configureDecoder(request, decoder, info, source));
      // saveBitmap recycles the bitmap it is given, so the bitmap must not be used after this
      // call.
      return BitmapDecodeUtils.saveBitmap(bitmap, request, this.getId(), continuation);
   }

   @Override
   public Set<String> getSupportedOperations() {
      return supportedMimeTypes;
   }

   @Override
   public String getId() {
      return decoderId;
   }

   // Lets the header callback, which declares no checked exceptions, throw them anyway.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
