package app.notice;

import java.util.Set;

import t4.S_2;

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
         return S_2.f(new NoticeBadgeKey[]{NoticeBadgeKey.Feedback, NoticeBadgeKey.VipReward});
      default:
         throw new s4.k_2();
      }
   }

   public static final Set anchorKeySet(NoticeBadgeAnchor anchor) {
      Set keys;
      switch(anchor) {
      case ProfileTab:
         keys = S_2.f(new NoticeBadgeKey[]{NoticeBadgeKey.Feedback, NoticeBadgeKey.VipReward});
         break;
      case FeedbackEntry:
         keys = S_2.f(new NoticeBadgeKey[]{NoticeBadgeKey.Feedback, NoticeBadgeKey.VipReward});
         break;
      case MyFeedbackEntry:
         keys = S_2.f(new NoticeBadgeKey[]{NoticeBadgeKey.Feedback, NoticeBadgeKey.VipReward});
         break;
      default:
         throw new s4.k_2();
      }

      return keys;
   }
}
