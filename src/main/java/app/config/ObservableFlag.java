/*
 * Holds a process-wide boolean enabled flag, plus an override flag, as static state flows that
 * both start false, and exposes read-only views of them. queryEnabled adds the caller's listener
 * to a shared insertion-ordered set, calls it once with the current value, and returns a
 * Subscription. Cancelling that Subscription removes the same listener object from the set.
 */
package app.config;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.review.CancellableJob;
import app.review.RatingPrompter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ObservableFlag implements RatingPrompter {
   public static final ObservableFlag INSTANCE;
   public static final MutableStateFlow enabledState;
   public static final MutableStateFlow overrideState;
   /**
    * Shared by queryEnabled and every Subscription; being a set, a listener registered twice is
    * stored once, so cancelling either subscription removes it for both.
    */
   public static final Set<Function1<? super Boolean, Unit>> listeners;
   public static final StateFlow enabledFlow;
   public static final StateFlow overrideFlow;
   private static final class Subscription implements CancellableJob {
      private final Function1<? super Boolean, Unit> listener;

      public Subscription(Function1<? super Boolean, Unit> listener) {
         super();

         this.listener = listener;
      }

      @Override
      public void cancel() {
         ObservableFlag.getListeners().remove(this.listener);
      }
   }

   static {
      INSTANCE = new ObservableFlag();
      enabledState = StateFlowKt.MutableStateFlow((Object) false);
      overrideState = StateFlowKt.MutableStateFlow((Object) false);
      listeners = new LinkedHashSet<>();
      enabledFlow = FlowKt.asStateFlow(enabledState);
      overrideFlow = FlowKt.asStateFlow(overrideState);
   }

   public static final Set<Function1<? super Boolean, Unit>> getListeners() {
      return listeners;
   }

   @Override
   public boolean isEnabled() {
      // Unboxes the flow's stored value, which the static initializer sets to false.
      return ((Boolean) enabledState.getValue()).booleanValue();
   }

   @Override
   public CancellableJob queryEnabled(Function1 listener) {
      Intrinsics.checkNotNullParameter((Object) listener, "listener");
      getListeners().add(listener);
      // Deliver the current value right away
      listener.invoke((Boolean) enabledState.getValue());
      return (CancellableJob) (new ObservableFlag.Subscription(listener));
   }
}
