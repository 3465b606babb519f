/*
 * Holds one page of asset ids from a paged listing, with the offset to request next and a flag
 * saying whether more pages follow. The list is required, while nextOffset may be null. equals and
 * hashCode cover all three fields, and the list is compared by its own equals.
 */
package app.media;

import H4.Intrinsics;

import java.util.List;

public final class MediaColorAssetIdPage {
   public final List<String> assetIds;
   public final boolean hasMore;
   /**
    * May be null; hashCode then counts 0 for it.
    */
   public final Integer nextOffset;

   public MediaColorAssetIdPage(List<String> assetIds, Integer nextOffset, boolean hasMore) {
      Intrinsics.checkNotNullParameter(assetIds, "assetIds");
      this.assetIds = assetIds;
      this.nextOffset = nextOffset;
      this.hasMore = hasMore;
   }

   public final List<String> getAssetIds() {
      return this.assetIds;
   }

   public final Integer getNextOffset() {
      return this.nextOffset;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaColorAssetIdPage)) {
         return false;
      } else {
         MediaColorAssetIdPage page = (MediaColorAssetIdPage)other;
         if (!Intrinsics.areEqual(this.assetIds, page.assetIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextOffset, page.nextOffset)) {
            return false;
         } else {
            // Two pages equal only if the lists, the offsets (with null matching null) and the
            // flags all match.
            return this.hasMore == page.hasMore;
         }
      }
   }

   public int hashCode() {
      int assetIdsHash = this.assetIds.hashCode() * 31;
      Integer nextOffset = this.nextOffset;
      // For example, a list hash h, a null offset and hasMore true give (h*31 + 0)*31 + 1231,
      // since Boolean.hashCode(true) is 1231.
      return (assetIdsHash + (nextOffset == null ? 0 : nextOffset.hashCode())) * 31 + Boolean.hashCode(this.hasMore);
   }

   public String toString() {
      List assetIds = this.assetIds;
      Integer nextOffset = this.nextOffset;
      boolean hasMore = this.hasMore;
      StringBuilder builder = new StringBuilder();
      builder.append("MediaColorAssetIdPage(assetIds=");
      builder.append(assetIds);
      builder.append(", nextOffset=");
      builder.append(nextOffset);
      builder.append(", hasMore=");
      builder.append(hasMore);
      builder.append(")");
      // Prints the list through its own toString, followed by the offset and the flag.
      return builder.toString();
   }
}
