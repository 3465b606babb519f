package app.notice;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class NoticeBadgeMappingKt {
   public static final Set keysForAnchor(NoticeBadgeAnchor anchor) {
      return anchorKeySet(anchor);
   }

   public static final Set keysForAction(NoticeBadgeAction action) {
      return (Set)actionKeySet(action);
   }

   public static final Set actionKeySet(NoticeBadgeAction action) {
      switch(action) {
      case OpenFeedbackHistory:
         return SetsKt.setOf(new NoticeBadgeKey[]{NoticeBadgeKey.Feedback, NoticeBadgeKey.VipReward});
      default:
         throw new kotlin.NoWhenBranchMatchedException();
      }
   }

   public static final Set anchorKeySet(NoticeBadgeAnchor anchor) {
      Set keys;
      switch(anchor) {
      case ProfileTab:
         keys = SetsKt.setOf(new NoticeBadgeKey[]{NoticeBadgeKey.Feedback, NoticeBadgeKey.VipReward});
         break;
      case FeedbackEntry:
         keys = SetsKt.setOf(new NoticeBadgeKey[]{NoticeBadgeKey.Feedback, NoticeBadgeKey.VipReward});
         break;
      case MyFeedbackEntry:
         keys = SetsKt.setOf(new NoticeBadgeKey[]{NoticeBadgeKey.Feedback, NoticeBadgeKey.VipReward});
         break;
      default:
         throw new kotlin.NoWhenBranchMatchedException();
      }

      return keys;
   }
}
