/*
 * Turns a value into an optional limit according to the follow policy: FollowSource keeps positive
 * values and gives null for zero or less, and Infinite always gives null.
 */
package app.media;

import kotlin.NoWhenBranchMatchedException;

public abstract class TimeoutSpecsKt {
   public static final Integer positiveOrNull(FollowPolicy $this$positiveOrNull, int value) {
      H4.t_2.g($this$positiveOrNull, "<this>");
      if (H4.t_2.c($this$positiveOrNull, FollowPolicy.FollowSource.INSTANCE)) {
         return value > 0 ? value : null;
      } else if (H4.t_2.c($this$positiveOrNull, FollowPolicy.Infinite.INSTANCE)) {
         return null;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
