/*
 * Holds seven spacing floats, five steps from xs to xl plus pageH and pageV, with value equality
 * and a labelled string form. The mask constructor lets a caller supply only some values and take
 * built-in defaults for the rest. copy builds a new instance from seven explicit values.
 */
package app.ui;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpacingTokens {
   public final float xs;
   public final float s;
   public final float m;
   public final float l;
   public final float xl;
   public final float pageH;
   public final float pageV;

   public SpacingTokens(float xs, float s, float m, float l, float xl, float pageH, float pageV) {
      this.xs = xs;
      this.s = s;
      this.m = m;
      this.l = l;
      this.xl = xl;
      this.pageH = pageH;
      this.pageV = pageV;
   }

   /**
    * The marker argument is ignored; this overload only forwards to the seven-value constructor.
    */
   public SpacingTokens(float xs, float s, float m, float l, float xl, float pageH, float pageV, DefaultConstructorMarker marker) {
      this(xs, s, m, l, xl, pageH, pageV);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public SpacingTokens(float xs, float s, float m, float l, float xl, float pageH, float pageV, int mask, DefaultConstructorMarker marker) {
      // Mask bits 1, 2, 4, 8, 16, 32 and 64 select xs, s, m, l, xl, pageH and pageV. Each selected
      // value is replaced by E0.h_2.B of 4, 8, 16, 24, 32, 20 and 16. For mask 5, xs becomes
      // E0.h_2.B(4) and m becomes E0.h_2.B(16), while the other five keep the values passed in.
      this((mask & 1) != 0 ? E0.h_2.B(4) : xs, (mask & 2) != 0 ? E0.h_2.B(8) : s, (mask & 4) != 0 ? E0.h_2.B(16) : m,
            (mask & 8) != 0 ? E0.h_2.B(24) : l, (mask & 16) != 0 ? E0.h_2.B(32) : xl,
            (mask & 32) != 0 ? E0.h_2.B(20) : pageH, (mask & 64) != 0 ? E0.h_2.B(16) : pageV, null);
   }

   public final SpacingTokens copy(float xs, float s, float m, float l, float xl, float pageH, float pageV) {
      // copy takes no mask, so every field comes from its argument and no default is ever applied.
      return new SpacingTokens(xs, s, m, l, xl, pageH, pageV, null);
   }

   public final float getL() {
      return this.l;
   }

   public final float getM() {
      return this.m;
   }

   public final float getPageH() {
      return this.pageH;
   }

   public final float getPageV() {
      return this.pageV;
   }

   public final float getS() {
      return this.s;
   }

   public final float getXl() {
      return this.xl;
   }

   public final float getXs() {
      return this.xs;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SpacingTokens)) {
         return false;
      } else {
         SpacingTokens that = (SpacingTokens)other;
         // Fields are compared with E0.h_2.D rather than ==, in declaration order, and the method
         // returns false at the first mismatch.
         if(!E0.h_2.D(this.xs, that.xs)) {
            return false;
         } else if(!E0.h_2.D(this.s, that.s)) {
            return false;
         } else if(!E0.h_2.D(this.m, that.m)) {
            return false;
         } else if(!E0.h_2.D(this.l, that.l)) {
            return false;
         } else if(!E0.h_2.D(this.xl, that.xl)) {
            return false;
         } else if(!E0.h_2.D(this.pageH, that.pageH)) {
            return false;
         } else if(!E0.h_2.D(this.pageV, that.pageV)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return (((((E0.h_2.E(this.xs) * 31 + E0.h_2.E(this.s)) * 31 + E0.h_2.E(this.m)) * 31 + E0.h_2.E(this.l)) * 31 + E0.h_2.E(this.xl)) * 31
            + E0.h_2.E(this.pageH)) * 31 + E0.h_2.E(this.pageV);
   }

   @Override
   public String toString() {
      // Each value is formatted through E0.h_2.F and appended after a short upper-case label.
      StringBuilder builder = new StringBuilder("MmSpacingTokens(XS=");
      builder = builder.append(E0.h_2.F(this.xs)).append(", S=");
      builder = builder.append(E0.h_2.F(this.s)).append(", M=");
      builder = builder.append(E0.h_2.F(this.m)).append(", L=");
      builder = builder.append(E0.h_2.F(this.l)).append(", XL=");
      builder = builder.append(E0.h_2.F(this.xl)).append(", PageH=");
      builder = builder.append(E0.h_2.F(this.pageH)).append(", PageV=");
      return builder.append(E0.h_2.F(this.pageV)).append(')').toString();
   }
}
