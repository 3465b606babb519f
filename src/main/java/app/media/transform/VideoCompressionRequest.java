/*
 * Immutable parameters for compressing one video: input and output paths, a cap on the long side
 * and a target size in bytes, with equals, hashCode and toString built from all four fields.
 */
package app.media.transform;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCompressionRequest {
   public final String inputPath;
   public final String outputPath;
   public final int maxLongSide;
   public final long targetSizeBytes;

   /**
    * Only the paths are null-checked; maxLongSide and targetSizeBytes are stored without range
    * checks, and nothing here rejects an outputPath equal to inputPath.
    */
   public VideoCompressionRequest(String inputPath, String outputPath, int maxLongSide, long targetSizeBytes) {
      Intrinsics.checkNotNullParameter(inputPath, "inputPath");
      Intrinsics.checkNotNullParameter(outputPath, "outputPath");
      this.inputPath = inputPath;
      this.outputPath = outputPath;
      this.maxLongSide = maxLongSide;
      this.targetSizeBytes = targetSizeBytes;
   }

   public final String getInputPath() {
      return this.inputPath;
   }

   public final int getMaxLongSide() {
      return this.maxLongSide;
   }

   public final String getOutputPath() {
      return this.outputPath;
   }

   public final long getTargetSizeBytes() {
      return this.targetSizeBytes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoCompressionRequest)) {
         return false;
      } else {
         VideoCompressionRequest request = (VideoCompressionRequest)other;
         if (!Intrinsics.areEqual(this.inputPath, request.inputPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outputPath, request.outputPath)) {
            return false;
         } else if (this.maxLongSide != request.maxLongSide) {
            return false;
         } else {
            // Requests are equal only when all four fields match, so the same paths with a
            // different size target form a distinct request.
            return this.targetSizeBytes == request.targetSizeBytes;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds the same four fields in the order equals compares them, so equal requests
      // produce equal hashes.
      return ((this.inputPath.hashCode() * 31 + this.outputPath.hashCode()) * 31 + Integer.hashCode(this.maxLongSide)) * 31
            + Long.hashCode(this.targetSizeBytes);
   }

   @Override
   public String toString() {
      String inputPath = this.inputPath;
      String outputPath = this.outputPath;
      int maxLongSide = this.maxLongSide;
      long targetSizeBytes = this.targetSizeBytes;
      return "VideoCompressionRequest(inputPath="
            + inputPath
            + ", outputPath="
            + outputPath
            + ", maxLongSide="
            + maxLongSide
            + ", targetSizeBytes="
            + targetSizeBytes
            + ")";
   }
}
