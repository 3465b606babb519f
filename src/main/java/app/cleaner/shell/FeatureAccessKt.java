/*
 * Returns false only when VIP is inactive and the feature's access state is UnPaid, and true in
 * every other case; a null state is rejected.
 */
package app.cleaner.shell;

import kotlin.jvm.internal.Intrinsics;

import user.FeatureState;

public final class FeatureAccessKt {
   public static final boolean isFeatureAvailable(boolean isVipActive, FeatureState.Access featureState) {
      boolean available = true;
      Intrinsics.checkNotNullParameter(featureState, "featureState");
      if (!isVipActive && featureState == FeatureState.Access.UnPaid) {
         available = false;
      }

      return available;
   }
}
