/*
 * Holds eight motion timing ints as an immutable value with value equality across all eight.
 * equals compares them in declaration order and stops at the first difference, hashCode folds them
 * with multiplier 31, and toString lists them. Seven fields have getters, and loop is reachable
 * only through its public field. A second constructor fills chosen fields with fixed defaults.
 */
package app.ui;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmMotionTokens {
   public final int click;
   public final int control;
   public final int controlSettle;
   public final int select;
   public final int popup;
   public final int page;
   public final int emphasis;
   /**
    * loop takes part in equals, hashCode and toString in the same way as the other seven fields.
    */
   public final int loop;

   public MmMotionTokens(int click, int control, int controlSettle, int select, int popup, int page, int emphasis, int loop) {
      this.click = click;
      this.control = control;
      this.controlSettle = controlSettle;
      this.select = select;
      this.popup = popup;
      this.page = page;
      this.emphasis = emphasis;
      this.loop = loop;
   }

   public final int getClick() {
      return this.click;
   }

   public final int getControl() {
      return this.control;
   }

   public final int getControlSettle() {
      return this.controlSettle;
   }

   public final int getSelect() {
      return this.select;
   }

   public final int getPopup() {
      return this.popup;
   }

   public final int getPage() {
      return this.page;
   }

   public final int getEmphasis() {
      return this.emphasis;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MmMotionTokens)) {
         return false;
      } else {
         MmMotionTokens that = (MmMotionTokens)other;
         if (this.click != that.click) {
            return false;
         } else if (this.control != that.control) {
            return false;
         } else if (this.controlSettle != that.controlSettle) {
            return false;
         } else if (this.select != that.select) {
            return false;
         } else if (this.popup != that.popup) {
            return false;
         } else if (this.page != that.page) {
            return false;
         } else if (this.emphasis != that.emphasis) {
            return false;
         } else {
            return this.loop == that.loop;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each Integer.hashCode returns the int itself, and the fold computes h*31+next down the
      // fields. The first field is therefore multiplied by 31 seven times and the last not at all,
      // with int overflow wrapping.
      return ((((((Integer.hashCode(this.click) * 31 + Integer.hashCode(this.control)) * 31 + Integer.hashCode(this.controlSettle)) * 31
            + Integer.hashCode(this.select)) * 31 + Integer.hashCode(this.popup)) * 31 + Integer.hashCode(this.page)) * 31
            + Integer.hashCode(this.emphasis)) * 31 + Integer.hashCode(this.loop);
   }

   @Override
   public String toString() {
      int click = this.click;
      int control = this.control;
      int controlSettle = this.controlSettle;
      int select = this.select;
      int popup = this.popup;
      int page = this.page;
      int emphasis = this.emphasis;
      return "MmMotionTokens(Click=" + click + ", Control=" + control + ", ControlSettle=" + controlSettle + ", Select=" + select + ", Popup=" + popup + ", Page=" + page + ", Emphasis=" + emphasis + ", Loop=" + this.loop + ")";
   }

   // Uses the default duration for every argument whose bit is set in mask.
   public MmMotionTokens(int click, int control, int controlSettle, int select, int popup, int page, int emphasis, int loop, int mask, DefaultConstructorMarker marker) {
      // Bits 1 through 128 map to click through loop in parameter order. mask 129 sets click to
      // 100 and loop to 800 and keeps the other six passed values, while mask 255 gives all eight
      // defaults. The marker is never read.
      this((mask & 1) != 0 ? 100 : click, (mask & 2) != 0 ? 120 : control, (mask & 4) != 0 ? 160 : controlSettle, (mask & 8) != 0 ? 200 : select,
            (mask & 16) != 0 ? 250 : popup, (mask & 32) != 0 ? 300 : page, (mask & 64) != 0 ? 320 : emphasis,
            (mask & 128) != 0 ? 800 : loop);
   }
}
