/*
 * Value holder for one color-family group: the family, how many assets it holds, one color int and
 * a list of preview asset ids. equals, hashCode and toString are built from all four fields.
 */
package app.media;

import java.util.List;

/**
 * Summary of the assets grouped under one color family.
 */
public final class ColorGroupSummary {
   public final ColorFamily family;
   public final int assetCount;
   /**
    * Stored without a check; any int is accepted.
    */
   public final int representativeArgb;
   /**
    * Kept by reference as passed in; no copy or size limit is applied here.
    */
   public final List previewAssetIds;

   public ColorGroupSummary(ColorFamily family, int assetCount, int representativeArgb, List previewAssetIds) {
      H4.t_2.g(family, "family");
      H4.t_2.g(previewAssetIds, "previewAssetIds");
      this.family = family;
      // assetCount is not checked against previewAssetIds, so the list can be shorter or longer
      // than the count.
      this.assetCount = assetCount;
      this.representativeArgb = representativeArgb;
      this.previewAssetIds = previewAssetIds;
   }

   public final ColorFamily getFamily() {
      return this.family;
   }

   public final int getAssetCount() {
      return this.assetCount;
   }

   public final int getRepresentativeArgb() {
      return this.representativeArgb;
   }

   public final List getPreviewAssetIds() {
      return this.previewAssetIds;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorGroupSummary)) {
         return false;
      } else {
         ColorGroupSummary otherSummary = (ColorGroupSummary)other;
         // The family is compared by reference, the two ints next, and the id list last.
         if (this.family != otherSummary.family) {
            return false;
         } else if (this.assetCount != otherSummary.assetCount) {
            return false;
         } else if (this.representativeArgb != otherSummary.representativeArgb) {
            return false;
         } else {
            return H4.t_2.c(this.previewAssetIds, otherSummary.previewAssetIds);
         }
      }
   }

   public int hashCode() {
      int result = this.family.hashCode();
      // Mixes the four fields with the factor 31, in the same order in which equals compares them.
      return ((result * 31 + Integer.hashCode(this.assetCount)) * 31 + Integer.hashCode(this.representativeArgb)) * 31 + this.previewAssetIds.hashCode();
   }

   public String toString() {
      ColorFamily family = this.family;
      int assetCount = this.assetCount;
      int representativeArgb = this.representativeArgb;
      List previewAssetIds = this.previewAssetIds;
      return "MediaColorGroupSummary(family=" + family + ", assetCount=" + assetCount + ", representativeArgb=" + representativeArgb + ", previewAssetIds=" + previewAssetIds + ")";
   }
}
