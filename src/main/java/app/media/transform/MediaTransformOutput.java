/*
 * Pairs the path a transform wrote with optional details about the produced media; equals,
 * hashCode and toString treat a missing mediaInfo as an ordinary value.
 */
package app.media.transform;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTransformOutput {
   public final String outputPath;
   public final MediaTransformVideoInfo mediaInfo;

   public MediaTransformOutput(String outputPath, MediaTransformVideoInfo mediaInfo) {
      Intrinsics.checkNotNullParameter(outputPath, "outputPath");
      this.outputPath = outputPath;
      // mediaInfo has no null check, so an output may carry no media details at all; only
      // outputPath is required.
      this.mediaInfo = mediaInfo;
   }

   public final MediaTransformVideoInfo getMediaInfo() {
      return this.mediaInfo;
   }

   public final String getOutputPath() {
      return this.outputPath;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaTransformOutput)) {
         return false;
      } else {
         MediaTransformOutput output = (MediaTransformOutput)other;
         if (!Intrinsics.areEqual(this.outputPath, output.outputPath)) {
            return false;
         } else {
            // Intrinsics.areEqual is null-safe, so null against a present info is unequal rather
            // than throwing, and two null infos with the same path are equal.
            return Intrinsics.areEqual(this.mediaInfo, output.mediaInfo);
         }
      }
   }

   @Override
   public int hashCode() {
      int pathHash = this.outputPath.hashCode();
      MediaTransformVideoInfo info = this.mediaInfo;
      // A null mediaInfo hashes to 0, keeping hashCode consistent with equals for outputs that
      // carry no details.
      int infoHash = 0;
      if (info != null) {
         infoHash = info.hashCode();
      }

      return pathHash * 31 + infoHash;
   }

   @Override
   public String toString() {
      String outputPath = this.outputPath;
      MediaTransformVideoInfo mediaInfo = this.mediaInfo;
      return "MediaTransformOutput(outputPath=" + outputPath + ", mediaInfo=" + mediaInfo + ")";
   }
}
