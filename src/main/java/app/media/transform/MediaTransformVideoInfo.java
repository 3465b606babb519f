/*
 * Immutable description of a media file: overall and audio durations, whether video and audio
 * tracks exist, width and height, file size, and optional coded size, average frame rate and frame
 * count. equals and hashCode cover every field; the four nullable ones are compared null-safely
 * and hash as 0 when absent.
 */
package app.media.transform;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTransformVideoInfo {
   public final long durationMs;
   /**
    * Nothing here ties this to durationMs; the two are stored and compared independently and may
    * differ.
    */
   public final long audioDurationMs;
   public final boolean hasVideo;
   public final boolean hasAudio;
   public final int width;
   public final int height;
   public final long fileSize;
   /**
    * These four fields are boxed so that null can stand for a missing value, unlike width and
    * height, which are plain ints.
    */
   public final Integer codedWidth;
   public final Integer codedHeight;
   public final Double averageFps;
   public final Integer frameCount;

   /**
    * No argument is checked: negative sizes, zero durations, or hasVideo false alongside a nonzero
    * width are all stored as given.
    */
   public MediaTransformVideoInfo(long durationMs, long audioDurationMs, boolean hasVideo, boolean hasAudio, int width, int height, long fileSize, Integer codedWidth, Integer codedHeight, Double averageFps, Integer frameCount) {
      this.durationMs = durationMs;
      this.audioDurationMs = audioDurationMs;
      this.hasVideo = hasVideo;
      this.hasAudio = hasAudio;
      this.width = width;
      this.height = height;
      this.fileSize = fileSize;
      this.codedWidth = codedWidth;
      this.codedHeight = codedHeight;
      this.averageFps = averageFps;
      this.frameCount = frameCount;
   }

   public final long getDurationMs() {
      return this.durationMs;
   }

   public final int getHeight() {
      return this.height;
   }

   public final int getWidth() {
      return this.width;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaTransformVideoInfo)) {
         return false;
      } else {
         MediaTransformVideoInfo info = (MediaTransformVideoInfo)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // averageFps goes through Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
         if (this.durationMs != info.durationMs) {
            return false;
         } else if (this.audioDurationMs != info.audioDurationMs) {
            return false;
         } else if (this.hasVideo != info.hasVideo) {
            return false;
         } else if (this.hasAudio != info.hasAudio) {
            return false;
         } else if (this.width != info.width) {
            return false;
         } else if (this.height != info.height) {
            return false;
         } else if (this.fileSize != info.fileSize) {
            return false;
         } else if (!Intrinsics.areEqual(this.codedWidth, info.codedWidth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.codedHeight, info.codedHeight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.averageFps, info.averageFps)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.frameCount, info.frameCount);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field contributes its standard hash, and the results are folded left to right by
      // multiplying the running value by 31 and adding the next, as the other value classes here
      // do.
      int durationHash = Long.hashCode(this.durationMs);
      int audioDurationHash = Long.hashCode(this.audioDurationMs);
      int hasVideoHash = Boolean.hashCode(this.hasVideo);
      int hasAudioHash = Boolean.hashCode(this.hasAudio);
      int widthHash = Integer.hashCode(this.width);
      int heightHash = Integer.hashCode(this.height);
      int fileSizeHash = Long.hashCode(this.fileSize);
      Integer value = this.codedWidth;
      // frameCountHash starts at 0 and is only overwritten when frameCount is present, giving the
      // same 0-for-null rule as the explicit branches above.
      int frameCountHash = 0;
      int codedWidthHash;
      if (value != null) {
         codedWidthHash = value.hashCode();
      } else {
         codedWidthHash = 0;
      }

      value = this.codedHeight;
      int codedHeightHash;
      if (value != null) {
         codedHeightHash = value.hashCode();
      } else {
         codedHeightHash = 0;
      }

      Double fps = this.averageFps;
      int averageFpsHash;
      if (fps != null) {
         averageFpsHash = fps.hashCode();
      } else {
         averageFpsHash = 0;
      }

      value = this.frameCount;
      if (value != null) {
         frameCountHash = value.hashCode();
      }

      // Overflow in these products wraps around as usual for Java int arithmetic; what matters is
      // that equal objects produce equal hashes.
      return (((((((((durationHash * 31 + audioDurationHash) * 31 + hasVideoHash) * 31 + hasAudioHash) * 31 + widthHash) * 31 + heightHash) * 31 + fileSizeHash) * 31 + codedWidthHash) * 31 + codedHeightHash) * 31 + averageFpsHash) * 31 + frameCountHash;
   }

   @Override
   public String toString() {
      long durationMs = this.durationMs;
      long audioDurationMs = this.audioDurationMs;
      boolean hasVideo = this.hasVideo;
      boolean hasAudio = this.hasAudio;
      int width = this.width;
      int height = this.height;
      long fileSize = this.fileSize;
      Integer codedWidth = this.codedWidth;
      Integer codedHeight = this.codedHeight;
      Double averageFps = this.averageFps;
      Integer frameCount = this.frameCount;
      return "MediaTransformVideoInfo(durationMs=" + durationMs + ", audioDurationMs=" + audioDurationMs + ", hasVideo=" + hasVideo + ", hasAudio=" + hasAudio + ", width=" + width + ", height=" + height + ", fileSize=" + fileSize + ", codedWidth=" + codedWidth + ", codedHeight=" + codedHeight + ", averageFps=" + averageFps + ", frameCount=" + frameCount + ")";
   }
}
