/*
 * Groups filtered photos into per-bucket summary stats and pulls back out the photos behind one of
 * those stats. buildBuckets counts photos and tracks the newest and oldest timestamps for each
 * non-empty bucket id. It then splits the ids by minClusterSize, orders the large ones by the
 * chosen AlbumSortOrder, and folds the small ones into one merged stat keyed by bucketId.
 * filterPhotos mirrors that split: for an ordinary bucket id it returns that bucket's photos, and
 * for bucketId it returns the photos whose bucket falls under minClusterSize, counted with
 * countByBucket. The name and count maps passed in are only read here.
 */
package app.cleaner;

import app.cleaner.i18n.UiStrings;
import app.core.CivilDate;
import app.core.Language;
import app.media.MediaFilterCriteria;
import app.media.MediaFilters;
import app.review.FireInject;
import com.drarinex.fire.common.PhotoItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BucketBuilder {
    /**
     * Id given to the merged stat that gathers the small buckets; filterPhotos treats a request
     * for this id as a request for those merged photos.
     */
    public final String bucketId;
    /**
     * Name for the merged stat when bucketNames has no entry for bucketId; may be null, in which
     * case a localized name is used instead.
     */
    public final String defaultName;

    /**
     * Static entry point used by BucketStatFunction; it returns exactly what createStat returns.
     */
    public static final BucketStat makeStat(Map<String, String> bucketNames, Map<String, Integer> cleanedCounts, Map<String, Integer> photoCounts, String key) {
        return createStat(bucketNames, cleanedCounts, photoCounts, key);
    }

    public BucketBuilder(String otherBucketId, String defaultName) {
        H4.t_2.g(otherBucketId, "otherBucketId");
        this.bucketId = otherBucketId;
        this.defaultName = defaultName;
    }

    public BucketBuilder(String otherBucketId, String defaultName, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Fills in optional arguments: when bit 2 of mask is set, defaultName becomes null
        // whatever value was passed.
        this(otherBucketId, (mask & 2) != 0 ? null : defaultName);
    }

    /**
     * Returns one stat per large bucket that has a name in bucketNames, ordered by sortMode, plus
     * one merged stat when the small buckets hold photos. bucketStats supplies the cleaned count
     * per bucket id. A large id missing from bucketNames produces no stat, while a small id feeds
     * the merged totals whether or not it is named.
     */
    public final List<BucketStat> buildBuckets(List<PhotoItem> filteredPhotos, int minClusterSize, AlbumSortOrder sortMode, Map<String, Integer> bucketStats, Map<String, String> bucketNames) {
        H4.t_2.g(filteredPhotos, "filteredPhotos");
        H4.t_2.g(sortMode, "sortMode");
        H4.t_2.g(bucketStats, "bucketStats");
        H4.t_2.g(bucketNames, "bucketNames");
        Map<String, Integer> photoCounts = new LinkedHashMap<>();
        Map<String, Long> newestTimes = new LinkedHashMap<>();
        Map<String, Long> oldestTimes = new LinkedHashMap<>();
        for (PhotoItem photoItem : filteredPhotos) {
            // Photos with an empty bucket id are skipped, so they count toward no stat, merged or
            // otherwise.
            if (photoItem.getBucketId().length() != 0) {
                Integer count = photoCounts.get(photoItem.getBucketId());
                photoCounts.put(photoItem.getBucketId(), (count != null ? count.intValue() : 0) + 1);
                Long newest = newestTimes.get(photoItem.getBucketId());
                // A missing entry counts as 0, so a bucket whose photos have timestamps 300 and
                // 100 records 300 as its newest.
                newestTimes.put(photoItem.getBucketId(), Math.max(newest != null ? newest.longValue() : 0L, photoItem.getTimestamp()));
                Long oldest = oldestTimes.get(photoItem.getBucketId());
                // A missing entry counts as Long.MAX_VALUE, so the same bucket records 100 as its
                // oldest.
                oldestTimes.put(photoItem.getBucketId(), Math.min(oldest != null ? oldest.longValue() : Long.MAX_VALUE, photoItem.getTimestamp()));
            }
        }
        // Buckets smaller than minClusterSize are merged into the "other" bucket.
        List<String> largeKeyList = new ArrayList<>();
        List<String> smallKeyList = new ArrayList<>();
        for (String key : photoCounts.keySet()) {
            // A minClusterSize of 0 turns merging off and every id counts as large; a negative
            // value also marks nothing small. E.g. minClusterSize 3 with counts a=5, b=2, c=1
            // gives large [a] and small [b, c].
            if (minClusterSize != 0) {
                Integer count = photoCounts.get(key);
                if ((count != null ? count.intValue() : 0) < minClusterSize) {
                    smallKeyList.add(key);
                    continue;
                }
            }
            largeKeyList.add(key);
        }
        // Both lists keep photoCounts' insertion order, which is the order in which each id first
        // appears in filteredPhotos.
        kotlin.Pair partition = new kotlin.Pair(largeKeyList, smallKeyList);
        List<String> largeKeys = (List<String>) partition.getFirst();
        List<String> smallKeys = (List<String>) partition.getSecond();
        List<BucketStat> buckets;
        switch (sortMode) {
            case ByCleanCount:
                // bucketStats serves as the cleaned-count map both for selectBuckets and for the
                // factory that builds each stat.
                buckets = selectBuckets(largeKeys, photoCounts, bucketStats, bucketNames, new BucketStatFunction(bucketNames, bucketStats, photoCounts));
                break;
            case ByNewest: {
                List<String> sortedKeys = t4.z_2.H0(largeKeys, new NewestComparator(newestTimes));
                buckets = new ArrayList<>();
                for (String key : sortedKeys) {
                    // A large id with no bucketNames entry yields no stat here and is not moved
                    // into the merged bucket either.
                    BucketStat bucketStat = bucketNames.get(key) != null ? createStat(bucketNames, bucketStats, photoCounts, key) : null;
                    if (bucketStat != null) {
                        buckets.add(bucketStat);
                    }
                }
                break;
            }
            case ByOldest: {
                List<String> sortedKeys = t4.z_2.H0(largeKeys, new OldestComparator(oldestTimes));
                buckets = new ArrayList<>();
                for (String key : sortedKeys) {
                    BucketStat bucketStat = bucketNames.get(key) != null ? createStat(bucketNames, bucketStats, photoCounts, key) : null;
                    if (bucketStat != null) {
                        buckets.add(bucketStat);
                    }
                }
                break;
            }
            default:
                // Any sortMode other than the three constants handled above throws here.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Merged totals from the small ids, with missing entries adding 0: with counts b=2, c=1
        // and cleaned b=4 (c absent), otherPhotoCount is 3 and otherCleanedCount is 4.
        int otherPhotoCount = 0;
        for (String key : smallKeys) {
            Integer count = photoCounts.get(key);
            Integer value = count != null ? Integer.valueOf(count.intValue()) : null;
            otherPhotoCount += value != null ? value.intValue() : 0;
        }
        int otherCleanedCount = 0;
        for (String key : smallKeys) {
            Integer count = bucketStats.get(key);
            Integer value = count != null ? Integer.valueOf(count.intValue()) : null;
            otherCleanedCount += value != null ? value.intValue() : 0;
        }
        // No merged stat is produced when the small ids hold no photos, as happens when
        // minClusterSize is 0.
        if (otherPhotoCount > 0) {
            String otherName = bucketNames.get(this.bucketId);
            // Name fallback order: the bucketNames entry for bucketId, then defaultName, then the
            // localized string for the app's language tag, or for the default language when
            // fromTag finds no match.
            if (otherName == null && (otherName = this.defaultName) == null) {
                Language language = Language.Companion.fromTag(FireInject.INSTANCE.getAppRuntime().getLanguageTag());
                if (language == null) {
                    language = Language.Companion.getDefault();
                }
                otherName = UiStrings.forLocale(language).getOtherBucketName();
            }
            // The merged stat carries bucketId, so selecting it later sends filterPhotos down the
            // small-bucket branch.
            buckets = t4.z_2.A0(buckets, new BucketStat(this.bucketId, otherName, otherCleanedCount, otherPhotoCount));
        }
        return buckets;
    }

    /**
     * Builds the stat for one id; the name falls back to the id itself, and missing cleaned or
     * photo counts become 0. The callers in this file invoke it only for ids that have a name.
     */
    public static final BucketStat createStat(Map<String, String> bucketNames, Map<String, Integer> cleanedCounts, Map<String, Integer> photoCounts, String key) {
        String name = bucketNames.get(key);
        if (name == null) {
            name = key;
        }
        Integer cleaned = cleanedCounts.get(key);
        int photoCount = 0;
        int cleanedCount = cleaned != null ? cleaned.intValue() : 0;
        Integer photos = photoCounts.get(key);
        if (photos != null) {
            photoCount = photos.intValue();
        }
        return new BucketStat(key, name, cleanedCount, photoCount);
    }

    /**
     * When cleanedCounts has any entries, ids with an entry, even 0, are arranged with
     * MatchedCountComparator on cleaned counts. The remaining ids are arranged with
     * UnmatchedCountComparator on photo counts, and both lists go to t4.z_2.z0 in that order. With
     * no cleaned counts, every id uses CleanCountComparator on photo counts. statFactory is called
     * only for named ids, so unnamed ids drop out.
     */
    public final List<BucketStat> selectBuckets(List<String> keys, Map<String, Integer> photoCounts, Map<String, Integer> cleanedCounts, Map<String, String> bucketNames, kotlin.jvm.functions.Function1 statFactory) {
        if (!cleanedCounts.isEmpty()) {
            List<String> matchedKeys = new ArrayList<>();
            for (String key : keys) {
                if (cleanedCounts.containsKey(key)) {
                    matchedKeys.add(key);
                }
            }
            List<String> sortedMatched = t4.z_2.H0(matchedKeys, new MatchedCountComparator(cleanedCounts));
            List<BucketStat> matchedStats = new ArrayList<>();
            for (String key : sortedMatched) {
                BucketStat bucketStat = bucketNames.get(key) != null ? (BucketStat) statFactory.invoke(key) : null;
                if (bucketStat != null) {
                    matchedStats.add(bucketStat);
                }
            }
            List<String> unmatchedKeys = new ArrayList<>();
            for (String key : keys) {
                if (!cleanedCounts.containsKey(key)) {
                    unmatchedKeys.add(key);
                }
            }
            List<String> sortedUnmatched = t4.z_2.H0(unmatchedKeys, new UnmatchedCountComparator(photoCounts));
            List<BucketStat> unmatchedStats = new ArrayList<>();
            for (String key : sortedUnmatched) {
                BucketStat bucketStat = bucketNames.get(key) != null ? (BucketStat) statFactory.invoke(key) : null;
                if (bucketStat != null) {
                    unmatchedStats.add(bucketStat);
                }
            }
            return t4.z_2.z0(matchedStats, unmatchedStats);
        }
        List<String> sortedKeys = t4.z_2.H0(keys, new CleanCountComparator(photoCounts));
        List<BucketStat> stats = new ArrayList<>();
        for (String key : sortedKeys) {
            BucketStat bucketStat = bucketNames.get(key) != null ? (BucketStat) statFactory.invoke(key) : null;
            if (bucketStat != null) {
                stats.add(bucketStat);
            }
        }
        return stats;
    }

    /**
     * Counts photos per non-empty bucket id, keyed in order of first appearance; an empty list
     * gives an empty map.
     */
    public final Map<String, Integer> countByBucket(List<PhotoItem> photos) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (PhotoItem photoItem : photos) {
            if (photoItem.getBucketId().length() > 0) {
                Integer count = counts.get(photoItem.getBucketId());
                counts.put(photoItem.getBucketId(), (count != null ? count.intValue() : 0) + 1);
            }
        }
        return counts;
    }

    /**
     * Applies the MediaFilters criteria first, then drops the excluded photo ids, then narrows by
     * bucket. bucketId is either a real bucket id or this.bucketId, which selects the photos of
     * buckets below minClusterSize.
     */
    public final List<PhotoItem> filterPhotos(List<PhotoItem> photos, MediaFilterCriteria filter, Set<String> excludedIds, String bucketId, int minClusterSize, CivilDate civilDate) {
        H4.t_2.g(photos, "photos");
        H4.t_2.g(filter, "filter");
        H4.t_2.g(excludedIds, "excludedIds");
        H4.t_2.g(bucketId, "bucketId");
        List<PhotoItem> filteredItems = MediaFilters.filterItems(photos, filter, civilDate);
        // When nothing is excluded, the list returned by filterItems is used as is.
        if (!excludedIds.isEmpty()) {
            List<PhotoItem> keptItems = new ArrayList<>();
            for (PhotoItem photoItem : filteredItems) {
                if (!excludedIds.contains(photoItem.getId())) {
                    keptItems.add(photoItem);
                }
            }
            filteredItems = keptItems;
        }
        // Any id other than this.bucketId selects exactly that bucket's photos; an id that no
        // photo carries yields an empty list.
        if (!H4.t_2.c(bucketId, this.bucketId)) {
            List<PhotoItem> bucketItems = new ArrayList<>();
            for (PhotoItem photoItem : filteredItems) {
                if (H4.t_2.c(photoItem.getBucketId(), bucketId)) {
                    bucketItems.add(photoItem);
                }
            }
            return bucketItems;
        }
        // Counts come from the list after filtering and exclusion, so a bucket's size here
        // reflects only the photos that survived both steps.
        Map<String, Integer> countByBucket = countByBucket(filteredItems);
        List<PhotoItem> otherItems = new ArrayList<>();
        for (PhotoItem photoItem : filteredItems) {
            // With minClusterSize 0 or less nothing is small and the merged view is empty; photos
            // without a bucket id never belong to it.
            if (photoItem.getBucketId().length() > 0 && minClusterSize > 0) {
                Integer count = countByBucket.get(photoItem.getBucketId());
                if ((count != null ? count.intValue() : 0) < minClusterSize) {
                    otherItems.add(photoItem);
                }
            }
        }
        return otherItems;
    }
}
