/*
 * Holds the whole state of the similar-photos review screen as an immutable value: the ordered
 * SimilarReviewGroup list, the sort mode, a flat list of queued photo items, stored pending
 * totals, and flags for loading, reload, submission and write failure. Changes are made by
 * building new instances through copy and copy$default; filterToGroups is one such step and
 * rebuilds queuedItems from a list of pending items. The queued totals are computed from
 * queuedItems on each call, while pendingCount and pendingBytes are kept exactly as passed.
 */
package app.cleaner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

import com.talretix.app.cleaner.CleanerUtilsKt;
import com.drarinex.fire.common.PhotoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import t4.S_2;
import t4.r_2;

public final class SimilarReviewState {
   /**
    * Compared and hashed as a whole list, so a change in any group makes the state unequal.
    */
   public final List<SimilarReviewGroup> groups;
   public final SimilarSortMode sortMode;
   /**
    * Flat list of PhotoItem values; getQueuedBytes and getQueuedCount read it on every call.
    */
   public final List queuedItems;
   public final boolean smartSelectionEnabled;
   public final int totalGroups;
   /**
    * Nothing in this class derives pendingBytes or pendingCount from the groups; both keep the
    * values given to the constructor.
    */
   public final long pendingBytes;
   public final int pendingCount;
   public final boolean loading;
   public final boolean needsReload;
   /**
    * submitting marks the whole state as submitting, and submittingGroupIds marks single groups;
    * isSubmittingGroup treats either one as a match.
    */
   public final boolean submitting;
   public final Set submittingGroupIds;
   public final boolean writeFailed;
   /**
    * Nullable; hashCode uses 0 for null.
    */
   public final String previewPhotoId;

   public SimilarReviewState(List groups, SimilarSortMode sortMode, List queuedItems, boolean smartSelectionEnabled, int totalGroups, long pendingBytes, int pendingCount, boolean loading, boolean needsReload, boolean submitting, Set submittingGroupIds, boolean writeFailed, String previewPhotoId) {
      t_2.g(groups, "groups");
      t_2.g(sortMode, "sortMode");
      t_2.g(queuedItems, "queuedItems");
      t_2.g(submittingGroupIds, "submittingGroupIds");
      this.groups = groups;
      this.sortMode = sortMode;
      this.queuedItems = queuedItems;
      this.smartSelectionEnabled = smartSelectionEnabled;
      this.totalGroups = totalGroups;
      this.pendingBytes = pendingBytes;
      this.pendingCount = pendingCount;
      this.loading = loading;
      this.needsReload = needsReload;
      this.submitting = submitting;
      this.submittingGroupIds = submittingGroupIds;
      this.writeFailed = writeFailed;
      this.previewPhotoId = previewPhotoId;
   }

   // Fills in defaults for the arguments flagged in mask.
   public SimilarReviewState(List groups, SimilarSortMode sortMode, List queuedItems, boolean smartSelectionEnabled, int totalGroups, long pendingBytes, int pendingCount, boolean loading, boolean needsReload, boolean submitting, Set submittingGroupIds, boolean writeFailed, String previewPhotoId, int mask, DefaultConstructorMarker marker) {
      // Defaults are empty lists from r_2.n() for groups and queuedItems, Newest sort, zero counts
      // and bytes, loading true, the other flags false, S_2.d() for submittingGroupIds and a null
      // preview. Because loading defaults to true, a state built only from defaults starts out
      // loading. writeFailed uses the inverted test (mask & 2048) == 0, but a set bit still gives
      // false.
      this((mask & 1) != 0 ? r_2.n() : groups, (mask & 2) != 0 ? SimilarSortMode.Newest : sortMode, (mask & 4) != 0 ? r_2.n() : queuedItems, (mask & 8) != 0 ? false : smartSelectionEnabled, (mask & 16) != 0 ? 0 : totalGroups, (mask & 32) != 0 ? 0L : pendingBytes, (mask & 64) != 0 ? 0 : pendingCount, (mask & 128) != 0 ? true : loading, (mask & 256) != 0 ? false : needsReload, (mask & 512) != 0 ? false : submitting, (mask & 1024) != 0 ? S_2.d() : submittingGroupIds, (mask & 2048) == 0 ? writeFailed : false, (mask & 4096) != 0 ? null : previewPhotoId);
   }

   /**
    * Thirteen mask bits in constructor order, from 1 for groups up to 4096 for previewPhotoId; a
    * set bit reuses the state's own value. Mask 8191 keeps every field, and each cleared bit takes
    * that argument from the call instead. marker is not read.
    */
   public static SimilarReviewState copy$default(SimilarReviewState state, List groups, SimilarSortMode sortMode, List queuedItems, boolean smartSelectionEnabled, int totalGroups, long pendingBytes, int pendingCount, boolean loading, boolean needsReload, boolean submitting, Set submittingGroupIds, boolean writeFailed, String previewPhotoId, int mask, Object marker) {
      if((mask & 1) != 0) {
         groups = state.groups;
      }

      if((mask & 2) != 0) {
         sortMode = state.sortMode;
      }

      if((mask & 4) != 0) {
         queuedItems = state.queuedItems;
      }

      if((mask & 8) != 0) {
         smartSelectionEnabled = state.smartSelectionEnabled;
      }

      if((mask & 16) != 0) {
         totalGroups = state.totalGroups;
      }

      if((mask & 32) != 0) {
         pendingBytes = state.pendingBytes;
      }

      if((mask & 64) != 0) {
         pendingCount = state.pendingCount;
      }

      if((mask & 128) != 0) {
         loading = state.loading;
      }

      if((mask & 256) != 0) {
         needsReload = state.needsReload;
      }

      if((mask & 512) != 0) {
         submitting = state.submitting;
      }

      if((mask & 1024) != 0) {
         submittingGroupIds = state.submittingGroupIds;
      }

      if((mask & 2048) != 0) {
         writeFailed = state.writeFailed;
      }

      if((mask & 4096) != 0) {
         previewPhotoId = state.previewPhotoId;
      }

      return state.copy(groups, sortMode, queuedItems, smartSelectionEnabled, totalGroups, pendingBytes, pendingCount, loading, needsReload, submitting, submittingGroupIds, writeFailed, previewPhotoId);
   }

   /**
    * Builds a new instance from the given values; no field is recomputed.
    */
   public final SimilarReviewState copy(List groups, SimilarSortMode sortMode, List queuedItems, boolean smartSelectionEnabled, int totalGroups, long pendingBytes, int pendingCount, boolean loading, boolean needsReload, boolean submitting, Set submittingGroupIds, boolean writeFailed, String previewPhotoId) {
      t_2.g(groups, "groups");
      t_2.g(sortMode, "sortMode");
      t_2.g(queuedItems, "queuedItems");
      t_2.g(submittingGroupIds, "submittingGroupIds");
      return new SimilarReviewState(groups, sortMode, queuedItems, smartSelectionEnabled, totalGroups, pendingBytes, pendingCount, loading, needsReload, submitting, submittingGroupIds, writeFailed, previewPhotoId);
   }

   /**
    * Compares all thirteen fields in constructor order and returns false at the first mismatch.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SimilarReviewState) {
            SimilarReviewState state = (SimilarReviewState)other;
            if(!t_2.c(this.groups, state.groups)) {
               return false;
            }

            if(this.sortMode != state.sortMode) {
               return false;
            }

            if(!t_2.c(this.queuedItems, state.queuedItems)) {
               return false;
            }

            if(this.smartSelectionEnabled != state.smartSelectionEnabled) {
               return false;
            }

            if(this.totalGroups != state.totalGroups) {
               return false;
            }

            if(this.pendingBytes != state.pendingBytes) {
               return false;
            }

            if(this.pendingCount != state.pendingCount) {
               return false;
            }

            if(this.loading != state.loading) {
               return false;
            }

            if(this.needsReload != state.needsReload) {
               return false;
            }

            if(this.submitting != state.submitting) {
               return false;
            }

            if(!t_2.c(this.submittingGroupIds, state.submittingGroupIds)) {
               return false;
            }

            if(this.writeFailed != state.writeFailed) {
               return false;
            }

            if(!t_2.c(this.previewPhotoId, state.previewPhotoId)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final List getGroups() {
      return this.groups;
   }

   public final boolean getLoading() {
      return this.loading;
   }

   public final boolean getNeedsReload() {
      return this.needsReload;
   }

   public final long getPendingBytes() {
      return this.pendingBytes;
   }

   public final int getPendingCount() {
      return this.pendingCount;
   }

   public final String getPreviewPhotoId() {
      return this.previewPhotoId;
   }

   /**
    * Sums CleanerUtilsKt.estimateSize over queuedItems on every call, so the cost is linear in the
    * queue length and nothing is cached; an empty queue gives 0.
    */
   public final long getQueuedBytes() {
      Iterator iterator = ((Iterable)this.queuedItems).iterator();

      long total;
      for(total = 0L; iterator.hasNext(); total += CleanerUtilsKt.estimateSize((PhotoItem)iterator.next())) {
         ;
      }

      return total;
   }

   /**
    * Counts list entries, so an item listed twice counts twice.
    */
   public final int getQueuedCount() {
      return this.queuedItems.size();
   }

   public final List getQueuedItems() {
      return this.queuedItems;
   }

   public final boolean getSmartSelectionEnabled() {
      return this.smartSelectionEnabled;
   }

   public final SimilarSortMode getSortMode() {
      return this.sortMode;
   }

   public final boolean getSubmitting() {
      return this.submitting;
   }

   public final Set getSubmittingGroupIds() {
      return this.submittingGroupIds;
   }

   public final int getTotalGroups() {
      return this.totalGroups;
   }

   public final boolean getWriteFailed() {
      return this.writeFailed;
   }

   /**
    * Folds the thirteen field hashes with multiplier 31 in constructor order, covering the same
    * fields that equals compares.
    */
   public int hashCode() {
      int groupsHash = this.groups.hashCode();
      int sortModeHash = this.sortMode.hashCode();
      int queuedItemsHash = this.queuedItems.hashCode();
      int smartSelectionHash = Boolean.hashCode(this.smartSelectionEnabled);
      int totalGroupsHash = Integer.hashCode(this.totalGroups);
      int pendingBytesHash = Long.hashCode(this.pendingBytes);
      int pendingCountHash = Integer.hashCode(this.pendingCount);
      int loadingHash = Boolean.hashCode(this.loading);
      int needsReloadHash = Boolean.hashCode(this.needsReload);
      int submittingHash = Boolean.hashCode(this.submitting);
      int submittingGroupIdsHash = this.submittingGroupIds.hashCode();
      int writeFailedHash = Boolean.hashCode(this.writeFailed);
      String previewPhotoId = this.previewPhotoId;
      int previewHash;
      if(previewPhotoId == null) {
         previewHash = 0;
      } else {
         previewHash = previewPhotoId.hashCode();
      }

      return (((((((((((groupsHash * 31 + sortModeHash) * 31 + queuedItemsHash) * 31 + smartSelectionHash) * 31 + totalGroupsHash) * 31 + pendingBytesHash) * 31 + pendingCountHash) * 31 + loadingHash) * 31 + needsReloadHash) * 31 + submittingHash) * 31 + submittingGroupIdsHash) * 31 + writeFailedHash) * 31 + previewHash;
   }

   /**
    * True when the whole state is submitting or at least one group id is marked.
    */
   public final boolean isSubmittingAny() {
      boolean result;
      if(!this.submitting) {
         result = true ^ this.submittingGroupIds.isEmpty();
      } else {
         result = true;
      }

      return result;
   }

   /**
    * A whole-state submit makes every group id report true, even ids absent from
    * submittingGroupIds.
    */
   public final boolean isSubmittingGroup(String groupId) {
      t_2.g(groupId, "groupId");
      boolean result;
      if(!this.submitting && !this.submittingGroupIds.contains(groupId)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Rebuilds queuedItems from pendingItems, keeping an item only if its id is in the current
    * queuedItems or in some group's queuedIds. Example: queuedItems holding id a, one group
    * queuing b, and pendingItems a, b, c give queuedItems [a, b]. Queued items missing from
    * pendingItems drop out, and the order follows pendingItems.
    */
   public final SimilarReviewState filterToGroups(List pendingItems) {
      t_2.g(pendingItems, "pendingItems");
      Iterable queued = (Iterable)this.queuedItems;
      Collection ids = (Collection)(new LinkedHashSet());
      Iterator queuedIterator = queued.iterator();

      // Collecting into a LinkedHashSet drops repeated ids while keeping their first-seen order.
      while(queuedIterator.hasNext()) {
         Object item = queuedIterator.next();
         ((Set)ids).add(((PhotoItem)item).getId());
      }

      // This is the same set object as ids, so the addAll calls below grow the set gathered from
      // queuedItems.
      Set queuedIds = (Set)ids;
      Iterator groupIterator = ((Iterable)this.groups).iterator();

      while(groupIterator.hasNext()) {
         SimilarReviewGroup group = (SimilarReviewGroup)groupIterator.next();
         queuedIds.addAll((Collection)group.getQueuedIds());
      }

      Collection matching = (Collection)(new ArrayList());
      Iterator pendingIterator = ((Iterable)pendingItems).iterator();

      // Repeated items in pendingItems are all kept; the set only decides membership.
      while(pendingIterator.hasNext()) {
         Object item = pendingIterator.next();
         if(queuedIds.contains(((PhotoItem)item).getId())) {
            matching.add(item);
         }
      }

      // Mask 8187 is 8191 minus bit 4, so only queuedItems is replaced; the false, 0 and null
      // arguments are discarded in favor of the current values.
      return copy$default(this, (List)null, (SimilarSortMode)null, (List)matching, false, 0, 0L, 0, false, false, false, (Set)null, false, (String)null, 8187, (Object)null);
   }

   public String toString() {
      List groups = this.groups;
      SimilarSortMode sortMode = this.sortMode;
      List queuedItems = this.queuedItems;
      boolean smartSelectionEnabled = this.smartSelectionEnabled;
      int totalGroups = this.totalGroups;
      long pendingBytes = this.pendingBytes;
      int pendingCount = this.pendingCount;
      boolean loading = this.loading;
      boolean needsReload = this.needsReload;
      boolean submitting = this.submitting;
      Set submittingGroupIds = this.submittingGroupIds;
      boolean writeFailed = this.writeFailed;
      String previewPhotoId = this.previewPhotoId;
      StringBuilder builder = new StringBuilder();
      builder.append("SimilarReviewState(groups=");
      builder.append(groups);
      builder.append(", sortMode=");
      builder.append(sortMode);
      builder.append(", queuedItems=");
      builder.append(queuedItems);
      builder.append(", smartSelectionEnabled=");
      builder.append(smartSelectionEnabled);
      builder.append(", totalGroups=");
      builder.append(totalGroups);
      builder.append(", pendingBytes=");
      builder.append(pendingBytes);
      builder.append(", pendingCount=");
      builder.append(pendingCount);
      builder.append(", loading=");
      builder.append(loading);
      builder.append(", needsReload=");
      builder.append(needsReload);
      builder.append(", submitting=");
      builder.append(submitting);
      builder.append(", submittingGroupIds=");
      builder.append(submittingGroupIds);
      builder.append(", writeFailed=");
      builder.append(writeFailed);
      builder.append(", previewPhotoId=");
      builder.append(previewPhotoId);
      builder.append(')');
      return builder.toString();
   }
}
