/*
 * Holds five line heights, one per text role, as text-unit values stored in longs, with field-wise
 * equality, hashing and printing. The masked constructor fills the roles it is told to with fixed
 * sp defaults. copy and the marker constructor always take all five values exactly as given.
 */
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

public final class MmLineHeightTokens {
   public final long body;
   public final long bodyLarge;
   public final long caption;
   public final long display;
   public final long title;

   public MmLineHeightTokens(long caption, long body, long bodyLarge, long title, long display) {
      this.caption = caption;
      this.body = body;
      this.bodyLarge = bodyLarge;
      this.title = title;
      this.display = display;
   }

   public MmLineHeightTokens(long caption, long body, long bodyLarge, long title, long display, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Each bit of defaults replaces one argument: 1 caption (20 sp), 2 body (24), 4 bodyLarge
      // (24), 8 title (28), 16 display (32). For example, defaults = 9 gives a caption of 20 sp
      // and a title of 28 sp, while body, bodyLarge and display keep their passed values.
      this((defaults & 1) != 0 ? TextUnitKt.getSp(20) : caption, (defaults & 2) != 0 ? TextUnitKt.getSp(24) : body,
            (defaults & 4) != 0 ? TextUnitKt.getSp(24) : bodyLarge, (defaults & 8) != 0 ? TextUnitKt.getSp(28) : title,
            (defaults & 16) != 0 ? TextUnitKt.getSp(32) : display, null);
   }

   public MmLineHeightTokens(long caption, long body, long bodyLarge, long title, long display, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this(caption, body, bodyLarge, title, display);
   }

   public final MmLineHeightTokens copy(long caption, long body, long bodyLarge, long title, long display) {
      // Goes through the marker constructor, so no defaults apply and every field must be passed,
      // even the unchanged ones.
      return new MmLineHeightTokens(caption, body, bodyLarge, title, display, null);
   }

   public final long getBody() {
      return this.body;
   }

   public final long getBodyLarge() {
      return this.bodyLarge;
   }

   public final long getCaption() {
      return this.caption;
   }

   public final long getDisplay() {
      return this.display;
   }

   public final long getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MmLineHeightTokens)) {
         return false;
      } else {
         MmLineHeightTokens tokens = (MmLineHeightTokens)other;
         // Compares fields in declaration order with E0.v_2.e and stops at the first mismatch.
         if (!E0.v_2.e(this.caption, tokens.caption)) {
            return false;
         } else if (!E0.v_2.e(this.body, tokens.body)) {
            return false;
         } else if (!E0.v_2.e(this.bodyLarge, tokens.bodyLarge)) {
            return false;
         } else if (!E0.v_2.e(this.title, tokens.title)) {
            return false;
         } else {
            return E0.v_2.e(this.display, tokens.display);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the E0.v_2.i hashes of the five fields left to right with multiplier 31, over the
      // same fields that equals compares.
      return (((E0.v_2.i(this.caption) * 31 + E0.v_2.i(this.body)) * 31 + E0.v_2.i(this.bodyLarge)) * 31 + E0.v_2.i(this.title)) * 31 + E0.v_2.i(this.display);
   }

   @Override
   public String toString() {
      String captionText = E0.v_2.j(this.caption);
      return "MmLineHeightTokens(Caption=" + captionText + ", Body=" + E0.v_2.j(this.body) + ", BodyLarge=" + E0.v_2.j(this.bodyLarge) + ", Title=" + E0.v_2.j(this.title) + ", Display=" + E0.v_2.j(this.display) + ")";
   }
}
