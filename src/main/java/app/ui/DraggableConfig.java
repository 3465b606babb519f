package app.ui;

import G4.Function0;
import G4.Function1;
import G4.Function2;
import H4.DefaultConstructorMarker;
import H4.Intrinsics;

/**
 * Immutable holder of drag bounds and callbacks. Only topKey and the four callbacks are
 * null-checked. The three offsets are stored as passed, with no check that offsetMin ≤ offsetMid ≤
 * offsetMax.
 */
public final class DraggableConfig {
   public final Function0 cancelSettle;
   public final float offsetMax;
   public final float offsetMid;
   public final float offsetMin;
   public final Function0 offsetX;
   public final Function1 onOffsetChange;
   public final Function2 settle;
   public final String topKey;

   public DraggableConfig(String topKey, float offsetMin, float offsetMid, float offsetMax, Function0 offsetX, Function1 onOffsetChange, Function0 cancelSettle, Function2 settle) {
      Intrinsics.checkNotNullParameter(topKey, "topKey");
      Intrinsics.checkNotNullParameter(offsetX, "offsetX");
      Intrinsics.checkNotNullParameter(onOffsetChange, "onOffsetChange");
      Intrinsics.checkNotNullParameter(cancelSettle, "cancelSettle");
      Intrinsics.checkNotNullParameter(settle, "settle");
      this.topKey = topKey;
      this.offsetMin = offsetMin;
      this.offsetMid = offsetMid;
      this.offsetMax = offsetMax;
      this.offsetX = offsetX;
      this.onOffsetChange = onOffsetChange;
      this.cancelSettle = cancelSettle;
      this.settle = settle;
   }

   /**
    * Forwards unchanged. The marker is ignored, so null is accepted.
    */
   public DraggableConfig(String topKey, float offsetMin, float offsetMid, float offsetMax, Function0 offsetX, Function1 onOffsetChange, Function0 cancelSettle, Function2 settle, DefaultConstructorMarker marker) {
      this(topKey, offsetMin, offsetMid, offsetMax, offsetX, onOffsetChange, cancelSettle, settle);
   }

   public final Function0 getCancelSettle() {
      return this.cancelSettle;
   }

   public final float getOffsetMin() {
      return this.offsetMin;
   }

   public final float getOffsetMid() {
      return this.offsetMid;
   }

   public final Function0 getOffsetX() {
      return this.offsetX;
   }

   public final Function1 getOnOffsetChange() {
      return this.onOffsetChange;
   }

   public final Function2 getSettle() {
      return this.settle;
   }

   public final float getOffsetMax() {
      return this.offsetMax;
   }

   public final String getTopKey() {
      return this.topKey;
   }
}
