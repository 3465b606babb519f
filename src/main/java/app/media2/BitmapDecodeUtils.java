/*
 * Holds the steps shared by the still-image backends. decodeFile, through decodeSampledBitmap, is
 * the BitmapFactory path. It reads only the header, checks the type and the size limits, picks a
 * power-of-two sample size and rejects files whose container end does not match. It then decodes
 * and scales to the exact target size, applying EXIF mirroring and rotation. saveBitmap, through
 * saveBitmapAsPng, copies any bitmap into a new ARGB_8888 bitmap and writes it to the request's
 * output path as PNG. checkDecodeLimits is applied to the target size, to the sampled size and to
 * the bitmap being saved.
 */
package app.media2;

import kotlinx.coroutines.JobKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.os.Build;

import kotlin.jvm.internal.Ref;


import app.media.transform.ErrorCode;
import app.media.transform.MediaTransformBackend;
import app.media.transform.StillImagePreparationException;
import app.media.transform.StillImagePreparationRequest;
import app.media.transform.StillImagePreparationResult;
import app.media.transform.StillImageSizing;

import androidx.exifinterface.media.ExifInterface;

import kotlin.Pair;

import t4.S_2;
import t4.q_2;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

public abstract class BitmapDecodeUtils {
   public static final Bitmap decodeFile(File file, StillImagePreparationRequest request) throws StillImagePreparationException, IOException {
      return decodeSampledBitmap(file, request);
   }

   public static final List<MediaTransformBackend> getDecoders() {
      // ImageDecoder needs API 28; older releases fall back to BitmapFactory.
      List<MediaTransformBackend> decoders;
      if (Build.VERSION.SDK_INT >= 28) {
         decoders = q_2.e(AndroidImageDecoder.INSTANCE);
         return decoders;
      } else {
         decoders = q_2.e(BitmapFactoryDecoder.INSTANCE);
         return decoders;
      }
   }

   /**
    * Takes ownership of bitmap: it is recycled whether this returns or throws.
    */
   public static final Object saveBitmap(Bitmap bitmap, StillImagePreparationRequest request, String decoderId, Continuation continuation) throws StillImagePreparationException {
      return saveBitmapAsPng(bitmap, request, decoderId, continuation);
   }

   // Size of one side after decoding with the given sample size, rounded up.
   public static final int sampledSize(Ref.IntRef sampleSize, int size) {
      int factor = sampleSize.element;
      // The long sum cannot overflow. For example, size 1001 and factor 4 give (1001 + 3) / 4 =
      // 251, where plain division would give 250.
      return (int) (((long) size + factor - 1L) / factor);
   }

   public static final void validateDimensions(int width, int height, StillImagePreparationRequest request) throws StillImagePreparationException {
      checkDecodeLimits(width, height, request);
   }

   public static final void checkDecodeLimits(int width, int height, StillImagePreparationRequest request) throws StillImagePreparationException {
      // Zero or negative sides fail as a decode error before the pixel budget is looked at.
      if (width <= 0 || height <= 0) {
         throw new StillImagePreparationException(ErrorCode.Decode, "invalid_dimensions", null, 4, null);
      }
      // The product is taken as long so that large sides cannot wrap. For example, 4000 x 3000 =
      // 12,000,000 exceeds a budget of 10,000,000 and fails as pixel_budget, while a product equal
      // to the budget passes.
      if ((long) width * height > request.getPixelBudget()) {
         throw new StillImagePreparationException(ErrorCode.ResourceLimit, "pixel_budget", null, 4, null);
      }
   }

   public static final Bitmap decodeSampledBitmap(File file, StillImagePreparationRequest request) throws StillImagePreparationException, IOException {
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(file.getPath(), bounds);
      String mimeType = bounds.outMimeType;
      // BitmapFactory leaves outMimeType null when it cannot read the header, and null is not in
      // the list, so unreadable files are rejected here as well.
      if (!S_2.f(new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp"}).contains(mimeType)) {
         throw new StillImagePreparationException(ErrorCode.Unsupported, "legacy_container", null, 4, null);
      }

      Pair targetSize = StillImageSizing.computeTargetSize(bounds.outWidth, bounds.outHeight, request.getMaxLongSidePx());
      int targetWidth = ((Number) targetSize.component1()).intValue();
      int targetHeight = ((Number) targetSize.component2()).intValue();
      // The final size is checked here, before any pixels are decoded.
      checkDecodeLimits(targetWidth, targetHeight, request);

      // Largest power-of-two sample size that still keeps the decoded image at least as large as the target.
      Ref.IntRef sampleSize = new Ref.IntRef();
      sampleSize.element = 1;
      // For example, take 4000 x 3000 with a target of 1000 x 750. Factor 2 gives 2000 x 1500 and
      // factor 4 gives 1000 x 750, both still at least the target. Factor 8 gives a width of 500,
      // so the sample size ends at 4.
      while (bounds.outWidth / (sampleSize.element * 2L) >= targetWidth
            && bounds.outHeight / (sampleSize.element * 2L) >= targetHeight) {
         sampleSize.element = sampleSize.element * 2;
      }
      // The sampled bitmap can be larger than the target, so it is held to the pixel budget as
      // well, using the rounded-up sizes.
      checkDecodeLimits(sampledSize(sampleSize, bounds.outWidth), sampledSize(sampleSize, bounds.outHeight), request);

      // Reject truncated files by checking the container's end marker or its declared length.
      try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
         long length = input.length();
         // A file shorter than the bytes its check needs keeps complete false and is rejected as
         // incomplete.
         boolean complete = false;
         if ("image/jpeg".equals(mimeType)) {
            // A JPEG ends with the EOI marker.
            if (length >= 2L) {
               input.seek(length - 2);
               complete = input.readUnsignedShort() == 0xFFD9;
            }
         } else if ("image/png".equals(mimeType)) {
            // A PNG ends with an empty IEND chunk and its CRC.
            if (length >= 12L) {
               input.seek(length - 12);
               // The three ints are the chunk length 0, then the IEND chunk type, then that
               // chunk's fixed CRC.
               complete = input.readInt() == 0 && input.readInt() == 0x49454E44 && input.readInt() == 0xAE426082;
            }
         } else if ("image/webp".equals(mimeType) || "image/bmp".equals(mimeType)) {
            // WebP (RIFF) and BMP headers hold the file size as a little-endian integer.
            if (length >= 12L) {
               boolean webp = "image/webp".equals(mimeType);
               input.seek(webp ? 4L : 2L);
               // readInt is big-endian, so the bytes are reversed and masked to an unsigned value.
               // RIFF's size excludes its first 8 bytes, hence the added 8, while BMP's size
               // counts the whole file. For example, a 1,000-byte WebP must declare 992.
               complete = (Integer.reverseBytes(input.readInt()) & 0xffffffffL) + (webp ? 8L : 0L) == length;
            }
         }
         if (!complete) {
            throw new StillImagePreparationException(ErrorCode.IncompleteImage, "legacy_container_end", null, 4, null);
         }
      }

      ExifInterface exif = null;
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inPreferredConfig = Bitmap.Config.ARGB_8888;
      options.inSampleSize = sampleSize.element;
      // Turning off density scaling keeps the decoded size equal to the sampled size, which the
      // range check below relies on.
      options.inScaled = false;
      if (Build.VERSION.SDK_INT >= 26) {
         options.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
      }

      Bitmap decoded = BitmapFactory.decodeFile(file.getPath(), options);
      if (decoded == null) {
         throw new StillImagePreparationException(ErrorCode.Decode, "legacy_decode", null, 4, null);
      }

      try {
         int outWidth = bounds.outWidth;
         int minWidth = outWidth / sampleSize.element;
         int maxWidth = sampledSize(sampleSize, outWidth);
         int width = decoded.getWidth();
         // A complete decode yields each side between the floor and the ceiling of the source side
         // divided by the sample size. For example, width 1001 at sample 4 must come out as 250 or
         // 251, and any other width is rejected as legacy_dimensions.
         if (minWidth <= width && width <= maxWidth) {
            int outHeight = bounds.outHeight;
            int minHeight = outHeight / sampleSize.element;
            int maxHeight = sampledSize(sampleSize, outHeight);
            int height = decoded.getHeight();
            if (minHeight <= height && height <= maxHeight) {
               // BMP is decoded without EXIF, so a BMP is never mirrored or rotated.
               if (S_2.f(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(mimeType)) {
                  exif = new ExifInterface(file);
               }

               Matrix matrix = new Matrix();
               // Each post call applies after the earlier ones: scale to the exact target first,
               // then mirror, then rotate. So a 90-degree rotation of a 1000 x 750 target yields a
               // 750 x 1000 bitmap.
               matrix.postScale((float) targetWidth / decoded.getWidth(), (float) targetHeight / decoded.getHeight());
               if (exif != null && exif.isFlipped()) {
                  matrix.postScale(-1.0F, 1.0F);
               }
               matrix.postRotate(exif != null ? exif.getRotationDegrees() : 0.0F);
               // With no scale, flip or rotation, decoded is returned as it is.
               if (matrix.isIdentity()) {
                  return decoded;
               }

               Bitmap transformed = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
               // createBitmap may hand back the source bitmap itself, which must then stay alive.
               if (transformed != decoded) {
                  decoded.recycle();
               }
               return transformed;
            }
         }
         throw new StillImagePreparationException(ErrorCode.IncompleteImage, "legacy_dimensions", null, 4, null);
      } catch (Throwable e) {
         // Any failure after a successful decode frees decoded before the exception propagates; a
         // returned bitmap is never recycled here.
         decoded.recycle();
         throw e;
      }
   }

   public static final void deleteFile(String path) {
      new File(path).delete();
   }

   public static final Object saveBitmapAsPng(Bitmap bitmap, StillImagePreparationRequest request, String decoderId, Continuation continuation) throws StillImagePreparationException {
      try {
         // This throws if the caller's coroutine job has been cancelled; the same check runs again
         // before the file is written.
         JobKt.ensureActive(continuation.getContext());
         checkDecodeLimits(bitmap.getWidth(), bitmap.getHeight(), request);
         Bitmap output;
         if (Build.VERSION.SDK_INT >= 26) {
            // The copy is always ARGB_8888, and on API 26 and up always sRGB, whatever config the
            // incoming bitmap has.
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888, true,
                  ColorSpace.get(ColorSpace.Named.SRGB));
         } else {
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
         }

         try {
            new Canvas(output).drawBitmap(bitmap, 0.0F, 0.0F, null);
            JobKt.ensureActive(continuation.getContext());
            // Creates or overwrites the file at the request's output path.
            try (FileOutputStream stream = new FileOutputStream(new File(request.getOutputPath()))) {
               if (!output.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                  throw new StillImagePreparationException(ErrorCode.Storage, "png_encode", null, 4, null);
               }
            } catch (IOException e) {
               throw new StillImagePreparationException(ErrorCode.Storage, "png_write", e);
            }
            // Width and height come from the copy, which has the same size as the input bitmap.
            return new StillImagePreparationResult(request.getOutputPath(), output.getWidth(), output.getHeight(), decoderId, 0, 16, null);
         } finally {
            // Both bitmaps are recycled whether the write succeeds or throws.
            output.recycle();
         }
      } finally {
         bitmap.recycle();
      }
   }
}
