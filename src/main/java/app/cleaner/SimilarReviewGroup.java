/*
 * Keeps the keep-or-delete choices for one cluster of similar photos as an immutable value: every
 * change returns a new group built through copyWith$default and copyWith, and the constructor
 * recounts the pending items and their estimated bytes each time. previousGroup links back to an
 * earlier snapshot, which addKeeps fills with the group it was called on, applyReview either keeps
 * or clears, and restorePrevious hands back. Methods that would change nothing, such as setKept on
 * a queued photo, return the same instance.
 */
package app.cleaner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

import com.talretix.app.cleaner.CleanerUtilsKt;
import com.drarinex.fire.common.PhotoCluster;
import com.drarinex.fire.common.PhotoItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import t4.Q_2;
import t4.S_2;
import t4.T_2;
import t4.r_2;
import t4.z_2;

public final class SimilarReviewGroup {
   public final PhotoCluster cluster;
   /**
    * May be null; hashCode uses 0 for it then, and withRecommendedKept does nothing without it.
    */
   public final String recommendedId;
   public final Set keepIds;
   public final Set explicitKeepIds;
   public final Set queuedIds;
   /**
    * Earlier snapshot of this group, or null. Snapshots can chain, and equals and hashCode both
    * recurse through the whole chain.
    */
   public final SimilarReviewGroup previousGroup;
   public final Set manualSelectionIds;
   public final Set protectedKeepIds;
   /**
    * pendingCount and pendingBytes are derived in the constructor from cluster, keepIds and
    * queuedIds, and neither is compared by equals or hashCode.
    */
   public final int pendingCount;
   public final long pendingBytes;

   public SimilarReviewGroup(PhotoCluster cluster, String recommendedId, Set keepIds, Set explicitKeepIds, Set queuedIds, SimilarReviewGroup previousGroup, Set manualSelectionIds, Set protectedKeepIds) {
      t_2.g(cluster, "cluster");
      t_2.g(keepIds, "keepIds");
      t_2.g(explicitKeepIds, "explicitKeepIds");
      t_2.g(queuedIds, "queuedIds");
      t_2.g(manualSelectionIds, "manualSelectionIds");
      t_2.g(protectedKeepIds, "protectedKeepIds");
      this.cluster = cluster;
      this.recommendedId = recommendedId;
      this.keepIds = keepIds;
      this.explicitKeepIds = explicitKeepIds;
      this.queuedIds = queuedIds;
      this.previousGroup = previousGroup;
      this.manualSelectionIds = manualSelectionIds;
      this.protectedKeepIds = protectedKeepIds;
      // Items that are neither kept nor queued are still pending.
      List items = cluster.getItems();
      int count = 0;
      // Skips the loop for an empty item list. Example: items a, b, c, d with keepIds {a} and
      // queuedIds {c} give pendingCount 2 (b and d).
      if(items == null || !items.isEmpty()) {
         for(PhotoItem item : (List<PhotoItem>)items) {
            // The ++count < 0 test holds only if the count wraps past Integer.MAX_VALUE, so
            // r_2.w() is reached only on overflow.
            if(!this.keepIds.contains(item.getId()) && !this.queuedIds.contains(item.getId()) && ++count < 0) {
               r_2.w();
            }
         }
      }

      this.pendingCount = count;
      // Second pass with the same kept-or-queued test as the count, so pendingBytes covers exactly
      // the items counted above; in the example it is estimateSize(b) plus estimateSize(d).
      Iterator iterator = this.cluster.getItems().iterator();
      long bytes = 0L;

      while(iterator.hasNext()) {
         PhotoItem item = (PhotoItem)iterator.next();
         if(!this.keepIds.contains(item.getId()) && !this.queuedIds.contains(item.getId())) {
            bytes += CleanerUtilsKt.estimateSize(item);
         }
      }

      this.pendingBytes = bytes;
   }

   // Fills in defaults for the arguments flagged in mask.
   public SimilarReviewGroup(PhotoCluster cluster, String recommendedId, Set keepIds, Set explicitKeepIds, Set queuedIds, SimilarReviewGroup previousGroup, Set manualSelectionIds, Set protectedKeepIds, int mask, DefaultConstructorMarker marker) {
      // Only bits 8 to 128 have defaults: S_2.d() for explicitKeepIds, queuedIds,
      // manualSelectionIds and protectedKeepIds, and null for previousGroup. cluster,
      // recommendedId and keepIds are always taken as passed.
      this(cluster, recommendedId, keepIds, (mask & 8) != 0 ? S_2.d() : explicitKeepIds, (mask & 16) != 0 ? S_2.d() : queuedIds, (mask & 32) != 0 ? null : previousGroup, (mask & 64) != 0 ? S_2.d() : manualSelectionIds, (mask & 128) != 0 ? S_2.d() : protectedKeepIds);
   }

   /**
    * Mask bits follow constructor argument order: 1 cluster, 2 recommendedId, 4 keepIds, 8
    * explicitKeepIds, 16 queuedIds, 32 previousGroup, 64 manualSelectionIds, 128 protectedKeepIds.
    * A set bit discards the passed argument and reuses the group's own value, which is why callers
    * pass null in those slots. marker is not read.
    */
   public static SimilarReviewGroup copyWith$default(SimilarReviewGroup group, PhotoCluster cluster, String recommendedId, Set keepIds, Set explicitKeepIds, Set queuedIds, SimilarReviewGroup previousGroup, Set manualSelectionIds, Set protectedKeepIds, int mask, Object marker) {
      if((mask & 1) != 0) {
         cluster = group.cluster;
      }

      if((mask & 2) != 0) {
         recommendedId = group.recommendedId;
      }

      if((mask & 4) != 0) {
         keepIds = group.keepIds;
      }

      if((mask & 8) != 0) {
         explicitKeepIds = group.explicitKeepIds;
      }

      if((mask & 16) != 0) {
         queuedIds = group.queuedIds;
      }

      if((mask & 32) != 0) {
         previousGroup = group.previousGroup;
      }

      if((mask & 64) != 0) {
         manualSelectionIds = group.manualSelectionIds;
      }

      if((mask & 128) != 0) {
         protectedKeepIds = group.protectedKeepIds;
      }

      return group.copyWith(cluster, recommendedId, keepIds, explicitKeepIds, queuedIds, previousGroup, manualSelectionIds, protectedKeepIds);
   }

   /**
    * Returns this unchanged when nothing is pending. Otherwise keepIds is rebuilt by T_2.g from
    * every cluster id (collected in cluster order) and queuedIds, and manualSelectionIds is
    * recomputed against that new keep set.
    */
   public final SimilarReviewGroup trimKeepIds() {
      if(this.pendingCount == 0) {
         return this;
      } else {
         Iterable items = (Iterable)this.cluster.getItems();
         Collection ids = (Collection)(new LinkedHashSet());
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            ((Set)ids).add(((PhotoItem)item).getId());
         }

         Set newKeepIds = T_2.g((Set)ids, (Iterable)this.queuedIds);
         // Mask 187 (1+2+8+16+32+128) keeps every field except keepIds and manualSelectionIds,
         // which come from this call; the constructor then recounts the pending items for the new
         // keep set.
         return copyWith$default(this, (PhotoCluster)null, (String)null, newKeepIds, (Set)null, (Set)null, (SimilarReviewGroup)null, T_2.i(this.manualSelectionIds, (Iterable)newKeepIds), (Set)null, 187, (Object)null);
      }
   }

   /**
    * Builds a fresh group from all eight values, so pendingCount and pendingBytes are recomputed;
    * each new group made by this class's change methods passes through here.
    */
   public final SimilarReviewGroup copyWith(PhotoCluster cluster, String recommendedId, Set keepIds, Set explicitKeepIds, Set queuedIds, SimilarReviewGroup previousGroup, Set manualSelectionIds, Set protectedKeepIds) {
      t_2.g(cluster, "cluster");
      t_2.g(keepIds, "keepIds");
      t_2.g(explicitKeepIds, "explicitKeepIds");
      t_2.g(queuedIds, "queuedIds");
      t_2.g(manualSelectionIds, "manualSelectionIds");
      t_2.g(protectedKeepIds, "protectedKeepIds");
      return new SimilarReviewGroup(cluster, recommendedId, keepIds, explicitKeepIds, queuedIds, previousGroup, manualSelectionIds, protectedKeepIds);
   }

   /**
    * Compares the eight stored inputs in constructor order and recurses into previousGroup;
    * pendingCount and pendingBytes are not compared.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SimilarReviewGroup) {
            SimilarReviewGroup group = (SimilarReviewGroup)other;
            if(!t_2.c(this.cluster, group.cluster)) {
               return false;
            }

            if(!t_2.c(this.recommendedId, group.recommendedId)) {
               return false;
            }

            if(!t_2.c(this.keepIds, group.keepIds)) {
               return false;
            }

            if(!t_2.c(this.explicitKeepIds, group.explicitKeepIds)) {
               return false;
            }

            if(!t_2.c(this.queuedIds, group.queuedIds)) {
               return false;
            }

            if(!t_2.c(this.previousGroup, group.previousGroup)) {
               return false;
            }

            if(!t_2.c(this.manualSelectionIds, group.manualSelectionIds)) {
               return false;
            }

            if(!t_2.c(this.protectedKeepIds, group.protectedKeepIds)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final PhotoCluster getCluster() {
      return this.cluster;
   }

   public final Set getExplicitKeepIds() {
      return this.explicitKeepIds;
   }

   public final Set getKeepIds() {
      return this.keepIds;
   }

   public final Set getManualSelectionIds() {
      return this.manualSelectionIds;
   }

   /**
    * Uses 0 for a null recommendedId or previousGroup and otherwise recurses through the
    * previousGroup chain, so the cost of hashing grows with the number of chained snapshots.
    */
   public int hashCode() {
      int result = this.cluster.hashCode() * 31;
      String recommendedId = this.recommendedId;
      int recommendedHash;
      if(recommendedId == null) {
         recommendedHash = 0;
      } else {
         recommendedHash = recommendedId.hashCode();
      }

      result = ((((result + recommendedHash) * 31 + this.keepIds.hashCode()) * 31 + this.explicitKeepIds.hashCode()) * 31 + this.queuedIds.hashCode()) * 31;
      SimilarReviewGroup previous = this.previousGroup;
      int previousHash = 0;
      if(previous != null) {
         previousHash = previous.hashCode();
      }

      return ((result + previousHash) * 31 + this.manualSelectionIds.hashCode()) * 31 + this.protectedKeepIds.hashCode();
   }

   public final long getPendingBytes() {
      return this.pendingBytes;
   }

   public final int getPendingCount() {
      return this.pendingCount;
   }

   public final Set getProtectedKeepIds() {
      return this.protectedKeepIds;
   }

   public final SimilarReviewGroup getPreviousGroup() {
      return this.previousGroup;
   }

   public final Set getQueuedIds() {
      return this.queuedIds;
   }

   /**
    * True when queuedIds holds at least one element.
    */
   public final boolean hasQueuedIds() {
      Collection queued = (Collection)this.queuedIds;
      boolean result;
      if(!queued.isEmpty()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Looks only one level back, at this group's queuedIds and those of previousGroup, using
    * S_2.d() in their place when there is no previous group. Snapshots further down the chain are
    * not consulted.
    */
   public final Set mergedQueuedIds() {
      Set queued = this.queuedIds;
      SimilarReviewGroup previous = this.previousGroup;
      Set previousQueued;
      if(previous != null) {
         previousQueued = previous.queuedIds;
      } else {
         previousQueued = null;
      }

      return T_2.g(queued, (Iterable)(previousQueued == null ? S_2.d() : previousQueued));
   }

   /**
    * Mask 3 keeps cluster and recommendedId; the five id sets are recomputed from addedIds, and
    * previousGroup becomes this group, so restorePrevious on the result returns the group addKeeps
    * was called on.
    */
   public final SimilarReviewGroup addKeeps(Set addedIds) {
      t_2.g(addedIds, "addedIds");
      Set keepIds = this.keepIds;
      Iterable added = (Iterable)addedIds;
      return copyWith$default(this, (PhotoCluster)null, (String)null, T_2.g(keepIds, added), T_2.g(this.explicitKeepIds, added), T_2.i(this.queuedIds, added), this, T_2.i(this.manualSelectionIds, added), T_2.g(this.protectedKeepIds, added), 3, (Object)null);
   }

   /**
    * Both input sets are first combined through z_2.m0 with this cluster's ids; the result for
    * pendingIds becomes the new queuedIds, and the keep, protected, explicit and manual sets are
    * each recomputed from the reviewed and pending results.
    */
   public final SimilarReviewGroup applyReview(Set reviewedIds, Set pendingIds) {
      t_2.g(reviewedIds, "reviewedIds");
      t_2.g(pendingIds, "pendingIds");
      Iterable items = (Iterable)this.cluster.getItems();
      // A LinkedHashSet keeps the cluster's ids in item order.
      Collection ids = (Collection)(new LinkedHashSet());
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         ((Set)ids).add(((PhotoItem)item).getId());
      }

      Set groupPendingIds = z_2.m0((Iterable)pendingIds, (Iterable)ids);
      Set groupReviewedIds = z_2.m0((Iterable)reviewedIds, (Iterable)ids);
      Iterable pending = (Iterable)groupPendingIds;
      Set reviewed = T_2.g(T_2.i(groupReviewedIds, (Iterable)T_2.g(this.queuedIds, pending)), pending);
      Iterable reviewedIterable = (Iterable)reviewed;
      // The z_2.X0 results for keep and protected ids are modified with addAll below, so they must
      // be mutable sets.
      Set newKeepIds = z_2.X0((Iterable)T_2.g(T_2.i(this.keepIds, reviewedIterable), pending));
      Set newProtectedKeepIds = z_2.X0((Iterable)T_2.g(T_2.g(this.protectedKeepIds, reviewedIterable), pending));
      // When the computed keep set comes out empty, it is refilled by T_2.g from the cluster ids
      // and groupPendingIds, and every refilled id is also added to the protected set.
      if(newKeepIds.isEmpty()) {
         newKeepIds.addAll((Collection)T_2.g((Set)ids, pending));
         newProtectedKeepIds.addAll((Collection)newKeepIds);
      }

      Set newExplicitKeepIds = T_2.g(T_2.i(this.explicitKeepIds, reviewedIterable), pending);
      Set newManualSelectionIds = T_2.i(T_2.i(this.manualSelectionIds, reviewedIterable), pending);
      SimilarReviewGroup previous;
      // The snapshot survives only when reviewedIds is empty and groupPendingIds passes the t_2.c
      // check against the current queuedIds; any other review drops it, so a later restorePrevious
      // takes its no-snapshot path.
      if(t_2.c(groupPendingIds, this.queuedIds) && reviewedIds.isEmpty()) {
         previous = this.previousGroup;
      } else {
         previous = null;
      }

      // Mask 3 again: cluster and recommendedId are kept, and every other field, including the
      // chosen previous group, comes from this call.
      return copyWith$default(this, (PhotoCluster)null, (String)null, newKeepIds, newExplicitKeepIds, groupPendingIds, previous, newManualSelectionIds, newProtectedKeepIds, 3, (Object)null);
   }

   /**
    * Flips one photo. currentlyKept is the photo's state now (whether keepIds holds it):
    * true takes it out of keepIds, false puts it in; a value that does not match keepIds changes
    * nothing.
    */
   public final SimilarReviewGroup setKept(String photoId, boolean currentlyKept) {
      t_2.g(photoId, "photoId");
      // Queued photos, and ids that match no cluster item, leave the group unchanged; the loop
      // stops at the first item with a matching id.
      if(!this.queuedIds.contains(photoId)) {
         List items = this.cluster.getItems();
         if(items == null || !items.isEmpty()) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               if(t_2.c(((PhotoItem)iterator.next()).getId(), photoId)) {
                  if(currentlyKept == !this.keepIds.contains(photoId)) {
                     return this;
                  }

                  Set keepIds = this.keepIds;
                  Set newKeepIds;
                  if(currentlyKept) {
                     newKeepIds = T_2.h(keepIds, photoId);
                  } else {
                     newKeepIds = T_2.j(keepIds, photoId);
                  }

                  // A change that would leave keepIds empty is refused and this is returned, so
                  // this method never moves the group to an empty keep set.
                  if(newKeepIds.isEmpty()) {
                     return this;
                  }

                  // Only the currentlyKept branch changes explicitKeepIds; the other branch passes
                  // the current set through.
                  Set newExplicitKeepIds;
                  if(currentlyKept) {
                     newExplicitKeepIds = T_2.h(this.explicitKeepIds, photoId);
                  } else {
                     newExplicitKeepIds = this.explicitKeepIds;
                  }

                  // Mask 51 keeps cluster, recommendedId, queuedIds and previousGroup.
                  // manualSelectionIds and protectedKeepIds are updated with photoId whichever way
                  // currentlyKept is set.
                  return copyWith$default(this, (PhotoCluster)null, (String)null, newKeepIds, newExplicitKeepIds, (Set)null, (SimilarReviewGroup)null, T_2.j(this.manualSelectionIds, photoId), T_2.h(this.protectedKeepIds, photoId), 51, (Object)null);
               }
            }
         }
      }

      return this;
   }

   /**
    * Does nothing while any ids are queued or when recommendedId is null. Otherwise keepIds
    * becomes Q_2.c(recommendedId) and explicitKeepIds is rebuilt from that and the old explicit
    * set. Mask 243 keeps all other fields, and the pending totals are recomputed for the new keep
    * set.
    */
   public final SimilarReviewGroup withRecommendedKept() {
      if(this.hasQueuedIds()) {
         return this;
      } else {
         String recommendedId = this.recommendedId;
         if(recommendedId == null) {
            return this;
         } else {
            return copyWith$default(this, (PhotoCluster)null, (String)null, Q_2.c(recommendedId), z_2.m0((Iterable)this.explicitKeepIds, (Iterable)Q_2.c(recommendedId)), (Set)null, (SimilarReviewGroup)null, (Set)null, (Set)null, 243, (Object)null);
         }
      }
   }

   /**
    * Returns the stored snapshot as it is, including its own previousGroup. Without one, mask 175
    * keeps every field except queuedIds, which becomes S_2.d(), and manualSelectionIds, which is
    * recomputed from itself and queuedIds; previousGroup stays null in that case.
    */
   public final SimilarReviewGroup restorePrevious() {
      SimilarReviewGroup previous = this.previousGroup;
      if(previous == null) {
         previous = copyWith$default(this, (PhotoCluster)null, (String)null, (Set)null, (Set)null, (Set)S_2.d(), (SimilarReviewGroup)null, T_2.i(this.manualSelectionIds, (Iterable)this.queuedIds), (Set)null, 175, (Object)null);
      }

      return previous;
   }

   public String toString() {
      PhotoCluster cluster = this.cluster;
      String recommendedId = this.recommendedId;
      Set keepIds = this.keepIds;
      Set explicitKeepIds = this.explicitKeepIds;
      Set queuedIds = this.queuedIds;
      SimilarReviewGroup previousGroup = this.previousGroup;
      Set manualSelectionIds = this.manualSelectionIds;
      Set protectedKeepIds = this.protectedKeepIds;
      StringBuilder builder = new StringBuilder();
      builder.append("SimilarReviewGroup(cluster=");
      builder.append(cluster);
      builder.append(", recommendedId=");
      builder.append(recommendedId);
      builder.append(", keepIds=");
      builder.append(keepIds);
      builder.append(", explicitKeepIds=");
      builder.append(explicitKeepIds);
      builder.append(", queuedIds=");
      builder.append(queuedIds);
      builder.append(", beforeWholeGroupQueue=");
      builder.append(previousGroup);
      builder.append(", manualSelectionIds=");
      builder.append(manualSelectionIds);
      builder.append(", protectedKeepIds=");
      builder.append(protectedKeepIds);
      builder.append(')');
      return builder.toString();
   }

   /**
    * An empty cluster is reported as not all queued. Otherwise returns false at the first item
    * whose id is missing from queuedIds: items a and b give true with queuedIds {a, b, x} and
    * false with {a}. Extra ids in queuedIds do not matter.
    */
   public final boolean allQueued() {
      if(((Collection)this.cluster.getItems()).isEmpty()) {
         return false;
      } else {
         Iterable items = (Iterable)this.cluster.getItems();
         if(items instanceof Collection && ((Collection)items).isEmpty()) {
            return true;
         } else {
            Iterator iterator = items.iterator();

            Object item;
            do {
               if(!iterator.hasNext()) {
                  return true;
               }

               item = iterator.next();
            } while(this.queuedIds.contains(((PhotoItem)item).getId()));

            return false;
         }
      }
   }
}
