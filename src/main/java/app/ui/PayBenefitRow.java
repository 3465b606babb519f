/*
 * Holds one benefit row: a text label with a free value and a VIP value, each a BenefitValue. Rows
 * are immutable and compared by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PayBenefitRow {
   public final String label;
   public final BenefitValue freeValue;
   public final BenefitValue vipValue;

   public PayBenefitRow(String label, BenefitValue freeValue, BenefitValue vipValue) {
      // All three parts are required; a null argument throws before any field is set.
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(freeValue, "freeValue");
      Intrinsics.checkNotNullParameter(vipValue, "vipValue");
      this.label = label;
      this.freeValue = freeValue;
      this.vipValue = vipValue;
   }

   public final String getLabel() {
      return this.label;
   }

   public final BenefitValue getFreeValue() {
      return this.freeValue;
   }

   public final BenefitValue getVipValue() {
      return this.vipValue;
   }

   @Override
   public String toString() {
      String label = this.label;
      BenefitValue freeValue = this.freeValue;
      BenefitValue vipValue = this.vipValue;
      // Both values appear through BenefitValue's own toString, and the text opens with
      // "MmPayBenefitRow(" rather than the class name.
      return "MmPayBenefitRow(label=" + label + ", freeValue=" + freeValue + ", vipValue=" + vipValue + ")";
   }

   @Override
   public int hashCode() {
      // Combines label, freeValue and vipValue in that order with factor 31, so it agrees with
      // equals as long as BenefitValue's hashCode agrees with its equals.
      return (this.label.hashCode() * 31 + this.freeValue.hashCode()) * 31 + this.vipValue.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayBenefitRow)) {
         return false;
      } else {
         PayBenefitRow row = (PayBenefitRow)other;
         if (!Intrinsics.areEqual(this.label, row.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.freeValue, row.freeValue)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.vipValue, row.vipValue);
         }
      }
   }
}
