/*
 * Bundles a string key, three float offsets and four callbacks into one immutable value that is
 * built once and read back through getters. The constructor rejects a null key or a null callback
 * before any field is set, so those five fields are never null in a built instance. Nothing here
 * invokes the callbacks; the class only stores them and hands them back.
 */
package app.ui;


public final class DraggableConfig {
   public final kotlin.jvm.functions.Function0 cancelSettle;
   /**
    * The three offsets are stored exactly as passed, with no range check and no ordering check
    * between offsetMin, offsetMid and offsetMax.
    */
   public final float offsetMax;
   public final float offsetMid;
   public final float offsetMin;
   /**
    * The callbacks differ by arity only: offsetX and cancelSettle take no argument, onOffsetChange
    * takes one and settle takes two.
    */
   public final kotlin.jvm.functions.Function0 offsetX;
   public final kotlin.jvm.functions.Function1 onOffsetChange;
   public final kotlin.jvm.functions.Function2 settle;
   public final String topKey;

   public DraggableConfig(String topKey, float offsetMin, float offsetMid, float offsetMax, kotlin.jvm.functions.Function0 offsetX, kotlin.jvm.functions.Function1 onOffsetChange, kotlin.jvm.functions.Function0 cancelSettle, kotlin.jvm.functions.Function2 settle) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topKey, "topKey");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offsetX, "offsetX");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOffsetChange, "onOffsetChange");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cancelSettle, "cancelSettle");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settle, "settle");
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
    * Forwards every argument unchanged to the primary constructor; there is no defaults mask here,
    * so no argument is ever replaced.
    */
   public DraggableConfig(String topKey, float offsetMin, float offsetMid, float offsetMax, kotlin.jvm.functions.Function0 offsetX, kotlin.jvm.functions.Function1 onOffsetChange, kotlin.jvm.functions.Function0 cancelSettle, kotlin.jvm.functions.Function2 settle, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this(topKey, offsetMin, offsetMid, offsetMax, offsetX, onOffsetChange, cancelSettle, settle);
   }

   public final kotlin.jvm.functions.Function0 getCancelSettle() {
      return this.cancelSettle;
   }

   public final float getOffsetMin() {
      return this.offsetMin;
   }

   public final float getOffsetMid() {
      return this.offsetMid;
   }

   public final kotlin.jvm.functions.Function0 getOffsetX() {
      return this.offsetX;
   }

   public final kotlin.jvm.functions.Function1 getOnOffsetChange() {
      return this.onOffsetChange;
   }

   public final kotlin.jvm.functions.Function2 getSettle() {
      return this.settle;
   }

   public final float getOffsetMax() {
      return this.offsetMax;
   }

   public final String getTopKey() {
      return this.topKey;
   }
}
