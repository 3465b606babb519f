package app.notice;

import H4.t_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.core.PreferenceStore;
import app.core.FileLogger;

public final class NoticeBadgeCenter {
   public String appId = "";
   public String accountNo = "";
   public Map badges = MapsKt.emptyMap();
   public final MutableStateFlow visibleBadges = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
   public final kotlinx.coroutines.flow.StateFlow visibleBadgesFlow;
   public final MutableStateFlow uiState;
   public final kotlinx.coroutines.flow.StateFlow uiStateFlow;

   public NoticeBadgeCenter() {
      this.visibleBadgesFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.visibleBadges);
      this.uiState = StateFlowKt.MutableStateFlow(new NoticeBadgeUiState((Set)null, 1, (kotlin.jvm.internal.DefaultConstructorMarker)null));
      this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
   }

   public final kotlinx.coroutines.flow.StateFlow getUiStateFlow() {
      return this.uiStateFlow;
   }

   public final void applySnapshot(NoticeBadgeSnapshot snapshot) {
      String rawAccountNo = null;
      String value;
      if (snapshot != null) {
         value = snapshot.getAppId();
      } else {
         value = null;
      }

      String resolvedAppId = value;
      if (value == null) {
         resolvedAppId = "";
      }

      if (snapshot != null) {
         rawAccountNo = snapshot.getAccountNo();
      }

      value = rawAccountNo;
      if (rawAccountNo == null) {
         value = "";
      }

      NoticeBadgeBundle bundle;
      if (snapshot != null) {
         bundle = snapshot.getBadges();
      } else {
         bundle = null;
      }

      this.applyServerBadges(resolvedAppId, value, bundle);
   }

   public final void applyServerBadges(String appId, String accountNo, NoticeBadgeBundle bundle) {
      t_2.g(appId, "appId");
      t_2.g(accountNo, "accountNo");
      this.appId = appId;
      this.accountNo = accountNo;
      if (appId.length() == 0 || accountNo.length() == 0) {
         this.badges = MapsKt.emptyMap();
         this.visibleBadges.setValue(MapsKt.emptyMap());
         this.uiState.setValue(new NoticeBadgeUiState((Set)null, 1, (kotlin.jvm.internal.DefaultConstructorMarker)null));
         FileLogger logger = FileLogger.INSTANCE;
         StringBuilder message = new StringBuilder();
         message.append("applyServerBadges CLEAR missing identity appId=");
         message.append(appId);
         message.append(" accountNo=");
         message.append(accountNo);
         logger.debug("User-NoticeBadgeCenter", message.toString());
         return;
      }

      if (bundle != null) {
         Iterable items = bundle.getItems();
         Map parsed;
         if (items != null) {
            Collection pairs = (Collection)(new ArrayList());

            for (Object element : items) {
               NoticeBadgeItem item = (NoticeBadgeItem)element;
               NoticeBadgeKey key = NoticeBadgeKey.Companion.parse(item.getKey());
               Pair pair;
               if (key != null) {
                  boolean emptyWatermark;
                  if (item.getWatermark().length() == 0) {
                     emptyWatermark = true;
                  } else {
                     emptyWatermark = false;
                  }

                  if (!emptyWatermark && item.getCount() > 0) {
                     pair = TuplesKt.to(key, item);
                  } else {
                     pair = null;
                  }
               } else {
                  pair = null;
               }

               if (pair != null) {
                  pairs.add(pair);
               }
            }

            Map map = MapsKt.toMap((Iterable)pairs);
            if (map != null) {
               parsed = map;
            } else {
               parsed = MapsKt.emptyMap();
            }
         } else {
            parsed = MapsKt.emptyMap();
         }

         this.badges = parsed;
      } else {
         this.badges = MapsKt.emptyMap();
      }

      this.refreshState();
      FileLogger logger = FileLogger.INSTANCE;
      StringBuilder message = new StringBuilder();
      message.append("applyServerBadges appId=");
      message.append(appId);
      message.append(" accountNo=");
      message.append(accountNo);
      message.append(" serverItems=");
      int serverItems = 0;
      if (bundle != null) {
         List itemList = bundle.getItems();
         if (itemList != null) {
            serverItems = itemList.size();
         }
      }

      message.append(serverItems);
      message.append(" visible=");
      message.append(((Map)this.visibleBadges.getValue()).size());
      logger.debug("User-NoticeBadgeCenter", message.toString());
   }

   public final void markActionSeen(NoticeBadgeAction action) {
      t_2.g(action, "action");
      Set keys = NoticeBadgeMappingKt.keysForAction(action);
      StringBuilder reason = new StringBuilder();
      reason.append("action=");
      reason.append(action);
      this.markSeen((Collection)keys, reason.toString());
   }

   public final void markSeen(Collection keys, String reason) {
      if (this.appId.length() != 0 && this.accountNo.length() != 0) {
         boolean changed = false;
         boolean written = false;

         boolean nextWritten;
         for(Iterator iterator = keys.iterator(); iterator.hasNext(); written = nextWritten) {
            NoticeBadgeKey key = (NoticeBadgeKey)iterator.next();
            NoticeBadgeItem item = (NoticeBadgeItem)this.badges.get(key);
            if (item != null) {
               boolean emptyWatermark;
               if (item.getWatermark().length() == 0) {
                  emptyWatermark = true;
               } else {
                  emptyWatermark = false;
               }

               nextWritten = written;
               if (!emptyWatermark) {
                  PreferenceStore.INSTANCE.putString(this.watermarkKey(this.appId, this.accountNo, key), item.getWatermark());
                  nextWritten = true;
               }
            } else {
               nextWritten = written;
            }
         }

         if (written) {
            changed = true;
         }

         if (changed) {
            this.refreshState();
            FileLogger logger = FileLogger.INSTANCE;
            StringBuilder message = new StringBuilder();
            message.append("markSeen ");
            message.append(reason);
            message.append(" appId=");
            message.append(this.appId);
            message.append(" accountNo=");
            message.append(this.accountNo);
            logger.debug("User-NoticeBadgeCenter", message.toString());
         }
      }

   }

   public final void refreshState() {
      Iterable entries = (Iterable)this.badges.entrySet();
      Collection collected = (Collection)(new ArrayList());
      Iterator entryIterator = entries.iterator();

      Pair pair;
      while(true) {
         while(entryIterator.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry)entryIterator.next();
            NoticeBadgeKey key = (NoticeBadgeKey)entry.getKey();
            NoticeBadgeItem item = (NoticeBadgeItem)entry.getValue();
            String seenWatermark = (String)PreferenceStore.INSTANCE.getString(this.watermarkKey(this.appId, this.accountNo, key), "");
            if (this.isNewerWatermark(item.getWatermark(), seenWatermark)) {
               pair = TuplesKt.to(key, new NoticeBadgeState(key, item.getWatermark(), item.getCount(), NoticeBadgeSeverity.Companion.parse(item.getSeverity()), item.getTargetRoute()));
            } else {
               pair = null;
            }

            if (pair != null) {
               collected.add(pair);
            }
         }

         Map visible = (Map)MapsKt.toMap((Iterable)collected);
         this.visibleBadges.setValue(visible);
         MutableStateFlow uiState = this.uiState;
         Iterable anchors = (Iterable)NoticeBadgeAnchor.getEntries();
         collected = (Collection)(new ArrayList());
         Iterator anchorIterator = anchors.iterator();

         Object element;
         while(true) {
            while(anchorIterator.hasNext()) {
               element = anchorIterator.next();
               NoticeBadgeAnchor anchor = (NoticeBadgeAnchor)element;
               Iterable anchorKeys = (Iterable)NoticeBadgeMappingKt.keysForAnchor(anchor);
               boolean hasVisible;
               if (anchorKeys instanceof Collection && ((Collection)anchorKeys).isEmpty()) {
                  hasVisible = false;
               } else {
                  Iterator keyIterator = anchorKeys.iterator();

                  while(true) {
                     if (!keyIterator.hasNext()) {
                        hasVisible = false;
                        break;
                     }

                     if (visible.containsKey((NoticeBadgeKey)keyIterator.next())) {
                        hasVisible = true;
                        break;
                     }
                  }
               }

               if (hasVisible) {
                  collected.add(element);
               }
            }

            uiState.setValue(new NoticeBadgeUiState(CollectionsKt.toSet((Iterable)((List)collected))));
            return;
         }
      }
   }

   public final String watermarkKey(String appId, String accountNo, NoticeBadgeKey key) {
      return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"NOTICE_BADGE_WATERMARK", appId, accountNo, key.getServerKey()}), "_", "", "", -1, "...", null);
   }

   public final boolean isNewerWatermark(String watermark, String seenWatermark) {
      if (watermark.length() == 0) {
         return false;
      } else if (seenWatermark.length() == 0) {
         return true;
      } else if (t_2.c(watermark, seenWatermark)) {
         return false;
      } else {
         Pair current = this.parseWatermark(watermark);
         Pair seen = this.parseWatermark(seenWatermark);
         boolean newer;
         if (current != null && seen != null && Intrinsics.areEqual(current.getFirst(), seen.getFirst())) {
            if (((Number)current.getSecond()).longValue() > ((Number)seen.getSecond()).longValue()) {
               newer = true;
            } else {
               newer = false;
            }

            return newer;
         } else {
            // Unparsable or differently prefixed watermarks count as new.
            return true;
         }
      }
   }

   // Splits a "prefix:number" watermark into its prefix and numeric part.
   public final Pair parseWatermark(String watermark) {
      int separator = StringsKt.lastIndexOf((CharSequence)watermark, ':', kotlin.text.StringsKt.getLastIndex((CharSequence)watermark), false);
      if (separator > 0 && separator < StringsKt.getLastIndex(watermark)) {
         String prefix = watermark.substring(0, separator);
         t_2.f(prefix, "substring(...)");
         watermark = watermark.substring(separator + 1);
         t_2.f(watermark, "substring(...)");
         Long number = StringsKt.toLongOrNull(watermark);
         if (number != null) {
            return TuplesKt.to(prefix, number);
         }
      }

      return null;
   }
}
