/*
 * Holds four series colour ints as an immutable value with value equality. equals compares the
 * fields in order and returns at the first difference, hashCode folds them with multiplier 31, and
 * toString lists them by series name. A second constructor fills chosen fields with fixed
 * defaults.
 */
package app.ui;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmDataColorTokens {
   public final int series1;
   public final int series2;
   public final int series3;
   public final int series4;

   public MmDataColorTokens(int series1, int series2, int series3, int series4) {
      this.series1 = series1;
      this.series2 = series2;
      this.series3 = series3;
      this.series4 = series4;
   }

   public final int getSeries1() {
      return this.series1;
   }

   public final int getSeries2() {
      return this.series2;
   }

   public final int getSeries3() {
      return this.series3;
   }

   public final int getSeries4() {
      return this.series4;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MmDataColorTokens)) {
         return false;
      } else {
         MmDataColorTokens that = (MmDataColorTokens)other;
         if (this.series1 != that.series1) {
            return false;
         } else if (this.series2 != that.series2) {
            return false;
         } else if (this.series3 != that.series3) {
            return false;
         } else {
            return this.series4 == that.series4;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so tokens (1, 2, 3, 4) hash to
      // ((1*31+2)*31+3)*31+4 = 31810; for large colour values the int arithmetic wraps on
      // overflow.
      return ((Integer.hashCode(this.series1) * 31 + Integer.hashCode(this.series2)) * 31 + Integer.hashCode(this.series3)) * 31 + Integer.hashCode(this.series4);
   }

   @Override
   public String toString() {
      int series1 = this.series1;
      int series2 = this.series2;
      int series3 = this.series3;
      return "MmDataColorTokens(Series1=" + series1 + ", Series2=" + series2 + ", Series3=" + series3 + ", Series4=" + this.series4 + ")";
   }

   // Uses the default colour for every argument whose bit is set in mask.
   public MmDataColorTokens(int series1, int series2, int series3, int series4, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4 and 8 select series1 to series4, so mask 5 takes the defaults for series1 and
      // series3 and keeps the passed series2 and series4. The marker is never read.
      this((mask & 1) != 0 ? -8630785 : series1, (mask & 2) != 0 ? -13664019 : series2, (mask & 4) != 0 ? -878262 : series3,
            (mask & 8) != 0 ? -14176672 : series4);
   }
}
