/*
 * Holds a photo scan repository and a media library repository together, with equality, hashing
 * and string form all built from both fields.
 */
package app.media;

import H4.t_2;

public final class MediaLibraryPhotoIndexServices {
   public final PhotoScanRepository photoIndex;
   public final MediaLibraryRepository colorIndex;

   public MediaLibraryPhotoIndexServices(PhotoScanRepository photoIndex, MediaLibraryRepository colorIndex) {
      t_2.g(photoIndex, "photoIndex");
      t_2.g(colorIndex, "colorIndex");
      this.photoIndex = photoIndex;
      this.colorIndex = colorIndex;
   }

   public final MediaLibraryRepository getColorIndex() {
      return this.colorIndex;
   }

   public final PhotoScanRepository getPhotoIndex() {
      return this.photoIndex;
   }

   @Override
   public boolean equals(Object other) {
      // The same-reference shortcut skips the field comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaLibraryPhotoIndexServices)) {
         return false;
      } else {
         MediaLibraryPhotoIndexServices that = (MediaLibraryPhotoIndexServices)other;
         if (!t_2.c(this.photoIndex, that.photoIndex)) {
            return false;
         } else {
            return !t_2.c(this.colorIndex, that.colorIndex) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two hashes as photoIndex times 31 plus colorIndex; for example, hashes 2 and
      // 5 give 67.
      return this.photoIndex.hashCode() * 31 + this.colorIndex.hashCode();
   }

   @Override
   public String toString() {
      PhotoScanRepository photoIndex = this.photoIndex;
      MediaLibraryRepository colorIndex = this.colorIndex;
      // The result reads MediaLibraryPhotoIndexServices(photoIndex=..., colorIndex=...), using
      // each repository's own toString.
      return "MediaLibraryPhotoIndexServices(photoIndex=" + photoIndex + ", colorIndex=" + colorIndex + ")";
   }
}
