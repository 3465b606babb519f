/*
 * Still-image backend for releases below API 28, where AndroidImageDecoder reports itself
 * unavailable. execute decodes the input file through BitmapDecodeUtils.decodeFile, which sizes,
 * orients and checks the image. It then hands the bitmap to BitmapDecodeUtils.saveBitmap, which
 * writes it as PNG to the output path and recycles it.
 */
package app.media2;

import app.media.ImageFormat;
import app.media.ImageFormats;

import app.media.transform.MediaTransformBackend;
import app.media.transform.StillImagePreparationException;
import app.media.transform.StillImagePreparationRequest;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import t4.z_2;

public final class BitmapFactoryDecoder implements MediaTransformBackend {
   public static final BitmapFactoryDecoder INSTANCE = new BitmapFactoryDecoder();
   public static final String decoderId = "android_bitmap_factory";
   public static final Set<String> supportedMimeTypes;

   static {
      // Only these four formats are listed. decodeSampledBitmap separately rejects any header MIME
      // type outside image/jpeg, image/png, image/webp and image/bmp.
      ImageFormat[] formats = new ImageFormat[]{ImageFormats.instance.getJpeg(), ImageFormats.instance.getPng(), ImageFormats.instance.getWebp(), ImageFormats.instance.getBmp()};
      Iterable formatList = t4.r_2.q(formats);
      Collection mimeTypes = new ArrayList<>(t4.s_2.y(formatList, 10));
      for (ImageFormat format : (Iterable<ImageFormat>) formatList) {
         mimeTypes.add(format.getContentFormat());
      }

      supportedMimeTypes = z_2.Y0(mimeTypes);
   }

   @Override
   public Object prepare(StillImagePreparationRequest request, kotlin.coroutines.Continuation continuation) {
      // The answer does not depend on the request: it is true for every request below API 28 and
      // false from 28 on.
      return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(Build.VERSION.SDK_INT < 28);
   }

   @Override
   public int getPolicyVersion() {
      return MediaTransformBackend.DefaultImpls.getPolicyVersion(this);
   }

   @Override
   public Object execute(StillImagePreparationRequest request, kotlin.coroutines.Continuation continuation) throws StillImagePreparationException, IOException {
      File inputFile = new File(request.getInputPath());
      Bitmap bitmap = BitmapDecodeUtils.decodeFile(inputFile, request);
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
}
