/*
 * Immutable outcome of a still-image preparation: the written path, the pixel width and height, a
 * backend name and a policy version, with equals, hashCode and toString built from all five.
 */
package app.media.transform;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StillImagePreparationResult {
   public final String outputPath;
   public final int widthPx;
   public final int heightPx;
   public final String backend;
   public final int policyVersion;

   // Default-argument constructor: bit 16 of the mask selects policy version 4.
   public StillImagePreparationResult(String outputPath, int widthPx, int heightPx, String backend, int policyVersion, int mask, DefaultConstructorMarker marker) {
      // For example, mask 16 with a policyVersion of 0 yields a result whose policyVersion is 4;
      // other mask bits are ignored, so path, size and backend must always be supplied.
      this(outputPath, widthPx, heightPx, backend, (mask & 16) != 0 ? 4 : policyVersion);
   }

   public StillImagePreparationResult(String outputPath, int widthPx, int heightPx, String backend, int policyVersion) {
      Intrinsics.checkNotNullParameter(outputPath, "outputPath");
      // Width and height are not range-checked, so zero or negative sizes are stored as given;
      // only the two strings must be non-null.
      Intrinsics.checkNotNullParameter(backend, "backend");
      this.outputPath = outputPath;
      this.widthPx = widthPx;
      this.heightPx = heightPx;
      this.backend = backend;
      this.policyVersion = policyVersion;
   }

   public final String getBackend() {
      return this.backend;
   }

   public final int getHeightPx() {
      return this.heightPx;
   }

   public final String getOutputPath() {
      return this.outputPath;
   }

   public final int getPolicyVersion() {
      return this.policyVersion;
   }

   public final int getWidthPx() {
      return this.widthPx;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StillImagePreparationResult)) {
         return false;
      } else {
         StillImagePreparationResult result = (StillImagePreparationResult)other;
         if (!Intrinsics.areEqual(this.outputPath, result.outputPath)) {
            return false;
         } else if (this.widthPx != result.widthPx) {
            return false;
         } else if (this.heightPx != result.heightPx) {
            return false;
         } else if (!Intrinsics.areEqual(this.backend, result.backend)) {
            return false;
         } else {
            // policyVersion takes part in equality, so results that match in path, size and
            // backend but differ in policy version are not equal.
            return this.policyVersion == result.policyVersion;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the five fields by multiplying by 31, in the same order in which equals compares
      // them.
      return (((this.outputPath.hashCode() * 31 + Integer.hashCode(this.widthPx)) * 31 + Integer.hashCode(this.heightPx)) * 31
            + this.backend.hashCode()) * 31
            + Integer.hashCode(this.policyVersion);
   }

   @Override
   public String toString() {
      String outputPath = this.outputPath;
      int widthPx = this.widthPx;
      int heightPx = this.heightPx;
      String backend = this.backend;
      int policyVersion = this.policyVersion;
      return "StillImagePreparationResult(outputPath="
            + outputPath
            + ", widthPx="
            + widthPx
            + ", heightPx="
            + heightPx
            + ", backend="
            + backend
            + ", policyVersion="
            + policyVersion
            + ")";
   }
}
