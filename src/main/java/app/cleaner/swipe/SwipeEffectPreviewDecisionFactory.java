/*
 * Turns a style and two flags into a decision: create(s, true, any) gives (s, s, false), create(s,
 * false, false) gives (s, null, true), and create(s, false, true) gives (s, null, false).
 */
package app.cleaner.swipe;

import app.cleaner.DeleteStyle;

public abstract class SwipeEffectPreviewDecisionFactory {
   public static final SwipeEffectPreviewDecision create(DeleteStyle style, boolean unlockPending, boolean skipApply) {
      H4.t_2.g(style, "style");
      DeleteStyle pendingUnlockStyle;
      if(unlockPending) {
         pendingUnlockStyle = style;
      } else {
         pendingUnlockStyle = null;
      }

      boolean shouldApply;
      if(!unlockPending && !skipApply) {
         shouldApply = true;
      } else {
         shouldApply = false;
      }

      return new SwipeEffectPreviewDecision(style, pendingUnlockStyle, shouldApply);
   }
}
