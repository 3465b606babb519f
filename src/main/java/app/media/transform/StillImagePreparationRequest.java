/*
 * Immutable description of a still-image job: input and output paths, limits on pixel count,
 * working memory and output bytes, a content format and an optional long-side cap.
 * computePixelBudget combines the three limits into one pixel count;
 * StillImageSizing.validateRequest checks the fields and calls it with 4 bytes per pixel, while
 * getPixelBudget uses 24.
 */
package app.media.transform;

import kotlin.jvm.internal.Intrinsics;

import app.media.MediaContentFormat;

public final class StillImagePreparationRequest {
   public final String inputPath;
   public final String outputPath;
   public final long maxPixels;
   public final long maxWorkingBytes;
   public final long maxOutputBytes;
   public final MediaContentFormat contentFormat;
   /**
    * null means no long-side cap; StillImageSizing.validateRequest rejects a value of zero or
    * less.
    */
   public final Integer maxLongSidePx;

   /**
    * Only the two paths and the format are null-checked; the numeric limits are stored
    * unvalidated, and non-positive values are rejected only in StillImageSizing.validateRequest.
    */
   public StillImagePreparationRequest(
         String inputPath,
         String outputPath,
         long maxPixels,
         long maxWorkingBytes,
         long maxOutputBytes,
         MediaContentFormat contentFormat,
         Integer maxLongSidePx
   ) {
      Intrinsics.checkNotNullParameter(inputPath, "inputPath");
      Intrinsics.checkNotNullParameter(outputPath, "outputPath");
      Intrinsics.checkNotNullParameter(contentFormat, "contentFormat");
      this.inputPath = inputPath;
      this.outputPath = outputPath;
      this.maxPixels = maxPixels;
      this.maxWorkingBytes = maxWorkingBytes;
      this.maxOutputBytes = maxOutputBytes;
      this.contentFormat = contentFormat;
      this.maxLongSidePx = maxLongSidePx;
   }

   public final MediaContentFormat getContentFormat() {
      return this.contentFormat;
   }

   public final String getInputPath() {
      return this.inputPath;
   }

   public final Integer getMaxLongSidePx() {
      return this.maxLongSidePx;
   }

   public final long getMaxOutputBytes() {
      return this.maxOutputBytes;
   }

   public final long getMaxPixels() {
      return this.maxPixels;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StillImagePreparationRequest)) {
         return false;
      } else {
         StillImagePreparationRequest request = (StillImagePreparationRequest)other;
         if (!Intrinsics.areEqual(this.inputPath, request.inputPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outputPath, request.outputPath)) {
            return false;
         } else if (this.maxPixels != request.maxPixels) {
            return false;
         } else if (this.maxWorkingBytes != request.maxWorkingBytes) {
            return false;
         } else if (this.maxOutputBytes != request.maxOutputBytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentFormat, request.contentFormat)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.maxLongSidePx, request.maxLongSidePx);
         }
      }
   }

   public final long getMaxWorkingBytes() {
      return this.maxWorkingBytes;
   }

   public final String getOutputPath() {
      return this.outputPath;
   }

   /**
    * At 24 bytes per pixel this budget can be lower than the one validated at 4: with 240,000,000
    * working bytes the memory term is 10,000,000 pixels here versus 60,000,000 at 4.
    */
   public final long getPixelBudget() {
      return this.computePixelBudget(24);
   }

   @Override
   public int hashCode() {
      int inputHash = this.inputPath.hashCode();
      int outputHash = this.outputPath.hashCode();
      int maxPixelsHash = Long.hashCode(this.maxPixels);
      int workingBytesHash = Long.hashCode(this.maxWorkingBytes);
      int outputBytesHash = Long.hashCode(this.maxOutputBytes);
      int formatHash = this.contentFormat.hashCode();
      Integer longSide = this.maxLongSidePx;
      int longSideHash;
      if (longSide == null) {
         longSideHash = 0;
      } else {
         longSideHash = longSide.hashCode();
      }

      // Folds all seven fields that equals compares, in the same order, with an absent long-side
      // cap hashing to 0.
      return (((((inputHash * 31 + outputHash) * 31 + maxPixelsHash) * 31 + workingBytesHash) * 31 + outputBytesHash) * 31 + formatHash) * 31 + longSideHash;
   }

   // Pixel count allowed by the pixel, working-memory and output-size limits.
   public final long computePixelBudget(int bytesPerPixel) {
      boolean valid;
      // A bytesPerPixel below 4 fails with IllegalArgumentException "Failed requirement.", which
      // also rules out dividing by zero below.
      if (bytesPerPixel >= 4) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         // Each term uses truncating division: maxPixels 10,000,000, maxWorkingBytes 100,000,000
         // and maxOutputBytes 16,000,000 at 4 bytes per pixel give min(10M, 25M, 2M) = 2,000,000,
         // and any maxOutputBytes under 8 yields 0. The output term divides by 8 whatever
         // bytesPerPixel is.
         return Math.min(this.maxPixels, Math.min(this.maxWorkingBytes / (long)bytesPerPixel, this.maxOutputBytes / 8L));
      }
   }

   @Override
   public String toString() {
      String inputPath = this.inputPath;
      String outputPath = this.outputPath;
      long maxPixels = this.maxPixels;
      long maxWorkingBytes = this.maxWorkingBytes;
      long maxOutputBytes = this.maxOutputBytes;
      MediaContentFormat contentFormat = this.contentFormat;
      Integer maxLongSidePx = this.maxLongSidePx;
      return "StillImagePreparationRequest(inputPath="
            + inputPath
            + ", outputPath="
            + outputPath
            + ", maxPixels="
            + maxPixels
            + ", maxWorkingBytes="
            + maxWorkingBytes
            + ", maxOutputBytes="
            + maxOutputBytes
            + ", contentFormat="
            + contentFormat
            + ", maxLongSidePx="
            + maxLongSidePx
            + ")";
   }
}
