/*
 * Holds thirteen immutable list layout measurements as a value type, with equality, hashing and
 * text built field by field. The measurements cover items, their leading area, groups, dividers
 * and content. Each value is exposed both as a public final field and through a getter. New
 * instances come from the primary constructor, from copy, or from the masked constructor, which
 * substitutes default sizes for the arguments whose bits are set. copy and copy$default never
 * change the receiver; they always build a new instance.
 */
package app.ui;

import E0.h_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListTokens {
   /**
    * Fields follow one order everywhere: the constructor parameters, the mask bits (1 for
    * itemMinHeight up to 0x1000 for contentLeadingSize), hashCode, equals and toString. Adding a
    * field means updating all of them.
    */
   public final float itemMinHeight;
   public final float itemHorizontalPadding;
   public final float itemSubtitleVerticalPadding;
   public final float leadingWidth;
   public final float leadingEndSpacing;
   public final float groupHorizontalPadding;
   public final float groupTopPadding;
   public final float groupSpacing;
   public final float groupRadius;
   public final float dividerStartInset;
   public final float dividerEndInset;
   public final float contentMinHeight;
   public final float contentLeadingSize;

   /**
    * Stores every argument as given; no value is checked or clamped, so any float, negative
    * included, is accepted.
    */
   public ListTokens(float itemMinHeight, float itemHorizontalPadding, float itemSubtitleVerticalPadding, float leadingWidth, float leadingEndSpacing, float groupHorizontalPadding, float groupTopPadding, float groupSpacing, float groupRadius, float dividerStartInset, float dividerEndInset, float contentMinHeight, float contentLeadingSize) {
      this.itemMinHeight = itemMinHeight;
      this.itemHorizontalPadding = itemHorizontalPadding;
      this.itemSubtitleVerticalPadding = itemSubtitleVerticalPadding;
      this.leadingWidth = leadingWidth;
      this.leadingEndSpacing = leadingEndSpacing;
      this.groupHorizontalPadding = groupHorizontalPadding;
      this.groupTopPadding = groupTopPadding;
      this.groupSpacing = groupSpacing;
      this.groupRadius = groupRadius;
      this.dividerStartInset = dividerStartInset;
      this.dividerEndInset = dividerEndInset;
      this.contentMinHeight = contentMinHeight;
      this.contentLeadingSize = contentLeadingSize;
   }

   /**
    * Getters return the stored field unchanged; reading the public field directly gives the same
    * value.
    */
   public final float getItemMinHeight() {
      return this.itemMinHeight;
   }

   public final float getItemHorizontalPadding() {
      return this.itemHorizontalPadding;
   }

   public final float getItemSubtitleVerticalPadding() {
      return this.itemSubtitleVerticalPadding;
   }

   public final float getLeadingWidth() {
      return this.leadingWidth;
   }

   public final float getLeadingEndSpacing() {
      return this.leadingEndSpacing;
   }

   public final float getGroupHorizontalPadding() {
      return this.groupHorizontalPadding;
   }

   public final float getGroupTopPadding() {
      return this.groupTopPadding;
   }

   public final float getGroupSpacing() {
      return this.groupSpacing;
   }

   public final float getGroupRadius() {
      return this.groupRadius;
   }

   public final float getDividerStartInset() {
      return this.dividerStartInset;
   }

   public final float getDividerEndInset() {
      return this.dividerEndInset;
   }

   public final float getContentMinHeight() {
      return this.contentMinHeight;
   }

   public final float getContentLeadingSize() {
      return this.contentLeadingSize;
   }

   // Each bit set in mask keeps the value of tokens instead of the matching argument.
   public static ListTokens copy$default(ListTokens tokens, float itemMinHeight, float itemHorizontalPadding, float itemSubtitleVerticalPadding, float leadingWidth, float leadingEndSpacing, float groupHorizontalPadding, float groupTopPadding, float groupSpacing, float groupRadius, float dividerStartInset, float dividerEndInset, float contentMinHeight, float contentLeadingSize, int mask, Object unused) {
      // For example, mask 0x3 keeps itemMinHeight and itemHorizontalPadding from tokens and takes
      // the other eleven values from the arguments; the last parameter is never read.
      return tokens.copy((mask & 1) != 0 ? tokens.itemMinHeight : itemMinHeight, (mask & 2) != 0 ? tokens.itemHorizontalPadding : itemHorizontalPadding, (mask & 4) != 0 ? tokens.itemSubtitleVerticalPadding : itemSubtitleVerticalPadding, (mask & 8) != 0 ? tokens.leadingWidth : leadingWidth, (mask & 0x10) != 0 ? tokens.leadingEndSpacing : leadingEndSpacing, (mask & 0x20) != 0 ? tokens.groupHorizontalPadding : groupHorizontalPadding, (mask & 0x40) != 0 ? tokens.groupTopPadding : groupTopPadding, (mask & 0x80) != 0 ? tokens.groupSpacing : groupSpacing, (mask & 0x100) != 0 ? tokens.groupRadius : groupRadius, (mask & 0x200) != 0 ? tokens.dividerStartInset : dividerStartInset, (mask & 0x400) != 0 ? tokens.dividerEndInset : dividerEndInset, (mask & 0x800) != 0 ? tokens.contentMinHeight : contentMinHeight, (mask & 0x1000) != 0 ? tokens.contentLeadingSize : contentLeadingSize);
   }

   public final ListTokens copy(float itemMinHeight, float itemHorizontalPadding, float itemSubtitleVerticalPadding, float leadingWidth, float leadingEndSpacing, float groupHorizontalPadding, float groupTopPadding, float groupSpacing, float groupRadius, float dividerStartInset, float dividerEndInset, float contentMinHeight, float contentLeadingSize) {
      // Goes through the marker constructor with a null marker, which only forwards to the primary
      // constructor, so a copy is a fresh object and the receiver is left unchanged.
      return new ListTokens(itemMinHeight, itemHorizontalPadding, itemSubtitleVerticalPadding, leadingWidth, leadingEndSpacing, groupHorizontalPadding, groupTopPadding, groupSpacing, groupRadius, dividerStartInset, dividerEndInset, contentMinHeight, contentLeadingSize, null);
   }

   @Override
   public String toString() {
      float itemMinHeight = this.itemMinHeight;
      float itemHorizontalPadding = this.itemHorizontalPadding;
      float itemSubtitleVerticalPadding = this.itemSubtitleVerticalPadding;
      float leadingWidth = this.leadingWidth;
      float leadingEndSpacing = this.leadingEndSpacing;
      float groupHorizontalPadding = this.groupHorizontalPadding;
      float groupTopPadding = this.groupTopPadding;
      float groupSpacing = this.groupSpacing;
      float groupRadius = this.groupRadius;
      float dividerStartInset = this.dividerStartInset;
      float dividerEndInset = this.dividerEndInset;
      float contentMinHeight = this.contentMinHeight;
      float contentLeadingSize = this.contentLeadingSize;
      // Each value is turned into text by h_2.F; the labels start with capital letters and the
      // text opens with "MmListTokens(" rather than the class name.
      return "MmListTokens(ItemMinHeight=" + h_2.F(itemMinHeight) + ", ItemHorizontalPadding=" + h_2.F(itemHorizontalPadding) + ", ItemSubtitleVerticalPadding=" + h_2.F(itemSubtitleVerticalPadding) + ", LeadingWidth=" + h_2.F(leadingWidth) + ", LeadingEndSpacing=" + h_2.F(leadingEndSpacing) + ", GroupHorizontalPadding=" + h_2.F(groupHorizontalPadding) + ", GroupTopPadding=" + h_2.F(groupTopPadding) + ", GroupSpacing=" + h_2.F(groupSpacing) + ", GroupRadius=" + h_2.F(groupRadius) + ", DividerStartInset=" + h_2.F(dividerStartInset) + ", DividerEndInset=" + h_2.F(dividerEndInset) + ", ContentMinHeight=" + h_2.F(contentMinHeight) + ", ContentLeadingSize=" + h_2.F(contentLeadingSize) + ")";
   }

   @Override
   public int hashCode() {
      // Folds the thirteen h_2.E results in declaration order, multiplying the running total by 31
      // before each addition, so the same values placed in different fields give different hashes;
      // int overflow just wraps.
      return (((((((((((h_2.E(this.itemMinHeight) * 31 + h_2.E(this.itemHorizontalPadding)) * 31 + h_2.E(this.itemSubtitleVerticalPadding)) * 31 + h_2.E(this.leadingWidth)) * 31 + h_2.E(this.leadingEndSpacing)) * 31 + h_2.E(this.groupHorizontalPadding)) * 31 + h_2.E(this.groupTopPadding)) * 31 + h_2.E(this.groupSpacing)) * 31 + h_2.E(this.groupRadius)) * 31 + h_2.E(this.dividerStartInset)) * 31 + h_2.E(this.dividerEndInset)) * 31 + h_2.E(this.contentMinHeight)) * 31 + h_2.E(this.contentLeadingSize);
   }

   @Override
   public boolean equals(Object other) {
      // The identity check returns early; then any object that is not a ListTokens is unequal, and
      // null also fails the instanceof test.
      if (this == other) {
         return true;
      } else if (!(other instanceof ListTokens)) {
         return false;
      } else {
         ListTokens tokens = (ListTokens)other;
         // Compares field by field with h_2.D in declaration order and returns false at the first
         // mismatch, so later fields are not compared.
         if (!h_2.D(this.itemMinHeight, tokens.itemMinHeight)) {
            return false;
         } else if (!h_2.D(this.itemHorizontalPadding, tokens.itemHorizontalPadding)) {
            return false;
         } else if (!h_2.D(this.itemSubtitleVerticalPadding, tokens.itemSubtitleVerticalPadding)) {
            return false;
         } else if (!h_2.D(this.leadingWidth, tokens.leadingWidth)) {
            return false;
         } else if (!h_2.D(this.leadingEndSpacing, tokens.leadingEndSpacing)) {
            return false;
         } else if (!h_2.D(this.groupHorizontalPadding, tokens.groupHorizontalPadding)) {
            return false;
         } else if (!h_2.D(this.groupTopPadding, tokens.groupTopPadding)) {
            return false;
         } else if (!h_2.D(this.groupSpacing, tokens.groupSpacing)) {
            return false;
         } else if (!h_2.D(this.groupRadius, tokens.groupRadius)) {
            return false;
         } else if (!h_2.D(this.dividerStartInset, tokens.dividerStartInset)) {
            return false;
         } else if (!h_2.D(this.dividerEndInset, tokens.dividerEndInset)) {
            return false;
         } else if (!h_2.D(this.contentMinHeight, tokens.contentMinHeight)) {
            return false;
         } else {
            // Once all twelve earlier fields have matched, the last field's comparison is the
            // answer.
            return h_2.D(this.contentLeadingSize, tokens.contentLeadingSize);
         }
      }
   }

   public ListTokens(float itemMinHeight, float itemHorizontalPadding, float itemSubtitleVerticalPadding, float leadingWidth, float leadingEndSpacing, float groupHorizontalPadding, float groupTopPadding, float groupSpacing, float groupRadius, float dividerStartInset, float dividerEndInset, float contentMinHeight, float contentLeadingSize, DefaultConstructorMarker marker) {
      // The marker is ignored; it only gives this constructor a signature different from the
      // primary one.
      this(itemMinHeight, itemHorizontalPadding, itemSubtitleVerticalPadding, leadingWidth, leadingEndSpacing, groupHorizontalPadding, groupTopPadding, groupSpacing, groupRadius, dividerStartInset, dividerEndInset, contentMinHeight, contentLeadingSize);
   }

   // Each bit set in mask replaces the matching argument with its default size.
   public ListTokens(float itemMinHeight, float itemHorizontalPadding, float itemSubtitleVerticalPadding, float leadingWidth, float leadingEndSpacing, float groupHorizontalPadding, float groupTopPadding, float groupSpacing, float groupRadius, float dividerStartInset, float dividerEndInset, float contentMinHeight, float contentLeadingSize, int mask, DefaultConstructorMarker marker) {
      // Defaults by bit: 1 itemMinHeight h_2.B(68), 2 itemHorizontalPadding h_2.B(20), 4
      // itemSubtitleVerticalPadding h_2.B(4), 8 leadingWidth h_2.B(44), 0x10 leadingEndSpacing
      // h_2.B(16), 0x20 groupHorizontalPadding h_2.B(20), 0x40 groupTopPadding h_2.B(24), 0x80
      // groupSpacing h_2.B(16), 0x100 groupRadius h_2.B(24), 0x200 dividerStartInset h_2.B(80),
      // 0x400 dividerEndInset h_2.B(20), 0x800 contentMinHeight h_2.B(68), 0x1000
      // contentLeadingSize h_2.B(36). Mask 0x1FFF therefore ignores every size argument.
      this((mask & 1) != 0 ? h_2.B(68) : itemMinHeight, (mask & 2) != 0 ? h_2.B(20) : itemHorizontalPadding, (mask & 4) != 0 ? h_2.B(4) : itemSubtitleVerticalPadding, (mask & 8) != 0 ? h_2.B(44) : leadingWidth, (mask & 0x10) != 0 ? h_2.B(16) : leadingEndSpacing, (mask & 0x20) != 0 ? h_2.B(20) : groupHorizontalPadding, (mask & 0x40) != 0 ? h_2.B(24) : groupTopPadding, (mask & 0x80) != 0 ? h_2.B(16) : groupSpacing, (mask & 0x100) != 0 ? h_2.B(24) : groupRadius, (mask & 0x200) != 0 ? h_2.B(80) : dividerStartInset, (mask & 0x400) != 0 ? h_2.B(20) : dividerEndInset, (mask & 0x800) != 0 ? h_2.B(68) : contentMinHeight, (mask & 0x1000) != 0 ? h_2.B(36) : contentLeadingSize, null);
   }
}
