/*
 * Plans which photos of a similar-photo cluster to keep and which to queue. buildSimilarGroups
 * rebuilds raw clusters against the current snapshot, filtered and deduplicated. chooseBestKeep
 * picks one item per cluster, and planKeeps builds on it before applyPreviousChoices layers saved
 * per-photo choices on top. buildGroupSelection then turns the groups into a SimilarQueuePlan of
 * not-kept, not-queued items, or null when there is nothing to queue or the plan conflicts. All
 * methods are static and share no state.
 */
package app.cleaner;

import app.media.MediaFilterCriteria;
import app.media.MediaFilters;

import H4.Intrinsics;

import M4.k_2;

import P4.w_2;

import com.talretix.app.cleaner.CleanerUtilsKt;

import com.drarinex.fire.common.PhotoCluster;
import com.drarinex.fire.common.PhotoItem;
import com.drarinex.fire.common.PhotoMediaKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;

import t4.CollectionsKt;
import t4.K_2;
import kotlin.collections.SetsKt;
import t4.T_2;
import t4.r_2;
import t4.s_2;

public abstract class ClusterKeepPlannerKt {

    /**
     * Starts from chooseBestKeep's group; with defaultAllKeep false every item id goes into the
     * copied set instead, and saved choices are applied last in both cases so they override the
     * default.
     */
    public static final SimilarReviewGroup planKeeps(PhotoCluster cluster, Set<String> previousKeeps, Map<String, SimilarPhotoChoice> choices, boolean defaultAllKeep) {
        Intrinsics.g(cluster, "cluster");
        Intrinsics.g(previousKeeps, "previousKeeps");
        Intrinsics.g(choices, "choices");
        SimilarReviewGroup base = chooseBestKeep(cluster, previousKeeps);
        SimilarReviewGroup planned;
        if (defaultAllKeep) {
            planned = base.withRecommendedKept();
        } else {
            Set allIds = new LinkedHashSet();
            for (PhotoItem item : cluster.getItems()) {
                allIds.add(item.getId());
            }
            // Mask 251 marks only the third argument as supplied, so every other field comes from
            // base.
            planned = SimilarReviewGroup.copyWith$default(base, null, null, allIds, null, null, null, null, null, 251, null);
        }
        return applyPreviousChoices(planned, choices);
    }

    /**
     * Keeps the item h0 returns unless every item is a still image of positive size with the same
     * aspect ratio. In that case the largest pixel area wins, and among equal areas a single
     * latest dateAdded wins only if all tied items have a positive dateAdded.
     */
    public static final SimilarReviewGroup chooseBestKeep(PhotoCluster cluster, Set<String> previousKeeps) {
        Intrinsics.g(cluster, "cluster");
        Intrinsics.g(previousKeeps, "previousKeeps");
        List items = cluster.getItems();
        Set allIds = new LinkedHashSet();
        for (Object element : items) {
            allIds.add(((PhotoItem) element).getId());
        }
        // Returning early with no chosen id and an empty set also keeps the NoSuchElementException
        // throws below from firing.
        if (items.isEmpty()) {
            return new SimilarReviewGroup(cluster, null, SetsKt.emptySet(), null, null, null, null, null, 248, null);
        }
        Set validPreviousKeeps = CollectionsKt.m0(allIds, previousKeeps);
        PhotoItem maxResPhoto = (PhotoItem) CollectionsKt.h0(items);
        boolean skipResolutionComparison = true;
        if (!items.isEmpty()) {
            Iterator it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PhotoItem item = (PhotoItem) it.next();
                // The flag ends true only when every item is a non-animated Image with positive
                // width and height.
                if (item.getMediaKind() != PhotoMediaKind.Image || item.isAnimated() || item.getWidth() <= 0 || item.getHeight() <= 0) {
                    skipResolutionComparison = false;
                    break;
                }
            }
        }
        boolean skipResolutionComparison2 = skipResolutionComparison;
        if (!items.isEmpty()) {
            Iterator it2 = items.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                PhotoItem item2 = (PhotoItem) it2.next();
                // aspect ratio relative to the first item must stay within 3%
                double ratioToAnchor = (double) item2.getWidth() * maxResPhoto.getHeight() / ((double) item2.getHeight() * maxResPhoto.getWidth());
                // Worked example: anchor 4000x3000 and item 4032x3024 give 12,096,000 / 12,096,000
                // = 1.0 and pass, while a rotated 3000x4000 item gives 0.5625 and clears the flag,
                // which already carries the still-image result.
                if (Math.abs(ratioToAnchor - 1.0d) > 0.03d) {
                    skipResolutionComparison2 = false;
                    break;
                }
            }
        }
        boolean shapesConsistent = skipResolutionComparison2;
        Iterator it3 = items.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        PhotoItem next = (PhotoItem) it3.next();
        // Areas are computed as long because 50000 x 50000 = 2,500,000,000 would overflow int.
        long maxArea = (long) next.getWidth() * next.getHeight();
        while (it3.hasNext()) {
            PhotoItem item3 = (PhotoItem) it3.next();
            long area = (long) item3.getWidth() * item3.getHeight();
            if (maxArea < area) {
                maxArea = area;
            }
        }
        // Several items can share the largest area, so all are collected for the date tie-break.
        List attainingMax = new ArrayList();
        for (Object t : items) {
            if (((long) ((PhotoItem) t).getWidth()) * ((long) ((PhotoItem) t).getHeight()) == maxArea) {
                attainingMax.add(t);
            }
        }
        Iterator it4 = attainingMax.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        long maxModified = ((PhotoItem) it4.next()).getDateAdded();
        while (it4.hasNext()) {
            long modified = ((PhotoItem) it4.next()).getDateAdded();
            if (maxModified < modified) {
                maxModified = modified;
            }
        }
        List attainingMaxTime = new ArrayList();
        for (Object t2 : attainingMax) {
            if (((PhotoItem) t2).getDateAdded() == maxModified) {
                attainingMaxTime.add(t2);
            }
        }
        // Only consistently shaped still images move away from the first item: the largest
        // resolution wins, preferring a unique latest modification date when all dates are known.
        if (shapesConsistent && attainingMaxTime.size() == 1 && maxModified > 0) {
            // Worked example: two items tied on area with dateAdded 500 and 0 have a unique latest
            // date, but the 0 clears this flag, so the pick falls back to h0 over attainingMax.
            boolean allTimesEffective = true;
            if (!attainingMax.isEmpty()) {
                Iterator it5 = attainingMax.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        break;
                    }
                    if (((PhotoItem) it5.next()).getDateAdded() <= 0) {
                        allTimesEffective = false;
                        break;
                    }
                }
            }
            maxResPhoto = allTimesEffective ? (PhotoItem) CollectionsKt.h0(attainingMaxTime) : (PhotoItem) CollectionsKt.h0(attainingMax);
        } else if (shapesConsistent) {
            maxResPhoto = (PhotoItem) CollectionsKt.h0(attainingMax);
        }
        // The group carries the chosen id, a set T_2.j builds from validPreviousKeeps and that id,
        // and validPreviousKeeps itself.
        return new SimilarReviewGroup(cluster, maxResPhoto.getId(), T_2.j(validPreviousKeeps, maxResPhoto.getId()), validPreviousKeeps, null, null, null, null, 240, null);
    }

    /**
     * Replays saved choices, keyed by item id, onto the keep, explicit-keep, manual-selection and
     * protected sets. Items without a saved choice, and items whose compatible choice is not
     * manual, leave the sets unchanged.
     */
    public static final SimilarReviewGroup applyPreviousChoices(SimilarReviewGroup group, Map<String, SimilarPhotoChoice> previous) {
        Intrinsics.g(group, "<this>");
        Intrinsics.g(previous, "previous");
        // With nothing saved, the same group object comes back untouched.
        if (previous.isEmpty()) {
            return group;
        }
        Set keepIds = CollectionsKt.X0(group.getKeepIds());
        Set explicitKeepIds = CollectionsKt.X0(group.getExplicitKeepIds());
        Set manualSelectionIds = CollectionsKt.X0(group.getManualSelectionIds());
        Set protectedKeepIds = CollectionsKt.X0(group.getProtectedKeepIds());
        for (PhotoItem item : group.getCluster().getItems()) {
            SimilarPhotoChoice previousChoice = previous.get(item.getId());
            if (previousChoice != null) {
                // A saved choice is reused only if it was not protected and either the content is
                // unchanged or it was a keep; a manual delete saved for a photo whose content has
                // since changed is not reused.
                boolean compatible = !previousChoice.getProtectedKeep() && (CleanerUtilsKt.hasSameContent(previousChoice.getPhoto(), item) || previousChoice.getKeep());
                // An unreusable choice forces the item kept and protected and drops it from the
                // explicit and manual sets, so the stale decision cannot mark it for removal.
                if (!compatible) {
                    keepIds.add(item.getId());
                    explicitKeepIds.remove(item.getId());
                    manualSelectionIds.remove(item.getId());
                    protectedKeepIds.add(item.getId());
                } else if (previousChoice.getManual()) {
                    if (previousChoice.getKeep()) {
                        keepIds.add(item.getId());
                    } else {
                        keepIds.remove(item.getId());
                    }
                    if (!previousChoice.getKeep() || !previousChoice.getConfirmedKeep()) {
                        explicitKeepIds.remove(item.getId());
                    } else {
                        explicitKeepIds.add(item.getId());
                    }
                    manualSelectionIds.add(item.getId());
                    protectedKeepIds.remove(item.getId());
                }
            }
        }
        // make sure at least one photo of the group stays kept
        if (keepIds.isEmpty()) {
            // Manual keeps were already added above, so this pass picks up items with no saved
            // choice or a non-manual one.
            for (PhotoItem item2 : group.getCluster().getItems()) {
                SimilarPhotoChoice previousChoice2 = previous.get(item2.getId());
                if (previousChoice2 == null || !previousChoice2.getManual() || previousChoice2.getKeep()) {
                    keepIds.add(item2.getId());
                }
            }
            // When every item was manually marked for removal, all are kept so the group is not
            // emptied.
            if (keepIds.isEmpty()) {
                for (PhotoItem item3 : group.getCluster().getItems()) {
                    keepIds.add(item3.getId());
                }
            }
            protectedKeepIds.addAll(keepIds);
            manualSelectionIds.removeAll(keepIds);
        }
        // Mask 51 takes the first, second, fifth and sixth fields from group; the explicit and
        // protected sets go through m0 with keepIds first.
        return SimilarReviewGroup.copyWith$default(group, null, null, keepIds, CollectionsKt.m0(explicitKeepIds, keepIds), null, null, manualSelectionIds, CollectionsKt.m0(protectedKeepIds, keepIds), 51, null);
    }

    /**
     * With a groupId, plans removals only for the group E0 returns, and only if its cluster id
     * matches. Without one, it gathers removals from every group that still has pending items.
     */
    public static final SimilarQueuePlan buildGroupSelection(List<SimilarReviewGroup> groups, String groupId) {
        Intrinsics.g(groups, "groups");
        if (groupId != null) {
            SimilarReviewGroup group2 = (SimilarReviewGroup) CollectionsKt.E0(groups);
            if (group2 == null || !Intrinsics.c(group2.getCluster().getClusterId(), groupId)) {
                return null;
            }
            List remove = new ArrayList();
            for (Object element$iv : group2.getCluster().getItems()) {
                // Items already kept or already queued are skipped, so only new removals are
                // planned.
                if (!group2.getKeepIds().contains(((PhotoItem) element$iv).getId()) && !group2.getQueuedIds().contains(((PhotoItem) element$iv).getId())) {
                    remove.add(element$iv);
                }
            }
            if (remove.isEmpty()) {
                remove = null;
            }
            if (remove != null) {
                return new SimilarQueuePlan(remove, SetsKt.emptySet(), 1);
            }
            return null;
        }
        List add = new ArrayList();
        Set addToProcess = new LinkedHashSet();
        int processed = 0;
        for (Object element$iv2 : groups) {
            SimilarReviewGroup group3 = (SimilarReviewGroup) element$iv2;
            // A group with no pending items contributes only its explicit keeps to addToProcess.
            if (group3.getPendingCount() != 0) {
                List keptItems = new ArrayList();
                List otherItems = new ArrayList();
                for (PhotoItem item : group3.getCluster().getItems()) {
                    if (group3.getKeepIds().contains(item.getId())) {
                        keptItems.add(item);
                    } else {
                        otherItems.add(item);
                    }
                }
                Pair remove2 = new Pair(keptItems, otherItems);
                List keptList = (List) remove2.getFirst();
                List notKeptList = (List) remove2.getSecond();
                // A pending group with no kept item refuses the whole plan rather than queue every
                // photo in it.
                if (keptList.isEmpty()) {
                    return null;
                }
                addToProcess.addAll(group3.getKeepIds());
                List remove3 = new ArrayList();
                for (Object element$iv3$iv : notKeptList) {
                    if (!group3.getQueuedIds().contains(((PhotoItem) element$iv3$iv).getId())) {
                        remove3.add(element$iv3$iv);
                    }
                }
                add.addAll(remove3);
                processed++;
            } else {
                addToProcess.addAll(group3.getExplicitKeepIds());
            }
        }
        if (add.isEmpty()) {
            return null;
        }
        // Refuses the plan when an item queued from one group is kept in any group; a photo kept
        // in group A but unkept in group B gives null.
        if (!add.isEmpty()) {
            Iterator it = add.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (addToProcess.contains(((PhotoItem) it.next()).getId())) {
                    return null;
                }
            }
        }
        return new SimilarQueuePlan(add, addToProcess, processed);
    }

    /**
     * Each cluster keeps only items whose snapshot version has the same content, that pass the
     * Similar filter, are not excluded, are not rejected by w_2.W on their uri, and have not
     * appeared in an earlier cluster.
     */
    public static final List<PhotoCluster> buildSimilarGroups(CleanerHomeDerivedInput input) {
        Intrinsics.g(input, "input");
        MediaFilterCriteria filter = (MediaFilterCriteria) input.getModeFilters().get(CleanerMode.Similar);
        if (filter == null) {
            // Without a saved Similar filter, mask 255 builds criteria with every field at its
            // default.
            filter = new MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null);
        }
        Iterable snapshotItems = input.getSnapshot().getPhotos();
        Map itemMap = new LinkedHashMap(k_2.d(K_2.d(s_2.y(snapshotItems, 10)), 16));
        for (Object element$iv : snapshotItems) {
            itemMap.put(((PhotoItem) element$iv).getId(), element$iv);
        }
        Set seenIds = new LinkedHashSet();
        List result = new ArrayList();
        int idx = 0;
        for (Object element$iv2 : input.getSimilarClusters()) {
            int index = idx + 1;
            if (idx < 0) {
                r_2.x();
            }
            PhotoCluster cluster = (PhotoCluster) element$iv2;
            int idx2 = idx;
            List snapshotCluster = new ArrayList();
            for (Object element$iv3$iv : cluster.getItems()) {
                PhotoItem it = (PhotoItem) itemMap.get(((PhotoItem) element$iv3$iv).getId());
                // Cluster items are swapped for their snapshot versions; items missing from the
                // snapshot or with changed content are dropped.
                if (it != null && CleanerUtilsKt.hasSameContent((PhotoItem) element$iv3$iv, it)) {
                    snapshotCluster.add(it);
                }
            }
            Iterable filtered = MediaFilters.filterItems(snapshotCluster, filter, input.getToday());
            Collection unseen = new ArrayList();
            for (Object element$iv4 : filtered) {
                PhotoItem it2 = (PhotoItem) element$iv4;
                // seenIds.add runs last and returns false for an id already seen, so a photo stays
                // in the first cluster that claims it, and rejected items are never marked seen.
                if (!input.getExcludedIds().contains(it2.getId()) && !w_2.W(it2.getUri()) && seenIds.add(it2.getId())) {
                    unseen.add(element$iv4);
                }
            }
            List deduped = (List) unseen;
            // Clusters left with fewer than 2 items are dropped. An empty id becomes "sim_" plus
            // the input position, which also counts dropped clusters, so the third input cluster
            // gets sim_2.
            PhotoCluster clusterItemsChanged = deduped.size() < 2 ? null : cluster.copy(cluster.getClusterId().length() == 0 ? "sim_" + idx2 : cluster.getClusterId(), deduped, cluster.getClusterType(), cluster.getLabel(), cluster.getText(), cluster.getAuthorId(), cluster.getAuthorName(), cluster.getAuthorAvatar());
            if (clusterItemsChanged != null) {
                result.add(clusterItemsChanged);
            }
            idx = index;
        }
        return ClusterSelector.sortClusters(result);
    }
}
